/*
 * Wires a LineDateSelectDetailProxy to views found under a source view. The constructor assigns
 * rvDetail and clContent and routes taps on the close icon and the empty area to onViewClicked
 * through debouncing listeners, keeping those two views so that unbind can detach them. A required
 * view missing from source makes construction fail.
 */
package com.selnotia.shop.line.proxy;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;

public class LineDateSelectDetailProxy_ViewBinding implements Unbinder {
  private LineDateSelectDetailProxy target;

  private View viewIvDetailClose;

  private View viewViewEmpty;

  @UiThread
  public LineDateSelectDetailProxy_ViewBinding(final LineDateSelectDetailProxy target,
      View source) {
    this.target = target;

    View view;
    target.rvDetail = Utils.findRequiredViewAsType(source, ViewIds.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.clContent = Utils.findRequiredViewAsType(source, ViewIds.cl_content, "field 'clContent'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, ViewIds.iv_detail_close, "method 'onViewClicked'");
    viewIvDetailClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.view_empty, "method 'onViewClicked'");
    viewViewEmpty = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LineDateSelectDetailProxy target = this.target;
    // A second unbind fails because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDetail = null;
    target.clContent = null;

    // Listeners are removed so the views no longer call back into the released target.
    viewIvDetailClose.setOnClickListener(null);
    viewIvDetailClose = null;
    viewViewEmpty.setOnClickListener(null);
    viewViewEmpty = null;
  }
}
