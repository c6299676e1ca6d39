/*
 * Tests LoginActivity's two opening paths. When the first-login mark is set, it reports one-key
 * login as unavailable and falls back to AccountLoginActivity. When the mark is not set, it first
 * shows a consent dialog: the dialog's links open the agreement pages, and its buttons either
 * continue or close the screen.
 */
package com.selnotia.android.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testutil.Screens.*;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.TextView;

import com.selnotia.android.AppState;
import com.selnotia.android.storage.DataCache;
import com.youpinlvyou.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testutil.Backend;

/** One-key login unavailable → password login, and the privacy consent on first login. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {

    @Before
    public void setUp() {
        AppState.reset();
    }

    /**
     * The bundle the launcher passes, with only isLocation set.
     */
    private static Bundle launcherBundle(boolean isLocation) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isLocation", isLocation);
        return bundle;
    }

    @Test
    public void oneKeyLoginIsUnavailableSoTheCodeFallsBackToAccountLogin() {
        DataCache.setFirstLogin("isFirstLogin");
        LoginActivity login = open(LoginActivity.class, launcherBundle(false));

        // The toast comes from the failed one-key check. AccountLoginActivity then gets a bundle
        // whose latitude is present as 0.0; a missing key would read as the default -1.
        assertEquals("请检查移动数据是否开启", toast());
        Intent next = next(login);
        assertEquals(AccountLoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0.0, next.getBundleExtra("bundle").getDouble("latitude", -1), 0);
    }

    @Test
    public void theFirstLoginAsksForConsentItsLinksOpenTheAgreementsAndConfirmGoesOn() {
        LoginActivity login = open(LoginActivity.class, launcherBundle(true));
        android.app.Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        // While the dialog is showing, nothing has been started.
        assertEquals(null, next(login));

        TextView content = tip.findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        // The dialog text carries exactly two clickable spans. The second opens WebViewActivity
        // with the privacy title and a url ending in privacy.html.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[1].onClick(content);
        Intent page = next(login);
        assertEquals("com.selnotia.fileviewer.activity.WebViewActivity", page.getComponent().getClassName());
        assertEquals("隐私政策", page.getBundleExtra("bundle").getString("title"));
        assertTrue(page.getBundleExtra("bundle").getString("url").endsWith("privacy.html"));

        // Confirm closes the dialog, ticks cb_agreement and continues to AccountLoginActivity.
        tip.findViewById(R.id.tv_confirm).performClick();
        Backend.idle();
        assertFalse(tip.isShowing());
        assertTrue(((CheckBox) login.findViewById(R.id.cb_agreement)).isChecked());
        assertEquals(AccountLoginActivity.class.getName(), next(login).getComponent().getClassName());
    }

    @Test
    public void refusingConsentClosesTheLoginScreenAndTheEntriesNeedTheAgreementTicked() {
        LoginActivity login = open(LoginActivity.class, launcherBundle(true));
        // Cancel finishes LoginActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        Backend.idle();
        assertTrue(login.isFinishing());

        // With the mark set, the second screen skips the dialog, so the agreement box is never
        // ticked. After draining its fallback start, the WeChat entry only shows a toast and
        // starts nothing.
        DataCache.setFirstLogin("isFirstLogin");
        LoginActivity again = open(LoginActivity.class, launcherBundle(true));
        next(again);
        click(again, R.id.tv_login_wechat);
        assertEquals("请阅读并同意《用户协议》和《隐私政策》", toast());
        assertEquals(null, next(again));
    }
}
