/*
 * Binds the name label, check mark and content frame of one traveller row from its item view into
 * the holder's fields, and clears them again on unbind.
 */
package com.selnotia.shop.line.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;

public class LineCustomerAdapter$PurchaseCustomerHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind to mark the binding as cleared.
   */
  private LineCustomerAdapter.PurchaseCustomerHolder target;

  @UiThread
  public LineCustomerAdapter$PurchaseCustomerHolder_ViewBinding(
      LineCustomerAdapter.PurchaseCustomerHolder target, View source) {
    this.target = target;

    // Each lookup is required, so an item layout that lacks any of these ids fails when the holder
    // is created.
    target.nameLabel = Utils.findRequiredViewAsType(source, ViewIds.tv_name, "field 'nameLabel'", TextView.class);
    target.iv_yes = Utils.findRequiredViewAsType(source, ViewIds.iv_yes, "field 'iv_yes'", ImageView.class);
    target.mTravellerContent = Utils.findRequiredViewAsType(source, ViewIds.fl_traveller_content, "field 'mTravellerContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LineCustomerAdapter.PurchaseCustomerHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameLabel = null;
    target.iv_yes = null;
    target.mTravellerContent = null;
  }
}
