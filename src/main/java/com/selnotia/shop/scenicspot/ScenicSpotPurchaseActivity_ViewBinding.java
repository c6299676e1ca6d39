/*
 * Wires the purchase screen's views into fields of a ScenicSpotPurchaseActivity and routes its
 * taps to the activity's two click handlers, in the ButterKnife binding style. The constructor
 * looks up each view by id in the source view, casts it to its declared type and stores it on the
 * activity; eight of these views also get a debounced click listener. The binder keeps those eight
 * views in its own fields so that unbind can detach their listeners later. unbind must run once,
 * after the constructor; it clears every activity field and listener and throws on a second call.
 */
package com.selnotia.shop.scenicspot;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;

public class ScenicSpotPurchaseActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; it stays non-null from construction until unbind, whose null check
     * relies on it to detect a second call.
     */
    private ScenicSpotPurchaseActivity target;

    /**
     * Runs on the UI thread because it touches views. Each findRequiredView call throws if the id
     * is missing from source, and the quoted text names the field or method in that error, so a
     * layout lacking any of these ids fails here rather than later through a null field.
     */
    @UiThread
    public ScenicSpotPurchaseActivity_ViewBinding(ScenicSpotPurchaseActivity target, View source) {
        this.target = target;

        target.mScenicName = Utils.findRequiredViewAsType(source, ViewIds.tv_purchase_scenic_name, "field 'mScenicName'", TextView.class);
        target.mDateRecyclerView = Utils.findRequiredViewAsType(source, ViewIds.rv_purchase_select_date, "field 'mDateRecyclerView'", RecyclerView.class);
        target.mCustomerRecyclerView = Utils.findRequiredViewAsType(source, ViewIds.rv_purchase_add_customer, "field 'mCustomerRecyclerView'", RecyclerView.class);
        target.travellerContent = Utils.findRequiredViewAsType(source, ViewIds.ll_purchase_traveller_content, "field 'travellerContent'", LinearLayout.class);
        target.mTotalPrice = Utils.findRequiredViewAsType(source, ViewIds.tv_purchase_price_total, "field 'mTotalPrice'", TextView.class);
        target.mTicketNum = Utils.findRequiredViewAsType(source, ViewIds.tv_purchase_ticket_num, "field 'mTicketNum'", TextView.class);
        View view;
        // findRequiredView followed by castView gives the same result as findRequiredViewAsType,
        // but keeps the untyped view so the listener can be set on it and remembered.
        view = Utils.findRequiredView(source, ViewIds.rl_purchase_more, "field 'mMore' and method 'onViewClicked'");
        target.mMore = Utils.castView(view, ViewIds.rl_purchase_more, "field 'mMore'", RelativeLayout.class);
        // Remembered so that unbind can remove this listener.
        view2 = view;
        // The debouncing listener drops rapid repeat taps before calling the handler; the
        // anonymous class captures target, so the view keeps the activity reachable until unbind
        // removes the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // onViewClicked is shared by six views (more, VIP bar right text, coupon, buy
                // notice, pay, explain); the clicked view passed in is the only thing that tells
                // them apart.
                target.onViewClicked(v);
            }
        });
        target.dateTip = Utils.findRequiredViewAsType(source, ViewIds.tv_purchase_date_tip, "field 'dateTip'", TextView.class);
        this.view3 = Utils.findRequiredView(source, ViewIds.iv_purchase_min, "field 'purchaseMin' and method 'addMinOnClick'");
        target.purchaseMin = Utils.castView(this.view3, ViewIds.iv_purchase_min, "field 'purchaseMin'", ImageView.class);
        this.view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // addMinOnClick serves both this minus image and the add image bound last, so the
                // handler must separate them by the view it receives.
                target.addMinOnClick(v);
            }
        });
        target.vipBarLeft = Utils.findRequiredViewAsType(source, ViewIds.tv_vip_bar_left_text, "field 'vipBarLeft'", TextView.class);
        this.view4 = Utils.findRequiredView(source, ViewIds.tv_vip_bar_right_text, "field 'vipBarRight' and method 'onViewClicked'");
        target.vipBarRight = Utils.castView(this.view4, ViewIds.tv_vip_bar_right_text, "field 'vipBarRight'", TextView.class);
        this.view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvReducePrice = Utils.findRequiredViewAsType(source, ViewIds.tv_purchase_discount_vip_price, "field 'tvReducePrice'", TextView.class);
        target.vipReduceTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_purchase_discount_vip, "field 'vipReduceTitle'", TextView.class);
        target.vipGroup = Utils.findRequiredViewAsType(source, ViewIds.scenic_purchase_vip_group, "field 'vipGroup'", Group.class);
        this.view5 = Utils.findRequiredView(source, ViewIds.tv_purchase_discount_no_ticket, "field 'mCouponTicket' and method 'onViewClicked'");
        target.mCouponTicket = Utils.castView(this.view5, ViewIds.tv_purchase_discount_no_ticket, "field 'mCouponTicket'", TextView.class);
        this.view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.calendarContent = Utils.findRequiredViewAsType(source, ViewIds.ll_purchase_calendar_content, "field 'calendarContent'", LinearLayout.class);
        target.dateTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_purchase_date_title, "field 'dateTitle'", TextView.class);
        target.validityContent = Utils.findRequiredViewAsType(source, ViewIds.cl_purchase_validity_content, "field 'validityContent'", ConstraintLayout.class);
        target.validityDate = Utils.findRequiredViewAsType(source, ViewIds.tv_purchase_validity_date, "field 'validityDate'", TextView.class);
        target.validityPrice = Utils.findRequiredViewAsType(source, ViewIds.tv_purchase_validity_price, "field 'validityPrice'", TextView.class);
        target.ivArrow = Utils.findRequiredViewAsType(source, ViewIds.tv_purchase_discount_arrow, "field 'ivArrow'", ImageView.class);
        // From here on the views are bound for clicks only: no activity field is set for them.
        this.view6 = Utils.findRequiredView(source, ViewIds.tv_purchase_buy_notice, "method 'onViewClicked'");
        this.view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        this.view7 = Utils.findRequiredView(source, ViewIds.tv_pay, "method 'onViewClicked'");
        this.view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        this.view8 = Utils.findRequiredView(source, ViewIds.tv_purchase_explain, "method 'onViewClicked'");
        this.view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        this.view9 = Utils.findRequiredView(source, ViewIds.iv_purchase_add, "method 'addMinOnClick'");
        this.view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addMinOnClick(v);
            }
        });
    }

    /**
     * Views that carry a click listener, held only so unbind can detach them; view2 to view9
     * follow the eight listened ids in the order they are bound.
     */
    private View view9;

    private View view8;

    private View view7;

    private View view6;

    private View view5;

    private View view4;

    private View view3;

    private View view2;

    /**
     * Reads and nulls target first, so a second call throws the IllegalStateException. After this,
     * any use of the activity's view fields throws NullPointerException, so unbind belongs at the
     * end of the activity's view lifetime.
     */
    @Override
    @CallSuper
    public void unbind() {
        ScenicSpotPurchaseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mScenicName = null;
        target.mDateRecyclerView = null;
        target.mCustomerRecyclerView = null;
        target.travellerContent = null;
        target.mTotalPrice = null;
        target.mTicketNum = null;
        target.mMore = null;
        target.dateTip = null;
        target.purchaseMin = null;
        target.vipBarLeft = null;
        target.vipBarRight = null;
        target.tvReducePrice = null;
        target.vipReduceTitle = null;
        target.vipGroup = null;
        target.mCouponTicket = null;
        target.calendarContent = null;
        target.dateTitle = null;
        target.validityContent = null;
        target.validityDate = null;
        target.validityPrice = null;
        target.ivArrow = null;

        // Removing each listener drops the anonymous class, and with it the captured activity
        // reference, from the view.
        view2.setOnClickListener(null);
        this.view2 = null;
        view3.setOnClickListener(null);
        this.view3 = null;
        view4.setOnClickListener(null);
        this.view4 = null;
        view5.setOnClickListener(null);
        this.view5 = null;
        view6.setOnClickListener(null);
        this.view6 = null;
        view7.setOnClickListener(null);
        this.view7 = null;
        view8.setOnClickListener(null);
        this.view8 = null;
        view9.setOnClickListener(null);
        this.view9 = null;
    }
}
