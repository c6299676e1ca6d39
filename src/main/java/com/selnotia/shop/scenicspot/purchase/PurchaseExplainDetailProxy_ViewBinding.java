/*
 * Connects PurchaseExplainDetailProxy to its layout. The constructor assigns the nine bound fields
 * from views under source and routes close-button clicks to onViewClicked, and unbind releases
 * everything. Each lookup fails when an id is absent or the view is of another type, so the layout
 * must hold every one of these ids; titleView is not bound here.
 */
package com.selnotia.shop.scenicspot.purchase;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;

public class PurchaseExplainDetailProxy_ViewBinding implements Unbinder {

    private PurchaseExplainDetailProxy target;
    private View closeView;

    @UiThread
    public PurchaseExplainDetailProxy_ViewBinding(final PurchaseExplainDetailProxy target, View source) {
        this.target = target;

        target.clContent = Utils.findRequiredViewAsType(source, ViewIds.cl_content, "field 'clContent'", ConstraintLayout.class);
        target.mResourceName = Utils.findRequiredViewAsType(source, ViewIds.tv_resource_name, "field 'mResourceName'", TextView.class);
        target.mPriceType = Utils.findRequiredViewAsType(source, ViewIds.tv_price_type, "field 'mPriceType'", TextView.class);
        // tv_group_price backs mUnitPrice, which refreshPrices fills with the total left after the
        // reduction and the coupon.
        target.mUnitPrice = Utils.findRequiredViewAsType(source, ViewIds.tv_group_price, "field 'mUnitPrice'", TextView.class);

        target.mPriceNumber = Utils.findRequiredViewAsType(source, ViewIds.tv_price_num, "field 'mPriceNumber'", TextView.class);
        target.vipReducePrice = Utils.findRequiredViewAsType(source, ViewIds.tv_vip_reduce_price, "field 'vipReducePrice'", TextView.class);
        target.couponPrice = Utils.findRequiredViewAsType(source, ViewIds.tv_price_coupon, "field 'couponPrice'", TextView.class);
        // The reduction row that refreshPrices hides when totalReducePrice is zero.
        target.vipDetailLayout = Utils.findRequiredViewAsType(source, ViewIds.cl_vip_price_detail, "field 'vipDetailLayout'", ConstraintLayout.class);
        target.vipReduceTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_price_vip_title, "field 'vipReduceTitle'", TextView.class);
        closeView = Utils.findRequiredView(source, ViewIds.iv_purchase_close, "method 'onViewClicked'");
        // Debouncing ignores a click that arrives too soon after the previous one.
        closeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        PurchaseExplainDetailProxy target = this.target;
        if (target == null) {
            // Unbinding twice throws, since the first call cleared target.
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        // After this, the proxy's redrawing setters must not be called, because refreshPrices
        // reads these fields.
        target.clContent = null;
        target.mResourceName = null;
        target.mPriceType = null;
        target.mUnitPrice = null;
        target.mPriceNumber = null;
        target.vipReducePrice = null;
        target.couponPrice = null;
        target.vipDetailLayout = null;
        target.vipReduceTitle = null;

        // Remove the listener so the button no longer reaches the proxy.
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
