/*
 * Binds the proxy's view fields to views looked up by id under a root view and routes clicks on
 * the four tab views to onTabClick; unbind reverses all of it. Each lookup is required and is cast
 * to the field's type. Each tab view is also kept in a private field, so unbind can remove its
 * click listener. unbind works once: it nulls the target, every bound field and the tab
 * references, and a second call throws IllegalStateException.
 */
package com.selnotia.shop.line.proxy;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;
import com.selnotia.views.webview.MWebView;

public class LineProductContentIntroduceProxy_ViewBinding implements Unbinder {
  private LineProductContentIntroduceProxy target;

  /**
   * These four tab views are held only so unbind can clear their click listeners.
   */
  private View viewPicText;

  private View viewTripDes;

  private View viewBookNotice;

  private View viewCostInstr;

  /**
   * Must run on the UI thread with a source that holds every id. The quoted description names the
   * field or method in the error raised when a view is missing.
   */
  @UiThread
  public LineProductContentIntroduceProxy_ViewBinding(LineProductContentIntroduceProxy target,
      View source) {
    this.target = target;

    View view;
    target.clPicText = Utils.findRequiredViewAsType(source, ViewIds.cl_introduce_pictext, "field 'clPicText'", ConstraintLayout.class);
    target.wvPictext = Utils.findRequiredViewAsType(source, ViewIds.wb_introduce_pictext, "field 'wvPictext'", MWebView.class);
    target.rvTrip = Utils.findRequiredViewAsType(source, ViewIds.rv_introduce_trip, "field 'rvTrip'", RecyclerView.class);
    target.clCost = Utils.findRequiredViewAsType(source, ViewIds.cl_introduce_cost, "field 'clCost'", ConstraintLayout.class);
    target.tvCostInclude = Utils.findRequiredViewAsType(source, ViewIds.tv_introduce_cost_include_human, "field 'tvCostInclude'", TextView.class);
    target.tvCostExclude = Utils.findRequiredViewAsType(source, ViewIds.tv_introduce_cost_uninclude_human, "field 'tvCostExclude'", TextView.class);
    target.clTip = Utils.findRequiredViewAsType(source, ViewIds.cl_introduce_tip, "field 'clTip'", ConstraintLayout.class);
    target.tvRule = Utils.findRequiredViewAsType(source, ViewIds.tv_introduce_tip_backrule_text, "field 'tvRule'", TextView.class);
    target.tlRuleBefore = Utils.findRequiredViewAsType(source, ViewIds.tl_introduce_tip_backrule_before, "field 'tlRuleBefore'", TableLayout.class);
    target.tlRuleAfter = Utils.findRequiredViewAsType(source, ViewIds.tl_introduce_tip_backrule_after, "field 'tlRuleAfter'", TableLayout.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, ViewIds.tv_introduce_tip_notice_text, "field 'tvNotice'", TextView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, ViewIds.scrollview, "field 'scrollview'", NestedScrollView.class);
    target.crowdTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_introduce_tip_crowd, "field 'crowdTitle'", TextView.class);
    target.tlCrowd = Utils.findRequiredViewAsType(source, ViewIds.tl_introduce_tip_crowd, "field 'tlCrowd'", TableLayout.class);
    target.view_divider = Utils.findRequiredView(source, ViewIds.view_divider, "field 'view_divider'");
    target.tvCrowdMakeUP = Utils.findRequiredViewAsType(source, ViewIds.tv_introduce_tip_crowd_make_up, "field 'tvCrowdMakeUP'", TextView.class);
    target.tvCrowdMakeUpTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_introduce_tip_crowd_make_up_title, "field 'tvCrowdMakeUpTitle'", TextView.class);
    view = Utils.findRequiredView(source, ViewIds.tv_pic_text, "method 'onTabClick'");
    viewPicText = view;
    // DebouncingOnClickListener ignores further clicks until the main thread posts again, so a
    // quick double tap calls onTabClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabClick(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_trip_des, "method 'onTabClick'");
    viewTripDes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabClick(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_book_notice, "method 'onTabClick'");
    viewBookNotice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabClick(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_cost_instr, "method 'onTabClick'");
    viewCostInstr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabClick(v);
      }
    });
    // The list order (picture-text, trip, cost, notice) sets the index that refreshTabStyles
    // compares with currentTab. Required lookups throw instead of returning null, so all four
    // entries are present.
    target.tabs = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, ViewIds.tv_pic_text, "field 'tabs'", TextView.class), Utils.findRequiredViewAsType(source, ViewIds.tv_trip_des, "field 'tabs'", TextView.class), Utils.findRequiredViewAsType(source, ViewIds.tv_cost_instr, "field 'tabs'", TextView.class), Utils.findRequiredViewAsType(source, ViewIds.tv_book_notice, "field 'tabs'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    LineProductContentIntroduceProxy target = this.target;
    // A second unbind fails here, since target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clPicText = null;
    target.wvPictext = null;
    target.rvTrip = null;
    target.clCost = null;
    target.tvCostInclude = null;
    target.tvCostExclude = null;
    target.clTip = null;
    target.tvRule = null;
    target.tlRuleBefore = null;
    target.tlRuleAfter = null;
    target.tvNotice = null;
    target.scrollview = null;
    target.crowdTitle = null;
    target.tlCrowd = null;
    target.view_divider = null;
    target.tvCrowdMakeUP = null;
    target.tvCrowdMakeUpTitle = null;
    target.tabs = null;

    // The click listeners capture the proxy, so removing them stops these views from keeping it
    // reachable after unbind.
    viewPicText.setOnClickListener(null);
    viewPicText = null;
    viewTripDes.setOnClickListener(null);
    viewTripDes = null;
    viewBookNotice.setOnClickListener(null);
    viewBookNotice = null;
    viewCostInstr.setOnClickListener(null);
    viewCostInstr = null;
  }
}
