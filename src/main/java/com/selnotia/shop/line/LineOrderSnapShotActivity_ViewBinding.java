/*
 * Binds LineOrderSnapShotActivity's onClick to the fl_line_snap_shot_bottom view through a
 * debouncing listener, and removes that listener again in unbind. Only that one view is wired, and
 * no activity fields are assigned.
 */
package com.selnotia.shop.line;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;

public class LineOrderSnapShotActivity_ViewBinding implements Unbinder {
  private LineOrderSnapShotActivity target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View snapShotBottomView;

  @UiThread
  public LineOrderSnapShotActivity_ViewBinding(final LineOrderSnapShotActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, ViewIds.fl_line_snap_shot_bottom, "method 'onClick'");
    snapShotBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LineOrderSnapShotActivity target = this.target;
    // Unbinding twice throws rather than touching a cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    snapShotBottomView.setOnClickListener(null);
    snapShotBottomView = null;
  }
}
