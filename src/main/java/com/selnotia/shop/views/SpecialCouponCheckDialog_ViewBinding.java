/*
 * Looks up the cancel and buy text views of a SpecialCouponCheckDialog by id and stores them in
 * its fields. ButterKnife.bind(this, view) in that dialog reaches this class through the
 * two-argument constructor.
 */
package com.selnotia.shop.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;

public class SpecialCouponCheckDialog_ViewBinding implements Unbinder {
  private SpecialCouponCheckDialog target;

  @UiThread
  public SpecialCouponCheckDialog_ViewBinding(SpecialCouponCheckDialog target) {
    // Without a source view, lookups go through the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialCouponCheckDialog_ViewBinding(SpecialCouponCheckDialog target, View source) {
    this.target = target;

    // Throws if an id is missing or its view is not a TextView; the quoted field name goes into
    // that error message.
    target.cancel = Utils.findRequiredViewAsType(source, ViewIds.tv_special_coupon_cancel, "field 'cancel'", TextView.class);
    target.buy = Utils.findRequiredViewAsType(source, ViewIds.tv_special_coupon_buy, "field 'buy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialCouponCheckDialog target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancel = null;
    target.buy = null;
  }
}
