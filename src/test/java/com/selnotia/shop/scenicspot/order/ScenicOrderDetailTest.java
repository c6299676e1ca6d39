/*
 * Checks the scenic order detail screen for each mix of order, pay, cancel and refund status.
 * openOrder splices the status fields into the order JSON, registers that answer and opens a fresh
 * screen for order S1, so one test can open the same order in several states. confirm taps the
 * sure button of the latest dialog, and setUp answers the spot info the detail also loads.
 */
package com.selnotia.shop.scenicspot.order;

import android.app.Dialog;
import android.os.Bundle;

import com.selnotia.shop.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testutil.Backend;

import static com.selnotia.shop.ShopTestSupport.*;
import static testutil.Screens.*;
import static org.junit.Assert.*;

/** A scenic order's detail and what each order state lets the user do. */
@RunWith(RobolectricTestRunner.class)
public class ScenicOrderDetailTest {

    @Before
    public void setUp() {
        reset();
        login(101);
        Backend.answer("POST", "/ypk-scenic/scenic/scenicInfo/11", ok("{\"spotId\":11,\"spotName\":\"九寨沟风景区\",\"address\":\"九寨沟县\"}"));
    }

    /**
     * state is raw JSON members placed after the base ones, so keys repeated here come later in
     * the object.
     */
    private ScenicOrderDetail112Activity openOrder(String state) {
        Backend.answer("GET", "/ypk-scenic/order/scenicOrderDetail/S1", ok("{\"orderNo\":\"S1\",\"spotId\":11,\"goodsId\":501,"
                + "\"resourceName\":\"成人票\",\"scenicNum\":2,\"orderMoney\":338,\"payMoney\":338,\"playDate\":\"2030-06-01\","
                + "\"latestPayTime\":\"2030-06-01 12:00:00\",\"passengers\":[{\"name\":\"张三\",\"idCard\":\"510104199001011234\"}]," + state + "}"));
        // What the paid screen and the mine order list hand over.
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", "S1");
        bundle.putString("scenicName", "九寨沟");
        return open(ScenicOrderDetail112Activity.class, bundle);
    }

    /**
     * The null check fails the test clearly when no dialog appeared, before the button lookup.
     */
    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        click(dialog.findViewById(R.id.common_material_dialog_sure_tv));
    }

    @Test
    public void anUnpaidOrderIsPaidAgainOrCancelled() {
        // All statuses 0 mean awaiting payment, and submit offers to continue paying.
        ScenicOrderDetail112Activity order = openOrder("\"orderStatus\":0,\"payStatus\":0,\"cancleStatus\":0,\"refundStatus\":0");
        assertEquals("待付款", text(order, R.id.tv_scenic_order_state));
        assertEquals("继续支付", text(order, R.id.scenic_order_detail_submit));

        Backend.answer("POST", "/ypk-scenic/scenicYeePay/createWeinXinPay", ok(com.selnotia.shop.line.LineTest.WXPAY));
        click(order, R.id.scenic_order_detail_submit);
        assertTrue(Backend.requests().stream().anyMatch(r -> r.startsWith("POST /ypk-scenic/scenicYeePay/createWeinXinPay") && r.contains("S1")));
        // No WeChat on this phone: still unpaid.
        assertEquals("支付失败", toast());

        // Cancelling an unpaid order sends a GET to the cancel path, but only after the dialog is
        // confirmed.
        Backend.answer("GET", "/ypk-scenic/order/cancelScenicOrder/S1", ok("null"));
        click(order, R.id.scenic_order_detail_cancel);
        confirm();
        assertTrue(Backend.requests().stream().anyMatch(r -> r.startsWith("GET /ypk-scenic/order/cancelScenicOrder/S1")));
    }

    @Test
    public void continuingPaymentAsksForTheAmountDueAfterReductions() {
        // The state's payMoney comes after the base one, so it is the one read.
        ScenicOrderDetail112Activity order = openOrder("\"payMoney\":300,\"totalReducePrice\":38,"
                + "\"orderStatus\":0,\"payStatus\":0,\"cancleStatus\":0,\"refundStatus\":0");
        // Order money stays 338 while pay money shows 300 (338 − 38). The pay request carries it
        // as the string "300.0".
        assertEquals("¥338.0", text(order, R.id.scenic_order_detail_order_money));
        assertEquals("¥300.0", text(order, R.id.scenic_order_detail_pay_money));

        Backend.answer("POST", "/ypk-scenic/scenicYeePay/createWeinXinPay", ok(com.selnotia.shop.line.LineTest.WXPAY));
        click(order, R.id.scenic_order_detail_submit);
        assertTrue(Backend.requests().stream().anyMatch(r -> r.startsWith("POST /ypk-scenic/scenicYeePay/createWeinXinPay")
                && r.contains("\"payMoney\":\"300.0\"")));
    }

    @Test
    public void usageAndRefundRuleKeepTheirOwnEntriesWhateverFollows() {
        // Three add-info entries are answered. The use and rule fields each take the describe text
        // of the entry with their own name, and the third entry changes neither.
        Backend.answer("POST", "/ypk-scenic/scenic/scenicInfo/11", ok("{\"spotId\":11,\"address\":\"九寨沟县\",\"goodsList\":[{\"goodsList\":[{\"addInfoList\":["
                + "{\"addInfoName\":\"使用方法\",\"addDescribe\":\"刷身份证入园\"},"
                + "{\"addInfoName\":\"退改规则\",\"addDescribe\":\"游玩前一天可退\"},"
                + "{\"addInfoName\":\"预订须知\",\"addDescribe\":\"请提前预订\"}]}]}]}"));
        ScenicOrderDetail112Activity order = openOrder("\"orderStatus\":1,\"payStatus\":1,\"cancleStatus\":0,\"refundStatus\":0");
        assertEquals("刷身份证入园", text(order, R.id.tv_scenic_order_detail_use));
        assertEquals("游玩前一天可退", text(order, R.id.tv_scenic_order_detail_rule));
    }

    @Test
    public void anOrderToUseIsRefundedAndClosedOnesOnlyShowTheirState() {
        // orderStatus 1 with payStatus 1 means awaiting use. Cancel here is a refund PUT carrying
        // orderNo S1.
        ScenicOrderDetail112Activity order = openOrder("\"orderStatus\":1,\"payStatus\":1,\"cancleStatus\":0,\"refundStatus\":0");
        assertEquals("待使用", text(order, R.id.tv_scenic_order_state));
        Backend.answer("PUT", "/ypk-scenic/order/applyOrderRefund", ok("{}"));
        click(order, R.id.scenic_order_detail_cancel);
        confirm();
        assertTrue(Backend.requests().stream().anyMatch(r -> r.startsWith("PUT /ypk-scenic/order/applyOrderRefund") && r.contains("\"orderNo\":\"S1\"")));

        // Each call opens a new screen: refundStatus 1 is refunding, refundStatus 2 is refunded,
        // cancleStatus 2 is cancelled and orderStatus 3 is ticket failure.
        assertEquals("退订中", text(openOrder("\"orderStatus\":1,\"cancleStatus\":0,\"refundStatus\":1"), R.id.tv_scenic_order_state));
        assertEquals("已退订", text(openOrder("\"orderStatus\":1,\"cancleStatus\":0,\"refundStatus\":2"), R.id.tv_scenic_order_state));
        assertEquals("已取消", text(openOrder("\"orderStatus\":0,\"cancleStatus\":2,\"refundStatus\":0"), R.id.tv_scenic_order_state));
        assertEquals("出票失败", text(openOrder("\"orderStatus\":3,\"cancleStatus\":0,\"refundStatus\":0"), R.id.tv_scenic_order_state));
    }

    @Test
    public void aClosedOrderIsBookedAgain() {
        // A cancelled order's submit becomes book-again and starts the purchase screen with
        // goodsId 501 taken from the order answer.
        ScenicOrderDetail112Activity order = openOrder("\"orderStatus\":0,\"payStatus\":0,\"cancleStatus\":2,\"refundStatus\":0");
        assertEquals("再次预订", text(order, R.id.scenic_order_detail_submit));
        click(order, R.id.scenic_order_detail_submit);
        android.content.Intent again = next(order);
        assertNotNull(again);
        assertEquals(com.selnotia.shop.scenicspot.ScenicSpotPurchaseActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(501L, again.getBundleExtra("bundle").getLong("goodsId"));
    }
}
