/*
 * Drives the two web screens under Robolectric. `WebViewActivity` is checked for its title, its
 * loaded URL and the token substituted into the URL; `HomeWebViewActivity` for the booking URL,
 * the Referer header and the hand-off of pay links. `setUp` caches a user whose uid, mobile and
 * token end up in the loaded URLs. `shadow()` unwraps the SDK web view so Robolectric's
 * `ShadowWebView` can report the last URL and headers.
 */
package com.selnotia.fileviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.selnotia.android.views.LoginTipDialog;
import com.selnotia.common.model.user.User;
import com.selnotia.fileviewer.activity.HomeWebViewActivity;
import com.selnotia.fileviewer.activity.WebViewActivity;
import com.tencent.smtt.sdk.WebViewClient;
import com.youpinlvyou.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import app.util.UserCache;
import app.util2.ClickUtils;

/**
 * H5 pages in WebViewActivity (url, title, token; the agreement links of the login tip)
 * and HomeWebViewActivity (bookings, pay links).
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    /**
     * uid "U1" and the mobile show up in the booking URL, and "TK123" replaces "%s" in the VIP
     * URL.
     */
    @Before
    public void setUp() {
        User user = new User();
        user.uid = "U1";
        user.token = "TK123";
        user.mobile = "13800000000";
        UserCache.saveUser(user);
    }

    private static Intent intent(Class<?> screen, Bundle bundle) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("bundle", bundle);
    }

    /**
     * The SDK `WebView` wraps a platform `WebView` returned by `getView()`. Casting to that view
     * lets Robolectric record what was loaded into it.
     */
    private static ShadowWebView shadow(com.tencent.smtt.sdk.WebView webView) {
        return shadowOf((android.webkit.WebView) webView.getView());
    }

    @Test
    public void agreementLinkAndVipPageOpenWithTitleAndToken() {
        // the privacy tip of the login screen links the agreements
        Activity login = Robolectric.buildActivity(Activity.class).setup().get();
        new LoginTipDialog(login).show();
        TextView tip = ShadowDialog.getLatestDialog().findViewById(com.selnotia.pay.R.id.tv_content);
        Spanned text = (Spanned) tip.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The second clickable span is the one expected to open the privacy policy page; the
        // intent it starts is captured from the host activity.
        links[1].onClick(tip);
        Intent agreement = shadowOf(login).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), agreement.getComponent().getClassName());

        // The page is built from the very intent the tip started, so the title and URL come from
        // the tip's own extras.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, agreement).setup().get();
        assertEquals("隐私政策", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("https://oss.company.example/protocol/privacy.html", shadow(page.webView).getLastLoadedUrl());
        ClickUtils.isFastClickAt(System.currentTimeMillis() - 1000); // the link was tapped a second ago
        page.findViewById(R.id.tv_left_1).performClick();
        assertTrue(page.isFinishing());

        Bundle vip = new Bundle();
        // With "isVipBuy" true, the "%s" in the URL is replaced by the cached token, as asserted
        // below.
        vip.putString("url", "https://h5.example/vip/buy?token=%s");
        vip.putString("title", "开通会员");
        vip.putBoolean("isVipBuy", true);
        WebViewActivity buy = Robolectric.buildActivity(WebViewActivity.class, intent(WebViewActivity.class, vip)).setup().get();
        assertEquals("https://h5.example/vip/buy?token=TK123", shadow(buy.webView).getLastLoadedUrl());
    }

    @Test
    public void bookingPagesSendTheRefererAndHandPayLinksOut() {
        Bundle bundle = new Bundle();
        bundle.putString("type", "airplane");
        HomeWebViewActivity page = Robolectric.buildActivity(HomeWebViewActivity.class, intent(HomeWebViewActivity.class, bundle)).setup().get();
        ShadowWebView web = shadow(page.webView);
        // The booking URL is built from the cached uid and mobile plus the "type" extra, in the
        // order userId, mobile, type.
        assertEquals("https://h5.tourapp.example/vip/#/ly?userId=U1&mobile=13800000000&type=airplane", web.getLastLoadedUrl());

        WebViewClient client = page.webView.getWebViewClient();
        // An http link is handled inside the page: the method returns true and reloads the same
        // view with a Referer header.
        assertTrue(client.shouldOverrideUrlLoading(page.webView, "https://m.ly.com/flight/list"));
        assertEquals("https://m.ly.com/flight/list", web.getLastLoadedUrl());
        assertEquals("https://www.ly.com", web.getLastAdditionalHttpHeaders().get("Referer"));

        // WeChat pay goes to the WeChat app; nothing answers here, so the order stays unpaid
        assertTrue(client.shouldOverrideUrlLoading(page.webView, "weixin://wap/pay?prepayid=wx1"));
        // A weixin link is sent out as an `ACTION_VIEW` intent carrying the link unchanged, and
        // the page stays open.
        Intent wechat = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, wechat.getAction());
        assertEquals("weixin://wap/pay?prepayid=wx1", wechat.getDataString());
        assertFalse(page.isFinishing());

        // Alipay is handed over and the page closes
        assertTrue(client.shouldOverrideUrlLoading(page.webView,
                "alipays://platformapi/startApp?appId=20000067#Intent;scheme=alipays;end"));
        // The link is parsed as an intent URI: the "#Intent;scheme=alipays;end" part yields the
        // alipays scheme. The started intent also carries the BROWSABLE category, and the page
        // finishes after handing it over.
        Intent alipay = shadowOf(page).getNextStartedActivity();
        assertEquals("alipays", alipay.getScheme());
        assertTrue(alipay.hasCategory("android.intent.category.BROWSABLE"));
        assertTrue(page.isFinishing());
    }
}
