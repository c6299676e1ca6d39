/*
 * Wires the holder's reason text and selection icon to views found under the holder's root view,
 * and clears them again on unbind.
 */
package com.selnotia.shop.scenicspot.purchase;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;

public class ScenicOrderRefundAdapter$ScenicOrderRefundHolder_ViewBinding implements Unbinder {
  private ScenicOrderRefundAdapter.ScenicOrderRefundHolder target;

  @UiThread
  public ScenicOrderRefundAdapter$ScenicOrderRefundHolder_ViewBinding(
      ScenicOrderRefundAdapter.ScenicOrderRefundHolder target, View source) {
    this.target = target;

    // Each lookup is by id inside the given root view and casts the result to the field's type. A
    // missing required view makes the lookup fail rather than leave the field null.
    target.tv_refund_reason = Utils.findRequiredViewAsType(source, ViewIds.tv_refund_reason, "field 'tv_refund_reason'", TextView.class);
    target.iv_refund_yes = Utils.findRequiredViewAsType(source, ViewIds.iv_refund_yes, "field 'iv_refund_yes'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScenicOrderRefundAdapter.ScenicOrderRefundHolder target = this.target;
    // Unbinding is one-shot. The target is nulled before the fields are cleared, so a second call
    // reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_refund_reason = null;
    target.iv_refund_yes = null;
  }
}
