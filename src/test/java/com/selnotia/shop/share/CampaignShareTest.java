/*
 * Checks the campaign web page and the WeChat Moments poster share. Native graphics mode makes the
 * poster a real PNG. setUp installs WeChat, and each share ends by reading the next activity
 * started from the application context, which is the WeChat entry activity. The first test calls
 * the page's bridge methods directly, as its script would: fetch and offer a poster, open the
 * wallet, then leave. The second posts a sticky ShareWxMoment before opening the share screen,
 * which takes the poster from it along with the optional price and text extras.
 */
package com.selnotia.shop.share;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import com.selnotia.shop.ActivityWebViewActivity;
import com.selnotia.shop.R;
import com.selnotia.shop.WeChat;
import com.selnotia.shop.model.ShareWxMoment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;

import testutil.Backend;

import static com.selnotia.shop.ShopTestSupport.*;
import static testutil.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The H5 campaign page and its JS bridge; sharing a poster to WeChat Moments. */
/** Real bitmaps: the thumbnail WeChat gets must be a real (small) PNG. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class CampaignShareTest {

    @Before
    public void setUp() {
        reset();
        login(101);
        WeChat.install();
    }

    private static String poster() {
        // A blank 40 by 30 ARGB bitmap, compressed to PNG and Base64-encoded without line wraps.
        // Its width of 40 is what the share screen sizes its image to.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        return Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);
    }

    /** What the SDK starts in the WeChat app (from the application context). */
    private static String toWeChat() {
        // Reads the next activity started on the application, not on the page.
        // flattenToShortString yields package/.Class for comparison.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().flattenToShortString();
    }

    @Test
    public void theCampaignPageGetsTheMemberAndItsBridgeSharesAndLeaves() {
        // What the travel tab's banner of type 3 hands on.
        Bundle bundle = new Bundle();
        // The two %s slots are filled with the logged-in member's memberId and token, in that
        // order, as the loaded URL shows.
        bundle.putString("url", "https://h5.travelshop.example/h5/#/activity/newbie?memberId=%s&token=%s&terminal=android");
        bundle.putString("title", "乐途汇");
        ActivityWebViewActivity page = open(ActivityWebViewActivity.class, bundle);
        assertEquals("乐途汇", text(page, R.id.tv_title));
        assertEquals("https://h5.travelshop.example/h5/#/activity/newbie?memberId=1001&token=tk-1001&terminal=android",
                shadowOf((android.webkit.WebView) page.webView.getView()).getLastLoadedUrl());

        // The page's "share to Moments" button: the poster is fetched and offered.
        Backend.answer("GET", "/shop-api/lotteryCode/poster", ok("\"" + poster() + "\""));
        // The poster route answers a quoted JSON string holding the Base64 PNG. The bridge call
        // fetches it, and the share sheet appears once idle runs.
        page.inviteFromWxMoment();
        Backend.idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(texts(sheet.getWindow().getDecorView()).contains("图文分享"));
        // Confirming closes the sheet, puts the share text on the clipboard and sends the image to
        // WeChat.
        click(sheet.findViewById(R.id.shop_share_confirm));
        assertFalse(sheet.isShowing());
        assertTrue(clipboard().startsWith("星途汇百万豪礼"));
        assertEquals("com.tencent.mm/.plugin.base.stub.WXEntryActivity", toWeChat());

        // The withdrawal bridge opens the wallet activity, which is also started on the
        // application.
        page.jumpToWithDrawal();
        Backend.idle();
        Intent wallet = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.selnotia.mine.bussiness.wallet.WalletActivity", wallet.getComponent().getClassName());
        page.goBackForActivity();
        assertTrue(page.isFinishing());
    }

    @Test
    public void aPosterIsSizedFromItsImageAndShowsPriceAndTextOnlyWhenGiven() {
        // What the scenic detail posts and hands on.
        EventBus.getDefault().postSticky(new ShareWxMoment(poster()));
        // The sticky event posted just before is still delivered to the share screen, even though
        // it opens after the post.
        Bundle bundle = new Bundle();
        bundle.putDouble("sharePrice", 12.5);
        bundle.putString("shareText", "三亚一日游");
        ShareWxMomentActivity share = open(ShareWxMomentActivity.class, bundle);
        // The image container takes the poster's width of 40 pixels.
        assertEquals(40, share.findViewById(R.id.rl_share_image_content).getLayoutParams().width);
        assertEquals("12.5", text(share, R.id.shop_share_money_tv));
        assertEquals("三亚一日游", text(share, R.id.shop_share_content_tv));
        click(share, R.id.shop_share_confirm);
        assertEquals("三亚一日游", clipboard());
        assertEquals("com.tencent.mm/.plugin.base.stub.WXEntryActivity", toWeChat());

        // No price and no text: the price row and the text go.
        EventBus.getDefault().postSticky(new ShareWxMoment(poster()));
        ShareWxMomentActivity bare = open(ShareWxMomentActivity.class, new Bundle());
        // With no sharePrice and no shareText, both the price row and the text view are GONE.
        assertEquals(View.GONE, bare.findViewById(R.id.ll_share_top_layout).getVisibility());
        assertEquals(View.GONE, bare.findViewById(R.id.shop_share_content_tv).getVisibility());
    }
}
