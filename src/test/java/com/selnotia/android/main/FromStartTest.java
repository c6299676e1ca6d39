/*
 * Robolectric tests that walk the app as a logged-in user from the launcher, through the advertise
 * screen, into MainActivity. From there they switch to a bottom tab and follow taps to the first
 * screen of each part. setUp saves a logged-in user, marks the app as already started through the
 * "notFirst" cache entry and grants location permissions, so the launcher takes the advertise
 * path. start builds each screen from the intent the previous one started, and follow checks and
 * builds the next screen the same way. The checks read the requests recorded by Backend to see
 * that each screen loaded its data.
 */
package com.selnotia.android.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.RadioGroup;

import com.selnotia.android.AppState;
import com.selnotia.android.splash.AdvertiseActivity;
import com.selnotia.android.splash.SplashActivity;
import com.selnotia.common.model.user.User;
import com.selnotia.destination.DestinationActivity;
import com.selnotia.fileviewer.activity.HomeWebViewActivity;
import com.selnotia.mine.bussiness.order.OrderActivity;
import com.selnotia.shop.line.LineHomeActivity;
import com.selnotia.shop.search.SearchMatchActivity;
import com.youpinlvyou.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.storage.CacheManager;
import app.util.UserCache;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import testutil.Backend;

import static org.robolectric.Shadows.shadowOf;
import static testutil.Screens.*;

/**
 * From the program's start (launcher, advertise screen, main screen) through the tabs to the
 * first screen of each part, as a logged-in user would go.
 */
@RunWith(RobolectricTestRunner.class)
public class FromStartTest {

    @Before
    public void setUp() {
        AppState.reset();
        User user = new User();
        user.uid = "1001";
        user.token = "t-1001";
        user.hasLogin = true;
        UserCache.saveUser(user);
        // Without this entry the launcher sends the user to the guide instead of the advertise
        // screen, as LaunchTest's first-run case shows.
        CacheManager.getInstance().getCommonCache().put("notFirst", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** The launcher, the advertise screen (skipped) and the main screen on the given tab. */
    private static MainActivity start(int tab) {
        // The replacement TestScheduler is never advanced, so the advertise countdown never fires
        // and only the skip tap moves on.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> new TestScheduler());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AdvertiseActivity ad = Robolectric.buildActivity(AdvertiseActivity.class, next(splash)).setup().get();
        click(ad, R.id.tv_jump_home);
        Intent toMain = next(ad);
        // Passing null restores the default scheduler before MainActivity is built, so its own
        // computation work is not frozen too.
        RxJavaPlugins.setComputationSchedulerHandler(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        Backend.idle();
        ((RadioGroup) main.findViewById(R.id.rg_bottom)).getChildAt(tab).performClick();
        Backend.idle();
        return main;
    }

    /** Opens the screen the activity started, with the intent it built. */
    private static Activity follow(Activity from, Class<? extends Activity> expected) {
        // The class check fails at once when a tap opened a different screen than expected.
        Intent next = next(from);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(expected, next).setup().get();
        Backend.idle();
        return screen;
    }

    @Test
    public void theTravelTabLeadsToSearchToursTheirDestinationsAndBookingPages() {
        MainActivity main = start(0);

        click(main, R.id.tv_search);
        follow(main, SearchMatchActivity.class);

        click(main, R.id.rl_go_line);
        Activity tours = follow(main, LineHomeActivity.class);
        // The tours screen is checked through the hot-city request it sends when it opens.
        assertTrue(Backend.requests().toString(), Backend.requests().toString().contains("/ypk-tour/tourDestination/queryHotCity"));
        click(tours, R.id.tv_other_destination);
        // by route, which starts it from the application
        Intent destination = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DestinationActivity.class.getName(), destination.getComponent().getClassName());

        click(main, R.id.rl_go_airport);
        follow(main, HomeWebViewActivity.class);
    }

    @Test
    public void theMineTabLeadsToTheOrders() {
        MainActivity main = start(3);
        // The mine tab is checked through the member info request it sends when shown.
        assertTrue(Backend.requests().toString(), Backend.requests().toString().contains("GET /api/member/userInfo"));

        click(main, R.id.mine_order_un_pay_ly);
        follow(main, OrderActivity.class);
        // Only the order path prefix is matched, so any order request made by the orders screen
        // passes.
        assertTrue(Backend.requests().toString(), Backend.requests().toString().contains("/api/productOrder/"));
    }

    @Test
    public void theOffersTabLoadsItsList() {
        start(2);
        assertTrue(Backend.requests().toString(), Backend.requests().toString().contains("GET /shop-api/specialHall/tabList"));
    }
}
