/*
 * Binds the cancel, exchange and text views of a SupplyAwardDialog from MineViewIds, and sets all
 * three fields to null on unbind.
 */
package com.selnotia.mine.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.mine.MineViewIds;

public class SupplyAwardDialog_ViewBinding implements Unbinder {
  private SupplyAwardDialog target;

  @UiThread
  public SupplyAwardDialog_ViewBinding(SupplyAwardDialog target, View source) {
    this.target = target;

    target.cancel = Utils.findRequiredViewAsType(source, MineViewIds.tv_supply_award_cancel, "field 'cancel'", TextView.class);
    // exchange is bound to the confirm id, which matches its click calling ConfirmListener.confirm
    // in the dialog.
    target.exchange = Utils.findRequiredViewAsType(source, MineViewIds.tv_supply_award_confirm, "field 'exchange'", TextView.class);
    target.tvText = Utils.findRequiredViewAsType(source, MineViewIds.tv_supply_award_text, "field 'tvText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplyAwardDialog target = this.target;
    // target is cleared just below, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, the dialog must not call initData or setUiBeforShow again, because both
    // use these fields.
    target.cancel = null;
    target.exchange = null;
    target.tvText = null;
  }
}
