/*
 * Binds the custom travel form's section containers, lists and note field into
 * ShopPrivateCustomActivity and sends taps on the confirm view to its onViewClicked, through
 * Butter Knife. Lookups fail fast if a required id is missing or has another type. unbind clears
 * every field, detaches the confirm listener and throws if it is called twice.
 */
package com.selnotia.shop.privatecustom.user;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;

public class ShopPrivateCustomActivity_ViewBinding implements Unbinder {
  private ShopPrivateCustomActivity target;

  private View confirmView;

  @UiThread
  public ShopPrivateCustomActivity_ViewBinding(final ShopPrivateCustomActivity target, View source) {
    this.target = target;
    View view;
    // Each section's container is bound beside its list because the activity shows a container
    // only once its list has data and checks that visibility before confirming.
    target.llBudget = Utils.findRequiredViewAsType(source, ViewIds.ll_budget, "field 'llBudget'", LinearLayout.class);
    target.rvBudget = Utils.findRequiredViewAsType(source, ViewIds.rv_budget, "field 'rvBudget'", RecyclerView.class);
    target.llPlay = Utils.findRequiredViewAsType(source, ViewIds.ll_play, "field 'llPlay'", LinearLayout.class);
    target.rvPlayRhythm = Utils.findRequiredViewAsType(source, ViewIds.rv_play_rhythm, "field 'rvPlayRhythm'", RecyclerView.class);
    target.llHotel = Utils.findRequiredViewAsType(source, ViewIds.ll_hotel, "field 'llHotel'", LinearLayout.class);
    target.rvHotel = Utils.findRequiredViewAsType(source, ViewIds.rv_hotel, "field 'rvHotel'", RecyclerView.class);
    target.llFlight = Utils.findRequiredViewAsType(source, ViewIds.ll_flight, "field 'llFlight'", LinearLayout.class);
    target.rvFlight = Utils.findRequiredViewAsType(source, ViewIds.rv_flight, "field 'rvFlight'", RecyclerView.class);
    target.llTeacher = Utils.findRequiredViewAsType(source, ViewIds.ll_teacher, "field 'llTeacher'", LinearLayout.class);
    target.rvTeacher = Utils.findRequiredViewAsType(source, ViewIds.rv_teacher, "field 'rvTeacher'", RecyclerView.class);
    target.etNote = Utils.findRequiredViewAsType(source, ViewIds.et_note, "field 'etNote'", EditText.class);
    // The confirm view has no field of its own, and confirmView keeps it only so unbind can remove
    // the listener.
    view = Utils.findRequiredView(source, ViewIds.tv_confirm, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler takes no argument because this is the only clickable view bound here.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopPrivateCustomActivity target = this.target;
    // target doubles as the bound flag: null means this binding was already undone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBudget = null;
    target.rvBudget = null;
    target.llPlay = null;
    target.rvPlayRhythm = null;
    target.llHotel = null;
    target.rvHotel = null;
    target.llFlight = null;
    target.rvFlight = null;
    target.llTeacher = null;
    target.rvTeacher = null;
    target.etNote = null;

    // Detaching the listener drops the anonymous class that captures the activity.
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
