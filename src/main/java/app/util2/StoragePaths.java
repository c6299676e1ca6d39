/*
 * Builds app directory paths from the external storage root plus the package name, such as
 * root/package/crashes and root/package/images. init must run before the first getRootDir, which
 * reads the package name from the stored context. getRootDir then caches that path, so later init
 * calls do not change it.
 */
package app.util2;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class StoragePaths {

    private static String externalRootDir;
    private static String cachedRootDir;
    private static Context appContext;

    static {
        // Read once, when the class loads.
        externalRootDir = Environment.getExternalStorageDirectory().getPath();
    }

    public static String getRootDir() {
        if (TextUtils.isEmpty(cachedRootDir)) {
            cachedRootDir = externalRootDir + File.separator + appContext.getPackageName();
        }

        return cachedRootDir;
    }

    /**
     * 获取App崩溃日志文件存放目录
     * @return 返回文件存放目录路径
     */
    public static String getCrashDir() {
        return getRootDir() + File.separator + "crashes";
    }

    public static String getImageDir() {
        return getRootDir() + File.separator + "images";
    }

    public static void init(Context ctx) {
        appContext = ctx;
        String cacheDir = appContext.getCacheDir().getAbsolutePath();
        String filesDir = appContext.getFilesDir().getAbsolutePath();
    }

}
