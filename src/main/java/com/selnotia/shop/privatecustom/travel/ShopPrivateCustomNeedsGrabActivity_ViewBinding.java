/*
 * Looks up every detail view of ShopPrivateCustomNeedsGrabActivity by id, checks its type, and
 * stores it in the matching field. tv_btn is also wired to onViewClicked through a
 * DebouncingOnClickListener. unbind sets every field back to null and detaches the click listener,
 * and it may run only once.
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

import com.selnotia.shop.R;

public class ShopPrivateCustomNeedsGrabActivity_ViewBinding implements Unbinder {
  private ShopPrivateCustomNeedsGrabActivity target;

  private View btnView;

  @UiThread
  public ShopPrivateCustomNeedsGrabActivity_ViewBinding(final ShopPrivateCustomNeedsGrabActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails if the layout lacks the id or holds a view of another class, so a mismatch
    // between layout and fields shows up when the screen binds rather than on later use.
    target.cbInfoSection = Utils.findRequiredViewAsType(source, R.id.cb_info_section, "field 'cbInfoSection'", CheckBox.class);
    target.tvInfoSection = Utils.findRequiredViewAsType(source, R.id.tv_info_section, "field 'tvInfoSection'", TextView.class);
    target.groupInfo = Utils.findRequiredViewAsType(source, R.id.group_info, "field 'groupInfo'", Group.class);
    target.tvDepartureDestination = Utils.findRequiredViewAsType(source, R.id.tv_departure_destination, "field 'tvDepartureDestination'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvBudget = Utils.findRequiredViewAsType(source, R.id.tv_budget, "field 'tvBudget'", TextView.class);
    target.tvPlay = Utils.findRequiredViewAsType(source, R.id.tv_play, "field 'tvPlay'", TextView.class);
    target.tvHotel = Utils.findRequiredViewAsType(source, R.id.tv_hotel, "field 'tvHotel'", TextView.class);
    target.tvFlight = Utils.findRequiredViewAsType(source, R.id.tv_flight, "field 'tvFlight'", TextView.class);
    target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    // tv_btn serves as both a field and the only click target. Its view is kept in btnView so that
    // unbind can remove the listener without going through the cleared field.
    view = Utils.findRequiredView(source, R.id.tv_btn, "field 'tvBtn' and method 'onViewClicked'");
    target.tvBtn = Utils.castView(view, R.id.tv_btn, "field 'tvBtn'", TextView.class);
    btnView = view;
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
    ShopPrivateCustomNeedsGrabActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of nulling fields
    // twice.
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
    target.tvBtn = null;

    // Removing the listener stops later clicks from reaching an activity whose fields are already
    // null.
    btnView.setOnClickListener(null);
    btnView = null;
  }
}
