/*
 * Pins down small rules under Robolectric. Money formatting and the side index letter are tested
 * as plain calls. The withdrawal screen's amount checks are tested ahead of its pay password
 * question. The order list is tested for the text and buttons each order state shows. The order
 * rows are bound by OrderNewAdapter inside a plain host activity and read back by position.
 * shown() checks a row's full button set, so a stray visible button fails just as a missing one
 * does.
 */
package com.selnotia.mine;

import static testutil.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selnotia.mine.bussiness.order.adapter.OrderNewAdapter;
import com.selnotia.mine.bussiness.setting.EditPayPasswordCheckCodeActivity;
import com.selnotia.mine.bussiness.wallet.WithdrawalActivity;
import com.selnotia.mine.model.MyOrderListBeanNew;
import com.selnotia.mine.util.MoneyFormatter;
import com.selnotia.mine.utils.sideIndex.SideIndexHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import testutil.Backend;

/** The rules the mine screens rest on: money text, the side index letter, the withdrawal checks, the order states' buttons. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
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
    public void moneyHasTwoDecimalsRoundedHalfUp() {
        // The result always has two decimals: 12.5 gains a trailing zero, and 0 becomes 0.00.
        assertEquals("12.50", MoneyFormatter.format(12.5));
        // Rounds half up: 0.005 gives 0.01, not 0.00.
        assertEquals("0.01", MoneyFormatter.format(0.005));
        // 2.675 must give 2.68 even though the double closest to 2.675 lies slightly below it.
        assertEquals("2.68", MoneyFormatter.format(2.675));
        assertEquals("0.00", MoneyFormatter.format(0));
        // the bill list writes the sign itself
        assertEquals("3.10", MoneyFormatter.formatAmount(-3.1));
        // formatMoney also keeps two decimals: 1999.994 rounds down to 1999.99.
        assertEquals("1999.99", MoneyFormatter.formatMoney(1999.994));
    }

    @Test
    public void sideIndexLetterIsTheUpperCaseFirstLetterElseHash() {
        // A lower-case Latin first letter is upper-cased: zhaoshangyinhang gives Z.
        assertEquals("Z", SideIndexHelper.getFirstLetter("zhaoshangyinhang"));
        assertEquals("B", SideIndexHelper.getFirstLetter("Beijing"));
        // A name whose first character is not a Latin letter, such as a digit or a Chinese
        // character, goes under #, and so do empty and null names.
        assertEquals("#", SideIndexHelper.getFirstLetter("1hao"));
        assertEquals("#", SideIndexHelper.getFirstLetter("北京"));
        assertEquals("#", SideIndexHelper.getFirstLetter(""));
        assertEquals("#", SideIndexHelper.getFirstLetter(null));
    }

    @Test
    public void withdrawalChecksTheAmountAndAsksForAPasswordFirst() {
        Backend.answer("GET", "/api/memberAccountZfb/selectZfbAccountByUid", ok("null"));
        // On this screen the password check is answered under the /shop-api prefix; false means no
        // password is set.
        Backend.answer("GET", "/shop-api/bankCard/checkMemberAccountPass", ok("false"));
        // availableBalance is passed as the string 100.50 and shown with two decimals in the
        // balance line.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawalActivity.class).putExtra("availableBalance", "100.50");
        WithdrawalActivity withdrawal = open(WithdrawalActivity.class, intent);
        View root = withdrawal.getWindow().getDecorView();
        // With a null account answer, the account row prompts to add one.
        assertEquals("添加提现账户", text(root, R.id.mine_withdrawal_bank_card_num_tv));
        assertEquals("可提现金额¥100.50元", text(root, R.id.mine_withdrawal_no_money_tv));

        EditText amount = withdrawal.findViewById(R.id.mine_withdrawal_ed);
        View submit = withdrawal.findViewById(R.id.mine_top_up_submit);
        // An empty amount is refused with a toast.
        submit.performClick();
        assertEquals("请输入提现金额", toast());
        // 101 is more than 100.50, so it is refused with 余额不足.
        amount.setText("101");
        submit.performClick();
        assertEquals("余额不足", toast());
        // Clears recorded toasts, so toast() below can return null when no new toast appears.
        ShadowToast.reset();
        // 5 is the least, and 100 is within 100.50: both pass to the password question
        amount.setText("5");
        submit.performClick();
        Backend.idle();
        // No toast means 5 passed every amount check; the dialog then asks for a password because
        // the check answered false.
        assertEquals(null, toast());
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("您还未设置支付密码\n是否去设置", text(ask.getWindow().getDecorView(), R.id.common_material_dialog_content_tv));
        MineTestSupport.later();
        ask.findViewById(R.id.common_material_dialog_sure_tv).performClick();
        ShadowActivity.IntentForResult set = shadowOf(withdrawal).getNextStartedActivityForResult();
        assertEquals(EditPayPasswordCheckCodeActivity.class.getName(), set.intent.getComponent().getClassName());
        // The check screen is started for result with request code 100, so its outcome comes back
        // to the withdrawal screen.
        assertEquals(100, set.requestCode);
    }

    @Test
    public void eachOrderStateShowsItsTextAndButtons() {
        // The TypeToken keeps the element type, so Gson builds MyOrderListBeanNew items. Status
        // values mix words and digits; the rows below fix what each one shows.
        List<MyOrderListBeanNew> orders = new Gson().fromJson("["
                + "{\"travelStartDate\":\"2025-06-01\",\"orderType\":\"tour\",\"orderStatus\":\"wait_pay\",\"payMoney\":199.0,\"productName\":\"西湖一日游\"},"
                + "{\"travelStartDate\":\"2025-06-01\",\"orderType\":\"tour\",\"orderStatus\":\"5\"},"
                + "{\"travelStartDate\":\"2025-06-01\",\"orderType\":\"tour\",\"orderStatus\":\"4\"},"
                + "{\"travelStartDate\":\"2025-06-01\",\"orderType\":\"tour\",\"orderStatus\":\"traveling\"},"
                + "{\"travelStartDate\":\"2025-06-01\",\"orderType\":\"scenic\",\"orderStatus\":\"wait_pay\",\"ticketNum\":\"2\"},"
                + "{\"travelStartDate\":\"2025-06-01\",\"orderType\":\"scenic\",\"orderStatus\":\"0\"},"
                + "{\"travelStartDate\":\"2025-06-01\",\"orderType\":\"scenic\",\"orderStatus\":\"refund_confirm\"}]", new TypeToken<List<MyOrderListBeanNew>>() {
        }.getType());
        // A plain activity is enough to host the list; the adapter is given only a layout id and
        // the data.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(new OrderNewAdapter(R.layout.mine_item_order, orders));
        host.setContentView(list);
        // row() needs the list laid out first, because findViewHolderForAdapterPosition returns
        // null for a position with no bound holder.
        laidOut(list);

        View waitPay = row(list, 0);
        assertEquals("待付款", text(waitPay, R.id.mine_item_order_state));
        // The tour price is payMoney after ¥ as 199.0, with one decimal, not in the two-decimal
        // money form.
        assertEquals("¥199.0", text(waitPay, R.id.mine_item_order_price));
        // An unpaid tour row shows cancel, pay and the spacer, and nothing else from BUTTONS.
        shown(waitPay, R.id.mine_item_order_cancel_tv, R.id.mine_item_order_pay_tv, R.id.space_order_list);
        View refunding = row(list, 1);
        assertEquals("退款中", text(refunding, R.id.mine_item_order_state));
        shown(refunding, R.id.mine_item_order_refund_ing_tv);
        View done = row(list, 2);
        assertEquals("已完成", text(done, R.id.mine_item_order_state));
        shown(done, R.id.mine_item_order_buy_tv);
        View travelling = row(list, 3);
        assertEquals("出行中", text(travelling, R.id.mine_item_order_state));
        shown(travelling, R.id.mine_item_order_contact_merchant_tv);

        // Scenic rows show the ticket count taken from ticketNum and use the left and right ticket
        // buttons.
        View ticketUnpaid = row(list, 4);
        assertEquals("门票数量：2张", text(ticketUnpaid, R.id.mine_item_order_tv2));
        shown(ticketUnpaid, R.id.mine_item_scenic_order_left_btn, R.id.mine_item_scenic_order_right_btn);
        assertEquals("取消订单", text(ticketUnpaid, R.id.mine_item_scenic_order_left_btn));
        assertEquals("支付", text(ticketUnpaid, R.id.mine_item_scenic_order_right_btn));
        View ticketWaiting = row(list, 5);
        assertEquals("待出票", text(ticketWaiting, R.id.mine_item_order_state));
        shown(ticketWaiting, R.id.mine_item_scenic_order_left_btn);
        assertEquals("联系客服", text(ticketWaiting, R.id.mine_item_scenic_order_left_btn));
        View ticketCancelled = row(list, 6);
        assertEquals("已取消", text(ticketCancelled, R.id.mine_item_order_state));
        // Only this row's left button text is asserted; its button visibility is not checked.
        assertEquals("再次预订", text(ticketCancelled, R.id.mine_item_scenic_order_left_btn));
    }

    private static View row(RecyclerView list, int position) {
        // Throws a NullPointerException when the position has no bound holder, so a list that was
        // not laid out fails at once.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Every button an order row can toggle, tour and ticket alike; shown() requires any button not
     * passed to it to be GONE.
     */
    private static final int[] BUTTONS = {R.id.mine_item_order_cancel_tv, R.id.mine_item_order_pay_tv, R.id.mine_item_order_refund_tv,
            R.id.mine_item_order_refund_ing_tv, R.id.mine_item_order_delete_tv, R.id.mine_item_order_contact_merchant_tv,
            R.id.space_order_list, R.id.mine_item_order_buy_tv, R.id.mine_item_scenic_order_left_btn, R.id.mine_item_scenic_order_right_btn};

    /** Exactly these of the row's buttons are shown (the tour rows hide the ticket buttons and the other way round). */
    private static void shown(View row, int... ids) {
        // Each BUTTONS id is expected VISIBLE if it is among ids and GONE otherwise, so INVISIBLE
        // fails in both cases.
        for (int id : BUTTONS) {
            boolean expected = false;
            for (int want : ids) {
                expected |= want == id;
            }
            // The resource entry name is the failure message, so a mismatch names the button.
            assertEquals(row.getResources().getResourceEntryName(id), expected ? View.VISIBLE : View.GONE,
                    row.findViewById(id).getVisibility());
        }
    }
}
