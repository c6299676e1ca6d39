/*
 * Binds GrowthFragment's view fields to views looked up by id under the given root and clears them
 * on unbind. Every lookup is required: if the layout lacks any of these ids, the constructor
 * throws, and the message names the field. There are no click bindings, so unbind has only fields
 * to clear. The target reference is cleared before the fields, so unbind works once, and a second
 * call finds null and throws IllegalStateException. The constructor is annotated to run on the UI
 * thread, where the fragment inflates and binds its layout.
 */
package com.selnotia.mine.bussiness.growth;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnotia.mine.R;

public class GrowthFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    private GrowthFragment target;

    @UiThread
    public GrowthFragment_ViewBinding(GrowthFragment target, View source) {
        this.target = target;

        target.cl_root = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'cl_root'", ConstraintLayout.class);
        target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.userType = Utils.findRequiredViewAsType(source, R.id.iv_growth_user_type, "field 'userType'", ImageView.class);
        target.tvGrowthValue = Utils.findRequiredViewAsType(source, R.id.tv_growth_current_value, "field 'tvGrowthValue'", TextView.class);
        target.tvGrowthMin = Utils.findRequiredViewAsType(source, R.id.tv_progress_start_value, "field 'tvGrowthMin'", TextView.class);
        target.tvGrowthMax = Utils.findRequiredViewAsType(source, R.id.tv_progress_end_value, "field 'tvGrowthMax'", TextView.class);
        target.addOneYearLayout = Utils.findRequiredViewAsType(source, R.id.fl_growth_add_one_year, "field 'addOneYearLayout'", FrameLayout.class);
        target.tvLimitDate = Utils.findRequiredViewAsType(source, R.id.tv_growth_limit_date, "field 'tvLimitDate'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rl_growth_recorder, "field 'mRecyclerView'", RecyclerView.class);
        target.growthRecorderLayout = Utils.findRequiredViewAsType(source, R.id.cl_growth_recorder_layout, "field 'growthRecorderLayout'", ConstraintLayout.class);

        target.pullToRefresh = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh, "field 'pullToRefresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GrowthFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cl_root = null;
        target.tv_left = null;
        target.progressBar = null;
        target.userType = null;
        target.tvGrowthValue = null;
        target.tvGrowthMin = null;
        target.tvGrowthMax = null;
        target.addOneYearLayout = null;
        target.tvLimitDate = null;
        target.mRecyclerView = null;
        target.growthRecorderLayout = null;

        target.pullToRefresh = null;
    }
}
