/*
 * Binds CouponLoseActivity's list, pull layout and two tab views by id for ButterKnife, and sends
 * clicks on either tab to onCouponTabClicked through debouncing listeners that filter rapid repeat
 * clicks. tvCouponTabs is filled in platform-then-business order. unbind clears the activity's
 * fields and detaches both listeners, and it throws if called twice.
 */
package com.selnotia.mine.bussiness.coupon;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.mine.MineViewIds;
import com.selnotia.views.pulllayout.SimplePullLayout;

/**
 * 失效券中心 Activity 视图绑定
 */
public class CouponLoseActivity_ViewBinding implements Unbinder {
  private CouponLoseActivity target;

  /**
   * Kept so that unbind can detach the click listeners from the two tab views.
   */
  private View view703;
  private View view702;

  @UiThread
  public CouponLoseActivity_ViewBinding(final CouponLoseActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent from the layout or the view has a different
    // type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, MineViewIds.coupon_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mPullrefresh = Utils.findRequiredViewAsType(source, MineViewIds.pullrefresh, "field 'mPullrefresh'", SimplePullLayout.class);
    view = Utils.findRequiredView(source, MineViewIds.tv_coupon_tab_platform, "method 'onCouponTabClicked'");
    view703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCouponTabClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, MineViewIds.tv_coupon_tab_business, "method 'onCouponTabClicked'");
    view702 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCouponTabClicked(p0);
      }
    });
    // The platform view is added first, so list index 0 matches selectedTab 0 in the activity;
    // listFilteringNull drops null entries.
    target.tvCouponTabs = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, MineViewIds.tv_coupon_tab_platform, "field 'tvCouponTabs'", TextView.class),
        Utils.findRequiredViewAsType(source, MineViewIds.tv_coupon_tab_business, "field 'tvCouponTabs'", TextView.class)
    );
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponLoseActivity target = this.target;
    // The binding is single-use: once target is cleared, a later unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mPullrefresh = null;
    target.tvCouponTabs = null;

    view703.setOnClickListener(null);
    view703 = null;
    view702.setOnClickListener(null);
    view702 = null;
  }
}
