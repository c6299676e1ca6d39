/*
 * Binds BranchShopManageActivity's recycler view, pull layout and empty view by ResourceIds
 * lookups. It also routes taps on the create-branch view to target.onClick through a debouncing
 * listener. unbind reverses this once, nulling the fields and detaching the listener; a second
 * call throws IllegalStateException.
 */
package com.selnotia.shopsettled.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.shopsettled.ResourceIds;
import com.selnotia.views.pulllayout.SimplePullLayout;

public class BranchShopManageActivity_ViewBinding implements Unbinder {
  private BranchShopManageActivity target;

  /**
   * Kept only so unbind can remove the click listener attached here.
   */
  private View createNewBranchShopView;

  @UiThread
  public BranchShopManageActivity_ViewBinding(final BranchShopManageActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has a different type. The
    // quoted field name appears only in that error message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, ResourceIds.rv_shop_coupon_setting, "field 'mRecyclerView'", RecyclerView.class);
    target.mPullRefresh = Utils.findRequiredViewAsType(source, ResourceIds.pullToRefresh, "field 'mPullRefresh'", SimplePullLayout.class);
    target.ll_empty_view = Utils.findRequiredViewAsType(source, ResourceIds.ll_empty_view, "field 'll_empty_view'", LinearLayout.class);
    view = Utils.findRequiredView(source, ResourceIds.tv_create_new_branch_shop, "method 'onClick'");
    createNewBranchShopView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not open the create
    // page twice.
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
    BranchShopManageActivity target = this.target;
    // Clearing target first makes a repeated unbind fail at once instead of nulling fields of an
    // activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mPullRefresh = null;
    target.ll_empty_view = null;

    createNewBranchShopView.setOnClickListener(null);
    createNewBranchShopView = null;
  }
}
