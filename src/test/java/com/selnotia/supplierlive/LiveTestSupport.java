/*
 * Set-up shared by the live screens' tests. Before each test it clears Backend and IMServer and
 * saves a signed-in user with uid 42; the tests later expect that id in IM groups, share paths and
 * subscriptions. Screens are opened with open(), tapped with click() and read with texts(),
 * withText() and request(). open() and click() end in Backend.idle(), so replies to the requests a
 * step makes arrive before the next assertion.
 */
package com.selnotia.supplierlive;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.selnotia.common.model.user.User;

import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import app.util.UserCache;
import imserver.IMServer;
import testutil.Backend;

/** What the live part's tests share: a signed-in supplier, an empty backend and IM server. */
public abstract class LiveTestSupport {
    /**
     * One loaded room that several screens share. The expected texts come from it: roomNum room5
     * as the IM group, the pushUrl the pusher logs, startTime and subscribeNum 12 in the
     * planned-room lines, and orderNum 4 in the end summary.
     */
    static final String ROOM = "{\"code\":0,\"data\":{\"id\":5,\"roomNum\":\"room5\",\"roomTitle\":\"黄山日出\","
            + "\"pushUrl\":\"rtmp://push.example/live/5\",\"playUrl\":\"rtmp://play.example/live/5\","
            + "\"supplierNickname\":\"阿黄\",\"regionName\":\"黄山\",\"currentOnlineNum\":3,"
            + "\"startTime\":\"2030-05-01 09:30:00\",\"subscribeNum\":12,\"subscribeId\":false,"
            + "\"rewardTaskId\":0,\"orderNum\":4,\"orderAmount\":120}}";
    static final String OK = "{\"code\":0}";

    @Before
    public void signIn() {
        // Resetting both first keeps answers, requests and groups left by an earlier test out of
        // this one.
        Backend.reset();
        IMServer.reset();
        User user = new User();
        user.uid = "42";
        user.token = "t";
        user.nickName = "小李";
        user.role = 301;
        UserCache.saveUser(user);
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front, so the screens' permission checks for storage, phone state, microphone
        // and camera find them granted.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
    }

    /** Starts the screen as BaseActivity.openActivityWithBundle does, and lets its requests answer. */
    static <T extends Activity> T open(Class<T> screen, Bundle bundle) {
        // The bundle goes under the "bundle" extra, the key the tests read back with
        // getBundleExtra. A null bundle gives that extra a null value.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("bundle", bundle);
        // setup() takes the activity through create, start and resume, so requests made in those
        // steps wait for the idle below.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        Backend.idle();
        return activity;
    }

    /** Starts the screen with the intent another screen started. */
    static <T extends Activity> T open(Class<T> screen, Intent started) {
        T activity = Robolectric.buildActivity(screen, started).setup().get();
        Backend.idle();
        return activity;
    }

    static Bundle bundle(String... keyValues) {
        Bundle bundle = new Bundle();
        // The arguments are key and value pairs. An odd count makes the last key read one slot
        // past the end and throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keyValues.length; i += 2) {
            bundle.putString(keyValues[i], keyValues[i + 1]);
        }
        return bundle;
    }

    /** A tap: the screens drop taps within 500 ms (wall clock) of the previous one. */
    static void click(View view) {
        try {
            // 520 ms is just over the 500 ms window, so every tap in a test counts, even taps that
            // come one after another.
            Thread.sleep(520);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        view.performClick();
        Backend.idle();
    }

    /** The texts a view tree shows, after laying it out at a phone's size. */
    static List<String> texts(View root) {
        // Laid out first so that children built during layout, such as RecyclerView rows, exist
        // before the texts are read.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE hides its whole subtree from the result.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The shown view whose text is the given one, or null. */
    static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Returns the first visible match in depth-first order. contentEquals compares the
        // characters, whatever CharSequence type the text is.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The last request the backend got for the path, or null. */
    static String request(String start) {
        String found = null;
        for (String line : Backend.requests()) {
            // Each matching line replaces found, so the last request wins. Matching is by prefix
            // on the whole line, so a caller can include a "?" or the start of the body.
            if (line.startsWith(start)) {
                found = line;
            }
        }
        return found;
    }
}
