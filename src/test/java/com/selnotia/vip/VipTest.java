package com.selnotia.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import com.selnotia.common.model.user.User;
import com.selnotia.vip.util.PriceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.util.UserCache;
import testutil.Backend;

/** Job 8: the H5 VIP centre's bridge as the page calls it; and the plan price rule. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {

    @Before
    public void setUp() {
        Backend.reset();
        User user = new User();
        user.uid = "42";
        user.token = "t";
        UserCache.saveUser(user);
    }

    private VipWebViewActivity openCentre() {
        // the bundle VipFragment builds for its "VIP centre" entry
        Bundle bundle = new Bundle();
        bundle.putString("url", "http://127.0.0.1:1/vip/#/newvip?terminal=android&token=%s&memberId=%s");
        bundle.putString("title", "VIP中心");
        bundle.putBoolean("isShowBar", false);
        bundle.putBoolean("isVipBuy", true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VipWebViewActivity.class)
                .putExtra("bundle", bundle);
        VipWebViewActivity activity = Robolectric.buildActivity(VipWebViewActivity.class, intent).setup().get();
        Backend.idle();
        return activity;
    }

    @Test
    public void pageAsksToBuyAPlanAndTheOrderGoesToWechatPayUnpaid() {
        Backend.answer("GET", "/vip-api/member/buyVipProduct", "{\"code\":0,\"data\":{\"appid\":\"wx1\","
                + "\"partnerid\":\"p\",\"prepayid\":\"pp\",\"package\":\"Sign=WXPay\",\"noncestr\":\"n\","
                + "\"timestamp\":\"1\",\"sign\":\"s\"}}");
        VipWebViewActivity activity = openCentre();
        activity.dataToAndroid("{\"id\":\"5\",\"money\":\"98\"}");
        Backend.idle();
        String request = Backend.requests().get(Backend.requests().size() - 1);
        assertTrue(request, request.startsWith("GET /vip-api/member/buyVipProduct?"));
        assertTrue(request, request.contains("vipProductId=5") && request.contains("userId=42"));
        assertNotEquals("支付成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pageClosesTheCentreAndIgnoresUnknownShareTargets() {
        VipWebViewActivity activity = openCentre();
        int before = Backend.requests().size();
        activity.vipActivity("QQ");
        Backend.idle();
        assertEquals(before, Backend.requests().size());
        activity.poptomyvc();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void planPricesRoundHalfUpToOneDecimal() {
        assertEquals(100.0, PriceUtils.format(99.95, 1), 0);
        assertEquals(98.0, PriceUtils.format(98.04, 1), 0);
        assertEquals(19.9, PriceUtils.format(19.9, 1), 0);
    }
}
