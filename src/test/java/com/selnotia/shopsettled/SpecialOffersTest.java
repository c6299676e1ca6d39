/*
 * Drives the special-offers screens through Robolectric against a scripted backend, checking both
 * what the screens show and the requests they send. setUp resets Backend and WeChat, logs in,
 * stores a selected city, and registers answers for the tab list, the offer list and the
 * red-packet balance. Each test registers any further endpoints before opening the screen that
 * calls them. Some tests re-register an endpoint mid-test so the next call returns something new,
 * such as a coupon whose isReceive goes from 0 to 1 after claiming. tearDown's closeAll ends every
 * opened screen so nothing carries into the next test.
 */
package com.selnotia.shopsettled;

import static com.selnotia.shopsettled.MerchantTests.*;
import static testutil.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selnotia.android.main.MainActivity;
import com.selnotia.shop.price.ShopCacheStore;
import com.selnotia.shop.scenicspot.ScenicSpotPurchaseActivity;
import com.selnotia.shopsettled.activity.CouponUseActivity;
import com.selnotia.shopsettled.activity.RedPacketChargeActivity;
import com.selnotia.shopsettled.activity.ShopCouponShareActivity;
import com.selnotia.shopsettled.activity.SpecialFavourableDetailActivity;
import com.selnotia.shopsettled.activity.SpecialScenicDetailActivity;
import com.selnotia.shopsettled.model.ShopCouponDetail;
import com.zaaach.citypicker.model.City;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testutil.Backend;

/** The special-offers tab, a shop's or a scenic spot's offer claimed with red packets and used; red-packet top-up; coupon share. */
@RunWith(RobolectricTestRunner.class)
public class SpecialOffersTest {
    /**
     * Two offers in list order. Row 0 is a shop (type 0) with 30 of 100 coupons left and isReceive
     * 0. Row 1 is a scenic spot (type 1) with isReceive 1. The tests read row 0 for price and
     * remaining count, and row 1 for the already-claimed label.
     */
    private static final String OFFERS = ok("{\"total\":2,\"list\":["
            + "{\"shopId\":31,\"shopName\":\"湖边茶馆\",\"type\":0,\"distanceStr\":\"1.2km\",\"addressDetail\":\"北山路8号\","
            + "\"perPrice\":\"68\",\"displayContent\":\"人均\",\"scenicCouponList\":[{\"couponId\":\"301\",\"title\":\"茶位券\","
            + "\"value\":\"20\",\"issueNum\":100,\"surplusNum\":30,\"isReceive\":0}]},"
            + "{\"shopId\":32,\"shopName\":\"灵隐景区\",\"type\":1,\"distanceStr\":\"5km\",\"scenicCouponList\":[{\"couponId\":\"302\","
            + "\"title\":\"门票立减\",\"value\":\"50\",\"issueNum\":10,\"surplusNum\":2,\"isReceive\":1}]}]}");

    /**
     * Builds the detail answer for shop 31 and coupon 301 with the given isReceive flag. The
     * claiming test serves 0 first and swaps in 1 before confirming, so the reload after the claim
     * shows the coupon as claimed. The two image URLs make the banner counter read 1/2, and
     * userCouponId 88 is the id later handed to the coupon-use screen.
     */
    private static String shopDetail(int isReceive) {
        return ok("{\"shopId\":31,\"couponId\":301,\"shopName\":\"湖边茶馆\",\"locationAddress\":\"西湖区\",\"addressDetail\":\"北山路8号\","
                + "\"distanceStr\":\"1.2km\",\"shopImgUrls\":[\"http://127.0.0.1:1/a.png\",\"http://127.0.0.1:1/b.png\"],"
                + "\"couponList\":[{\"id\":301,\"title\":\"茶位券\",\"value\":\"20\",\"issueNum\":100,\"surplusNum\":30,"
                + "\"endDate\":\"2027-03-01\",\"desc\":\"每桌限用一张\",\"isReceive\":" + isReceive + ",\"userCouponId\":88}]}");
    }

    @Before
    public void setUp() {
        Backend.reset();
        com.selnotia.shop.WeChat.reset();
        login42(102);
        // City code 3301 is what the offer-list request must carry as cityId, and the city name is
        // what the area label must show.
        ShopCacheStore.saveScenicSelectedCity(new City("杭州", "浙江", "hangzhou", "3301"));
        // A single server tab with id 4; the industry test finds it in row 1, after a fixed first
        // tab.
        Backend.answer("GET", "/shop-api/specialHall/tabList", ok("[{\"id\":4,\"industryName\":\"美食\"}]"));
        Backend.answer("GET", "/shop-api/specialHall/getListCouponNew", OFFERS);
        // A balance of 120 is shown both on the offers tab and on the top-up screen before any
        // top-up.
        Backend.answer("GET", "/shop-api/redPacket/getMyRedBalance", ok("120"));
    }

    @After
    public void tearDown() {
        // Finishes every screen opened through open, so each test starts with none.
        closeAll();
    }

    /** The main screen as login opens it, switched to its third tab. */
    private static MainActivity offersTab() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isLocation", false);
        MainActivity main = open(MainActivity.class, bundle);
        // Index 2 of the bottom radio group is the third tab; that bar's id comes from the
        // com.youpinlvyou R class, not this module's.
        click(((RadioGroup) main.findViewById(com.youpinlvyou.R.id.rg_bottom)).getChildAt(2));
        // Drops activities started while opening, so later calls to next see only what the test's
        // own clicks start.
        shadowOf(main).clearNextStartedActivities();
        return main;
    }

    /**
     * Returns the view at the given adapter position of the offer list.
     */
    private static View offerRow(Activity main, int position) {
        return row(main.findViewById(R.id.rl_special_favour), position);
    }

    @Test
    public void aShopOfferIsClaimedWithRedPacketsAndThenUsed() {
        Backend.answer("GET", "/shop-api/specialHall/getSpecialHallDetail", shopDetail(0));
        Backend.answer("GET", "/shop-api/specialHall/freeReceive", ok("null"));
        Backend.answer("GET", "/shop-api/myShopCoupon/getMyCouponCode", ok("{\"title\":\"茶位券\",\"endDate\":\"2027-03-01\","
                + "\"couponWriteCode\":\"" + PNG + "\"}"));
        MainActivity main = offersTab();
        assertEquals("杭州", text(main, R.id.tv_area));
        assertEquals("120", text(main, R.id.tv_spe_fav_red_packet_number));
        // On the first tab, the list request carries the stored city's code and type=1; an
        // industry tab sends type=0 instead.
        assertTrue(requests(), requests().contains("cityId=3301") && requests().contains("type=1"));
        View shop = offerRow(main, 0);
        assertEquals("湖边茶馆", text(shop, R.id.tv_spe_fav_name));
        // The per-person label joins displayContent and perPrice with a ¥ sign.
        assertEquals("人均 ¥ 68", text(shop, R.id.tv_spe_fav_person_price));
        // The remaining count uses surplusNum 30, not issueNum 100.
        assertEquals("剩余30个", text(shop, R.id.tv_spe_fav_surplus_number));
        // Row 1's isReceive of 1 already shows the claimed label in the list.
        assertEquals("已兑换", text(offerRow(main, 1), R.id.tv_spe_fav_free_get));

        click(shop.findViewById(R.id.ll_spe_fav_scenic_content));
        SpecialFavourableDetailActivity detail = follow(main, SpecialFavourableDetailActivity.class);
        // The detail is requested with the tapped row's shopId, 31.
        assertTrue(lastRequest(), lastRequest().startsWith("GET /shop-api/specialHall/getSpecialHallDetail?") && lastRequest().contains("shopId=31"));
        assertEquals("距离您1.2km", text(detail, R.id.tv_spe_fav_detail_distance));
        assertEquals("1/2", text(detail, R.id.tv_spe_fav_banner_number));
        RecyclerView coupons = detail.findViewById(R.id.rl_special_favour_detail);
        // The usage link opens a tip dialog showing the coupon's desc; the dialog is closed before
        // the next row click.
        clickInRow(coupons, 0, R.id.tv_spe_fav_use_show);
        // dialog() gives the open dialog; getRootView climbs to its window so text can look the
        // tip up by id.
        assertEquals("每桌限用一张", text(dialog().findViewById(R.id.dialog_up_tip_text).getRootView(), R.id.dialog_up_tip_text));
        clickInDialog(R.id.dialog_go_up_tip);

        assertEquals("立即兑换", text(row(coupons, 0), R.id.tv_spe_fav_free_get));
        clickInRow(coupons, 0, R.id.tv_spe_fav_free_get);
        // The claim dialog states its cost from the coupon's value, 20.
        assertEquals("消耗: 20红包", text(dialog().findViewById(R.id.dialog_charge_value).getRootView(), R.id.dialog_charge_value));
        // The isReceive 1 answer must be in place before confirming, because the reload that
        // follows the claim reads it.
        Backend.answer("GET", "/shop-api/specialHall/getSpecialHallDetail", shopDetail(1));
        clickInDialog(R.id.dialog_go_confirm);
        // The claim goes out as a GET with shopId and couponId in the query.
        assertTrue(requests(), requests().contains("GET /shop-api/specialHall/freeReceive?shopId=31&couponId=301"));
        // After success, the same dialog button links to the claimed coupons and starts the
        // mine-module coupon screen.
        assertEquals("去查看", text(dialog().findViewById(R.id.dialog_go_confirm).getRootView(), R.id.dialog_go_confirm));
        clickInDialog(R.id.dialog_go_confirm);
        assertEquals(com.selnotia.mine.bussiness.coupon.CouponActivity.class.getName(), next(detail).getComponent().getClassName());

        // With isReceive 1 the row button leads to use, and the started intent's id extra is
        // userCouponId 88, not coupon 301.
        assertEquals("去使用", text(row(coupons, 0), R.id.tv_spe_fav_free_get));
        clickInRow(coupons, 0, R.id.tv_spe_fav_free_get);
        Intent use = next(detail);
        assertEquals(88L, use.getLongExtra("id", 0));
        // The use screen opens from that very intent, so it fetches the code for id 88.
        CouponUseActivity useScreen = open(CouponUseActivity.class, use);
        assertEquals("GET /shop-api/myShopCoupon/getMyCouponCode?id=88", lastRequest());
        assertEquals("2027-03-01前可以使用", text(useScreen, R.id.tv_coupon_end_date));
        // The couponWriteCode from the answer, MerchantTests' PNG constant, ends up as the
        // drawable of the code image.
        assertNotNull(((ImageView) useScreen.findViewById(R.id.iv_coupon_code)).getDrawable());
    }

    /**
     * goodsName, not shopName, becomes the title, and goodsId 900 is where the claimed ticket
     * leads. The single coupon, with isReceive 0, can be claimed.
     */
    private static String scenic() {
        return ok("{\"shopName\":\"灵隐景区\",\"goodsName\":\"灵隐寺门票\",\"goodsId\":900,\"locationAddress\":\"灵隐路1号\","
                + "\"distanceStr\":\"5km\",\"tip\":\"凭券入园\",\"shopImgUrls\":[\"http://127.0.0.1:1/c.png\"],"
                + "\"couponList\":[{\"id\":\"302\",\"title\":\"门票立减\",\"value\":\"50\",\"issueNum\":10,\"surplusNum\":2,\"isReceive\":0}]}");
    }

    @Test
    public void aScenicOfferWithoutEnoughRedPacketsLeadsToTopUpAndOnceClaimedToTheTicket() {
        Backend.answer("GET", "/shop-api/specialHall/getScenicCouponDetail", scenic());
        // The claim answer carries a non-success code, which the test expects to end at the top-up
        // screen.
        Backend.answer("GET", "/shop-api/specialHall/freeReceive", "{\"code\":10086,\"msg\":\"红包不足\"}");
        MainActivity main = offersTab();
        click(offerRow(main, 1).findViewById(R.id.ll_spe_fav_scenic_content));
        SpecialScenicDetailActivity detail = follow(main, SpecialScenicDetailActivity.class);
        // A scenic detail is requested by the row coupon's couponId 302, not by shopId.
        assertTrue(lastRequest(), lastRequest().contains("couponId=302"));
        assertEquals("灵隐寺门票", text(detail, R.id.tv_spe_fav_detail_shop_name));
        assertEquals("凭券入园", text(detail, R.id.tv_spe_scenic_tips));
        RecyclerView coupons = detail.findViewById(R.id.rl_special_favour_detail);

        clickInRow(coupons, 0, R.id.tv_spe_fav_free_get);
        clickInDialog(R.id.dialog_go_confirm);
        // Scenic claims add type=1 to the query.
        assertTrue(lastRequest(), lastRequest().startsWith("GET /shop-api/specialHall/freeReceive?") && lastRequest().contains("couponId=302")
                && lastRequest().contains("type=1"));
        // The failure dialog's confirm button starts the red-packet top-up screen.
        clickInDialog(R.id.dialog_go_confirm);
        assertEquals(RedPacketChargeActivity.class.getName(), next(detail).getComponent().getClassName());

        // Switching the claim answer to success lets the same row be claimed again.
        Backend.answer("GET", "/shop-api/specialHall/freeReceive", ok("null"));
        clickInRow(coupons, 0, R.id.tv_spe_fav_free_get);
        clickInDialog(R.id.dialog_go_confirm);
        // On success the confirm button reads as use; following it starts the scenic purchase
        // screen with goodsId 900 in the bundle extra.
        assertEquals("去使用", text(dialog().findViewById(R.id.dialog_go_confirm).getRootView(), R.id.dialog_go_confirm));
        clickInDialog(R.id.dialog_go_confirm);
        Intent ticket = next(detail);
        assertEquals(ScenicSpotPurchaseActivity.class.getName(), ticket.getComponent().getClassName());
        assertEquals(900L, ticket.getBundleExtra("bundle").getLong("goodsId"));
    }

    @Test
    public void aScenicOfferWithoutPhotosStillShowsItsDetail() {
        // An answer without image URLs, distance or counts still fills the tip and lists the
        // single coupon.
        Backend.answer("GET", "/shop-api/specialHall/getScenicCouponDetail", ok("{\"shopName\":\"灵隐景区\",\"goodsName\":\"灵隐寺门票\","
                + "\"tip\":\"凭券入园\",\"couponList\":[{\"id\":\"302\",\"title\":\"门票立减\",\"value\":\"50\",\"isReceive\":0}]}"));
        Bundle bundle = new Bundle();
        bundle.putString("couponId", "302");
        // Opened directly with couponId as a string, the extra the list row's click passes.
        SpecialScenicDetailActivity detail = open(SpecialScenicDetailActivity.class, bundle);
        assertEquals("凭券入园", text(detail, R.id.tv_spe_scenic_tips));
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.rl_special_favour_detail)).getAdapter().getItemCount());
    }

    @Test
    public void redPacketsAreToppedUpWithACardAndACashOrderStaysUnpaid() {
        // Card HB001 recharges 200, the confirm call returns no data, and the cash order answer
        // carries the WeChat pay fields.
        Backend.answer("GET", "/shop-api/redPacket/redEnvelopeRecharge", ok("{\"cardCode\":\"HB001\",\"codeMoney\":\"200\"}"));
        Backend.answer("GET", "/shop-api/redPacket/redEnvelopeconfirm", ok("null"));
        Backend.answer("POST", "/shop-api/redPoster/createRedPosterOrder", ok("{\"appid\":\"wx1\",\"partnerid\":\"p\","
                + "\"prepayid\":\"pp\",\"package\":\"Sign=WXPay\",\"noncestr\":\"n\",\"timestamp\":\"1\",\"sign\":\"s\"}"));
        MainActivity main = offersTab();
        click(main, R.id.tv_spe_fav_red_packet_charge);
        Intent charge = next(main);
        // The top-up intent must carry FLAG_ACTIVITY_NEW_TASK; the bit test ignores other flags.
        assertTrue((charge.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        RedPacketChargeActivity topUp = open(RedPacketChargeActivity.class, charge);
        assertEquals("120", text(topUp, R.id.tv_red_packet_number));

        click(topUp, R.id.btn_rp_charge);
        // An empty card field sends nothing and only shows a prompt toast.
        assertEquals("请输入红包卡号", toast());
        type(topUp, R.id.et_give_rp_charge_card_number, "HB001");
        click(topUp, R.id.btn_rp_charge);
        assertEquals("GET /shop-api/redPacket/redEnvelopeRecharge?cardCode=HB001", lastRequest());
        // The confirm dialog shows codeMoney 200 from the recharge answer before anything is
        // credited.
        assertEquals("充值数量:200红包", text(dialog().findViewById(R.id.dialog_charge_number).getRootView(), R.id.dialog_charge_number));
        // The balance answer becomes 320 (120 plus 200) before confirming, so the refresh after
        // the confirm reads the new value.
        Backend.answer("GET", "/shop-api/redPacket/getMyRedBalance", ok("320"));
        clickInDialog(R.id.dialog_go_confirm);
        assertTrue(requests(), requests().contains("GET /shop-api/redPacket/redEnvelopeconfirm?cardCode=HB001"));
        assertEquals("充值成功", toast());
        assertEquals("320", text(topUp, R.id.tv_red_packet_number));

        click(topUp, R.id.tv_rp_cash_charge);
        // The cash offer's price comes from the screen's own text, not from any answer.
        assertEquals("支付19.9元获得200红包", text(dialog().findViewById(R.id.dialog_charge_number).getRootView(), R.id.dialog_charge_number));
        // WeChat is marked installed only now, after setUp reset it, so confirming can start an
        // activity in the com.tencent.mm package.
        com.selnotia.shop.WeChat.install();
        clickInDialog(R.id.dialog_go_confirm);
        assertEquals("POST /shop-api/redPoster/createRedPosterOrder", lastRequest());
        assertEquals("com.tencent.mm", next(topUp).getComponent().getPackageName());
        // No payment result arrives, so the latest toast and the balance of 320 are still those
        // from the card top-up.
        assertEquals("充值成功", toast());
        assertEquals("320", text(topUp, R.id.tv_red_packet_number));
    }

    @Test
    public void anIndustryTabAsksForThatIndustryAndAnEmptyPageShowsTheEmptyView() {
        MainActivity main = offersTab();
        // Registered after the tab is open, so only the list request sent by the industry tab gets
        // the empty page.
        Backend.answer("GET", "/shop-api/specialHall/getListCouponNew", ok("{\"total\":0,\"list\":[]}"));
        RecyclerView tabs = main.findViewById(R.id.rl_tab);
        // Row 0 is a fixed tab placed ahead of the server's tabs, so industry 4 sits in row 1.
        assertEquals("门票优惠券", text(row(tabs, 0), R.id.tv_spe_fav_tab));
        click(row(tabs, 1));
        // An industry tab requests type=0 with its industry id and restarts at page 1.
        assertTrue(lastRequest(), lastRequest().contains("type=0") && lastRequest().contains("industry=4") && lastRequest().contains("page=1"));
        // An empty page shows the empty view and hides the list.
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_empty_view).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.rl_special_favour).getVisibility());
    }

    @Test
    public void aSharedCouponIsSentForAudit() {
        Backend.answer("POST", "/shop-api/myShop/confirmCoupon", ok("null"));
        // Built with Gson from the same field names the share screen later posts back.
        ShopCouponDetail coupon = new com.google.gson.Gson().fromJson("{\"id\":77,\"couponCode\":\"SH77\",\"title\":\"联名券\","
                + "\"value\":\"10\",\"issueNum\":500,\"startDate\":\"2026-12-01\",\"endDate\":\"2026-12-31\"}", ShopCouponDetail.class);
        Bundle bundle = new Bundle();
        // Passed as a Serializable under data, the key the share screen reads.
        bundle.putSerializable("data", coupon);
        ShopCouponShareActivity share = open(ShopCouponShareActivity.class, bundle);
        assertEquals("SH77", text(share, R.id.tv_share_coupon_code));
        assertEquals("500", text(share, R.id.tv_share_coupon_number));
        click(share, R.id.tv_share_coupon_confirm_use);
        // Confirming posts a JSON body carrying the coupon's couponCode and id.
        assertTrue(lastRequest(), lastRequest().startsWith("POST /shop-api/myShop/confirmCoupon {") && lastRequest().contains("\"couponCode\":\"SH77\"")
                && lastRequest().contains("\"id\":77"));
        // On success the screen sets RESULT_OK and finishes.
        assertEquals(Activity.RESULT_OK, shadowOf(share).getResultCode());
        assertTrue(share.isFinishing());
    }

    @Test
    public void aShopOfferWhoseDetailFailedToLoadIgnoresNavigationAndPhone() {
        // No getSpecialHallDetail answer is registered, so the detail never loads; the navigation
        // and phone clicks must then start nothing.
        Bundle bundle = new Bundle();
        bundle.putLong("shopId", 31);
        SpecialFavourableDetailActivity detail = open(SpecialFavourableDetailActivity.class, bundle);
        click(detail, R.id.tv_spe_fav_detail_navigation);
        click(detail, R.id.iv_spe_fav_detail_shop_phone);
        assertEquals(null, next(detail));
    }
}
