/*
 * Binds the three views of the pay status layout to PayStatusActivity's fields and routes button
 * clicks to its onViewClicked, passing the clicked view along. unbind reverses this once, nulling
 * the fields and detaching the listener.
 */
package com.selnotia.supplierlive;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PayStatusActivity_ViewBinding implements Unbinder {

    private PayStatusActivity activity;

    private View clickView;

    @UiThread
    public PayStatusActivity_ViewBinding(PayStatusActivity payStatusActivity, View view) {
        this.activity = payStatusActivity;
        payStatusActivity.tvPaystatusTime = Utils.findRequiredViewAsType(view, ResId.tv_paystatus_time, "field 'tvPaystatusTime'", TextView.class);
        // The button view is looked up once, then cast for the field and kept in clickView so
        // unbind can detach its listener.
        View findRequiredView = Utils.findRequiredView(view, ResId.tv_paystatus_btn, "field 'tvPaystatusBtn' and method 'onViewClicked'");
        payStatusActivity.tvPaystatusBtn = Utils.castView(findRequiredView, ResId.tv_paystatus_btn, "field 'tvPaystatusBtn'", TextView.class);
        this.clickView = findRequiredView;
        // The listener is debounced and forwards the view, so the activity's handler receives the
        // button itself.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {

            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view) {
                payStatusActivity.onViewClicked(view);
            }
        });
        // This lookup comes after the listener is set; the order has no effect because each lookup
        // is independent of the others.
        payStatusActivity.tvPaystatusStatus = Utils.findRequiredViewAsType(view, ResId.tv_paystatus_status, "field 'tvPaystatusStatus'", TextView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        PayStatusActivity payStatusActivity = this.activity;
        // A null activity means unbind already ran, and the call ends in the IllegalStateException
        // below.
        if (payStatusActivity != null) {
            this.activity = null;
            payStatusActivity.tvPaystatusTime = null;
            payStatusActivity.tvPaystatusBtn = null;
            payStatusActivity.tvPaystatusStatus = null;
            this.clickView.setOnClickListener(null);
            this.clickView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
