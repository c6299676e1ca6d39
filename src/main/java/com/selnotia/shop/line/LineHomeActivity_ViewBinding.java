/*
 * Connects LineHomeActivity's annotated fields to views found under the given root view. It also
 * wires click listeners that pass each click to OnClick or OnDateClick. The constructor runs the
 * lookups, and each required lookup fails if its id is absent from the layout. The image and text
 * lists are built in slot order: one, two, three. unbind clears every field and listener and
 * throws if it is called a second time.
 */
package com.selnotia.shop.line;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnotia.shop.R;

public class LineHomeActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind so the fields and listeners set on it can be cleared.
   */
  private LineHomeActivity target;

  /**
   * Each clickable view is kept only so unbind can remove its listener.
   */
  private View view4540;  //tv_area

  private View view4004;  //line_home_left_arrow
  private View view4742;  //tv_other_destination
  private View view4876;  //tv_search

  private View view3931;  //iv_line_days_one
  private View view3933;  //iv_line_days_two
  private View view3932;  //iv_line_days_three

  @UiThread
  public LineHomeActivity_ViewBinding(LineHomeActivity target, View source) {
    this.target = target;

    View view;
    // tv_area is both a bound field and a click source, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.tv_area, "field 'tvArea' and method 'OnClick'");
    target.tvArea = Utils.castView(view, R.id.tv_area, "field 'tvArea'", TextView.class);
    view4540 = view;
    // The debouncing listener drops repeated clicks that arrive close together before it calls the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rl_hot_destination, "field 'mRecyclerView'", RecyclerView.class);
    target.tabRecyclerView = Utils.findRequiredViewAsType(source, R.id.rl_tab_day, "field 'tabRecyclerView'", RecyclerView.class);
    target.productRecyclerView = Utils.findRequiredViewAsType(source, R.id.rl_line_product, "field 'productRecyclerView'", RecyclerView.class);
    target.pullToRefresh = Utils.findRequiredViewAsType(source, R.id.pullToRefresh, "field 'pullToRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.line_home_left_arrow, "method 'OnClick'");
    view4004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_other_destination, "method 'OnClick'");
    view4742 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'OnClick'");
    view4876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The three slot images receive OnDateClick here and also join ivHotCities below, so one view
    // is both a click source and an image slot.
    view = Utils.findRequiredView(source, R.id.iv_line_days_one, "method 'OnDateClick'");
    view3931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnDateClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_line_days_two, "method 'OnDateClick'");
    view3933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnDateClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_line_days_three, "method 'OnDateClick'");
    view3932 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnDateClick(p0);
      }
    });
    // List order defines the slot index. Index 0 is iv_line_days_one, which matches the indices
    // used by OnDateClick and loadHotCitiesForDay.
    target.ivHotCities = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.iv_line_days_one, "field 'ivHotCities'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_line_days_two, "field 'ivHotCities'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_line_days_three, "field 'ivHotCities'", ImageView.class));
    target.tvHotCities = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tv_line_days_one, "field 'tvHotCities'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_line_days_two, "field 'tvHotCities'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_line_days_three, "field 'tvHotCities'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    LineHomeActivity target = this.target;
    // Clearing target first makes a second unbind fail at once instead of touching already-nulled
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fields so the activity no longer holds these views.
    target.tvArea = null;
    target.mRecyclerView = null;
    target.tabRecyclerView = null;
    target.productRecyclerView = null;
    target.pullToRefresh = null;
    target.ivHotCities = null;
    target.tvHotCities = null;

    // Removes each listener so the views stop calling back into the activity after unbinding.
    view4540.setOnClickListener(null);
    view4540 = null;

    view4004.setOnClickListener(null);
    view4004 = null;
    view4742.setOnClickListener(null);
    view4742 = null;
    view4876.setOnClickListener(null);
    view4876 = null;

    view3931.setOnClickListener(null);
    view3931 = null;
    view3933.setOnClickListener(null);
    view3933 = null;
    view3932.setOnClickListener(null);
    view3932 = null;
  }
}
