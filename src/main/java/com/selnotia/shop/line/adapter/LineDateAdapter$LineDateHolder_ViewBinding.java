/*
 * Binds the week, date, price, content frame and check-mark views of one date cell into the
 * holder's fields, and clears them again on unbind. Every lookup is required, so an item layout
 * that lacks any of these ids fails when the holder is created. A second unbind throws because
 * target is already null.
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

public class LineDateAdapter$LineDateHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind to mark the binding as cleared.
   */
  private LineDateAdapter.LineDateHolder target;

  @UiThread
  public LineDateAdapter$LineDateHolder_ViewBinding(LineDateAdapter.LineDateHolder target,
      View source) {
    this.target = target;

    target.tv_week = Utils.findRequiredViewAsType(source, ViewIds.tv_week, "field 'tv_week'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, ViewIds.tv_date, "field 'tv_date'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, ViewIds.tv_price, "field 'tv_price'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, ViewIds.item_fl_purchase_content, "field 'mContent'", FrameLayout.class);
    target.yes = Utils.findRequiredViewAsType(source, ViewIds.iv_purchase_yes, "field 'yes'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LineDateAdapter.LineDateHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_week = null;
    target.tv_date = null;
    target.tv_price = null;
    target.mContent = null;
    target.yes = null;
  }
}
