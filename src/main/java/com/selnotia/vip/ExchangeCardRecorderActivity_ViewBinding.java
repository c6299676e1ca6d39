/*
 * Connects ExchangeCardRecorderActivity's view fields to views found by id under source, and
 * routes clicks on both tabs to onTabClicked. unbind reverses this once, clearing the fields and
 * detaching both click listeners.
 */
package com.selnotia.vip;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.views.pulllayout.SimplePullLayout;

public class ExchangeCardRecorderActivity_ViewBinding implements Unbinder {
    private ExchangeCardRecorderActivity target;

    /**
     * Kept so unbind can remove the click listeners it set.
     */
    private View viewRecorderPending, viewRecorderProcessed;

    @UiThread
    public ExchangeCardRecorderActivity_ViewBinding(ExchangeCardRecorderActivity target, View source) {
        this.target = target;


        // findRequiredViewAsType fails with an error naming the field when the id is missing or
        // the view has another type.
        target.pullToRefresh = Utils.findRequiredViewAsType(source, ViewIds.pull_to_refresh, "field 'pullToRefresh'", SimplePullLayout.class);

        target.mRecyclerView = Utils.findRequiredViewAsType(source, ViewIds.rl_give_vip_receive_recorder, "field 'mRecyclerView'", RecyclerView.class);

        target.ll_empty_view = Utils.findRequiredViewAsType(source, ViewIds.ll_empty_view, "field 'll_empty_view'", LinearLayout.class);


        viewRecorderPending = Utils.findRequiredView(source, ViewIds.tv_recorder_pending, "method 'onTabClicked'");
        // DebouncingOnClickListener drops clicks until the main thread has moved past the current
        // one, so a fast double tap loads only once.
        viewRecorderPending.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTabClicked(v);
            }
        });


        viewRecorderProcessed = Utils.findRequiredView(source, ViewIds.tv_recorder_processed, "method 'onTabClicked'");
        viewRecorderProcessed.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTabClicked(v);
            }
        });


        // Pending comes first and processed second, matching the tabIndex values the activity
        // uses; any view that comes back null is left out of the list.
        target.tvRecorderTabs = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, ViewIds.tv_recorder_pending, "field 'tvRecorderTabs'", TextView.class), Utils.findRequiredViewAsType(source, ViewIds.tv_recorder_processed, "field 'tvRecorderTabs'", TextView.class));
    }

    @Override
    @CallSuper
    public void unbind() {
        ExchangeCardRecorderActivity target = this.target;
        // A second unbind is an error rather than a silent no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.pullToRefresh = null;
        target.mRecyclerView = null;
        target.ll_empty_view = null;
        target.tvRecorderTabs = null;

        // Detaching the listeners drops the references from the views back to the activity.
        viewRecorderPending.setOnClickListener(null);
        viewRecorderPending = null;
        viewRecorderProcessed.setOnClickListener(null);
        viewRecorderProcessed = null;

    }
}
