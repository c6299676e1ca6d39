/*
 * Connects ShopProductDateSelectActivity's fields and click handlers to its layout. The
 * constructor looks up each required view in source, assigns it to the activity's fields, and
 * sends taps on the detail, customer-service, confirm and VIP-bar views to onViewClicked through
 * debouncing listeners. unbind clears those fields and detaches the four listeners, and calling it
 * a second time throws IllegalStateException.
 */
package com.selnotia.shop.product;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.haibin.calendarview.CalendarView;
import com.selnotia.shop.ViewIds;

public class ShopProductDateSelectActivity_ViewBinding implements Unbinder {
  private ShopProductDateSelectActivity target;

  /**
   * The four click views are kept only so that unbind can detach their listeners.
   */
  private View kefuView;

  private View detailView;

  private View vipBarView;

  private View confirmView;

  /**
   * Each lookup fails with an exception naming the field or method when its id is absent from
   * source, so the layout must contain every id used here.
   */
  @UiThread
  public ShopProductDateSelectActivity_ViewBinding(final ShopProductDateSelectActivity target,
      View source) {
    this.target = target;

    View view;
    target.tbMonth = Utils.findRequiredViewAsType(source, ViewIds.tb_month, "field 'tbMonth'", TabLayout.class);
    target.calendarView = Utils.findRequiredViewAsType(source, ViewIds.calendarView, "field 'calendarView'", CalendarView.class);
    target.rvHumanCount = Utils.findRequiredViewAsType(source, ViewIds.rv_human_count, "field 'rvHumanCount'", RecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, ViewIds.tv_price, "field 'tvPrice'", TextView.class);
    // tv_detail is both a field and a click target, so it is found once, then cast for the field
    // and reused for the listener.
    view = Utils.findRequiredView(source, ViewIds.tv_detail, "field 'tvDetail' and method 'onViewClicked'");
    target.tvDetail = Utils.castView(view, ViewIds.tv_detail, "field 'tvDetail'", TextView.class);
    detailView = view;
    // A debouncing listener drops a click that arrives immediately after another, so a quick
    // double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.vipBarLeft = Utils.findRequiredViewAsType(source, ViewIds.tv_vip_bar_left_text, "field 'vipBarLeft'", TextView.class);
    target.vipBarRight = Utils.findRequiredViewAsType(source, ViewIds.tv_vip_bar_right_text, "field 'vipBarRight'", TextView.class);
    view = Utils.findRequiredView(source, ViewIds.tv_kefu, "method 'onViewClicked'");
    kefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_comfirm, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.ll_vip_bar, "method 'onViewClicked'");
    vipBarView = view;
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
    // The target is copied to a local and the field cleared first, so any later call sees null and
    // throws.
    ShopProductDateSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbMonth = null;
    target.calendarView = null;
    target.rvHumanCount = null;
    target.tvPrice = null;
    target.tvDetail = null;
    target.vipBarLeft = null;
    target.vipBarRight = null;

    detailView.setOnClickListener(null);
    detailView = null;
    kefuView.setOnClickListener(null);
    kefuView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    vipBarView.setOnClickListener(null);
    vipBarView = null;
  }
}
