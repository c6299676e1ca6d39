/*
 * Connects ShopInviteMemberActivity's two annotated view fields to the inflated layout and clears
 * them again on unbind.
 */
package com.selnotia.shopsettled.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.shopsettled.ResourceIds;

public class ShopInviteMemberActivity_ViewBinding implements Unbinder {
  private ShopInviteMemberActivity target;

  @UiThread
  public ShopInviteMemberActivity_ViewBinding(ShopInviteMemberActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name is used in that error message.
    target.llSaveInvite = Utils.findRequiredViewAsType(source, ResourceIds.ll_save_invite, "field 'llSaveInvite'", LinearLayout.class);
    target.ivAddMpCode = Utils.findRequiredViewAsType(source, ResourceIds.iv_add_mp_code, "field 'ivAddMpCode'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopInviteMemberActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSaveInvite = null;
    target.ivAddMpCode = null;
  }
}
