/*
 * Assigns giftDesc from a root view and wires go_back's click to onViewClicked. go_back has no
 * field on the activity, so goBackView is the only reference unbind can use to detach the
 * listener. A second unbind throws.
 */
package com.selnotia.vip;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RedPacketBuySuccessActivity_ViewBinding implements Unbinder {
  private RedPacketBuySuccessActivity target;

  private View goBackView;

  @UiThread
  public RedPacketBuySuccessActivity_ViewBinding(final RedPacketBuySuccessActivity target, View source) {
    this.target = target;

    View view;
    target.giftDesc = Utils.findRequiredViewAsType(source, ViewIds.tv_big_gift_desc, "field 'giftDesc'", TextView.class);
    // The error text names only the method, because no field receives this view.
    view = Utils.findRequiredView(source, ViewIds.go_back, "method 'onViewClicked'");
    goBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RedPacketBuySuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.giftDesc = null;

    goBackView.setOnClickListener(null);
    goBackView = null;
  }
}
