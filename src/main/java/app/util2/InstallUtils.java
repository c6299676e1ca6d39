/*
 * Installs a downloaded APK. On API 26 and later checkInstallPermission first confirms the app may
 * request package installs; if not, it opens that settings screen for the caller's activity and
 * returns false. installApk then launches the system installer. The settings result comes back
 * through the activity's onActivityResult with the given requestCode.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import java.io.File;

public class InstallUtils {

    public static boolean checkInstallPermission(Context context,int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean b = canInstallPackages(context);

            if (b) {
                return true;
            } else {
                openUnknownSourcesSettings(context,requestCode);
                return false;
            }
        }

        return true;
    }

    public static void installApk(Context context,File apkFile) {
        if(apkFile==null) return;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = FileUtils.getFileUri(context,apkFile);

        // NEW_TASK lets a context that is not an activity start the installer.
        intent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
        if (uri.toString().contains("content:")) {
            // A content Uri from FileProvider needs read permission granted to the installer app.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /**
     * 8.0权限判断方法
     */
    @RequiresApi
    private static boolean canInstallPackages(Context context) {
        // A null context counts as no permission.
        if(context==null) return false;
        return context.getPackageManager().canRequestPackageInstalls();
    }
    /**
     * 8.0打开未知应用安装权限设置
     */
    @RequiresApi
    public static void openUnknownSourcesSettings(Context context,int requestCode) {
        if(context==null) return;
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + context.getApplicationContext().getPackageName()));
        ((Activity)context).startActivityForResult(intent, requestCode);
        // The toast asks the user to turn on the install-unknown-apps permission.
        Toast.makeText(context,"请开启未知应用安装权限", Toast.LENGTH_SHORT).show();
    }
}
