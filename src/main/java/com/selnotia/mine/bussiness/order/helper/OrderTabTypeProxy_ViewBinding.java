/*
 * ButterKnife binding for OrderTabTypeProxy: the constructor looks up rvSort and viewEmpty under
 * the given root, and unbind clears them again.
 */
package com.selnotia.mine.bussiness.order.helper;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.mine.MineViewIds;

public class OrderTabTypeProxy_ViewBinding implements Unbinder {
    private OrderTabTypeProxy target;

    @UiThread
    public OrderTabTypeProxy_ViewBinding(OrderTabTypeProxy target, View source) {
        this.target = target;

        // The findRequiredView lookups throw when an id is absent, so the layout passed to setup
        // must contain both views.
        target.rvSort = Utils.findRequiredViewAsType(source, MineViewIds.rv_sort, "field 'rvSort'", RecyclerView.class);
        target.viewEmpty = Utils.findRequiredView(source, MineViewIds.view_empty, "field 'viewEmpty'");
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderTabTypeProxy target = this.target;
        // A second unbind throws, since target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvSort = null;
        target.viewEmpty = null;
    }
}
