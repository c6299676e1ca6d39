/*
 * Drives the scenic spot screens under Robolectric against the scripted Backend. Each test opens
 * an activity with the bundle another screen would hand it and answers the HTTP routes that screen
 * calls. It then checks the views, the toasts, the recorded requests and the next started Intent.
 * setUp logs in member 101 and scripts the spot-11 detail with a not-yet-favourited answer, so
 * every test starts on the same spot. Routes a test scripts for itself are set before the action
 * that calls them. Recorded requests are read as "METHOD path…" strings, and their bodies are
 * searched by substring.
 */
package com.selnotia.shop.scenicspot;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.selnotia.map.entity.LocationInfoEntity;
import com.selnotia.shop.R;
import com.selnotia.shop.WeChat;
import com.selnotia.shop.model.FavoriteScenicProduct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import testutil.Backend;

import static com.selnotia.shop.ShopTestSupport.*;
import static testutil.Screens.*;
import static org.junit.Assert.*;

/** A scenic spot's detail, and buying its tickets. */
@RunWith(RobolectricTestRunner.class)
public class ScenicTest {

    /**
     * Detail answer for spot 11. Its only goods group holds goods 501, the id later expected on
     * the purchase intent. Its scenicName and latitude 33.2 are what the map intent must carry.
     */
    static final String DETAIL = "{\"spotId\":11,\"spotName\":\"九寨沟风景区\",\"scenicName\":\"九寨沟\",\"address\":\"阿坝州九寨沟县\","
            + "\"bookingMsg\":\"08:00-17:00\",\"grade\":4.5,\"recommand\":\"童话世界\",\"longitude\":103.9,\"latitude\":33.2,"
            + "\"imageList\":[\"http://127.0.0.1:9/a.jpg\"],"
            + "\"goodsList\":[{\"groupName\":\"门票\",\"goodsList\":[{\"goodsId\":501,\"goodsName\":\"成人票\",\"resourceName\":\"成人票\",\"ypkPrice\":169,"
            + "\"price\":190,\"enjoyRate\":0,\"couponRate\":0,\"reducePrice\":0}]}]}";

    @Before
    public void setUp() {
        reset();
        login(101);
        // Both routes serve the detail as it opens: the spot info fills the screen, and the
        // favourite check answers "0", meaning not yet favourited.
        Backend.answer("POST", "/ypk-scenic/scenic/scenicInfo/11", ok(DETAIL));
        Backend.answer("GET", "/shop-api/product/isCollectionProduct/11", ok("0"));
    }

    /** What the travel tab hands the detail screen. */
    private static Bundle fromTravelTab() {
        // Only spotId, spotName and distance are handed over, so everything else on the detail
        // must come from the scenicInfo/11 answer scripted in setUp.
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", new Gson().fromJson("{\"spotId\":11,\"spotName\":\"九寨沟风景区\",\"distance\":\"2300\"}",
                FavoriteScenicProduct.ListDTO.class));
        return bundle;
    }

    @Test
    public void theDetailShowsTheSpotIsFavouritedAndLeadsToTheMap() {
        ScenicDetailActivity detail = open(ScenicDetailActivity.class, fromTravelTab());
        assertEquals("九寨沟风景区", text(detail, R.id.tv_scenic_detail_name));
        assertTitlePicturesShow(detail, R.id.iv_back_product, R.id.iv_share_product);
        assertEquals("阿坝州九寨沟县", text(detail, R.id.tv_scenic_detail_address));
        assertTrue(texts(detail.getWindow().getDecorView()).contains("成人票"));

        // The toggle route and a favourite check now answering "1" are both scripted before the
        // tap, so any re-check after toggling sees the spot as favourited.
        Backend.answer("POST", "/shop-api/product/addOrDelCollectionProduct", ok("1"));
        Backend.answer("GET", "/shop-api/product/isCollectionProduct/11", ok("1"));
        click(detail, R.id.tv_collect);
        // The toggle request must carry the spot id 11 in its body; it is found by substring in
        // the recorded request line.
        assertTrue(Backend.requests().stream().anyMatch(r -> r.startsWith("POST /shop-api/product/addOrDelCollectionProduct") && r.contains("\"id\":11")));
        assertEquals("收藏成功", toast());

        click(detail, R.id.tv_scenic_detail_navigation);
        // The map screen gets a LocationInfoEntity under "data" inside the "bundle" extra. Its
        // title comes from scenicName, not from spotName.
        Intent map = next(detail);
        assertEquals(ScenicDetailNavigationActivity.class.getName(), map.getComponent().getClassName());
        LocationInfoEntity point = (LocationInfoEntity) map.getBundleExtra("bundle").getSerializable("data");
        assertEquals("九寨沟", point.getTitle());
        // The latitude must pass straight through from the detail answer; the 1e-9 tolerance only
        // absorbs floating point noise.
        assertEquals(33.2, point.getLat(), 1e-9);

        // A tap on the back picture lands on the bar's 返回 lying over it, and goes back.
        tapOn(detail, R.id.iv_back_product);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void ticketsAreOrderedAndStayUnpaidUntilWeChatSaysPaid() {
        ScenicDetailActivity detail = open(ScenicDetailActivity.class, fromTravelTab());
        View pay = detail.findViewById(R.id.tv_scenic_detail_item_pay);
        // The pay button of the single goods row opens purchase with goodsId 501, stored as a long
        // in the "bundle" extra.
        click(pay);
        Intent toPurchase = next(detail);
        assertEquals(ScenicSpotPurchaseActivity.class.getName(), toPurchase.getComponent().getClassName());
        assertEquals(501L, toPurchase.getBundleExtra("bundle").getLong("goodsId"));

        // Goods info, travellers, coupons and the reduction quote are all answered before purchase
        // opens, because the screen is opened right after them.
        Backend.answer("POST", "/ypk-scenic/scenic/goodsInfo", ok("{\"goodsId\":501,\"goodsName\":\"成人票\",\"scenicName\":\"九寨沟\","
                + "\"spotId\":11,\"resourceId\":\"r1\",\"verifyType\":1,\"needAllInfo\":0,\"unitQuantity\":1,\"ypkPrice\":169,"
                + "\"priceCalendarList\":[{\"date\":\"2030-06-01\",\"ypkPrice\":169,\"nettPrice\":150,\"inventoryNum\":9}]}"));
        Backend.answer("GET", "/shop-api/productOrderTraveller/page",
                ok("{\"list\":[{\"id\":5,\"nameCn\":\"张三\",\"idCardNo\":\"510104199001011234\",\"phone\":\"13800000002\"}],\"total\":1}"));
        Backend.answer("GET", "/shop-api/coupon/coupon/available", ok("[]"));
        Backend.answer("POST", "/ypk-scenic/scenic/getMoney", ok("{\"oneReducePrice\":0,\"totalReducePrice\":0}"));
        ScenicSpotPurchaseActivity purchase = open(ScenicSpotPurchaseActivity.class, toPurchase);
        // One ticket at ypkPrice 169 with zero reductions gives a total of 169. The replace call
        // strips a trailing ".0", so both "¥169" and "¥169.0" pass.
        assertEquals("¥169", text(purchase, R.id.tv_purchase_price_total).replace(".0", ""));

        // The order save answers orderNo S2030001, which must reach the success screen. The pay
        // route reuses the WXPAY answer from LineTest.
        Backend.answer("POST", "/ypk-scenic/order/saveScenicOrders/501", ok("{\"orderNo\":\"S2030001\"}"));
        Backend.answer("POST", "/ypk-scenic/scenicYeePay/createWeinXinPay", ok(com.selnotia.shop.line.LineTest.WXPAY));
        // A phone without WeChat: the order is made but nothing is paid.
        click(purchase, R.id.tv_pay);
        // The saved order must include the traveller's id card number taken from the traveller
        // list answer.
        assertTrue(Backend.requests().stream().anyMatch(r -> r.startsWith("POST /ypk-scenic/order/saveScenicOrders/501") && r.contains("510104199001011234")));
        assertEquals("支付失败", toast());
        // With WeChat absent, no activity is started after the failure toast, so the order stays
        // unpaid.
        assertNull(next(purchase));

        // From here WeChat is installed, so the same tap hands the payment to the WeChat app
        // instead of failing.
        WeChat.install();
        click(purchase, R.id.tv_pay);
        assertEquals("开始微信支付", toast());
        // The request went to the WeChat app; until it answers the order stays unpaid.
        assertEquals("com.tencent.mm", org.robolectric.Shadows.shadowOf(purchase.getApplication()).getNextStartedActivity().getComponent().getPackageName());
        // Starting the WeChat app does not count as success; no success screen is started yet.
        assertNull(next(purchase));
        // answerPay(0) delivers the WeChat reply that, in this flow, opens the success screen with
        // the saved order number.
        WeChat.answerPay(0);
        Intent done = next(purchase);
        assertEquals(ScenicSpotPaySuccessActivity.class.getName(), done.getComponent().getClassName());
        assertEquals("S2030001", done.getBundleExtra("bundle").getString("orderNo"));
    }

    @Test
    public void aDearerDayAsksForTheCouponsOfItsOwnTotal() {
        // Purchase is opened directly with only goodsId, the same extra that booking again passes;
        // no traveller or getMoney answers are scripted here.
        Bundle bundle = new Bundle();
        bundle.putLong("goodsId", 501L);
        Backend.answer("POST", "/ypk-scenic/scenic/goodsInfo", ok("{\"goodsId\":501,\"goodsName\":\"成人票\",\"scenicName\":\"九寨沟\","
                + "\"spotId\":11,\"resourceId\":\"r1\",\"verifyType\":1,\"needAllInfo\":0,\"unitQuantity\":1,\"ypkPrice\":169,"
                + "\"priceCalendarList\":[{\"date\":\"2030-06-01\",\"ypkPrice\":169,\"nettPrice\":150,\"inventoryNum\":9},"
                + "{\"date\":\"2030-06-02\",\"ypkPrice\":199,\"nettPrice\":180,\"inventoryNum\":9}]}"));
        Backend.answer("GET", "/shop-api/coupon/coupon/available", ok("[]"));
        ScenicSpotPurchaseActivity purchase = open(ScenicSpotPurchaseActivity.class, bundle);
        // Row 1 of the date list is the second calendar day, priced 199. Both the total and the
        // coupon query must follow the picked day.
        clickInRow(purchase.findViewById(R.id.rv_purchase_select_date), 1, R.id.item_fl_purchase_content);
        assertEquals("¥199", text(purchase, R.id.tv_purchase_price_total).replace(".0", ""));
        // Only the last coupon query counts, so an earlier query for the first day's 169 cannot
        // satisfy it. The query itself doubles as the failure message.
        assertTrue(lastCouponQuery(), lastCouponQuery().contains("orderMoney=199.0"));
    }

    /**
     * Scans every recorded request and keeps the last coupon query. It returns an empty string
     * when none was sent, which then fails the contains check.
     */
    private static String lastCouponQuery() {
        String last = "";
        for (String r : Backend.requests()) {
            if (r.startsWith("GET /shop-api/coupon/coupon/available")) {
                last = r;
            }
        }
        return last;
    }

    @Test
    public void theMapTellsHowFarTheSpotIsFromHere() {
        // The phone is about 1.8 km north-east of the spot; the spot comes in Baidu coordinates.
        System.setProperty("amap.location.lat", "38.0500");
        System.setProperty("amap.location.lng", "114.5200");
        // The finally block clears both location properties even when the assertion fails, so the
        // fixed position cannot carry into later tests.
        try {
            LocationInfoEntity point = new LocationInfoEntity();
            point.setLng(114.5149);
            point.setLat(38.0428);
            point.setTitle("赵州桥");
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", point);
            ScenicDetailNavigationActivity map = open(ScenicDetailNavigationActivity.class, bundle);
            assertEquals("距离1.79公里", text(map, R.id.tv_scenic_navigation_distance));
        } finally {
            System.clearProperty("amap.location.lat");
            System.clearProperty("amap.location.lng");
        }
    }

    @Test
    public void anOrderPastItsPayTimeIsNotPaid() {
        // latestPayTime lies in the past, so the pay screen must refuse the order before it asks
        // for any WeChat payment.
        Backend.answer("GET", "/ypk-scenic/order/scenicOrderDetail/S1", ok("{\"orderNo\":\"S1\",\"resourceName\":\"成人票\",\"scenicNum\":1,"
                + "\"ypkUnitPrice\":169,\"payMoney\":169,\"orderDate\":\"2020-06-01 11:45:00\",\"latestPayTime\":\"2020-06-01 12:00:00\",\"passengers\":[]}"));
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", "S1");
        ScenicSpotPayActivity pay = open(ScenicSpotPayActivity.class, bundle);
        click(pay, R.id.goTopay);
        assertEquals("当前订单不可支付,请重新下单", toast());
        // No createWeinXinPay request appears anywhere in the record, which shows the time check
        // runs before any pay call.
        assertFalse(Backend.requests().stream().anyMatch(r -> r.contains("createWeinXinPay")));
    }
}
