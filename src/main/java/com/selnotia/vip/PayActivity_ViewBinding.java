/*
 * Connects PayActivity's fields to views under a root view and sends clicks on the pay button to
 * onViewClicked; unbind undoes both. The constructor is called once with the activity and its
 * root. unbind can also run only once: it clears target, and a second call throws. payBtnView
 * keeps its own reference to the button so the listener can still be removed after the target's
 * fields are nulled.
 */
package com.selnotia.vip;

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
  private PayActivity target;

  /**
   * This reference must stay separate, because unbind nulls target.tvPayBtn before it detaches the
   * click listener.
   */
  private View payBtnView;

  @UiThread
  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    // Temporary holder for a view that needs both a field assignment and a click listener.
    View view;
    target.lineLeft = Utils.findRequiredViewAsType(source, ViewIds.line_left, "field 'lineLeft'", Guideline.class);
    target.lineRight = Utils.findRequiredViewAsType(source, ViewIds.line_right, "field 'lineRight'", Guideline.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, ViewIds.tv_left, "field 'tvLeft'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, ViewIds.tv_right, "field 'tvRight'", TextView.class);
    target.clRoot = Utils.findRequiredViewAsType(source, ViewIds.cl_root, "field 'clRoot'", ConstraintLayout.class);
    target.tvPay = Utils.findRequiredViewAsType(source, ViewIds.tv_pay, "field 'tvPay'", TextView.class);
    target.etPay = Utils.findRequiredViewAsType(source, ViewIds.et_pay, "field 'etPay'", EditText.class);
    // viewPay is declared as a plain View, so it is fetched without a type check.
    target.viewPay = Utils.findRequiredView(source, ViewIds.view_pay, "field 'viewPay'");
    target.tvPayWay = Utils.findRequiredViewAsType(source, ViewIds.tv_pay_way, "field 'tvPayWay'", TextView.class);
    target.tvPayWx = Utils.findRequiredViewAsType(source, ViewIds.tv_pay_wx, "field 'tvPayWx'", TextView.class);
    target.cbWx = Utils.findRequiredViewAsType(source, ViewIds.cb_wx, "field 'cbWx'", RadioButton.class);
    target.tvPayZfb = Utils.findRequiredViewAsType(source, ViewIds.tv_pay_zfb, "field 'tvPayZfb'", TextView.class);
    target.cbZfb = Utils.findRequiredViewAsType(source, ViewIds.cb_zfb, "field 'cbZfb'", RadioButton.class);
    // The error text names both the field and the method, since a missing id would break both.
    view = Utils.findRequiredView(source, ViewIds.tv_pay_btn, "field 'tvPayBtn' and method 'onViewClicked'");
    // castView type-checks the view that was already found, instead of looking it up a second
    // time.
    target.tvPayBtn = Utils.castView(view, ViewIds.tv_pay_btn, "field 'tvPayBtn'", TextView.class);
    payBtnView = view;
    // The debouncing listener drops a click that arrives while a previous one is still being
    // handled. This comes on top of the ClickUtils.isFastClick check in onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayActivity target = this.target;
    // target is cleared just below, so unbinding twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineLeft = null;
    target.lineRight = null;
    target.tvTitle = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.clRoot = null;
    target.tvPay = null;
    target.etPay = null;
    target.viewPay = null;
    target.tvPayWay = null;
    target.tvPayWx = null;
    target.cbWx = null;
    target.tvPayZfb = null;
    target.cbZfb = null;
    target.tvPayBtn = null;

    // Removing the listener drops the anonymous class's reference to target, so the button no
    // longer keeps the activity reachable.
    payBtnView.setOnClickListener(null);
    payBtnView = null;
  }
}
