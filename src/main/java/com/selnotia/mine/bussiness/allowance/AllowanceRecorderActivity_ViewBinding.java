/*
 * Binds AllowanceRecorderActivity's three annotated view fields from a source view and clears them
 * again. The constructor stores each required view into the activity's fields. unbind nulls those
 * fields and the target, so a second unbind throws IllegalStateException.
 */
package com.selnotia.mine.bussiness.allowance;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.mine.MineViewIds;
import com.selnotia.views.pulllayout.SimplePullLayout;

public class AllowanceRecorderActivity_ViewBinding implements Unbinder {
  private AllowanceRecorderActivity target;

  @UiThread
  public AllowanceRecorderActivity_ViewBinding(AllowanceRecorderActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has the wrong type. The
    // quoted field name appears in that message.
    target.pullToRefresh = Utils.findRequiredViewAsType(source, MineViewIds.pull_refresh, "field 'pullToRefresh'", SimplePullLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, MineViewIds.rv_allowance_recorder, "field 'mRecyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, MineViewIds.ll_empty_view, "field 'emptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllowanceRecorderActivity target = this.target;
    // The target is nulled first, so this check makes a repeated unbind fail instead of clearing
    // fields silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullToRefresh = null;
    target.mRecyclerView = null;
    target.emptyView = null;
  }
}
