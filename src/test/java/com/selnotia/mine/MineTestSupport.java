package com.selnotia.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.selnotia.common.model.user.User;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.util.UserCache;
import testutil.Backend;

/** Shared set-up of the mine tests: a logged-in member, screens opened as their callers open them. */
final class MineTestSupport {
    private MineTestSupport() {
    }

    /** Saves a logged-in member of the given role (101 user, 102 VIP, 201 travel, 301 partner, 400 founder). */
    static User login(int role) {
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

    /** Starts an activity with the "bundle" extra BaseActivity reads (or a ready intent), and lets answers arrive. */
    static <T extends Activity> T open(Class<T> cls, Bundle bundle) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        return open(cls, intent);
    }

    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        OPEN.add(controller);
        Backend.idle();
        return controller.get();
    }

    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    /** Destroys what the test opened, so no screen or fragment stays registered on the event bus. */
    static void closeAll() {
        for (int i = OPEN.size() - 1; i >= 0; i--) {
            try {
                OPEN.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished by the screen itself
            }
        }
        OPEN.clear();
    }

    /** Shows a tab fragment the way the main screen does: added to a host, then made visible. */
    static FragmentActivity host(Fragment fragment) {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        OPEN.add(controller);
        FragmentActivity host = controller.get();
        fragment.setUserVisibleHint(true);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Backend.idle();
        return host;
    }

    /** Lays a list out on a large screen so that its rows exist as child views. */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list;
    }

    /** Clicks the view with this id in the row at this position of a laid-out list. */
    static void clickInRow(RecyclerView list, int position, int id) {
        laidOut(list).findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        Backend.idle();
    }

    /** Clicks the row at this position of a laid-out list. */
    static void clickRow(RecyclerView list, int position) {
        laidOut(list).findViewHolderForAdapterPosition(position).itemView.performClick();
        Backend.idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The last request the server got. */
    static String lastRequest() {
        java.util.List<String> all = Backend.requests();
        return all.isEmpty() ? "" : all.get(all.size() - 1);
    }

    /** Draws a view once, as the screen would (the pay-password inputs act when drawn full). */
    static void draw(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 600, 100);
        view.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(600, 100, android.graphics.Bitmap.Config.ARGB_8888)));
        Backend.idle();
    }

    /**
     * Lets time pass before a tap, so that the double-tap guards (ClickUtils, the picture picker's)
     * do not drop it: they read the wall clock.
     */
    static void later() {
        try {
            Thread.sleep(850);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /** Clicks the view showing exactly this text inside root (e.g. a button a dialog makes in code). */
    static void clickText(View root, String text) {
        View found = findText(root, text);
        if (found == null) {
            throw new AssertionError("no view shows " + text);
        }
        found.performClick();
        Backend.idle();
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String ok(String data) {
        return "{\"code\":0,\"msg\":\"ok\",\"data\":" + data + "}";
    }
}
