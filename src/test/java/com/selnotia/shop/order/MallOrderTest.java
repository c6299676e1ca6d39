/*
 * Robolectric tests that walk the mall booking path, from product page through date choice and
 * order form to the pay screen, with Backend faking each server call by method and path and
 * recording every request as "METHOD path body". setUp registers the answers product 9's page
 * loads, so they exist before any screen opens. Each test follows the Intent a screen starts and
 * opens the next screen itself, so the steps must run in order; the later tests skip the first
 * screens by building the order form's bundle from a ShopProductCost. WeChat stands in for the
 * payment mini-program and replays its answer.
 */
package com.selnotia.shop.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.selnotia.shop.R;
import com.selnotia.shop.WeChat;
import com.selnotia.shop.model.ShopProductCost;
import com.selnotia.shop.model.ShopTraveller;
import com.selnotia.shop.product.ShopProductActivity;
import com.selnotia.shop.product.ShopProductDateSelectActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

import testutil.Backend;

import static com.selnotia.shop.ShopTestSupport.*;
import static testutil.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** A mall product, its date and travellers, the order and the mini-program payment. */
@RunWith(RobolectricTestRunner.class)
public class MallOrderTest {

    /**
     * One adult price of 2999 on a single date with stock 9, under a rule asking for one traveller
     * and the contact's name and mobile. It serves both the schedule call and the price-list call.
     * aProductWithoutAnOrderRuleIsStillBooked cuts the rule out by exact text, so any edit to the
     * rule here must be matched there.
     */
    static final String PRICES = "{\"productCancelRuleDTO\":{\"traveller\":\"one\",\"contacts\":\"name,mobile\"},\"crowdDTOS\":[{\"id\":1,\"type\":\"adult\",\"start\":1,\"end\":9}],"
            + "\"priceResultDTOList\":[{\"date\":\"2030-06-01 00:00:00\",\"productStockNum\":9,\"list\":[{\"id\":31,\"date\":\"2030-06-01 00:00:00\","
            + "\"type\":\"adult\",\"price\":2999,\"count\":1,\"countMin\":1,\"countMax\":9}]}]}";

    @Before
    public void setUp() {
        reset();
        login(101);
        Backend.answer("GET", "/shop-api/product/getProductInfo/9", ok("{\"id\":9,\"name\":\"三亚5日游\",\"video\":\"\","
                + "\"pictureList\":[{\"url\":\"http://127.0.0.1:9/s.jpg\"}],\"vipBuyProductDiscount\":\"0\",\"supplierId\":3,\"supplierPhone\":\"028-88888888\"}"));
        Backend.answer("GET", "/shop-api/product/departureListByProductId/9", ok("[{\"id\":21,\"areaId\":510100,\"areaName\":\"成都\"}]"));
        Backend.answer("GET", "/shop-api/product/scheduleActivityAndCancelRule/9", ok(PRICES));
        Backend.answer("GET", "/shop-api/product/priceList", ok(PRICES));
        Backend.answer("GET", "/shop-api/product/subsidiarByProductId/9", ok("{\"description\":\"<p>海岛</p>\",\"feeInclude\":\"机票\"}"));
        // Not collected, a zero balance, a member without VIP and no insurance products: the plain
        // case that every test starts from.
        Backend.answer("GET", "/shop-api/product/isCollectionProduct/9", ok("0"));
        Backend.answer("GET", "/shop-api/memberAccountAndFlow/memberAccount", ok("{\"availableBalance\":0}"));
        Backend.answer("GET", "/shop-api/member/userInfo", ok("{\"uid\":\"1001\",\"hasVip\":false}"));
        Backend.answer("GET", "/shop-api/thirdParty/thirdpartyinsurance/getInsuranceProducts", ok("[]"));
    }

    @Test
    public void aProductIsOrderedForADateAndSentToTheMiniProgramToPay() {
        // The mine shop page opens the product by route, its productId in the extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopProductActivity.class);
        intent.putExtra("productId", 9L);
        ShopProductActivity product = open(ShopProductActivity.class, intent);
        assertEquals("三亚5日游", text(product, R.id.tv_description));
        assertTitlePicturesShow(product, R.id.iv_back_product, R.id.iv_share_product);
        // The booking sheet opens by itself with the rule, which fills neither text: both stay empty.
        View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Joining both texts checks that the booking sheet's two fields are empty with a single
        // assert.
        assertEquals("", text(sheet, R.id.tv_book_des) + text(sheet, R.id.tv_introduce_tip_backrule_text));

        click(product, R.id.tv_buy);
        Intent toDate = next(product);
        // The message carries the latest toast and every recorded request, so a failure shows why
        // no screen was started.
        assertNotNull(toast() + " " + Backend.requests(), toDate);
        assertEquals(ShopProductDateSelectActivity.class.getName(), toDate.getComponent().getClassName());
        ShopProductDateSelectActivity date = open(ShopProductDateSelectActivity.class, toDate);
        // Runs what the date screen posted to the main looper up to one second ahead, before
        // confirm is clicked.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        click(date, R.id.tv_comfirm);
        Intent toOrder = next(date);
        assertNotNull(toast(), toOrder);
        assertEquals(ShopOrderCreateActivity.class.getName(), toOrder.getComponent().getClassName());

        ShopOrderCreateActivity order = open(ShopOrderCreateActivity.class, toOrder);
        click(order, R.id.tv_comfirm);
        // The first confirm, with no traveller picked, stops at the traveller check.
        assertEquals("请选择 一位出行人", toast());

        ArrayList<ShopTraveller> travellers = new ArrayList<>();
        ShopTraveller one = new ShopTraveller();
        one.id = 5;
        one.name = "张三";
        one.card = "510104199001011234";
        travellers.add(one);
        click(order, R.id.tv_traveler_add);
        Intent toTravellers = next(order);
        // Plays the traveller list returning RESULT_OK with the picked travellers under
        // "traveller", as the form receives them from that screen.
        shadowOf(order).receiveResult(toTravellers, android.app.Activity.RESULT_OK,
                new Intent().putExtra("traveller", travellers));
        ((EditText) order.findViewById(R.id.et_contacts)).setText("张三");
        ((EditText) order.findViewById(R.id.et_phone)).setText("13800000002");
        ((EditText) order.findViewById(R.id.et_email)).setText("a@b.cn");
        click(order, R.id.tv_comfirm);
        // Traveller and contact are now filled, so the agreement checkbox is the next check that
        // stops the order.
        assertEquals("请阅读并同意条款内容", toast());

        ((CheckBox) order.findViewById(R.id.cb_agreement)).setChecked(true);
        // Registered only now that the form is complete; the orderId 4001 it returns must reappear
        // later as orderNo in the mini-program query.
        Backend.answer("POST", "/shop-api/productOrder/submitOrder", ok("{\"orderId\":4001}"));
        click(order, R.id.tv_comfirm);
        // Matches on the method and path at the start of the recorded request and on the product
        // id in its body.
        assertTrue(Backend.requests().toString(), Backend.requests().stream().anyMatch(r -> r.startsWith("POST /shop-api/productOrder/submitOrder") && r.contains("\"productId\":9")));
        // The pay screen's Intent is read from the application's shadow, not from next(order),
        // because that is where the start is recorded.
        Intent toPay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShopPayActivity.class.getName(), toPay.getComponent().getClassName());

        // Must run before the pay screen opens and tv_pay is clicked, so that a handler is present
        // for the payment call.
        WeChat.install();
        ShopPayActivity pay = open(ShopPayActivity.class, toPay);
        click(pay, R.id.tv_pay);
        assertEquals("开始微信支付", toast());
        // The order id the form sends is the one the pay screen hands the mini program.
        assertTrue(WeChat.Provider.lastQuery.toString(), WeChat.Provider.lastQuery.toString().contains("orderNo=4001"));
        // Unpaid until the mini program answers.
        assertFalse(pay.isFinishing());
        // Result code 0 from the mini program turns into the success toast and closes the pay
        // screen.
        WeChat.answerMiniProgram(0);
        assertEquals("支付成功", toast());
        assertTrue(pay.isFinishing());

        // A tap on the back picture lands on the bar's 返回 lying over it, and goes back.
        tapOn(product, R.id.iv_back_product);
        assertTrue(product.isFinishing());
    }

    @Test
    public void aProductWithoutAnOrderRuleIsStillBooked() {
        // The rule is cut out together with its trailing comma, which keeps the JSON valid; the
        // price-list answer still carries the rule.
        String noRule = PRICES.replace("\"productCancelRuleDTO\":{\"traveller\":\"one\",\"contacts\":\"name,mobile\"},", "");
        // Replaces the answer registered in setUp, for this test only.
        Backend.answer("GET", "/shop-api/product/scheduleActivityAndCancelRule/9", ok(noRule));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopProductActivity.class);
        intent.putExtra("productId", 9L);
        ShopProductActivity product = open(ShopProductActivity.class, intent);
        click(product, R.id.tv_buy);
        Intent toDate = next(product);
        assertNotNull(toast() + " " + Backend.requests(), toDate);
        assertEquals(ShopProductDateSelectActivity.class.getName(), toDate.getComponent().getClassName());
    }

    @Test
    public void aMemberWithoutVipPaysTheFullPrice() {
        // What the date screen hands on: 6960 in all, of which a VIP would save 437.
        ShopProductCost cost = oneAdult();
        cost.productDepartureName = "成都";
        // A VIP saving of 437 is set, but setUp's member has hasVip false, so the form shows the
        // full 6960 and not 6960 − 437 = 6523.
        cost.vipBigDecimal = 437;
        cost.humanCountStr = "成人x1 ";
        ShopOrderCreateActivity order = open(ShopOrderCreateActivity.class, toOrder(cost));
        assertEquals(6960.0, Double.parseDouble(text(order, R.id.tv_price)), 0.001);

        pickTravellerAndContact(order);
        ((EditText) order.findViewById(R.id.et_email)).setText("a@b.cn");
        ((CheckBox) order.findViewById(R.id.cb_agreement)).setChecked(true);
        Backend.answer("POST", "/shop-api/productOrder/submitOrder", ok("{\"orderId\":4002}"));
        click(order, R.id.tv_comfirm);
        Intent toPay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShopPayActivity.class.getName(), toPay.getComponent().getClassName());
        // The default of 0 makes a missing "price" extra fail, just as a discounted price would.
        assertEquals(6960.0, toPay.getDoubleExtra("price", 0), 0.001);
    }

    @Test
    public void aProductAskingOnlyForNameAndMobileIsOrderedWithoutAnEmail() {
        Bundle bundle = toOrder(oneAdult());
        // With contacts limited to name and mobile, the email field is left empty and the order
        // must still be submitted.
        bundle.putString("contacts", "name,mobile");
        ShopOrderCreateActivity order = open(ShopOrderCreateActivity.class, bundle);

        pickTravellerAndContact(order);
        ((CheckBox) order.findViewById(R.id.cb_agreement)).setChecked(true);
        Backend.answer("POST", "/shop-api/productOrder/submitOrder", ok("{\"orderId\":4003}"));
        click(order, R.id.tv_comfirm);
        // The latest toast is the failure message, so a refused submit shows its reason.
        assertTrue(toast(), Backend.requests().stream().anyMatch(r -> r.startsWith("POST /shop-api/productOrder/submitOrder")));
    }

    /** What the date screen hands on for one adult on 2030-06-01: 6960 in all. */
    private static ShopProductCost oneAdult() {
        ShopProductCost cost = new ShopProductCost();
        cost.productId = 9;
        cost.productDepartureId = 21;
        cost.startDate = "2030-06-01";
        // tprice is the total for the whole order, matching the 6960 the tests expect to see on
        // the form and the pay screen.
        cost.tprice = 6960;
        cost.humanCount = 1;
        cost.travellerRule = "one";
        return cost;
    }

    /** The order form's bundle for {@code cost} and the product 三亚5日游. */
    private static Bundle toOrder(ShopProductCost cost) {
        Bundle bundle = new Bundle();
        // The form reads the cost under "data" and the title under "productName".
        bundle.putSerializable("data", cost);
        bundle.putString("productName", "三亚5日游");
        return bundle;
    }

    /** Picks 张三 as the traveller, as the traveller list hands him back, and fills in the contact's name and mobile. */
    private static void pickTravellerAndContact(ShopOrderCreateActivity order) {
        ArrayList<ShopTraveller> travellers = new ArrayList<>();
        ShopTraveller one = new ShopTraveller();
        one.id = 5;
        one.name = "张三";
        one.card = "510104199001011234";
        // Marked checked, as the list hands back a picked traveller.
        one.checked = true;
        travellers.add(one);
        click(order, R.id.tv_traveler_add);
        // next(order) is the traveller-list Intent that the tv_traveler_add click started; the
        // result is delivered against it.
        shadowOf(order).receiveResult(next(order), android.app.Activity.RESULT_OK, new Intent().putExtra("traveller", travellers));
        ((EditText) order.findViewById(R.id.et_contacts)).setText("张三");
        ((EditText) order.findViewById(R.id.et_phone)).setText("13800000002");
    }
}
