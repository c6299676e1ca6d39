/*
 * Binds the three views of ReceiveCardRecorderActivity by ID and later releases them. The
 * constructor looks up each required view in source and assigns it, cast to its type, to the
 * matching target field. unbind nulls those fields and the stored target, so it works once per
 * binding.
 */
package com.selnotia.vip;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.views.pulllayout.SimplePullLayout;

public class ReceiveCardRecorderActivity_ViewBinding implements Unbinder {
  private ReceiveCardRecorderActivity target;

  @UiThread
  public ReceiveCardRecorderActivity_ViewBinding(ReceiveCardRecorderActivity target, View source) {
    this.target = target;

    target.pullToRefresh = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh, "field 'pullToRefresh'", SimplePullLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rl_give_vip_receive_recorder, "field 'mRecyclerView'", RecyclerView.class);
    target.ll_empty_view = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'll_empty_view'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiveCardRecorderActivity target = this.target;
    // A second call finds target already cleared and throws instead of silently nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullToRefresh = null;
    target.mRecyclerView = null;
    target.ll_empty_view = null;
  }
}
