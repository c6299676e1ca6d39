/*
 * Connects the date proxy to its views: the constructor looks up the content panel, calendar and
 * month label by id and wires clicks on the confirm view to onViewClicked, and unbind later drops
 * those references.
 */
package com.selnotia.shopsettled.proxy;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.selnotia.shopsettled.ResourceIds;

public class ShopSettledCouponDateProxy_ViewBinding implements Unbinder {
  private ShopSettledCouponDateProxy target;

  private View view13;

  @UiThread
  public ShopSettledCouponDateProxy_ViewBinding(final ShopSettledCouponDateProxy target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field when the id is absent or the view has
    // another type.
    target.clContent = Utils.findRequiredViewAsType(source, ResourceIds.cl_content, "field 'clContent'", ConstraintLayout.class);
    target.calendarView = Utils.findRequiredViewAsType(source, ResourceIds.calendarView, "field 'calendarView'", CalendarView.class);
    target.tvCouponMonth = Utils.findRequiredViewAsType(source, ResourceIds.tv_month, "field 'tvCouponMonth'", TextView.class);
    view = Utils.findRequiredView(source, ResourceIds.tv_shop_settled_date_confirm, "method 'onViewClicked'");
    view13 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so one tap hides
    // the panel once.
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
    ShopSettledCouponDateProxy target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clContent = null;
    target.calendarView = null;
    target.tvCouponMonth = null;

    view13.setOnClickListener(null);
    view13 = null;
  }
}
