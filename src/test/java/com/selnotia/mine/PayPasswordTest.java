/*
 * Walks the pay-password flows under Robolectric with canned answers. The settings row asks
 * whether a pay password exists and chooses between setting and changing it; the code check screen
 * sends a code to the logged-in phone and passes the typed code on; the set and change screens
 * take the password twice in a six-cell input and post it together with the code and the phone. A
 * separate identity check posts the typed password and moves on only when the server accepts it.
 * Each test resets Backend and logs in with 102, and opens each next screen itself from the intent
 * that the previous screen started.
 */
package com.selnotia.mine;

import static testutil.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.selnotia.mine.bussiness.setting.CheckInputPasswordActivity;
import com.selnotia.mine.bussiness.setting.EditPayPasswordCheckCodeActivity;
import com.selnotia.mine.bussiness.setting.PaySettingActivity;
import com.selnotia.mine.bussiness.setting.SettingPayPasswordActivity;
import com.selnotia.mine.bussiness.setting.UpdatePayPasswordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testutil.Backend;

/** The pay password, set (code check, typed twice) and changed. */
@RunWith(RobolectricTestRunner.class)
public class PayPasswordTest {

    @Before
    public void setUp() {
        Backend.reset();
        login(102);
    }

    @After
    public void tearDown() {
        closeAll();
    }

    @Test
    public void aMissingPayPasswordIsSetAfterTheCodeCheckAndTwoMatchingEntries() {
        // An answer of false means there is no pay password yet, so the row offers setting one and
        // the code check leads to SettingPayPasswordActivity; the change test answers true
        // instead.
        Backend.answer("GET", "/api/bankCard/checkMemberAccountPass", ok("false"));
        Backend.answer("POST", "/api/api/getVerificationCodeForAddOrUpdatePayPass", ok("null"));
        Backend.answer("POST", "/api/api/addOrUpdatePayPass", ok("null"));
        PaySettingActivity settings = open(PaySettingActivity.class, (Bundle) null);
        assertEquals("设置支付密码", text(settings.getWindow().getDecorView(), R.id.mine_item_menu_name));
        settings.findViewById(R.id.rl_pay_password_manage).performClick();
        Intent checkIntent = shadowOf(settings).getNextStartedActivity();
        // pageType 0 goes with the set path; the change path's pageType is not checked.
        assertEquals(0, checkIntent.getIntExtra("pageType", -1));

        EditPayPasswordCheckCodeActivity check = open(EditPayPasswordCheckCodeActivity.class, checkIntent);
        View root = check.getWindow().getDecorView();
        // No answer here carries the phone number, so it comes from the login in setUp; the same
        // number is posted with the code and again with the password.
        assertEquals("13800000001", text(root, R.id.mine_input_phone_tv));
        check.findViewById(R.id.mine_input_phone_send_code).performClick();
        Backend.idle();
        assertTrue(lastRequest(), lastRequest().startsWith("POST /api/api/getVerificationCodeForAddOrUpdatePayPass")
                && lastRequest().contains("\"mobile\":\"13800000001\""));
        assertEquals("验证码发送成功", toast());
        ((EditText) check.findViewById(R.id.mine_input_phone_code_ed)).setText("246810");
        // Submitting the code sends no request: the code travels as the code extra, and the server
        // sees it only together with the password.
        check.findViewById(R.id.mine_update_login_password_submit).performClick();
        Intent setIntent = shadowOf(check).getNextStartedActivity();
        assertEquals(SettingPayPasswordActivity.class.getName(), setIntent.getComponent().getClassName());
        assertEquals("246810", setIntent.getStringExtra("code"));

        SettingPayPasswordActivity set = open(SettingPayPasswordActivity.class, setIntent);
        EditText password = set.findViewById(R.id.password_edit_text);
        // The first full entry clears the input for the confirmation; a confirmation that differs
        // shows the error and hides submit.
        type(password, "123456");
        assertEquals("", password.getText().toString());
        type(password, "654321");
        assertEquals("两次密码不一致", text(set.getWindow().getDecorView(), R.id.details_error_tv));
        assertEquals(View.GONE, set.findViewById(R.id.mine_setting_pay_password_submit).getVisibility());
        // An entry equal to the first one is accepted as the confirmation, so the first password
        // survives the mismatch and is the one posted.
        type(password, "123456");
        View submit = set.findViewById(R.id.mine_setting_pay_password_submit);
        assertEquals(View.VISIBLE, submit.getVisibility());
        submit.performClick();
        Backend.idle();
        String sent = lastRequest();
        assertTrue(sent, sent.startsWith("POST /api/api/addOrUpdatePayPass") && sent.contains("\"payPass\":\"123456\"")
                && sent.contains("\"code\":\"246810\"") && sent.contains("\"mobile\":\"13800000001\""));
        assertEquals("设置成功", toast());
        // The set screen returns RESULT_OK, which the code check screen acts on below.
        assertEquals(Activity.RESULT_OK, shadowOf(set).getResultCode());

        // receiveResult delivers that result to the code check screen, which finishes on
        // RESULT_OK.
        shadowOf(check).receiveResult(setIntent, Activity.RESULT_OK, null);
        assertTrue(check.isFinishing());
    }

    @Test
    public void anExistingPayPasswordIsChangedThroughTheUpdateScreen() {
        // true means a password exists: the row offers changing it, and the code check leads to
        // UpdatePayPasswordActivity; no code is sent in this test.
        Backend.answer("GET", "/api/bankCard/checkMemberAccountPass", ok("true"));
        Backend.answer("POST", "/api/api/addOrUpdatePayPass", ok("null"));
        PaySettingActivity settings = open(PaySettingActivity.class, (Bundle) null);
        assertEquals("修改支付密码", text(settings.getWindow().getDecorView(), R.id.mine_item_menu_name));
        settings.findViewById(R.id.rl_pay_password_manage).performClick();
        EditPayPasswordCheckCodeActivity check = open(EditPayPasswordCheckCodeActivity.class,
                shadowOf(settings).getNextStartedActivity());
        ((EditText) check.findViewById(R.id.mine_input_phone_code_ed)).setText("135790");
        check.findViewById(R.id.mine_update_login_password_submit).performClick();
        Intent updateIntent = shadowOf(check).getNextStartedActivity();
        assertEquals(UpdatePayPasswordActivity.class.getName(), updateIntent.getComponent().getClassName());

        UpdatePayPasswordActivity update = open(UpdatePayPasswordActivity.class, updateIntent);
        EditText password = update.findViewById(R.id.password_edit_text);
        // The same six digits twice are enough for the change screen to post them and report
        // success.
        type(password, "112233");
        type(password, "112233");
        update.findViewById(R.id.mine_setting_pay_password_submit).performClick();
        Backend.idle();
        assertTrue(lastRequest(), lastRequest().contains("\"payPass\":\"112233\""));
        assertEquals("修改成功", toast());
    }

    @Test
    public void theIdentityCheckPassesOnlyWhenTheServerAcceptsThePayPassword() {
        // A code 500 answer is a refused password: the error line shows, no screen starts, and the
        // check screen stays open.
        Backend.answer("POST", "/shop-api/memberAccountAndFlow/checkMemberAccountPass", "{\"code\":500,\"msg\":\"支付密码错误\"}");
        CheckInputPasswordActivity refused = open(CheckInputPasswordActivity.class, checkIntent());
        // No click is needed; a full input sends the check by itself.
        type(refused.findViewById(R.id.password_edit_text), "111112");
        assertEquals(View.VISIBLE, refused.findViewById(R.id.details_error_tv).getVisibility());
        assertNull(shadowOf(refused).getNextStartedActivity());
        assertFalse(refused.isFinishing());

        Backend.answer("POST", "/shop-api/memberAccountAndFlow/checkMemberAccountPass", ok("null"));
        // The accepted case uses a new screen, so nothing from the refused one carries over.
        CheckInputPasswordActivity accepted = open(CheckInputPasswordActivity.class, checkIntent());
        type(accepted.findViewById(R.id.password_edit_text), "123456");
        assertEquals(UpdatePayPasswordActivity.class.getName(),
                shadowOf(accepted).getNextStartedActivity().getComponent().getClassName());
        // Once accepted, the check starts the change screen and finishes itself.
        assertTrue(accepted.isFinishing());
    }

    @Test
    public void thePayPasswordIsSentInTheBodyNotTheAddress() {
        Backend.answer("POST", "/shop-api/memberAccountAndFlow/checkMemberAccountPass", ok("null"));
        CheckInputPasswordActivity check = open(CheckInputPasswordActivity.class, checkIntent());
        type(check.findViewById(R.id.password_edit_text), "123456");
        // The whole request line is matched: pass=123456 follows the path, and the path has no
        // query.
        assertEquals("POST /shop-api/memberAccountAndFlow/checkMemberAccountPass pass=123456", lastRequest());
    }

    /** The identity check before changing the pay password. */
    private static Intent checkIntent() {
        // Each call builds a fresh intent with PAGE_TYPE 0, because in these tests no earlier
        // screen starts the identity check.
        return new Intent(RuntimeEnvironment.getApplication(), CheckInputPasswordActivity.class).putExtra("PAGE_TYPE", 0);
    }

    /** Types a whole pay password into the six-cell input, which acts once it is drawn full. */
    private static void type(EditText password, String digits) {
        // Clearing first makes the given digits the whole entry, even when the same digits were
        // typed just before.
        password.setText("");
        password.setText(digits);
        MineTestSupport.draw(password);
    }
}
