/*
 * Binds the list, pull layout and empty view of ShopCouponSettingListActivity, and routes clicks
 * on the tv_coupon_setting_create view to its onClick. unbind clears those fields, detaches the
 * listener and drops the reference to the activity.
 */
package com.selnotia.shopsettled.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.shopsettled.ResourceIds;
import com.selnotia.views.pulllayout.SimplePullLayout;

public class ShopCouponSettingListActivity_ViewBinding implements Unbinder {

    private ShopCouponSettingListActivity target;

    /**
     * Held only as a click source. It has no matching field in the activity and is kept here so
     * unbind can detach its listener.
     */
    private View createView;

    @UiThread
    public ShopCouponSettingListActivity_ViewBinding(ShopCouponSettingListActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, ResourceIds.rv_shop_coupon_setting, "field 'mRecyclerView'", RecyclerView.class);
        target.mPullRefresh = Utils.findRequiredViewAsType(source, ResourceIds.pullToRefresh, "field 'mPullRefresh'", SimplePullLayout.class);
        target.ll_empty_view = Utils.findRequiredViewAsType(source, ResourceIds.ll_empty_view, "field 'll_empty_view'", LinearLayout.class);
        // The message names only the method, since this view fills no field. It appears in the
        // error raised when the view is missing.
        createView = Utils.findRequiredView(source, ResourceIds.tv_coupon_setting_create, "method 'onClick'");
        createView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopCouponSettingListActivity target = this.target;
        // target is set to null on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mPullRefresh = null;
        target.ll_empty_view = null;

        // Removing the listener drops its captured reference to target.
        createView.setOnClickListener(null);
        createView = null;
    }
}
