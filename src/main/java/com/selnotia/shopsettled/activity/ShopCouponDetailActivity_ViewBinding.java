/*
 * Wires the nine TextView fields of ShopCouponDetailActivity to views in the source view, and
 * routes clicks on the copy view to the activity's onClick. unbind clears all nine fields,
 * detaches that click listener and drops this object's reference to the activity. The copy view is
 * kept in its own field so the listener can be removed from the same instance later.
 */
package com.selnotia.shopsettled.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.shopsettled.ResourceIds;

public class ShopCouponDetailActivity_ViewBinding implements Unbinder {

    private ShopCouponDetailActivity target;

    /**
     * The copy view, kept so that unbind can remove the click listener from exactly the view it
     * was set on.
     */
    private View view;

    @UiThread
    public ShopCouponDetailActivity_ViewBinding(ShopCouponDetailActivity target, View source) {
        this.target = target;

        target.etCouponTitle = Utils.findRequiredViewAsType(source, ResourceIds.et_shop_settled_coupon_title, "field 'etCouponTitle'", TextView.class);
        target.etCouponPrice = Utils.findRequiredViewAsType(source, ResourceIds.et_shop_settled_coupon_price, "field 'etCouponPrice'", TextView.class);
        target.etCouponDesc = Utils.findRequiredViewAsType(source, ResourceIds.et_shop_settled_coupon_desc, "field 'etCouponDesc'", TextView.class);

        target.tvStartDate = Utils.findRequiredViewAsType(source, ResourceIds.tv_start_date, "field 'tvStartDate'", TextView.class);
        target.tvEndDate = Utils.findRequiredViewAsType(source, ResourceIds.tv_end_date, "field 'tvEndDate'", TextView.class);
        target.tvCouponNumber = Utils.findRequiredViewAsType(source, ResourceIds.tv_shop_settled_coupon_number, "field 'tvCouponNumber'", TextView.class);
        target.tvShopStatus = Utils.findRequiredViewAsType(source, ResourceIds.tv_shop_coupon_audit_status, "field 'tvShopStatus'", TextView.class);
        target.tvCouponCode = Utils.findRequiredViewAsType(source, ResourceIds.et_shop_settled_coupon_code, "field 'tvCouponCode'", TextView.class);
        // The copy view is found once as a plain View and then cast for the field. The same
        // instance therefore serves as both tvCouponCodeCopy and the click source, and the message
        // names both uses for the error raised if the view is missing.
        view = Utils.findRequiredView(source, ResourceIds.et_shop_settled_coupon_code_copy, "field 'tvCouponCodeCopy' and method 'onClick'");
        target.tvCouponCodeCopy = Utils.castView(view, ResourceIds.et_shop_settled_coupon_code_copy, "field 'tvCouponCodeCopy'", TextView.class);
        // DebouncingOnClickListener ignores clicks that arrive again before it re-enables itself.
        // Otherwise it calls doClick, which passes the tapped view on to the activity's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopCouponDetailActivity target = this.target;
        // The first unbind sets target to null, so a second call throws here before touching any
        // field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etCouponTitle = null;
        target.etCouponPrice = null;
        target.etCouponDesc = null;

        target.tvStartDate = null;
        target.tvEndDate = null;
        target.tvCouponNumber = null;
        target.tvShopStatus = null;
        target.tvCouponCode = null;
        target.tvCouponCodeCopy = null;

        // Removing the listener also drops its captured reference to target, and clearing view
        // drops the last one held by this object.
        view.setOnClickListener(null);
        view = null;
    }
}
