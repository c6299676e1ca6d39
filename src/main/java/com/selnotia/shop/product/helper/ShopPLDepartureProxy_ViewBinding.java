/*
 * Connects a ShopPLDepartureProxy to views under a root view. It assigns the location chip, OK
 * button, hot-city list and backdrop fields, and routes clicks on the chip, the OK button and the
 * more link to onViewClicked. ButterKnife.bind creates it. unbind clears those fields and
 * listeners and throws if called twice.
 */
package com.selnotia.shop.product.helper;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;

public class ShopPLDepartureProxy_ViewBinding implements Unbinder {
  private ShopPLDepartureProxy target;

  private View viewLocation;

  private View viewDepartureOk;

  /**
   * The more link gets a click listener but has no field in the proxy.
   */
  private View viewDepartureMore;

  @UiThread
  public ShopPLDepartureProxy_ViewBinding(final ShopPLDepartureProxy target, View source) {
    this.target = target;

    View view;
    // Looked up once, then cast for the field and reused for the listener, so a wrong type names
    // tvLocation in the error.
    view = Utils.findRequiredView(source, ViewIds.tv_departure_location, "field 'tvLocation' and method 'onViewClicked'");
    target.tvLocation = Utils.castView(view, ViewIds.tv_departure_location, "field 'tvLocation'", TextView.class);
    viewLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_departure_ok, "field 'tvDepartureOk' and method 'onViewClicked'");
    target.tvDepartureOk = Utils.castView(view, ViewIds.tv_departure_ok, "field 'tvDepartureOk'", TextView.class);
    viewDepartureOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvHot = Utils.findRequiredViewAsType(source, ViewIds.rv_departure_hot, "field 'rvHot'", RecyclerView.class);
    // Bound without a listener; the proxy attaches its own click listener in initViews.
    target.viewEmpty = Utils.findRequiredView(source, ViewIds.view_empty_departure, "field 'viewEmpty'");
    view = Utils.findRequiredView(source, ViewIds.tv_departure_more, "method 'onViewClicked'");
    viewDepartureMore = view;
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
    ShopPLDepartureProxy target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLocation = null;
    target.tvDepartureOk = null;
    target.rvHot = null;
    target.viewEmpty = null;

    // Only the three views given listeners above need them removed; viewEmpty keeps the proxy's
    // listener.
    viewLocation.setOnClickListener(null);
    viewLocation = null;
    viewDepartureOk.setOnClickListener(null);
    viewDepartureOk = null;
    viewDepartureMore.setOnClickListener(null);
    viewDepartureMore = null;
  }
}
