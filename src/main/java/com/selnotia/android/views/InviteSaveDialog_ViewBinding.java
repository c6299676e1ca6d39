/*
 * Assigns the five bound fields of InviteSaveDialog from views found by id in the source view. On
 * unbind it drops the target and clears the same five fields.
 */
package com.selnotia.android.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youpinlvyou.R;

public class InviteSaveDialog_ViewBinding implements Unbinder {
  private InviteSaveDialog target;

  @UiThread
  public InviteSaveDialog_ViewBinding(InviteSaveDialog target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or has another view type, so the layout must contain
    // all five views.
    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_invite_content, "field 'clContent'", ConstraintLayout.class);
    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_invite_pic, "field 'ivContent'", ImageView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_invite_qr_code, "field 'ivQrCode'", ImageView.class);
    target.tvQrCode = Utils.findRequiredViewAsType(source, R.id.tv_invite_qr_code, "field 'tvQrCode'", TextView.class);
    target.tvInviteSave = Utils.findRequiredViewAsType(source, R.id.tv_invite_save, "field 'tvInviteSave'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteSaveDialog target = this.target;
    // target is cleared before the fields, so any later unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the dialog's fields are null, and initData or the save click would fail if run
    // again.
    target.clContent = null;
    target.ivContent = null;
    target.ivQrCode = null;
    target.tvQrCode = null;
    target.tvInviteSave = null;
  }
}
