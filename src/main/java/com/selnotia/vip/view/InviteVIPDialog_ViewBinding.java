/*
 * Fills the view fields of an InviteVIPDialog from a layout and clears them again. The constructor
 * looks up seven views in the given source view by their ViewIds constants and stores each on the
 * dialog. unbind sets those same fields back to null, so the dialog must not touch them
 * afterwards.
 */
package com.selnotia.vip.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.vip.ViewIds;

/**
 * ButterKnife finds this class by the target's class name plus "_ViewBinding", so renaming either
 * class breaks the lookup.
 */
public class InviteVIPDialog_ViewBinding implements Unbinder {
  private InviteVIPDialog target;

  @UiThread
  public InviteVIPDialog_ViewBinding(InviteVIPDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class. The quoted string names the field in that error.
    target.clContent = Utils.findRequiredViewAsType(source, ViewIds.cl_vip_share_bg, "field 'clContent'", ConstraintLayout.class);
    target.ivShareBg = Utils.findRequiredViewAsType(source, ViewIds.iv_vip_share_bg, "field 'ivShareBg'", ImageView.class);
    target.btn_know = Utils.findRequiredViewAsType(source, ViewIds.btn_know, "field 'btn_know'", Button.class);
    target.tv_dialog_vip_cancel = Utils.findRequiredViewAsType(source, ViewIds.tv_dialog_vip_cancel, "field 'tv_dialog_vip_cancel'", TextView.class);
    target.tv_vip_bottom_text1 = Utils.findRequiredViewAsType(source, ViewIds.tv_vip_bottom_text1, "field 'tv_vip_bottom_text1'", TextView.class);
    target.tv_vip_bottom_text3 = Utils.findRequiredViewAsType(source, ViewIds.tv_vip_bottom_text3, "field 'tv_vip_bottom_text3'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, ViewIds.iv_vip_progress, "field 'progress'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteVIPDialog target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clContent = null;
    target.ivShareBg = null;
    target.btn_know = null;
    target.tv_dialog_vip_cancel = null;
    target.tv_vip_bottom_text1 = null;
    target.tv_vip_bottom_text3 = null;
    target.progress = null;
  }
}
