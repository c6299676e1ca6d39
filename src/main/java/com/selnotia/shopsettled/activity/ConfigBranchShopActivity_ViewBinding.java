/*
 * Binds ConfigBranchShopActivity's recycler view, pull layout, empty view and header text view by
 * ResourceIds lookups. Only tv_confirm_config gets a click binding, a debounced call to
 * target.onClick. The select-all listener on tv_right is set by the activity itself. unbind clears
 * the fields and that one listener, and throws IllegalStateException if called twice.
 */
package com.selnotia.shopsettled.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.shopsettled.ResourceIds;
import com.selnotia.views.pulllayout.SimplePullLayout;

public class ConfigBranchShopActivity_ViewBinding implements Unbinder {
  private ConfigBranchShopActivity target;

  /**
   * Held only so unbind can detach the confirm listener.
   */
  private View confirmConfigView;

  @UiThread
  public ConfigBranchShopActivity_ViewBinding(final ConfigBranchShopActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, ResourceIds.rv_config_branch_shop, "field 'mRecyclerView'", RecyclerView.class);
    target.mPullRefresh = Utils.findRequiredViewAsType(source, ResourceIds.pullToRefresh, "field 'mPullRefresh'", SimplePullLayout.class);
    target.ll_empty_view = Utils.findRequiredViewAsType(source, ResourceIds.ll_empty_view, "field 'll_empty_view'", LinearLayout.class);
    // initView2 calls setText and setOnClickListener on this field, so it relies on this binding
    // having run first.
    target.tv_right = Utils.findRequiredViewAsType(source, ResourceIds.tv_right, "field 'tv_right'", TextView.class);
    view = Utils.findRequiredView(source, ResourceIds.tv_confirm_config, "method 'onClick'");
    confirmConfigView = view;
    // Debouncing drops rapid repeat taps on confirm, which would otherwise send duplicate submits.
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
    ConfigBranchShopActivity target = this.target;
    // target is nulled before the fields are, so a second unbind fails fast rather than touching a
    // released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mPullRefresh = null;
    target.ll_empty_view = null;
    target.tv_right = null;

    confirmConfigView.setOnClickListener(null);
    confirmConfigView = null;
  }
}
