/*
 * Connects ShopMemberActivity's list, pull layout, container layout and add-member text to the
 * views with the matching ids under the given root, and sets them back to null on unbind. Each
 * lookup throws when its id is missing or the view has an unexpected type, so the layout must
 * provide all four.
 */
package com.selnotia.shopsettled.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.shopsettled.R;
import com.selnotia.views.pulllayout.SimplePullLayout;

public class ShopMemberActivity_ViewBinding implements Unbinder {
  private ShopMemberActivity target;

  @UiThread
  public ShopMemberActivity_ViewBinding(ShopMemberActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.shop_member_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mPullrefresh = Utils.findRequiredViewAsType(source, R.id.pullrefresh, "field 'mPullrefresh'", SimplePullLayout.class);
    target.shopMemberHall = Utils.findRequiredViewAsType(source, R.id.shop_member_hall, "field 'shopMemberHall'", LinearLayout.class);
    target.tvAddShopMember = Utils.findRequiredViewAsType(source, R.id.tv_add_shop_member, "field 'tvAddShopMember'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopMemberActivity target = this.target;
    // After the first unbind, target is null, so any second call throws here. The activity's
    // fields are cleared through the local copy taken just before.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mPullrefresh = null;
    target.shopMemberHall = null;
    target.tvAddShopMember = null;
  }
}
