/*
 * Tests AccountLoginActivity's password login and SMS-code login. Each test reaches the screen the
 * way the app does: it opens LoginActivity, takes the intent it starts, and builds
 * AccountLoginActivity from it. Backend answers are registered per test, and requests are read
 * back as strings of the form "METHOD path?query body". setUp sets the first-login mark so that
 * LoginActivity skips the consent dialog and goes straight on.
 */
package com.selnotia.android.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.Screens.*;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.selnotia.android.AppState;
import com.selnotia.android.BlackExceptionActivity;
import com.selnotia.android.storage.DataCache;
import com.selnotia.common.model.user.User;
import com.youpinlvyou.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import app.util.UserCache;
import testutil.Backend;

/** Password login and SMS-code login, from LoginActivity's fallback to AccountLoginActivity. */
@RunWith(RobolectricTestRunner.class)
public class AccountLoginTest {
    /**
     * %s fills in the unionId. A non-empty one leads to the main screen after login, while an
     * empty one leads to WxAuthActivity.
     */
    private static final String LOGIN_OK = "{\"code\":0,\"msg\":\"\",\"data\":{\"token\":\"tok-1\",\"expire\":\"2030-01-01\","
            + "\"userSig\":\"sig-1\",\"isRegister\":false,\"isFrame\":false,\"user\":{\"uid\":\"1001\",\"unionId\":\"%s\","
            + "\"nickName\":\"小明\"}}}";

    /**
     * Kept so tests can check what LoginActivity starts after a successful login and whether it
     * finishes.
     */
    private LoginActivity login;

    @Before
    public void setUp() {
        AppState.reset();
        DataCache.setFirstLogin("isFirstLogin");
        Backend.answer("GET", "/shop-api/sys/params", "{\"code\":0,\"data\":\"1\"}");
    }

    /** LoginActivity (the launcher's next screen) falls back to AccountLoginActivity: start it with that intent. */
    private AccountLoginActivity openAccountLogin() {
        Bundle bundle = new Bundle();
        // isLocation false together with the first-login mark makes LoginActivity start
        // AccountLoginActivity right away, as LoginScreenTest also shows.
        bundle.putBoolean("isLocation", false);
        login = open(LoginActivity.class, bundle);
        Intent intent = next(login);
        AccountLoginActivity screen = Robolectric.buildActivity(AccountLoginActivity.class, intent).setup().get();
        // Runs the requests fired while the screen is created, so each test starts from a settled
        // screen.
        Backend.idle();
        return screen;
    }

    private static void type(AccountLoginActivity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Logs in as 13800001111 with password secret1. */
    private AccountLoginActivity passwordLogin() {
        AccountLoginActivity screen = openAccountLogin();
        // Switches to password mode first; the SMS test uses the code fields without this click.
        click(screen, R.id.tv_mode_pwd);
        type(screen, R.id.et_phone_num_account, "13800001111");
        type(screen, R.id.et_verify_account, "secret1");
        click(screen, R.id.tv_login_account);
        return screen;
    }

    @Test
    public void aGoodPasswordLoginSavesTheUserAndOpensTheMainScreen() {
        Backend.answer("POST", "/shop-api/api/login", String.format(LOGIN_OK, "wx-union"));
        AccountLoginActivity screen = passwordLogin();

        List<String> requests = Backend.requests();
        // The login is the last request; earlier ones come from opening the two screens.
        String sent = requests.get(requests.size() - 1);
        assertTrue(sent, sent.startsWith("POST /shop-api/api/login "));
        assertTrue(sent, sent.contains("\"mobile\":\"13800001111\"") && sent.contains("\"password\":\"secret1\""));
        User user = UserCache.getUser();
        assertEquals("tok-1", user.token);
        assertEquals("1001", user.uid);
        assertEquals("secret1", user.loginPwd);
        assertTrue(user.hasLogin);
        assertTrue(screen.isFinishing());
        // The main screen is started through the LoginActivity instance, and both screens end up
        // finishing.
        Intent main = next(login);
        assertEquals("com.selnotia.android.main.MainActivity", main.getComponent().getClassName());
        assertFalse(main.getBundleExtra("bundle").getBoolean("isFrame"));
        assertTrue(login.isFinishing());
    }

    @Test
    public void aPasswordLoginWithNoWechatLinkOpensTheWechatBindingScreen() {
        Backend.answer("POST", "/shop-api/api/login", String.format(LOGIN_OK, ""));
        AccountLoginActivity screen = passwordLogin();

        Intent bind = next(screen);
        assertEquals(WxAuthActivity.class.getName(), bind.getComponent().getClassName());
        WxAuthActivity auth = Robolectric.buildActivity(WxAuthActivity.class, bind).setup().get();
        assertFalse(auth.isFinishing());
    }

    @Test
    public void aWrongPasswordOrAnEmptyFieldShowsWhatTheCodeSays() {
        Backend.answer("POST", "/shop-api/api/login", "{\"code\":10004,\"msg\":\"wrong\"}");
        AccountLoginActivity screen = openAccountLogin();
        click(screen, R.id.tv_mode_pwd);
        type(screen, R.id.et_phone_num_account, "13800001111");
        // The login button stays disabled when the password is empty, and also when the number
        // fails the phone check even with a password present.
        type(screen, R.id.et_verify_account, "");
        assertFalse(screen.findViewById(R.id.tv_login_account).isEnabled());
        type(screen, R.id.et_phone_num_account, "12345");
        type(screen, R.id.et_verify_account, "pw");
        assertFalse(screen.findViewById(R.id.tv_login_account).isEnabled());

        type(screen, R.id.et_phone_num_account, "13800001111");
        assertTrue(screen.findViewById(R.id.tv_login_account).isEnabled());
        click(screen, R.id.tv_login_account);
        // Code 10004 only shows the toast: the cached user keeps a null token and the screen stays
        // open.
        assertEquals("账号或密码错误，请重试", toast());
        assertEquals(null, UserCache.getUser().token);
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aBlacklistedAccountOpensTheExceptionPage() {
        // Code 10059 opens BlackExceptionActivity instead of showing a toast.
        Backend.answer("POST", "/shop-api/api/login", "{\"code\":10059,\"msg\":\"blocked\"}");
        AccountLoginActivity screen = openAccountLogin();
        click(screen, R.id.tv_mode_pwd);
        type(screen, R.id.et_phone_num_account, "13800001111");
        type(screen, R.id.et_verify_account, "pw");
        click(screen, R.id.tv_login_account);
        assertEquals(BlackExceptionActivity.class.getName(), next(screen).getComponent().getClassName());
    }

    @Test
    public void anSmsCodeLoginSendsTheCodeCountsDownAndLogsIn() {
        Backend.answer("POST", "/shop-api/api/getVerificationCodeForLogin", "{\"code\":0}");
        Backend.answer("POST", "/shop-api/api/verificationLogin", String.format(LOGIN_OK, ""));
        AccountLoginActivity screen = openAccountLogin();
        // With the phone field empty, asking for a code shows a toast about the number.
        click(screen, R.id.tv_get_verify_code);
        assertEquals("请填写正确的手机号", toast());

        type(screen, R.id.et_phone_num_code, "13900002222");
        click(screen, R.id.tv_get_verify_code);
        assertEquals("验证码发送成功", toast());
        assertTrue(Backend.requests().get(Backend.requests().size() - 1).contains("\"mobile\":\"13900002222\""));
        // Two seconds after sending, the button reads something like 58s or 57s, which matches
        // "5\d s". This shows a roughly 60-second countdown that keeps the button disabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TextView getCode = screen.findViewById(R.id.tv_get_verify_code);
        assertTrue(getCode.getText().toString(), getCode.getText().toString().matches("5\\ds"));
        assertFalse(getCode.isEnabled());

        // Logging in with no code typed only shows a toast.
        click(screen, R.id.tv_login_code);
        assertEquals("请填写验证码", toast());
        type(screen, R.id.et_verify_code, "6666");
        click(screen, R.id.tv_login_code);
        String sent = Backend.requests().get(Backend.requests().size() - 1);
        assertTrue(sent, sent.startsWith("POST /shop-api/api/verificationLogin ") && sent.contains("\"code\":\"6666\""));
        assertEquals("tok-1", UserCache.getUser().token);
        // No WeChat union id yet: the user is sent to bind WeChat first.
        assertEquals(WxAuthActivity.class.getName(), next(screen).getComponent().getClassName());
        // After another 60 seconds the countdown has ended and the button shows its end text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("重新获取", getCode.getText().toString());
    }
}
