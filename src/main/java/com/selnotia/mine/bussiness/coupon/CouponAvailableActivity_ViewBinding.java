/*
 * Binds the coupon list RecyclerView into CouponAvailableActivity.mRecyclerView, throwing
 * IllegalStateException if the layout lacks it. unbind clears that field and its own target
 * reference, so a second unbind finds the target null and throws IllegalStateException.
 */
package com.selnotia.mine.bussiness.coupon;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.mine.MineViewIds;

public class CouponAvailableActivity_ViewBinding implements Unbinder {
  private CouponAvailableActivity target;

  @UiThread
  public CouponAvailableActivity_ViewBinding(CouponAvailableActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, MineViewIds.coupon_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponAvailableActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
