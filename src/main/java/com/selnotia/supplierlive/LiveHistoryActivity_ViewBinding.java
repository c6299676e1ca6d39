/*
 * Looks up eight views inside a source view hierarchy and stores each one, cast to its expected
 * type, into a LiveHistoryActivity field. Unbind later clears those fields so the activity stops
 * holding the views.
 */
package com.selnotia.supplierlive;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LiveHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind call is detected.
   */
  private LiveHistoryActivity target;

  @UiThread
  public LiveHistoryActivity_ViewBinding(LiveHistoryActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, and the message
    // names the field, so the activity never receives a null or miscast view.
    target.recycleLayout = Utils.findRequiredViewAsType(source, IdRes.recycle_layout, "field 'recycleLayout'", RecyclerView.class);
    target.lineLeft = Utils.findRequiredViewAsType(source, IdRes.line_left, "field 'lineLeft'", Guideline.class);
    target.lineRight = Utils.findRequiredViewAsType(source, IdRes.line_right, "field 'lineRight'", Guideline.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, IdRes.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, IdRes.tv_left, "field 'tvLeft'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, IdRes.tv_right, "field 'tvRight'", TextView.class);
    target.clRoot = Utils.findRequiredViewAsType(source, IdRes.cl_root, "field 'clRoot'", ConstraintLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, IdRes.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call fails at the check above instead of
    // running twice.
    this.target = null;

    target.recycleLayout = null;
    target.lineLeft = null;
    target.lineRight = null;
    target.tvTitle = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.clRoot = null;
    target.refresh = null;
  }
}
