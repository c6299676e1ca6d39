/*
 * Finds the cancel and buy TextViews of a PrivilegeContactDialog in a source view using ids from
 * the shop module's ViewIds, and nulls both fields on unbind.
 */
package com.selnotia.mine.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;

public class PrivilegeContactDialog_ViewBinding implements Unbinder {
  private PrivilegeContactDialog target;

  @UiThread
  public PrivilegeContactDialog_ViewBinding(PrivilegeContactDialog target, View source) {
    this.target = target;

    // Throws, naming field 'cancel', if the id is missing or the view is not a TextView; in that
    // case buy is never assigned.
    target.cancel = Utils.findRequiredViewAsType(source, ViewIds.tv_special_coupon_cancel, "field 'cancel'", TextView.class);
    target.buy = Utils.findRequiredViewAsType(source, ViewIds.tv_special_coupon_buy, "field 'buy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivilegeContactDialog target = this.target;
    // target is cleared just below, so a repeated unbind is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancel = null;
    target.buy = null;
  }
}
