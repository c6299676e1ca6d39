/*
 * Callback pair that SimplePullLayout forwards its refresh and load-more events to.
 */
package com.selnotia.views.pulllayout;

/**
 * What SimplePullLayout calls when the list is pulled down (refresh) or up (load more).
 */
public interface PullListener {
    void onRefresh();

    void onLoadMore();
}
