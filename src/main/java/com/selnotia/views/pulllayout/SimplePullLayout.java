/*
 * Adapts SmartRefreshLayout to a single PullListener, with an enable switch for each direction and
 * one call that ends whichever pull is running.
 */
package com.selnotia.views.pulllayout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * The pull-to-refresh / pull-to-load-more layout of the lists, on SmartRefreshLayout.
 */
public class SimplePullLayout extends SmartRefreshLayout {

    public SimplePullLayout(Context context) {
        super(context);
    }

    public SimplePullLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Both callbacks call the listener directly, so it must not be null, or the first pull throws
     * inside the callback.
     */
    public void setOnPullListener(final PullListener listener) {
        setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                listener.onRefresh();
            }
        });
        setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                listener.onLoadMore();
            }
        });
    }

    public void setPullDownEnable(boolean enable) {
        setEnableRefresh(enable);
    }

    public void setPullUpEnable(boolean enable) {
        setEnableLoadMore(enable);
    }

    /**
     * Ends a running refresh or load-more once the request is done.
     */
    public void refreshDelayed() {
        // Both are finished because one PullListener serves either direction, so the caller need
        // not know which pull started the request.
        finishRefresh();
        finishLoadMore();
    }
}
