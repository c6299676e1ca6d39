/*
 * Checks the privilege (big gift) pages under Robolectric. The activity fills in its page URL, and
 * the page's "android" bridge places an order and then asks for a pay request. The success screen
 * posts a tab switch on EventBus, and the home tab reports viewing time when it is hidden. Backend
 * serves the order and pay requests, and a subscriber registered for each test collects
 * SwitchTabModel events into tabs.
 */
package com.selnotia.mine;

import static testutil.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.selnotia.common.model.SwitchTabModel;
import com.selnotia.fileviewer.view.widget.LoadWebView;
import com.selnotia.mine.bussiness.BigGiftPaySuccessActivity;
import com.selnotia.mine.bussiness.privilege.PrivilegeActivity;
import com.selnotia.mine.bussiness.privilege.PrivilegeFragment2;
import com.selnotia.mine.bussiness.privilege.PrivilegeHomeFragment;
import com.selnotia.shop.line.LineChooseProductActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

import testutil.Backend;

/** The privilege page buys the big gift through its page's bridge (WeChat pay stays unpaid); the success screen. */
@RunWith(RobolectricTestRunner.class)
public class PrivilegeTest {
    /**
     * Holds every SwitchTabModel posted during one test; JUnit builds a new test instance, and so
     * a new list, for each test method.
     */
    private final List<SwitchTabModel> tabs = new ArrayList<>();

    public class Tabs {
        @Subscribe
        public void on(SwitchTabModel model) {
            tabs.add(model);
        }
    }

    private final Tabs catcher = new Tabs();

    @Before
    public void setUp() {
        Backend.reset();
        login(201);
        // Registered on the process-wide default EventBus and removed in tearDown, so events from
        // one test never reach another test's catcher.
        EventBus.getDefault().register(catcher);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(catcher);
        closeAll();
    }

    @Test
    public void privilegePageBuysTheBigGiftButThePaymentStaysUnpaid() {
        // bagMoney 99.5 is the unit price that goToBuy multiplies by the count.
        Backend.answer("GET", "/api/bigBag/getBigBag", ok("{\"code\":\"BB1\",\"bagMoney\":99.5}"));
        Backend.answer("POST", "/api/bigBag/saveBigBagOrder", ok("{\"orderNo\":\"BG1\"}"));
        Backend.answer("POST", "/api/bigBag/createWeinXinPay", ok("{\"appid\":\"wxapp\",\"partnerid\":\"p1\",\"prepayid\":\"pre1\","
                + "\"packageValue\":\"Sign=WXPay\",\"noncestr\":\"n1\",\"timestamp\":\"1700000000\",\"sign\":\"s1\"}"));
        // the bundle the mine tab's role card builds for "查看权益"
        Bundle bundle = new Bundle();
        // The activity fills the two %s in order, token then couponDiff; they come out as tk-1001
        // and -1 in the loaded URL checked below.
        bundle.putString("url", "https://h5.member-portal.example/h5/#/prerogative?terminal=android&token=%s&couponDiff=%s");
        bundle.putString("title", "我的权益");
        bundle.putBoolean("back", true);
        PrivilegeActivity page = open(PrivilegeActivity.class, bundle);
        assertEquals("我的权益", text(page.getWindow().getDecorView(), R.id.tv_title));
        LoadWebView load = page.findViewById(R.id.web_view);
        // LoadWebView wraps the WebView; getView() is cast to reach Robolectric's shadow, which
        // keeps the last loaded URL and the added JavaScript interfaces.
        ShadowWebView web = shadowOf((android.webkit.WebView) load.getWebView().getView());
        assertEquals("https://h5.member-portal.example/h5/#/prerogative?terminal=android&token=tk-1001&couponDiff=-1", web.getLastLoadedUrl());

        // the page calls its "android" bridge
        PrivilegeFragment2 bridge = (PrivilegeFragment2) web.getJavascriptInterface("android");
        // Buying two sends payMoney 2 × 99.5 = 199.0 to saveBigBagOrder as a number, along with
        // the bag code BB1.
        bridge.goToBuy(2);
        Backend.idle();
        // The whole request list is searched because the pay request follows the save, so the save
        // is no longer the last request.
        String requests = Backend.requests().toString();
        assertTrue(requests, requests.contains("POST /api/bigBag/saveBigBagOrder {") && requests.contains("\"num\":2")
                && requests.contains("\"payMoney\":199.0") && requests.contains("\"code\":\"BB1\""));
        String pay = lastRequest();
        // The pay request reuses BG1 from the save answer and carries the same 199.0, this time as
        // a string.
        assertTrue(pay, pay.startsWith("POST /api/bigBag/createWeinXinPay") && pay.contains("\"orderNo\":\"BG1\"")
                && pay.contains("\"payMoney\":\"199.0\""));
        // Even with a complete pay answer no payment result arrives, so the page shows the failure
        // toast and starts no success screen.
        assertEquals("支付失败", toast());
        assertNull(shadowOf(page).getNextStartedActivity());

        bridge.jumpToChosen();
        // jumpToChosen starts its activity from the application context, so it is recorded by the
        // application's shadow, not the page's.
        Intent chosen = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LineChooseProductActivity.class.getName(), chosen.getComponent().getClassName());
    }

    @Test
    public void paidBigGiftScreenLeadsBackToTheMainTab() {
        Bundle bundle = new Bundle();
        bundle.putInt("number", 2);
        BigGiftPaySuccessActivity success = open(BigGiftPaySuccessActivity.class, bundle);
        assertEquals("支付成功", text(success.getWindow().getDecorView(), R.id.tv_title));
        success.findViewById(R.id.goToOrderDetail).performClick();
        assertEquals(1, tabs.size());
        // Clicking posts exactly one event, asking for tab position 3, and the screen finishes
        // itself afterwards.
        assertEquals(3, tabs.get(0).position);
        assertTrue(success.isFinishing());
    }

    @Test
    public void homeTabReportsHowLongThePageWasSeen() {
        Backend.answer("GET", "/api/bigBag/getBigBag", ok("{\"code\":\"BB1\",\"bagMoney\":99.5}"));
        Backend.answer("POST", "/api/bigBag/savePageStop", ok("null"));
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://h5.member-portal.example/h5/#/prerogative?terminal=android&token=%s&couponDiff=%s");
        bundle.putString("title", "特权");
        PrivilegeHomeFragment tab = PrivilegeHomeFragment.newInstance(bundle);
        FragmentActivity host = host(tab);
        // Moving the shadow clock 42 seconds between showing and hiding the tab is what yields
        // stopTime 42.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(42));
        // Hiding the tab through setUserVisibleHint(false) is what sends savePageStop.
        tab.setUserVisibleHint(false);
        Backend.idle();
        String stay = lastRequest();
        // memberId is sent as the string "1001", not as a number.
        assertTrue(stay, stay.startsWith("POST /api/bigBag/savePageStop") && stay.contains("\"stopTime\":42")
                && stay.contains("\"memberId\":\"1001\""));
    }
}
