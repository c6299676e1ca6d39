package com.selnotia.supplierlive.utils;

/**
 * Mini-program pages the live screens share, each followed by "id,sharing user id".
 */
public class ShareConfig {
    /** A live room. */
    public static final String SHARE_URL = "/pages/live-room/live-room?i=";
    /** A product (as the shop's product shares). */
    public static final String LINK_PATH = "/pages/product-detail/product-detail?i=";
}
