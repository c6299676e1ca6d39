/*
 * Connects ShopSpecialSaleListActivity's three view fields to the views of an inflated layout and
 * clears them again on unbind.
 */
package com.selnotia.shop.sales.special;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.selnotia.shop.ViewIds;
import com.selnotia.views.pulllayout.SimplePullLayout;

public class ShopSpecialSaleListActivity_ViewBinding implements Unbinder {
  private ShopSpecialSaleListActivity target;

  @UiThread
  public ShopSpecialSaleListActivity_ViewBinding(ShopSpecialSaleListActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing from source or the view has another type; the quoted
    // text names the field in that error.
    target.tlProduct = Utils.findRequiredViewAsType(source, ViewIds.tl_product, "field 'tlProduct'", TabLayout.class);
    target.pullLayout = Utils.findRequiredViewAsType(source, ViewIds.pulllayout, "field 'pullLayout'", SimplePullLayout.class);
    target.rvProduct = Utils.findRequiredViewAsType(source, ViewIds.rv_product, "field 'rvProduct'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopSpecialSaleListActivity target = this.target;
    // target is nulled first, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlProduct = null;
    target.pullLayout = null;
    target.rvProduct = null;
  }
}
