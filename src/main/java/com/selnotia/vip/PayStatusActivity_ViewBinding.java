/*
 * Binds PayStatusActivity's three text views from a root view and sends clicks on the status
 * button to onViewClicked, passing along the clicked view. unbind clears the fields, detaches the
 * listener through the saved statusBtnView, and throws if it is called a second time.
 */
package com.selnotia.vip;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PayStatusActivity_ViewBinding implements Unbinder {
  private PayStatusActivity target;

  /**
   * Kept so unbind can still remove the button's listener after target.tvPaystatusBtn has been
   * nulled.
   */
  private View statusBtnView;

  @UiThread
  public PayStatusActivity_ViewBinding(final PayStatusActivity target, View source) {
    this.target = target;

    View view;
    target.tvPaystatusTime = Utils.findRequiredViewAsType(source, ViewIds.tv_paystatus_time, "field 'tvPaystatusTime'", TextView.class);
    view = Utils.findRequiredView(source, ViewIds.tv_paystatus_btn, "field 'tvPaystatusBtn' and method 'onViewClicked'");
    target.tvPaystatusBtn = Utils.castView(view, ViewIds.tv_paystatus_btn, "field 'tvPaystatusBtn'", TextView.class);
    statusBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through because onViewClicked takes a View parameter.
        target.onViewClicked(v);
      }
    });
    target.tvPaystatusStatus = Utils.findRequiredViewAsType(source, ViewIds.tv_paystatus_status, "field 'tvPaystatusStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayStatusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPaystatusTime = null;
    target.tvPaystatusBtn = null;
    target.tvPaystatusStatus = null;

    statusBtnView.setOnClickListener(null);
    statusBtnView = null;
  }
}
