/*
 * Attaches a debounced click listener to the fl_tv_tab_type view that calls
 * OrderActivity.onViewClicked, and removes it on unbind. It binds no fields into the activity.
 */
package com.selnotia.mine.bussiness.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.mine.MineViewIds;

public class OrderActivity_ViewBinding implements Unbinder {
    private OrderActivity target;

    /**
     * Held only so unbind can detach the listener.
     */
    private View tabTypeView;

    @UiThread
    public OrderActivity_ViewBinding(final OrderActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, MineViewIds.fl_tv_tab_type, "method 'onViewClicked'");
        tabTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        tabTypeView.setOnClickListener(null);
        tabTypeView = null;
    }
}
