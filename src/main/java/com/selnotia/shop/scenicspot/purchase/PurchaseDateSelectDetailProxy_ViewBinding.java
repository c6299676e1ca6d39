/*
 * Connects PurchaseDateSelectDetailProxy to its layout. The constructor fills the three bound
 * fields from views under source and wires the close button to onViewClicked, and unbind clears
 * them. Each lookup fails when an id is missing or the view has the wrong type.
 */
package com.selnotia.shop.scenicspot.purchase;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.haibin.calendarview.CalendarView;
import com.selnotia.shop.ViewIds;

public class PurchaseDateSelectDetailProxy_ViewBinding implements Unbinder {

    private PurchaseDateSelectDetailProxy target;
    private View closeView;

    @UiThread
    public PurchaseDateSelectDetailProxy_ViewBinding(final PurchaseDateSelectDetailProxy target, View source) {
        this.target = target;

        target.clContent = Utils.findRequiredViewAsType(source, ViewIds.cl_content, "field 'clContent'", ConstraintLayout.class);
        target.tbMonth = Utils.findRequiredViewAsType(source, ViewIds.tb_month, "field 'tbMonth'", TabLayout.class);
        target.calendarView = Utils.findRequiredViewAsType(source, ViewIds.calendarView, "field 'calendarView'", CalendarView.class);

        closeView = Utils.findRequiredView(source, ViewIds.iv_purchase_close, "method 'onViewClicked'");
        // The debouncing listener drops a click that comes too soon after the previous one, so a
        // double tap closes the panel once.
        closeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        PurchaseDateSelectDetailProxy target = this.target;
        if (target == null) {
            // A second unbind throws because the first call cleared target.
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.clContent = null;
        target.tbMonth = null;
        target.calendarView = null;

        // Detach the click listener so the button no longer holds the proxy.
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
