/*
 * Wires MySubPopWindow to its inflated view. Each of the five filter ids gets a
 * DebouncingOnClickListener that forwards to onPopClick. The same five views, cast to TextView in
 * a fixed order, become popItems. The views are kept in fields so that unbind can detach their
 * listeners. Construction throws if any id is missing or the view is not a TextView.
 */
package com.selnotia.mine.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.mine.MineViewIds;

public class MySubPopWindow_ViewBinding implements Unbinder {
  private MySubPopWindow target;

  private View allView;
  private View vipView;
  private View travellerView;
  private View partnerView;
  private View founderView;

  @UiThread
  public MySubPopWindow_ViewBinding(final MySubPopWindow target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, MineViewIds.pop_all, "method 'onPopClick'");
    allView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a quick
    // double tap yields one onPopClick. The anonymous class captures target, so each view keeps
    // the popup reachable until unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPopClick(p0);
      }
    });
    view = Utils.findRequiredView(source, MineViewIds.pop_vip, "method 'onPopClick'");
    vipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPopClick(p0);
      }
    });
    view = Utils.findRequiredView(source, MineViewIds.pop_traveller, "method 'onPopClick'");
    travellerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPopClick(p0);
      }
    });
    view = Utils.findRequiredView(source, MineViewIds.pop_partner, "method 'onPopClick'");
    partnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPopClick(p0);
      }
    });
    view = Utils.findRequiredView(source, MineViewIds.pop_founder, "method 'onPopClick'");
    founderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPopClick(p0);
      }
    });
    // This order sets the indices 0 to 4 that highlightSelected uses. findRequiredViewAsType
    // throws on a missing view, so the filtered list always holds all five.
    target.popItems = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, MineViewIds.pop_all, "field 'popItems'", TextView.class), 
        Utils.findRequiredViewAsType(source, MineViewIds.pop_vip, "field 'popItems'", TextView.class), 
        Utils.findRequiredViewAsType(source, MineViewIds.pop_traveller, "field 'popItems'", TextView.class), 
        Utils.findRequiredViewAsType(source, MineViewIds.pop_partner, "field 'popItems'", TextView.class), 
        Utils.findRequiredViewAsType(source, MineViewIds.pop_founder, "field 'popItems'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    MySubPopWindow target = this.target;
    // A second unbind throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.popItems = null;

    // Clearing each listener drops the anonymous class's reference to target.
    allView.setOnClickListener(null);
    allView = null;
    vipView.setOnClickListener(null);
    vipView = null;
    travellerView.setOnClickListener(null);
    travellerView = null;
    partnerView.setOnClickListener(null);
    partnerView = null;
    founderView.setOnClickListener(null);
    founderView = null;
  }
}
