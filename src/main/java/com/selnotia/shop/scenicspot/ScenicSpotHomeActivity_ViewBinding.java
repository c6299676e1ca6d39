/*
 * Binds the home activity's radio group, pager and order text view from a source view, and sets
 * debouncing click listeners on the order and coupon views that call onViewClicked. unbind clears
 * the three fields and both listeners.
 */
package com.selnotia.shop.scenicspot;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;

public class ScenicSpotHomeActivity_ViewBinding implements Unbinder {
  private ScenicSpotHomeActivity target;

  /**
   * Kept so unbind can remove the order view's listener.
   */
  private View orderClickView;

  /**
   * The coupon view has no field in the activity, so this reference is the only one kept for
   * removing its listener.
   */
  private View couponClickView;

  @UiThread
  public ScenicSpotHomeActivity_ViewBinding(final ScenicSpotHomeActivity target, View source) {
    this.target = target;

    View view;
    target.rgBottom = Utils.findRequiredViewAsType(source, ViewIds.rg_bottom, "field 'rgBottom'", RadioGroup.class);
    target.viewPager = Utils.findRequiredViewAsType(source, ViewIds.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, ViewIds.tv_scenic_home_order, "field 'tvOrder' and method 'onViewClicked'");
    target.tvOrder = Utils.castView(view, ViewIds.tv_scenic_home_order, "field 'tvOrder'", TextView.class);
    orderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Found only for its click listener; nothing is assigned into the activity for this view.
    view = Utils.findRequiredView(source, ViewIds.tv_scenic_home_coupon, "method 'onViewClicked'");
    couponClickView = view;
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
    ScenicSpotHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind call throws instead of running again.
    this.target = null;

    target.rgBottom = null;
    target.viewPager = null;
    target.tvOrder = null;

    // Removing both listeners stops later clicks from calling onViewClicked on an unbound
    // activity.
    orderClickView.setOnClickListener(null);
    orderClickView = null;
    couponClickView.setOnClickListener(null);
    couponClickView = null;
  }
}
