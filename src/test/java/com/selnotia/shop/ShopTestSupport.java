package com.selnotia.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.selnotia.common.model.user.User;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.util.UserCache;
import testutil.Backend;

import static org.robolectric.Shadows.shadowOf;

/** Shared set-up of the shop tests: a logged-in member, screens opened the way their callers open them. */
public final class ShopTestSupport {
    private ShopTestSupport() {
    }

    /** A new process: the app's state (AppState) and no WeChat on the phone. */
    public static void reset() {
        com.selnotia.android.AppState.reset();
        WeChat.reset();
    }

    /** A logged-in member of the given role (101 user, 102 VIP, 201 travel, 301 partner, 400 founder). */
    public static User login(int role) {
        User user = new User();
        user.uid = "1001";
        user.token = "tk-1001";
        user.hasLogin = true;
        user.mobile = "13800000001";
        user.nickName = "小明";
        user.role = role;
        UserCache.saveUser(user);
        return user;
    }

    /** Starts a screen with the "bundle" extra its callers put, and lets the answers arrive. */
    public static <T extends Activity> T open(Class<T> cls, Bundle bundle) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        return open(cls, intent);
    }

    public static <T extends Activity> T open(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        Backend.idle();
        return activity;
    }

    /** Shows a tab fragment as the main screen does: added to a host, then made visible. */
    public static FragmentActivity host(Fragment fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment.setUserVisibleHint(true);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Backend.idle();
        return host;
    }

    public static void click(View root, int id) {
        tap(root.findViewById(id));
    }

    /** A user's tap: not a double tap (ClickUtils drops taps within 500 ms of the last one). */
    public static void tap(View view) {
        try {
            java.lang.reflect.Field last = app.util2.ClickUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        view.performClick();
        Backend.idle();
    }

    public static void click(Activity activity, int id) {
        click(activity.getWindow().getDecorView(), id);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Every text the view tree shows. */
    public static List<String> texts(View root) {
        // Lets a frame pass first, so views added since the last frame (list rows) are laid out.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    public static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static String ok(String data) {
        return "{\"code\":0,\"msg\":\"ok\",\"data\":" + data + "}";
    }
}
