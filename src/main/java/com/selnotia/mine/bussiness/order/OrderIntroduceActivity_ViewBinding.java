/*
 * Binds mBuyAgainTv on an OrderIntroduceActivity by view id and clears it again on unbind.
 */
package com.selnotia.mine.bussiness.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.mine.MineViewIds;

public class OrderIntroduceActivity_ViewBinding implements Unbinder {
  private OrderIntroduceActivity target;

  @UiThread
  public OrderIntroduceActivity_ViewBinding(OrderIntroduceActivity target, View source) {
    this.target = target;

    // Throws when no view with this id exists or it is not a TextView; the error message names the
    // field.
    target.mBuyAgainTv = Utils.findRequiredViewAsType(source, MineViewIds.mine_order_introduce_buy_again, "field 'mBuyAgainTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderIntroduceActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBuyAgainTv = null;
  }
}
