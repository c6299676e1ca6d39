/*
 * Binds the views of a ScenicOrderDetail112Activity layout to that activity's fields and routes
 * clicks on three of them to its onViewClick. unbind undoes all of this. The constructor looks up
 * each id in the source view and casts the result to the expected widget type, so a missing or
 * wrongly typed view fails at bind time rather than later. The three clickable views are also kept
 * in this object's own fields, so unbind can remove their listeners after the activity's fields
 * are cleared. Each binding can be unbound once; a second call throws.
 */
package com.selnotia.shop.scenicspot.order;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;

public class ScenicOrderDetail112Activity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the bound views. unbind sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    private ScenicOrderDetail112Activity target;
    /**
     * Kept apart from the activity's tvCancelOrder field so that unbind can still reach the view
     * to remove its listener.
     */
    private View cancelOrderView;
    private View submitView;
    private View copyView;

    /**
     * Must run on the UI thread. source is the root view that is searched for every id below.
     */
    @UiThread
    public ScenicOrderDetail112Activity_ViewBinding(final ScenicOrderDetail112Activity target, View source) {
        this.target = target;

        // The quoted description is used only in the exception message when the view is missing or
        // has another type.
        target.tvDate = Utils.findRequiredViewAsType(source, ViewIds.tv_scenic_order_detail_date, "field 'tvDate'", TextView.class);
        target.tvUse = Utils.findRequiredViewAsType(source, ViewIds.tv_scenic_order_detail_use, "field 'tvUse'", TextView.class);
        target.tvInTime = Utils.findRequiredViewAsType(source, ViewIds.scenic_order_detail_in_time, "field 'tvInTime'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, ViewIds.scenic_order_detail_address, "field 'tvAddress'", TextView.class);
        target.tvRule = Utils.findRequiredViewAsType(source, ViewIds.tv_scenic_order_detail_rule, "field 'tvRule'", TextView.class);
        target.tvState = Utils.findRequiredViewAsType(source, ViewIds.tv_scenic_order_state, "field 'tvState'", TextView.class);
        target.surplusTime = Utils.findRequiredViewAsType(source, ViewIds.tv_scenic_order_time, "field 'surplusTime'", TextView.class);
        target.payTopLayout = Utils.findRequiredViewAsType(source, ViewIds.cl_pay_layout, "field 'payTopLayout'", ConstraintLayout.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, ViewIds.tv_scenic_order_detail_price, "field 'tvPrice'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, ViewIds.tv_scenic_order_detail_name, "field 'tvName'", TextView.class);
        target.tvScenicNum = Utils.findRequiredViewAsType(source, ViewIds.tv_scenic_order_detail_scenic_num, "field 'tvScenicNum'", TextView.class);
        target.tvOrderNO = Utils.findRequiredViewAsType(source, ViewIds.tv_scenic_order_no, "field 'tvOrderNO'", TextView.class);
        target.tvPayTime = Utils.findRequiredViewAsType(source, ViewIds.tv_scenic_order_pay_time, "field 'tvPayTime'", TextView.class);
        target.llPayTime = Utils.findRequiredViewAsType(source, ViewIds.ll_scenic_order_detail_pay_time, "field 'llPayTime'", LinearLayout.class);
        target.flPayLayout = Utils.findRequiredViewAsType(source, ViewIds.fl_scenic_order_detail_pay_layout, "field 'flPayLayout'", FrameLayout.class);
        target.tvOrderMoney = Utils.findRequiredViewAsType(source, ViewIds.scenic_order_detail_order_money, "field 'tvOrderMoney'", TextView.class);
        target.tvPayMoney = Utils.findRequiredViewAsType(source, ViewIds.scenic_order_detail_pay_money, "field 'tvPayMoney'", TextView.class);
        target.tvReduceMoney = Utils.findRequiredViewAsType(source, ViewIds.scenic_order_detail_vip_reduce_money, "field 'tvReduceMoney'", TextView.class);
        target.tvCouponMoney = Utils.findRequiredViewAsType(source, ViewIds.scenic_order_detail_coupon_money, "field 'tvCouponMoney'", TextView.class);
        // Looked up as a plain View first, so the same object can both fill the typed field and
        // carry the click listener.
        cancelOrderView = Utils.findRequiredView(source, ViewIds.scenic_order_detail_cancel, "field 'tvCancelOrder' and method 'onViewClick'");
        target.tvCancelOrder = Utils.castView(cancelOrderView, ViewIds.scenic_order_detail_cancel, "field 'tvCancelOrder'", TextView.class);
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // handled. It then passes the view to the activity's single handler, which tells the three
        // views apart by id.
        cancelOrderView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        submitView = Utils.findRequiredView(source, ViewIds.scenic_order_detail_submit, "field 'tvSubmit' and method 'onViewClick'");
        target.tvSubmit = Utils.castView(submitView, ViewIds.scenic_order_detail_submit, "field 'tvSubmit'", TextView.class);
        submitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.rvPeople = Utils.findRequiredViewAsType(source, ViewIds.rv_scenic_order_people, "field 'rvPeople'", RecyclerView.class);
        target.vpQrCode = Utils.findRequiredViewAsType(source, ViewIds.vp_scenic_order_detail_qr_code, "field 'vpQrCode'", ViewPager.class);
        target.qrLayout = Utils.findRequiredViewAsType(source, ViewIds.fl_scenic_order_detail_qr_layout, "field 'qrLayout'", FrameLayout.class);
        // Only a click target: no activity field receives this view.
        copyView = Utils.findRequiredView(source, ViewIds.iv_scenic_detail_copy, "method 'onViewClick'");
        copyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ScenicOrderDetail112Activity target = this.target;
        // A null target means unbind already ran, so a second call fails instead of silently
        // repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are released, so the check above rejects any later call.
        this.target = null;

        target.tvCancelOrder = null;
        target.tvSubmit = null;
        target.tvDate = null;
        target.tvUse = null;
        target.tvInTime = null;
        target.tvAddress = null;
        target.tvRule = null;
        target.tvState = null;
        target.surplusTime = null;
        target.payTopLayout = null;
        target.tvPrice = null;
        target.tvName = null;
        target.tvScenicNum = null;
        target.tvOrderNO = null;
        target.tvPayTime = null;
        target.llPayTime = null;
        target.flPayLayout = null;
        target.tvOrderMoney = null;
        target.tvPayMoney = null;
        target.tvReduceMoney = null;
        target.tvCouponMoney = null;
        target.rvPeople = null;
        target.vpQrCode = null;
        target.qrLayout = null;

        // The anonymous listeners capture the activity. Detaching them stops the views from
        // keeping it reachable.
        cancelOrderView.setOnClickListener(null);
        cancelOrderView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        copyView.setOnClickListener(null);
        copyView = null;
    }
}
