/*
 * On every call, reads the shop's JSON from the common cache under the nested class's simple name
 * and parses it with a new Gson. Nothing is kept in memory, so each caller gets a fresh object.
 */
package com.selnotia.supplierlive.utils;

import com.google.gson.Gson;

import app.storage.CacheManager;
import app.util2.StringUtils;

/**
 * The signed-in supplier's shop as the live screens show it (under the anchor's name and on the
 * poster), kept in the common cache under "ShopInfo" like the user is by UserCache; a shop with
 * no name when none is kept.
 */
public class ShopInfoHolder {

    public static class ShopInfo {
        private String name;

        public String getName() {
            return name;
        }
    }

    public static ShopInfo get() {
        String shop = CacheManager.getInstance().getCommonCache().getString(ShopInfo.class.getSimpleName());
        if (StringUtils.isEmpty(shop)) {
            return new ShopInfo();
        }
        // Malformed JSON makes fromJson throw JsonSyntaxException, which isn't caught here.
        return new Gson().fromJson(shop, ShopInfo.class);
    }
}
