/*
 * Binds LinePriceSectionProxy to its container for ButterKnife. The constructor fills the confirm
 * button, the empty area and the two price fields by id, and routes confirm clicks to
 * onViewClicked. unbind clears those fields and the listener, and throws if called twice.
 */
package com.selnotia.shop.line.proxy;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;

public class LinePriceSectionProxy_ViewBinding implements Unbinder {
    private LinePriceSectionProxy target;

    private View view2;

    @UiThread
    public LinePriceSectionProxy_ViewBinding(LinePriceSectionProxy target, View source) {
        this.target = target;

        View view;
        // The confirm view is both a bound field and the click source, so it is found once, cast
        // to TextView for the field and kept in view2 for unbind.
        view = Utils.findRequiredView(source, ViewIds.tv_destination_ok, "field 'tvDepartureOk' and method 'onViewClicked'");
        target.tvDepartureOk = Utils.castView(view, ViewIds.tv_destination_ok, "field 'tvDepartureOk'", TextView.class);
        view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.viewEmpty = Utils.findRequiredView(source, ViewIds.view_empty_destination, "field 'viewEmpty'");

        target.etMinPrice = Utils.findRequiredViewAsType(source, ViewIds.et_search_min_price, "field 'etMinPrice'", EditText.class);
        target.etMaxPrice = Utils.findRequiredViewAsType(source, ViewIds.et_search_max_price, "field 'etMaxPrice'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LinePriceSectionProxy target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDepartureOk = null;
        target.viewEmpty = null;
        target.etMinPrice = null;
        target.etMaxPrice = null;

        view2.setOnClickListener(null);
        view2 = null;
    }
}
