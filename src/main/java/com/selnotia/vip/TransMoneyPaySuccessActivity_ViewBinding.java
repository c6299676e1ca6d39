/*
 * Connects clicks on the tv_exchange_recorder view to TransMoneyPaySuccessActivity.onViewClicked
 * through a debouncing listener, and removes that listener again on unbind.
 */
package com.selnotia.vip;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TransMoneyPaySuccessActivity_ViewBinding implements Unbinder {

    private TransMoneyPaySuccessActivity target;

    /**
     * Kept so unbind can remove the click listener it installed.
     */
    private View recorderView;

    @UiThread
    public TransMoneyPaySuccessActivity_ViewBinding(final TransMoneyPaySuccessActivity target, View source) {
        this.target = target;

        recorderView = Utils.findRequiredView(source, ViewIds.tv_exchange_recorder, "method 'onViewClicked'");
        recorderView.setOnClickListener(new DebouncingOnClickListener() {
                                            @Override
                                            public void doClick(View view) {
                                                target.onViewClicked(view);
                                            }
                                        }
        );
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        recorderView.setOnClickListener(null);
        recorderView = null;
    }

}
