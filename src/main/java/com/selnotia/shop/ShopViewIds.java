/*
 * Copies five view ids from R into constants, so callers can use them without naming R; each
 * equals its R.id value.
 */
package com.selnotia.shop;

/** id resources of the shop's web pages, taken from R. */
public final class ShopViewIds {
    public static final int cl_root = R.id.cl_root;
    public static final int tv_left = R.id.tv_left;
    public static final int tv_left_1 = R.id.tv_left_1;
    public static final int tv_title = R.id.tv_title;
    public static final int web_view = R.id.web_view;
}
