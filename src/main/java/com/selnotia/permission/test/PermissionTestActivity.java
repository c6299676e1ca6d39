/*
 * Test screen with one button per permission scenario; every click goes through a single handler
 * that picks arrays of permission names and passes them to PermissionManager.requestPermissions.
 * Standard Android permissions go in the first array and string keys such as "WHITE_LIST" go in
 * the second, with null where a group is unused. The results come back through
 * onRequestPermissionsResult and onActivityResult, which hand them back to PermissionManager. Only
 * onSuccess is overridden in each callback, and that is where the action being tested runs, such
 * as vibrating, dialling or posting a notification.
 */
package com.selnotia.permission.test;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import butterknife.OnClick;

import com.selnotia.base.activity.BaseActivity;

import app.permission.IconResourceIds;
import app.core.permission.IdResourceIds;
import app.core.permission.LayoutResourceIds;
import app.permission.PermissionCallback;
import app.permission.PermissionManager;
import app.core.permission.R2;
import app.core.permission.StringResourceIds;
import app.util2.LogUtils;
import app.util2.ToastUtils;

/**
 * <pre>
 *         desc   : 权限测试
 * </pre>
 */
public class PermissionTestActivity extends BaseActivity {

    /**
     * String keys, not Manifest constants; they are only ever passed as the second array, next to
     * locationPermissions, for the start_server_btu button.
     */
    String[] specialPermissions = new String[]{
            "FLOATING_WINDOW",
            "WRITE_SETTINGS",
            "WHITE_LIST",
            "WAKE_LOCK"
    };

    /**
     * Coarse and fine location, requested together as the standard half of the start_server_btu
     * request.
     */
    String[] locationPermissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,

    };
    String[] vibratePermissions = new String[]{
            Manifest.permission.VIBRATE,
    };

    /**
     * Shared by two buttons: multiple_but asks for these alone, and hybrid_btu asks for them plus
     * customPermissions.
     */
    String[] multiplePermissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CAMERA,
            Manifest.permission.SEND_SMS
    };

    /**
     * Key-only array used by custom_list_btu on its own and by hybrid_btu together with
     * multiplePermissions.
     */
    String[] customPermissions = new String[]{
            "FLOATING_WINDOW",
            "WHITE_LIST"
    };

    /**
     * The one-element arrays below each back a single button, so each key can be tested in
     * isolation.
     */
    String[] floatingWindowPermission = new String[]{
            "FLOATING_WINDOW"
    };
    String[] whiteListPermission = new String[]{
            "WHITE_LIST"
    };
    String[] insertAppPermission = new String[]{
            "INSERT_APP"
    };

    String[] writeSettingsPermission = new String[]{
            "WRITE_SETTINGS"
    };

    String[] sinceLaunchPermission = new String[]{
            "SINCE_LAUNCH"
    };
    String[] callPhonePermission = new String[]{
            Manifest.permission.CALL_PHONE
    };
    String[] wakeLockPermission = new String[]{
            "WAKE_LOCK"
    };
    String[] notificationPermission = new String[]{
            "NOTIFICATIONS"
    };

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutResourceIds.activity_permission_test;
    }

    @Override
    protected void initView2() {
    }

    @Override
    protected void initListeners() {
    }


    /**
     * The lint warning is suppressed because this is only called from the VIBRATE request's
     * onSuccess callback.
     */
    @SuppressLint("MissingPermission")
    public void vibrate2(long[] pattern, boolean isRepeat) {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // In the Vibrator pattern, even positions are pauses and odd positions are vibrations, in
        // milliseconds; {1000, 1000, 2000, 50} waits 1s, buzzes 1s, pauses 2s, then buzzes 50ms.
        // Repeat index 1 loops from the first buzz, and -1 plays the pattern once.
        vibrator.vibrate(pattern, isRepeat ? 1 : -1);
    }

    /**
     * Builds and posts a test notification whose tap reopens this activity; it is called only
     * after the "NOTIFICATIONS" key succeeds.
     */
    private void sendNotification() {
        Intent intent = new Intent(this, PermissionTestActivity.class);
        // Request code 1 with no flags; tapping the notification starts PermissionTestActivity
        // again.
        PendingIntent pendingIntent2 = PendingIntent.getActivity(this, 1, intent, 0);

// ========获取到通知消息的服务
        NotificationManager notifyManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

// ========新建一个消息
        NotificationCompat.Builder builder;
        // From Android O a notification must name a registered channel, so the channel is created
        // before the builder uses its id; creating a channel that already exists again is
        // harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //渠道ID，这里的id必须和下面createNotificationChannel参数中的id一致
            //NotificationChannel是在Android 8.0中新增的，为了兼容老版本
            String channelID = "测试渠道";
            NotificationChannel channel = new NotificationChannel(channelID, getString(StringResourceIds.app_name), NotificationManager.IMPORTANCE_DEFAULT);
            //注册该渠道到NotificationManager中
            notifyManager.createNotificationChannel(channel);
            builder = new NotificationCompat.Builder(this, channelID);
        } else {
            // On older versions the builder takes no channel id.
            builder = new NotificationCompat.Builder(this);
        }
        builder.setTicker("显示setTicker");// 通知出来的时候在状态栏显示的文字
        builder.setContentTitle("显示setContentTitle");//显示setContentTitle
        builder.setContentText("这里显示setContentText");// 显示setContentText
        builder.setSubText("这里显示setSubText！");
        builder.setContentInfo("这里显示ContentInfo");
        // Fixed badge count of 2, which does not depend on how many notifications are posted.
        builder.setNumber(2);
        builder.setAutoCancel(true);//点击自动消失

        builder.setWhen(System.currentTimeMillis());//通知时间
        builder.setSmallIcon(IconResourceIds.ic_launcher);//显示小图片
        builder.setLargeIcon(BitmapFactory.decodeResource(this.getResources(), IconResourceIds.ic_launcher));//显示大图标
        builder.setContentIntent(pendingIntent2);
        // DEFAULT_ALL turns on the system default sound, vibration and lights for this
        // notification.
        builder.setDefaults(NotificationCompat.DEFAULT_ALL);
        // The fixed id 123 means repeated sends replace the same notification instead of stacking
        // new ones.
        notifyManager.notify(123, builder.build());


    }

    /**
     * Screens opened by PermissionManager report back here; only request code 20761 is forwarded,
     * and all other codes stop at the superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 20761) {
            PermissionManager.onActivityResult(this, requestCode, resultCode, intent);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs on every destroy, whether or not the WAKE_LOCK button was ever pressed.
        PermissionManager.releaseWakeLock();
    }

    /**
     * The system's answer to a runtime permission dialog; only request code 20760 is handed back
     * to PermissionManager so that it can decide whether to call onSuccess.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 20760) {
            PermissionManager.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        }
    }

    /**
     * R2 ids are used in the annotation because ButterKnife in a library module needs constant
     * ids; the body compares against IdResourceIds instead.
     */
    @OnClick(value = {R2.id.multiple_but, R2.id.vibrator_phone, R2.id.cpu_setting_btu, R2.id.start_server_btu, R2.id.system_setting_btu,
            R2.id.insert_app_btu, R2.id.since_launch_btu, R2.id.floating_window_but, R2.id.add_white_list, R2.id.custom_list_btu,
            R2.id.hybrid_btu, R2.id.call_phone, R2.id.send_notifications})
    public void onViewClicked(View view) {
        // The if-chain picks the permission arrays by clicked view id; an id not listed here does
        // nothing.
        int i = view.getId();
        if (i == IdResourceIds.call_phone) {
            PermissionManager.requestPermissions(PermissionTestActivity.this, callPhonePermission, null, new PermissionCallback() {
                @Override
                @SuppressLint("MissingPermission")
                public void onSuccess() {
                    LogUtils.log("单个权限成功");
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call.
                    Intent phoneIntent = new Intent("android.intent.action.DIAL");
                    phoneIntent.setData(Uri.parse("tel:" + "5550100"));
                    startActivity(phoneIntent);
                }
            });

        } else if (i == IdResourceIds.multiple_but) {
            PermissionManager.requestPermissions(PermissionTestActivity.this, multiplePermissions, null, new PermissionCallback() {
                @Override
                public void onSuccess() {
                    ToastUtils.showToast(PermissionTestActivity.this, "成功获取多个权限");
                    LogUtils.log("多个权限全部通过");
                }

            });

        } else if (i == IdResourceIds.vibrator_phone) {
            PermissionManager.requestPermissions(PermissionTestActivity.this, vibratePermissions, null, new PermissionCallback() {
                @Override
                public void onSuccess() {
                    // Passing false plays the pattern once; see vibrate2 for how the four values
                    // are read.
                    long[] pattern = {1000, 1000, 2000, 50};
                    vibrate2(pattern, false);
                    ToastUtils.showToast(PermissionTestActivity.this, "成功获取震动权限");
                    LogUtils.log("多个权限全部通过");
                }
            });

        } else if (i == IdResourceIds.hybrid_btu) {
            // Mixed request: standard permissions and custom keys in one call, and onSuccess runs
            // only once for the whole set.
            PermissionManager.requestPermissions(PermissionTestActivity.this, multiplePermissions, customPermissions, new PermissionCallback() {
                @Override
                public void onSuccess() {
                    ToastUtils.showToast(PermissionTestActivity.this, "成功获取多个普通危险权限和自定义权限");
                    LogUtils.log("多个权限全部通过+自定义权限");
                }

            });

        } else if (i == IdResourceIds.custom_list_btu) {
            // A null first array means no runtime permission dialog is needed, only the custom
            // keys.
            PermissionManager.requestPermissions(PermissionTestActivity.this, null, customPermissions, new PermissionCallback() {
                @Override
                public void onSuccess() {
                    ToastUtils.showToast(PermissionTestActivity.this, "多个自定义权限全部通过+自定义权限");
                    LogUtils.log("多个自定义权限全部通过+自定义权限");
                }

            });

        } else if (i == IdResourceIds.add_white_list) {
            PermissionManager.requestPermissions(PermissionTestActivity.this, null, whiteListPermission, new PermissionCallback() {
                @Override
                public void onSuccess() {
                    ToastUtils.showToast(PermissionTestActivity.this, "白名单自定义权限成功");
                    LogUtils.log("白名单自定义权限成功");
                }

            });

        } else if (i == IdResourceIds.floating_window_but) {
            PermissionManager.requestPermissions(PermissionTestActivity.this, null, floatingWindowPermission, new PermissionCallback() {
                @Override
                public void onSuccess() {
                    ToastUtils.showToast(PermissionTestActivity.this, "悬浮窗权限通过");
                    LogUtils.log("悬浮窗权限通过");
                }

            });

        } else if (i == IdResourceIds.since_launch_btu) {
            PermissionManager.requestPermissions(PermissionTestActivity.this, null, sinceLaunchPermission, new PermissionCallback() {
                @Override
                public void onSuccess() {
                    ToastUtils.showToast(PermissionTestActivity.this, "自启动权限通过");
                    LogUtils.log("自启动权限通过");
                }

            });

        } else if (i == IdResourceIds.insert_app_btu) {
            PermissionManager.requestPermissions(PermissionTestActivity.this, null, insertAppPermission, new PermissionCallback() {
                @Override
                public void onSuccess() {
                    ToastUtils.showToast(PermissionTestActivity.this, "安装app权限通过");
                    LogUtils.log("安装app权限通过");
                }

            });

        } else if (i == IdResourceIds.system_setting_btu) {
            PermissionManager.requestPermissions(PermissionTestActivity.this, null, writeSettingsPermission, new PermissionCallback() {
                @Override
                public void onSuccess() {
                    ToastUtils.showToast(PermissionTestActivity.this, "系统设置权限通过");
                    LogUtils.log("系统设置权限通过");
                }

            });

        } else if (i == IdResourceIds.cpu_setting_btu) {
            // Only a toast is shown on success; nothing else is started here.
            PermissionManager.requestPermissions(PermissionTestActivity.this, null, wakeLockPermission, new PermissionCallback() {
                @Override
                public void onSuccess() {

                    ToastUtils.showToast(PermissionTestActivity.this, "权限通过，开启服务");

                }

            });

        } else if (i == IdResourceIds.start_server_btu) {
            // Asks for location together with all four special keys in specialPermissions.
            PermissionManager.requestPermissions(PermissionTestActivity.this, locationPermissions, specialPermissions, new PermissionCallback() {
                @Override
                public void onSuccess() {

                    ToastUtils.showToast(PermissionTestActivity.this, "权限通过，开启服务");

                }

            });

        } else if (i == IdResourceIds.send_notifications) {
            PermissionManager.requestPermissions(PermissionTestActivity.this, null, notificationPermission, new PermissionCallback() {
                @Override
                public void onSuccess() {
                    ToastUtils.showToast(PermissionTestActivity.this, "通知权限通过");
                    // The notification is posted only after the "NOTIFICATIONS" key succeeds.
                    sendNotification();
                }

            });

        }
    }
}
