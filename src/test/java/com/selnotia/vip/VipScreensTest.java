/*
 * Drives the VIP screens end to end under Robolectric against canned backend answers. Each test
 * registers answers with Backend.answer and opens a screen through Screens.open, which idles the
 * main looper so the answers are applied; it then taps views and reads texts and started intents.
 * setUp empties the backend's data folder, resets the WeChat helper and logs member 42 in before
 * each test. tearDown destroys every screen the test opened, so no screen carries over to the next
 * test. Rows are read through Screens.row, which lays the list out first.
 */
package com.selnotia.vip;

import static com.selnotia.shopsettled.MerchantTests.*;
import static testutil.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.selnotia.shop.WeChat;
import com.selnotia.supplierlive.LiveEndActivity;
import com.selnotia.supplierlive.PreDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;


import testutil.Backend;

/** Become VIP (plans, PayActivity, unpaid), the VIP centre, my team and the live-room tasks. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class VipScreensTest {

    @Before
    public void setUp() {
        Backend.reset();
        WeChat.reset();
        // The centre test's "ID：42" text comes from this login.
        login42(101);
    }

    @After
    public void tearDown() {
        closeAll();
    }

    @Test
    public void aPlanIsChosenAndPaidThroughTheMiniProgramWhichLeavesItUnpaid() {
        // Two plans, the yearly one with id 1 and the monthly one with id 2. The shown prices are
        // actualPrice at one decimal, so 98.04 shows as 98.0 and 19.96 shows as 20.0.
        Backend.answer("GET", "/vip-api/member/vipProductList", ok("[{\"id\":1,\"name\":\"会员年卡\",\"retailPrice\":298,"
                + "\"actualPrice\":98.04,\"dateUnit\":\"年\",\"tag\":\"限时\",\"priceExplain\":\"每天0.27元\"},"
                + "{\"id\":2,\"name\":\"会员月卡\",\"retailPrice\":30,\"actualPrice\":19.96,\"dateUnit\":\"月\",\"tag\":\"\"}]"));
        VipActivity vip = open(VipActivity.class, (Bundle) null);
        assertEquals("98.0", text(vip, R.id.tv_vip_year));
        assertEquals("/年", text(vip, R.id.tv_vip_year2));
        assertEquals("20.0", text(vip, R.id.tv_vip_month));
        assertEquals(View.GONE, vip.findViewById(R.id.tv_vip_monthlow).getVisibility());

        // The monthly plan is selected before the buy button is tapped, so the started PayActivity
        // carries "2" as vipProductId inside its "bundle" extra.
        click(vip, R.id.tv_vip_month);
        click(vip, R.id.tv_vip_btn);
        ShadowActivity.IntentForResult pay = shadowOf(vip).getNextStartedActivityForResult();
        assertEquals(PayActivity.class.getName(), pay.intent.getComponent().getClassName());
        assertEquals("2", pay.intent.getBundleExtra("bundle").getString("vipProductId"));
        // The pay screen is opened with the intent VipActivity built. It shows the full
        // actualPrice, 19.96 without rounding, in a field it disables.
        PayActivity payScreen = open(PayActivity.class, pay.intent);
        assertEquals("19.96", text(payScreen, R.id.et_pay));
        assertFalse(payScreen.findViewById(R.id.et_pay).isEnabled());
        // A positive height shows that the button was laid out on the configured 360x640 dp
        // screen.
        assertTrue(payScreen.findViewById(R.id.tv_pay_btn).getHeight() > 0);

        WeChat.install();
        // The request count is taken before the tap, so the test can show that paying through
        // WeChat sends nothing to the backend.
        int before = Backend.requests().size();
        click(payScreen.findViewById(R.id.tv_pay_btn));
        assertEquals("开始微信支付", toast());
        // After the tap the button stays disabled and the screen stays open: the order is left
        // unpaid, with no request and no finish.
        assertFalse(payScreen.findViewById(R.id.tv_pay_btn).isEnabled());
        assertEquals(before, Backend.requests().size());
        assertFalse(payScreen.isFinishing());
    }

    @Test
    public void theVipCentreShowsTheDaysLeftAndOpensMyTeam() {
        // 2592000 seconds is 30 days of 86400 seconds each, which the centre shows as the days
        // left.
        Backend.answer("GET", "/vip-api/member/userInfo", ok("{\"hasVip\":true,\"hasVipLongSecond\":2592000,\"role\":101}"));
        // Two team members. The second has subordinateCount 0, which is read back as the text "0"
        // in row 1.
        Backend.answer("GET", "/vip-api/member/userSubordinate", ok("{\"total\":2,\"list\":[{\"uid\":\"901\",\"nickName\":\"小林\","
                + "\"subordinateCount\":3},{\"uid\":\"902\",\"nickName\":\"阿木\",\"subordinateCount\":0}]}"));
        Bundle bundle = new Bundle();
        // The vipCenter flag makes VipActivity show its centre layout, cl_vipcenter.
        bundle.putBoolean("vipCenter", true);
        VipActivity vip = open(VipActivity.class, bundle);
        assertEquals("还有30天到期", text(vip, R.id.tv_mine_viptime));
        assertEquals("ID：42", text(vip, R.id.tv_center_id));
        assertEquals(View.VISIBLE, vip.findViewById(R.id.cl_vipcenter).getVisibility());

        click(vip, R.id.tv_center_junior);
        JuniorActicity team = follow(vip, JuniorActicity.class);
        // The team screen asks for its first page with page=1 and limit=20.
        assertTrue(lastRequest(), lastRequest().startsWith("GET /vip-api/member/userSubordinate?") && lastRequest().contains("page=1")
                && lastRequest().contains("limit=20"));
        RecyclerView list = team.findViewById(R.id.recycle_junior);
        assertTrue(list.getHeight() > 0);
        assertEquals("小林", text(row(list, 0), R.id.tv_junior_nick));
        assertEquals("0", text(row(list, 1), R.id.tv_junior_num));
        // next reads Robolectric's single queue of started screens, so this returns the intent
        // from the task tap.
        click(vip.findViewById(R.id.tv_center_task));
        assertEquals(TaskActivity.class.getName(), next(vip).getComponent().getClassName());
    }

    /**
     * Builds one live room's JSON with a fixed reward task: taskAmount 500, unitPrice 2 and
     * currentBalance 300. The row shows these as 500.0, a commission of 2 per person, and progress
     * 60, which is 300 of 500.
     */
    private static String task(String id, int status, String title) {
        return "{\"id\":\"" + id + "\",\"status\":" + status + ",\"roomTitle\":\"" + title + "\",\"supplierNickname\":\"山货铺\","
                + "\"regionName\":\"丽水\",\"startTime\":\"2026-12-20 19:30:00\",\"liveRewardTask\":{\"taskAmount\":500,"
                + "\"unitPrice\":2,\"currentBalance\":300}}";
    }

    @Test
    public void liveTasksAreListedByTabPagedAndOpenTheirRoom() {
        // Page 1 holds 20 rooms: L1 with status 0, and L2 to L20 with status 2. The total of 25 is
        // above that, so a further page is expected.
        String page1 = "[" + task("L1", 0, "山货专场") + "," + task("L2", 2, "茶叶专场");
        for (int i = 3; i <= 20; i++) {
            page1 += "," + task("L" + i, 2, "场次" + i);
        }
        Backend.answer("GET", "/vip-api/live/liveroom/pageForUser", ok("{\"total\":25,\"list\":" + page1 + "]}"));
        TaskActivity tasks = open(TaskActivity.class, (Bundle) null);
        // The first tab asks for status 3 with reward tasks, page 1.
        assertTrue(lastRequest(), lastRequest().contains("status=3") && lastRequest().contains("hasRewardTask=1") && lastRequest().contains("page=1"));
        RecyclerView list = tasks.findViewById(R.id.recycle_task);
        assertTrue(list.getHeight() > 0);
        View upcoming = row(list, 0);
        // A status 0 room shows its start time 2026-12-20 19:30:00 as month, day and time. A
        // status 2 room shows the ended text instead.
        assertEquals("12月20日 | 19:30 开播", text(upcoming, R.id.sup_item_live_tv));
        assertEquals("￥500.0", text(upcoming, R.id.tv_task_remainNum));
        assertEquals("佣金 2元/人", text(upcoming, R.id.sup_item_unitprice_tv));
        assertEquals(60, ((ProgressBar) upcoming.findViewById(R.id.progress_task)).getProgress());
        assertEquals("直播已结束", text(row(list, 1), R.id.sup_item_live_tv));

        // The answer for page 2 holds one room, which is appended to the 20 already shown, giving
        // 21 rows.
        Backend.answer("GET", "/vip-api/live/liveroom/pageForUser", ok("{\"total\":25,\"list\":[" + task("L21", 2, "末场") + "]}"));
        pullUp(tasks.findViewById(R.id.refresh));
        assertTrue(lastRequest(), lastRequest().contains("page=2"));
        assertEquals(21, list.getAdapter().getItemCount());

        // Row 0 (status 0) opens PreDetailActivity with type "task" and its liveId. Row 1 (status
        // 2) opens LiveEndActivity.
        click(row(list, 0));
        Intent room = next(tasks);
        assertEquals(PreDetailActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("task", room.getStringExtra("type"));
        assertEquals("L1", room.getStringExtra("liveId"));
        click(row(list, 1));
        assertEquals(LiveEndActivity.class.getName(), next(tasks).getComponent().getClassName());

        // The third tab's answer holds a room with no liveRewardTask. Its row is expected to show
        // an empty remaining amount and zero progress.
        Backend.answer("GET", "/vip-api/live/liveroom/pageForUser", ok("{\"total\":1,\"list\":[{\"id\":\"L30\",\"status\":2,\"roomTitle\":\"无赏金\"}]}"));
        ((TabLayout) tasks.findViewById(R.id.tablayout_task)).getTabAt(2).select();
        // Selecting a tab sends a new request, and its answer is applied only when the main looper
        // is idled. That request starts again at page 1, with status 0.
        Backend.idle();
        assertTrue(lastRequest(), lastRequest().contains("status=0") && lastRequest().contains("page=1"));
        assertEquals("", text(row(list, 0), R.id.tv_task_remainNum));
        assertEquals(0, ((ProgressBar) row(list, 0).findViewById(R.id.progress_task)).getProgress());
    }
}
