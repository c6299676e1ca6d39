/*
 * Connects ShopOrderCreateActivity's view fields to its layout. The constructor finds each view by
 * id in source, checks its type, and stores it in the activity's package-visible fields. It
 * attaches debouncing click listeners that send most taps to onViewClicked, the balance button to
 * onBalanceClicked and the agreement text to onAgreementClicked. unbind nulls the fields and
 * detaches those listeners, and it may run once only.
 */
package com.selnotia.shop.order;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;

public class ShopOrderCreateActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind treats null as the sign that the bindings are
   * already cleared.
   */
  private ShopOrderCreateActivity target;

  /**
   * Each private view field below keeps a clickable view, so unbind can reach its listener after
   * the matching target field has been nulled.
   */
  private View viewTvTravelerAdd;

  private View viewIvTravelerAdd;

  private View viewTvInvoice;

  private View viewTvAgreement;

  private View viewTvDetail;

  private View viewTvKefu;

  private View viewTvComfirm;

  private View viewTvBalanceBtn;

  /**
   * The only reference to ll_vip_bar. The activity has no field for it, so the listener can be
   * removed only through this.
   */
  private View viewLlVipBar;

  /**
   * Views are resolved in the order written. A missing or wrongly typed view throws at that point,
   * leaving the earlier fields assigned and their listeners attached.
   */
  @UiThread
  public ShopOrderCreateActivity_ViewBinding(final ShopOrderCreateActivity target, View source) {
    this.target = target;

    // One local is reused for every clickable view, each taking the findRequiredView-then-castView
    // route so the same view can both fill a field and carry a listener.
    View view;
    target.tvName = Utils.findRequiredViewAsType(source, ViewIds.tv_name, "field 'tvName'", TextView.class);
    target.tvDeparture = Utils.findRequiredViewAsType(source, ViewIds.tv_departure, "field 'tvDeparture'", TextView.class);
    target.tvDepartureDate = Utils.findRequiredViewAsType(source, ViewIds.tv_departure_date, "field 'tvDepartureDate'", TextView.class);
    target.tvHumanCount = Utils.findRequiredViewAsType(source, ViewIds.tv_human_count, "field 'tvHumanCount'", TextView.class);
    target.llBaseInfo = Utils.findRequiredViewAsType(source, ViewIds.ll_base_info, "field 'llBaseInfo'", LinearLayout.class);
    target.tvTravelSection = Utils.findRequiredViewAsType(source, ViewIds.tv_travel_section, "field 'tvTravelSection'", TextView.class);
    target.tvTravelerHint = Utils.findRequiredViewAsType(source, ViewIds.tv_traveler_hint, "field 'tvTravelerHint'", TextView.class);
    view = Utils.findRequiredView(source, ViewIds.tv_traveler_add, "field 'tvTravelerAdd' and method 'onViewClicked'");
    target.tvTravelerAdd = Utils.castView(view, ViewIds.tv_traveler_add, "field 'tvTravelerAdd'", TextView.class);
    viewTvTravelerAdd = view;
    // The debouncing listener drops rapid repeat clicks, so one fast double tap does not trigger
    // the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both traveler-add views call the same handler, so onViewClicked must tell them apart by
        // the view passed in.
        target.onViewClicked(v);
      }
    });
    // The layout id is spelled rv_traveller while the field is rvTraveler. Renaming either one
    // requires updating this line.
    target.rvTraveler = Utils.findRequiredViewAsType(source, ViewIds.rv_traveller, "field 'rvTraveler'", RecyclerView.class);
    target.tvTravelerTip = Utils.findRequiredViewAsType(source, ViewIds.tv_traveler_tip, "field 'tvTravelerTip'", TextView.class);
    view = Utils.findRequiredView(source, ViewIds.iv_traveler_add, "field 'ivTravelerAdd' and method 'onViewClicked'");
    target.ivTravelerAdd = Utils.castView(view, ViewIds.iv_traveler_add, "field 'ivTravelerAdd'", ImageView.class);
    viewIvTravelerAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llTravelInfo = Utils.findRequiredViewAsType(source, ViewIds.ll_travel_info, "field 'llTravelInfo'", ConstraintLayout.class);
    target.tvOrderSection = Utils.findRequiredViewAsType(source, ViewIds.tv_order_section, "field 'tvOrderSection'", TextView.class);
    target.tvContactsHint = Utils.findRequiredViewAsType(source, ViewIds.tv_contacts_hint, "field 'tvContactsHint'", TextView.class);
    target.etContacts = Utils.findRequiredViewAsType(source, ViewIds.et_contacts, "field 'etContacts'", EditText.class);
    // The divider views are bound as plain View without a type check, so any view class in the
    // layout satisfies them.
    target.viewDivider = Utils.findRequiredView(source, ViewIds.view_divider, "field 'viewDivider'");
    target.tvPhoneHint = Utils.findRequiredViewAsType(source, ViewIds.tv_phone_hint, "field 'tvPhoneHint'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, ViewIds.et_phone, "field 'etPhone'", EditText.class);
    target.viewDivider1 = Utils.findRequiredView(source, ViewIds.view_divider1, "field 'viewDivider1'");
    target.tvEmailHint = Utils.findRequiredViewAsType(source, ViewIds.tv_email_hint, "field 'tvEmailHint'", TextView.class);
    target.etEmail = Utils.findRequiredViewAsType(source, ViewIds.et_email, "field 'etEmail'", EditText.class);
    target.viewDivider2 = Utils.findRequiredView(source, ViewIds.view_divider2, "field 'viewDivider2'");
    target.tvNoteHint = Utils.findRequiredViewAsType(source, ViewIds.tv_note_hint, "field 'tvNoteHint'", TextView.class);
    target.etNote = Utils.findRequiredViewAsType(source, ViewIds.et_note, "field 'etNote'", EditText.class);
    target.llOrderInfo = Utils.findRequiredViewAsType(source, ViewIds.ll_order_info, "field 'llOrderInfo'", ConstraintLayout.class);
    target.clInsurance = Utils.findRequiredViewAsType(source, ViewIds.cl_insurance, "field 'clInsurance'", ConstraintLayout.class);
    target.tvDiscountSection = Utils.findRequiredViewAsType(source, ViewIds.tv_discount_section, "field 'tvDiscountSection'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, ViewIds.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvDiscountCost = Utils.findRequiredViewAsType(source, ViewIds.tv_discount_cost, "field 'tvDiscountCost'", TextView.class);
    target.llDiscountInfo = Utils.findRequiredViewAsType(source, ViewIds.ll_discount_info, "field 'llDiscountInfo'", ConstraintLayout.class);
    target.tvBalanceSection = Utils.findRequiredViewAsType(source, ViewIds.tv_balance_section, "field 'tvBalanceSection'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, ViewIds.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvBalanceAmount = Utils.findRequiredViewAsType(source, ViewIds.tv_balance_amount, "field 'tvBalanceAmount'", TextView.class);
    // The balance button has its own handler, onBalanceClicked, instead of the shared
    // onViewClicked.
    view = Utils.findRequiredView(source, ViewIds.tv_balance_btn, "field 'tvBalanceBtn' and method 'onBalanceClicked'");
    target.tvBalanceBtn = Utils.castView(view, ViewIds.tv_balance_btn, "field 'tvBalanceBtn'", TextView.class);
    viewTvBalanceBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through unchanged, so onBalanceClicked receives the balance
        // button itself.
        target.onBalanceClicked(v);
      }
    });
    target.llPayInfo = Utils.findRequiredViewAsType(source, ViewIds.ll_pay_info, "field 'llPayInfo'", ConstraintLayout.class);
    target.tvInvoiceSection = Utils.findRequiredViewAsType(source, ViewIds.tv_invoice_section, "field 'tvInvoiceSection'", TextView.class);
    // The invoice row uses the shared onViewClicked, like the traveler, detail, kefu and comfirm
    // views.
    view = Utils.findRequiredView(source, ViewIds.tv_invoice, "field 'tvInvoice' and method 'onViewClicked'");
    target.tvInvoice = Utils.castView(view, ViewIds.tv_invoice, "field 'tvInvoice'", TextView.class);
    viewTvInvoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llInvoiceInfo = Utils.findRequiredViewAsType(source, ViewIds.ll_invoice_info, "field 'llInvoiceInfo'", ConstraintLayout.class);
    // The checkbox is bound as a field only. No listener is set here, so its state must be read
    // from the field.
    target.cbAgreement = Utils.findRequiredViewAsType(source, ViewIds.cb_agreement, "field 'cbAgreement'", CheckBox.class);
    // Taps on the agreement text go to onAgreementClicked, separately from the checkbox above.
    view = Utils.findRequiredView(source, ViewIds.tv_agreement, "field 'tvAgreement' and method 'onAgreementClicked'");
    target.tvAgreement = Utils.castView(view, ViewIds.tv_agreement, "field 'tvAgreement'", TextView.class);
    viewTvAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAgreementClicked(v);
      }
    });
    target.tvPriceHint = Utils.findRequiredViewAsType(source, ViewIds.tv_price_hint, "field 'tvPriceHint'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, ViewIds.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, ViewIds.tv_detail, "field 'tvDetail' and method 'onViewClicked'");
    target.tvDetail = Utils.castView(view, ViewIds.tv_detail, "field 'tvDetail'", TextView.class);
    viewTvDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_kefu, "field 'tvKefu' and method 'onViewClicked'");
    target.tvKefu = Utils.castView(view, ViewIds.tv_kefu, "field 'tvKefu'", TextView.class);
    viewTvKefu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field, id and method description all keep the spelling tvComfirm, so a rename must
    // change all three together.
    view = Utils.findRequiredView(source, ViewIds.tv_comfirm, "field 'tvComfirm' and method 'onViewClicked'");
    target.tvComfirm = Utils.castView(view, ViewIds.tv_comfirm, "field 'tvComfirm'", TextView.class);
    viewTvComfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The vip bar text views use ids whose names differ from their field names.
    target.vipBarLeft = Utils.findRequiredViewAsType(source, ViewIds.tv_vip_bar_left_text, "field 'vipBarLeft'", TextView.class);
    target.vipBarRight = Utils.findRequiredViewAsType(source, ViewIds.tv_vip_bar_right_text, "field 'vipBarRight'", TextView.class);
    // The description names only the method, because this view is used solely for its click and is
    // never assigned to a field.
    view = Utils.findRequiredView(source, ViewIds.ll_vip_bar, "method 'onViewClicked'");
    viewLlVipBar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Nulls every view field first, then detaches the click listeners through the private
   * references, which remain usable after the target fields are cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShopOrderCreateActivity target = this.target;
    // A repeated call throws here before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDeparture = null;
    target.tvDepartureDate = null;
    target.tvHumanCount = null;
    target.llBaseInfo = null;
    target.tvTravelSection = null;
    target.tvTravelerHint = null;
    target.tvTravelerAdd = null;
    target.rvTraveler = null;
    target.tvTravelerTip = null;
    target.ivTravelerAdd = null;
    target.llTravelInfo = null;
    target.tvOrderSection = null;
    target.tvContactsHint = null;
    target.etContacts = null;
    target.viewDivider = null;
    target.tvPhoneHint = null;
    target.etPhone = null;
    target.viewDivider1 = null;
    target.tvEmailHint = null;
    target.etEmail = null;
    target.viewDivider2 = null;
    target.tvNoteHint = null;
    target.etNote = null;
    target.llOrderInfo = null;
    target.clInsurance = null;
    target.tvDiscountSection = null;
    target.tvDiscount = null;
    target.tvDiscountCost = null;
    target.llDiscountInfo = null;
    target.tvBalanceSection = null;
    target.tvBalance = null;
    target.tvBalanceAmount = null;
    target.tvBalanceBtn = null;
    target.llPayInfo = null;
    target.tvInvoiceSection = null;
    target.tvInvoice = null;
    target.llInvoiceInfo = null;
    target.cbAgreement = null;
    target.tvAgreement = null;
    target.tvPriceHint = null;
    target.tvPrice = null;
    target.tvDetail = null;
    target.tvKefu = null;
    target.tvComfirm = null;
    target.vipBarLeft = null;
    target.vipBarRight = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold the
    // activity through the anonymous listeners.
    viewTvTravelerAdd.setOnClickListener(null);
    viewTvTravelerAdd = null;
    viewIvTravelerAdd.setOnClickListener(null);
    viewIvTravelerAdd = null;
    viewTvInvoice.setOnClickListener(null);
    viewTvInvoice = null;
    viewTvAgreement.setOnClickListener(null);
    viewTvAgreement = null;
    viewTvDetail.setOnClickListener(null);
    viewTvDetail = null;
    viewTvKefu.setOnClickListener(null);
    viewTvKefu = null;
    viewTvComfirm.setOnClickListener(null);
    viewTvComfirm = null;
    viewTvBalanceBtn.setOnClickListener(null);
    viewTvBalanceBtn = null;
    // Has no matching target field to clear, so this reference is the only cleanup for ll_vip_bar.
    viewLlVipBar.setOnClickListener(null);
    viewLlVipBar = null;
  }
}
