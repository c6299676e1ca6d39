/*
 * Connects ApplyShopCouponActivity's annotated fields to views found by id in the given root, and
 * routes taps on the submit button and the two date rows to the activity's onClick. Each listener
 * is a DebouncingOnClickListener, which drops taps that arrive in quick succession. The clicked
 * views are kept in fields so unbind can detach their listeners after clearing every bound field
 * on the activity.
 */
package com.selnotia.shopsettled.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.shopsettled.ResourceIds;

public class ApplyShopCouponActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null here marks the bindings as already
   * cleared.
   */
  private ApplyShopCouponActivity target;

  private View tvGoNextView;
  private View startDateView;
  private View endDateView;

  @UiThread
  public ApplyShopCouponActivity_ViewBinding(final ApplyShopCouponActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with a message naming the field when the id is missing or the view has
    // the wrong type.
    target.tvRight = Utils.findRequiredViewAsType(source, ResourceIds.tv_right, "field 'tvRight'", TextView.class);
    target.etCouponTitle = Utils.findRequiredViewAsType(source, ResourceIds.et_shop_settled_coupon_title, "field 'etCouponTitle'", EditText.class);
    target.etCouponPrice = Utils.findRequiredViewAsType(source, ResourceIds.et_shop_settled_coupon_price, "field 'etCouponPrice'", EditText.class);
    target.etCouponNumber = Utils.findRequiredViewAsType(source, ResourceIds.et_shop_settled_coupon_number, "field 'etCouponNumber'", EditText.class);
    target.etCouponDesc = Utils.findRequiredViewAsType(source, ResourceIds.et_shop_settled_coupon_desc, "field 'etCouponDesc'", EditText.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, ResourceIds.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, ResourceIds.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.tvShopStatus = Utils.findRequiredViewAsType(source, ResourceIds.tv_shop_coupon_audit_status, "field 'tvShopStatus'", TextView.class);
    // The submit view is both a bound field and a click source, so it is looked up once and then
    // cast for the field.
    view = Utils.findRequiredView(source, ResourceIds.tv_go_settled_audit, "field 'tvGoNext' and method 'onClick'");
    target.tvGoNext = Utils.castView(view, ResourceIds.tv_go_settled_audit, "field 'tvGoNext'", TextView.class);
    tvGoNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The date rows are click sources only; no activity field holds them.
    view = Utils.findRequiredView(source, ResourceIds.rl_shop_settled_start_date, "method 'onClick'");
    startDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, ResourceIds.rl_shop_settled_end_date, "method 'onClick'");
    endDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyShopCouponActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRight = null;
    target.etCouponTitle = null;
    target.etCouponPrice = null;
    target.etCouponNumber = null;
    target.etCouponDesc = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.tvShopStatus = null;
    target.tvGoNext = null;

    // Listeners are removed before the references are dropped so these views no longer call into
    // the cleared activity.
    tvGoNextView.setOnClickListener(null);
    tvGoNextView = null;
    startDateView.setOnClickListener(null);
    startDateView = null;
    endDateView.setOnClickListener(null);
    endDateView = null;
  }
}
