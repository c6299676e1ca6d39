/*
 * Binds the refund activity's seven view fields by id and routes clicks on the refund button to
 * onViewClicked through a debounced listener. Every lookup is required, so a missing or wrongly
 * typed view makes construction throw. unbind clears the fields and the listener, and it may only
 * be called once.
 */
package com.selnotia.shop.scenicspot;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;

public class ScenicSpotOrderRefundActivity_ViewBinding implements Unbinder {
    private ScenicSpotOrderRefundActivity target;
    /**
     * Kept so unbind can remove the refund button's listener; the activity has no field for this
     * view.
     */
    private View viewGoToRefund;

    @UiThread
    public ScenicSpotOrderRefundActivity_ViewBinding(final ScenicSpotOrderRefundActivity target, View source) {
        this.target = target;
        target.rvRefund = Utils.findRequiredViewAsType(source, ViewIds.rv_order_refund, "field 'rvRefund'", RecyclerView.class);
        target.refundName = Utils.findRequiredViewAsType(source, ViewIds.tv_refund_name, "field 'refundName'", TextView.class);
        target.refundPrice = Utils.findRequiredViewAsType(source, ViewIds.tv_refund_price, "field 'refundPrice'", TextView.class);
        target.refundType = Utils.findRequiredViewAsType(source, ViewIds.tv_refund_type, "field 'refundType'", TextView.class);
        target.otherReason = Utils.findRequiredViewAsType(source, ViewIds.et_refund_other_reason, "field 'otherReason'", EditText.class);
        target.refundTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_refund_title, "field 'refundTitle'", TextView.class);
        target.refundDes = Utils.findRequiredViewAsType(source, ViewIds.tv_refund_des, "field 'refundDes'", TextView.class);
        // The button is looked up only to receive the click listener.
        View view2 = Utils.findRequiredView(source, ViewIds.goToRefund, "method 'onViewClicked'");
        viewGoToRefund = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ScenicSpotOrderRefundActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.rvRefund = null;
        target.refundName = null;
        target.refundPrice = null;
        target.refundType = null;
        target.otherReason = null;
        target.refundTitle = null;
        target.refundDes = null;
        // Removing the listener drops the reference to the activity that the anonymous class
        // captured.
        viewGoToRefund.setOnClickListener(null);
        viewGoToRefund = null;
    }
}
