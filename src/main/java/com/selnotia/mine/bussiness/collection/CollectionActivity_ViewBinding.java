/*
 * Binds CollectionActivity's ButterKnife fields and its click method to the views under a given
 * root. The constructor looks up each required view by id, assigns the list and the pull layout,
 * and attaches a debouncing click listener to both tab titles that forwards to onClick. It also
 * gathers the same two titles into tabs. unbind clears every field and listener and may run only
 * once per binding.
 */
package com.selnotia.mine.bussiness.collection;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.mine.MineViewIds;
import com.selnotia.views.pulllayout.SimplePullLayout;

public class CollectionActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also marks the binding as cleared.
     */
    private CollectionActivity target;

    /**
     * Kept only so unbind can remove the click listener from the view.
     */
    private View leftTitleView;

    private View rightTitleView;

    @UiThread
    public CollectionActivity_ViewBinding(CollectionActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.mCollection = Utils.findRequiredViewAsType(source, MineViewIds.rl_mine_collection, "field 'mCollection'", RecyclerView.class);
        target.pullToRefresh = Utils.findRequiredViewAsType(source, MineViewIds.pull_refresh, "field 'pullToRefresh'", SimplePullLayout.class);
        view = Utils.findRequiredView(source, MineViewIds.ll_give_vip_center_left_title, "method 'onClick'");
        leftTitleView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier click is still
        // being debounced.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, MineViewIds.ll_give_vip_center_right_title, "method 'onClick'");
        rightTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The same two title views, in left-right order. updateTabs relies on this order through
        // index = tabType - 1. listFilteringNull leaves out null entries.
        target.tabs = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, MineViewIds.ll_give_vip_center_left_title, "field 'tabs'", TextView.class), Utils.findRequiredViewAsType(source, MineViewIds.ll_give_vip_center_right_title, "field 'tabs'", TextView.class));
    }

    @Override
    @CallSuper
    public void unbind() {
        CollectionActivity target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mCollection = null;
        target.pullToRefresh = null;
        target.tabs = null;

        // Removes the listeners so the views no longer call back into the activity.
        leftTitleView.setOnClickListener(null);
        leftTitleView = null;
        rightTitleView.setOnClickListener(null);
        rightTitleView = null;
    }
}
