/*
 * Covers the bank-card screens: the card list with unbinding, the path to add a card, picking a
 * bank by its letter on the side index bar, and the real-name binding form. Adding a card means an
 * SMS check on AddCardCheckPhoneActivity, then AddCardActivity2 with formatted number entry. Each
 * screen is opened with the intent the previous one started, so values such as the checked captcha
 * travel along the chain. openBinding fixes a location through system properties and a region
 * tree, fillIn sets every field but the photos, and pickPhoto supplies the ID photos.
 */
package com.selnotia.mine;

import static testutil.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.selnotia.mine.bussiness.bankcard.BankCardBindActivity;
import com.selnotia.mine.bussiness.bankcard.BankCardBindStatusActivity;
import com.selnotia.mine.bussiness.setting.card.AddCardActivity2;
import com.selnotia.mine.bussiness.setting.card.AddCardCheckPhoneActivity;
import com.selnotia.mine.bussiness.setting.card.CardManagerActivity;
import com.selnotia.mine.bussiness.setting.card.SelectBankActivity;
import com.selnotia.mine.util.ShopKeys;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import testutil.Backend;

/** Bank cards (list, unbind, add with an SMS check), picking a bank by its index letter, real-name binding. */
@RunWith(RobolectricTestRunner.class)
public class CardsTest {
    /**
     * Source of the empty files that pickPhoto returns as picked photos; they are removed after
     * each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() {
        Backend.reset();
        login(102);
    }

    @After
    public void tearDown() {
        closeAll();
        // System properties are shared by the whole JVM, so the coordinates openBinding sets would
        // otherwise reach later tests.
        System.clearProperty("amap.location.lat");
        System.clearProperty("amap.location.lng");
    }

    @Test
    public void cardListUnbindsACardAndAddsOneAfterTheSmsCheck() {
        // One debit card; DEBIT_CARD is shown as 储蓄卡, and only the number's last digits, 3445, are
        // asserted on the row.
        Backend.answer("GET", "/api/bankCard/getCardList", ok("[{\"bankName\":\"招商银行\",\"cardNumber\":\"6225880112233445\","
                + "\"bankAccountType\":\"DEBIT_CARD\"}]"));
        Backend.answer("GET", "/api/bankCard/unBundlingBankCard", ok("null"));
        CardManagerActivity cards = open(CardManagerActivity.class, (Bundle) null);
        // findViewHolderForAdapterPosition returns a holder only for a row that has been laid out,
        // hence laidOut first.
        View row = laidOut(cards.findViewById(R.id.rcl_bank_Card)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("招商银行", text(row, R.id.mine_item_card_list_name));
        assertEquals("储蓄卡", text(row, R.id.mine_item_card_list_type));
        assertTrue(text(row, R.id.mine_item_card_number_right).endsWith("3445"));

        // Deleting asks first. The unbind request goes out only after the dialog's confirm button,
        // carrying the card number and the member id held from setUp's login.
        row.findViewById(R.id.mine_item_card_list_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        MineTestSupport.clickText(confirm.getWindow().getDecorView(), "确定");
        assertTrue(Backend.requests().toString(), Backend.requests().toString()
                .contains("GET /api/bankCard/unBundlingBankCard?cardNum=6225880112233445&memberId=1001"));
        assertEquals("解绑成功", toast());

        cards.findViewById(R.id.card_list_add_card).performClick();
        Intent check = shadowOf(cards).getNextStartedActivity();
        assertEquals(AddCardCheckPhoneActivity.class.getName(), check.getComponent().getClassName());

        Backend.answer("GET", "/api/bankCard/getBanKCardCaptcha", ok("null"));
        Backend.answer("GET", "/api/bankCard/checkBankCardCode", ok("null"));
        AddCardCheckPhoneActivity phone = open(AddCardCheckPhoneActivity.class, check);
        // The phone is shown masked: the middle four digits of 13800000001 become asterisks.
        assertEquals("138****0001", text(phone.getWindow().getDecorView(), R.id.tv_check_card_phone));
        phone.findViewById(R.id.tv_check_code_send).performClick();
        Backend.idle();
        assertEquals("验证码发送成功", toast());
        ((EditText) phone.findViewById(R.id.et_check_code)).setText("12345");
        phone.findViewById(R.id.btn_add_card_next).performClick();
        Backend.idle();
        assertEquals("请输入正确的验证码", toast());
        ((EditText) phone.findViewById(R.id.et_check_code)).setText("123456");
        phone.findViewById(R.id.btn_add_card_next).performClick();
        Backend.idle();
        assertTrue(lastRequest().startsWith("GET /api/bankCard/checkBankCardCode?phone=13800000001&captcha=123456"));
        // Once the check passes, the form screen is started; opening it with this intent carries
        // the captcha on to the save.
        Intent form = shadowOf(phone).getNextStartedActivity();
        assertEquals(AddCardActivity2.class.getName(), form.getComponent().getClassName());

        Backend.answer("POST", "/api/bankCard/saveBankCardNew", ok("{\"bankName\":\"招商银行\",\"bankAccountType\":\"DEBIT_CARD\"}"));
        AddCardActivity2 add = open(AddCardActivity2.class, form);
        ((EditText) add.findViewById(R.id.tv_bank_card_name)).setText("张三");
        EditText cardNumber = add.findViewById(R.id.et_card_code);
        // Digits are appended one at a time, as typing would, so the field's text changes after
        // each digit. It ends grouped in fours: 6225 8801 1223 3446.
        for (char digit : "6225880112233446".toCharArray()) {
            cardNumber.append(String.valueOf(digit));
        }
        Backend.idle();
        assertEquals("6225 8801 1223 3446", ((EditText) add.findViewById(R.id.et_card_code)).getText().toString());
        // The bank and type label is filled from the saveBankCardNew answer before the next button
        // is pressed; that answer is the only one registered for this screen.
        assertEquals("招商银行  储蓄卡", text(add.getWindow().getDecorView(), R.id.tv_add_card_type));
        add.findViewById(R.id.btn_add_card_next).performClick();
        Backend.idle();
        String saved = lastRequest();
        // The save sends the number without its spaces, along with isSave 1, the captcha checked
        // on the previous screen and the member id.
        assertTrue(saved, saved.contains("\"isSave\":1") && saved.contains("\"captcha\":\"123456\"")
                && saved.contains("\"cardNumber\":\"6225880112233446\"") && saved.contains("\"memberId\":\"1001\""));
        assertEquals("添加成功", toast());
        assertTrue(add.isFinishing());
    }

    @Test
    public void aBankIsPickedThroughItsIndexLetter() {
        SelectBankActivity banks = open(SelectBankActivity.class, (Bundle) null);
        View bar = banks.findViewById(R.id.cp_side_index_bar);
        // The bar gets a fixed 60 by 2600 px size, so each letter's row has a known height.
        bar.measure(View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2600, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 60, 2600);
        // A..Z and "#" on 2600 px: rows of 96 px, "Z" is 2400..2496
        RecyclerView list = banks.findViewById(R.id.cp_city_recyclerview);
        // The list is only 300 px tall, so just the first rows of the bank list exist as children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 300);
        assertEquals("北京银行", text(list.getChildAt(0), R.id.cp_list_item_name));
        long now = SystemClock.uptimeMillis();
        // x 30 is the middle of the 60 px bar, and y 2450 falls inside the Z row.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 30, 2450, 0));
        assertEquals("Z", ((TextView) banks.findViewById(R.id.cp_overlay)).getText().toString());
        // The list is measured and laid out again so the jump to Z shows among its children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 300);
        // the first bank filed under Z comes to the top
        View first = list.getChildAt(0);
        assertEquals("招商银行", text(first, R.id.cp_list_item_name));
        // Picking a bank ends the screen with RESULT_OK and the bank's name under selectNameKey.
        first.findViewById(R.id.cp_list_item_name).performClick();
        ShadowActivity shadow = shadowOf(banks);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("招商银行", shadow.getResultIntent().getStringExtra(ShopKeys.selectNameKey));
    }

    @Test
    public void realNameBindingUploadsBothPhotosAndShowsTheStatus() throws Exception {
        // The server accepts the binding here, and the form opens with its location filled from
        // the region tree.
        BankCardBindActivity bind = openBinding(ok("null"));
        View root = bind.getWindow().getDecorView();
        // Province, city and district appear as the location gave them, separated by spaces.
        assertEquals("浙江省 杭州市 西湖区", text(root, R.id.mine_apply_merchants_city_tv));
        assertEquals("13800000001", text(root, R.id.mine_apply_merchants_phone_ed));

        fillIn(bind, "6225880112233446");
        bind.findViewById(R.id.mine_apply_merchants_submit_tv).performClick();
        // All text fields are valid, so the missing ID photos are the check that fails.
        assertEquals("请选择身份证照片", toast());

        pickPhoto(bind, R.id.mine_apply_merchants_upload_img1, "front.png");
        pickPhoto(bind, R.id.mine_apply_merchants_upload_img2, "back.png");
        bind.findViewById(R.id.mine_apply_merchants_submit_tv).performClick();
        Backend.idle();

        String sent = lastRequest();
        // The location names carry suffixes the region entries lack, yet the request holds their
        // ids 33, 3301 and 330106. The code is the one typed in the phone-code field.
        assertTrue(sent, sent.startsWith("POST /api/thirdParty/yeepay/yeepayNetIn") && sent.contains("\"name\":\"张三\"")
                && sent.contains("\"province\":\"33\"") && sent.contains("\"city\":\"3301\"") && sent.contains("\"district\":\"330106\"")
                && sent.contains("\"idCardFront\":\"http://127.0.0.1/oss/id.png\"") && sent.contains("\"code\":\"654321\""));
        Intent status = shadowOf(bind).getNextStartedActivity();
        assertEquals(BankCardBindStatusActivity.class.getName(), status.getComponent().getClassName());
        assertEquals("1", status.getBundleExtra("bundle").getString("yeepayReqno"));
        // submitted, not yet reviewed (no yeepayId): the button only says so
        BankCardBindStatusActivity shown = open(BankCardBindStatusActivity.class, status);
        MineTestSupport.later();
        shown.findViewById(R.id.mine_apply_merchants_submit_tv).performClick();
        assertEquals("银行卡审核中", toast());
    }

    @Test
    public void aBindingTheServerRefusedIsSentAgainOnTheNextSubmit() throws Exception {
        // The server refuses the first binding with code 1, and its msg is shown as the toast.
        BankCardBindActivity bind = openBinding("{\"code\":1,\"msg\":\"银行卡号有误\",\"data\":null}");
        fillIn(bind, "6225880112233440");
        pickPhoto(bind, R.id.mine_apply_merchants_upload_img1, "front.png");
        pickPhoto(bind, R.id.mine_apply_merchants_upload_img2, "back.png");
        bind.findViewById(R.id.mine_apply_merchants_submit_tv).performClick();
        Backend.idle();
        assertEquals("银行卡号有误", toast());

        // The second attempt is accepted. Only the card number changes and no photo is picked
        // again, so the photos from the first attempt are still used.
        Backend.answer("POST", "/api/thirdParty/yeepay/yeepayNetIn", ok("null"));
        ((EditText) bind.findViewById(R.id.mine_apply_bank_card_ed)).setText("6225880112233446");
        MineTestSupport.later();
        bind.findViewById(R.id.mine_apply_merchants_submit_tv).performClick();
        Backend.idle();
        // The resubmit carries the corrected number and opens the status screen, so a refusal
        // leaves the form usable.
        assertTrue(lastRequest(), lastRequest().startsWith("POST /api/thirdParty/yeepay/yeepayNetIn") && lastRequest().contains("6225880112233446"));
        assertEquals(BankCardBindStatusActivity.class.getName(), shadowOf(bind).getNextStartedActivity().getComponent().getClassName());
    }

    /** Opens the real-name binding form located in 浙江省 杭州市 西湖区; the server answers the binding with {@code netIn}. */
    private static BankCardBindActivity openBinding(String netIn) {
        // The form's location is read from these system properties; lat and lng are cleared again
        // in tearDown.
        System.setProperty("amap.location.lat", "30.25");
        System.setProperty("amap.location.lng", "120.15");
        System.setProperty("amap.location.province", "浙江省");
        System.setProperty("amap.location.city", "杭州市");
        System.setProperty("amap.location.district", "西湖区");
        // A three-level tree (province 33, city 3301, district 330106) against which the location
        // names are matched.
        Backend.answer("GET", "/api/sys/sysauthregion/region", ok("[{\"id\":\"33\",\"name\":\"浙江\",\"cities\":[{\"id\":\"3301\","
                + "\"name\":\"杭州\",\"cities\":[{\"id\":\"330106\",\"name\":\"西湖\"}]}]}]"));
        Backend.answer("POST", "/api/sys/oss/upload", ok("{\"src\":\"http://127.0.0.1/oss/id.png\"}"));
        Backend.answer("POST", "/api/thirdParty/yeepay/yeepayNetIn", netIn);
        return open(BankCardBindActivity.class, (Bundle) null);
    }

    /** Fills in the form's fields, all but the photos, with the given bank card number. */
    private static void fillIn(BankCardBindActivity bind, String cardNumber) {
        ((EditText) bind.findViewById(R.id.mine_apply_merchants_name_ed)).setText("张三");
        ((EditText) bind.findViewById(R.id.mine_apply_address_detail_ed)).setText("文三路1号");
        ((EditText) bind.findViewById(R.id.mine_apply_bank_card_ed)).setText(cardNumber);
        ((EditText) bind.findViewById(R.id.mine_apply_merchants_phone_code_ed)).setText("654321");
        ((EditText) bind.findViewById(R.id.mine_apply_merchants_card_number_ed)).setText("330106199001011234");
    }

    /**
     * Clicks an upload button and answers the picker intent with RESULT_OK and one LocalMedia for
     * a new empty file. Names must be unique within a test because newFile refuses an existing
     * file.
     */
    private void pickPhoto(BankCardBindActivity bind, int button, String name) throws Exception {
        MineTestSupport.later();
        bind.findViewById(button).performClick();
        ShadowActivity shadow = shadowOf(bind);
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        File file = folder.newFile(name);
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        shadow.receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        Backend.idle();
    }
}
