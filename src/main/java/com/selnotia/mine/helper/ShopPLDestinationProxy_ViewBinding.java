/*
 * Binds the proxy's view fields and click handlers against a source view. It finds the OK button,
 * the hot-city list and the empty area by id, and sends clicks on the OK and "more" buttons to
 * onViewClicked through debouncing listeners. unbind clears those fields and listeners, and a
 * second call throws.
 */
package com.selnotia.mine.helper;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.mine.MineViewIds;

public class ShopPLDestinationProxy_ViewBinding implements Unbinder {
    private ShopPLDestinationProxy target;

    private View destinationOkView;
    private View destinationMoreView;

    @UiThread
    public ShopPLDestinationProxy_ViewBinding(final ShopPLDestinationProxy target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description if the id is missing from source, so
        // the layout must contain all four ids.
        view = Utils.findRequiredView(source, MineViewIds.tv_destination_ok, "field 'tvDepartureOk' and method 'onViewClicked'");
        target.tvDepartureOk = Utils.castView(view, MineViewIds.tv_destination_ok, "field 'tvDepartureOk'", TextView.class);
        // The view is kept so that unbind can detach its listener later.
        destinationOkView = view;
        // Debouncing listeners drop repeat clicks that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.rvHot = Utils.findRequiredViewAsType(source, MineViewIds.rv_destination_hot, "field 'rvHot'", RecyclerView.class);
        target.viewEmpty = Utils.findRequiredView(source, MineViewIds.view_empty_destination, "field 'viewEmpty'");
        view = Utils.findRequiredView(source, MineViewIds.tv_destination_more, "method 'onViewClicked'");
        destinationMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ShopPLDestinationProxy target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first means a repeated unbind reaches the exception above.
        this.target = null;

        target.tvDepartureOk = null;
        target.rvHot = null;
        target.viewEmpty = null;


        destinationOkView.setOnClickListener(null);
        destinationOkView = null;
        destinationMoreView.setOnClickListener(null);
        destinationMoreView = null;
    }
}
