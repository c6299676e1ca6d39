/*
 * Reads the installed package's version name through PackageManager, falling back to defValue.
 */
package app.util2;

import android.content.Context;
import android.content.pm.PackageInfo;

/**
 * Facts about the installed app.
 */
public class AppInfoUtil {

    /**
     * The app's version name, or defValue when it can't be read.
     */
    public static String getAppInfo(Context context, String defValue) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // versionName is null when the manifest sets none. Catching Exception also covers
            // NameNotFoundException and any runtime failure.
            return info.versionName == null ? defValue : info.versionName;
        } catch (Exception e) {
            return defValue;
        }
    }
}
