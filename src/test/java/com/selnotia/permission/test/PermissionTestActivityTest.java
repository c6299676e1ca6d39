/*
 * Robolectric tests for a demo activity that asks for permissions through PermissionManager. The
 * tests play the system's part themselves: they call onRequestPermissionsResult with the request
 * code the manager used. After a trip to a settings screen they call onActivityResult with the
 * settings code. A denial brings up a MaterialDialog guide, and its positive button opens the
 * matching settings screen for result. Grants and system state are set through Robolectric shadows
 * before each callback, so that the manager's next check sees them. The main looper is idled after
 * button clicks so that the next click is not debounced.
 */
package com.selnotia.permission.test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.core.permission.IdResourceIds;
import app.permission.PermissionManager;

/** The permission demo asks through PermissionManager. */
@RunWith(RobolectricTestRunner.class)
public class PermissionTestActivityTest {
    /**
     * Used both as the expected names in the system request and as the permissions passed back in
     * the results.
     */
    private static final String[] CALL = {Manifest.permission.CALL_PHONE};

    /** ButterKnife's click debouncing lets the next click through once the main looper ran. */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void grantedPermissionLetsTheActionRun() {
        // setup() drives the activity to resumed, so its buttons are bound and clickable.
        PermissionTestActivity activity = Robolectric.buildActivity(PermissionTestActivity.class).setup().get();
        activity.findViewById(IdResourceIds.call_phone).performClick();
        idle();
        // Robolectric records requestPermissions as an activity started for result with
        // ACTION_REQUEST_PERMISSIONS, so the request can be read back here.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.intent.getAction());
        // 20760 is the code the manager uses for the system request; the result calls below must
        // pass the same code to be handled.
        assertEquals(20760, request.requestCode);
        assertArrayEquals(CALL, request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES));
        // Cleared so that the next started activity read below is the dial intent and not the
        // request.
        shadowOf(activity).clearNextStartedActivities();

        // Granted in the shadow before the callback, so that the manager's later check and the
        // repeat click below both find the permission held.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        activity.onRequestPermissionsResult(20760, CALL, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent dial = shadowOf(activity).getNextStartedActivity();
        // A granted result runs the action at once, which here is a dial intent for the demo
        // number.
        assertEquals("android.intent.action.DIAL", dial.getAction());
        assertEquals("tel:5550100", dial.getDataString());

        // asked again once granted: no request, the action runs at once
        shadowOf(activity).clearNextStartedActivities();
        activity.findViewById(IdResourceIds.call_phone).performClick();
        idle();
        assertEquals("tel:5550100", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void deniedPermissionLeadsToTheSettings() {
        PermissionTestActivity activity = Robolectric.buildActivity(PermissionTestActivity.class).setup().get();
        activity.findViewById(IdResourceIds.call_phone).performClick();
        idle();
        assertEquals(20760, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        shadowOf(activity).clearNextStartedActivities();
        activity.onRequestPermissionsResult(20760, CALL, new int[]{PackageManager.PERMISSION_DENIED});
        // A denial starts nothing and shows the guide instead.
        assertNull(shadowOf(activity).getNextStartedActivity());
        MaterialDialog guide = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(guide.isShowing());
        // The guide's text names the denied permission.
        assertEquals("为了正常使用，需要开启以下权限：拨打电话。请在设置中开启。", guide.getContentView().getText().toString());
        guide.getActionButton(DialogAction.POSITIVE).performClick();
        // The positive button opens the app's details in the system settings for result, under the
        // second code 20761.
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        assertEquals(20761, settings.requestCode);
        shadowOf(activity).clearNextStartedActivities();

        // back from the settings, still denied (the system now explains why): the guide again,
        // without another system request
        assertTrue(!guide.isShowing());
        // With a rationale now to show, the manager is expected to show its guide again rather
        // than ask the system.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE, true);
        // 20761 marks the return from settings; the permission is still not granted, so the same
        // guide comes back.
        activity.onActivityResult(20761, 0, null);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(guide.isShowing());
    }

    @Test
    public void guideShowsOnTheScreenThatAsksAgain() {
        ActivityController<PermissionTestActivity> first = Robolectric.buildActivity(PermissionTestActivity.class).setup();
        first.get().findViewById(IdResourceIds.call_phone).performClick();
        idle();
        first.get().onRequestPermissionsResult(20760, CALL, new int[]{PackageManager.PERMISSION_DENIED});
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // The first screen is destroyed after its guide led to settings, so any guide still tied
        // to it would be useless.
        first.pause().stop().destroy();

        // the demo opened again and the permission denied again: the guide belongs to the new screen
        PermissionTestActivity second = Robolectric.buildActivity(PermissionTestActivity.class).setup().get();
        second.findViewById(IdResourceIds.call_phone).performClick();
        idle();
        second.onRequestPermissionsResult(20760, CALL, new int[]{PackageManager.PERMISSION_DENIED});
        MaterialDialog guide = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(guide.isShowing());
        // The new guide is built on the second activity, not on the destroyed one.
        assertSame(second, guide.getBuilder().getContext());
    }

    @Test
    public void confirmedWakeLockGoesOnToTheNextGuide() {
        PermissionTestActivity activity = Robolectric.buildActivity(PermissionTestActivity.class).setup().get();
        // Notifications are switched off, so the NOTIFICATIONS step cannot pass on its own.
        shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        boolean[] done = {false};
        // Asks for two names at once; the callback flags done only when the whole request
        // completes.
        PermissionManager.requestPermissions(activity, null, new String[]{"WAKE_LOCK", "NOTIFICATIONS"}, () -> done[0] = true);
        MaterialDialog guide = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(guide.isShowing());
        // Confirming the wake-lock guide lets that step pass.
        guide.getActionButton(DialogAction.POSITIVE).performClick();
        idle();

        // the wake lock is held; the notifications guide follows and leads to their settings
        assertTrue(guide.isShowing());
        assertTrue(!done[0]);
        guide.getActionButton(DialogAction.POSITIVE).performClick();
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.intent.getAction());
        // This settings screen uses the same code 20761 as the app details settings.
        assertEquals(20761, settings.requestCode);
    }

    @Test
    public void whiteListedFromTheHighPowerListGoesOn() {
        // The manufacturer is set before the activity is built, and it decides that the high-power
        // app list is the screen opened.
        ShadowBuild.setManufacturer("HUAWEI");
        PermissionTestActivity activity = Robolectric.buildActivity(PermissionTestActivity.class).setup().get();
        activity.findViewById(IdResourceIds.add_white_list).performClick();
        idle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        ShadowActivity.IntentForResult list = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.android.settings/.Settings$HighPowerApplicationsActivity", list.intent.getComponent().flattenToShortString());
        assertEquals(20761, list.requestCode);
        // No NEW_TASK flag: a result request started in a new task would not send its result back
        // to this activity.
        assertEquals(0, list.intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        // the user switches the app off in the list and comes back: the flow goes on
        shadowOf((PowerManager) activity.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(activity.getPackageName(), true);
        activity.onActivityResult(list.requestCode, 0, null);
        // A passing check on return finishes the flow with the success toast.
        assertEquals("白名单自定义权限成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wakeLockScreenOpenedTwiceClosesTwice() {
        ActivityController<PermissionTestActivity> first = Robolectric.buildActivity(PermissionTestActivity.class).setup();
        first.get().findViewById(IdResourceIds.cpu_setting_btu).performClick();
        idle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // Idles so that the confirmed wake-lock step completes before the screen closes.
        idle();
        first.pause().stop().destroy();

        // opened again and left without asking: its close releases nothing
        Robolectric.buildActivity(PermissionTestActivity.class).setup().pause().stop().destroy();
    }
}
