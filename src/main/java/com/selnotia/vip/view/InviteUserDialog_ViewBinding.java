/*
 * ButterKnife binding for InviteUserDialog: the constructor assigns the eight view fields from
 * source, and unbind clears them once. No click listeners are set here; the dialog attaches its
 * own in setUiBeforShow.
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

public class InviteUserDialog_ViewBinding implements Unbinder {
  private InviteUserDialog target;

  @UiThread
  public InviteUserDialog_ViewBinding(InviteUserDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has the wrong type.
    target.photo = Utils.findRequiredViewAsType(source, ViewIds.dialog_travel_photo, "field 'photo'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, ViewIds.dialog_travel_name, "field 'name'", TextView.class);
    target.wxNumber = Utils.findRequiredViewAsType(source, ViewIds.dialog_travel_wx, "field 'wxNumber'", TextView.class);
    target.pone = Utils.findRequiredViewAsType(source, ViewIds.dialog_give_vip_phone, "field 'pone'", TextView.class);
    target.cancel = Utils.findRequiredViewAsType(source, ViewIds.btn_give_vip_cancel, "field 'cancel'", TextView.class);
    target.open = Utils.findRequiredViewAsType(source, ViewIds.btn_give_vip_open, "field 'open'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, ViewIds.tv_give_vip_dialog_type, "field 'type'", TextView.class);
    target.expend = Utils.findRequiredViewAsType(source, ViewIds.tv_give_vip_dialog_expend, "field 'expend'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteUserDialog target = this.target;
    // Unbinding twice throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photo = null;
    target.name = null;
    target.wxNumber = null;
    target.pone = null;
    target.cancel = null;
    target.open = null;
    target.type = null;
    target.expend = null;
  }
}
