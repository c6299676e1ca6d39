/*
 * Robolectric tests of MainActivity's four bottom tabs, which are kept in step with its ViewPager,
 * and of the ways the current tab changes. A tab changes on a tap, on SwitchTabModel or
 * ShopSelectDestinationEvent posted on EventBus, and on new intents from ApplySuccessActivity or
 * with an index extra. The tests also check the city list loaded at start, the located city
 * matched against it from the location system properties, and the JPush tag broadcast built from
 * the user's uid. start keeps the controller so tearDown can destroy the screen, and the intent
 * and loginBundle helpers are shared with MainScreenDialogsTest.
 */
package com.selnotia.android.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.Screens.*;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import com.selnotia.android.AppState;
import com.selnotia.common.model.SwitchTabModel;
import com.selnotia.common.model.user.User;
import com.selnotia.shop.model.ShopSelectDestinationEvent;
import com.selnotia.shop.price.ShopCacheStore;
import com.youpinlvyou.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.util.UserCache;
import testutil.Backend;

/** The main screen's tabs, how they switch, the cities and the located city. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * One province with two cities; the located city is looked up among these names and codes.
     */
    static final String CITIES = "{\"code\":0,\"data\":[{\"id\":\"33\",\"name\":\"浙江省\",\"cities\":["
            + "{\"id\":\"3301\",\"name\":\"杭州\"},{\"id\":\"3302\",\"name\":\"宁波\"}]}]}";

    ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        AppState.reset();
        User user = new User();
        user.uid = "7";
        user.token = "t-7";
        user.hasLogin = true;
        UserCache.saveUser(user);
    }

    /**
     * The location properties are cleared so a later test does not start with this test's
     * location.
     */
    @After
    public void tearDown() {
        System.clearProperty("amap.location.lat");
        System.clearProperty("amap.location.lng");
        System.clearProperty("amap.location.city");
        System.clearProperty("amap.location.province");
        // Tests that never call start leave controller null.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /** MainActivity as LoginActivity opens it: the launcher's bundle plus isFrame. */
    static Bundle loginBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isLocation", true);
        bundle.putBoolean("isFrame", false);
        return bundle;
    }

    MainActivity start(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        Backend.idle();
        return controller.get();
    }

    /**
     * A null bundle yields an intent with no "bundle" extra, which is used to check that such an
     * intent leaves the tab unchanged.
     */
    static Intent intent(Bundle bundle) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        return intent;
    }

    /**
     * Returns the pager's page and asserts that the radio button at that index is checked, so
     * every tab check also checks that the bar and the pager agree.
     */
    static int tab(MainActivity main) {
        ViewPager pager = main.findViewById(R.id.viewPager);
        RadioGroup tabs = main.findViewById(R.id.rg_bottom);
        assertTrue(((RadioButton) tabs.getChildAt(pager.getCurrentItem())).isChecked());
        return pager.getCurrentItem();
    }

    @Test
    public void afterLoginTheFourTabsShowAndSwitchByTapAndByEvent() {
        Backend.answer("GET", "/shop-api/base/regionList/1", CITIES);
        // The location read at start: a point in 杭州市, 浙江省.
        System.setProperty("amap.location.lat", "30.27");
        System.setProperty("amap.location.lng", "120.15");
        System.setProperty("amap.location.province", "浙江省");
        System.setProperty("amap.location.city", "杭州市");

        MainActivity main = start(intent(loginBundle()));

        RadioGroup tabs = main.findViewById(R.id.rg_bottom);
        assertEquals(4, tabs.getChildCount());
        // The expected titles in bar order, from index 0 to 3.
        String[] titles = {"商城", "成长", "商家入驻", "我的"};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], ((RadioButton) tabs.getChildAt(i)).getText().toString());
        }
        assertEquals(0, tab(main));

        tabs.getChildAt(2).performClick();
        assertEquals(2, tab(main));
        // SwitchTabModel carries the index to show; each post below moves the pager and the bar
        // together.
        EventBus.getDefault().post(new SwitchTabModel(0));
        assertEquals(0, tab(main));
        EventBus.getDefault().post(new SwitchTabModel(3));
        assertEquals(3, tab(main));
        EventBus.getDefault().post(new SwitchTabModel(1));
        assertEquals(1, tab(main));
        tabs.getChildAt(3).performClick();
        // After the tap to tab 3, this event moves the screen to tab 1.
        EventBus.getDefault().post(new ShopSelectDestinationEvent());
        assertEquals(1, tab(main));

        assertTrue(Backend.requests().toString(), Backend.requests().toString().contains("GET /shop-api/base/regionList/1"));
        assertEquals(2, ShopCacheStore.getAllCities().get(0).cities.size());
        // The location says "杭州市" while the list says "杭州", yet the located city is that list
        // entry, with its code 3301 taken from the list.
        assertEquals("杭州", ShopCacheStore.getLocatedCity().getName());
        assertEquals("3301", ShopCacheStore.getLocatedCity().getCode());
        // Finds the first broadcast with JPush's tag-result action; get() throws if none was sent.
        Intent tag = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream().filter(i -> "cn.jpush.android.intent.TAG_OPERATOR_RESULT".equals(i.getAction())).findFirst().get();
        // The tag set holds only the logged-in user's uid "7".
        assertEquals("[7]", java.util.Arrays.toString(tag.getStringArrayExtra("tags")));
    }

    /** From the start: the launcher, for a logged-in user, opens the advertise screen, which opens MainActivity. */
    @Test
    public void theLauncherReachesMainThroughTheAdvertiseScreen() {
        // Same preparation as FromStartTest's setUp: permissions granted and "notFirst" set, so
        // the launcher takes the advertise path.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        app.storage.CacheManager.getInstance().getCommonCache().put("notFirst", true);
        // A TestScheduler that is never advanced holds the countdown, so only the skip tap opens
        // main; the default is restored before MainActivity is built.
        io.reactivex.plugins.RxJavaPlugins.setComputationSchedulerHandler(s -> new io.reactivex.schedulers.TestScheduler());
        com.selnotia.android.splash.SplashActivity splash = Robolectric.buildActivity(com.selnotia.android.splash.SplashActivity.class).setup().get();
        com.selnotia.android.splash.AdvertiseActivity ad = Robolectric.buildActivity(com.selnotia.android.splash.AdvertiseActivity.class,
                next(splash)).setup().get();
        click(ad, R.id.tv_jump_home);
        Intent next = next(ad);
        io.reactivex.plugins.RxJavaPlugins.setComputationSchedulerHandler(null);
        // The launcher's isLocation flag is passed through the advertise screen to MainActivity.
        assertTrue(next.getBundleExtra("bundle").getBoolean("isLocation"));

        MainActivity main = start(next);
        assertEquals(4, ((RadioGroup) main.findViewById(R.id.rg_bottom)).getChildCount());
        assertEquals(0, tab(main));
    }

    /** onNewIntent: ApplySuccessActivity's "home" (0) and "mine" (4) buttons, and intents without a usable index. */
    @Test
    public void aNewIntentSwitchesToTheTabItsIndexNames() {
        MainActivity main = start(intent(loginBundle()));
        Intent apply = new Intent(RuntimeEnvironment.getApplication(), com.selnotia.mine.bussiness.applyMerchants.ApplySuccessActivity.class);
        // The same apply intent is reused for both button taps below.
        apply.putExtra("PAGE_TYPE", 1);

        controller.newIntent(fromApplySuccess(apply, R.id.mine_success_go_mine));
        // 4 is one past the last tab: the bound check lets it through and the pager clamps it to 3.
        assertEquals(3, tab(main));
        // The home button's index 0 returns to the first tab.
        controller.newIntent(fromApplySuccess(apply, R.id.mine_success_go_home));
        assertEquals(0, tab(main));

        ((RadioGroup) main.findViewById(R.id.rg_bottom)).getChildAt(2).performClick();
        // With no bundle at all, the tab chosen by the tap above stays.
        controller.newIntent(intent(null));
        assertEquals(2, tab(main));
        Bundle past = new Bundle();
        // 5 is two past the last tab, and unlike 4 it is ignored, which leaves tab 2.
        past.putInt("index", 5);
        controller.newIntent(intent(past));
        assertEquals(2, tab(main));
    }

    private static Intent fromApplySuccess(Intent apply, int button) {
        // A fresh ApplySuccessActivity is built on each call, so each button tap starts from a new
        // screen.
        android.app.Activity screen = Robolectric.buildActivity(com.selnotia.mine.bussiness.applyMerchants.ApplySuccessActivity.class, apply).setup().get();
        click(screen, button);
        // The started MainActivity intent is returned unopened, so the caller can deliver it
        // through onNewIntent.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }
}
