/*
 * Connects the activity's annotated fields and click handler to views in its layout, and
 * disconnects them again. The constructor looks up each required view by id, stores it in the
 * target's field, and attaches debouncing click listeners that forward to onViewClicked. unbind
 * clears those fields and listeners and may run only once.
 */
package com.selnotia.mine.bussiness;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.mine.R;

public class BigGiftPaySuccessActivity_ViewBinding implements Unbinder {
  private BigGiftPaySuccessActivity target;

  private View viewSource;

  private View viewSource2;

  @UiThread
  public BigGiftPaySuccessActivity_ViewBinding(final BigGiftPaySuccessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in the message.
    target.iv_qr_pic = Utils.findRequiredViewAsType(source, R.id.iv_qr_pic, "field 'iv_qr_pic'", ImageView.class);
    target.payTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_title, "field 'payTitle'", TextView.class);
    target.giftDesc = Utils.findRequiredViewAsType(source, R.id.tv_big_gift_desc, "field 'giftDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.goToUse, "method 'onViewClicked'");
    // The clickable views are kept in their own fields only so unbind can remove their listeners
    // later.
    viewSource = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // does not call onViewClicked twice. Both buttons share that one handler, which tells them
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goToOrderDetail, "method 'onViewClicked'");
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BigGiftPaySuccessActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_qr_pic = null;
    target.payTitle = null;
    target.giftDesc = null;

    // Removing the listeners drops the references to the activity that the anonymous listener
    // classes hold.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
  }
}
