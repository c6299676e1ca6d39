/*
 * Wires ShopCouponShareActivity's seven text view fields and its confirm button to the views of an
 * inflated layout, and undoes that wiring on unbind. The constructor needs the layout to exist
 * already. unbind may be called once, after which the activity's view fields are null.
 */
package com.selnotia.shopsettled.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.shopsettled.R;

public class ShopCouponShareActivity_ViewBinding implements Unbinder {
  private ShopCouponShareActivity target;

  private View viewConfirmUse;

  @UiThread
  public ShopCouponShareActivity_ViewBinding(final ShopCouponShareActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the quoted field if the id is missing or the view is
    // not a TextView, so a layout change shows up at bind time rather than as a later null.
    target.couponCode = Utils.findRequiredViewAsType(source, R.id.tv_share_coupon_code, "field 'couponCode'", TextView.class);
    target.couponTitle = Utils.findRequiredViewAsType(source, R.id.tv_share_coupon_title, "field 'couponTitle'", TextView.class);
    target.couponPrice = Utils.findRequiredViewAsType(source, R.id.tv_share_coupon_price, "field 'couponPrice'", TextView.class);
    target.couponDesc = Utils.findRequiredViewAsType(source, R.id.tv_share_coupon_desc, "field 'couponDesc'", TextView.class);
    target.couponStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'couponStartDate'", TextView.class);
    target.couponEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'couponEndDate'", TextView.class);
    target.couponNumber = Utils.findRequiredViewAsType(source, R.id.tv_share_coupon_number, "field 'couponNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_share_coupon_confirm_use, "method 'onClick'");
    viewConfirmUse = view;
    // The debouncing listener drops extra taps that arrive before the previous one is processed,
    // which keeps a quick double tap from submitting the audit twice.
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
    ShopCouponShareActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.couponCode = null;
    target.couponTitle = null;
    target.couponPrice = null;
    target.couponDesc = null;
    target.couponStartDate = null;
    target.couponEndDate = null;
    target.couponNumber = null;

    // The listener is removed because it holds the activity, which would otherwise stay reachable
    // through the view.
    viewConfirmUse.setOnClickListener(null);
    viewConfirmUse = null;
  }
}
