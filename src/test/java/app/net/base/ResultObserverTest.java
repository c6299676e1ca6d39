/*
 * Robolectric tests that feed ResultObserver a one-value or failing Observable and record what it
 * does. Overridden callbacks append to heard, and when none fires the tests read the toast through
 * toast(). Backend.idle() runs the queued work before each check, and AppState.reset() keeps one
 * case's state out of the next.
 */
package app.net.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.Screens.*;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;

import com.selnotia.android.AppState;
import com.selnotia.android.login.LoginActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.views.pulllayout.SimplePullLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import testutil.Backend;

/** The code branches of ResultObserver, which every request of the app goes through. */
@RunWith(RobolectricTestRunner.class)
public class ResultObserverTest {
    private Activity activity;
    /**
     * Shared by every observer made through observer(); answer() clears it before each run.
     */
    private final List<String> heard = new ArrayList<>();

    @Before
    public void setUp() {
        AppState.reset();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Each hook appends a tag, so the test sees which branch ran; onSuccess also appends the
     * model's data.
     */
    private ResultObserver<BaseModel<String>> observer(ProgressDialog dialog, SimplePullLayout pull) {
        return new ResultObserver<BaseModel<String>>(activity, dialog, pull) {
            @Override
            public void onSuccess(BaseModel<String> obj) {
                heard.add("success " + obj.data);
            }

            @Override
            public void onConfirmNeeded(BaseModel<String> obj) {
                heard.add("confirm");
            }

            @Override
            public void onSpecialCode(BaseModel<String> obj) {
                heard.add("special");
            }
        };
    }

    /**
     * Returns the heard tags joined by commas, or "toast " plus toast() when no hook ran. Code 0
     * with data d0 gives success d0, and 10021 gives toast null because no toast is expected.
     */
    private String answer(int code) {
        BaseModel<String> model = new BaseModel<>();
        model.code = code;
        model.msg = "msg " + code;
        model.data = "d" + code;
        AppState.reset();
        heard.clear();
        Observable.just(model).subscribe(observer(null, null));
        Backend.idle();
        return heard.isEmpty() ? "toast " + toast() : String.join(",", heard);
    }

    @Test
    public void eachCodeTakesItsBranch() {
        assertEquals("success d0", answer(0));
        // 10004 shows a fixed message whatever msg holds, while 10059 and 500 show the server's
        // msg.
        assertEquals("toast 账号或密码错误，请重试", answer(10004));
        assertEquals("toast null", answer(10021));
        assertEquals("toast msg 10059", answer(10059));
        assertEquals("confirm", answer(10049));
        assertEquals("special", answer(10086));
        assertEquals("toast msg 500", answer(500));
    }

    @Test
    public void code10069OpensTheLoginScreenThroughTheRouterAndShowsTheMessage() {
        assertEquals("toast msg 10069", answer(10069));
        // Code 10069 also starts LoginActivity, read from the application's queue of started
        // activities.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // opened with no bundle: the screen still starts (and asks for the location permission)
        Robolectric.buildActivity(LoginActivity.class, next).setup();
        assertEquals("请开启点位权限", toast());
    }

    @Test
    public void anErrorIsShownAndTheDialogAndPullLayoutAreReleased() {
        ProgressDialog dialog = new ProgressDialog(activity);
        SimplePullLayout pull = new SimplePullLayout(activity);
        // Puts the layout into its refreshing state first, so the test can see the observer end
        // it.
        pull.autoRefresh(0);
        Backend.idle();
        ResultObserver<BaseModel<String>> observer = observer(dialog, pull);
        // Constructing the observer already shows the dialog it was given.
        assertTrue(dialog.isShowing());
        Observable.<BaseModel<String>>error(new RuntimeException("network down")).subscribe(observer);
        Backend.idle();
        assertEquals("network down", toast());
        assertFalse(dialog.isShowing());
        assertFalse(pull.isRefreshing());
        assertTrue(heard.isEmpty());
    }

    @Test
    public void anAnswerThatIsNoBaseModelIsIgnored() {
        // Uses the two-argument constructor and overrides only onSuccess, so the other hooks have
        // non-abstract versions in ResultObserver, since the anonymous class compiles without
        // them.
        new ResultObserver<Object>(activity, null) {
            @Override
            public void onSuccess(Object obj) {
                heard.add("success");
            }
        }.onNext("plain");
        assertTrue(heard.isEmpty());
        assertNull(toast());
    }
}
