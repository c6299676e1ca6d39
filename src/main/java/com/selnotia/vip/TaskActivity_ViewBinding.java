/*
 * Binds the nine annotated view fields of TaskActivity from the inflated source view and clears
 * them again on unbind. The constructor looks up each id and checks its class, failing with a
 * message that names the field if a view is missing or of the wrong type.
 */
package com.selnotia.vip;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TaskActivity_ViewBinding implements Unbinder {

    /**
     * Held until unbind; null means the bindings were already cleared.
     */
    private TaskActivity target;

    @UiThread
    public TaskActivity_ViewBinding(TaskActivity target, View source) {
        this.target = target;
        target.lineLeft = Utils.findRequiredViewAsType(source, ViewIds.line_left, "field 'lineLeft'", Guideline.class);
        target.lineRight = Utils.findRequiredViewAsType(source, ViewIds.line_right, "field 'lineRight'", Guideline.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_title, "field 'tvTitle'", TextView.class);
        target.tvLeft = Utils.findRequiredViewAsType(source, ViewIds.tv_left, "field 'tvLeft'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, ViewIds.tv_right, "field 'tvRight'", TextView.class);
        target.clRoot = Utils.findRequiredViewAsType(source, ViewIds.cl_root, "field 'clRoot'", ConstraintLayout.class);
        target.tablayoutTask = Utils.findRequiredViewAsType(source, ViewIds.tablayout_task, "field 'tablayoutTask'", TabLayout.class);
        target.recycleTask = Utils.findRequiredViewAsType(source, ViewIds.recycle_task, "field 'recycleTask'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, ViewIds.refresh, "field 'refresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TaskActivity target = this.target;
        // unbind works once: the target is nulled before the fields are cleared, so a second call
        // throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Nulling the fields drops the activity's references to its views.
        target.lineLeft = null;
        target.lineRight = null;
        target.tvTitle = null;
        target.tvLeft = null;
        target.tvRight = null;
        target.clRoot = null;
        target.tablayoutTask = null;
        target.recycleTask = null;
        target.refresh = null;
    }
}
