/*
 * Binds the travel agency result screen's two views onto the activity's ivPay and tvSuccess
 * fields. findRequiredViewAsType fails if either view is missing or of the wrong type. unbind
 * clears both fields and throws if the bindings were already cleared.
 */
package com.selnotia.shop.privatecustom.travel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;

public class ShopPrivateCustomNeedsRealTravelResultActivity_ViewBinding implements Unbinder {
  private ShopPrivateCustomNeedsRealTravelResultActivity target;

  @UiThread
  public ShopPrivateCustomNeedsRealTravelResultActivity_ViewBinding(
      ShopPrivateCustomNeedsRealTravelResultActivity target, View source) {
    this.target = target;

    target.ivPay = Utils.findRequiredViewAsType(source, ViewIds.iv_pay, "field 'ivPay'", ImageView.class);
    target.tvSuccess = Utils.findRequiredViewAsType(source, ViewIds.tv_success, "field 'tvSuccess'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopPrivateCustomNeedsRealTravelResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind fails at the check above.
    this.target = null;

    target.ivPay = null;
    target.tvSuccess = null;
  }
}
