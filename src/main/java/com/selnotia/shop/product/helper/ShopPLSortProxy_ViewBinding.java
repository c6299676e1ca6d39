/*
 * Looks up ShopPLSortProxy's list and empty-overlay views under the source view, and clears them
 * in unbind. There are no click bindings because the sort proxy declares no @OnClick handler, so
 * only these two fields are tracked.
 */
package com.selnotia.shop.product.helper;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;

public class ShopPLSortProxy_ViewBinding implements Unbinder {
    private ShopPLSortProxy target;

    @UiThread
    public ShopPLSortProxy_ViewBinding(ShopPLSortProxy target, View source) {
        this.target = target;

        target.rvSort = Utils.findRequiredViewAsType(source, ViewIds.rv_sort, "field 'rvSort'", RecyclerView.class);
        target.viewEmpty = Utils.findRequiredView(source, ViewIds.view_empty, "field 'viewEmpty'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopPLSortProxy target = this.target;
        // target is cleared first, so a second unbind call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvSort = null;
        target.viewEmpty = null;
    }
}
