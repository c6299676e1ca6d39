/*
 * Binds ShopAllowanceActivity's annotated fields and click handlers from a source view and undoes
 * them. The constructor stores the required views in the activity's fields. It attaches debouncing
 * listeners that forward the two tab clicks to onTabClicked and the record click to onClicked. The
 * three clicked views are kept here so unbind can remove their listeners after it clears the
 * target's fields. tvCouponTabs is built from the two tab views in the order that selectedTab
 * indexes.
 */
package com.selnotia.mine.bussiness.allowance;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.mine.MineViewIds;
import com.selnotia.views.pulllayout.SimplePullLayout;

public class ShopAllowanceActivity_ViewBinding implements Unbinder {
  private ShopAllowanceActivity target;

  /**
   * Kept only so unbind can detach this view's click listener.
   */
  private View viewTabOnline;

  private View viewTabUnderline;

  private View viewRecorder;

  @UiThread
  public ShopAllowanceActivity_ViewBinding(final ShopAllowanceActivity target, View source) {
    this.target = target;

    View view;
    target.tvRules = Utils.findRequiredViewAsType(source, MineViewIds.tv_allowance_rules, "field 'tvRules'", TextView.class);
    target.freezePrice = Utils.findRequiredViewAsType(source, MineViewIds.tv_allowance_freeze_price, "field 'freezePrice'", TextView.class);
    target.getPrice = Utils.findRequiredViewAsType(source, MineViewIds.tv_allowance_get, "field 'getPrice'", TextView.class);
    target.losePrice = Utils.findRequiredViewAsType(source, MineViewIds.tv_allowance_lose, "field 'losePrice'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, MineViewIds.rv_allowance_shop, "field 'mRecyclerView'", RecyclerView.class);
    target.pullToRefresh = Utils.findRequiredViewAsType(source, MineViewIds.pull_to_refresh, "field 'pullToRefresh'", SimplePullLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, MineViewIds.ll_empty_view, "field 'emptyView'", LinearLayout.class);
    // Both tab views forward to onTabClicked, which tells them apart by view id.
    view = Utils.findRequiredView(source, MineViewIds.tv_allowance_tab_online, "method 'onTabClicked'");
    viewTabOnline = view;
    // Butter Knife's DebouncingOnClickListener drops clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, MineViewIds.tv_allowance_tab_underline, "method 'onTabClicked'");
    viewTabUnderline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, MineViewIds.tv_allowance_recorder, "method 'onClicked'");
    viewRecorder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    // Both views are required, and findRequiredViewAsType throws rather than return null, so the
    // list keeps two entries: the first tab, then the second.
    target.tvCouponTabs = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, MineViewIds.tv_allowance_tab_online, "field 'tvCouponTabs'", TextView.class), 
        Utils.findRequiredViewAsType(source, MineViewIds.tv_allowance_tab_underline, "field 'tvCouponTabs'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopAllowanceActivity target = this.target;
    // Clearing the target first means a second unbind fails here instead of dereferencing null
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRules = null;
    target.freezePrice = null;
    target.getPrice = null;
    target.losePrice = null;
    target.mRecyclerView = null;
    target.pullToRefresh = null;
    target.emptyView = null;
    target.tvCouponTabs = null;

    // Listeners are removed before the view references are dropped, so the views stop holding the
    // activity through the anonymous listeners.
    viewTabOnline.setOnClickListener(null);
    viewTabOnline = null;
    viewTabUnderline.setOnClickListener(null);
    viewTabUnderline = null;
    viewRecorder.setOnClickListener(null);
    viewRecorder = null;
  }
}
