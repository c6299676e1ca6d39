/*
 * Binds ReceiveCouponFragment's coupon list and pull layout by id for ButterKnife, and nulls both
 * fields again in unbind. The binding is single-use: unbind throws if called a second time.
 */
package com.selnotia.mine.bussiness.coupon;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.mine.MineViewIds;
import com.selnotia.views.pulllayout.SimplePullLayout;

public class ReceiveCouponFragment_ViewBinding implements Unbinder {
  private ReceiveCouponFragment target;

  @UiThread
  public ReceiveCouponFragment_ViewBinding(ReceiveCouponFragment target, View source) {
    this.target = target;

    // A required lookup throws if the fragment's layout lacks the id or holds a different view
    // type there, so mine_fragment_receive_coupon_list must contain both coupon_list and
    // pullrefresh.
    target.mCouponList = Utils.findRequiredViewAsType(source, MineViewIds.coupon_list, "field 'mCouponList'", RecyclerView.class);
    target.mPullrefresh = Utils.findRequiredViewAsType(source, MineViewIds.pullrefresh, "field 'mPullrefresh'", SimplePullLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiveCouponFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCouponList = null;
    target.mPullrefresh = null;
  }
}
