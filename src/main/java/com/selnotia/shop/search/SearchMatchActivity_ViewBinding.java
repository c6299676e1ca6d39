/*
 * Connects SearchMatchActivity's annotated fields and click handler to views in an inflated
 * layout, and undoes that on unbind. The constructor looks up each required view by id, casts it
 * to the field's type, and for tv_left, tv_search and iv_search_history_clear keeps the view and
 * installs a DebouncingOnClickListener that forwards to onViewClicked. unbind may run only once:
 * it drops the target reference, nulls the fields and removes the three listeners.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchMatchActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private SearchMatchActivity target;

    /**
     * Held so unbind can detach the listeners from these three views; the history clear button has
     * no matching field on the target.
     */
    private View tvLeftView;
    private View tvSearchView;
    private View historyClearView;

    @UiThread
    public SearchMatchActivity_ViewBinding(SearchMatchActivity target, View source) {
        this.target = target;

        // Fails when the id is missing or the view has another type; the quoted text names the
        // field in that failure message.
        target.mFlowLayout = Utils.findRequiredViewAsType(source, ViewIds.flow_search, "field 'mFlowLayout'", TagFlowLayout.class);
        target.mSearch = Utils.findRequiredViewAsType(source, ViewIds.et_search, "field 'mSearch'", ClearableEditText.class);
        target.noHistory = Utils.findRequiredViewAsType(source, ViewIds.tv_no_history_title, "field 'noHistory'", TextView.class);
        View tvLeft = Utils.findRequiredView(source, ViewIds.tv_left, "field 'tv_left' and method 'onViewClicked'");
        target.tv_left = Utils.castView(tvLeft, ViewIds.tv_left, "field 'tv_left'", TextView.class);
        this.tvLeftView = tvLeft;
        // The clicked view is passed through, so onViewClicked tells the three buttons apart by
        // view id.
        tvLeft.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
        View tvSearch = Utils.findRequiredView(source, ViewIds.tv_search, "field 'tv_search' and method 'onViewClicked'");
        target.tv_search = Utils.castView(tvSearch, ViewIds.tv_search, "field 'tv_search'", TextView.class);
        this.tvSearchView = tvSearch;
        tvSearch.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
        target.emptyView = Utils.findRequiredViewAsType(source, ViewIds.empty_view, "field 'emptyView'", LinearLayout.class);
        target.searchTitle = Utils.findRequiredViewAsType(source, ViewIds.cl_search_title, "field 'searchTitle'", ConstraintLayout.class);
        target.mSearchRv = Utils.findRequiredViewAsType(source, ViewIds.rv_scenic_search, "field 'mSearchRv'", RecyclerView.class);
        // Looked up only for its click handler; no target field is assigned.
        View ivSearchHistoryClear = Utils.findRequiredView(source, ViewIds.iv_search_history_clear, "method 'onViewClicked'");
        this.historyClearView = ivSearchHistoryClear;
        ivSearchHistoryClear.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchMatchActivity target = this.target;
        // A second call throws here, before any field or listener is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mFlowLayout = null;
        target.mSearch = null;
        target.noHistory = null;
        target.tv_left = null;
        target.tv_search = null;
        target.emptyView = null;
        target.searchTitle = null;
        target.mSearchRv = null;
        // Removing the listeners drops the anonymous classes that hold the target.
        tvLeftView.setOnClickListener(null);
        tvLeftView = null;
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
        historyClearView.setOnClickListener(null);
        historyClearView = null;
    }
}
