/*
 * Looks up seven views of a SaleCardUserDialog's layout by their ViewIds constants and stores them
 * on the dialog, and unbind sets them back to null. Each lookup throws if the id is missing or the
 * view has another type, so the layout must contain all seven.
 */
package com.selnotia.vip.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.vip.ViewIds;

/**
 * ButterKnife finds this class by the dialog's class name plus "_ViewBinding".
 */
public class SaleCardUserDialog_ViewBinding implements Unbinder {
  private SaleCardUserDialog target;

  @UiThread
  public SaleCardUserDialog_ViewBinding(SaleCardUserDialog target, View source) {
    this.target = target;

    target.photo = Utils.findRequiredViewAsType(source, ViewIds.dialog_travel_photo, "field 'photo'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, ViewIds.dialog_travel_name, "field 'name'", TextView.class);
    target.pone = Utils.findRequiredViewAsType(source, ViewIds.dialog_give_vip_phone, "field 'pone'", TextView.class);
    target.cancel = Utils.findRequiredViewAsType(source, ViewIds.btn_give_vip_cancel, "field 'cancel'", TextView.class);
    target.open = Utils.findRequiredViewAsType(source, ViewIds.btn_give_vip_open, "field 'open'", TextView.class);
    target.expend = Utils.findRequiredViewAsType(source, ViewIds.tv_give_vip_dialog_expend, "field 'expend'", TextView.class);
    target.tips = Utils.findRequiredViewAsType(source, ViewIds.tv_give_vip_tips, "field 'tips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleCardUserDialog target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photo = null;
    target.name = null;
    target.pone = null;
    target.cancel = null;
    target.open = null;
    target.expend = null;
    target.tips = null;
  }
}
