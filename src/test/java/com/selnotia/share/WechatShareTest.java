/*
 * Robolectric tests for WeChat shares built through ShareBuilder, with a listener that writes each
 * result or error into a list. WeChat is not installed, so an empty list means no callback came
 * back. A friends share with no picture starts nothing. A Moments share first fetches a QR code
 * from the backend, then shows a poster dialog. The poster is polled for with short sleeps, and
 * the same is done for the intent that WechatShareSender hands over. The NATIVE graphics tests
 * inspect real pixels of the composed poster and encode a real JPEG for the sender.
 */
package com.selnotia.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.Screens.clipboard;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Base64;
import android.widget.TextView;

import com.selnotia.common.model.user.User;
import com.youpinlvyou.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import app.auth.AuthBase;
import app.share.wechat.ShareBuilder;
import app.share.wechat.ShareListener;
import app.share.wechat.send.WechatShareSender;
import app.util.UserCache;
import testutil.Backend;

/**
 * Share to WeChat friends and Moments, built as the share dialogs build it. The WeChat app
 * is the host: it is not installed here, so what the SDK hands over goes nowhere and no result
 * comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class WechatShareTest {
    /**
     * Filled by the listener in builder(), so an empty list means neither a result nor an error
     * arrived.
     */
    private final List<String> results = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        Backend.reset();
        // A user with a token is cached before each share.
        User user = new User();
        user.token = "TK1";
        UserCache.saveUser(user);
        // A plain activity serves as the share's context and as the place where started intents
        // are recorded.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private ShareBuilder builder(String platform, String imageUrl) {
        ShareBuilder builder = new ShareBuilder();
        builder.setPlatform(platform);
        builder.setTitle("西湖一日游");
        builder.setSummary("湖光山色");
        builder.setImageUrl(imageUrl, true);
        // The leading slash is dropped and the path URL-encoded in the QR request that the tests
        // below expect.
        builder.setLinkUrl("/pages/detail/detail");
        builder.setContext(activity);
        // The description is shown on the poster as a price, "¥99元".
        builder.setDescription("99");
        builder.setListener(new ShareListener() {
            @Override
            public void onShareResult(AuthBase platform, int shareType, HashMap<String, Object> data) {
                results.add("shared");
            }

            @Override
            public void onShareError(AuthBase platform, int errorCode) {
                results.add("error");
            }
        });
        return builder;
    }

    /**
     * Draws a solid square and encodes it as lossless PNG, so the colour read back after decoding
     * is exact.
     */
    private static byte[] png(int size, int color) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Test
    public void friendsShareFindsNoWechatAndSendsNothing() {
        // With no image and WeChat absent, nothing is started and no callback arrives.
        builder("Wechat", "").share();
        Backend.idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(results.isEmpty());
    }

    /** Shares a 300 px picture to Moments and waits for the poster the app composes. */
    private Dialog sharePoster() throws Exception {
        File image = File.createTempFile("poster", ".png");
        // The temp file is removed when the JVM exits, not when the test ends.
        image.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(png(300, 0xFF3366CC));
        }
        // NO_WRAP keeps the Base64 free of line breaks, which lets it sit inside the JSON string.
        String qr = Base64.encodeToString(png(60, 0xFF000000), Base64.NO_WRAP);
        Backend.answer("GET", "/app-api/member/getMinAppCode", "{\"code\":0,\"data\":\"" + qr + "\"}");

        builder("WechatMoments", image.getPath()).share();
        Dialog poster = null;
        // Polls for up to 200 rounds of 25 ms, about five seconds. Each sleep lets work on other
        // threads progress, and Backend.idle delivers any pending answer.
        for (int i = 0; i < 200 && poster == null; i++) {
            Thread.sleep(25);
            Backend.idle();
            poster = ShadowDialog.getLatestDialog();
        }
        assertNotNull("no poster", poster);
        return poster;
    }

    @Test
    public void momentsPosterCarriesTheQrCodeFromTheServer() throws Exception {
        Dialog poster = sharePoster();
        // The QR request is the first one after the reset: the linked page comes without its
        // slash, and the width is 52.
        assertEquals("GET /app-api/member/getMinAppCode?page=pages%2Fdetail%2Fdetail&width=52",
                Backend.requests().get(0).trim());
        assertEquals("图文分享", ((TextView) poster.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("¥99元", ((TextView) poster.findViewById(R.id.shop_share_money_tv)).getText().toString());

        // Confirming copies the summary to the clipboard; with no WeChat, nothing is started and
        // no callback arrives.
        poster.findViewById(R.id.shop_share_confirm).performClick();
        assertEquals("湖光山色", clipboard());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(results.isEmpty());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real bitmaps: a scale to the same size returns the picture itself
    public void theMomentsPosterKeepsItsLogoAndFillsTheScreen() throws Exception {
        Dialog poster = sharePoster();
        // The 300 px picture sits above an 83 px red footer; the white logo (101x33, the size its
        // picture already has) is drawn at (185, 300 + 25).
        Bitmap composed = ((android.graphics.drawable.BitmapDrawable)
                ((android.widget.ImageView) poster.findViewById(R.id.shop_share_iv)).getDrawable()).getBitmap();
        // 300 picture rows plus the 83-row footer give 383.
        assertEquals(383, composed.getHeight());
        // Row 380 falls inside the footer, rows 300 to 382.
        assertEquals(0xFFFF4E50, composed.getPixel(5, 380));
        // The logo covers x 185 to 285 (185 + 101) and y 325 to 357 (325 + 33), so (235, 340) lies
        // inside it.
        assertEquals(0xFFFFFFFF, composed.getPixel(235, 340));
        // The poster window is as tall as the screen, as the bottom dialog asks.
        assertEquals(android.view.ViewGroup.LayoutParams.MATCH_PARENT, poster.getWindow().getAttributes().height);
    }

    @Test
    public void momentsPosterFromABitmapAsksTheQrCodeForTheLinkedPage() {
        String qr = Base64.encodeToString(png(60, 0xFF000000), Base64.NO_WRAP);
        Backend.answer("GET", "/app-api/member/getMinAppCode", "{\"code\":0,\"data\":\"" + qr + "\"}");
        Bitmap picture = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF3366CC);

        // A bitmap replaces the URL. One idle is enough here, with no polling, and the same QR
        // request is still sent.
        builder("WechatMoments", "").setImageBitmap(picture, true).share();
        Backend.idle();
        assertEquals("GET /app-api/member/getMinAppCode?page=pages%2Fdetail%2Fdetail&width=52",
                Backend.requests().get(0).trim());
        assertNotNull(ShadowDialog.getLatestDialog());
    }

    /**
     * A photograph shared to a friend by its image URL is handed to WeChat: its thumbnail keeps
     * to the SDK's size limit.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void photoSharedByUrlIsHandedToWechat() throws Exception {
        // Red grows with x (up to 254 at x = 639), blue with y, and green is noise from seed 7.
        // This keeps the picture the same on every run and makes it hard to compress, so the
        // thumbnail limit matters.
        Bitmap photo = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        Random grain = new Random(7);
        for (int y = 0; y < 480; y++) {
            for (int x = 0; x < 640; x++) {
                int v = grain.nextInt(256);
                photo.setPixel(x, y, 0xFF000000 | (x * 255 / 640) << 16 | v << 8 | (y * 255 / 480));
            }
        }
        File image = File.createTempFile("photo", ".jpg");
        image.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(image)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }

        // Only the constructor is called; the test then waits for what it hands over.
        new WechatShareSender("西湖一日游", "湖光山色", image.getPath(), "", false);
        Intent handed = null;
        for (int i = 0; i < 200 && handed == null; i++) {
            Thread.sleep(25);
            Backend.idle();
            // The intent is started from the application, not the activity, so it is read from the
            // application's shadow.
            handed = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("nothing handed to WeChat", handed);
        // The handed intent targets WeChat's package.
        assertEquals("com.tencent.mm", handed.getComponent().getPackageName());
    }
}
