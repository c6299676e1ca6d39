/*
 * Robolectric tests of WeChat login started from LoginActivity. The test taps the WeChat button
 * with the agreement box ticked, then feeds WeChat's reply through AppState.wechatAnswers, which
 * returns the WXEntryActivity that handled it. A successful reply's code goes into the
 * wxLoginForApp request, and the canned answer then decides the path. A user with no loginName is
 * sent to WechatLoginResActivity to bind a phone through a code and bindTel, while a user with a
 * loginName goes straight to MainActivity. The checks read the saved user from UserCache, the
 * token held by the first ApiService interceptor, the requests recorded by Backend and the intents
 * LoginActivity starts.
 */
package com.selnotia.android.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testutil.Screens.*;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;

import com.selnotia.android.AppState;
import com.selnotia.android.apis.ApiService;
import com.selnotia.android.apis.interceptors.PreRequestInterceptor;
import com.selnotia.android.storage.DataCache;
import com.selnotia.common.model.user.User;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.youpinlvyou.R;
import com.youpinlvyou.wxapi.WXEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.auth.wechat.WeChatAuth;
import app.util.UserCache;
import testutil.Backend;

/** WeChat login from LoginActivity, WeChat's answer through WXEntryActivity, binding a phone. */
@RunWith(RobolectricTestRunner.class)
public class WechatLoginTest {

    @Before
    public void setUp() {
        AppState.reset();
        DataCache.setFirstLogin("isFirstLogin");
    }

    /**
     * Builds a successful authorization reply: errCode 0 is the WeChat SDK's success value, and
     * code is what the app must forward to the backend.
     */
    private static SendAuth.Resp authorized(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = code;
        resp.state = "none";
        return resp;
    }

    /**
     * Returns the newest recorded request; throws IndexOutOfBoundsException when none has been
     * recorded.
     */
    private static String last() {
        List<String> requests = Backend.requests();
        return requests.get(requests.size() - 1);
    }

    /** Opens the login screen as the launcher does, agrees to the terms and taps WeChat login. */
    private static LoginActivity loginWithWechat() {
        // isLocation true matches the bundle the launcher passes along, so LoginActivity starts as
        // it does after launch.
        Bundle launcher = new Bundle();
        launcher.putBoolean("isLocation", true);
        LoginActivity login = open(LoginActivity.class, launcher);
        next(login);
        ((CheckBox) login.findViewById(R.id.cb_agreement)).setChecked(true);
        click(login, R.id.tv_login_wechat);
        return login;
    }

    @Test
    public void aWechatUserWithoutAPhoneBindsOneAndIsLoggedIn() {
        Backend.answer("GET", "/shop-api/api/wxLoginForApp", "{\"code\":0,\"data\":{\"token\":\"wx-tok\",\"isRegister\":false,"
                + "\"user\":{\"uid\":\"2002\",\"nickName\":\"微信用户\"}}}");
        Backend.answer("POST", "/shop-api/api/getVerificationCodeForBind", "{\"code\":0}");
        Backend.answer("POST", "/shop-api/api/bindTel", "{\"code\":0,\"data\":{\"token\":\"bound-tok\",\"isBindOtherWebChat\":\"false\","
                + "\"user\":{\"uid\":\"2002\",\"loginName\":\"13500005555\",\"unionId\":\"u-1\"}}}");
        LoginActivity login = loginWithWechat();

        // The handler screen finishes once it has passed the reply on. The code is readable from a
        // fresh WeChatAuth, so it is kept outside that instance.
        WXEntryActivity entry = AppState.wechatAnswers(authorized("wx-code-1"));
        assertTrue(entry.isFinishing());
        assertEquals("wx-code-1", new WeChatAuth().getAuthCode());
        // The auth code is the first query parameter, with further parameters after the ampersand.
        assertTrue(last(), last().startsWith("GET /shop-api/api/wxLoginForApp?code=wx-code-1&"));

        // The user in the canned answer has no loginName, so the login screen's next start is the
        // phone-binding screen rather than MainActivity.
        Intent toBind = next(login);
        assertEquals(WechatLoginResActivity.class.getName(), toBind.getComponent().getClassName());
        WechatLoginResActivity bind = Robolectric.buildActivity(WechatLoginResActivity.class, toBind).setup().get();
        Backend.idle();
        ((EditText) bind.findViewById(R.id.et_phone_num)).setText("13500005555");
        click(bind, R.id.tv_get_verify);
        assertTrue(last(), last().startsWith("POST /shop-api/api/getVerificationCodeForBind ") && last().contains("13500005555"));
        ((EditText) bind.findViewById(R.id.et_verify_code)).setText("2468");
        click(bind, R.id.tv_login);
        // bindTel carries the typed code and the uid "2002" from the wxLoginForApp answer, which
        // ties the phone to that WeChat account.
        assertTrue(last(), last().startsWith("POST /shop-api/api/bindTel ") && last().contains("\"code\":\"2468\"")
                && last().contains("\"uid\":\"2002\""));

        // The saved user takes its token from the bindTel answer ("bound-tok", not "wx-tok") and
        // its mobile from the bound loginName.
        User user = UserCache.getUser();
        assertEquals("bound-tok", user.token);
        assertEquals("13500005555", user.mobile);
        assertTrue(user.hasLogin);
        assertTrue(bind.isFinishing());
        // After binding, LoginActivity, not the binding screen, starts MainActivity.
        assertEquals("com.selnotia.android.main.MainActivity", next(login).getComponent().getClassName());
    }

    @Test
    public void aRefusedAuthorizationShowsTheFailure() {
        Bundle launcher = new Bundle();
        LoginActivity login = open(LoginActivity.class, launcher);
        next(login);
        ((CheckBox) login.findViewById(R.id.cb_agreement)).setChecked(true);
        click(login, R.id.tv_login_wechat);
        // The tap hands off to the WeChat app, whose package is com.tencent.mm.
        assertEquals("com.tencent.mm", next(login).getComponent().getPackageName());
        SendAuth.Resp denied = new SendAuth.Resp();
        // -4 is the SDK's authorization-denied code; the screen shows its failure toast and starts
        // nothing more.
        denied.errCode = -4;
        AppState.wechatAnswers(denied);
        assertEquals("授权失败", toast());
        assertEquals(null, next(login));
    }

    @Test
    public void aWechatUserWithAPhoneIsLoggedInWithTheNewToken() {
        // An earlier saved token lets the last check show that it is replaced rather than kept.
        User before = new User();
        before.token = "old-tok";
        UserCache.saveUser(before);
        Backend.answer("GET", "/shop-api/api/wxLoginForApp", "{\"code\":0,\"data\":{\"token\":\"wx-tok\",\"isRegister\":false,"
                + "\"user\":{\"uid\":\"2003\",\"loginName\":\"13500006666\",\"unionId\":\"u-2\"}}}");
        LoginActivity login = loginWithWechat();

        AppState.wechatAnswers(authorized("wx-code-2"));
        // This user already has a loginName, so no binding screen appears and MainActivity follows
        // at once.
        assertEquals("com.selnotia.android.main.MainActivity", next(login).getComponent().getClassName());
        // The request interceptor now carries the token from wxLoginForApp, so later API calls use
        // it instead of "old-tok".
        assertEquals("wx-tok", ((PreRequestInterceptor) ApiService.interceptors[0]).token());
    }
}
