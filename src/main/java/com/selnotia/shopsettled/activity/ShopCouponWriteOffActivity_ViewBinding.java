/*
 * Binds ShopCouponWriteOffActivity's list, pull layout, empty-state layout and two count text
 * views from the inflated layout, and nulls them on unbind. No click handlers are bound for that
 * screen.
 */
package com.selnotia.shopsettled.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.shopsettled.R;
import com.selnotia.views.pulllayout.SimplePullLayout;

public class ShopCouponWriteOffActivity_ViewBinding implements Unbinder {
  private ShopCouponWriteOffActivity target;

  @UiThread
  public ShopCouponWriteOffActivity_ViewBinding(ShopCouponWriteOffActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is absent or the view has another
    // type, so layout mismatches fail at bind time.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.shop_coupon_write_off_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mPullrefresh = Utils.findRequiredViewAsType(source, R.id.pullrefresh, "field 'mPullrefresh'", SimplePullLayout.class);
    target.llNoWriteOff = Utils.findRequiredViewAsType(source, R.id.ll_no_write_off, "field 'llNoWriteOff'", LinearLayout.class);
    target.tvGrantNum = Utils.findRequiredViewAsType(source, R.id.tv_grant_num, "field 'tvGrantNum'", TextView.class);
    target.tvWriteOffNum = Utils.findRequiredViewAsType(source, R.id.tv_write_off_num, "field 'tvWriteOffNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCouponWriteOffActivity target = this.target;
    // target is cleared before the fields, which makes a repeated unbind throw rather than run
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mPullrefresh = null;
    target.llNoWriteOff = null;
    target.tvGrantNum = null;
    target.tvWriteOffNum = null;
  }
}
