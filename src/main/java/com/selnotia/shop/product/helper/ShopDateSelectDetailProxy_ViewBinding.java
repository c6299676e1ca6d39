/*
 * Connects a ShopDateSelectDetailProxy to views under a root view. It assigns the proxy's list and
 * content fields and routes clicks on the close icon and the empty area to onViewClicked.
 * ButterKnife.bind creates it and returns it as the proxy's Unbinder. unbind clears the fields and
 * listeners and may run only once.
 */
package com.selnotia.shop.product.helper;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;

public class ShopDateSelectDetailProxy_ViewBinding implements Unbinder {
  private ShopDateSelectDetailProxy target;

  /**
   * Kept only so that unbind can remove the listener.
   */
  private View viewDetailClose;

  private View viewEmpty;

  @UiThread
  public ShopDateSelectDetailProxy_ViewBinding(final ShopDateSelectDetailProxy target,
                                               View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or has another type, naming the field in the message.
    target.rvDetail = Utils.findRequiredViewAsType(source, ViewIds.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.clContent = Utils.findRequiredViewAsType(source, ViewIds.cl_content, "field 'clContent'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, ViewIds.iv_detail_close, "method 'onViewClicked'");
    viewDetailClose = view;
    // The debouncing listener suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.view_empty, "method 'onViewClicked'");
    viewEmpty = view;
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
    ShopDateSelectDetailProxy target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that the check above holds on any later call.
    this.target = null;

    target.rvDetail = null;
    target.clContent = null;

    viewDetailClose.setOnClickListener(null);
    viewDetailClose = null;
    viewEmpty.setOnClickListener(null);
    viewEmpty = null;
  }
}
