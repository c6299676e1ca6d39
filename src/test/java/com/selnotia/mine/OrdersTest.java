/*
 * Tests the order screens against canned Backend answers, logged in with role 102. The list test
 * opens the orders on the unpaid tab, takes one tour order through pay, cancel and open, and then
 * switches the order type. The detail tests derive texts and bottom buttons from one shared
 * tour-detail answer, changed by string replacement for the unpaid, cancelling and finished cases,
 * and follow its refund, insurance, contract, invoice and snapshot links. Other tests cover
 * revoking a refund in progress, an older order opened from a push, and two overlapping reloads of
 * the list. The helpers open a tour detail by order number and find the unpaid tab's list among
 * the fragments.
 */
package com.selnotia.mine;

import static testutil.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selnotia.mine.bussiness.order.InsuranceDetailsActivity;
import com.selnotia.mine.bussiness.order.InsuranceListActivity;
import com.selnotia.mine.bussiness.order.LineOrderDetailActivity;
import com.selnotia.mine.bussiness.order.OrderActivity;
import com.selnotia.mine.bussiness.order.OrderDetailsActivity;
import com.selnotia.mine.bussiness.order.OrderNewFragment;
import com.selnotia.mine.bussiness.order.OrderReturnActivity;
import com.selnotia.mine.bussiness.order.OrderReturnIngActivity;
import com.selnotia.mine.resources.IntHolder;
import com.selnotia.mine.util.ShopKeys;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testutil.Backend;

/** My orders by status (pay unpaid, cancel, open), a tour order's detail and refund, an older order. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    /**
     * The shared tour-detail answer: status 1, paid, insured, with 20.5 off. Tests derive variants
     * with String.replace on exact substrings such as "orderStatus":"1", so a change of spacing or
     * wording here would make those replacements silently do nothing.
     */
    private static final String TOUR_DETAIL = "{\"orderNo\":\"T200\",\"name\":\"西湖一日游\",\"orderStatus\":\"1\",\"cancelStatus\":0,"
            + "\"payStatus\":1,\"isInsurance\":1,\"payMoney\":99.5,\"orderMoney\":120,\"totalReducePrice\":20.5,"
            + "\"departureName\":\"杭州\",\"travelDate\":\"2025-05-01\",\"contactsPhone\":\"057100001\",\"tourId\":31}";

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
    public void unpaidTabPaysUnpaidCancelsAndOpensATourOrder() {
        // payMoney 99.456 must reach the pay request rounded to two decimals, as 99.46.
        Backend.answer("GET", "/api/productOrder/getOrdersList", ok("[{\"id\":5,\"orderNo\":\"T100\",\"payMoney\":99.456,"
                + "\"orderStatus\":\"wait_pay\",\"orderType\":\"tour\",\"productName\":\"西湖一日游\","
                + "\"travelStartDate\":\"2025-05-01 08:00:00\",\"departureName\":\"杭州\",\"category\":\"tour\"}]"));
        Backend.answer("POST", "/ypk-tour/tourWxPay/createOrder", ok("{\"appid\":\"wxapp\",\"partnerid\":\"p1\",\"prepayid\":\"pre1\","
                + "\"packageValue\":\"Sign=WXPay\",\"noncestr\":\"n1\",\"timestamp\":\"1700000000\",\"sign\":\"s1\"}"));
        Backend.answer("GET", "/ypk-tour/tourOrder/cancelTourOrder/T100", ok("null"));

        // selectPage 1 opens the unpaid tab, whose list request carries orderStatus=wait_pay and
        // the member id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra("selectPage", 1);
        OrderActivity orders = open(OrderActivity.class, intent);
        assertEquals("我的订单", text(orders.getWindow().getDecorView(), R.id.top_title_tv));
        RecyclerView list = unpaidList(orders);
        String query = Backend.requests().toString();
        assertTrue(query, query.contains("orderStatus=wait_pay") && query.contains("memberId=1001"));

        View row = laidOut(list).findViewHolderForAdapterPosition(0).itemView;
        // An unpaid order shows the pay button and hides delete.
        assertEquals("待付款", text(row, R.id.mine_item_order_state));
        assertEquals(View.VISIBLE, row.findViewById(R.id.mine_item_order_pay_tv).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.mine_item_order_delete_tv).getVisibility());

        // Pay creates the WeChat order with the order number and the rounded amount; the outcome
        // expected here is the pay-failure toast.
        clickInRow(list, 0, R.id.mine_item_order_pay_tv);
        assertTrue(lastRequest(), lastRequest().startsWith("POST /ypk-tour/tourWxPay/createOrder")
                && lastRequest().contains("\"payMoney\":\"99.46\"") && lastRequest().contains("\"orderNo\":\"T100\""));
        assertEquals("支付失败", toast());

        clickInRow(list, 0, R.id.mine_item_order_cancel_tv);
        // Cancel asks first, and only the dialog's button sends the cancel request for T100.
        Dialog cancel = ShadowDialog.getLatestDialog();
        cancel.findViewById(R.id.btn_order_go_cancel).performClick();
        Backend.idle();
        assertTrue(Backend.requests().toString().contains("GET /ypk-tour/tourOrder/cancelTourOrder/T100"));
        assertEquals("取消成功", toast());

        clickInRow(list, 0, R.id.mine_item_order_ly);
        Intent detail = shadowOf(orders).getNextStartedActivity();
        assertEquals(LineOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The order number travels inside a nested Bundle extra named bundle.
        assertEquals("T100", detail.getBundleExtra("bundle").getString("orderNo"));

        // the type switch: the tour orders of every tab are listed again
        orders.findViewById(R.id.tv_tab_type).performClick();
        Backend.idle();
        // Waits past the double-tap guard, since the sort row is tapped right after the type tab.
        MineTestSupport.later();
        // Row 1 of the sort list sets the tab label and makes the reload ask for category=tour.
        clickRow(laidOut(orders.findViewById(R.id.rv_sort)), 1);
        assertEquals("当地参团", text(orders.getWindow().getDecorView(), R.id.tv_tab_type));
        assertTrue(lastRequest(), lastRequest().contains("category=tour"));
    }

    @Test
    public void tourOrderDetailLeadsToARefundThatSendsTheChosenReason() {
        Backend.answer("GET", "/ypk-tour/tourOrder/tourOrderDetail/T200", ok(TOUR_DETAIL));
        // The refund screen shows breakMoney 12.5 as ¥ 12.50 and returnableMoney 87 as ¥ 87.00,
        // with two decimals each, and offers the two reasons.
        Backend.answer("GET", "/ypk-tour/tourOrder/computeBreakMoney/T200", ok("{\"breakMoney\":12.5,\"returnableMoney\":87,"
                + "\"reasonForRefund\":[\"行程有变\",\"其他原因\"]}"));
        Backend.answer("PUT", "/ypk-tour/tourOrder/applyOrderRefund", ok("null"));
        LineOrderDetailActivity detail = tourDetail("T200");
        View root = detail.getWindow().getDecorView();
        assertEquals("待出行", text(root, R.id.tv_line_order_detail_state));
        // The coupon line shows totalReducePrice with a minus sign.
        assertEquals("-¥20.5", text(root, R.id.line_order_detail_coupon_money));
        assertEquals("保险单", text(root, R.id.tv_line_order_detail_bottom_one));
        assertEquals("取消订单", text(root, R.id.tv_line_order_detail_bottom_three));

        // For a paid tour that has not started, the third bottom button is the cancel that leads
        // to the refund screen.
        detail.findViewById(R.id.tv_line_order_detail_bottom_three).performClick();
        Intent refundIntent = shadowOf(detail).getNextStartedActivity();
        assertEquals(OrderReturnActivity.class.getName(), refundIntent.getComponent().getClassName());
        OrderReturnActivity refund = open(OrderReturnActivity.class, refundIntent);
        assertEquals("¥ 12.50", text(refund.getWindow().getDecorView(), R.id.order_return_price_tv2));
        assertEquals("¥ 87.00", text(refund.getWindow().getDecorView(), R.id.order_return_price_tv1));

        refund.findViewById(R.id.mine_order_return_submit_tv).performClick();
        // Submitting with no reason only shows the choose-a-reason toast.
        assertEquals("请选择退款原因", toast());
        refund.findViewById(R.id.mine_order_return_select_tv).performClick();
        // The first reason is picked in the bottom list and confirmed before submitting.
        clickRow(refund.findViewById(R.id.mine_bottom_recy), 0);
        refund.findViewById(R.id.mine_bottom_submit_tv).performClick();
        refund.findViewById(R.id.mine_order_return_submit_tv).performClick();
        Backend.idle();
        String sent = lastRequest();
        // The refund PUT carries the chosen reason as cancelType, the break money from
        // computeBreakMoney and the order number; afterwards the detail screen is started again.
        assertTrue(sent, sent.startsWith("PUT /ypk-tour/tourOrder/applyOrderRefund") && sent.contains("\"cancelType\":\"行程有变\"")
                && sent.contains("\"breakMoney\":12.5") && sent.contains("\"orderNo\":\"T200\""));
        assertEquals("发送申请成功", toast());
        assertEquals(LineOrderDetailActivity.class.getName(), shadowOf(refund).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anUnpaidTourBeingCancelledNoLongerOffersToPay() {
        // Unpaid variant: orderStatus 0 and payStatus 0, which make the third button continue-pay.
        String unpaid = TOUR_DETAIL.replace("\"orderStatus\":\"1\"", "\"orderStatus\":\"0\"").replace("\"payStatus\":1", "\"payStatus\":0");
        Backend.answer("GET", "/ypk-tour/tourOrder/tourOrderDetail/T200", ok(unpaid));
        Backend.answer("GET", "/ypk-tour/tourOrder/cancelTourOrder/T200", ok("null"));
        View root = tourDetail("T200").getWindow().getDecorView();
        assertEquals("继续支付", text(root, R.id.tv_line_order_detail_bottom_three));

        // The detail answer is switched to cancelStatus 1 before the tap, because the cancel
        // reloads the detail and the reloaded state must read as cancelling.
        Backend.answer("GET", "/ypk-tour/tourOrder/tourOrderDetail/T200", ok(unpaid.replace("\"cancelStatus\":0", "\"cancelStatus\":1")));
        click(root, R.id.tv_line_order_detail_bottom_one);
        assertEquals("取消中", text(root, R.id.tv_line_order_detail_state));
        // While cancelling, both the continue-pay button and the pay layout are hidden.
        assertEquals(View.GONE, root.findViewById(R.id.tv_line_order_detail_bottom_three).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.cl_pay_layout).getVisibility());
    }

    @Test
    public void aFinishedTourShowsItsInsuranceContractInvoiceAndSnapshot() {
        // Finished variant: orderStatus 4, with contract number C9 and invoiceStatus 0, so the
        // second button offers an invoice.
        Backend.answer("GET", "/ypk-tour/tourOrder/tourOrderDetail/T400", ok(TOUR_DETAIL.replace("\"orderStatus\":\"1\"", "\"orderStatus\":\"4\"")
                .replace("\"orderNo\":\"T200\"", "\"orderNo\":\"T400\",\"contractNumber\":\"C9\",\"invoiceStatus\":0")));
        Backend.answer("GET", "/ypk-tour/insurance/getInsureInfoNew", ok("[{\"name\":\"旅行意外险\",\"insuranceNo\":\"P123\","
                + "\"travelDate\":\"2025-05-01\",\"travelBackDate\":\"2025-05-02\",\"traveller\":{\"nameCn\":\"张三\",\"idCardNo\":\"3301\"}}]"));
        // The contract answer is a bare JSON string, the URL handed on to the web view.
        Backend.answer("GET", "/ypk-tour/tourOrder/viewProductContract", ok("\"http://127.0.0.1/contract/C9.pdf\""));
        LineOrderDetailActivity detail = tourDetail("T400");
        View root = detail.getWindow().getDecorView();
        assertEquals("已完成", text(root, R.id.tv_line_order_detail_state));
        assertEquals("开发票", text(root, R.id.tv_line_order_detail_bottom_two));

        detail.findViewById(R.id.tv_line_order_detail_bottom_one).performClick();
        Backend.idle();
        Intent insurance = shadowOf(detail).getNextStartedActivity();
        assertEquals(InsuranceListActivity.class.getName(), insurance.getComponent().getClassName());
        InsuranceListActivity policies = open(InsuranceListActivity.class, insurance);
        // The insurance list is requested by order number.
        assertTrue(lastRequest(), lastRequest().contains("orderNo=T400"));
        RecyclerView list = laidOut(policies.findViewById(R.id.title_recy));
        assertEquals("张三", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.mine_item_insurance_user_name_tv));
        clickInRow(list, 0, R.id.mine_item_insurance_details_tv);
        InsuranceDetailsActivity policy = open(InsuranceDetailsActivity.class, shadowOf(policies).getNextStartedActivity());
        // The policy period is the travel date and the return date joined by a dash.
        assertEquals("2025-05-01-2025-05-02", text(policy.getWindow().getDecorView(), R.id.mine_insurance_time_tv));

        detail.findViewById(R.id.tv_line_order_detail_bottom_three).performClick();
        Backend.idle();
        assertTrue(lastRequest(), lastRequest().contains("contractNumber=C9"));
        Intent contract = shadowOf(detail).getNextStartedActivity();
        assertEquals(com.selnotia.fileviewer.activity.WebViewActivity.class.getName(), contract.getComponent().getClassName());
        assertEquals("http://127.0.0.1/contract/C9.pdf", contract.getBundleExtra("bundle").getString("url"));

        detail.findViewById(R.id.tv_line_order_detail_bottom_two).performClick();
        Backend.idle();
        org.robolectric.shadows.ShadowActivity.IntentForResult invoice = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(com.selnotia.shop.line.LineInvoiceSelectActivity.class.getName(), invoice.intent.getComponent().getClassName());
        // The invoice screen is started for a result with request code 2457, with the order number
        // in the nested bundle.
        assertEquals(2457, invoice.requestCode);
        assertEquals("T400", invoice.intent.getBundleExtra("bundle").getString("orderNo"));
        // The intent started for a result is also queued as a plain started activity; this call
        // drops it so the snapshot check below reads the snapshot intent.
        shadowOf(detail).getNextStartedActivity();

        detail.findViewById(R.id.rl_line_order_detail_product_detail).performClick();
        Intent snapshot = shadowOf(detail).getNextStartedActivity();
        assertEquals(com.selnotia.shop.line.LineOrderSnapShotActivity.class.getName(), snapshot.getComponent().getClassName());
    }

    @Test
    public void refundInProgressCanBeRevoked() {
        Backend.answer("GET", "/ypk-tour/tourOrder/productOrderRefundInfo/T300", ok("{\"productName\":\"西湖一日游\","
                + "\"travelStartDate\":\"2025-05-01\",\"applyRefundTime\":\"2025-04-20\",\"returnableMoney\":87,\"refundReason\":\"行程有变\"}"));
        Backend.answer("PUT", "/ypk-tour/tourOrder/revokeOrderRefund/T300", ok("null"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderReturnIngActivity.class).putExtra("orderNo", "T300");
        OrderReturnIngActivity ing = open(OrderReturnIngActivity.class, intent);
        // returnableMoney 87 is shown after the label as 87.0, with one decimal, unlike the
        // two-decimal refund screen.
        assertEquals("退款金额：¥87.0", text(ing.getWindow().getDecorView(), R.id.mine_order_tv4));

        ing.findViewById(R.id.mine_order_return_submit_tv).performClick();
        Backend.idle();
        // Revoking sends the PUT for T300, then starts a screen with T300 in the nested bundle and
        // finishes this one.
        assertTrue(Backend.requests().toString().contains("PUT /ypk-tour/tourOrder/revokeOrderRefund/T300"));
        Intent back = shadowOf(ing).getNextStartedActivity();
        assertEquals("T300", back.getBundleExtra("bundle").getString("orderNo"));
        assertTrue(ing.isFinishing());
    }

    @Test
    public void olderOrderFromAPushLoadsItsDetailAndBackGoesToTheList() {
        Backend.answer("GET", "/ypk-tour/tourOrder/tourOrderDetail/88", ok(TOUR_DETAIL));
        // The push carries the order id as a string under ShopKeys.orderIdKey, and the detail is
        // loaded from the tour detail path with that id.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class).putExtra(ShopKeys.orderIdKey, "88");
        OrderDetailsActivity older = open(OrderDetailsActivity.class, push);
        assertTrue(Backend.requests().toString(), Backend.requests().toString().contains("GET /ypk-tour/tourOrder/tourOrderDetail/88"));
        // invoice: the shop's invoice screen through its route
        older.findViewById(R.id.mine_order_bottom_invoice_tv).performClick();
        Backend.idle();
        // The invoice screen is opened through the shop's route, so its intent is on the
        // application's shadow; it must ask for a sub-invoice and carry the id as the long 88.
        Intent invoice = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.selnotia.shop.order.ShopInvoiceSelectActivity.class.getName(), invoice.getComponent().getClassName());
        assertTrue(invoice.getBooleanExtra("doSubInvoice", false));
        assertEquals(88L, invoice.getLongExtra("orderId", 0));
        // Back from this screen starts the order list.
        older.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(OrderActivity.class.getName(), shadowOf(older).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void twoOverlappingReloadsListEachOrderOnce() {
        Backend.answer("GET", "/api/productOrder/getOrdersList", ok("[{\"id\":5,\"orderNo\":\"T100\",\"payMoney\":99,"
                + "\"orderStatus\":\"wait_pay\",\"orderType\":\"tour\",\"productName\":\"西湖一日游\","
                + "\"travelStartDate\":\"2025-05-01 08:00:00\",\"departureName\":\"杭州\",\"category\":\"tour\"}]"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra("selectPage", 1);
        OrderActivity orders = open(OrderActivity.class, intent);
        // e.g. a cancel and a delete elsewhere: each reloads page 1 before the other's answer arrives
        EventBus.getDefault().post(new IntHolder(0));
        EventBus.getDefault().post(new IntHolder(0));
        Backend.idle();
        assertEquals(1, ((BaseQuickAdapter<?, ?>) unpaidList(orders).getAdapter()).getData().size());
    }

    /** Opens the detail screen of the tour order {@code orderNo}. */
    private static LineOrderDetailActivity tourDetail(String orderNo) {
        // Passes the order number in a Bundle, the form in which this test opens the detail
        // screen.
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", orderNo);
        return open(LineOrderDetailActivity.class, bundle);
    }

    /** The list of the unpaid tab (page type 1), which the activity opened on. */
    private static RecyclerView unpaidList(OrderActivity orders) {
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            // Among the attached fragments, takes the OrderNewFragment whose pageTypeKey argument
            // is 1 and returns its no_title_recy list.
            if (f instanceof OrderNewFragment && f.getArguments().getInt(ShopKeys.pageTypeKey) == 1) {
                return f.getView().findViewById(R.id.no_title_recy);
            }
        }
        // Fails if no such fragment is attached.
        throw new AssertionError("no unpaid tab");
    }
}
