/*
 * Calls the VIP centre web page's bridge methods on VipWebViewActivity directly, as the page
 * script would, and checks what reaches the backend and what the screen shows. It also checks the
 * centre's poster dialog and PriceUtils.format. setUp empties the backend's data and saves member
 * 42 with token "t". openCentre starts the web screen with the centre entry's bundle and idles the
 * looper. Answers must be registered before the screen opens, or before the bridge call that needs
 * them, because requests go out at once and their answers are applied on Backend.idle.
 */
package com.selnotia.vip;

import static com.selnotia.shopsettled.MerchantTests.PNG;
import static com.selnotia.shopsettled.MerchantTests.awaitToast;
import static testutil.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.selnotia.common.model.user.User;
import com.selnotia.vip.util.PriceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import app.util.UserCache;
import testutil.Backend;

/** The H5 VIP centre's bridge as the page calls it; and the plan price rule. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {

    @Before
    public void setUp() {
        Backend.reset();
        // The user is saved without hasLogin. The requests read its uid 42, for example as
        // userId=42.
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
        // This controller is not added to Screens' list, so closeAll never destroys these screens.
        // The activity is returned after the looper has run what its start posted.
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
        // The page's JSON names plan id 5. The buy request sends it as vipProductId, next to the
        // saved uid as userId.
        activity.dataToAndroid("{\"id\":\"5\",\"money\":\"98\"}");
        Backend.idle();
        String request = Backend.requests().get(Backend.requests().size() - 1);
        assertTrue(request, request.startsWith("GET /vip-api/member/buyVipProduct?"));
        assertTrue(request, request.contains("vipProductId=5") && request.contains("userId=42"));
        // The WeChat Pay answer starts a payment, but nothing reports its result, so no success
        // toast may appear.
        assertNotEquals("支付成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pageClosesTheCentreAndIgnoresUnknownShareTargets() {
        VipWebViewActivity activity = openCentre();
        int before = Backend.requests().size();
        // The bridge does not act on "QQ" as a share target: no request follows.
        activity.vipActivity("QQ");
        Backend.idle();
        assertEquals(before, Backend.requests().size());
        // poptomyvc finishes the web screen.
        activity.poptomyvc();
        assertTrue(activity.isFinishing());
    }

    /**
     * Native graphics mode renders the composed poster, so its pixels can be read back.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theInvitePosterIsMadeForAMemberWithNoAvatar() throws Exception {
        // the poster background the server links to: 200x400, blue
        File poster = new File(System.getProperty("api.server.data"), "GET/vip/poster.png");
        // The background is written into the data folder under GET and its path, the same layout
        // Backend.answer uses. This happens after setUp has emptied the folder.
        poster.getParentFile().mkdirs();
        Bitmap background = Bitmap.createBitmap(200, 400, Bitmap.Config.ARGB_8888);
        background.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(poster)) {
            background.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The poster should be composed, saved and shown in the share dialog.
        sharePosterOf("/vip/poster.png");

        assertEquals("已保存到手机相册", awaitToast("已保存到手机相册"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ImageView shown = dialog.findViewById(R.id.iv_vip_share_bg);
        assertEquals(View.VISIBLE, shown.getVisibility());
        Bitmap composed = ((BitmapDrawable) shown.getDrawable()).getBitmap();
        // A width of 200 matches the background, so x 100 is the middle column where the avatar is
        // checked.
        assertEquals(200, composed.getWidth());
        // the default avatar (a grey circle) sits in the middle, above the QR code
        assertEquals(0xFFDDDDDD, composed.getPixel(100, 171));
    }

    @Test
    public void aPosterWhoseBackgroundFailsToLoadStopsTheSpinnerAndSaysSo() throws Exception {
        // the server links to a background it doesn't have
        sharePosterOf("/vip/gone.png");

        // awaitToast waits for the failure text. The dialog's spinner must be hidden even though
        // no poster was made.
        assertEquals("海报生成失败", awaitToast("海报生成失败"));
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.iv_vip_progress).getVisibility());
    }

    /** The page asks to share to WeChat Moments; the server sends a QR code and a poster background at this path. */
    private void sharePosterOf(String path) {
        // PNG is the QR code's image data. The poster list holds one absolute URL on the backend's
        // own address, so the background is fetched from the data folder.
        Backend.answer("GET", "/vip-api/member/getQrcode", "{\"code\":0,\"data\":\"" + PNG + "\"}");
        Backend.answer("GET", "/vip-api/member/getQrcodeWeiXin", "{\"code\":0,\"data\":{\"posterList\":[\""
                + System.getProperty("api.server") + path + "\"]}}");
        VipWebViewActivity activity = openCentre();
        // WechatMoments is the share target that asks for the QR code and the poster.
        activity.vipActivity("WechatMoments");
        Backend.idle();
    }

    @Test
    public void theVipCentreOpensThePosterDialogOnlyWhenTheMemberTapsTheQrCode() {
        // The centre asks for user info and posters when it starts; the poster answer is there,
        // yet the dialog must stay closed until the tap.
        Backend.answer("GET", "/vip-api/member/userInfo", "{\"code\":0,\"data\":{\"hasVip\":true,\"hasVipLongSecond\":2592000}}");
        Backend.answer("GET", "/vip-api/member/myPostersNew", "{\"code\":0,\"data\":[{\"url\":\"\",\"sharePaperwork\":\"一起来\"}]}");
        Bundle bundle = new Bundle();
        bundle.putBoolean("vipCenter", true);
        ActivityController<VipActivity> centre = Robolectric.buildActivity(VipActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VipActivity.class).putExtra("bundle", bundle)).setup();
        Backend.idle();
        // back on the page twice, e.g. from the payment screen
        for (int i = 0; i < 2; i++) {
            // Each pause and resume, followed by idling, runs the resume work again, and none of
            // it may open the poster dialog.
            centre.pause().resume();
            Backend.idle();
        }
        assertEquals(0, posterDialogsOpen());

        click(centre.get(), R.id.tv_center_code);
        assertEquals(1, posterDialogsOpen());
        // The centre was built here rather than through Screens.open, so it is destroyed here.
        centre.pause().stop().destroy();
    }

    /**
     * Counts poster dialogs that are still showing. They are told apart from other dialogs by the
     * mine_dialog_code_rv view they hold.
     */
    private static int posterDialogsOpen() {
        int open = 0;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.mine_dialog_code_rv) != null) {
                open++;
            }
        }
        return open;
    }

    @Test
    public void planPricesRoundHalfUpToOneDecimal() {
        // Rounding is half-up at one decimal: 99.95 becomes 100.0, 98.04 becomes 98.0, and 19.9
        // stays as it is. The delta of 0 asks for exact doubles.
        assertEquals(100.0, PriceUtils.format(99.95, 1), 0);
        assertEquals(98.0, PriceUtils.format(98.04, 1), 0);
        assertEquals(19.9, PriceUtils.format(19.9, 1), 0);
    }
}
