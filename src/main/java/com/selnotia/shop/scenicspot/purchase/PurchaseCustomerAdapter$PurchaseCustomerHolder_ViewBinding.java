/*
 * Looks up PurchaseCustomerHolder's name label, checkmark image and content frame by id in the
 * item view, and unbind clears them again.
 */
package com.selnotia.shop.scenicspot.purchase;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;

public class PurchaseCustomerAdapter$PurchaseCustomerHolder_ViewBinding implements Unbinder {
  private PurchaseCustomerAdapter.PurchaseCustomerHolder target;

  @UiThread
  public PurchaseCustomerAdapter$PurchaseCustomerHolder_ViewBinding(
      PurchaseCustomerAdapter.PurchaseCustomerHolder target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is absent from source or the view is
    // of another class, so a layout mismatch fails at bind time.
    target.nameLabel = Utils.findRequiredViewAsType(source, ViewIds.tv_name, "field 'nameLabel'", TextView.class);
    target.iv_yes = Utils.findRequiredViewAsType(source, ViewIds.iv_yes, "field 'iv_yes'", ImageView.class);
    target.mTravellerContent = Utils.findRequiredViewAsType(source, ViewIds.fl_traveller_content, "field 'mTravellerContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseCustomerAdapter.PurchaseCustomerHolder target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the item's views.
    target.nameLabel = null;
    target.iv_yes = null;
    target.mTravellerContent = null;
  }
}
