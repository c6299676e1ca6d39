/*
 * Checks the rules behind the card screens through their UI: form validation toasts, the cost and
 * request each kind of account opening produces, and card prices that depend on the logged-in
 * role. Each test logs in with login42 at a role, answers the user-info request, and opens screens
 * directly or through VipCardsTest's hub and menu helpers. tap and inDialog read the toast after a
 * click, or a text inside the latest dialog. setUp clears Backend and the WeChat state, and
 * tearDown closes every screen so the next test starts with no dialogs or activities left over.
 */
package com.selnotia.vip;

import static com.selnotia.shopsettled.MerchantTests.*;
import static testutil.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.selnotia.shop.WeChat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testutil.Backend;

/** The rules the card screens rest on: the card forms' field checks, what each kind of opening costs, and the totals by role. */
@RunWith(RobolectricTestRunner.class)
public class CardRulesTest {

    @Before
    public void setUp() {
        Backend.reset();
        WeChat.reset();
    }

    @After
    public void tearDown() {
        closeAll();
    }

    private static String tap(Activity screen, int id) {
        // Returns the toast raised by the click, so a validation message can be compared in one
        // line.
        click(screen.findViewById(id));
        return toast();
    }

    private static String inDialog(int id) {
        // Looks the id up in the latest dialog and reads the text through that dialog's root view.
        return text(dialog().findViewById(id).getRootView(), id);
    }

    @Test
    public void theCardFormsRefuseMissingOrMalformedFieldsBeforeAnyRequest() {
        // Role 400 with FOUNDER's counts opens a hub that offers every kind of opening.
        login42(400);
        Backend.answer("GET", "/vip-api/member/userInfo", VipCardsTest.FOUNDER);
        GiveVIPCardActivity hub = VipCardsTest.hub();
        // An empty number, a number not starting with 1 and a 10-digit number are each refused
        // before any lookup.
        assertEquals("请填写手机号", tap(hub, R.id.btn_give_vip_phone_open));
        type(hub, R.id.et_give_vip_phone_number, "23800000002");
        assertEquals("手机号输入错误", tap(hub, R.id.btn_give_vip_phone_open));
        type(hub, R.id.et_give_vip_phone_number, "1380000000");
        assertEquals("手机号输入错误", tap(hub, R.id.btn_give_vip_phone_open));

        SaleCardActivity sale = open(SaleCardActivity.class, (Bundle) null);
        // The sale form checks its fields in order (begin number, end number, then the seller's
        // phone) and stops at the first one missing.
        assertEquals("请输入起始号段", tap(sale, R.id.btn_confirm_sale));
        type(sale, R.id.et_sale_card_begin_scope, "1");
        assertEquals("请输入结束号段", tap(sale, R.id.btn_confirm_sale));
        type(sale, R.id.et_sale_card_end_scope, "9");
        assertEquals("请输入售卡人的手机号", tap(sale, R.id.btn_confirm_sale));

        Backend.answer("GET", "/vip-api/redExchangeOrder/getCardStyle", ok("[{\"id\":\"s1\"}]"));
        ExchangeMaterialCardActivity exchange = open(ExchangeMaterialCardActivity.class, (Bundle) null);
        // The exchange form checks quantity, style, address, name and phone in that order; each
        // step fills one field, and the next check names the next gap.
        assertEquals("请选择数量", tap(exchange, R.id.btn_exchange_card_confirm));
        click(exchange, R.id.iv_exchange_card_add);
        assertEquals("请选择款式", tap(exchange, R.id.btn_exchange_card_confirm));
        // Tapping the first style row selects it.
        click(row(exchange.findViewById(R.id.rv_card_type), 0));
        assertEquals("请填写收货地址", tap(exchange, R.id.btn_exchange_card_confirm));
        type(exchange, R.id.et_exchange_address, "某路1号");
        assertEquals("请填写收货人姓名", tap(exchange, R.id.btn_exchange_card_confirm));
        type(exchange, R.id.et_exchange_name, "周");
        assertEquals("请填写收货人手机号", tap(exchange, R.id.btn_exchange_card_confirm));
        // None of the lookup, sale-code or order requests went out, so every refusal happened on
        // the device.
        assertTrue(requests(), !requests().contains("getMemberInfo") && !requests().contains("getValidRedCode")
                && !requests().contains("saveRedExchangeOrder"));
    }

    @Test
    public void eachKindOfOpeningSendsItsTypeAndATransferItsCount() {
        // At role 201 the hub offers only the traveller opening: the partner option is invisible
        // and the transfer tab is gone.
        login42(201);
        Backend.answer("GET", "/vip-api/member/userInfo", ok("{\"role\":201,\"vipYearCardNumber\":3}"));
        GiveVIPCardActivity travel = VipCardsTest.hub();
        assertEquals(View.VISIBLE, travel.findViewById(R.id.tv_traveller_open).getVisibility());
        assertEquals(View.INVISIBLE, travel.findViewById(R.id.tv_partner_open).getVisibility());
        assertEquals(View.GONE, travel.findViewById(R.id.ll_change_card_open).getVisibility());
        // Closes the screens so the next login and hub start fresh.
        closeAll();

        login42(400);
        Backend.answer("GET", "/vip-api/member/userInfo", VipCardsTest.FOUNDER);
        // The phone lookup answers with id 77, which lets the confirm dialog open.
        Backend.answer("GET", "/vip-api/member/getMemberInfo/13800000002", ok("{\"id\":\"77\",\"mobile\":\"13800000002\"}"));
        Backend.answer("POST", "/vip-api/vip/vipgive", ok("null"));
        GiveVIPCardActivity hub = VipCardsTest.hub();
        type(hub, R.id.et_give_vip_phone_number, "13800000002");
        click(hub, R.id.tv_traveller_open);
        assertEquals("开通账号", text(hub, R.id.give_vip_open_title));
        tap(hub, R.id.btn_give_vip_phone_open);
        // A traveller opening costs 100 cards and a partner opening shows 15000; both are read
        // from the confirm dialog and then cancelled, so nothing is sent.
        assertEquals("100张", inDialog(R.id.tv_give_vip_dialog_expend));
        assertEquals("确认开通", inDialog(R.id.btn_give_vip_open));
        clickInDialog(R.id.btn_give_vip_cancel);

        click(hub, R.id.tv_partner_open);
        tap(hub, R.id.btn_give_vip_phone_open);
        assertEquals("开通合伙人", inDialog(R.id.tv_give_vip_dialog_type));
        assertEquals("15000", inDialog(R.id.tv_give_vip_dialog_expend));
        clickInDialog(R.id.btn_give_vip_cancel);

        // The transfer tab shows a count field and relabels the main button, and an empty count is
        // refused.
        click(hub, R.id.tv_change_card_open);
        assertEquals(View.VISIBLE, hub.findViewById(R.id.give_vip_change_card_content).getVisibility());
        assertEquals("转卡", text(hub, R.id.btn_give_vip_phone_open));
        assertEquals("请输入转卡数量", tap(hub, R.id.btn_give_vip_phone_open));
        type(hub, R.id.et_give_vip_change_card_number, "30");
        tap(hub, R.id.btn_give_vip_phone_open);
        assertEquals("30张", inDialog(R.id.tv_give_vip_dialog_expend));
        assertEquals("确认转卡", inDialog(R.id.btn_give_vip_open));
        clickInDialog(R.id.btn_give_vip_open);
        // Confirming sends changeType 4 with the typed count 30 as giveNum.
        assertTrue(requests(), requests().contains("\"changeType\":4,\"giveNum\":30}"));
        assertEquals("赠送成功", toast());
    }

    @Test
    public void cardPricesGoByRoleAndAHundredCardsAndAnUnpaidTransferIsCancelled() {
        login42(201);
        // Role 201 holding 150 electronic cards.
        Backend.answer("GET", "/vip-api/member/userInfo", ok("{\"role\":201,\"vipYearCardNumber\":150}"));
        GiveVIPCardActivity hub = VipCardsTest.hub();
        VipCardsTest.menu(hub, 1);
        // At role 201 the minimum of 100 cards costs 598, against 248 for the role-400 founder in
        // VipCardsTest; 300 cards cost 3 × 598 = 1794.
        assertEquals("需支付: 598元", inDialog(R.id.dialog_buy_price));
        // The minus button refuses to go below 100.
        clickInDialog(R.id.iv_red_packet_min);
        assertEquals("最低选择100张", toast());
        clickInDialog(R.id.iv_red_packet_add);
        clickInDialog(R.id.iv_red_packet_add);
        assertEquals("300", inDialog(R.id.tv_red_packet_number));
        assertEquals("需支付: 1794元", inDialog(R.id.dialog_buy_price));
        clickInDialog(R.id.dialog_buy_cancel);

        Backend.answer("GET", "/vip-api/redExchangeOrder/getCardStyle", ok("[{\"id\":\"s1\"}]"));
        Backend.answer("POST", "/vip-api/redExchangeOrder/saveRedExchangeOrder", ok("{\"orderId\":\"E7\"}"));
        Backend.answer("POST", "/vip-api/redExchangeOrder/createWeiXinPay", VipCardsTest.WX_ORDER);
        Backend.answer("POST", "/vip-api/redExchangeOrder/cancelRedExchangeOrder", ok("null"));
        ExchangeMaterialCardActivity exchange = open(ExchangeMaterialCardActivity.class, (Bundle) null);
        // The second increment is refused for lack of electronic cards, and two decrements then
        // leave the count at 0.
        click(exchange, R.id.iv_exchange_card_add);
        click(exchange, R.id.iv_exchange_card_add);
        assertEquals("电子卡不足", toast());
        click(exchange, R.id.iv_exchange_card_min);
        click(exchange, R.id.iv_exchange_card_min);
        assertEquals("0", text(exchange, R.id.iv_exchange_card_number));
        click(exchange, R.id.iv_exchange_card_add);
        click(row(exchange.findViewById(R.id.rv_card_type), 0));
        type(exchange, R.id.et_exchange_address, "某路1号");
        type(exchange, R.id.et_exchange_name, "周");
        type(exchange, R.id.et_exchange_phone, "13800000001");
        tap(exchange, R.id.btn_exchange_card_confirm);
        // The exchange charges a fee before the order is paid; for 100 cards at role 201 it shows
        // 598, the same as buying them.
        assertEquals("需支付: 598元", inDialog(R.id.dialog_buy_price));
        clickInDialog(R.id.dialog_buy_cancel);
        // Cancelling the pay dialog cancels the saved order, using the orderId E7 that the save
        // returned.
        assertEquals("POST /vip-api/redExchangeOrder/cancelRedExchangeOrder {\"orderNo\":\"E7\"}", lastRequest());
        assertEquals("已取消", toast());

        // With WeChat installed, the pay dialog goes to WeChat; answerPay(-2) is a cancelled
        // payment, which also cancels order E7.
        WeChat.install();
        tap(exchange, R.id.btn_exchange_card_confirm);
        clickInDialog(R.id.dialog_go_confirm_buy);
        WeChat.answerPay(-2);
        assertEquals("POST /vip-api/redExchangeOrder/cancelRedExchangeOrder {\"orderNo\":\"E7\"}", lastRequest());
        // Drains every started activity and checks that none is the payment-success screen.
        for (android.content.Intent started = next(exchange); started != null; started = next(exchange)) {
            assertTrue(started.toString(), !TransMoneyPaySuccessActivity.class.getName().equals(started.getComponent().getClassName()));
        }
    }
}
