/*
 * Exercises the coupon screens with one shared coupon JSON. It covers the tabbed list of valid
 * coupons with its exchange dialog and use button, the list of lost coupons, picking a coupon for
 * an order being bought, and the coupon hall's tabs and rules toggle. Each screen's opening
 * request is checked for the query that selects its data, then one row is read or clicked.
 */
package com.selnotia.mine;

import static testutil.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.selnotia.mine.bussiness.coupon.CouponActivity;
import com.selnotia.mine.bussiness.coupon.CouponAvailableActivity;
import com.selnotia.mine.bussiness.coupon.CouponLoseActivity;
import com.selnotia.shop.line.LineChooseProductActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testutil.Backend;

/** My coupons by tab, exchanging a code, the lost ones, picking one while buying. */
@RunWith(RobolectricTestRunner.class)
public class CouponsTest {
    /**
     * One line coupon reused by every test: receiver id 90, 30 off above 200. The lost list reuses
     * it with an invalidReason added.
     */
    private static final String LINE_COUPON = "{\"id\":9,\"couponReceiverId\":90,\"name\":\"线路立减券\",\"amount\":30,\"type\":1,"
            + "\"fullAmount\":200,\"scope\":3,\"receiveDate\":\"2025-04-01 10:00:00\",\"expireDate\":\"2025-06-30 23:59:59\","
            + "\"instructions\":\"限线路产品\"}";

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
    public void couponsAreListedExchangedAndUsed() {
        Backend.answer("GET", "/api/coupon/coupon/my", ok("{\"list\":[" + LINE_COUPON + "]}"));
        Backend.answer("GET", "/api/coupon/coupon/exchange/ABC123", ok("\"ok\""));
        CouponActivity coupons = open(CouponActivity.class, (Bundle) null);
        // The first tab asks for couponType 0 and only valid coupons, validityStatus 1.
        assertTrue(Backend.requests().toString(), Backend.requests().toString().contains("couponType=0")
                && Backend.requests().toString().contains("validityStatus=1"));
        RecyclerView list = laidOut(coupons.findViewById(R.id.coupon_list));
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("线路立减券", text(row, R.id.tv_coupon_name));
        // fullAmount 200 is shown as a double, 200.0, inside the threshold text.
        assertEquals("满200.0使用", text(row, R.id.tv_coupon_type));
        // The date row keeps only the day parts of receiveDate and expireDate, joined with a dash.
        assertEquals("2025-04-01-2025-06-30", text(row, R.id.tv_coupon_date));

        coupons.findViewById(R.id.tv_coupon_tab_platform).performClick();
        Backend.idle();
        // The platform tab still queries couponType 0.
        assertTrue(lastRequest().contains("couponType=0"));

        coupons.findViewById(R.id.mine_coupon_exchange).performClick();
        Backend.idle();
        Dialog exchange = ShadowDialog.getLatestDialog();
        exchange.findViewById(R.id.btn_exchange_coupon_open).performClick();
        assertEquals("请输入兑换码", toast());
        ((EditText) exchange.findViewById(R.id.dialog_exchange_coupon_et)).setText("ABC123");
        // The typed code goes into the path of the exchange call.
        exchange.findViewById(R.id.btn_exchange_coupon_open).performClick();
        Backend.idle();
        assertTrue(Backend.requests().toString().contains("GET /api/coupon/coupon/exchange/ABC123"));
        assertEquals("兑换成功", toast());

        clickInRow(list, 0, R.id.mine_item_coupon_use);
        assertEquals(LineChooseProductActivity.class.getName(), shadowOf(coupons).getNextStartedActivity().getComponent().getClassName());

        coupons.findViewById(R.id.mine_coupon_check_lose).performClick();
        Intent lose = shadowOf(coupons).getNextStartedActivity();
        assertEquals(CouponLoseActivity.class.getName(), lose.getComponent().getClassName());
        // replace swaps the coupon's single closing brace, adding invalidReason used, which the
        // lost list shows as 已使用.
        Backend.answer("GET", "/api/coupon/coupon/my", ok("{\"list\":[" + LINE_COUPON.replace("}", ",\"invalidReason\":\"used\"}") + "]}"));
        CouponLoseActivity lost = open(CouponLoseActivity.class, lose);
        // The lost screen asks for validityStatus 0.
        assertTrue(lastRequest().contains("validityStatus=0"));
        RecyclerView lostList = laidOut(lost.findViewById(R.id.coupon_list));
        assertEquals("已使用", text(lostList.findViewHolderForAdapterPosition(0).itemView, R.id.tv_coupon_lose_type));
    }

    @Test
    public void aCouponIsPickedForTheOrderBeingBought() {
        Backend.answer("GET", "/shop-api/coupon/coupon/available", ok("[" + LINE_COUPON + "]"));
        // as the scenic purchase screen opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CouponAvailableActivity.class)
                .putExtra("isPurchase", true).putExtra("scenicId", 5L).putExtra("ticketId", 6L)
                .putExtra("orderMoney", 260.0).putExtra("selectPosition", -1);
        CouponAvailableActivity pick = open(CouponAvailableActivity.class, intent);
        String query = lastRequest();
        // The available-coupon query carries the scenic id, ticket id and order amount from the
        // extras.
        assertTrue(query, query.contains("scenicId=5") && query.contains("ticketId=6") && query.contains("orderMoney=260.0"));
        RecyclerView list = laidOut(pick.findViewById(R.id.coupon_list));
        assertEquals("选择", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.tv_coupon_select));
        clickInRow(list, 0, R.id.tv_coupon_select);
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        Intent result = shadowOf(pick).getResultIntent();
        // The result gives back the picked row's position, the receiver id 90 rather than the
        // coupon id 9, and the amount 30.0, then the screen finishes.
        assertEquals(0, result.getIntExtra("selectPosition", -1));
        assertEquals(90L, result.getLongExtra("couponReceiverId", 0));
        assertEquals(30.0, result.getDoubleExtra("couponAmount", 0), 0.001);
        assertTrue(pick.isFinishing());
    }

    @Test
    public void theCouponHallShowsItsTabsAndARulesToggle() {
        // Two empty records are enough for the hall list to have a row.
        Backend.answer("GET", "/api/memberAccountAndFlow/getMemberFlow", ok("{\"list\":[{},{}]}"));
        com.selnotia.mine.bussiness.coupon.MineReceiveCouponsActivity hall =
                open(com.selnotia.mine.bussiness.coupon.MineReceiveCouponsActivity.class, (Bundle) null);
        com.google.android.material.tabs.TabLayout tabs = hall.findViewById(R.id.mine_fragment_tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("线路券", tabs.getTabAt(2).getText().toString());
        // The first page is requested when the hall opens.
        assertTrue(lastRequest(), lastRequest().contains("page=1"));
        RecyclerView list = laidOut(hall.findViewById(R.id.coupon_list));
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("马上领", text(row, R.id.mine_item_coupon_use));
        // The instructions start hidden, and the row's rule button shows them.
        assertEquals(View.GONE, row.findViewById(R.id.ll_coupon_instructions).getVisibility());
        clickInRow(list, 0, R.id.mine_item_coupon_rule);
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_coupon_instructions).getVisibility());
    }
}
