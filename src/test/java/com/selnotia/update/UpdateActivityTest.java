/*
 * Exercises UpdateActivity's version check. Each test answers the notice endpoint through Backend,
 * opens the activity the way the About screen does, and checks the toast, notice views, back-key
 * handling or install intent that follow. openFromAbout also binds the download library's service
 * in-process before setup, because a forced update downloads the file through it and the hand-off
 * to the installer comes only after its callbacks. The last test calls the static isNewer directly
 * to pin the version comparison.
 */
package com.selnotia.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.liulishuo.filedownloader.services.FileDownloadService;
import com.youpinlvyou.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import testutil.Backend;

/** About → "check version" opens UpdateActivity with {versionName, showToast}. */
@RunWith(RobolectricTestRunner.class)
public class UpdateActivityTest {
    /**
     * Every test answers this path; the activity adds the current versionName as a query
     * parameter.
     */
    private static final String CHECK = "/app-api/sys/upgradeNotice/noticeInfoNew";

    @Before
    public void setUp() {
        // Clears answers and recorded requests, so request index 0 in each test is the version
        // check.
        Backend.reset();
    }

    private UpdateActivity openFromAbout() {
        Bundle bundle = new Bundle();
        bundle.putString("versionName", "1.2.0");
        bundle.putBoolean("showToast", true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateActivity.class)
                .putExtra("bundle", bundle);
        // the system binds the downloader's service (the manifest's) when the app asks for it
        FileDownloadService.SeparateProcessService service = Robolectric.setupService(FileDownloadService.SeparateProcessService.class);
        // Robolectric hands this binder to any bindService call for that component name, so the
        // downloader talks to a service running in the test process.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), FileDownloadService.SeparateProcessService.class),
                service.onBind(new Intent()));
        // setup runs create, start and resume; Backend.idle then delivers the check answer, so the
        // activity has reacted before the test looks.
        UpdateActivity activity = Robolectric.buildActivity(UpdateActivity.class, intent).setup().get();
        Backend.idle();
        return activity;
    }

    private String text(UpdateActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void noNewerVersionSaysSoAndCloses() {
        Backend.answer("GET", CHECK, "{\"code\":0,\"data\":{\"versionName\":\"1.2.0\"}}");
        UpdateActivity activity = openFromAbout();
        // The check is a GET whose query carries the versionName from the opening bundle.
        assertTrue(Backend.requests().get(0).startsWith("GET " + CHECK + "?"));
        assertTrue(Backend.requests().get(0).contains("versionName=1.2.0"));
        // Equal versions count as not newer, so the activity toasts and finishes on its own.
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void optionalUpdateShowsTheNoticeAndCanBePutOff() {
        Backend.answer("GET", CHECK, "{\"code\":0,\"data\":{\"versionName\":\"1.3.0\","
                + "\"content\":\"修复已知问题\",\"downloadUrl\":\"http://127.0.0.1:1/x.apk\"}}");
        UpdateActivity activity = openFromAbout();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_update_notice).getVisibility());
        assertEquals("发现新版本 v1.3.0", text(activity, R.id.tv_update_title));
        assertEquals("修复已知问题", text(activity, R.id.tv_update_content));
        // Without forceUpdate the cancel button is shown, and it closes the activity.
        activity.findViewById(R.id.tv_update_cancel).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void forcedUpdateDownloadsAndHandsTheFileToTheInstaller() throws Exception {
        // The download URL points at Backend's own server, so the file request is answered and
        // recorded like the API calls.
        String url = System.getProperty("api.server") + "/files/app-1.3.0.apk";
        Backend.answer("GET", CHECK, "{\"code\":0,\"data\":{\"versionName\":\"1.3.0\",\"content\":\"必须更新\","
                + "\"downloadUrl\":\"" + url + "\",\"forceUpdate\":true}}");
        Backend.answer("GET", "/files/app-1.3.0.apk", "PK-not-really-an-apk");
        // Lets the package manager report that this app may request installs, so the flow goes on
        // to the install intent.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        UpdateActivity activity = openFromAbout();

        // With forceUpdate the cancel button is hidden and the back key is consumed, so the
        // activity stays open.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_update_cancel).getVisibility());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.tv_update_confirm).performClick();
        Intent install = null;
        // Polls up to 200 times at 25 ms each, about 5 seconds in all. Each pass sleeps on the
        // real clock for the download thread, advances the main looper for the delayed callbacks,
        // and the loop stops as soon as an activity start appears.
        for (int i = 0; i < 200 && install == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25)); // the downloader's callbacks come delayed
            install = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("no install hand-off", install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is offered through the app's FileProvider content URI, with the file name from
        // the URL kept at the end.
        assertTrue(install.getData().toString().startsWith("content://com.youpinlvyou.fileprovider/"));
        assertTrue(install.getData().toString().endsWith("/app-1.3.0.apk"));
        // Request 0 is the version check and request 1 is the download.
        assertTrue(Backend.requests().get(1).startsWith("GET /files/app-1.3.0.apk"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void versionsCompareNumberByNumber() {
        // Segments compare as numbers, so 1.10.0 beats 1.9.2 although it sorts lower as text;
        // 1.2.1 beats 1.2, yet 1.2 does not beat 1.2.0.
        assertTrue(UpdateActivity.isNewer("1.10.0", "1.9.2"));
        assertTrue(UpdateActivity.isNewer("1.2.1", "1.2"));
        // A null current version is beaten by 2.0, while an empty or null candidate is not newer
        // than 1.0.
        assertTrue(UpdateActivity.isNewer("2.0", null));
        assertFalse(UpdateActivity.isNewer("1.2", "1.2.0"));
        assertFalse(UpdateActivity.isNewer("1.1.9", "1.2.0"));
        assertFalse(UpdateActivity.isNewer("", "1.0"));
        assertFalse(UpdateActivity.isNewer(null, "1.0"));
    }
}
