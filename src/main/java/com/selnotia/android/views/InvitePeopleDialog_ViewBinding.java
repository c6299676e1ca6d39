/*
 * Assigns the single image field of InvitePeopleDialog from the source view by id and clears it on
 * unbind.
 */
package com.selnotia.android.views;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youpinlvyou.R;

public class InvitePeopleDialog_ViewBinding implements Unbinder {
  private InvitePeopleDialog target;

  @UiThread
  public InvitePeopleDialog_ViewBinding(InvitePeopleDialog target, View source) {
    this.target = target;

    target.mIvinvite = Utils.findRequiredViewAsType(source, R.id.iv_vip_bg, "field 'mIvinvite'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitePeopleDialog target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvinvite = null;
  }
}
