/*
 * Robolectric tests for the wallet, withdrawal and top-up screens, run against the stub Backend
 * with answers registered before each screen opens. Every test starts from a reset Backend and a
 * login, and closes every screen afterwards. The wallet test reads balances and bills from two
 * answers, opens a failed withdrawal's reason dialog, then checks what the withdraw button hands
 * on. The withdrawal tests enter amounts and check the toasts for rejected ones. For an accepted
 * amount, the password dialog's full callback sends the password check and then the payout, which
 * opens the success screen. The top-up test checks which payment choice reaches the WeChat
 * provider.
 */
package com.selnotia.mine;

import static testutil.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.selnotia.mine.bussiness.SuccessActivity;
import com.selnotia.mine.bussiness.wallet.TopUpActivity;
import com.selnotia.mine.bussiness.wallet.WalletActivity;
import com.selnotia.mine.bussiness.wallet.WithdrawalActivity;
import com.selnotia.mine.view.WithDrawFailDialog;
import com.selnotia.shop.WeChat;
import com.selnotia.views.edittext.password.PasswordDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import testutil.Backend;

/** The wallet with its bills and a failed withdrawal's reason; a withdrawal to Alipay with the pay password; a top-up's payment option. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Before
    public void setUp() {
        // Clears the stub backend first, so answers and requests from earlier tests do not reach
        // this one.
        Backend.reset();
        login(102);
    }

    @After
    public void tearDown() {
        // Closes every screen the test opened, so dialogs and activities do not carry into the
        // next test.
        closeAll();
    }

    @Test
    public void walletShowsBalancesBillsAFailureReasonAndOpensTheWithdrawal() {
        // The available balance (100.5) and the total (120.5) differ here, so the asserts below
        // can tell which value lands in which view and in the withdraw extra.
        Backend.answer("GET", "/api/memberAccountAndFlow/memberAccount", ok("{\"availableBalance\":100.5,\"frozenBalance\":20,"
                + "\"totalBalance\":120.5,\"withdrawalFrozenBalance\":0,\"todayPredict\":1,\"thisMonthPredict\":2,\"lastMonthPredict\":3}"));
        // One month group holding one bill, a withdrawal (type 2) whose status is failure and
        // which carries a failReason for the dialog to show.
        Backend.answer("GET", "/api/memberAccountAndFlow/getMemberFlowNew", ok("{\"middleThawDetailList\":[{\"key\":\"2025年04月\","
                + "\"memberThawDetailList\":[{\"type\":2,\"orderName\":\"提现\",\"statusName\":\"失败\",\"failReason\":\"银行卡已注销\","
                + "\"thawMoney\":50,\"thawDate\":\"2025-04-02\"}]}]}"));
        // Opening the screen issues both requests, which get the canned answers above.
        WalletActivity wallet = open(WalletActivity.class, (android.os.Bundle) null);
        View root = wallet.getWindow().getDecorView();
        assertEquals("钱包", text(root, R.id.tv_title));
        assertEquals("100.5", text(root, R.id.mine_wallet_money_tv));
        // The total is shown under its label, with a newline between the two.
        assertEquals("总金额\n120.5", text(root, R.id.mine_wallet_money_tv3));

        // laidOut forces a layout; without one the RecyclerView has no bound view holders, and
        // findViewHolderForAdapterPosition would return null.
        RecyclerView bills = laidOut(wallet.findViewById(R.id.mine_wallet_menu_recy));
        // One group with one bill gives two rows, and the bill itself sits at position 1.
        assertEquals(2, bills.getAdapter().getItemCount());
        View failed = bills.findViewHolderForAdapterPosition(1).itemView;
        // The title joins the bill's orderName and statusName.
        assertEquals("提现失败", text(failed, R.id.tv_bill_item_title));
        // Tapping the detail area opens a WithDrawFailDialog filled from that bill's failReason.
        failed.findViewById(R.id.ll_withdraw_detail).performClick();
        Dialog reason = ShadowDialog.getLatestDialog();
        assertTrue(reason instanceof WithDrawFailDialog);
        assertEquals("银行卡已注销", text(reason.getWindow().getDecorView(), R.id.dialog_withdraw_reason_fail));
        reason.findViewById(R.id.dialog_withdraw_close).performClick();
        // The close button dismisses the dialog rather than leaving it behind the next screen.
        assertFalse(reason.isShowing());

        MineTestSupport.later();
        wallet.findViewById(R.id.mine_wallet_withdraw).performClick();
        Intent withdraw = shadowOf(wallet).getNextStartedActivity();
        assertEquals(WithdrawalActivity.class.getName(), withdraw.getComponent().getClassName());
        // The extra named availableBalance carries 120.5, the totalBalance from the account
        // answer, not the 100.5 shown as available.
        assertEquals("120.5", withdraw.getStringExtra("availableBalance"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void withdrawalChecksTheAmountThenPaysOutToAlipayAfterThePassword() {
        Backend.answer("GET", "/api/memberAccountZfb/selectZfbAccountByUid", ok("{\"id\":\"3\",\"zfbAccount\":\"a@b.cn\",\"realName\":\"张三\"}"));
        // The GET check answers true, which lets the password dialog open once an amount passes.
        Backend.answer("GET", "/shop-api/bankCard/checkMemberAccountPass", ok("true"));
        // The password check and the payout both answer with null data, which counts as success
        // for the flow below.
        Backend.answer("POST", "/shop-api/memberAccountAndFlow/checkMemberAccountPass", ok("null"));
        Backend.answer("POST", "/api/bankCard/memberWithdrawal", ok("null"));
        // The balance arrives as a string extra, and the amount checks below compare against 100.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawalActivity.class).putExtra("availableBalance", "100");
        WithdrawalActivity withdrawal = open(WithdrawalActivity.class, intent);
        assertEquals("支付宝账户", text(withdrawal.getWindow().getDecorView(), R.id.mine_withdrawal_bank_card_num_tv));

        EditText amount = withdrawal.findViewById(R.id.mine_withdrawal_ed);
        View submit = withdrawal.findViewById(R.id.mine_top_up_submit);
        // on a 360x640dp screen the submit button has a size and lies inside the window
        int[] at = new int[2];
        submit.getLocationInWindow(at);
        assertTrue(submit.getHeight() > 0 && at[1] + submit.getHeight() <= withdrawal.getWindow().getDecorView().getHeight());
        // 4 is below the minimum of 5, and 200 is above the balance of 100, so neither opens the
        // password dialog.
        amount.setText("4");
        submit.performClick();
        assertEquals("最低提现金额为5元", toast());
        amount.setText("200");
        submit.performClick();
        assertEquals("余额不足", toast());

        // 20 lies between 5 and 100, so the screen goes on to the account requests; Backend.idle
        // delivers their answers before the dialog is looked up.
        amount.setText("20");
        submit.performClick();
        Backend.idle();
        Dialog password = ShadowDialog.getLatestDialog();
        assertEquals("请输入支付密码", text(password.getWindow().getDecorView(), R.id.tv_title));
        // The dialog shows the amount exactly as it was typed.
        assertEquals("20", text(password.getWindow().getDecorView(), R.id.tv_content2_2));
        EditText input = password.findViewById(R.id.password);
        input.setText("123456");
        // Drawing the field after six digits is what fires the dialog's full-password callback,
        // which starts the checks below.
        MineTestSupport.draw(input);

        String requests = Backend.requests().toString();
        // The request log records the password check as a form field.
        assertTrue(requests, requests.contains("POST /shop-api/memberAccountAndFlow/checkMemberAccountPass pass=123456"));
        String payout = lastRequest();
        // Payout body: withdrawWay 2 for the Alipay account, money as the typed string, and the
        // logged-in member's id.
        assertTrue(payout, payout.startsWith("POST /api/bankCard/memberWithdrawal") && payout.contains("\"withdrawWay\":2")
                && payout.contains("\"money\":\"20\"") && payout.contains("\"memberId\":\"1001\""));
        Intent success = shadowOf(withdrawal).getNextStartedActivity();
        assertEquals(SuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("提现成功", success.getStringExtra("msg"));
    }

    @Test
    public void aTopUpWithAlipayPickedIsNotSentToWeChat() {
        // Installs the WeChat stub. Emptying lastQuery means "[]" below can only hold if nothing
        // reached the provider after this point.
        WeChat.install();
        WeChat.Provider.lastQuery = new java.util.ArrayList<>();
        TopUpActivity topUp = open(TopUpActivity.class, (android.os.Bundle) null);
        ((EditText) topUp.findViewById(R.id.mine_top_up_ed)).setText("50");
        click(topUp, R.id.mine_top_up_zfb);
        click(topUp, R.id.mine_top_up_submit);
        // With Alipay picked, submitting hands nothing to WeChat.
        assertEquals("[]", WeChat.Provider.lastQuery.toString());

        // picking WeChat again hands the amount to the mini program
        click(topUp, R.id.mine_top_up_wx);
        click(topUp, R.id.mine_top_up_submit);
        // The amount 50 and the user id go into the query handed to the mini program.
        assertTrue(WeChat.Provider.lastQuery.toString(), WeChat.Provider.lastQuery.toString().contains("amount=50&userId="));
    }

    @Test
    public void withdrawWaitsForTheAccountToLoad() {
        // no account answer (the request fails), so the balance to pass on is not known
        WalletActivity wallet = open(WalletActivity.class, (android.os.Bundle) null);
        // No account answer is registered, so the balance to hand on never arrives and the click
        // starts no screen.
        click(wallet, R.id.mine_wallet_withdraw);
        assertNull(shadowOf(wallet).getNextStartedActivity());
    }

    @Test
    public void aWithdrawalOfTenAndAHalfYuanAsksForThePassword() {
        Backend.answer("GET", "/api/memberAccountZfb/selectZfbAccountByUid", ok("{\"id\":\"3\",\"zfbAccount\":\"a@b.cn\",\"realName\":\"张三\"}"));
        Backend.answer("GET", "/shop-api/bankCard/checkMemberAccountPass", ok("true"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawalActivity.class).putExtra("availableBalance", "100");
        WithdrawalActivity withdrawal = open(WithdrawalActivity.class, intent);
        ((EditText) withdrawal.findViewById(R.id.mine_withdrawal_ed)).setText("10.5");
        withdrawal.findViewById(R.id.mine_top_up_submit).performClick();
        Backend.idle();
        Dialog password = ShadowDialog.getLatestDialog();
        // The decimal amount reaches the dialog unchanged, with no rounding to whole yuan.
        assertEquals("10.5", text(password.getWindow().getDecorView(), R.id.tv_content2_2));
    }

    @Test
    public void aFullPayPasswordIsHandedOnOnceThoughTheFieldRedraws() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawalActivity.class).putExtra("availableBalance", "100");
        WithdrawalActivity withdrawal = open(WithdrawalActivity.class, intent);
        java.util.List<String> full = new java.util.ArrayList<>();
        // The listener stores each full password, so the list shows how often it fired.
        PasswordDialog dialog = new PasswordDialog(withdrawal).setOnPasswordFullListener(full::add);
        dialog.getEditText().setText("123456");
        MineTestSupport.draw(dialog.getEditText());
        MineTestSupport.draw(dialog.getEditText());
        // Two draws of the same six digits still yield one call.
        assertEquals(java.util.List.of("123456"), full);
    }
}
