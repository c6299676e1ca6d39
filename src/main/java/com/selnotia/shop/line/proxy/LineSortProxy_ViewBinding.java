/*
 * Binds LineSortProxy's rvSort and viewEmpty to the views with ids rv_sort and view_empty in the
 * source view, and clears them again on unbind. The findRequired lookups fail when a view is
 * missing, naming the field in the message.
 */
package com.selnotia.shop.line.proxy;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;

public class LineSortProxy_ViewBinding implements Unbinder {
    private LineSortProxy target;

    @UiThread
    public LineSortProxy_ViewBinding(LineSortProxy target, View source) {
        this.target = target;

        target.rvSort = Utils.findRequiredViewAsType(source, ViewIds.rv_sort, "field 'rvSort'", RecyclerView.class);
        target.viewEmpty = Utils.findRequiredView(source, ViewIds.view_empty, "field 'viewEmpty'");
    }

    @Override
    @CallSuper
    public void unbind() {
        LineSortProxy target = this.target;
        // A second unbind throws, because target is set to null the first time.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvSort = null;
        target.viewEmpty = null;
    }
}
