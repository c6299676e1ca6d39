/*
 * Looks up PurchaseDateHolder's five views by id in the item view and assigns them to the holder's
 * fields, and unbind clears them again.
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

public class PurchaseDateAdapter$PurchaseDateHolder_ViewBinding implements Unbinder {
  private PurchaseDateAdapter.PurchaseDateHolder target;

  @UiThread
  public PurchaseDateAdapter$PurchaseDateHolder_ViewBinding(
      PurchaseDateAdapter.PurchaseDateHolder target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is absent from the layout or the
    // view has a different type, so a layout change shows up at bind time rather than as a later
    // null field.
    target.tv_week = Utils.findRequiredViewAsType(source, ViewIds.tv_week, "field 'tv_week'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, ViewIds.tv_date, "field 'tv_date'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, ViewIds.tv_price, "field 'tv_price'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, ViewIds.item_fl_purchase_content, "field 'mContent'", FrameLayout.class);
    target.yes = Utils.findRequiredViewAsType(source, ViewIds.iv_purchase_yes, "field 'yes'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseDateAdapter.PurchaseDateHolder target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All five fields are cleared so the holder keeps no view references after unbinding.
    target.tv_week = null;
    target.tv_date = null;
    target.tv_price = null;
    target.mContent = null;
    target.yes = null;
  }
}
