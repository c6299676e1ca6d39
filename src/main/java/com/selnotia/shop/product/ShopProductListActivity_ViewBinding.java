/*
 * Connects a ShopProductListActivity to its layout views and later removes that connection. The
 * constructor looks up five required views by id and stores them in the activity's fields. It then
 * attaches a debouncing click listener to each of the four condition labels, which forwards the
 * click to onViewClicked. unbind clears those fields and listeners; calling it a second time
 * throws.
 */
package com.selnotia.shop.product;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.selnotia.shop.ViewIds;
import com.selnotia.views.pulllayout.SimplePullLayout;

public class ShopProductListActivity_ViewBinding implements Unbinder {
  private ShopProductListActivity target;

  /**
   * The four label views are kept only so that unbind can detach their listeners.
   */
  private View sortView;

  private View departureView;

  private View destinationView;

  private View filterView;

  @UiThread
  public ShopProductListActivity_ViewBinding(final ShopProductListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field description if the view is missing or has
    // a different type.
    target.etSearch = Utils.findRequiredViewAsType(source, ViewIds.et_search, "field 'etSearch'", EditText.class);
    target.tlProduct = Utils.findRequiredViewAsType(source, ViewIds.tl_product, "field 'tlProduct'", TabLayout.class);
    target.pulllayout = Utils.findRequiredViewAsType(source, ViewIds.pulllayout, "field 'pulllayout'", SimplePullLayout.class);
    target.rvProduct = Utils.findRequiredViewAsType(source, ViewIds.rv_product, "field 'rvProduct'", RecyclerView.class);
    target.rvTab = Utils.findRequiredViewAsType(source, ViewIds.rl_tab, "field 'rvTab'", RecyclerView.class);
    view = Utils.findRequiredView(source, ViewIds.tv_condition_sort, "method 'onViewClicked'");
    sortView = view;
    // All four labels share target.onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_condition_departure, "method 'onViewClicked'");
    departureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_condition_destination, "method 'onViewClicked'");
    destinationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_condition_filter, "method 'onViewClicked'");
    filterView = view;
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
    ShopProductListActivity target = this.target;
    // target is set to null right after this check, so a second unbind reaches the check and
    // throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tlProduct = null;
    target.pulllayout = null;
    target.rvProduct = null;
    target.rvTab = null;

    // Listeners are removed before the references are dropped, so the labels no longer point back
    // at the activity.
    sortView.setOnClickListener(null);
    sortView = null;
    departureView.setOnClickListener(null);
    departureView = null;
    destinationView.setOnClickListener(null);
    destinationView = null;
    filterView.setOnClickListener(null);
    filterView = null;
  }
}
