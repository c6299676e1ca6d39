/*
 * Wires the views of the custom-needs record detail screen into the activity's fields and routes
 * two of them to its click handler, using Butter Knife. The constructor looks up each view in the
 * given source by its id, checks its type and stores it on the target. It then puts a debouncing
 * listener on the contact and cancel buttons that calls target.onViewClicked with the clicked
 * view. unbind reverses all of this and may run only once per binding.
 */
package com.selnotia.shop.privatecustom.travel;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;

public class ShopPrivateCustomNeedsRecordDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which clears it so that a second unbind can be detected.
   */
  private ShopPrivateCustomNeedsRecordDetailActivity target;

  /**
   * Kept so unbind can detach the listener from the contact button after the target's field has
   * been nulled.
   */
  private View contactView;

  private View cancelView;

  @UiThread
  public ShopPrivateCustomNeedsRecordDetailActivity_ViewBinding(
      final ShopPrivateCustomNeedsRecordDetailActivity target, View source) {
    this.target = target;
    View view;
    // Each lookup throws if the id is absent or the view has the wrong type, and the quoted
    // description names the field in that error.
    target.cbInfoSection = Utils.findRequiredViewAsType(source, ViewIds.cb_info_section, "field 'cbInfoSection'", CheckBox.class);
    target.tvInfoSection = Utils.findRequiredViewAsType(source, ViewIds.tv_info_section, "field 'tvInfoSection'", TextView.class);
    target.groupInfo = Utils.findRequiredViewAsType(source, ViewIds.group_info, "field 'groupInfo'", Group.class);
    target.tvDepartureDestination = Utils.findRequiredViewAsType(source, ViewIds.tv_departure_destination, "field 'tvDepartureDestination'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, ViewIds.tv_date, "field 'tvDate'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, ViewIds.tv_count, "field 'tvCount'", TextView.class);
    target.tvBudget = Utils.findRequiredViewAsType(source, ViewIds.tv_budget, "field 'tvBudget'", TextView.class);
    target.tvPlay = Utils.findRequiredViewAsType(source, ViewIds.tv_play, "field 'tvPlay'", TextView.class);
    target.tvHotel = Utils.findRequiredViewAsType(source, ViewIds.tv_hotel, "field 'tvHotel'", TextView.class);
    target.tvFlight = Utils.findRequiredViewAsType(source, ViewIds.tv_flight, "field 'tvFlight'", TextView.class);
    target.tvTeacher = Utils.findRequiredViewAsType(source, ViewIds.tv_teacher, "field 'tvTeacher'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, ViewIds.tv_note, "field 'tvNote'", TextView.class);
    // The view is fetched once and used for both the field and the listener, so the cast field and
    // the click source are the same widget.
    view = Utils.findRequiredView(source, ViewIds.tv_btn, "field 'tvContact' and method 'onViewClicked'");
    target.tvContact = Utils.castView(view, ViewIds.tv_btn, "field 'tvContact'", TextView.class);
    contactView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both buttons share one handler, so the activity must tell them apart by the view passed
        // in, for example by its id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_btn1, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, ViewIds.tv_btn1, "field 'tvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The finish and cancelled labels are bound as fields only and get no click listener.
    target.tvFinish = Utils.findRequiredViewAsType(source, ViewIds.tv_btn2, "field 'tvFinish'", TextView.class);
    target.tvCanceled = Utils.findRequiredViewAsType(source, ViewIds.tv_btn3, "field 'tvCanceled'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopPrivateCustomNeedsRecordDetailActivity target = this.target;
    // A second call finds target already null and fails here instead of touching views that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbInfoSection = null;
    target.tvInfoSection = null;
    target.groupInfo = null;
    target.tvDepartureDestination = null;
    target.tvDate = null;
    target.tvCount = null;
    target.tvBudget = null;
    target.tvPlay = null;
    target.tvHotel = null;
    target.tvFlight = null;
    target.tvTeacher = null;
    target.tvNote = null;
    target.tvContact = null;
    target.tvCancel = null;
    target.tvFinish = null;
    target.tvCanceled = null;

    // Listeners are removed from the kept views so the anonymous classes, which capture target, no
    // longer reference the activity.
    contactView.setOnClickListener(null);
    contactView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
