/*
 * Looks up the order-detail screen's views inside `source` and stores them in the target
 * activity's fields. Each required lookup throws if the id is missing or the view has the wrong
 * type. The pay-amount text and the submit text also get debounced click listeners that both call
 * the activity's `onViewClick`. `unbind` reverses all of this once: it nulls every field and
 * detaches the two listeners.
 */
package com.selnotia.shop.scenicspot.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;

public class ScenicOrderDetailActivity_ViewBinding implements Unbinder {
  private ScenicOrderDetailActivity target;

  /**
   * Holds the pay-amount view so `unbind` can remove its click listener after the activity's field
   * has been nulled.
   */
  private View payClickView;

  /**
   * Holds the submit view for the same reason as `payClickView`.
   */
  private View submitClickView;

  /**
   * Must run on the UI thread. The quoted strings only name the field or method in the exception
   * thrown when a lookup fails.
   */
  @UiThread
  public ScenicOrderDetailActivity_ViewBinding(ScenicOrderDetailActivity target, View source) {
    this.target = target;

    target.surplusTime = Utils.findRequiredViewAsType(source, ViewIds.tv_scenic_order_time, "field 'surplusTime'", TextView.class);
    View view;
    // This view is both a bound field and a click source, so it is found once, then cast and kept
    // for listener removal.
    view = Utils.findRequiredView(source, ViewIds.tv_scenic_order_state_need_pay_money, "field 'tvPayMoney' and method 'onViewClick'");
    target.tvPayMoney = Utils.castView(view, ViewIds.tv_scenic_order_state_need_pay_money, "field 'tvPayMoney'", TextView.class);
    payClickView = view;
    // The ButterKnife debouncing listener drops rapid repeat clicks before calling `doClick`.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    target.ivPayArrow = Utils.findRequiredViewAsType(source, ViewIds.iv_scenic_order_pay_arrow, "field 'ivPayArrow'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, ViewIds.tv_scenic_order_detail_name, "field 'tvName'", TextView.class);
    target.tvScenicNum = Utils.findRequiredViewAsType(source, ViewIds.tv_scenic_order_detail_scenic_num, "field 'tvScenicNum'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, ViewIds.tv_scenic_order_detail_date, "field 'tvDate'", TextView.class);
    target.tvUse = Utils.findRequiredViewAsType(source, ViewIds.tv_scenic_order_detail_use, "field 'tvUse'", TextView.class);
    target.ivEWM = Utils.findRequiredViewAsType(source, ViewIds.iv_scenic_order_detail_ewm, "field 'ivEWM'", ImageView.class);
    target.tvInTime = Utils.findRequiredViewAsType(source, ViewIds.scenic_order_detail_in_time, "field 'tvInTime'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, ViewIds.scenic_order_detail_address, "field 'tvAddress'", TextView.class);
    target.tvRule = Utils.findRequiredViewAsType(source, ViewIds.tv_scenic_order_detail_rule, "field 'tvRule'", TextView.class);
    target.llTopWaitPay = Utils.findRequiredViewAsType(source, ViewIds.ll_order_detail_top_waitpay, "field 'llTopWaitPay'", LinearLayout.class);
    target.tvState = Utils.findRequiredViewAsType(source, ViewIds.tv_scenic_order_state, "field 'tvState'", TextView.class);
    view = Utils.findRequiredView(source, ViewIds.scenic_order_detail_submit, "field 'tvSubmit' and method 'onViewClick'");
    target.tvSubmit = Utils.castView(view, ViewIds.scenic_order_detail_submit, "field 'tvSubmit'", TextView.class);
    submitClickView = view;
    // Both clickable views share `onViewClick`, so the activity must tell them apart by the view
    // it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    target.rvPeople = Utils.findRequiredViewAsType(source, ViewIds.rv_scenic_order_people, "field 'rvPeople'", RecyclerView.class);
    target.orderNO = Utils.findRequiredViewAsType(source, ViewIds.tv_scenic_order_no, "field 'orderNO'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScenicOrderDetailActivity target = this.target;
    // A second call to `unbind` lands here, because `target` is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later call fails the check above instead
    // of touching a half-cleared activity.
    this.target = null;

    target.surplusTime = null;
    target.tvPayMoney = null;
    target.ivPayArrow = null;
    target.tvName = null;
    target.tvScenicNum = null;
    target.tvDate = null;
    target.tvUse = null;
    target.ivEWM = null;
    target.tvInTime = null;
    target.tvAddress = null;
    target.tvRule = null;
    target.llTopWaitPay = null;
    target.tvState = null;
    target.tvSubmit = null;
    target.rvPeople = null;
    target.orderNO = null;

    // The listeners capture `target`, so they are removed before the saved view references are
    // dropped.
    payClickView.setOnClickListener(null);
    payClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
