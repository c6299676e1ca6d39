/*
 * Wires a RedPacketBuyCardDialog to its layout. The constructor stores four TextViews on the
 * dialog and attaches debounced click listeners to the minus and plus icons, and both listeners
 * call the dialog's single OnClick. unbind nulls the fields and removes both listeners, after
 * which the icons no longer reach the dialog.
 */
package com.selnotia.vip.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.vip.ViewIds;

public class RedPacketBuyCardDialog_ViewBinding implements Unbinder {
  private RedPacketBuyCardDialog target;

  /**
   * Kept so unbind can detach the listener from the minus icon; view5 plays the same role for the
   * plus icon.
   */
  private View view4;

  private View view5;

  @UiThread
  public RedPacketBuyCardDialog_ViewBinding(RedPacketBuyCardDialog target, View source) {
    this.target = target;

    target.cancel = Utils.findRequiredViewAsType(source, ViewIds.dialog_buy_cancel, "field 'cancel'", TextView.class);
    target.confirm = Utils.findRequiredViewAsType(source, ViewIds.dialog_go_confirm_buy, "field 'confirm'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, ViewIds.dialog_buy_price, "field 'tvPrice'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, ViewIds.tv_red_packet_number, "field 'tvNumber'", TextView.class);
    view4 = Utils.findRequiredView(source, ViewIds.iv_red_packet_min, "method 'OnClick'");
    // DebouncingOnClickListener drops taps that follow one another before the next frame, so a
    // quick double tap changes the count only once.
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view5 = Utils.findRequiredView(source, ViewIds.iv_red_packet_add, "method 'OnClick'");
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RedPacketBuyCardDialog target = this.target;
    // Clearing target first makes a second unbind throw instead of detaching listeners again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancel = null;
    target.confirm = null;
    target.tvPrice = null;
    target.tvNumber = null;

    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
  }
}
