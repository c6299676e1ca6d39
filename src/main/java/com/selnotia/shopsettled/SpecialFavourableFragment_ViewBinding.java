/*
 * Binds the fragment's views. The constructor looks up each field by id and checks its type. It
 * collects the two coupon tab texts into one list and gives the charge button a debouncing click
 * listener that forwards to the fragment's onClick. unbind drops the target, nulls every bound
 * field and removes that listener; calling it a second time throws.
 */
package com.selnotia.shopsettled;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.views.pulllayout.SimplePullLayout;

public class SpecialFavourableFragment_ViewBinding implements Unbinder {
    private SpecialFavourableFragment target;

    private View viewRedPacketCharge;

    @UiThread
    public SpecialFavourableFragment_ViewBinding(SpecialFavourableFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the view is missing or is not the given class. Here
        // llRoot must be a RelativeLayout.
        target.llRoot = Utils.findRequiredViewAsType(source,  R.id.rl_root, "field 'llRoot'", RelativeLayout.class);
        target.tv_area = Utils.findRequiredViewAsType(source,  R.id.tv_area, "field 'tv_area'", TextView.class);
        target.mRecyclerview = Utils.findRequiredViewAsType(source,  R.id.rl_special_favour, "field 'mRecyclerview'", RecyclerView.class);
        target.mPullRefresh = Utils.findRequiredViewAsType(source,  R.id.pullToRefresh, "field 'mPullRefresh'", SimplePullLayout.class);
        target.ll_empty_view = Utils.findRequiredViewAsType(source,  R.id.ll_empty_view, "field 'll_empty_view'", LinearLayout.class);
        target.redPacketNumber = Utils.findRequiredViewAsType(source,  R.id.tv_spe_fav_red_packet_number, "field 'redPacketNumber'", TextView.class);
        target.mScrollView = Utils.findRequiredViewAsType(source,  R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
        target.rvTab = Utils.findRequiredViewAsType(source,  R.id.rl_tab, "field 'rvTab'", RecyclerView.class);
        // The charge button is bound for clicks only. It is kept in a private field just so unbind
        // can remove its listener.
        view = Utils.findRequiredView(source,  R.id.tv_spe_fav_red_packet_charge, "method 'onClick'");
        viewRedPacketCharge = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // listFilteringNull drops null entries. Both views are looked up as required, so the list
        // holds the two tab views in this order.
        target.tvCouponTabs = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source,  R.id.tv_coupon_tab_shop, "field 'tvCouponTabs'", TextView.class),
                Utils.findRequiredViewAsType(source,  R.id.tv_coupon_tab_scenic, "field 'tvCouponTabs'", TextView.class));
    }

    @Override
    @CallSuper
    public void unbind() {
        SpecialFavourableFragment target = this.target;
        // A second unbind fails here instead of touching fields that were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llRoot = null;
        target.tv_area = null;
        target.mRecyclerview = null;
        target.mPullRefresh = null;
        target.ll_empty_view = null;
        target.redPacketNumber = null;
        target.mScrollView = null;
        target.rvTab = null;
        target.tvCouponTabs = null;

        // Removing the listener stops the button from calling back into the fragment after
        // unbinding.
        viewRedPacketCharge.setOnClickListener(null);
        viewRedPacketCharge = null;
    }
}
