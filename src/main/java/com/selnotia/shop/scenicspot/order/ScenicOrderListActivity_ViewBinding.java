/*
 * Looks up the order-list activity's pager and tab layout by id and stores them in its fields,
 * throwing if either is missing. `unbind` nulls both fields, and a second call throws.
 */
package com.selnotia.shop.scenicspot.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.selnotia.shop.ViewIds;

public class ScenicOrderListActivity_ViewBinding implements Unbinder {
  private ScenicOrderListActivity target;

  @UiThread
  public ScenicOrderListActivity_ViewBinding(ScenicOrderListActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, ViewIds.scenic_order_fragment_viewpager, "field 'viewPager'", ViewPager.class);
    target.mFragmentTabLayout = Utils.findRequiredViewAsType(source, ViewIds.scenic_order_fragment_tab_layout, "field 'mFragmentTabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScenicOrderListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated `unbind` fails the null check above.
    this.target = null;

    target.viewPager = null;
    target.mFragmentTabLayout = null;
  }
}
