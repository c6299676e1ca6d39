/*
 * Robolectric tests that drive the registration screen and the two-step password reset screen,
 * both reached from the account login screen. Each test registers canned backend answers with
 * Backend.answer, then checks the requests the screens send, the toasts they show and whether they
 * finish. Every test resets AppState first, opens AccountLoginActivity, taps a link and builds the
 * target screen from the intent that tap started. Requests are read through last(), which returns
 * the newest entry of Backend.requests(), so each check must come right after the tap whose
 * request it inspects.
 */
package com.selnotia.android.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testutil.Screens.*;

import android.view.View;
import android.widget.EditText;

import com.selnotia.android.AppState;
import com.selnotia.android.storage.DataCache;
import com.youpinlvyou.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import testutil.Backend;

/** Register, and reset the password in two steps, opened from the account login screen. */
@RunWith(RobolectricTestRunner.class)
public class RegisterAndResetTest {

    @Before
    public void setUp() {
        AppState.reset();
        DataCache.setFirstLogin("isFirstLogin");
    }

    /**
     * Sets an EditText's text directly; the cast fails if the id names another kind of view.
     */
    private static void type(android.app.Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Returns the most recently recorded request; with none recorded, get(-1) throws
     * IndexOutOfBoundsException.
     */
    private static String last() {
        List<String> requests = Backend.requests();
        return requests.get(requests.size() - 1);
    }

    /**
     * Generic, so each test gets the concrete screen type back. The intent handed to buildActivity
     * is the one AccountLoginActivity started on the click, so the target screen sees the extras
     * it would get in the app.
     */
    private <T extends android.app.Activity> T openFromAccountLogin(int link, Class<T> screen) {
        AccountLoginActivity account = open(AccountLoginActivity.class, new android.os.Bundle());
        click(account, link);
        return Robolectric.buildActivity(screen, next(account)).setup().get();
    }

    @Test
    public void registerSendsTheCodeChecksTheFieldsAndRegisters() {
        Backend.answer("POST", "/shop-api/api/getVerificationCodeForRegister", "{\"code\":0}");
        Backend.answer("POST", "/shop-api/api/register", "{\"code\":0,\"data\":{}}");
        RegistAccountActivity screen = openFromAccountLogin(R.id.tv_regist_account, RegistAccountActivity.class);

        type(screen, R.id.et_account, "13700003333");
        click(screen, R.id.tv_get_verify_code);
        assertEquals("验证码发送成功", toast());
        assertTrue(last(), last().startsWith("POST /shop-api/api/getVerificationCodeForRegister ") && last().contains("13700003333"));

        type(screen, R.id.et_verify_code, "1234");
        type(screen, R.id.et_pwd, "abc123");
        type(screen, R.id.et_pwd_confirm, "abc124");
        // The submit button is enabled even though the passwords differ ("abc123" vs "abc124"), so
        // the mismatch is caught only on the tap below.
        assertTrue(screen.findViewById(R.id.tv_login_pwd).isEnabled());
        click(screen, R.id.tv_login_pwd);
        assertEquals("两次输入的密码不一致", toast());
        // The newest request is still the verification-code one, which shows the mismatch stopped
        // the register call from being sent.
        assertFalse(last().contains("/api/register"));

        type(screen, R.id.et_pwd_confirm, "abc123");
        click(screen, R.id.tv_login_pwd);
        assertTrue(last(), last().startsWith("POST /shop-api/api/register ") && last().contains("\"password\":\"abc123\"")
                && last().contains("\"code\":\"1234\""));
        assertEquals("注册成功", toast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void resetPasswordTakesACodeThenTheNewPasswordTwice() {
        Backend.answer("POST", "/shop-api/api/getVerificationCodeForUpdatePassWor", "{\"code\":0}");
        Backend.answer("POST", "/shop-api/api/updatePassWord", "{\"code\":0}");
        ForgetPwdActivity screen = openFromAccountLogin(R.id.tv_forget_pwd_account, ForgetPwdActivity.class);
        // The new-password field stays hidden until the code step is passed.
        assertEquals(View.GONE, screen.findViewById(R.id.et_pwd).getVisibility());

        type(screen, R.id.et_phone_num_code, "13600004444");
        click(screen, R.id.tv_get_verify_code);
        assertEquals("验证码发送成功", toast());
        type(screen, R.id.et_verify_code, "5678");
        // This tap moves to the second step: the password field shows and the phone field hides.
        // The phone and code typed before it are still sent in the final updatePassWord request.
        click(screen, R.id.tv_login_code);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.et_pwd).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.et_phone_num_code).getVisibility());

        type(screen, R.id.et_pwd, "newpass");
        type(screen, R.id.et_pwd1, "newpass");
        click(screen, R.id.tv_login_pwd);
        assertTrue(last(), last().startsWith("POST /shop-api/api/updatePassWord ") && last().contains("\"mobile\":\"13600004444\"")
                && last().contains("\"code\":\"5678\"") && last().contains("\"password\":\"newpass\""));
        assertEquals("密码已重置", toast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backFromThePasswordStepReturnsToTheCodeStep() {
        ForgetPwdActivity screen = openFromAccountLogin(R.id.tv_forget_pwd_account, ForgetPwdActivity.class);
        type(screen, R.id.et_phone_num_code, "13600004444");
        type(screen, R.id.et_verify_code, "5678");
        click(screen, R.id.tv_login_code);
        // The first Back from the password step shows the code step again without finishing the
        // screen; only the second Back finishes it.
        click(screen, R.id.tv_left);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.et_verify_code).getVisibility());
        assertFalse(screen.isFinishing());
        click(screen, R.id.tv_left);
        assertTrue(screen.isFinishing());
    }
}
