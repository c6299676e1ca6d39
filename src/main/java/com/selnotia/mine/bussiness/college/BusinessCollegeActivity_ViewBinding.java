/*
 * Butter Knife view binding for BusinessCollegeActivity: the constructor finds the list, the tab
 * layout and the pull layout in the source view and assigns them to the activity's fields, and
 * unbind sets those fields back to null. unbind may run once; a second call throws because the
 * target has already been cleared.
 */
package com.selnotia.mine.bussiness.college;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.selnotia.mine.MineViewIds;
import com.selnotia.views.pulllayout.SimplePullLayout;

public class BusinessCollegeActivity_ViewBinding implements Unbinder {
  private BusinessCollegeActivity target;

  @UiThread
  public BusinessCollegeActivity_ViewBinding(BusinessCollegeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the given field description if a view is missing or of
    // another type.
    target.rvCollege = Utils.findRequiredViewAsType(source, MineViewIds.rv_college, "field 'rvCollege'", RecyclerView.class);
    target.tlTravel = Utils.findRequiredViewAsType(source, MineViewIds.tl_college_tab, "field 'tlTravel'", TabLayout.class);
    target.pullToRefresh = Utils.findRequiredViewAsType(source, MineViewIds.pull_to_refresh, "field 'pullToRefresh'", SimplePullLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessCollegeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCollege = null;
    target.tlTravel = null;
    target.pullToRefresh = null;
  }
}
