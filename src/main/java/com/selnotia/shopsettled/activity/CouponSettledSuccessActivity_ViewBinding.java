/*
 * Binds the countdown text view to tvSettledSuccess by a ResourceIds lookup, with no click
 * bindings. unbind clears target before the field, so calling it a second time throws
 * IllegalStateException.
 */
package com.selnotia.shopsettled.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.shopsettled.ResourceIds;

public class CouponSettledSuccessActivity_ViewBinding implements Unbinder {
  private CouponSettledSuccessActivity target;

  @UiThread
  public CouponSettledSuccessActivity_ViewBinding(CouponSettledSuccessActivity target,
      View source) {
    this.target = target;

    // Throws if the view is missing or is not a TextView.
    target.tvSettledSuccess = Utils.findRequiredViewAsType(source, ResourceIds.tv_shop_settled_success_text, "field 'tvSettledSuccess'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponSettledSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSettledSuccess = null;
  }
}
