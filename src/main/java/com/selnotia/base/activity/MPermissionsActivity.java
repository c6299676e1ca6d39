/*
 * Runtime permission flow for activities. checkAndRequestPermissions stores the request code and
 * reports success right away when every permission is already held. Otherwise it asks the system
 * only for the missing permissions. The system's answer arrives in onRequestPermissionsResult,
 * which calls onPermissionGranted or onPermissionDenied; these hooks only log here, and subclasses
 * override them.
 */
package com.selnotia.base.activity;

import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 动态获取权限
 */

public class MPermissionsActivity extends AppCompatActivity {


    //请求码
    protected int requestCode = 153;

    /**
     * 获取请求权限中需要授权的权限
     */
    private List<String> getPermissionsToRequest(String[] permissions) {
        // Keeps a permission when it is not granted or when the system wants a rationale shown, so
        // permissions already granted are not asked for again.
        List<String> result = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                result.add(permission);
            }
        }
        return result;
    }

    /**
     * 是否所有权限都已授权
     */
    private boolean allGranted(int[] grantResults) {
        if (grantResults.length == 0) {
            return false;
        }
        for (int grantResult : grantResults) {
            // 0 is PackageManager.PERMISSION_GRANTED. An empty array returns false.
            if (grantResult != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * 请求权限的回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the code set by the latest checkAndRequestPermissions call is handled, so the
        // answer to an earlier request that arrives after a newer call is ignored.
        if (requestCode == this.requestCode) {
            // One denial marks the whole batch as denied; for example, results {granted, denied}
            // call onPermissionDenied.
            if (allGranted(grantResults)) {
                onPermissionGranted(this.requestCode);
            } else {
                onPermissionDenied(this.requestCode);
            }
        }
    }

    /**
     * 是否有该权限
     */
    protected boolean hasPermissions(@NonNull String[] permissions) {
        // Before API 23 (M) permissions are granted at install time, so this returns true.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }

        for (String perm : permissions) {
            if (ContextCompat.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }

    /**
     * 权限授权失败
     */
    public void onPermissionDenied(int requestCode) {
        Log.d("MPermissions", "获取权限失败=" + requestCode);
    }

    /**
     * 权限授权成功
     */
    public void onPermissionGranted(int requestCode) {
        Log.d("MPermissions", "获取权限成功=" + requestCode);
    }


    /**
     * 请求 权限
     *
     * @param permissions          申请的权限
     * @param permissionsRequestCode 请求码
     */
    public void checkAndRequestPermissions(String[] permissions, int permissionsRequestCode) {
        // Overwrites the shared request code that onRequestPermissionsResult compares against.
        this.requestCode = permissionsRequestCode;
        if (hasPermissions(permissions)) {
            // Called synchronously here rather than through the system callback.
            onPermissionGranted(this.requestCode);
        } else {
            List<String> permissionsToRequest = getPermissionsToRequest(permissions);
            ActivityCompat.requestPermissions(this, permissionsToRequest.
                    toArray(new String[permissionsToRequest.size()]), this.requestCode);
        }
    }
}
