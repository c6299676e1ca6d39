/*
 * Binds MySubordinateListActivity2's two annotated fields from a root view in the constructor.
 * unbind clears them, after which the binder can't be used again.
 */
package com.selnotia.mine.bussiness.subordinate;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.mine.MineViewIds;
import com.selnotia.views.pulllayout.SimplePullLayout;

public class MySubordinateListActivity2_ViewBinding implements Unbinder {
  private MySubordinateListActivity2 target;

  @UiThread
  public MySubordinateListActivity2_ViewBinding(MySubordinateListActivity2 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name goes into that message.
    target.tvTotalNumber = Utils.findRequiredViewAsType(source, MineViewIds.tv_total_number, "field 'tvTotalNumber'", TextView.class);
    target.pullToRefresh = Utils.findRequiredViewAsType(source, MineViewIds.pull_to_refresh, "field 'pullToRefresh'", SimplePullLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySubordinateListActivity2 target = this.target;
    // A second unbind call throws, because target is nulled on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalNumber = null;
    target.pullToRefresh = null;
  }
}
