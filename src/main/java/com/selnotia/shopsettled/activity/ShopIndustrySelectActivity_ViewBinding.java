/*
 * Binds ShopIndustrySelectActivity's RecyclerView and routes taps on the next button to its
 * onClick. unbind reverses both and may run only once.
 */
package com.selnotia.shopsettled.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.shopsettled.R;

public class ShopIndustrySelectActivity_ViewBinding implements Unbinder {
  private ShopIndustrySelectActivity target;

  private View viewNext;

  @UiThread
  public ShopIndustrySelectActivity_ViewBinding(final ShopIndustrySelectActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_industry, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_shop_industry_next, "method 'onClick'");
    viewNext = view;
    // Wrapping onClick in the debouncing listener drops rapid repeat taps, so one double tap does
    // not open the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopIndustrySelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // Removing the listener drops the button's reference to the activity.
    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
