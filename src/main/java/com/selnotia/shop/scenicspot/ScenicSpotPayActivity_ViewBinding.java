/*
 * Butter Knife binding for ScenicSpotPayActivity. The constructor looks up each annotated view in
 * the inflated layout by its ViewIds constant, assigns it to the activity's field, and connects
 * the pay button to onViewClicked. unbind reverses this: it nulls those fields, detaches the click
 * listener, and may run only once per binding.
 */
package com.selnotia.shop.scenicspot;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;

public class ScenicSpotPayActivity_ViewBinding implements Unbinder {
    private ScenicSpotPayActivity target;

    /**
     * Holds the pay button only so that unbind can remove its click listener.
     */
    private View goTopayView;

    @UiThread
    public ScenicSpotPayActivity_ViewBinding(final ScenicSpotPayActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is not in the layout or the view has a
        // different type; the quoted text names the field in that error.
        target.mTicketType = Utils.findRequiredViewAsType(source, ViewIds.tv_pay_ticket_type, "field 'mTicketType'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, ViewIds.tv_pay_name, "field 'name'", TextView.class);
        target.unitPrice = Utils.findRequiredViewAsType(source, ViewIds.tv_pay_unit_price, "field 'unitPrice'", TextView.class);
        target.totalPrice = Utils.findRequiredViewAsType(source, ViewIds.tv_pay_total_price, "field 'totalPrice'", TextView.class);
        target.mTravllerContent = Utils.findRequiredViewAsType(source, ViewIds.fl_pay_travller_content, "field 'mTravllerContent'", LinearLayout.class);
        target.surplusTime = Utils.findRequiredViewAsType(source, ViewIds.tv_pay_countdown, "field 'surplusTime'", TextView.class);
        target.tv_pay_des = Utils.findRequiredViewAsType(source, ViewIds.tv_pay_des, "field 'tv_pay_des'", TextView.class);
        // The pay button is fetched as a plain View and then cast, because the same view is needed
        // both as the goTopay field and as the source of clicks.
        view = Utils.findRequiredView(source, ViewIds.goTopay, "field 'goTopay' and method 'onViewClicked'");
        target.goTopay = Utils.castView(view, ViewIds.goTopay, "field 'goTopay'", Button.class);
        goTopayView = view;
        // The debouncing listener drops rapid repeat taps, so a double tap does not reach
        // onViewClicked twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.disCountPrice = Utils.findRequiredViewAsType(source, ViewIds.tv_pay_ticket_discount_price, "field 'disCountPrice'", TextView.class);
        target.couponPrice = Utils.findRequiredViewAsType(source, ViewIds.tv_pay_ticket_coupon_price, "field 'couponPrice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ScenicSpotPayActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTicketType = null;
        target.name = null;
        target.unitPrice = null;
        target.totalPrice = null;
        target.mTravllerContent = null;
        target.surplusTime = null;
        target.tv_pay_des = null;
        target.goTopay = null;
        target.disCountPrice = null;
        target.couponPrice = null;

        // Removing the listener stops the button from holding a reference back to the activity
        // through the anonymous listener.
        goTopayView.setOnClickListener(null);
        goTopayView = null;
    }
}
