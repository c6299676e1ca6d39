/*
 * Connects LineCreateOrderActivity to its order-form layout. The constructor finds the form's
 * views by id, stores them in the activity's fields and sends clicks on five views, the VIP bar's
 * right text, confirm, detail, kefu and the receipt row, to the single onClick(View), which gets
 * the clicked view so it can tell them apart. The clickable views are also kept here so unbind can
 * detach their listeners. unbind may run once: it nulls every field it set, then removes each
 * listener, so neither the activity nor the views keep the other referenced.
 */
package com.selnotia.shop.line;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;

public class LineCreateOrderActivity_ViewBinding implements Unbinder {
  private LineCreateOrderActivity target;

  /**
   * Kept only so unbind can remove the click listener; confirm, detail, kefu and receipt have no
   * field on the activity at all.
   */
  private View vipBarRightView;

  private View confirmView;

  private View detailView;

  private View kefuView;

  private View receiptView;

  @UiThread
  public LineCreateOrderActivity_ViewBinding(final LineCreateOrderActivity target,
                                             View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not the given type; the quoted text
    // names the field in that error.
    target.tvName = Utils.findRequiredViewAsType(source, ViewIds.tv_name, "field 'tvName'", TextView.class);
    target.tvDeparture = Utils.findRequiredViewAsType(source, ViewIds.tv_departure, "field 'tvDeparture'", TextView.class);
    target.tvDepartureDate = Utils.findRequiredViewAsType(source, ViewIds.tv_departure_date, "field 'tvDepartureDate'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, ViewIds.tv_human_count, "field 'tvCount'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, ViewIds.et_line_create_order_phone, "field 'etPhone'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, ViewIds.et_line_create_order_remark, "field 'etRemark'", EditText.class);
    // The field is filled from id tv_line_create_order_email as an EditText, so that view must be
    // an EditText or binding throws here.
    target.etEmail = Utils.findRequiredViewAsType(source, ViewIds.tv_line_create_order_email, "field 'etEmail'", EditText.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, ViewIds.tv_agreement, "field 'tvAgreement'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, ViewIds.tv_price, "field 'tvPrice'", TextView.class);
    target.couponTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_line_discount_ticket, "field 'couponTitle'", TextView.class);
    target.couponPrice = Utils.findRequiredViewAsType(source, ViewIds.tv_line_discount_no_ticket, "field 'couponPrice'", TextView.class);
    target.flInsurance = Utils.findRequiredViewAsType(source, ViewIds.fl_insurance, "field 'flInsurance'", FrameLayout.class);
    target.tvInvoiceInfo = Utils.findRequiredViewAsType(source, ViewIds.tv_line_create_order_receipt_type, "field 'tvInvoiceInfo'", TextView.class);
    target.tvInvoiceInfoDesc = Utils.findRequiredViewAsType(source, ViewIds.tv_line_create_order_receipt, "field 'tvInvoiceInfoDesc'", TextView.class);
    target.ll_vip_bar = Utils.findRequiredViewAsType(source, ViewIds.ll_vip_bar, "field 'll_vip_bar'", LinearLayout.class);
    target.vipReducePrice = Utils.findRequiredViewAsType(source, ViewIds.tv_line_discount_vip_price, "field 'vipReducePrice'", TextView.class);
    target.vipReduceTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_line_discount_title, "field 'vipReduceTitle'", TextView.class);
    target.vipBarLeft = Utils.findRequiredViewAsType(source, ViewIds.tv_vip_bar_left_text, "field 'vipBarLeft'", TextView.class);
    // This view is both a field and a click source: it is found once untyped, cast for the field,
    // and the untyped reference gets the listener.
    view = Utils.findRequiredView(source, ViewIds.tv_vip_bar_right_text, "field 'vipBarRight' and method 'onClick'");
    target.vipBarRight = Utils.castView(view, ViewIds.tv_vip_bar_right_text, "field 'vipBarRight'", TextView.class);
    vipBarRightView = view;
    // Debouncing drops a click that arrives before the main thread has run again after the
    // previous one, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mCustomerRecyclerView = Utils.findRequiredViewAsType(source, ViewIds.rv_line_add_customer, "field 'mCustomerRecyclerView'", RecyclerView.class);
    target.travellerContent = Utils.findRequiredViewAsType(source, ViewIds.ll_purchase_traveller_content, "field 'travellerContent'", LinearLayout.class);
    // A click-only view: it gets a listener but no activity field, so only the method name appears
    // in its error text.
    view = Utils.findRequiredView(source, ViewIds.tv_confirm, "method 'onClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_detail, "method 'onClick'");
    detailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_kefu, "method 'onClick'");
    kefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.rl_line_create_order_receipt, "method 'onClick'");
    receiptView = view;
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
    LineCreateOrderActivity target = this.target;
    // Calling unbind a second time throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is nulled, so the activity stops holding the layout's views
    // after unbind.
    target.tvName = null;
    target.tvDeparture = null;
    target.tvDepartureDate = null;
    target.tvCount = null;
    target.etPhone = null;
    target.etRemark = null;
    target.etEmail = null;
    target.tvAgreement = null;
    target.tvPrice = null;
    target.couponTitle = null;
    target.couponPrice = null;
    target.flInsurance = null;
    target.tvInvoiceInfo = null;
    target.tvInvoiceInfoDesc = null;
    target.ll_vip_bar = null;
    target.vipReducePrice = null;
    target.vipReduceTitle = null;
    target.vipBarLeft = null;
    target.vipBarRight = null;
    target.mCustomerRecyclerView = null;
    target.travellerContent = null;

    // Each listener is cleared before its reference is dropped, since the listener captures target
    // and would otherwise keep the activity reachable from the view.
    vipBarRightView.setOnClickListener(null);
    vipBarRightView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    detailView.setOnClickListener(null);
    detailView = null;
    kefuView.setOnClickListener(null);
    kefuView = null;
    receiptView.setOnClickListener(null);
    receiptView = null;
  }
}
