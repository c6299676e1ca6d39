/*
 * Binds LinePaySuccessActivity's image and title fields, and routes clicks on goToOrderDetail and
 * goToMain to the same onViewClicked, which tells them apart by id. Both clickable views are kept
 * so unbind can detach their debouncing listeners after nulling the fields. A second unbind
 * throws.
 */
package com.selnotia.shop.line;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;

public class LinePaySuccessActivity_ViewBinding implements Unbinder {
  private LinePaySuccessActivity target;

  private View goToOrderDetailView;

  private View goToMainView;

  @UiThread
  public LinePaySuccessActivity_ViewBinding(final LinePaySuccessActivity target, View source) {
    this.target = target;

    View view;
    // These required lookups fail with the quoted field name if either view is missing or not of
    // the cast type.
    target.iv_qr_pic = Utils.findRequiredViewAsType(source, ViewIds.iv_qr_pic, "field 'iv_qr_pic'", ImageView.class);
    target.payTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_pay_title, "field 'payTitle'", TextView.class);
    view = Utils.findRequiredView(source, ViewIds.goToOrderDetail, "method 'onViewClicked'");
    goToOrderDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The local view is reused for the second button, and each saved field keeps its own reference
    // for unbind.
    view = Utils.findRequiredView(source, ViewIds.goToMain, "method 'onViewClicked'");
    goToMainView = view;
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
    LinePaySuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_qr_pic = null;
    target.payTitle = null;

    // Both listeners are cleared so neither button calls back into the activity after unbinding.
    goToOrderDetailView.setOnClickListener(null);
    goToOrderDetailView = null;
    goToMainView.setOnClickListener(null);
    goToMainView = null;
  }
}
