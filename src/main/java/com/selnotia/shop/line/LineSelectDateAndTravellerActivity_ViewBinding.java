/*
 * Connects views from an inflated activity layout to fields of LineSelectDateAndTravellerActivity,
 * and routes clicks on four of those views to the activity's single onClick method. The
 * constructor looks up every view as required, so a layout that lacks any listed id fails at
 * construction. It also keeps its own references to the clickable views. unbind reverses the work:
 * it nulls the activity's view fields and detaches the listeners, and it may run only once per
 * binding.
 */
package com.selnotia.shop.line;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.haibin.calendarview.CalendarView;
import com.selnotia.shop.ViewIds;

public class LineSelectDateAndTravellerActivity_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind; a null value here is how a second unbind call is detected.
   */
  private LineSelectDateAndTravellerActivity target;

  /**
   * Clickable views are held here as well as in the target, so unbind can still remove their
   * listeners after the target fields are nulled.
   */
  private View detailView;

  private View vipBarRightView;

  private View confirmView;

  private View kefuView;

  @UiThread
  public LineSelectDateAndTravellerActivity_ViewBinding(LineSelectDateAndTravellerActivity target,
      View source) {
    this.target = target;

    View view;
    target.tbMonth = Utils.findRequiredViewAsType(source, ViewIds.tb_month, "field 'tbMonth'", TabLayout.class);
    target.calendarView = Utils.findRequiredViewAsType(source, ViewIds.calendarView, "field 'calendarView'", CalendarView.class);
    target.rvHumanCount = Utils.findRequiredViewAsType(source, ViewIds.rv_human_count, "field 'rvHumanCount'", RecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, ViewIds.tv_price, "field 'tvPrice'", TextView.class);
    // Looked up once as a plain View so the same reference serves for the typed field, the saved
    // listener view and the listener.
    view = Utils.findRequiredView(source, ViewIds.tv_detail, "field 'tvDetail' and method 'onClick'");
    target.tvDetail = Utils.castView(view, ViewIds.tv_detail, "field 'tvDetail'", TextView.class);
    detailView = view;
    // Each click reaches target.onClick with the tapped view, so onClick must tell the four views
    // apart by their id; the debouncing base class ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.clPeopleContent = Utils.findRequiredViewAsType(source, ViewIds.cl_line_select_people_content, "field 'clPeopleContent'", ConstraintLayout.class);
    target.clLineBottomContent = Utils.findRequiredViewAsType(source, ViewIds.cl_line_select_bottom_layout, "field 'clLineBottomContent'", ConstraintLayout.class);
    target.vipBarLeft = Utils.findRequiredViewAsType(source, ViewIds.tv_vip_bar_left_text, "field 'vipBarLeft'", TextView.class);
    view = Utils.findRequiredView(source, ViewIds.tv_vip_bar_right_text, "field 'vipBarRight' and method 'onClick'");
    target.vipBarRight = Utils.castView(view, ViewIds.tv_vip_bar_right_text, "field 'vipBarRight'", TextView.class);
    vipBarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The confirm and kefu views get only a click listener, with no field in the activity.
    view = Utils.findRequiredView(source, ViewIds.tv_confirm, "method 'onClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_kefu, "method 'onClick'");
    kefuView = view;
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
    LineSelectDateAndTravellerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbMonth = null;
    target.calendarView = null;
    target.rvHumanCount = null;
    target.tvPrice = null;
    target.tvDetail = null;
    target.clPeopleContent = null;
    target.clLineBottomContent = null;
    target.vipBarLeft = null;
    target.vipBarRight = null;

    // Detaching the listeners drops the anonymous handlers, which hold the activity through the
    // captured target.
    detailView.setOnClickListener(null);
    detailView = null;
    vipBarRightView.setOnClickListener(null);
    vipBarRightView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    kefuView.setOnClickListener(null);
    kefuView = null;
  }
}
