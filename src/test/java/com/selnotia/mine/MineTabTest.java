/*
 * Hosts the mine tab fragment in an activity and checks what it builds from userInfo and the order
 * counts. It covers the role card, the invite code and order badges, the unpaid-order shortcut,
 * the menu with its customer-service call, and the settings icon. The text helper reads views by
 * id from the host, and clickMenu lays out the whole menu before finding an entry by its label.
 */
package com.selnotia.mine;

import static testutil.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnotia.mine.bussiness.MineFragment;
import com.selnotia.mine.bussiness.order.OrderActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testutil.Backend;

/** The mine tab shows the member's role card and order badges, opens orders and calls customer service. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @Before
    public void setUp() {
        Backend.reset();
        // Logs in with role 101, but the card follows the role in the userInfo answer, which the
        // first test sets to 102.
        login(101);
    }

    @After
    public void tearDown() {
        closeAll();
    }

    @Test
    public void vipMemberSeesCardBadgesAndOpensOrdersAndCustomerService() {
        Backend.answer("GET", "/api/member/userInfo", ok("{\"role\":102,\"hasVip\":true,\"inviteCode\":\"AB12\","
                + "\"customerTelephone\":\"4000001111\",\"hasVipLongSecond\":172800}"));
        // For the badges, 3 is shown as it is, 0 hides its badge, and 120 is capped to 99+.
        Backend.answer("GET", "/api/productOrder/getTotalOrderNum", ok("{\"waitPayTotalNum\":3,\"waitUseTotalNum\":0,\"refundConfirmTotalNum\":120}"));
        Backend.answer("GET", "/api/member/getVipWindows", ok("[]"));

        FragmentActivity host = host(new MineFragment());

        assertEquals("VIP会员卡", text(host, R.id.mine_user_role_text));
        assertEquals("立即续费", text(host, R.id.tv_mine_role_btn));
        assertEquals("AB12", text(host, R.id.mine_user_invite_code));
        assertEquals("3", text(host, R.id.point_wait_pay));
        assertEquals(View.GONE, host.findViewById(R.id.point_wait_use).getVisibility());
        assertEquals("99+", text(host, R.id.point_refound));
        // The order counts are requested for the logged-in member id 1001.
        assertTrue(Backend.requests().toString(), Backend.requests().toString().contains("getTotalOrderNum?memberId=1001"));

        host.findViewById(R.id.mine_order_un_pay_ly).performClick();
        Intent orders = shadowOf(host).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), orders.getComponent().getClassName());
        // The unpaid shortcut opens the orders on page 1.
        assertEquals(1, orders.getIntExtra("selectPage", -1));

        RecyclerView menu = host.findViewById(R.id.mine_home_menu_recy);
        // The menu holds 10 entries for this member.
        assertEquals(10, menu.getAdapter().getItemCount());
        clickMenu(menu, "联系客服");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The first option of the customer-service dialog opens the dialer with the
        // customerTelephone from userInfo as a tel: URI.
        dialog.findViewById(R.id.mine_dialog_customer_service_tv1).performClick();
        Intent dial = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000001111", dial.getDataString());
    }

    @Test
    public void settingsIconOpensTheSettings() {
        Backend.answer("GET", "/api/member/userInfo", ok("{\"role\":101,\"inviteCode\":\"AB12\"}"));
        FragmentActivity host = host(new MineFragment());

        click(host, R.id.mine_home_setting_img);
        Intent settings = shadowOf(host).getNextStartedActivity();
        assertEquals(com.selnotia.mine.bussiness.setting.SettingActivity.class.getName(), settings.getComponent().getClassName());
    }

    /**
     * Reads a TextView by id from the host activity, unlike the shared text helper, which takes a
     * view.
     */
    private static String text(FragmentActivity host, int id) {
        return ((TextView) host.findViewById(id)).getText().toString();
    }

    private static void clickMenu(RecyclerView menu, String name) {
        // Lays the list out at 1080x4000 px so that every entry gets a child view; a RecyclerView
        // only creates children for the rows that fit, and the search below walks children, not
        // adapter positions.
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 1080, 4000);
        for (int i = 0; i < menu.getChildCount(); i++) {
            View row = menu.getChildAt(i);
            TextView label = row.findViewById(R.id.mine_item_menu_name);
            // Rows without the name view are skipped.
            if (label != null && name.equals(label.getText().toString())) {
                row.performClick();
                return;
            }
        }
        // If no row has that label, the test fails and names the missing entry instead of clicking
        // nothing.
        throw new AssertionError("no menu entry " + name);
    }
}
