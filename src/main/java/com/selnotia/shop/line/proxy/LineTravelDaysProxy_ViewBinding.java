/*
 * Binds LineTravelDaysProxy's rvHot to the view with id rv_departure_hot and viewEmpty to
 * view_empty_departure within the source view, and sets both to null on unbind. A missing view
 * makes the lookup fail with a message naming the field.
 */
package com.selnotia.shop.line.proxy;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;

public class LineTravelDaysProxy_ViewBinding implements Unbinder {
    private LineTravelDaysProxy target;

    @UiThread
    public LineTravelDaysProxy_ViewBinding(LineTravelDaysProxy target, View source) {
        this.target = target;

        target.rvHot = Utils.findRequiredViewAsType(source, ViewIds.rv_departure_hot, "field 'rvHot'", RecyclerView.class);
        target.viewEmpty = Utils.findRequiredView(source, ViewIds.view_empty_departure, "field 'viewEmpty'");
    }

    @Override
    @CallSuper
    public void unbind() {
        LineTravelDaysProxy target = this.target;
        // Target is set to null on the first unbind, so any second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvHot = null;
        target.viewEmpty = null;
    }
}
