/*
 * Static steps shared by the merchant and VIP tests, built on testutil.Screens: log in a fixed
 * member, open the screen another one started, press buttons in the latest dialog, type into
 * fields, trigger load-more and wait for toasts posted from other threads. The class keeps no
 * state of its own; everything it reads comes from Robolectric's shadows or from the Backend
 * recorder.
 */
package com.selnotia.shopsettled;

import static testutil.Screens.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.selnotia.common.model.user.User;

import org.robolectric.shadows.ShadowDialog;

import testutil.Backend;

/** The merchant and VIP tests' own steps (the shared ones are in testutil.Screens). */
public final class MerchantTests {
    /** A 1x1 PNG in Base64, as the server sends QR codes and posters. */
    public static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==";

    /**
     * Only static members, so the class is never instantiated.
     */
    private MerchantTests() {
    }

    /** Saves the logged-in member 42 (小周, no mobile) of this role (101 user, 102 VIP, 201 travel, 301 partner, 400 founder). */
    public static User login42(int role) {
        // The mobile number is passed as null.
        return login("42", "小周", null, role);
    }

    /** Starts the screen that this one (or the app, for routes) opened last, with its intent. */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = next(from);
        // Fails with an error naming both the expected screen and what actually opened, rather
        // than opening the wrong screen.
        if (next == null || !expected.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getName() + " to open, got " + next);
        }
        // Opens the expected class with the exact intent the screen built, so its extras arrive
        // unchanged.
        return open(expected, next);
    }

    /** Clicks the view with this id in the latest dialog. */
    public static void clickInDialog(int id) {
        click(dialog().findViewById(id));
    }

    public static Dialog dialog() {
        // The most recently created dialog, as Robolectric records it.
        return ShadowDialog.getLatestDialog();
    }

    /** The user pulls a list up past its end: the layout tells its load-more listener (no footer view is set). */
    public static void pullUp(com.scwang.smart.refresh.layout.SmartRefreshLayout layout) {
        try {
            // The listener sits in a private field of the library's layout, so reflection fetches
            // it; if the field is missing, the ReflectiveOperationException is rethrown as
            // IllegalStateException.
            java.lang.reflect.Field listener = com.scwang.smart.refresh.layout.SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
            listener.setAccessible(true);
            ((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) listener.get(layout)).onLoadMore(layout);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Lets the load-more request and its canned answer run before the caller asserts.
        Backend.idle();
    }

    public static void type(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    /** Waits (up to about 5 s) for work on Glide's threads to post this toast, running the main looper meanwhile. */
    public static String awaitToast(String expected) throws InterruptedException {
        // Up to 50 rounds of a 100 ms real sleep plus 100 ms of looper time, about 5 s; the last
        // toast is returned either way, so the caller's assertion shows what did appear.
        for (int i = 0; i < 50 && !expected.equals(toast()); i++) {
            Thread.sleep(100);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        return toast();
    }

    /** The requests the server got, as one string. */
    public static String requests() {
        // Joined with newlines for use as assertion messages.
        return String.join("\n", Backend.requests());
    }
}
