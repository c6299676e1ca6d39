/*
 * Binds CouponUseActivity's title, end-date and code-image views by ResourceIds lookups, each
 * required to exist with the given type. There are no click bindings. unbind nulls all three
 * fields after clearing target, so a second unbind throws IllegalStateException.
 */
package com.selnotia.shopsettled.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.shopsettled.ResourceIds;

public class CouponUseActivity_ViewBinding implements Unbinder {
  private CouponUseActivity target;

  @UiThread
  public CouponUseActivity_ViewBinding(CouponUseActivity target, View source) {
    this.target = target;

    // The quoted field names appear only in the error message when a lookup fails.
    target.tvCouponTitle = Utils.findRequiredViewAsType(source, ResourceIds.tv_coupon_use_title, "field 'tvCouponTitle'", TextView.class);
    target.tvCouponEndDate = Utils.findRequiredViewAsType(source, ResourceIds.tv_coupon_end_date, "field 'tvCouponEndDate'", TextView.class);
    target.ivCouponCode = Utils.findRequiredViewAsType(source, ResourceIds.iv_coupon_code, "field 'ivCouponCode'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponUseActivity target = this.target;
    // Guards against a second unbind, which would otherwise null fields on a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCouponTitle = null;
    target.tvCouponEndDate = null;
    target.ivCouponCode = null;
  }
}
