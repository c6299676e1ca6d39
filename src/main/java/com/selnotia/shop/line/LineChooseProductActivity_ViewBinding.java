/*
 * Wires LineChooseProductActivity to its layout: the constructor finds the list and the pull
 * layout in source, stores them in the activity's fields and routes clicks on the bottom bar to
 * onViewClick. unbind reverses this once, clearing the fields and the listener so the views no
 * longer reference the activity.
 */
package com.selnotia.shop.line;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;
import com.selnotia.views.pulllayout.SimplePullLayout;

public class LineChooseProductActivity_ViewBinding implements Unbinder {
  private LineChooseProductActivity target;

  private View productBottomView;

  @UiThread
  public LineChooseProductActivity_ViewBinding(final LineChooseProductActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // change fails at bind time rather than later.
    target.chooseRecyclerView = Utils.findRequiredViewAsType(source, ViewIds.rl_line_choose_product, "field 'chooseRecyclerView'", RecyclerView.class);
    target.pullRefresh = Utils.findRequiredViewAsType(source, ViewIds.pull_refresh, "field 'pullRefresh'", SimplePullLayout.class);
    view = Utils.findRequiredView(source, ViewIds.rl_line_choose_product_bottom, "method 'onViewClick'");
    productBottomView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has run again
    // after the first, so a fast double tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LineChooseProductActivity target = this.target;
    // A second unbind throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chooseRecyclerView = null;
    target.pullRefresh = null;

    productBottomView.setOnClickListener(null);
    productBottomView = null;
  }
}
