/*
 * Connects ShopManagerActivity's four annotated view fields to the inflated layout and sets them
 * back to null on unbind. The constructor does the lookups, and unbind clears the fields in the
 * same order.
 */
package com.selnotia.shopsettled.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.shopsettled.ResourceIds;

public class ShopManagerActivity_ViewBinding implements Unbinder {
  private ShopManagerActivity target;

  @UiThread
  public ShopManagerActivity_ViewBinding(ShopManagerActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, so a layout lacking
    // any of these four views fails while binding.
    target.ivManagerHeadUrl = Utils.findRequiredViewAsType(source, ResourceIds.iv_manager_head_url, "field 'ivManagerHeadUrl'", ImageView.class);
    target.tvManagerName = Utils.findRequiredViewAsType(source, ResourceIds.tv_manager_name, "field 'tvManagerName'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, ResourceIds.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvRelieveShopManager = Utils.findRequiredViewAsType(source, ResourceIds.tv_relieve_shop_manager, "field 'tvRelieveShopManager'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local and then nulls the field, so the fields below can still be cleared
    // while a repeat call fails fast.
    ShopManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views.
    target.ivManagerHeadUrl = null;
    target.tvManagerName = null;
    target.tvShopName = null;
    target.tvRelieveShopManager = null;
  }
}
