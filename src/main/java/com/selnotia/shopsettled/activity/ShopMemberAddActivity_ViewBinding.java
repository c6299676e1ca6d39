/*
 * Connects ShopMemberAddActivity's list, pull layout and code image view to the views with the
 * matching ids under the given root, and clears them on unbind. A missing or wrongly typed view
 * makes its lookup throw.
 */
package com.selnotia.shopsettled.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.shopsettled.R;
import com.selnotia.views.pulllayout.SimplePullLayout;

public class ShopMemberAddActivity_ViewBinding implements Unbinder {
  private ShopMemberAddActivity target;

  @UiThread
  public ShopMemberAddActivity_ViewBinding(ShopMemberAddActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.shop_member_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mPullrefresh = Utils.findRequiredViewAsType(source, R.id.pullrefresh, "field 'mPullrefresh'", SimplePullLayout.class);
    target.ivAddMinAppCode = Utils.findRequiredViewAsType(source, R.id.iv_add_min_app_code, "field 'ivAddMinAppCode'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopMemberAddActivity target = this.target;
    // target is already null after the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mPullrefresh = null;
    target.ivAddMinAppCode = null;
  }
}
