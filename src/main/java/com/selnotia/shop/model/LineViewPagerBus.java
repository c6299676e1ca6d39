/*
 * Wraps a single page index, the position to switch a view pager to.
 */
package com.selnotia.shop.model;

/**
 * 切换viewpage bus
 */
public class LineViewPagerBus {

    public int position;

    public LineViewPagerBus(int position) {
        this.position = position;
    }
}
