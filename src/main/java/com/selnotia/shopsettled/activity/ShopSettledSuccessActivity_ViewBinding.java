/*
 * Attaches the success text view to the activity field and detaches it in unbind.
 */
package com.selnotia.shopsettled.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.shopsettled.ResourceIds;

public class ShopSettledSuccessActivity_ViewBinding implements Unbinder {
  private ShopSettledSuccessActivity target;

  @UiThread
  public ShopSettledSuccessActivity_ViewBinding(
      ShopSettledSuccessActivity target, View source) {
    this.target = target;

    // Throws a descriptive exception if the view is missing or has the wrong type.
    target.tvSettledSuccess =
        Utils.findRequiredViewAsType(
            source, ResourceIds.tv_shop_settled_success_text,
                "field 'tvSettledSuccess'",
            TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopSettledSuccessActivity target = this.target;
    // After the first unbind, target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSettledSuccess = null;
  }
}
