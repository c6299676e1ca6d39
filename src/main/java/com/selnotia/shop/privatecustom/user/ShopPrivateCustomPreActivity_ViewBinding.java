/*
 * Binds ShopPrivateCustomPreActivity to its layout with ButterKnife. The constructor finds the ten
 * text views the activity uses and assigns them to its fields. Seven of them also get debouncing
 * click listeners that forward to the activity's onViewClicked, which dispatches by view id.
 * unbind clears the fields and detaches the listeners, and a second unbind call throws. The
 * constructor must run after the layout is inflated, on the UI thread.
 */
package com.selnotia.shop.privatecustom.user;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;

/**
 * {@link ShopPrivateCustomPreActivity} binding for {@link butterknife.BindView}
 *
 */
public class ShopPrivateCustomPreActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private ShopPrivateCustomPreActivity target;

  /**
   * Each clickable view is remembered separately so unbind can remove its listener even after the
   * activity's fields are cleared.
   */
  private View departureView;

  private View destinationView;

  private View dateStartView;

  private View dateEndView;

  private View humanView;

  private View getPlanView;

  private View customListView;

  @UiThread
  public ShopPrivateCustomPreActivity_ViewBinding(ShopPrivateCustomPreActivity target,
      View source) {
    this.target = target;

    // One lookup per clickable view feeds both the typed field and the listener registration.
    View view;
    // findRequiredView throws if the id is missing from the layout, and the quoted text names the
    // affected field and method.
    view = Utils.findRequiredView(source, ViewIds.tv_departure, "field 'tvDeparture' and method 'onViewClicked'");
    target.tvDeparture = Utils.castView(view, ViewIds.tv_departure, "field 'tvDeparture'", TextView.class);
    departureView = view;
    // All seven listeners call the same handler; the debouncing base suppresses rapid repeated
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_destination, "field 'tvDestination' and method 'onViewClicked'");
    target.tvDestination = Utils.castView(view, ViewIds.tv_destination, "field 'tvDestination'", TextView.class);
    destinationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Week and day-count labels are display-only, so they are found already typed and get no
    // listener.
    target.tvWeekStart = Utils.findRequiredViewAsType(source, ViewIds.tv_week_start, "field 'tvWeekStart'", TextView.class);
    view = Utils.findRequiredView(source, ViewIds.tv_date_start, "field 'tvDateStart' and method 'onViewClicked'");
    target.tvDateStart = Utils.castView(view, ViewIds.tv_date_start, "field 'tvDateStart'", TextView.class);
    dateStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWeekEnd = Utils.findRequiredViewAsType(source, ViewIds.tv_week_end, "field 'tvWeekEnd'", TextView.class);
    view = Utils.findRequiredView(source, ViewIds.tv_date_end, "field 'tvDateEnd' and method 'onViewClicked'");
    target.tvDateEnd = Utils.castView(view, ViewIds.tv_date_end, "field 'tvDateEnd'", TextView.class);
    dateEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDays = Utils.findRequiredViewAsType(source, ViewIds.tv_days, "field 'tvDays'", TextView.class);
    view = Utils.findRequiredView(source, ViewIds.tv_human, "field 'tvHuman' and method 'onViewClicked'");
    target.tvHuman = Utils.castView(view, ViewIds.tv_human, "field 'tvHuman'", TextView.class);
    humanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_get_plan, "field 'tvGetPlan' and method 'onViewClicked'");
    target.tvGetPlan = Utils.castView(view, ViewIds.tv_get_plan, "field 'tvGetPlan'", TextView.class);
    getPlanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_custom_list, "field 'tvCustomList' and method 'onViewClicked'");
    target.tvCustomList = Utils.castView(view, ViewIds.tv_custom_list, "field 'tvCustomList'", TextView.class);
    customListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopPrivateCustomPreActivity target = this.target;
    // The first unbind clears target, so a second call fails here rather than nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the activity's references to the views after teardown.
    target.tvDeparture = null;
    target.tvDestination = null;
    target.tvWeekStart = null;
    target.tvDateStart = null;
    target.tvWeekEnd = null;
    target.tvDateEnd = null;
    target.tvDays = null;
    target.tvHuman = null;
    target.tvGetPlan = null;
    target.tvCustomList = null;

    // The listeners capture target, so they are detached before the view references are dropped.
    departureView.setOnClickListener(null);
    departureView = null;
    destinationView.setOnClickListener(null);
    destinationView = null;
    dateStartView.setOnClickListener(null);
    dateStartView = null;
    dateEndView.setOnClickListener(null);
    dateEndView = null;
    humanView.setOnClickListener(null);
    humanView = null;
    getPlanView.setOnClickListener(null);
    getPlanView = null;
    customListView.setOnClickListener(null);
    customListView = null;
  }
}
