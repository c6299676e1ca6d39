/*
 * Binds CouponActivity's views from the source view: four single-view fields, the two tab
 * TextViews as the tvCouponTabs list, and debounced click listeners. Those listeners forward both
 * tab views to onCouponTabClicked and the exchange and lost-coupon views to OnClick. The four
 * clickable views are kept in fields so unbind can remove their listeners. unbind nulls the
 * activity's bound fields and these views; calling it a second time throws IllegalStateException.
 */
package com.selnotia.mine.bussiness.coupon;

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

public class CouponActivity_ViewBinding implements Unbinder {
  private CouponActivity target;

  private View view2;

  private View view3;

  private View view4;

  private View view5;

  @UiThread
  public CouponActivity_ViewBinding(final CouponActivity target, View source) {
    this.target = target;

    View view;
    // A required view missing from the layout throws IllegalStateException, and the quoted field
    // or method name is used in that error message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, MineViewIds.coupon_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mPullrefresh = Utils.findRequiredViewAsType(source, MineViewIds.pullrefresh, "field 'mPullrefresh'", SimplePullLayout.class);
    target.bottomCouponLayout = Utils.findRequiredViewAsType(source, MineViewIds.mine_coupon_hall, "field 'bottomCouponLayout'", LinearLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, MineViewIds.ll_empty_view, "field 'emptyView'", LinearLayout.class);
    view = Utils.findRequiredView(source, MineViewIds.tv_coupon_tab_platform, "method 'onCouponTabClicked'");
    view2 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not start two
    // loads or open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCouponTabClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, MineViewIds.tv_coupon_tab_business, "method 'onCouponTabClicked'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCouponTabClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, MineViewIds.mine_coupon_exchange, "method 'OnClick'");
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, MineViewIds.mine_coupon_check_lose, "method 'OnClick'");
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The list order (platform, then business) makes index 0 match tabIndex 0 in updateTabStyles.
    target.tvCouponTabs = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, MineViewIds.tv_coupon_tab_platform, "field 'tvCouponTabs'", TextView.class), 
        Utils.findRequiredViewAsType(source, MineViewIds.tv_coupon_tab_business, "field 'tvCouponTabs'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared before the fields are nulled, so a repeated call is detected by the
    // check above.
    CouponActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mPullrefresh = null;
    target.bottomCouponLayout = null;
    target.emptyView = null;
    target.tvCouponTabs = null;

    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
  }
}
