/*
 * Walks the tour-line flow from the city list through the line detail and the date and traveller
 * screen to the order form and its WeChat payment. Each step answers the backend calls it expects,
 * opens the screen with the intent the previous screen started, and checks what was sent or shown.
 * WeChat is installed only before payment, and its payment answer is delivered separately. A
 * further test drives the date screen directly with hand-built calendar data to check the room
 * cost difference.
 */
package com.selnotia.shop.line;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.selnotia.shop.R;
import com.selnotia.shop.WeChat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testutil.Backend;

import static com.selnotia.shop.ShopTestSupport.*;
import static testutil.Screens.*;
import static org.junit.Assert.*;

/** Tour lines by departure city, a line's detail, date and travellers, the order and its payment. */
@RunWith(RobolectricTestRunner.class)
public class LineTest {

    @Before
    public void setUp() {
        reset();
        login(101);
    }

    @Test
    public void linesOfTheDepartureCityOpenTheirDetail() {
        // One line from Chengdu, so the list must show exactly one row with that name.
        Backend.answer("GET", "/ypk-tour/tour/selectByDeparture",
                ok("[{\"id\":77,\"name\":\"成都-九寨沟5日游\",\"areaName\":\"成都\",\"days\":5,\"vipSave\":120.0}]"));
        Backend.answer("GET", "/ypk-tour/tourDestination/queryHotCity", ok("[{\"areaId\":1,\"areaName\":\"九寨沟\"}]"));
        Bundle bundle = new Bundle();
        bundle.putString("cityName", "成都");
        bundle.putString("cityId", "510100");
        LineHomeActivity home = open(LineHomeActivity.class, bundle);

        RecyclerView list = home.findViewById(R.id.rl_line_product);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(texts(list).contains("成都-九寨沟5日游"));
        // The departure city may be sent as raw text or percent-encoded UTF-8, so either form
        // counts as a match. The request log is the failure message.
        assertTrue(Backend.requests().toString(), Backend.requests().stream().anyMatch(r -> r.contains("departure=成都") || r.contains("departure=%E6%88%90%E9%83%BD")));

        click(list.findViewHolderForAdapterPosition(0).itemView);
        Intent next = next(home);
        assertEquals(LineProductDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen receives the line id as a long under "id" in the "bundle" extra,
        // copied from the row's id 77.
        assertEquals(77L, next.getBundleExtra("bundle").getLong("id"));
    }

    /**
     * A one-day price list for a line: 1999 on 2030-06-01. The dates lie well in the future so the
     * day stays bookable.
     */
    static final String DETAIL = "{\"id\":77,\"name\":\"九寨沟5日游\",\"sales\":3,\"scheduled\":1,\"property\":0,\"days\":5,"
            + "\"contactsPhone\":\"4000000000\",\"feeInclude\":\"含门票\",\"feeNotInclude\":\"不含餐\",\"attention\":\"带身份证\","
            + "\"introduction\":\"<p>九寨沟</p>\",\"pictures\":[\"http://127.0.0.1:9/p.jpg\"],\"tourCrowds\":[{\"id\":1,\"type\":\"adult\",\"start\":1,\"end\":9}],\"tourRefundRule\":[],"
            + "\"tourItineraries\":{\"tourItineraryDayList\":[]},"
            + "\"tourDetailPrice\":{\"departure\":\"成都\",\"departureId\":510100,\"startDate\":\"2030-06-01 00:00:00\","
            + "\"endDate\":\"2030-06-30 00:00:00\",\"tourDetailPriceList\":[{\"date\":\"2030-06-01\",\"price\":\"1999\","
            + "\"earnMoney\":50,\"saveMoney\":120,\"travelReducePrice\":80}]}}";

    /**
     * The WeChat pay parameters the create-order call returns. The app only needs their shape to
     * call the SDK.
     */
    public static final String WXPAY = "{\"appid\":\"YOUR_WECHAT_APP_ID\",\"partnerid\":\"1900000109\",\"prepayid\":\"wx201410272009395522657a690389285100\","
            + "\"package\":\"Sign=WXPay\",\"noncestr\":\"5K8264ILTKCH16CQ2502SI8ZNMTM67VS\",\"timestamp\":\"1412000000\",\"sign\":\"C380BEC2BFD727A4B6845133519F3AD6\"}";

    /**
     * The calendar the date screen loads. It has one day with an adult price of 1999 and stock 9,
     * and adult and child crowd prices.
     */
    static final String CALENDAR = "[{\"date\":\"2030-06-01\",\"adultPrice\":\"1999\",\"stock\":9,\"vipSave\":120,"
            + "\"priceCrowdList\":[{\"tourCrowdId\":\"adult\",\"type\":1,\"retailPrice\":1999,\"settlementPrice\":1800},"
            + "{\"tourCrowdId\":\"child\",\"type\":2,\"retailPrice\":999,\"settlementPrice\":900}]}]";

    @Test
    public void aLineIsBookedForADateAndPaid() {
        Backend.answer("GET", "/ypk-tour/tour/details", ok(DETAIL));
        Backend.answer("GET", "/shop-api/product/isCollectionProduct/77", ok("0"));
        Backend.answer("GET", "/ypk-tour/tour/queryPriceCalendar", ok(CALENDAR));
        Bundle bundle = new Bundle();
        bundle.putLong("id", 77);
        bundle.putString("cityId", "510100");
        LineProductDetailActivity detail = open(LineProductDetailActivity.class, bundle);
        assertTrue(texts(detail.getWindow().getDecorView()).toString(), texts(detail.getWindow().getDecorView()).contains("九寨沟5日游"));

        click(detail, R.id.tv_buy);
        Intent toDate = next(detail);
        assertEquals(LineSelectDateAndTravellerActivity.class.getName(), toDate.getComponent().getClassName());
        LineSelectDateAndTravellerActivity date = open(LineSelectDateAndTravellerActivity.class, toDate);
        // Lets a full second of main-looper time pass, so the calendar answer and the selection of
        // the first day reach the price view.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // Strips currency signs and text, and then trailing ".0" style decimals. For example,
        // "¥1999.00" becomes "1999.00" and then "1999".
        assertEquals("1999", text(date, R.id.tv_price).replaceAll("[^0-9.]", "").replaceAll("\\.0+$", ""));

        click(date, R.id.tv_confirm);
        Intent toOrder = next(date);
        assertEquals(LineCreateOrderActivity.class.getName(), toOrder.getComponent().getClassName());
        // The order form loads saved travellers, insurance products and a money summary when it
        // opens, so all three must be answered before it starts.
        Backend.answer("GET", "/shop-api/productOrderTraveller/page",
                ok("{\"list\":[{\"id\":5,\"nameCn\":\"张三\",\"idCardNo\":\"510104199001011234\",\"phone\":\"13800000002\"}],\"total\":1}"));
        Backend.answer("GET", "/ypk-tour/insurance/getInsuranceProducts", ok("[]"));
        Backend.answer("POST", "/ypk-tour/tourOrder/getMoney", ok("{}"));
        LineCreateOrderActivity order = open(LineCreateOrderActivity.class, toOrder);
        ((android.widget.EditText) order.findViewById(R.id.tv_line_create_order_email)).setText("a@b.cn");
        Backend.answer("POST", "/ypk-tour/tourOrder/saveTourOrder/77",
                ok("{\"orderNo\":\"L2030001\",\"latestPayTime\":\"2030-06-01 12:00:00\"}"));
        Backend.answer("POST", "/ypk-tour/tourWxPay/createOrder", ok(WXPAY));
        // Installed just before confirming, so the payment request can reach the fake WeChat's
        // provider.
        WeChat.install();
        click(order, R.id.tv_confirm);
        // The saved order must carry the preselected traveller. The pay request must carry the
        // order number from the save answer.
        assertTrue(Backend.requests().toString(), Backend.requests().stream().anyMatch(r -> r.startsWith("POST /ypk-tour/tourOrder/saveTourOrder/77") && r.contains("张三")));
        assertTrue(Backend.requests().stream().anyMatch(r -> r.startsWith("POST /ypk-tour/tourWxPay/createOrder") && r.contains("L2030001")));
        // No answer from the WeChat app yet: the order stays unpaid and the form stays open.
        assertEquals("开始微信支付", toast());
        assertFalse(order.isFinishing());

        // The WeChat app answers that it was paid.
        WeChat.answerPay(0);
        // The pay entry activity receives code 0, and the app reports success.
        assertEquals("支付成功", toast());
    }

    @Test
    public void theServiceButtonTappedBeforeTheDetailArrivesKeepsTheScreen() {
        Bundle bundle = new Bundle();
        bundle.putLong("id", 77);
        bundle.putString("cityId", "510100");
        // No detail answer: the request fails and the screen has no detail.
        LineProductDetailActivity detail = open(LineProductDetailActivity.class, bundle);
        // With no detail loaded, tapping the service button must leave the screen open rather than
        // close it.
        click(detail, R.id.tv_link_service);
        assertFalse(detail.isFinishing());
    }

    @Test
    public void childrenAddedInPairsLeaveTheRoomDifferenceOfTheAdults() {
        // A single day whose crowd list includes a single-room settlement price of 300. That price
        // is what the cost difference below is built from.
        java.util.List<com.selnotia.shop.model.LineCalendarPrice> days = new com.google.gson.Gson().fromJson("[{\"date\":\"2030-06-01\",\"adultPrice\":\"1999\",\"stock\":9,"
                + "\"priceCrowdList\":[{\"tourCrowdId\":\"adult\",\"retailPrice\":1999},{\"tourCrowdId\":\"child\",\"retailPrice\":999},"
                + "{\"tourCrowdId\":\"single_room\",\"settlementPrice\":300}]}]", new com.google.gson.reflect.TypeToken<java.util.ArrayList<com.selnotia.shop.model.LineCalendarPrice>>() {}.getType());
        java.util.ArrayList<com.selnotia.shop.model.ShopCrowed> rules = new java.util.ArrayList<>();
        rules.add(new com.selnotia.shop.model.ShopCrowed());
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", (java.io.Serializable) days);
        bundle.putSerializable("crowds", rules);
        bundle.putInt("property", 1);
        bundle.putInt("specialType", 0);
        bundle.putSerializable("request", new com.selnotia.shop.model.LineCreateOrderReq());
        // One empty ShopCrowed rule, property 1 and an empty order request are enough for the
        // screen to build its crowd rows.
        LineSelectDateAndTravellerActivity date = open(LineSelectDateAndTravellerActivity.class, bundle);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        RecyclerView rows = date.findViewById(R.id.rv_human_count);

        // Two adults in two rooms leave two empty beds; two children change nothing for the rooms.
        clickInRow(rows, 2, R.id.iv_add);
        // One add click on row 2 leads to ¥600, which is twice the 300 single-room price. Adding
        // to row 1 afterwards must leave that difference unchanged.
        assertEquals("¥600", text(row(rows, 2), R.id.tv_cost_diff));
        clickInRow(rows, 1, R.id.iv_add);
        assertEquals("¥600", text(row(rows, 2), R.id.tv_cost_diff));
    }
}
