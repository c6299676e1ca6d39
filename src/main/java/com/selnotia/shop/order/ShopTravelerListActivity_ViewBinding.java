/*
 * Looks up the views of ShopTravelerListActivity by id and stores them in its fields. Clicks on
 * the confirm text and the add icon are routed to onViewClicked through DebouncingOnClickListener.
 * unbind clears those fields and listeners, and only one call is allowed.
 */
package com.selnotia.shop.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.shop.R;
import com.selnotia.views.pulllayout.SimplePullLayout;

public class ShopTravelerListActivity_ViewBinding implements Unbinder {
  private ShopTravelerListActivity target;

  private View rightView;

  private View addView;

  @UiThread
  public ShopTravelerListActivity_ViewBinding(final ShopTravelerListActivity target,
      View source) {
    this.target = target;

    View view;
    // tv_right is both a field and a click target. Its view is kept in rightView so that unbind
    // can detach the listener.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType fails if the layout lacks the id or the view has another type, so a
    // layout change that drops these views fails here rather than later.
    target.tvRemain = Utils.findRequiredViewAsType(source, R.id.tv_remain, "field 'tvRemain'", TextView.class);
    target.pulllayout = Utils.findRequiredViewAsType(source, R.id.pulllayout, "field 'pulllayout'", SimplePullLayout.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    // iv_traveler_add has only a click handler and no field. Its view is kept in addView for
    // unbind.
    view = Utils.findRequiredView(source, R.id.iv_traveler_add, "method 'onViewClicked'");
    addView = view;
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
    ShopTravelerListActivity target = this.target;
    // target is set to null on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRight = null;
    target.tvRemain = null;
    target.pulllayout = null;
    target.recycle = null;

    rightView.setOnClickListener(null);
    rightView = null;
    addView.setOnClickListener(null);
    addView = null;
  }
}
