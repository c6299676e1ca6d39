/*
 * Static helpers that store app data as strings in the common cache. City lists and registration
 * results are saved as Gson JSON, and the first-login flag is saved exactly as given.
 */
package com.selnotia.android.storage;

import com.selnotia.android.models.Province;
import com.selnotia.android.models.RegistRes;

import app.storage.CacheManager;
import app.util2.StringUtils;

import com.google.gson.Gson;

import java.util.List;

public class DataCache {
    //所有城市
    public static void saveAllCities(List<Province> lists) {
        String value = new Gson().toJson(lists);
        CacheManager.getInstance()
                .getCommonCache()
                .put("allCities", value);
    }

    /**
     * 读取首次登录标记，未设置时返回空串
     */
    public static String getFirstLogin() {
        String first = CacheManager.getInstance().getCommonCache().get("isFirstLogin");
        return StringUtils.isEmpty(first) ? "" : first;
    }

    public static void setFirstLogin(String isFirst) {
        CacheManager.getInstance().getCommonCache().put("isFirstLogin", isFirst);
    }

    /**
     * The key is the runtime class's simple name, so a subclass instance is stored under its own
     * key. A null argument throws.
     */
    public static void saveRegistRes(RegistRes registRes) {
        CacheManager.getInstance()
                .getCommonCache()
                .put(registRes.getClass().getSimpleName(), new Gson().toJson(registRes));
    }
}
