/*
 * Binds the navigation activity's title, back, map, name, distance and navigate views from a
 * source view. The back and navigate views also get debouncing listeners that call onViewClick,
 * and unbind clears every field and both listeners.
 */
package com.selnotia.shop.scenicspot;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.selnotia.shop.ViewIds;

public class ScenicDetailNavigationActivity_ViewBinding implements Unbinder {
  private ScenicDetailNavigationActivity target;

  /**
   * Kept so unbind can remove the listener that the constructor set on the back view.
   */
  private View backClickView;

  /**
   * Kept so unbind can remove the listener that the constructor set on the navigate view.
   */
  private View navigationClickView;

  @UiThread
  public ScenicDetailNavigationActivity_ViewBinding(final ScenicDetailNavigationActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_title, "field 'tvTitle'", TextView.class);
    // The view is found once and used both for the cast into tvBack and for its click listener.
    view = Utils.findRequiredView(source, ViewIds.tv_left, "field 'tvBack' and method 'onViewClick'");
    target.tvBack = Utils.castView(view, ViewIds.tv_left, "field 'tvBack'", TextView.class);
    backClickView = view;
    // DebouncingOnClickListener drops clicks that follow too soon after the last one, in addition
    // to the isFastClick check inside onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // The map view is found here, so the activity's mMapView.onCreate is valid only after this
    // constructor has run.
    target.mMapView = Utils.findRequiredViewAsType(source, ViewIds.amap_scenic_detail, "field 'mMapView'", MapView.class);
    target.tvName = Utils.findRequiredViewAsType(source, ViewIds.tv_scenic_navigation_name, "field 'tvName'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, ViewIds.tv_scenic_navigation_distance, "field 'tvDistance'", TextView.class);
    view = Utils.findRequiredView(source, ViewIds.tv_scenic_navigation_navigation, "field 'tvNavigation' and method 'onViewClick'");
    target.tvNavigation = Utils.castView(view, ViewIds.tv_scenic_navigation_navigation, "field 'tvNavigation'", TextView.class);
    navigationClickView = view;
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
    ScenicDetailNavigationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind call throws instead of running
    // again.
    this.target = null;

    target.tvTitle = null;
    target.tvBack = null;
    target.mMapView = null;
    target.tvName = null;
    target.tvDistance = null;
    target.tvNavigation = null;

    // Removing the listeners stops later clicks from calling onViewClick on an unbound activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
    navigationClickView.setOnClickListener(null);
    navigationClickView = null;
  }
}
