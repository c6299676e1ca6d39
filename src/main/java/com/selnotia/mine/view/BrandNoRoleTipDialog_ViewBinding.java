/*
 * Fills BrandNoRoleTipDialog's cancel and enter fields from a source view and clears them again in
 * unbind. findRequiredViewAsType throws if a view with that id is missing or not a Button, so
 * construction fails rather than leaving a field null.
 */
package com.selnotia.mine.view;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.mine.MineViewIds;

public class BrandNoRoleTipDialog_ViewBinding implements Unbinder {
  private BrandNoRoleTipDialog target;

  @UiThread
  public BrandNoRoleTipDialog_ViewBinding(BrandNoRoleTipDialog target, View source) {
    this.target = target;

    target.cancel = Utils.findRequiredViewAsType(source, MineViewIds.btn_delete_shop_member_cancel, "field 'cancel'", Button.class);
    target.enter = Utils.findRequiredViewAsType(source, MineViewIds.btn_delete_shop_member_enter, "field 'enter'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandNoRoleTipDialog target = this.target;
    // unbind works once. The first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancel = null;
    target.enter = null;
  }
}
