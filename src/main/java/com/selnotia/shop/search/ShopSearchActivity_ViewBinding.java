/*
 * Butter Knife binding for ShopSearchActivity. The constructor looks up the search field, close
 * icon and result list in the given root view and assigns them to the activity's fields. It routes
 * clicks on the close icon and the cancel text to onViewClicked through debouncing listeners. The
 * clicked views are kept so unbind can detach their listeners and drop every reference; unbind may
 * run only once.
 */
package com.selnotia.shop.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;

public class ShopSearchActivity_ViewBinding implements Unbinder {
    private ShopSearchActivity target;

    private View ivCloseView;

    private View tvCancelView;

    @UiThread
    public ShopSearchActivity_ViewBinding(final ShopSearchActivity target, View source) {
        this.target = target;

        View view;
        target.etSearch = Utils.findRequiredViewAsType(source, ViewIds.et_search, "field 'etSearch'", EditText.class);
        // The close icon is both a bound field and a click target, so it is found once and then
        // cast; the cancel text is only a click target and gets no field.
        view = Utils.findRequiredView(source, ViewIds.iv_close, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(view, ViewIds.iv_close, "field 'ivClose'", ImageView.class);
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rvSearch = Utils.findRequiredViewAsType(source, ViewIds.rv_search, "field 'rvSearch'", RecyclerView.class);
        view = Utils.findRequiredView(source, ViewIds.tv_cancel, "method 'onViewClicked'");
        tvCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopSearchActivity target = this.target;
        // A second unbind finds target null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.ivClose = null;
        target.rvSearch = null;

        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
    }
}
