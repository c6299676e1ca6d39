/*
 * Connects GiveVIPCardActivity's annotated fields and click handlers to the views of an inflated
 * layout. The constructor looks up each id, assigns the typed view to the activity field and
 * installs click listeners that forward to goToOpen, onItemTypeClick or onViewClick. It keeps each
 * clicked view so unbind can detach it later. unbind can run only once, and after it the
 * activity's view fields are null.
 */
package com.selnotia.vip;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GiveVIPCardActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that null value marks the binding as released.
   */
  private GiveVIPCardActivity target;

  /**
   * Views with listeners are also held here so unbind can remove those listeners after the
   * activity fields have been nulled.
   */
  private View viewOpenButton;

  private View viewVipOpen;

  private View viewTravellerOpen;

  private View viewPartnerOpen;

  private View viewChangeCardOpen;

  private View viewReceiveRecorder;

  @UiThread
  public GiveVIPCardActivity_ViewBinding(final GiveVIPCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if source lacks the id or the view has another type, so every
    // field assigned here is non-null once construction finishes.
    target.inputPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_give_vip_phone_number, "field 'inputPhoneNumber'", EditText.class);
    target.inputChangeCardNumber = Utils.findRequiredViewAsType(source, R.id.et_give_vip_change_card_number, "field 'inputChangeCardNumber'", EditText.class);
    target.ll_change_card_open = Utils.findRequiredViewAsType(source, R.id.ll_change_card_open, "field 'll_change_card_open'", LinearLayout.class);
    target.changeCardContent = Utils.findRequiredViewAsType(source, R.id.give_vip_change_card_content, "field 'changeCardContent'", LinearLayout.class);
    // The open button is both a field and a click target, so it is found once, cast for the field,
    // and reused for the listener.
    view = Utils.findRequiredView(source, R.id.btn_give_vip_phone_open, "field 'btn_give_vip_phone_open' and method 'goToOpen'");
    target.btn_give_vip_phone_open = Utils.castView(view, R.id.btn_give_vip_phone_open, "field 'btn_give_vip_phone_open'", Button.class);
    viewOpenButton = view;
    // DebouncingOnClickListener collapses quick repeated taps into one call, so a double tap does
    // not start goToOpen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToOpen(v);
      }
    });
    target.tvVIPTitle = Utils.findRequiredViewAsType(source, R.id.give_vip_open_title, "field 'tvVIPTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rl_red_packet_item, "field 'mRecyclerView'", RecyclerView.class);
    target.redPacketNumber = Utils.findRequiredViewAsType(source, R.id.tv_red_packet_number, "field 'redPacketNumber'", TextView.class);
    target.tvElectronCard = Utils.findRequiredViewAsType(source, R.id.tv_electron_card_number, "field 'tvElectronCard'", TextView.class);
    target.tvMatterCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_matter_card_number, "field 'tvMatterCardNumber'", TextView.class);
    // All four type buttons share one handler; onItemTypeClick tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_vip_open, "method 'onItemTypeClick'");
    viewVipOpen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onItemTypeClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_traveller_open, "method 'onItemTypeClick'");
    viewTravellerOpen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onItemTypeClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_partner_open, "method 'onItemTypeClick'");
    viewPartnerOpen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onItemTypeClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_card_open, "method 'onItemTypeClick'");
    viewChangeCardOpen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onItemTypeClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_give_vip_receive_recorder, "method 'onViewClick'");
    viewReceiveRecorder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // The list order gives the indexes 0 to 3 that the activity uses for selectedVipType and
    // vipItemSelected; all four views are required, so the null filter leaves four entries.
    target.vipItems = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tv_vip_open, "field 'vipItems'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_traveller_open, "field 'vipItems'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_partner_open, "field 'vipItems'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_change_card_open, "field 'vipItems'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    GiveVIPCardActivity target = this.target;
    // A second unbind fails here rather than touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputPhoneNumber = null;
    target.inputChangeCardNumber = null;
    target.ll_change_card_open = null;
    target.changeCardContent = null;
    target.btn_give_vip_phone_open = null;
    target.tvVIPTitle = null;
    target.mRecyclerView = null;
    target.redPacketNumber = null;
    target.tvElectronCard = null;
    target.tvMatterCardNumber = null;
    target.vipItems = null;

    // Removing the listeners means the views no longer reach the activity through these anonymous
    // listeners.
    viewOpenButton.setOnClickListener(null);
    viewOpenButton = null;
    viewVipOpen.setOnClickListener(null);
    viewVipOpen = null;
    viewTravellerOpen.setOnClickListener(null);
    viewTravellerOpen = null;
    viewPartnerOpen.setOnClickListener(null);
    viewPartnerOpen = null;
    viewChangeCardOpen.setOnClickListener(null);
    viewChangeCardOpen = null;
    viewReceiveRecorder.setOnClickListener(null);
    viewReceiveRecorder = null;
  }
}
