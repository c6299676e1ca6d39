package testutil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnotia.common.model.user.User;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.util.UserCache;

/**
 * What the tests share to drive the app: a logged-in member, the server's answers, screens started
 * with the intent their callers build, taps, shown texts and toasts, and what a screen opened next.
 */
public final class Screens {
    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    private Screens() {
    }

    /** Saves the logged-in member 1001 (小明, mobile 13800000001) of this role (101 user, 102 VIP, 201 travel, 301 partner, 400 founder). */
    public static User login(int role) {
        return login("1001", "小明", "13800000001", role);
    }

    /** Saves a logged-in member with this id (token "tk-" + id), nickname, mobile (null: none) and role. */
    public static User login(String uid, String nickName, String mobile, int role) {
        User user = new User();
        user.uid = uid;
        user.token = "tk-" + uid;
        user.hasLogin = true;
        user.mobile = mobile;
        user.nickName = nickName;
        user.role = role;
        UserCache.saveUser(user);
        return user;
    }

    /** The server's answer: code 0 with this data. */
    public static String ok(String data) {
        return "{\"code\":0,\"msg\":\"ok\",\"data\":" + data + "}";
    }

    /** Starts a screen with the "bundle" extra BaseActivity reads (none when null), and lets answers arrive. */
    public static <T extends Activity> T open(Class<T> cls, Bundle bundle) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        return open(cls, intent);
    }

    /** Starts a screen with the intent its caller built, and lets answers arrive. */
    public static <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        OPEN.add(controller);
        Backend.idle();
        return controller.get();
    }

    /** Shows a tab fragment the way the main screen does: added to a host, then made visible. */
    public static FragmentActivity host(Fragment fragment) {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        OPEN.add(controller);
        FragmentActivity host = controller.get();
        fragment.setUserVisibleHint(true);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Backend.idle();
        return host;
    }

    /** Destroys what the test opened, so no screen or fragment stays registered on the event bus. */
    public static void closeAll() {
        for (int i = OPEN.size() - 1; i >= 0; i--) {
            try {
                OPEN.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished by the screen itself
            }
        }
        OPEN.clear();
    }

    /** Forgets, unclosed, what an earlier test opened (TestApp: a new process opened nothing yet). */
    static void forget() {
        OPEN.clear();
    }

    /**
     * A user's tap, not a double tap (ClickUtils drops taps within 500 ms of the last one), and
     * lets what it started run (which also opens ButterKnife's click gate again).
     */
    public static void click(View view) {
        try {
            Field last = app.util2.ClickUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        view.performClick();
        Backend.idle();
    }

    public static void click(View root, int id) {
        click(root.findViewById(id));
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** The next screen started (by any screen or the app: Robolectric keeps one queue), or null. */
    public static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Lays a list out on a tall screen, so that its rows exist as child views. */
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

    public static void clickRow(RecyclerView list, int position) {
        click(row(list, position));
    }

    /** Clicks the view with this id in the row at this position of a laid-out list. */
    public static void clickInRow(RecyclerView list, int position, int id) {
        click(row(list, position).findViewById(id));
    }

    /** The last request the server got ("" when none). */
    public static String lastRequest() {
        List<String> all = Backend.requests();
        return all.isEmpty() ? "" : all.get(all.size() - 1).trim();
    }

    /** The text on the clipboard. */
    public static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The user pulls the list, at its top, down and lets go; then the answer and the layout's animations run. */
    public static void pullDown(SmartRefreshLayout pull) {
        drag(pull, 400);
    }

    /** The user scrolls the list to its end, pulls it up and lets go; then the answer and the animations run. */
    public static void pullUp(SmartRefreshLayout pull, RecyclerView list) {
        list.scrollBy(0, 100000);
        drag(pull, -400);
    }

    /** A finger's drag by dy pixels (down when positive) through the layout's touch handling. */
    private static void drag(SmartRefreshLayout pull, int dy) {
        long down = SystemClock.uptimeMillis();
        float x = pull.getWidth() / 2f;
        float y = dy > 0 ? 10 : pull.getHeight() - 10;
        pull.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            pull.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + dy * i / 20f, 0));
        }
        pull.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
