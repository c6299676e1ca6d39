/*
 * Reads and writes strings in CacheManager's common cache, prefixing each key with share_, so
 * authCode is stored as share_authCode.
 */
package app.share;

import app.storage.CacheManager;

public class ShareStorage {
    public static String getShareValue(String key) {
        return CacheManager.getInstance().getCommonCache().get("share_" + key);
    }

    public static void putShareValue(String key,String value) {
        CacheManager.getInstance().getCommonCache().put("share_" + key,value);
    }
}
