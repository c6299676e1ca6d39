/*
 * Looks up each id in IDS under the source view, keeps the view and attaches one click listener
 * that passes the clicked view to target.onViewClicked, so the activity tells buttons apart by
 * view id. unbind clears target first, which is how a second call is caught, then detaches and
 * forgets every stored view.
 */
package com.selnotia.permission.test;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.core.permission.IdResourceIds;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the click handler of PermissionTestActivity's buttons (its @OnClick ids). unbind removes
 * the listeners and may be called only once.
 */
public class PermissionTestActivity_ViewBinding implements Unbinder {
  /**
   * Each id must exist under the source view, because findRequiredView throws when a view is
   * missing.
   */
  private static final int[] IDS = {IdResourceIds.multiple_but, IdResourceIds.vibrator_phone,
      IdResourceIds.cpu_setting_btu, IdResourceIds.start_server_btu, IdResourceIds.system_setting_btu,
      IdResourceIds.insert_app_btu, IdResourceIds.since_launch_btu, IdResourceIds.floating_window_but,
      IdResourceIds.add_white_list, IdResourceIds.custom_list_btu, IdResourceIds.hybrid_btu,
      IdResourceIds.call_phone, IdResourceIds.send_notifications};

  private PermissionTestActivity target;

  private final View[] views = new View[IDS.length];

  @UiThread
  public PermissionTestActivity_ViewBinding(final PermissionTestActivity target, View source) {
    this.target = target;

    for (int i = 0; i < IDS.length; i++) {
      View view = Utils.findRequiredView(source, IDS[i], "method 'onViewClicked'");
      views[i] = view;
      // Debounced, so a burst of rapid clicks is not all forwarded.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // views has the same length as IDS, so every listener bound in the constructor is removed.
    for (int i = 0; i < views.length; i++) {
      views[i].setOnClickListener(null);
      views[i] = null;
    }
  }
}
