/*
 * Butter Knife binding for ShopSearchNewActivity. The constructor finds each bound view in the
 * given root, checks its type and assigns it to the matching activity field. It wires debouncing
 * click listeners on the back text, the search text and the history clear icon to onViewClicked.
 * Those three click views are kept in fields so unbind can remove their listeners. unbind clears
 * the target reference first, then nulls all twelve view fields, releases the listeners, and
 * throws if called a second time.
 */
package com.selnotia.shop.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;
import com.selnotia.views.edittext.password.ClearableEditText;
import com.selnotia.views.pulllayout.SimplePullLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ShopSearchNewActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; that null is how a repeated unbind is detected.
     */
    private ShopSearchNewActivity target;

    private View tvLeftView;

    private View historyClearView;

    private View tvSearchView;

    @UiThread
    public ShopSearchNewActivity_ViewBinding(final ShopSearchNewActivity target, View source) {
        this.target = target;

        View view;
        target.mFlowLayout = Utils.findRequiredViewAsType(source, ViewIds.flow_search, "field 'mFlowLayout'", TagFlowLayout.class);
        target.mSearch = Utils.findRequiredViewAsType(source, ViewIds.et_search, "field 'mSearch'", ClearableEditText.class);
        target.noHistory = Utils.findRequiredViewAsType(source, ViewIds.tv_no_history_title, "field 'noHistory'", TextView.class);
        // The description string names the field and the method, so a missing view produces a
        // readable error.
        view = Utils.findRequiredView(source, ViewIds.tv_left, "field 'tv_left' and method 'onViewClicked'");
        target.tv_left = Utils.castView(view, ViewIds.tv_left, "field 'tv_left'", TextView.class);
        tvLeftView = view;
        // DebouncingOnClickListener drops a click that follows another too closely, so a double
        // tap on back or search reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rvTab = Utils.findRequiredViewAsType(source, ViewIds.rl_search_tab, "field 'rvTab'", RecyclerView.class);
        target.rlDetail = Utils.findRequiredViewAsType(source, ViewIds.rl_search_detail, "field 'rlDetail'", RecyclerView.class);
        view = Utils.findRequiredView(source, ViewIds.tv_search, "field 'tv_search' and method 'onViewClicked'");
        target.tv_search = Utils.castView(view, ViewIds.tv_search, "field 'tv_search'", TextView.class);
        tvSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.emptyView = Utils.findRequiredViewAsType(source, ViewIds.empty_view, "field 'emptyView'", LinearLayout.class);
        target.pullRefresh = Utils.findRequiredViewAsType(source, ViewIds.pull_refresh, "field 'pullRefresh'", SimplePullLayout.class);
        target.searchTitle = Utils.findRequiredViewAsType(source, ViewIds.cl_search_title, "field 'searchTitle'", ConstraintLayout.class);
        target.mSearchRv = Utils.findRequiredViewAsType(source, ViewIds.rv_scenic_search, "field 'mSearchRv'", RecyclerView.class);
        target.searchDetail = Utils.findRequiredViewAsType(source, ViewIds.cl_search_detail, "field 'searchDetail'", ConstraintLayout.class);
        // The clear icon has no field, only a click handler, so it is looked up with
        // findRequiredView and not cast.
        view = Utils.findRequiredView(source, ViewIds.iv_search_history_clear, "method 'onViewClicked'");
        historyClearView = view;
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
        ShopSearchNewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is detached before anything else, so a later call sees null and throws.
        this.target = null;

        target.mFlowLayout = null;
        target.mSearch = null;
        target.noHistory = null;
        target.tv_left = null;
        target.rvTab = null;
        target.rlDetail = null;
        target.tv_search = null;
        target.emptyView = null;
        target.pullRefresh = null;
        target.searchTitle = null;
        target.mSearchRv = null;
        target.searchDetail = null;

        // Removing the listeners means the kept click views no longer hold handlers that call into
        // the activity.
        tvLeftView.setOnClickListener(null);
        tvLeftView = null;
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
        historyClearView.setOnClickListener(null);
        historyClearView = null;
    }
}
