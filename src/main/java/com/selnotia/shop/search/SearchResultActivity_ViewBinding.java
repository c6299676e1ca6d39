/*
 * Connects SearchResultActivity's fields and click handlers to its layout and releases them again.
 * The constructor looks up each required view in source, fills the annotated fields, and installs
 * debouncing listeners that forward taps to onViewClicked, onProxyClicked or onClick. Each clicked
 * view is also kept in a field so unbind can detach its listener. unbind clears all fields and
 * listeners once and throws if it is called again.
 */
package com.selnotia.shop.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;
import com.selnotia.views.pulllayout.SimplePullLayout;

public class SearchResultActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind is detected.
   */
  private SearchResultActivity target;

  /**
   * Clicked views are kept only so unbind can remove their listeners.
   */
  private View searchView;

  private View sortView;

  private View departureView;

  private View destinationView;

  private View filterView;

  private View leftView;

  private View scenicTabView;

  private View lineTabView;

  @UiThread
  public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is missing from source or has the wrong type.
    target.emptyView = Utils.findRequiredViewAsType(source, ViewIds.empty_view, "field 'emptyView'", LinearLayout.class);
    // The search box is both the tvSearch field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, ViewIds.et_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, ViewIds.et_search, "field 'tvSearch'", TextView.class);
    searchView = view;
    // DebouncingOnClickListener drops a click that arrives immediately after another, so double
    // taps cannot run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlDetail = Utils.findRequiredViewAsType(source, ViewIds.rl_search_detail, "field 'rlDetail'", RecyclerView.class);
    target.rlLineDetail = Utils.findRequiredViewAsType(source, ViewIds.rl_line_detail, "field 'rlLineDetail'", RecyclerView.class);
    target.pullRefresh = Utils.findRequiredViewAsType(source, ViewIds.pull_refresh, "field 'pullRefresh'", SimplePullLayout.class);
    target.searchDetail = Utils.findRequiredViewAsType(source, ViewIds.cl_search_detail, "field 'searchDetail'", ConstraintLayout.class);
    target.space = Utils.findRequiredViewAsType(source, ViewIds.tv_search_space, "field 'space'", Space.class);
    target.searchScreenLayout = Utils.findRequiredViewAsType(source, ViewIds.ll_search_screen, "field 'searchScreenLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, ViewIds.tv_condition_sort, "method 'onProxyClicked'");
    sortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProxyClicked(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_condition_departure, "method 'onProxyClicked'");
    departureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProxyClicked(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_condition_destination, "method 'onProxyClicked'");
    destinationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProxyClicked(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_condition_filter, "method 'onProxyClicked'");
    filterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProxyClicked(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_left, "method 'onViewClicked'");
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_search_tab_scenic, "method 'onClick'");
    scenicTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_search_tab_line, "method 'onClick'");
    lineTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Keeps the scenic tab first and the line tab second, matching tabIndex 0 and 1 in updateTabs.
    target.tabs = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, ViewIds.tv_search_tab_scenic, "field 'tabs'", TextView.class), Utils.findRequiredViewAsType(source, ViewIds.tv_search_tab_line, "field 'tabs'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultActivity target = this.target;
    // A second unbind fails at once with IllegalStateException instead of touching views that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
    target.tvSearch = null;
    target.rlDetail = null;
    target.rlLineDetail = null;
    target.pullRefresh = null;
    target.searchDetail = null;
    target.space = null;
    target.searchScreenLayout = null;
    target.tabs = null;

    // Each listener is removed before its reference is dropped, so the views no longer call into
    // the activity.
    searchView.setOnClickListener(null);
    searchView = null;
    sortView.setOnClickListener(null);
    sortView = null;
    departureView.setOnClickListener(null);
    departureView = null;
    destinationView.setOnClickListener(null);
    destinationView = null;
    filterView.setOnClickListener(null);
    filterView = null;
    leftView.setOnClickListener(null);
    leftView = null;
    scenicTabView.setOnClickListener(null);
    scenicTabView = null;
    lineTabView.setOnClickListener(null);
    lineTabView = null;
  }
}
