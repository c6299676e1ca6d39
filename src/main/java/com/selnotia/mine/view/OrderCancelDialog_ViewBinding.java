/*
 * Wires an OrderCancelDialog's two Button fields to views looked up in a given source view, and
 * sets both fields back to null on unbind.
 */
package com.selnotia.mine.view;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.mine.MineViewIds;

public class OrderCancelDialog_ViewBinding implements Unbinder {
  private OrderCancelDialog target;

  @UiThread
  public OrderCancelDialog_ViewBinding(OrderCancelDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not a Button, and the
    // quoted field name is used in that error.
    target.cancel = Utils.findRequiredViewAsType(source, MineViewIds.btn_order_cancel, "field 'cancel'", Button.class);
    target.open = Utils.findRequiredViewAsType(source, MineViewIds.btn_order_go_cancel, "field 'open'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCancelDialog target = this.target;
    // target is nulled just below, so a second unbind call fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancel = null;
    target.open = null;
  }
}
