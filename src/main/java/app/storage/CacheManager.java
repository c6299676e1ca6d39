/*
 * Gives out one KeyValueStore per cache name. A SharedPrefsStore is created the first time a name
 * is asked for and reused afterwards. Names come from SpKey or from raw strings. Because the map
 * is static, every caller shares the same store objects.
 */
package app.storage;

import app.util2.StringUtils;

import prefs.SharedPrefsStore;
import storage.KeyValueStore;

import java.util.HashMap;
import java.util.Map;

public class CacheManager {
    private static CacheManager instance = new CacheManager();
    private static Map<String, KeyValueStore> cacheMap = new HashMap<>();

    private CacheManager() {
    }

    public static CacheManager getInstance() {
        if (instance == null) {
            instance = new CacheManager();
        }
        return instance;
    }

    public KeyValueStore getCommonCache() {
        return getCache(SpKey.Common);
    }

    public KeyValueStore getCache(SpKey key) {
        return getCacheByName(key.value);
    }

    public KeyValueStore getCacheByName(String cacheName) {
        // An empty name yields null rather than a store.
        if (StringUtils.isEmpty(cacheName)) {
            return null;
        }

        if (cacheMap == null) {
            cacheMap = new HashMap<>();
        }

        // For example, the first call for "sp_common" creates and caches a store, and later calls
        // return that same object.
        if (!cacheMap.containsKey(cacheName)) {
            cacheMap.put(cacheName, new SharedPrefsStore(cacheName));
        }

        return cacheMap.get(cacheName);
    }
}
