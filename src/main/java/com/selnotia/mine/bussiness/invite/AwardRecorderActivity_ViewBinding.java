/*
 * ButterKnife binding for AwardRecorderActivity: the constructor finds the list and the pull
 * layout in source by id and stores them in the activity's two bound fields, and unbind clears
 * them. It holds the activity until unbind, which may run only once.
 */
package com.selnotia.mine.bussiness.invite;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.mine.MineViewIds;
import com.selnotia.views.pulllayout.SimplePullLayout;

public class AwardRecorderActivity_ViewBinding implements Unbinder {
  private AwardRecorderActivity target;

  @UiThread
  public AwardRecorderActivity_ViewBinding(AwardRecorderActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is absent or of another type; the quoted text
    // names the field in that message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, MineViewIds.rlv_award_recorder, "field 'mRecyclerView'", RecyclerView.class);
    target.mPullToRefresh = Utils.findRequiredViewAsType(source, MineViewIds.pull_to_refresh, "field 'mPullToRefresh'", SimplePullLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AwardRecorderActivity target = this.target;
    if (target == null) {
      // A second unbind finds target already null and throws.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mRecyclerView = null;
    target.mPullToRefresh = null;
  }
}
