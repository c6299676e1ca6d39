/*
 * Robolectric tests of MainActivity's dialogs and exit paths: the intro video dialog, the
 * notification permission prompt raised by push broadcasts, the double-Back exit and logout
 * through EventBus. setUp saves a logged-in user and builds MainActivity with the same intent and
 * login bundle that MainScreenTest uses. It keeps the controller so tests can pause and resume the
 * screen, and tearDown destroys the screen unless a test already did. Dialogs are found through
 * ShadowDialog.getLatestDialog, so each check must come right after the action that should show
 * one.
 */
package com.selnotia.android.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.Screens.*;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;
import android.widget.Button;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.selnotia.android.AppState;
import com.selnotia.android.login.LoginActivity;
import com.selnotia.android.models.LogOutEvent;
import com.selnotia.android.views.IntroduceVideoDialog;
import com.selnotia.common.model.user.User;
import com.tencent.liteav.demo.play.SuperPlayerView;
import com.youpinlvyou.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

import app.util.UserCache;
import testutil.Backend;

/** The intro video, the notification prompt, the Back timer, logging out. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenDialogsTest {
    /**
     * Kept so tests can drive lifecycle steps such as pause and resume, and so tearDown can
     * destroy the screen.
     */
    ActivityController<MainActivity> controller;
    MainActivity main;

    @Before
    public void setUp() {
        AppState.reset();
        User user = new User();
        user.uid = "7";
        user.token = "t-7";
        // A unionId is set so the logout test can show that it is cleared while the uid stays.
        user.unionId = "wx-7";
        user.hasLogin = true;
        UserCache.saveUser(user);
        controller = Robolectric.buildActivity(MainActivity.class, MainScreenTest.intent(MainScreenTest.loginBundle())).setup();
        Backend.idle();
        main = controller.get();
    }

    @After
    public void tearDown() {
        if (!main.isDestroyed()) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void theIntroVideoPlaysPausesWithTheScreenAndCloses() {
        click(main, R.id.iv_main_platform_introduce);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof IntroduceVideoDialog);
        assertTrue(dialog.isShowing());
        SuperPlayerView player = dialog.findViewById(R.id.spv_player);
        // Play state is 1 while playing; after the dialog closes it is 0.
        assertEquals(1, player.getPlayState());
        Button close = dialog.findViewById(R.id.dialog_video_close);
        assertTrue(close.isEnabled());
        assertEquals("关闭", close.getText().toString());

        // The player's state line follows the activity: pausing the screen pauses playback and
        // resuming restarts it, and the play state is back to 1.
        assertEquals("播放中", shown(player));
        controller.pause();
        assertEquals("已暂停", shown(player));
        controller.resume();
        assertEquals("播放中", shown(player));
        assertEquals(1, player.getPlayState());

        // Closing the dialog both dismisses it and stops the player.
        close.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(0, player.getPlayState());
    }

    /** The player's state line (its first child). */
    private static String shown(SuperPlayerView player) {
        // Relies on the player's first child being a TextView; the cast fails otherwise.
        return ((android.widget.TextView) player.getChildAt(0)).getText().toString();
    }

    @Test
    public void aPushBroadcastAsksForTheNotificationPermissionUntilGranted() {
        // The first push arrives while hasNotify is unset, so the prompt shows.
        arrive("您有一笔新订单");
        MaterialDialog prompt = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertTrue(prompt.getContentView().getText().toString().contains("横幅通知权限"));
        // Refusing leaves hasNotify false, so the next push asks again with a new dialog.
        prompt.getActionButton(DialogAction.NEGATIVE).performClick();
        assertFalse(UserCache.getUser().hasNotify);

        arrive("您有一笔新订单");
        MaterialDialog again = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertNotSame(prompt, again);
        // Accepting sets hasNotify and opens the system's channel notification settings for
        // channel "0".
        again.getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(UserCache.getUser().hasNotify);
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals("0", settings.getStringExtra(Settings.EXTRA_CHANNEL_ID));

        arrive("又一笔");
        // With hasNotify true, a further push raises no dialog, so the latest dialog is still the
        // accepted one.
        assertSame(again, ShadowDialog.getLatestDialog());
    }

    /** The push service's part: JPush's broadcast for an arrived notification. */
    private static void arrive(String alert) {
        // The action and extra keys are JPush's, so the app's receiver handles this as an arrived
        // notification; setPackage limits the broadcast to the app itself.
        Intent push = new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED");
        push.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        push.putExtra("cn.jpush.android.ALERT", alert);
        push.putExtra("cn.jpush.android.EXTRA", "{}");
        RuntimeEnvironment.getApplication().sendBroadcast(push);
        Backend.idle();
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() throws InterruptedException {
        // Kept so the finally block can restore the original manager for later tests.
        SecurityManager previous = System.getSecurityManager();
        // the process exit is the host's part: refuse it and report it
        System.setSecurityManager(new SecurityManager() {
            // Both checkPermission overrides do nothing, so every other operation is allowed and
            // only exit is intercepted.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkPermission(Permission perm, Object context) {
            }

            @Override
            public void checkExit(int status) {
                // Turns System.exit into an exception that carries the status, so the test
                // survives the call and can check it.
                throw new SecurityException("exit " + status);
            }
        });
        String exit = null;
        try {
            back();
            assertEquals("再按一次退出程序", toast());
            // Sleeping 2100 ms lets the two-second window lapse, so the next Back counts as a
            // first press again and only shows the toast.
            Thread.sleep(2100);
            // Clears the recorded toasts so the next check sees a new toast rather than the
            // earlier one.
            ShadowToast.reset();
            back();
            assertEquals("再按一次退出程序", toast());
            assertFalse(main.isFinishing());
            // This press comes within two seconds of the last one, so the screen finishes and
            // calls exit with status 0, which the manager above turns into the exception.
            back();
        } catch (SecurityException e) {
            exit = e.getMessage();
        } finally {
            System.setSecurityManager(previous);
        }
        assertEquals("exit 0", exit);
        assertTrue(main.isFinishing());
    }

    private void back() {
        // Calls onKeyDown directly with a Back press rather than dispatching it through the
        // window.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void loggingOutClearsTheUserAndOpensLogin() {
        EventBus.getDefault().post(new LogOutEvent());

        User user = UserCache.getUser();
        assertFalse(user.hasLogin);
        // Token and unionId become empty strings rather than null, while the uid "7" is kept.
        assertEquals("", user.token);
        assertEquals("", user.unionId);
        assertEquals("7", user.uid);
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        Bundle bundle = login.getBundleExtra("bundle");
        assertTrue(bundle.getBoolean("isLocation"));
        // The default of -1 tells an absent delay from one set to 0, so this checks that the extra
        // is present and zero.
        assertEquals(0, bundle.getLong("delay", -1));
        assertTrue(main.isFinishing());
    }
}
