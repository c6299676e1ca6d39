/*
 * Binds the strategy activity's tab layout, list, section layout and web view from a source view,
 * and unbind sets each of those four fields back to null. The fields are in place only after this
 * constructor, so the activity must not use them before it.
 */
package com.selnotia.shop.scenicspot;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.selnotia.shop.ViewIds;
import com.selnotia.views.webview.MWebView;

public class ScenicDetailStrategyActivity_ViewBinding implements Unbinder {
  private ScenicDetailStrategyActivity target;

  @UiThread
  public ScenicDetailStrategyActivity_ViewBinding(ScenicDetailStrategyActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the found view has the wrong type.
    target.tlStrategy = Utils.findRequiredViewAsType(source, ViewIds.tl_scenic_detail_strategy, "field 'tlStrategy'", TabLayout.class);
    target.rlStrategy = Utils.findRequiredViewAsType(source, ViewIds.rv_scenic_detail_strategy, "field 'rlStrategy'", RecyclerView.class);
    target.llStrategy = Utils.findRequiredViewAsType(source, ViewIds.ll_scenic_detail_stategy, "field 'llStrategy'", LinearLayout.class);
    target.webIntroduce = Utils.findRequiredViewAsType(source, ViewIds.wv_scenic_detail_strategy_introduce_value, "field 'webIntroduce'", MWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScenicDetailStrategyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind call throws instead of running again.
    this.target = null;

    target.tlStrategy = null;
    target.rlStrategy = null;
    target.llStrategy = null;
    target.webIntroduce = null;
  }
}
