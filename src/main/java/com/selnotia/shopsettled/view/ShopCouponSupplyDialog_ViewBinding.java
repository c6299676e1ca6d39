/*
 * Connects a ShopCouponSupplyDialog's cancel and supply text views and its quantity input to views
 * found in a source view, and clears them again on unbind. The constructor must run before the
 * dialog uses those fields. After unbind they are null, and a second unbind is an error.
 */
package com.selnotia.shopsettled.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.shopsettled.R;

/**
 * Binds the supply dialog's cancel and supply buttons and its quantity field.
 */
public class ShopCouponSupplyDialog_ViewBinding implements Unbinder {
  private ShopCouponSupplyDialog target;

  @UiThread
  public ShopCouponSupplyDialog_ViewBinding(ShopCouponSupplyDialog target, View source) {
    this.target = target;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name goes into that error message.
    target.cancel = Utils.findRequiredViewAsType(source, R.id.dialog_supply_cancel, "field 'cancel'", TextView.class);
    target.supply = Utils.findRequiredViewAsType(source, R.id.dialog_go_supply, "field 'supply'", TextView.class);
    target.etSupplyNumber = Utils.findRequiredViewAsType(source, R.id.dialog_supply_number, "field 'etSupplyNumber'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCouponSupplyDialog target = this.target;
    // The target is nulled on the first unbind, so a second call finds nothing to clear and throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.cancel = null;
    target.supply = null;
    target.etSupplyNumber = null;
  }
}
