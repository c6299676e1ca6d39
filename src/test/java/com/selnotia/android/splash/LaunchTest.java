/*
 * Robolectric tests of the launch path. SplashActivity always finishes and starts one of three
 * screens: GuideActivity on a first run, LoginActivity on later runs, or AdvertiseActivity when
 * the app was started before and a logged-in user is saved. The advertise screen then moves on to
 * MainActivity after its countdown or on the skip tap, or to a web page on the image tap. The
 * countdown runs on RxJava's computation scheduler, which the tests replace with a TestScheduler
 * so that time moves only when they advance it. tearDown resets RxJavaPlugins so the replacement
 * never carries over into other tests.
 */
package com.selnotia.android.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.Screens.*;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.selnotia.android.AppState;
import com.selnotia.android.login.LoginActivity;
import com.selnotia.common.model.user.User;
import com.youpinlvyou.R;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import app.util.UserCache;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import testutil.Backend;

/** From the launcher: the first run, the guide, later starts, and the advertise screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void setUp() {
        AppState.reset();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private Intent launch() {
        // Builds the splash screen, asserts that it finished itself and returns the intent it
        // started.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.isFinishing());
        return next(splash);
    }

    @Test
    public void firstRunShowsTheGuideThenLoginAndLaterStartsSkipIt() {
        Intent toGuide = launch();
        assertEquals(GuideActivity.class.getName(), toGuide.getComponent().getClassName());
        // The launcher's isLocation flag travels on in the "bundle" extra.
        assertTrue(toGuide.getBundleExtra("bundle").getBoolean("isLocation"));

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, toGuide).setup().get();
        View enter = guide.findViewById(R.id.tv_guide_experience);
        // The enter button stays hidden until the last guide page is shown.
        assertEquals(View.GONE, enter.getVisibility());
        Banner<?, ?> banner = guide.findViewById(R.id.banner_guide);
        // There are three pages, so index 2 is the last.
        assertEquals(3, banner.getRealCount());
        banner.setCurrentItem(2, true);
        // Running the main looper two seconds ahead lets the animated page change complete before
        // the button is checked.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, enter.getVisibility());

        click(guide, R.id.tv_guide_experience);
        Intent toLogin = next(guide);
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        assertTrue(toLogin.getBundleExtra("bundle").getBoolean("isLocation"));
        assertTrue(guide.isFinishing());

        // Nothing is reset after the guide run, so this second launch goes straight to login.
        assertEquals(LoginActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void aLoggedInUserSeesTheAdvertiseScreenItsCountdownOpensMain() {
        // Marking the app as started before and saving a logged-in user sends the launcher to the
        // advertise screen.
        app.storage.CacheManager.getInstance().getCommonCache().put("notFirst", true);
        User user = new User();
        user.uid = "7";
        user.token = "t-7";
        user.hasLogin = true;
        // isFrame is copied from the saved user into the bundle handed to the advertise screen,
        // and from there on to MainActivity.
        user.isFrame = true;
        UserCache.saveUser(user);
        TestScheduler clock = new TestScheduler();
        // Every request for a computation scheduler gets this one clock, so advancing it drives
        // the countdown.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);

        Intent toAd = launch();
        assertEquals(AdvertiseActivity.class.getName(), toAd.getComponent().getClassName());
        assertTrue(toAd.getBundleExtra("bundle").getBoolean("isFrame"));

        AdvertiseActivity ad = Robolectric.buildActivity(AdvertiseActivity.class, toAd).setup().get();
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        Backend.idle();
        // After 2 seconds the skip label reads "跳过 3", and no screen has been started yet.
        assertEquals("跳过 3", ((android.widget.TextView) ad.findViewById(R.id.tv_jump_home)).getText().toString());
        assertEquals(null, next(ad));
        // Four more seconds, six in all, end the countdown and start MainActivity.
        clock.advanceTimeBy(4, TimeUnit.SECONDS);
        Backend.idle();
        Intent main = next(ad);
        assertEquals("com.selnotia.android.main.MainActivity", main.getComponent().getClassName());
        assertTrue(main.getBundleExtra("bundle").getBoolean("isFrame"));
        assertTrue(main.getBundleExtra("bundle").getBoolean("isLocation"));
    }

    @Test
    public void theAdvertiseScreenCanBeSkippedOrTapped() {
        RxJavaPlugins.setComputationSchedulerHandler(s -> new TestScheduler());
        // No bundle is passed, and the clock is never advanced, so only the skip tap opens
        // MainActivity and finishes the screen.
        AdvertiseActivity ad = open(AdvertiseActivity.class, (android.os.Bundle) null);
        click(ad, R.id.tv_jump_home);
        assertEquals("com.selnotia.android.main.MainActivity", next(ad).getComponent().getClassName());
        assertTrue(ad.isFinishing());

        User user = new User();
        user.uid = "42";
        UserCache.saveUser(user);
        // The saved uid "42" becomes the memberId of the web page opened by tapping the image.
        AdvertiseActivity tapped = open(AdvertiseActivity.class, (android.os.Bundle) null);
        click(tapped, R.id.iv_invite_advertise);
        Intent web = next(tapped);
        assertEquals("com.selnotia.shop.BannerWebViewActivity", web.getComponent().getClassName());
        assertEquals("42", web.getBundleExtra("bundle").getString("memberId"));
        assertTrue(web.getBundleExtra("bundle").getBoolean("advertise"));
        // Only checks that some url is passed, not which one.
        assertFalse(web.getBundleExtra("bundle").getString("url").isEmpty());
    }
}
