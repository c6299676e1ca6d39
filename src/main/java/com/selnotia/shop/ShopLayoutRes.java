/*
 * Exposes the layout id fileviewer_activity_webview, copied from R, as a constant.
 */
package com.selnotia.shop;

/** layout resources of the shop's web pages, taken from R. */
public final class ShopLayoutRes {
    public static final int fileviewer_activity_webview = R.layout.fileviewer_activity_webview;
}
