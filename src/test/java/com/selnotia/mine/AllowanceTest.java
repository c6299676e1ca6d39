/*
 * Drives the shop-subsidy screen and its records screen under Robolectric, with server answers
 * registered in Backend before each screen opens. Each test resets Backend and logs in with 301,
 * then checks both the views a screen fills and the queries of the requests it sends, read back
 * through lastRequest. The tests cover the three totals, both shop tabs and the empty view, the
 * jump to records, paging by pull-up, a failed page asked for again, and a failed refresh that
 * must stop the spinner.
 */
package com.selnotia.mine;

import static testutil.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnotia.mine.bussiness.allowance.AllowanceRecorderActivity;
import com.selnotia.mine.bussiness.allowance.ShopAllowanceActivity;
import com.selnotia.views.pulllayout.SimplePullLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testutil.Backend;

/** The shop-expansion subsidy, its shops by tab, and the subsidy records. */
@RunWith(RobolectricTestRunner.class)
public class AllowanceTest {
    @Before
    public void setUp() {
        // The reset comes before login so that each test starts from its own answers and its own
        // request log, which lastRequest reads.
        Backend.reset();
        login(301);
    }

    @After
    public void tearDown() {
        closeAll();
    }

    @Test
    public void subsidyTotalsShopsAndRecords() {
        // Both answers go in before open, because the screen asks for the totals and the first
        // tab's list while it starts; the asserts right after open read views without any idle.
        Backend.answer("GET", "/api/shopSubsidy/getMyShopSubsidy", ok("{\"alreadySubsidyAmount\":\"332.00\",\"subsidyFrozenAmount\":\"166.00\","
                + "\"invalidSubsidyAmount\":\"0.00\"}"));
        Backend.answer("GET", "/api/shopSubsidy/getSubsidyShopList", ok("{\"total\":2,\"list\":["
                + "{\"brandName\":\"西湖茶庄\",\"onlineDay\":45,\"createTime\":\"2025-01-10\",\"isSubsidy\":1},"
                + "{\"brandName\":\"河坊小吃\",\"onlineDay\":12,\"createTime\":\"2025-04-01\",\"isSubsidy\":0}]}"));
        ShopAllowanceActivity allowance = open(ShopAllowanceActivity.class, (Bundle) null);
        View root = allowance.getWindow().getDecorView();
        // The frozen, granted and lost amounts differ from one another, so a field shown in the
        // wrong view fails here.
        assertEquals("166.00", text(root, R.id.tv_allowance_freeze_price));
        assertEquals("332.00", text(root, R.id.tv_allowance_get));
        assertEquals("0.00", text(root, R.id.tv_allowance_lose));
        assertTrue(lastRequest(), lastRequest().contains("type=1"));
        // laidOut is needed first, because findViewHolderForAdapterPosition gives null for rows
        // that have not been laid out.
        RecyclerView shops = laidOut(allowance.findViewById(R.id.rv_allowance_shop));
        View paid = shops.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("西湖茶庄", text(paid, R.id.mine_item_allowance_name_tv));
        assertEquals("累计在线: 45天", text(paid, R.id.mine_item_allowance_online_time));
        assertEquals("已补贴", text(paid, R.id.mine_item_allowance_text));
        TextView unpaid = shops.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.mine_item_allowance_text);
        assertEquals("未补贴", unpaid.getText().toString());
        // A row with isSubsidy 0 gets grey #999999 text as well as its own label; the paid row's
        // colour is not checked.
        assertEquals(Color.parseColor("#999999"), unpaid.getCurrentTextColor());

        // the offline tab has none yet: the empty view shows
        Backend.answer("GET", "/api/shopSubsidy/getSubsidyShopList", ok("{\"total\":0,\"list\":[]}"));
        // This tab sends a new request with type=2, so Backend.idle must run before the request
        // and the visibilities are read.
        allowance.findViewById(R.id.tv_allowance_tab_underline).performClick();
        Backend.idle();
        assertTrue(lastRequest().contains("type=2"));
        // With total 0 and an empty list, the list is hidden instead of shown empty, and the empty
        // view takes its place.
        assertEquals(View.GONE, shops.getVisibility());
        assertEquals(View.VISIBLE, allowance.findViewById(R.id.ll_empty_view).getVisibility());

        allowance.findViewById(R.id.tv_allowance_recorder).performClick();
        Backend.idle();
        // Robolectric only records the started intent; the test opens the records screen itself,
        // with the records answer registered first.
        Intent next = shadowOf(allowance).getNextStartedActivity();
        assertEquals(AllowanceRecorderActivity.class.getName(), next.getComponent().getClassName());

        Backend.answer("GET", "/api/shopSubsidy/getSubsidyLog", ok("{\"total\":1,\"list\":[{\"brandName\":\"西湖茶庄\","
                + "\"subsidyTime\":\"2025-02-10\",\"subsidyMoney\":\"166\"}]}"));
        AllowanceRecorderActivity records = open(AllowanceRecorderActivity.class, next);
        RecyclerView log = laidOut(records.findViewById(R.id.rv_allowance_recorder));
        View row = log.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("+ 166", text(row, R.id.tv_allowance_recorder_price));
        assertEquals("2025-02-10", text(row, R.id.mine_item_allowance_join_time));
    }

    @Test
    public void moreRecordsLoadWhenTheListIsPulledUp() {
        // Ten rows against a total of 11 fill the first page but leave one more, so a pull-up must
        // ask for page 2.
        StringBuilder page = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            page.append(i == 0 ? "" : ",").append("{\"brandName\":\"店").append(i).append("\",\"subsidyTime\":\"2025-02-10\",\"subsidyMoney\":\"166\"}");
        }
        Backend.answer("GET", "/api/shopSubsidy/getSubsidyLog", ok("{\"total\":11,\"list\":[" + page + "]}"));
        AllowanceRecorderActivity records = open(AllowanceRecorderActivity.class, (Bundle) null);
        Backend.answer("GET", "/api/shopSubsidy/getSubsidyLog", ok("{\"total\":11,\"list\":[{\"brandName\":\"西湖茶庄\","
                + "\"subsidyTime\":\"2025-02-11\",\"subsidyMoney\":\"166\"}]}"));
        com.selnotia.shopsettled.MerchantTests.pullUp(records.findViewById(R.id.pull_refresh));
        assertTrue(lastRequest(), lastRequest().contains("page=2"));
        // 10 rows from page 1 plus 1 from page 2 gives 11, so new pages are appended to the list
        // rather than replacing it.
        assertEquals(11, ((RecyclerView) records.findViewById(R.id.rv_allowance_recorder)).getAdapter().getItemCount());
    }

    @Test
    public void aFailedPageIsAskedForAgainAndAFailedRefreshStopsSpinning() {
        StringBuilder page = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            page.append(i == 0 ? "" : ",").append("{\"brandName\":\"店").append(i).append("\",\"onlineDay\":3,\"isSubsidy\":0}");
        }
        Backend.answer("GET", "/api/shopSubsidy/getMyShopSubsidy", ok("{\"alreadySubsidyAmount\":\"0.00\",\"subsidyFrozenAmount\":\"0.00\","
                + "\"invalidSubsidyAmount\":\"0.00\"}"));
        Backend.answer("GET", "/api/shopSubsidy/getSubsidyShopList", ok("{\"total\":11,\"list\":[" + page + "]}"));
        ShopAllowanceActivity allowance = open(ShopAllowanceActivity.class, (Bundle) null);
        SimplePullLayout pull = allowance.findViewById(R.id.pull_to_refresh);

        // the server fails the second page: the next pull-up asks for it again
        Backend.answer("GET", "/api/shopSubsidy/getSubsidyShopList", "{\"code\":500,\"msg\":\"服务繁忙\"}");
        // A code 500 body counts as a failed page: the page number must not advance, so the next
        // pull-up asks for page=2 again.
        com.selnotia.shopsettled.MerchantTests.pullUp(pull);
        assertTrue(lastRequest(), lastRequest().contains("page=2"));
        Backend.answer("GET", "/api/shopSubsidy/getSubsidyShopList", ok("{\"total\":11,\"list\":[{\"brandName\":\"西湖茶庄\",\"onlineDay\":45,\"isSubsidy\":1}]}"));
        com.selnotia.shopsettled.MerchantTests.pullUp(pull);
        assertTrue(lastRequest(), lastRequest().contains("page=2"));
        // The total of 11 shows that the failed page added no rows and the retried page added its
        // one row.
        assertEquals(11, ((RecyclerView) allowance.findViewById(R.id.rv_allowance_shop)).getAdapter().getItemCount());

        // a failed pull-down refresh (no answer) stops the spinner, so the list can be pulled again
        Backend.reset();
        // A pull-down starts again from page=1; isRefreshing is read after the request has failed,
        // so it checks the state that the failure leaves.
        pullDown(pull);
        assertTrue(lastRequest(), lastRequest().contains("page=1"));
        assertFalse(pull.isRefreshing());
    }
}
