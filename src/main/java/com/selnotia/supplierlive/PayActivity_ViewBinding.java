/*
 * Binds the views of a PayActivity layout to the activity's fields and wires the pay button to the
 * activity's click handler, using ButterKnife helpers. The constructor looks up each view by id
 * inside the given root view and stores it on the activity. unbind later nulls those fields and
 * detaches the listener. Construction must come before unbind, and unbind may succeed only once
 * per instance.
 */
package com.selnotia.supplierlive;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PayActivity_ViewBinding implements Unbinder {

    /**
     * Activity that receives the bound views; unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    private PayActivity activity;

    /**
     * Kept so unbind can remove the listener that was set on the pay button.
     */
    private View clickView;

    @UiThread
    public PayActivity_ViewBinding(PayActivity payActivity, View view) {
        this.activity = payActivity;
        // Each required lookup fails with an error naming the field if the id is missing from the
        // layout or the view has the wrong type.
        payActivity.lineLeft = Utils.findRequiredViewAsType(view, ResId.line_left, "field 'lineLeft'", Guideline.class);
        payActivity.lineRight = Utils.findRequiredViewAsType(view, ResId.line_right, "field 'lineRight'", Guideline.class);
        payActivity.tvTitle = Utils.findRequiredViewAsType(view, ResId.tv_title, "field 'tvTitle'", TextView.class);
        payActivity.tvLeft = Utils.findRequiredViewAsType(view, ResId.tv_left, "field 'tvLeft'", TextView.class);
        payActivity.tvRight = Utils.findRequiredViewAsType(view, ResId.tv_right, "field 'tvRight'", TextView.class);
        payActivity.clRoot = Utils.findRequiredViewAsType(view, ResId.cl_root, "field 'clRoot'", ConstraintLayout.class);
        payActivity.tvPay = Utils.findRequiredViewAsType(view, ResId.tv_pay, "field 'tvPay'", TextView.class);
        payActivity.etPay = Utils.findRequiredViewAsType(view, ResId.et_pay, "field 'etPay'", EditText.class);
        // viewPay is stored as a plain View, so no type cast is checked for it.
        payActivity.viewPay = Utils.findRequiredView(view, ResId.view_pay, "field 'viewPay'");
        payActivity.tvPayWay = Utils.findRequiredViewAsType(view, ResId.tv_pay_way, "field 'tvPayWay'", TextView.class);
        payActivity.tvPayWx = Utils.findRequiredViewAsType(view, ResId.tv_pay_wx, "field 'tvPayWx'", TextView.class);
        payActivity.cbWx = Utils.findRequiredViewAsType(view, ResId.cb_wx, "field 'cbWx'", RadioButton.class);
        payActivity.tvPayZfb = Utils.findRequiredViewAsType(view, ResId.tv_pay_zfb, "field 'tvPayZfb'", TextView.class);
        payActivity.cbZfb = Utils.findRequiredViewAsType(view, ResId.cb_zfb, "field 'cbZfb'", RadioButton.class);
        // The pay button is found once and reused for both the field and the click listener, so
        // the same view is cast, listened to and later cleared.
        View findRequiredView = Utils.findRequiredView(view, ResId.tv_pay_btn, "field 'tvPayBtn' and method 'onViewClicked'");
        payActivity.tvPayBtn = Utils.castView(findRequiredView, ResId.tv_pay_btn, "field 'tvPayBtn'", TextView.class);
        this.clickView = findRequiredView;
        // Clicks go through ButterKnife's debouncing listener, so rapid repeated taps do not each
        // reach onViewClicked.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {

            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view) {
                payActivity.onViewClicked();
            }
        });
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        PayActivity payActivity = this.activity;
        // A null activity means the bindings were already cleared, and the exception at the end
        // reports that repeated call.
        if (payActivity != null) {
            this.activity = null;
            payActivity.lineLeft = null;
            payActivity.lineRight = null;
            payActivity.tvTitle = null;
            payActivity.tvLeft = null;
            payActivity.tvRight = null;
            payActivity.clRoot = null;
            payActivity.tvPay = null;
            payActivity.etPay = null;
            payActivity.viewPay = null;
            payActivity.tvPayWay = null;
            payActivity.tvPayWx = null;
            payActivity.cbWx = null;
            payActivity.tvPayZfb = null;
            payActivity.cbZfb = null;
            payActivity.tvPayBtn = null;
            // The anonymous listener holds the activity, so detaching it stops the button from
            // referring to an unbound activity.
            this.clickView.setOnClickListener(null);
            this.clickView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
