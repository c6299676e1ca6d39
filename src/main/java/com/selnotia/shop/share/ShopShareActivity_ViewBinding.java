/*
 * Looks up seven view fields of ShopShareActivity by id and clears them in unbind. No click
 * listeners are set here because the activity attaches its own.
 */
package com.selnotia.shop.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;

public class ShopShareActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as released.
   */
  private ShopShareActivity target;

  @UiThread
  public ShopShareActivity_ViewBinding(ShopShareActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type.
    target.lineLeft = Utils.findRequiredViewAsType(source, ViewIds.line_left, "field 'lineLeft'", Guideline.class);
    target.lineRight = Utils.findRequiredViewAsType(source, ViewIds.line_right, "field 'lineRight'", Guideline.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_title, "field 'tvTitle'", TextView.class);
    target.tvShareConfirm = Utils.findRequiredViewAsType(source, ViewIds.shop_share_confirm, "field 'tvShareConfirm'", TextView.class);
    target.tvShareContent = Utils.findRequiredViewAsType(source, ViewIds.shop_share_content_tv, "field 'tvShareContent'", TextView.class);
    target.tvShareMoney = Utils.findRequiredViewAsType(source, ViewIds.shop_share_money_tv, "field 'tvShareMoney'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, ViewIds.shop_share_iv, "field 'ivShare'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopShareActivity target = this.target;
    // Calling unbind a second time throws rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineLeft = null;
    target.lineRight = null;
    target.tvTitle = null;
    target.tvShareConfirm = null;
    target.tvShareContent = null;
    target.tvShareMoney = null;
    target.ivShare = null;
  }
}
