/*
 * Walks the red-packet card screens end to end. The hub opens VIP or other accounts with cards and
 * links to the records; cards are bought through WeChat, sold by number range or by poster,
 * exchanged for a physical card, and listed in paged records. setUp logs in user 42 at role 400
 * and answers user info with FOUNDER, so every test starts from a hub with 250 electronic and 20
 * physical cards unless it answers again. Requests are checked through Backend's log, screens
 * reached from another are taken with follow or next, and WeChat payments finish through
 * answerPay, with 0 for success. hub and menu are shared with CardRulesTest.
 */
package com.selnotia.vip;

import static com.selnotia.shop.ShopTestSupport.texts;
import static com.selnotia.shopsettled.MerchantTests.*;
import static testutil.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selnotia.shop.WeChat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testutil.Backend;

/** Red-packet cards: open VIP with one (and its records), buy, sell, exchange for a physical card, received cards. */
@RunWith(RobolectricTestRunner.class)
public class VipCardsTest {
    /**
     * A founder at role 400 holding 250 electronic and 20 physical cards; the hub adds them to a
     * total of 270.
     */
    static final String FOUNDER = ok("{\"id\":\"42\",\"role\":400,\"vipYearCardNumber\":250,\"redCardNumber\":20}");
    /**
     * Payment parameters answered by both the purchase and the exchange pay endpoints; the tests
     * need them only to reach WeChat.
     */
    static final String WX_ORDER = ok("{\"appid\":\"wx1\",\"partnerid\":\"p\",\"prepayid\":\"pp\",\"package\":\"Sign=WXPay\","
            + "\"noncestr\":\"n\",\"timestamp\":\"1\",\"sign\":\"s\"}");

    @Before
    public void setUp() {
        Backend.reset();
        WeChat.reset();
        login42(400);
        Backend.answer("GET", "/vip-api/member/userInfo", FOUNDER);
    }

    @After
    public void tearDown() {
        closeAll();
    }

    /** The hub as mine's "我的红包卡" menu opens it (route, new task, no bundle). */
    static GiveVIPCardActivity hub() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GiveVIPCardActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return open(GiveVIPCardActivity.class, intent);
    }

    static void menu(GiveVIPCardActivity hub, int position) {
        // Menu rows by position, as the tests that use them show: 0 sells cards, 1 buys, 2
        // exchanges for a physical card, 3 sells by poster.
        click(row(hub.findViewById(R.id.rl_red_packet_item), position));
    }

    @Test
    public void aCardRechargesAnotherMemberAfterTheConfirmDialogAndShowsInTheRecords() {
        Backend.answer("GET", "/vip-api/member/getMemberInfo/13800000002", ok("{\"id\":\"77\",\"nickName\":\"阿花\","
                + "\"mobile\":\"13800000002\",\"wechatNumber\":\"ahua\"}"));
        Backend.answer("POST", "/vip-api/vip/vipgive", ok("null"));
        Backend.answer("GET", "/vip-api/vip/vipgive/page", ok("{\"total\":1,\"list\":[{\"memberNickname\":\"阿花\","
                + "\"memberWechatNumber\":\"ahua\",\"createDate\":\"2026-12-10\",\"changeType\":12,\"giveNum\":1}]}"));
        GiveVIPCardActivity hub = hub();
        // 270 is 250 electronic plus 20 physical cards; the sublist check also pins the order in
        // which labels and numbers appear.
        assertEquals("250", text(hub, R.id.tv_electron_card_number));
        assertEquals("270", text(hub, R.id.tv_red_packet_number));
        List<String> shown = texts(hub.getWindow().getDecorView());
        assertTrue(shown.toString(), Collections.indexOfSubList(shown, Arrays.asList("红包卡总数", "270", "电子卡", "250", "实体卡", "20")) >= 0);
        // Role 400 sees the transfer tab.
        assertEquals(View.VISIBLE, hub.findViewById(R.id.ll_change_card_open).getVisibility());

        // The VIP opening relabels the form as recharging an account.
        click(hub, R.id.tv_vip_open);
        assertEquals("充值账号", text(hub, R.id.give_vip_open_title));
        type(hub, R.id.et_give_vip_phone_number, "13800000002");
        click(hub, R.id.btn_give_vip_phone_open);
        // Confirming first looks the phone up, and the dialog is filled from that answer.
        assertEquals("GET /vip-api/member/getMemberInfo/13800000002", lastRequest());
        View dialog = dialog().findViewById(R.id.btn_give_vip_open).getRootView();
        assertEquals("手机号:13800000002", text(dialog, R.id.dialog_give_vip_phone));
        assertEquals("充值200红包", text(dialog, R.id.tv_give_vip_dialog_type));
        // The dialog shows one card spent on this recharge.
        assertEquals("1张", text(dialog, R.id.tv_give_vip_dialog_expend));
        clickInDialog(R.id.btn_give_vip_open);
        // The give request copies id, mobile, nickname and WeChat number from the lookup and sends
        // changeType 12 with giveNum 0.
        assertTrue(requests(), requests().contains("POST /vip-api/vip/vipgive {\"receiverId\":\"77\",\"receiverMobile\":\"13800000002\","
                + "\"memberNickname\":\"阿花\",\"memberWechatNumber\":\"ahua\",\"changeType\":12,\"giveNum\":0}"));
        assertEquals("赠送成功", toast());
        // After success the phone field is cleared and user info is fetched again to refresh the
        // counts.
        assertEquals("", text(hub, R.id.et_give_vip_phone_number));
        assertEquals("GET /vip-api/member/userInfo", lastRequest());

        click(hub, R.id.iv_give_vip_receive_recorder);
        RedPacketRecorderActivity records = follow(hub, RedPacketRecorderActivity.class);
        // Records open on the received tab with type=0; the send tab asks for type=1 and shows the
        // same record with a minus sign.
        assertTrue(lastRequest(), lastRequest().contains("type=0"));
        View record = row(records.findViewById(R.id.rl_give_vip_receive_recorder), 0);
        assertEquals("+1张", text(record, R.id.tv_sub_number));
        // changeType 12 is described as a recharge.
        assertEquals("充值", text(record, R.id.tv_open_desc));
        click(records, R.id.tv_recorder_send);
        assertTrue(lastRequest(), lastRequest().contains("type=1"));
        assertEquals("-1张", text(row(records.findViewById(R.id.rl_give_vip_receive_recorder), 0), R.id.tv_sub_number));
    }

    @Test
    public void cardsAreBoughtInHundredsAndOnlyTheWechatAnswerCountsAsPaid() {
        Backend.answer("POST", "/vip-api/buyRedPacket/saveRedPacketOrder", ok("{\"redOrderNo\":\"R9\"}"));
        Backend.answer("POST", "/vip-api/buyRedPacket/createRedWeinXinPay", WX_ORDER);
        GiveVIPCardActivity hub = hub();
        // Buying opens a dialog at the minimum of 100 cards for 248 at role 400; each increment
        // adds 100, so 200 cards cost 496.
        menu(hub, 1);
        assertEquals("需支付: 248元", text(dialog().findViewById(R.id.dialog_buy_price).getRootView(), R.id.dialog_buy_price));
        clickInDialog(R.id.iv_red_packet_add);
        assertEquals("需支付: 496元", text(dialog().findViewById(R.id.dialog_buy_price).getRootView(), R.id.dialog_buy_price));
        WeChat.install();
        // The order is saved first, then the WeChat order is created from the returned redOrderNo
        // R9 with payType 5 and the logged-in user id.
        clickInDialog(R.id.dialog_go_confirm_buy);
        assertTrue(requests(), requests().contains("POST /vip-api/buyRedPacket/saveRedPacketOrder {\"buyRedPacketNum\":200,\"payMoney\":\"496\"}"));
        assertEquals("POST /vip-api/buyRedPacket/createRedWeinXinPay {\"orderNo\":\"R9\",\"payMoney\":\"496\",\"payType\":5,\"userId\":\"42\"}", lastRequest());
        assertEquals("开始微信支付", toast());
        // Starting the payment launches an activity in the WeChat package.
        assertEquals("com.tencent.mm", next(hub).getComponent().getPackageName());

        // A 0 answer is a success: the toast shows, and the success screen reports the 200 cards
        // bought.
        WeChat.answerPay(0);
        assertEquals("支付成功", toast());
        RedPacketBuySuccessActivity success = follow(hub, RedPacketBuySuccessActivity.class);
        assertEquals("获得200张红包卡", text(success, R.id.tv_big_gift_desc));
        // The success screen's back button finishes it.
        click(success, R.id.go_back);
        assertTrue(success.isFinishing());
    }

    @Test
    public void cardsAreSoldToABuyerOrByPoster() {
        Backend.answer("GET", "/vip-api/vip/vipgive/getValidRedCode", ok("{\"nickName\":\"老陈\",\"receiverMobile\":\"13900000003\","
                + "\"validNum\":5}"));
        Backend.answer("POST", "/vip-api/vip/vipgive/saleRedCard", ok("null"));
        Backend.answer("POST", "/vip-api/redPoster/getMyRedPoster", ok("[{\"imageData\":\"" + PNG + "\",\"sharePaperwork\":\"红包卡热卖中\"},"
                + "{\"imageData\":\"" + PNG + "\",\"sharePaperwork\":\"第二张\"}]"));
        GiveVIPCardActivity hub = hub();
        // Row 0 opens the sale screen.
        menu(hub, 0);
        SaleCardActivity sale = follow(hub, SaleCardActivity.class);
        type(sale, R.id.et_sale_card_begin_scope, "1001");
        type(sale, R.id.et_sale_card_end_scope, "1005");
        type(sale, R.id.et_sale_user_phone, "13900000003");
        click(sale, R.id.btn_confirm_sale);
        // Confirming first asks which codes in the range 1001 to 1005 are valid for that buyer;
        // the dialog shows the buyer's nickname and validNum 5.
        assertTrue(lastRequest(), lastRequest().startsWith("GET /vip-api/vip/vipgive/getValidRedCode?") && lastRequest().contains("startNum=1001")
                && lastRequest().contains("endNum=1005") && lastRequest().contains("receiverMobile=13900000003"));
        View dialog = dialog().findViewById(R.id.btn_give_vip_open).getRootView();
        assertEquals("老陈", text(dialog, R.id.dialog_travel_name));
        assertEquals("5张", text(dialog, R.id.tv_give_vip_dialog_expend));
        clickInDialog(R.id.btn_give_vip_open);
        // The sale posts the range and buyer as typed, with giveNum as the string of validNum, and
        // the dialog is dismissed afterwards.
        assertEquals("POST /vip-api/vip/vipgive/saleRedCard {\"endNum\":\"1005\",\"startNum\":\"1001\",\"receiverMobile\":\"13900000003\","
                + "\"giveNum\":\"5\"}", lastRequest());
        assertEquals("已成功售出", toast());
        assertFalse(dialog().isShowing());

        // Row 3 opens the poster screen, which starts on the first poster's share text.
        menu(hub, 3);
        SaleCardByPostActivity posters = follow(hub, SaleCardByPostActivity.class);
        assertEquals("红包卡热卖中", text(posters, R.id.tv_sale_card_post_share_text));
        ((androidx.viewpager.widget.ViewPager) posters.findViewById(R.id.viewpager)).setCurrentItem(1);
        // Copying takes the share text of the current page, here the second.
        click(posters, R.id.tv_invite_people_copy);
        assertEquals("第二张", clipboard());
    }

    @Test
    public void theHubTakesTapsBeforeTheUserInfoHasLoaded() {
        // A failed user-info answer leaves the hub without counts.
        Backend.answer("GET", "/vip-api/member/userInfo", "{\"code\":500,\"msg\":\"系统繁忙\"}");
        GiveVIPCardActivity hub = hub();
        // The exchange row then starts nothing, while the tab switch still works and relabels the
        // button.
        menu(hub, 2);
        assertNull(next(hub));
        click(hub, R.id.tv_vip_open);
        assertEquals("确认", text(hub, R.id.btn_give_vip_phone_open));
    }

    @Test
    public void noPosterIsSavedWhenTheServerHasNone() {
        Backend.answer("POST", "/vip-api/redPoster/getMyRedPoster", ok("[]"));
        SaleCardByPostActivity posters = open(SaleCardByPostActivity.class, (Bundle) null);
        // With no posters there is nothing to save, so no toast appears.
        click(posters, R.id.tv_sale_card_save_post);
        assertNull(toast());
    }

    @Test
    public void aSwipeTurnsToTheSecondPoster() {
        Backend.answer("POST", "/vip-api/redPoster/getMyRedPoster", ok("[{\"imageData\":\"" + PNG + "\",\"sharePaperwork\":\"红包卡热卖中\"},"
                + "{\"imageData\":\"" + PNG + "\",\"sharePaperwork\":\"第二张\"}]"));
        SaleCardByPostActivity posters = open(SaleCardByPostActivity.class, (Bundle) null);
        ViewPager pager = posters.findViewById(R.id.viewpager);
        // A real drag rather than setCurrentItem, so this checks that the pager's own touch
        // handling moves one page and updates the share text.
        swipeLeft(pager);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("第二张", text(posters, R.id.tv_sale_card_post_share_text));
    }

    /** A finger drags across the view from near its right edge to near its left. */
    private static void swipeLeft(View view) {
        // The finger goes down at 90% of the width, makes four moves 10 ms apart to 70, 50, 30 and
        // 10%, and lifts at 10% after 50 ms, all at half height.
        long start = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, view.getWidth() * 0.9f, y, 0));
        for (int i = 1; i <= 4; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + 10 * i, MotionEvent.ACTION_MOVE, view.getWidth() * (0.9f - 0.2f * i), y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 50, MotionEvent.ACTION_UP, view.getWidth() * 0.1f, y, 0));
        // Lets work queued by the page change run before the test reads the screen.
        Backend.idle();
    }

    @Test
    public void cardsAreExchangedForAPhysicalOneAfterTheTransferFeeIsPaid() {
        Backend.answer("GET", "/vip-api/redExchangeOrder/getCardStyle", ok("[{\"id\":\"s1\",\"url\":\"http://127.0.0.1:1/s1.png\"},"
                + "{\"id\":\"s2\",\"url\":\"http://127.0.0.1:1/s2.png\"}]"));
        Backend.answer("POST", "/vip-api/redExchangeOrder/saveRedExchangeOrder", ok("{\"orderId\":\"E5\"}"));
        Backend.answer("POST", "/vip-api/redExchangeOrder/createWeiXinPay", WX_ORDER);
        Backend.answer("GET", "/vip-api/redExchangeOrder/getExchangeRecord", ok("{\"total\":1,\"list\":[{\"orderId\":\"E5\","
                + "\"orderTime\":\"2026-12-14\",\"exchangeNum\":200,\"expressStatus\":0}]}"));
        GiveVIPCardActivity hub = hub();
        menu(hub, 2);
        // The hub passes the electronic count 250 as the long extra number inside bundle, and the
        // exchange screen shows it.
        Intent exchangeIntent = next(hub);
        assertEquals(250L, exchangeIntent.getBundleExtra("bundle").getLong("number"));
        ExchangeMaterialCardActivity exchange = open(ExchangeMaterialCardActivity.class, exchangeIntent);
        assertEquals("250", text(exchange, R.id.tv_exchange_electron_number));
        // Each increment adds 100; the third would reach 300, which exceeds the 250 cards, so it
        // is refused and the count stays at 200.
        click(exchange, R.id.iv_exchange_card_add);
        click(exchange, R.id.iv_exchange_card_add);
        click(exchange, R.id.iv_exchange_card_add);
        assertEquals("电子卡不足", toast());
        assertEquals("200", text(exchange, R.id.iv_exchange_card_number));
        RecyclerView styles = exchange.findViewById(R.id.rv_card_type);
        // Selecting the second style shows its check mark, and its id s2 goes into the order.
        click(row(styles, 1));
        assertEquals(View.VISIBLE, row(styles, 1).findViewById(R.id.iv_material_card_select).getVisibility());
        type(exchange, R.id.et_exchange_address, "杭州市西湖区1号");
        type(exchange, R.id.et_exchange_name, "周");
        type(exchange, R.id.et_exchange_phone, "13800000001");
        click(exchange, R.id.btn_exchange_card_confirm);
        assertEquals("POST /vip-api/redExchangeOrder/saveRedExchangeOrder {\"exchangeNum\":200,\"exchangeStyle\":\"s2\","
                + "\"receiveAddress\":\"杭州市西湖区1号\",\"receiveName\":\"周\",\"receivePhone\":\"13800000001\"}", lastRequest());

        WeChat.install();
        // Paying creates the WeChat order from the orderId E5 that the save returned.
        clickInDialog(R.id.dialog_go_confirm_buy);
        assertEquals("POST /vip-api/redExchangeOrder/createWeiXinPay {\"orderNo\":\"E5\"}", lastRequest());
        assertEquals("开始微信支付", toast());
        WeChat.answerPay(0);
        // A successful answer opens the paid screen; its records button opens the exchange records
        // and finishes the paid screen.
        TransMoneyPaySuccessActivity paid = follow(exchange, TransMoneyPaySuccessActivity.class);
        click(paid, R.id.tv_exchange_recorder);
        ExchangeCardRecorderActivity records = follow(paid, ExchangeCardRecorderActivity.class);
        assertTrue(paid.isFinishing());
        // Records open on unprocessed orders with expressStatus=0, and the processed tab asks for
        // expressStatus=1.
        assertTrue(lastRequest(), lastRequest().contains("expressStatus=0"));
        View record = row(records.findViewById(R.id.rl_give_vip_receive_recorder), 0);
        assertEquals("订单编号: E5", text(record, R.id.tv_exchange_recorder_order_no));
        assertEquals("未处理", text(record, R.id.tv_exchange_recorder_status));
        click(records, R.id.tv_recorder_processed);
        assertTrue(lastRequest(), lastRequest().contains("expressStatus=1"));
    }

    @Test
    public void aRecordsPageThatFailsToLoadIsAskedForAgain() {
        String exchanged = "{\"orderId\":\"E5\",\"orderTime\":\"2026-12-14\",\"exchangeNum\":200,\"expressStatus\":0}";
        String given = "{\"memberNickname\":\"阿花\",\"changeType\":4,\"giveNum\":20}";
        // The same paging rule is checked on three record screens with three kinds of failure: an
        // error code, an empty body, and a success with null data.
        secondPageIsAskedForAgainAfter("{\"code\":500,\"msg\":\"系统繁忙\"}", ExchangeCardRecorderActivity.class,
                "/vip-api/redExchangeOrder/getExchangeRecord", exchanged);
        secondPageIsAskedForAgainAfter("", ReceiveCardRecorderActivity.class, "/vip-api/vip/vipgive/page", given);
        secondPageIsAskedForAgainAfter(ok("null"), RedPacketRecorderActivity.class, "/vip-api/vip/vipgive/page", given);
    }

    /** A records screen shows a full first page; pulled up, the server answers failure; pulled up again, page 2 is asked for and added. */
    private static void secondPageIsAskedForAgainAfter(String failure, Class<? extends Activity> screen, String path, String row) {
        // Ten rows out of a total of 11 leave one more, so pulling up asks for page 2.
        Backend.answer("GET", path, ok("{\"total\":11,\"list\":[" + String.join(",", Collections.nCopies(10, row)) + "]}"));
        Activity records = open(screen, (Bundle) null);
        // The failed answer must not advance the page: the next pull still requests page 2, and
        // the one extra row brings the count to 11.
        Backend.answer("GET", path, failure);
        pullUp(records.findViewById(R.id.pull_to_refresh));
        Backend.answer("GET", path, ok("{\"total\":11,\"list\":[" + row + "]}"));
        pullUp(records.findViewById(R.id.pull_to_refresh));
        assertTrue(lastRequest(), lastRequest().contains("page=2"));
        assertEquals(11, ((RecyclerView) records.findViewById(R.id.rl_give_vip_receive_recorder)).getAdapter().getItemCount());
    }

    @Test
    public void receivedCardsAreListed() {
        Backend.answer("GET", "/vip-api/vip/vipgive/page", ok("{\"total\":2,\"list\":[{\"memberNickname\":\"官方\",\"changeType\":6,"
                + "\"giveNum\":100,\"createDate\":\"2026-12-01\"},{\"memberNickname\":\"阿花\",\"memberWechatNumber\":\"ahua\","
                + "\"changeType\":4,\"giveNum\":20}]}"));
        ReceiveCardRecorderActivity received = open(ReceiveCardRecorderActivity.class, (Bundle) null);
        // The received list asks for type=0 and page 1.
        assertTrue(lastRequest(), lastRequest().contains("type=0") && lastRequest().contains("page=1"));
        RecyclerView list = received.findViewById(R.id.rl_give_vip_receive_recorder);
        // changeType 6 reads as an official card issue and changeType 4 as a transfer, and a
        // WeChat number is shown with its label prefix.
        assertEquals("官方发卡", text(row(list, 0), R.id.tv_open_desc));
        assertEquals("微信:ahua", text(row(list, 1), R.id.tv_give_vip_recorder_wx));
        assertEquals("转卡", text(row(list, 1), R.id.tv_open_desc));
    }
}
