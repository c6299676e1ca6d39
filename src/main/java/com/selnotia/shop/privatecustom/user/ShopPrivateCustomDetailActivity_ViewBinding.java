/*
 * Binds the detail screen's views into the activity's fields by view id and connects the bottom
 * button's clicks to onViewClicked; unbind reverses this. The constructor needs the inflated
 * layout in source, and each binding can be unbound only once.
 */
package com.selnotia.shop.privatecustom.user;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;

public class ShopPrivateCustomDetailActivity_ViewBinding implements Unbinder {
  /**
   * target: the activity being bound. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private ShopPrivateCustomDetailActivity target;

  /**
   * viewTvBtn: the bottom button view, kept so that unbind can detach its click listener.
   */
  private View viewTvBtn;

  @UiThread
  public ShopPrivateCustomDetailActivity_ViewBinding(ShopPrivateCustomDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup is required: if the id is absent from source or the view has another type, Utils
    // throws, with the quoted field description in the message. The layout and these fields must
    // therefore stay in step.
    target.tvInfoSection = Utils.findRequiredViewAsType(source, ViewIds.tv_info_section, "field 'tvInfoSection'", TextView.class);
    target.cbInfoSection = Utils.findRequiredViewAsType(source, ViewIds.cb_info_section, "field 'cbInfoSection'", CheckBox.class);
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
    target.tvContacts = Utils.findRequiredViewAsType(source, ViewIds.tv_contacts, "field 'tvContacts'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, ViewIds.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, ViewIds.tv_order, "field 'tvOrder'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, ViewIds.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.rvDingzhishi = Utils.findRequiredViewAsType(source, ViewIds.rv_dingzhishi, "field 'rvDingzhishi'", RecyclerView.class);
    target.tvState = Utils.findRequiredViewAsType(source, ViewIds.tv_state, "field 'tvState'", TextView.class);
    target.tvStateDescription = Utils.findRequiredViewAsType(source, ViewIds.tv_state_description, "field 'tvStateDescription'", TextView.class);
    target.tvTeacherEmpty = Utils.findRequiredViewAsType(source, ViewIds.tv_teacher_empty, "field 'tvTeacherEmpty'", TextView.class);
    target.llDingzhishi = Utils.findRequiredViewAsType(source, ViewIds.ll_dingzhishi, "field 'llDingzhishi'", LinearLayout.class);
    // The button is looked up once as a plain View so the same instance can be cast into the field
    // and also receive the listener.
    view = Utils.findRequiredView(source, ViewIds.tv_btn, "field 'tvBtn' and method 'onViewClicked'");
    target.tvBtn = Utils.castView(view, ViewIds.tv_btn, "field 'tvBtn'", TextView.class);
    viewTvBtn = view;
    // DebouncingOnClickListener filters out a click that follows another in quick succession
    // before forwarding it to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and nulling target first makes a second unbind fail with IllegalStateException
    // instead of clearing the fields twice.
    ShopPrivateCustomDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field drops the activity's references to its views, so code that runs
    // after this sees null in these fields.
    target.tvInfoSection = null;
    target.cbInfoSection = null;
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
    target.tvContacts = null;
    target.tvPhone = null;
    target.tvOrder = null;
    target.tvOrderTime = null;
    target.rvDingzhishi = null;
    target.tvState = null;
    target.tvStateDescription = null;
    target.tvTeacherEmpty = null;
    target.llDingzhishi = null;
    target.tvBtn = null;

    // The listener is also removed from the button itself, because nulling the field alone would
    // leave the button holding a listener that refers to the activity.
    viewTvBtn.setOnClickListener(null);
    viewTvBtn = null;
  }
}
