/*
 * Tests how the app reacts to JPush broadcasts. The push helper sends a broadcast to the app's
 * package with the text and a JSON extra, idles the backend, and returns the next started
 * activity. Opened notifications are routed by the extra's url field. Received custom messages
 * become a system notification, but not when the extra is empty, an empty object or an array.
 */
package com.selnotia.android.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RadioGroup;

import com.selnotia.android.AppState;
import com.selnotia.android.main.MainActivity;
import com.selnotia.common.model.user.User;
import com.selnotia.mine.bussiness.order.OrderDetailsActivity;
import com.selnotia.mine.bussiness.wallet.WalletActivity;
import com.youpinlvyou.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.UserCache;
import testutil.Backend;

/** An opened push routes by its url code; a custom message becomes a notification. */
@RunWith(RobolectricTestRunner.class)
public class PushReceiverTest {
    Application app;

    @Before
    public void setUp() {
        AppState.reset();
        app = RuntimeEnvironment.getApplication();
        User user = new User();
        user.uid = "7";
        user.token = "t-7";
        user.hasLogin = true;
        UserCache.saveUser(user);
    }

    /** The push service's part: JPush's broadcast with its extras. */
    private Intent push(String action, String key, String text, String extra) {
        Intent push = new Intent(action);
        // Limits delivery to this app's receivers.
        push.setPackage(app.getPackageName());
        push.putExtra(key, text);
        push.putExtra("cn.jpush.android.EXTRA", extra);
        app.sendBroadcast(push);
        Backend.idle();
        // Returns null if the receiver started nothing; callers that read the component assume a
        // screen was opened.
        return shadowOf(app).getNextStartedActivity();
    }

    private Intent open(String extra) {
        return push("cn.jpush.android.intent.NOTIFICATION_OPENED", "cn.jpush.android.ALERT", "订单状态有变化", extra);
    }

    @Test
    public void anOpenedPushOpensTheScreenItsUrlCodeNames() {
        Intent order = open("{\"url\":\"3\",\"orderId\":\"88\"}");
        assertEquals(OrderDetailsActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("88", order.getStringExtra("ORDER_ID"));
        assertEquals("订单状态有变化", order.getStringExtra("cn.jpush.android.ALERT"));
        // The flags are exactly NEW_TASK and CLEAR_TOP. NEW_TASK is needed to start an activity
        // from a receiver's context, and CLEAR_TOP brings an existing copy of the target forward.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, order.getFlags());

        // An unknown url code falls back to MainActivity with no bundle extra. Building
        // MainActivity from that intent still gives the bottom bar its four children.
        Intent other = open("{\"url\":\"9\",\"orderId\":\"\"}");
        assertEquals(MainActivity.class.getName(), other.getComponent().getClassName());
        assertNull(other.getBundleExtra("bundle"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, other).setup().get();
        Backend.idle();
        assertEquals(4, ((RadioGroup) main.findViewById(R.id.rg_bottom)).getChildCount());
    }

    @Test
    public void urlCodesRouteToOrderWalletOrMain() {
        // Paired arrays: codes 1, 2, 4 and 6 route to order details, 5, 7 and 8 to the wallet, and
        // 0 and 10 to main. Each code is the assertion message, so a failure names it.
        String[] codes = {"1", "2", "4", "6", "5", "7", "8", "0", "10"};
        String[] screens = {"OrderDetailsActivity", "OrderDetailsActivity", "OrderDetailsActivity", "OrderDetailsActivity",
                "WalletActivity", "WalletActivity", "WalletActivity", "MainActivity", "MainActivity"};
        for (int i = 0; i < codes.length; i++) {
            Intent next = open("{\"url\":\"" + codes[i] + "\",\"orderId\":\"5\"}");
            // The regex removes everything up to the last dot, leaving the simple class name to
            // compare.
            assertEquals(codes[i], screens[i], next.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        }
        // a url without orderId still routes (ORDER_ID empty); a payload without url opens main
        Intent wallet = open("{\"url\":\"5\"}");
        assertEquals(WalletActivity.class.getName(), wallet.getComponent().getClassName());
        Intent noUrl = open("{\"orderId\":\"5\"}");
        assertEquals(MainActivity.class.getName(), noUrl.getComponent().getClassName());
        // An extra that is not JSON does not stop the receiver; it falls back to main, just like a
        // missing url.
        Intent notJson = open("not json");
        assertEquals(MainActivity.class.getName(), notJson.getComponent().getClassName());
    }

    @Test
    public void aCustomMessageWithExtrasShowsANotification() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // None of these three extras posts a notification, and the count stays 0 after each one.
        for (String extra : new String[] {"", "{}", "[1]"}) {
            push("cn.jpush.android.intent.MESSAGE_RECEIVED", "cn.jpush.android.MESSAGE", "门票已出票", extra);
            assertEquals(extra, 0, shadowOf(manager).size());
        }

        push("cn.jpush.android.intent.MESSAGE_RECEIVED", "cn.jpush.android.MESSAGE", "门票已出票", "{\"orderId\":\"88\"}");
        assertEquals(1, shadowOf(manager).size());
        // The notification is posted with id 1, and channel "0" exists after it is shown.
        Notification shown = shadowOf(manager).getNotification(1);
        assertEquals("行旅商城", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("门票已出票", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue(manager.getNotificationChannel("0") != null);
    }
}
