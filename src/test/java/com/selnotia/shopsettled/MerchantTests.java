package com.selnotia.shopsettled;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnotia.common.model.user.User;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.util.UserCache;
import testutil.Backend;

/** Shared steps of the merchant and VIP tests: a logged-in member, screens opened as their callers open them. */
public final class MerchantTests {
    /** A 1x1 PNG in Base64, as the server sends QR codes and posters. */
    public static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==";
    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    private MerchantTests() {
    }

    /** Saves a logged-in member of this role (101 user, 102 VIP, 201 travel, 301 partner, 400 founder). */
    public static User login(int role) {
        User user = new User();
        user.uid = "42";
        user.token = "tk-42";
        user.hasLogin = true;
        user.nickName = "小周";
        user.role = role;
        UserCache.saveUser(user);
        return user;
    }

    /** The server's answer: code 0 with this data. */
    public static String ok(String data) {
        return "{\"code\":0,\"data\":" + data + "}";
    }

    /** Starts a screen with the "bundle" extra BaseActivity reads (none when null), and lets answers arrive. */
    public static <T extends Activity> T open(Class<T> cls, Bundle bundle) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        return open(cls, intent);
    }

    /** Starts a screen with the intent its caller built. */
    public static <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        OPEN.add(controller);
        Backend.idle();
        return controller.get();
    }

    /** Starts the screen that this one (or the app, for routes) opened last, with its intent. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = next(from);
        if (next == null || !expected.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getName() + " to open, got " + next);
        }
        return open(expected, next);
    }

    /** What this screen (or, failing that, the app) started last. */
    public static Intent next(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Destroys what the test opened, so no screen stays registered on the event bus. */
    public static void closeAll() {
        for (int i = OPEN.size() - 1; i >= 0; i--) {
            try {
                OPEN.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // finished by the screen itself
            }
        }
        OPEN.clear();
    }

    /** Clicks a view and lets what it started run (also opens ButterKnife's click gate again). */
    public static void click(View view) {
        view.performClick();
        Backend.idle();
    }

    /** A later tap: the app's fast-click gate (500 ms by the wall clock) forgets the previous one. */
    public static void tapAgain(View view) {
        try {
            java.lang.reflect.Field last = app.util2.ClickUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.set(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        click(view);
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Clicks the view with this id in the latest dialog. */
    public static void clickInDialog(int id) {
        click(dialog().findViewById(id));
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Lays a list out on a tall screen, so its rows exist as views. */
    public static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list;
    }

    /** The row view at this position of a laid-out list. */
    public static View row(RecyclerView list, int position) {
        return laidOut(list).findViewHolderForAdapterPosition(position).itemView;
    }

    /** The user pulls a list up past its end: the layout tells its load-more listener (no footer view is set). */
    public static void pullUp(com.scwang.smart.refresh.layout.SmartRefreshLayout layout) {
        try {
            java.lang.reflect.Field listener = com.scwang.smart.refresh.layout.SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
            listener.setAccessible(true);
            ((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) listener.get(layout)).onLoadMore(layout);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Backend.idle();
    }

    public static void clickInRow(RecyclerView list, int position, int id) {
        click(row(list, position).findViewById(id));
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    public static void type(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    /** Waits (up to about 5 s) for work on Glide's threads to post this toast, running the main looper meanwhile. */
    public static String awaitToast(String expected) throws InterruptedException {
        for (int i = 0; i < 50 && !expected.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(100);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** The last request the server got ("" when none). */
    public static String last() {
        List<String> all = Backend.requests();
        return all.isEmpty() ? "" : all.get(all.size() - 1).trim();
    }

    /** The requests the server got, as one string. */
    public static String requests() {
        return String.join("\n", Backend.requests());
    }
}
