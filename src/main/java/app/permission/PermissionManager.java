/*
 * Walks one activity through its runtime permissions and then through a list of special-access
 * keys, one step at a time, and fires the callback when every step is done. requestPermissions
 * keeps the activity, both arrays and the callback in static fields. The host activity must
 * forward onRequestPermissionsResult and onActivityResult here so the walk can resume.
 * checkNextPermission takes the first non-empty key; its check method either blanks that slot and
 * recurses, or sets guideType and shows the shared guide dialog, whose button opens the matching
 * settings screen. A new requestPermissions call replaces the state of any walk already running.
 */
package app.permission;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import app.util2.DialogUtils;

import java.util.ArrayList;

import pub.devrel.easypermissions.EasyPermissions;

public class PermissionManager {

    /**
     * Fired once the walk completes; requestPermissions replaces it on every call.
     */
    public static PermissionCallback callback;
    /**
     * Runtime permissions to ask for. After a denial, onRequestPermissionsResult narrows this to
     * the denied ones, so the type 0 guide and the next restart cover only those.
     */
    private static String[] permissions;
    /**
     * Special-access keys, handled in array order. Finished slots are set to "" in place, and the
     * array is the caller's own. A restart therefore skips them and rechecks only the rest.
     */
    private static String[] pendingPermissions;
    /**
     * Context for every check, intent and dialog; replaced on each requestPermissions call,
     * including restarts from onActivityResult.
     */
    private static Activity activity;
    private static ArrayList<String> permissionKeys = new ArrayList<>();
    /**
     * Slot of the key being handled. checkNextPermission sets it before dispatching, and the check
     * methods, guide type 7 and getGuideMessage blank or describe that slot.
     */
    private static int currentIndex = -1;
    /**
     * Selects both the dialog text and the button action: 0 runtime permissions, 1 battery
     * optimization, 2 overlay, 3 unknown sources, 5 write settings, 6 vendor auto-start, 7 wake
     * lock, 8 notifications.
     */
    private static int guideType = 0;
    /**
     * Held from the moment guide type 7's button is pressed until releaseWakeLock.
     */
    private static PowerManager.WakeLock wakeLock = null;
    /**
     * Single guide dialog shared by all guide types.
     */
    private static MaterialDialog dialog = null;

    static {
        permissionKeys.add("FLOATING_WINDOW");
        permissionKeys.add("INSERT_APP");
        permissionKeys.add("SINCE_LAUNCH");
        permissionKeys.add("WHITE_LIST");
        permissionKeys.add("WRITE_SETTINGS");
        permissionKeys.add("WAKE_LOCK");
        permissionKeys.add("NOTIFICATIONS");
    }

    // 请求权限的方法
    public static void requestPermissions(Activity activity, String[] permissions, String[] pendingPermissions, PermissionCallback callback) {
        // State is stored before the version check, so onActivityResult can restart with the same
        // arrays and callback.
        PermissionManager.callback = callback;
        PermissionManager.pendingPermissions = pendingPermissions;
        PermissionManager.permissions = permissions;
        PermissionManager.activity = activity;
        
        // Below API 23, runtime permissions are granted at install, so success fires at once and
        // the pending keys are never visited.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
            callback.onSuccess();
            return;
        }

        // With no runtime permissions, the walk goes straight to the special-access keys.
        if (permissions == null || permissions.length == 0) {
            checkNextPermission();
            return;
        }

        if (EasyPermissions.hasPermissions(activity, permissions)) {
            checkNextPermission();
        } else if (EasyPermissions.somePermissionDenied(activity, permissions)) {
            // When EasyPermissions reports an earlier denial, the user is sent to the app details
            // screen instead of being asked again.
            guideType = 0;
            showGuideDialog();
        } else {
            // The answer arrives through onRequestPermissionsResult under code 20760, with
            // PermissionDescriber's text as the rationale.
            EasyPermissions.requestPermissions(activity,
                PermissionDescriber.describePermissions(activity, permissions),
                20760,
                permissions);
        }
    }

    /**
     * If starting the first package throws, the second is tried. An exception from the second
     * propagates to the dialog click.
     */
    private static void openSamsungSettings() {
        try {
            launchApp("com.samsung.android.sm_cn");
        } catch (Exception e) {
            launchApp("com.samsung.android.sm");
        }
    }

    /**
     * Tries two known startup-manager activities in turn.
     */
    private static void openHuaweiSettings() {
        try {
            launchComponent("com.huawei.systemmanager",
                "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity");
        } catch (Exception e1) {
            launchComponent("com.huawei.systemmanager",
                "com.huawei.systemmanager.optimize.bootstart.BootStartActivity");
        }
    }

    /**
     * Has a single target with no fallback, so a missing activity throws out to the caller.
     */
    private static void openXiaomiSettings() {
        launchComponent("com.miui.securitycenter",
            "com.miui.permcenter.autostart.AutoStartManagementActivity");
    }

    /**
     * Tries four package names in turn, each only after the previous start threw.
     */
    private static void openOppoSettings() {
        try {
            launchApp("com.coloros.phonemanager");
        } catch (Exception e1) {
            try {
                launchApp("com.oppo.safe");
            } catch (Exception e2) {
                try {
                    launchApp("com.coloros.oppoguardelf");
                } catch (Exception e3) {
                    launchApp("com.coloros.safecenter");
                }
            }
        }
    }

    private static void openVivoSettings() {
        launchApp("com.iqoo.secure");
    }

    private static void openMeizuSettings() {
        launchApp("com.meizu.safe");
    }

    /**
     * Starts an explicit activity. If no such component exists, startActivity throws, and that is
     * what triggers the vendor fallbacks.
     */
    static private void launchComponent(@NonNull String packageName, @NonNull String componentName) {
        Intent intent = new Intent();
        intent.setComponent(createComponent(packageName, componentName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    private static ComponentName createComponent(String packageName, String componentName) {
        return new ComponentName(packageName, componentName);
    }

    /**
     * getLaunchIntentForPackage yields null for a package with no launcher entry. Starting that
     * null intent throws, which lets the vendor methods fall through to their next candidate.
     */
    static private void launchApp(@NonNull String packageName) {
        Intent launchIntent = activity
            .getPackageManager()
            .getLaunchIntentForPackage(packageName);
        activity.startActivity(launchIntent);
    }

    /**
     * Every settings screen opened with code 20761 lands here. The walk restarts from
     * requestPermissions whatever the result code, so granted runtime permissions pass straight
     * through and only non-blank keys are rechecked.
     */
    public static void onActivityResult(Activity activity, int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == 20761) {
            requestPermissions(activity, permissions, pendingPermissions, callback);
        }
    }

    private static void checkNextPermission() {
        // A null or empty key list counts as finished.
        if (pendingPermissions == null || pendingPermissions.length == 0) {
            // All permissions handled
            callback.onSuccess();
            return;
        }

        boolean handled = false;
        boolean allKnown = true;
        // Loop through all pending permissions
        for (int i = 0; i < pendingPermissions.length && !handled; i++) {
            // The loop stops at the first key that is acted on. Every later key waits for that
            // handler to blank its slot and recurse. Example: with
            // {"WRITE_SETTINGS","NOTIFICATIONS"}, writing allowed and notifications off, slot 0 is
            // blanked and recursion skips it, then guide 8 shows with currentIndex 1.
            String permissionKey = pendingPermissions[i];

            // Skip if already handled (empty string)
            if (permissionKey.length() == 0) {
                continue;
            }

            // Set the current index for permission handling
            currentIndex = i;

            // If it's a custom permission check (WRITE_SETTINGS, WAKE_LOCK, etc.)
            switch (permissionKey) {
                // Each handler either clears its slot and recurses synchronously, or shows the
                // guide and returns. Showing the guide pauses the walk until a button press or an
                // activity result.
                case "FLOATING_WINDOW":
                    checkOverlayPermission();
                    handled = true;
                    break;

                case "INSERT_APP":
                    checkInstallPermission();
                    handled = true;
                    break;

                // Auto-start cannot be checked, so its slot is cleared before the guide shows, and
                // a later restart does not show it again.
                case "SINCE_LAUNCH":
                    // Mark this as handled and move on
                    pendingPermissions[i] = "";
                    showVendorGuide();
                    handled = true;
                    break;

                case "WHITE_LIST":
                    checkBatteryOptimization();
                    handled = true;
                    break;

                case "WRITE_SETTINGS":
                    checkWriteSettings();
                    handled = true;
                    break;

                // The wake lock guide shows whenever this key is reached, since there is nothing
                // to check first.
                case "WAKE_LOCK":
                    requestWakeLock();
                    handled = true;
                    break;

                case "NOTIFICATIONS":
                    checkNotifications();
                    handled = true;
                    break;

                default:
                    // An unknown key keeps the success callback from firing
                    allKnown = false;
                    break;
            }
        }

        // If no permission was handled and every key was known, we're done
        if (!handled && allKnown) {
            // Reached when every remaining slot is blank and all keys seen were known.
            callback.onSuccess();
        }
    }

    private static void showGuideDialog() {
        // The dialog is built once for each asking activity and reused. The click handler reads
        // guideType when it is pressed, and the message is refreshed before every show, so one
        // instance serves every guide type.
        if (dialog == null || dialog.getBuilder().getContext() != activity) {
            dialog = DialogUtils.showConfirmWithTitle(activity, getGuideMessage(), "去设置", new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    // App details screen, for runtime permissions the user must now enable by
                    // hand; code 20761 restarts the walk on return.
                    if (guideType == 0) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
                        activity.startActivityForResult(intent, 20761);
                    } else if (guideType == 1) {
                        // Depending on DeviceUtils, either opens the system high-power app list by
                        // component name, or asks directly to exempt this package from battery
                        // optimization.
                        if (com.selnotia.views.floatingview.utils.DeviceUtils.useHighPowerListPage()) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.addCategory(Intent.CATEGORY_LAUNCHER);
                            intent.setComponent(ComponentName.unflattenFromString("com.android.settings/.Settings$HighPowerApplicationsActivity"));
                            activity.startActivityForResult(intent, 20761);
                        } else {
                            Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + activity.getPackageName()));
                            activity.startActivityForResult(intent, 20761);
                        }
                    } else if (guideType == 2) {
                        // Overlay permission screen for this package.
                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse("package:" + activity.getPackageName()));
                        activity.startActivityForResult(intent, 20761);
                    } else if (guideType == 3) {
                        // Unknown-sources install screen for this package.
                        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                                Uri.parse("package:" + activity.getPackageName()));
                        activity.startActivityForResult(intent, 20761);
                    } else if (guideType == 4) {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                                Uri.parse("package:" + activity.getPackageName()));
                        activity.startActivityForResult(intent, 20761);
                    } else if (guideType == 5) {
                        // Modify-system-settings screen for this package.
                        Intent intent1 = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                                Uri.parse("package:" + activity.getPackageName()));
                        activity.startActivityForResult(intent1, 20761);
                    } else if (guideType == 6) {
                        // Vendor auto-start screens are started without a request code, except the
                        // oneplus and default branches, which use 20761.
                        openManufacturerSettings();
                    } else if (guideType == 7) {
                        // Blanked only when the user presses the button. The lock is then held and
                        // the flow carries on once this dialog has closed, with no activity result to
                        // wait for, so a next guide can show the same dialog again.
                        pendingPermissions[currentIndex] = "";
                        PowerManager powerManager = (PowerManager) activity.getSystemService(activity.POWER_SERVICE);
        
                        // 初始化 PARTIAL_WAKE_LOCK，并在获取时点亮屏幕
                        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, activity.getClass().getCanonicalName());   
                        wakeLock.acquire();
                        activity.getWindow().getDecorView().post(PermissionManager::checkNextPermission);
                    } else if (guideType == 8) {
                        openNotificationSettings();
                    }
                    // Runs after every branch. For every type except 7, the walk then waits for
                    // onActivityResult.
                    PermissionManager.dialog.dismiss();
                }
            });
        }

        dialog.setContent(getGuideMessage());
        dialog.show();
    }

    /**
     * Type 0 describes the whole runtime permission array, and type 6 returns the vendor text.
     * Every other type describes only the key in the current slot. For type 6, the text is
     * whatever the last openManufacturerSettings call stored, or the initial value.
     */
    private static String getGuideMessage() {
        if (guideType == 0) {
            return PermissionDescriber.describePermissions(activity, permissions);
        } else if (guideType == 6) {
            return guideText;
        } else {
            return PermissionDescriber.describePermissions(activity, pendingPermissions[currentIndex]);
        }
    }

    /**
     * Matches the lowercased manufacturer name, stores that vendor's guide text and opens its
     * settings. Unmatched makers and oneplus get the app details screen under code 20761.
     */
    public static void openManufacturerSettings() {
        String manufacturer = android.os.Build.MANUFACTURER;
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        switch (manufacturer.toLowerCase()) {
            case "huawei":
                guideText = "应用启动管理--关闭应用开关--打开允许自启动、允许后台活动";
                openHuaweiSettings();
                break;
            case "xiaomi":
                guideText = "授权管理--自启动管理--允许应用自启动";
                openXiaomiSettings();
                break;
            case "oppo":
                guideText = "权限隐私--自启动管理--选择应用--开启";
                openOppoSettings();
                break;
            case "vivo":
                guideText = "权限管理--权限管理--点击应用--单项权限设置--自启动";
                openVivoSettings();
                break;
            case "meizu":
                guideText = "应用权限--选择应用--后台管理--允许后台运行";
                openMeizuSettings();
                break;
            case "samsung":
                guideText = "自动运行程序--选择应用--开启";
                openSamsungSettings();
                break;
            case "oneplus":
                guideText = "应用信息--高级--电池--电池优化--点击应用--不优化";
                activity.startActivityForResult(new Intent(
                        android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + activity.getPackageName())
                ), 20761);
                break;
            default:
                guideText = "应用信息--高级--电池--电池优化--点击应用--不优化";
                activity.startActivityForResult(new Intent(
                        android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + activity.getPackageName())
                ), 20761);
                break;
        }
    }

    /**
     * Read by getGuideMessage for guide type 6 and overwritten by each openManufacturerSettings
     * call.
     */
    private static String guideText = "应用启动管理--关闭应用开关--打开允许自启动、允许后台活动";

    /**
     * Only code 20760 is handled; other codes are ignored.
     */
    public static void onRequestPermissionsResult(Activity activity, int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        ArrayList<String> deniedPermissions = new ArrayList<>();
        boolean deniedRequest = false;
        if (20760 == requestCode) {
            // Collects every entry whose result is not PERMISSION_GRANTED. An empty result array
            // leaves nothing denied, so the walk moves on to the keys.
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    deniedPermissions.add(permissions[i]);
                    deniedRequest = true;
                }
            }

            if (deniedRequest) {
                // Keeps only the denied names, in their original order. Example: asked {A, B} with
                // only B denied gives {B}, which the guide then describes and the later restart
                // rechecks.
                PermissionManager.permissions = new String[deniedPermissions.size()];
                for (int i = 0; i < deniedPermissions.size(); i++) {
                    PermissionManager.permissions[i] = deniedPermissions.get(i);
                }
                guideType = 0;
                showGuideDialog();
            } else {
                checkNextPermission();
            }
        }
    }

    /**
     * On API 23 and up, without overlay permission, shows guide 2. Otherwise clears the slot and
     * continues.
     */
    public static void checkOverlayPermission() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M && !Settings.canDrawOverlays(activity)) {
            guideType = 2;
            showGuideDialog();
        } else {
            pendingPermissions[currentIndex] = "";
            checkNextPermission();
        }
    }

    public static void checkInstallPermission() {
        // Install permission is checked only from API 26; below that the slot is simply cleared.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O && !activity.getPackageManager().canRequestPackageInstalls()) {
            guideType = 3;
            showGuideDialog();
        } else {
            pendingPermissions[currentIndex] = "";
            checkNextPermission();
        }
    }

    public static void checkBatteryOptimization() {
        // "power" is the name of the power manager system service, the same value used under guide
        // type 7.
        PowerManager powerManager = (PowerManager) activity.getSystemService("power");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M && !powerManager.isIgnoringBatteryOptimizations(activity.getPackageName())) {
            guideType = 1;
            showGuideDialog();
        } else {
            pendingPermissions[currentIndex] = "";
            checkNextPermission();
        }
    }

    public static void checkNotifications() {
        // Checked on every API level, unlike the other checks.
        if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
            // 通知权限已开启
            pendingPermissions[currentIndex] = "";
            checkNextPermission();
        } else {
            // 通知权限未开启，显示指引对话框
            guideType = 8;
            showGuideDialog();
        }
    }

    /**
     * The lock is taken only when the guide's button is pressed.
     */
    public static void requestWakeLock() {
        guideType = 7;
        showGuideDialog();
    }

    public static void checkWriteSettings() {
        // Below API 23 there is no write-settings grant to check, so the slot is cleared directly.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (!Settings.System.canWrite(activity)) {
                guideType = 5;
                showGuideDialog();
            } else {
                pendingPermissions[currentIndex] = "";
                checkNextPermission();
            }
        } else {
            pendingPermissions[currentIndex] = "";
            checkNextPermission();
        }
    }

    public static void showVendorGuide() {
        // Guide 6's slot was already cleared by checkNextPermission, so this guide shows once per
        // walk.
        guideType = 6;
        showGuideDialog();
    }

    /**
     * Opens the notification settings for the app so the user can enable notifications.
     * The intent used depends on the Android version.
     */
    public static void openNotificationSettings() {
        Intent intent = new Intent();

        // For Android Oreo and above, use the APP_NOTIFICATION_SETTINGS action
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        }
        // For Lollipop up to Oreo, use the legacy extras
        else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP &&
                android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
            // Between API 21 and 25 the action is given as a literal string, with the package name
            // and uid passed as extras.
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", activity.getPackageName());
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        }
        // For KitKat and below, use app details settings
        else {
            // API 19 uses the app details screen. Older versions add NEW_TASK and pick the details
            // screen or the legacy installed-app activity.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
                    intent.putExtra("com.android.settings.ApplicationPkgName", activity.getPackageName());
                }
            }
        }

        // Code 20761 sends the return through onActivityResult, which restarts the walk and
        // rechecks notifications.
        activity.startActivityForResult(intent, 20761);
    }

    /**
     * Callers must call this to drop the lock taken under guide type 7; nothing else in this class
     * releases it.
     */
    public static void releaseWakeLock() {
        // Only a lock acquired through the guide dialog is ever stored here, and the field is
        // cleared afterwards, so a second call releases nothing.
        if (wakeLock != null) {
            wakeLock.release();
            wakeLock = null;
        }
    }

}
