/*
 * Assigns ExchangeCouponDialog's two buttons and code field from the source view, and nulls them
 * again in unbind. It throws if any id is missing or the view has the wrong type.
 */
package com.selnotia.mine.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.mine.MineViewIds;

public class ExchangeCouponDialog_ViewBinding implements Unbinder {
  private ExchangeCouponDialog target;

  @UiThread
  public ExchangeCouponDialog_ViewBinding(ExchangeCouponDialog target, View source) {
    this.target = target;

    // All three ids must exist in the content view given to the dialog, or binding fails here.
    target.cancel = Utils.findRequiredViewAsType(source, MineViewIds.btn_exchange_coupon_cancel, "field 'cancel'", Button.class);
    target.exchange = Utils.findRequiredViewAsType(source, MineViewIds.btn_exchange_coupon_open, "field 'exchange'", Button.class);
    target.dialog_exchange_coupon_et = Utils.findRequiredViewAsType(source, MineViewIds.dialog_exchange_coupon_et, "field 'dialog_exchange_coupon_et'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeCouponDialog target = this.target;
    // unbind works once. target is cleared, so a repeat call throws instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancel = null;
    target.exchange = null;
    target.dialog_exchange_coupon_et = null;
  }
}
