/*
 * Picks the first real screen and then finishes itself. When fine location is already granted it
 * moves on at once. Otherwise it waits for the permission result and moves on either way, passing
 * whether location was granted. The next screen is chosen in the order guide, advertise, login.
 * Its flags travel in a Bundle under the extra "bundle".
 */
package com.selnotia.android.splash;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.selnotia.android.login.LoginActivity;
import com.selnotia.common.model.user.User;

import app.storage.CacheManager;
import app.util.UserCache;

/**
 * The launcher: asks for the location permission, then opens the guide on the first run
 * (GuideActivity has not stored "notFirst"), the advertise screen when a user is logged in, else
 * the login screen, with the bundle those screens read (isLocation; isFrame for a logged-in user).
 */
public class SplashActivity extends Activity {
    private static final int REQUEST_LOCATION = 1;
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (locationGranted()) {
            openNext(true);
        } else {
            ActivityCompat.requestPermissions(this, LOCATION, REQUEST_LOCATION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes are ignored. A denial still opens the next screen, with isLocation
        // false.
        if (requestCode == REQUEST_LOCATION) {
            openNext(locationGranted());
        }
    }

    private boolean locationGranted() {
        // Only the fine permission counts, so a user who grants coarse location alone gets
        // isLocation false.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    private void openNext(boolean isLocation) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isLocation", isLocation);
        User user = UserCache.getUser();
        Class<?> next;
        // The first-run check comes first, so a logged-in user without the notFirst flag still
        // sees the guide.
        if (!CacheManager.getInstance().getCommonCache().getBoolean("notFirst")) {
            next = GuideActivity.class;
        } else if (user.hasLogin && !TextUtils.isEmpty(user.token)) {
            bundle.putBoolean("isFrame", user.isFrame);
            next = AdvertiseActivity.class;
        } else {
            next = LoginActivity.class;
        }
        Intent intent = new Intent(this, next);
        intent.putExtra("bundle", bundle);
        startActivity(intent);
        // finish removes the splash from the back stack, so pressing back on the next screen does
        // not return here.
        finish();
    }
}
