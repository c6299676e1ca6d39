/*
 * Opens member screens that no menu entry reaches, each straight from its activity class or its
 * route, against canned Backend answers. The city manager test checks the company data shown, the
 * WeChat copy and the licence photo handed to the image viewer. The travel-expert test walks the
 * record list, the empty-phone guard, the member lookup by phone and the POST that gives the
 * status. Another test checks that the loading dialog closes when the first request fails. The
 * growth test derives a progress bar from the value and its bounds, and the custom order test
 * checks the first page and one row's fields.
 */
package com.selnotia.mine;

import static testutil.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selnotia.mine.bussiness.ImageActivity;
import com.selnotia.mine.bussiness.applyTraveller.ApplyTravellerActivity;
import com.selnotia.mine.bussiness.cityManager.MyCityManagerActivity;
import com.selnotia.mine.bussiness.custom.MyCustomOrderActivity;
import com.selnotia.mine.bussiness.growth.GrowthActivity;
import com.selnotia.shop.privatecustom.user.ShopPrivateCustomDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import testutil.Backend;

/** My city manager, giving travel-expert status, growth, my custom orders (screens no menu opens). */
@RunWith(RobolectricTestRunner.class)
public class MemberScreensTest {
    @Before
    public void setUp() {
        Backend.reset();
        // Every test here starts with no answers and no recorded requests, logged in with role
        // 201.
        login(201);
    }

    @After
    public void tearDown() {
        closeAll();
    }

    @Test
    public void myCityManagerIsShownAndHisWechatCopied() {
        // The licence photo sits inside partnerAuthenDTO; the qualification tap hands exactly that
        // string to the image viewer as imgUrl.
        Backend.answer("GET", "/api/otherUser/cityManager", ok("{\"companyName\":\"杭州合伙人公司\",\"registTime\":\"2024-01-01\","
                + "\"linkPhone\":\"13900000000\",\"regionName\":\"杭州\",\"wechatNumber\":\"hz_boss\","
                + "\"partnerAuthenDTO\":{\"businessLicenPhotos\":\"http://127.0.0.1/lic.png\"}}"));
        MyCityManagerActivity manager = open(MyCityManagerActivity.class, (Bundle) null);
        View root = manager.getWindow().getDecorView();
        assertEquals("杭州合伙人公司", text(root, R.id.mine_city_manager_name_tv));
        assertEquals("13900000000", text(root, R.id.mine_city_manager_phone_tv));
        assertEquals("杭州", text(root, R.id.mine_city_manager_address_tv));
        manager.findViewById(R.id.mine_city_manager_wx_tv_copy).performClick();
        // The copied text is the answer's wechatNumber as it stands.
        assertEquals("hz_boss", clipboard());
        manager.findViewById(R.id.mine_city_manager_qualification_tv).performClick();
        Intent image = shadowOf(manager).getNextStartedActivity();
        assertEquals(ImageActivity.class.getName(), image.getComponent().getClassName());
        assertEquals("http://127.0.0.1/lic.png", image.getStringExtra("imgUrl"));
    }

    @Test
    public void travelExpertStatusIsGiven() {
        // The screen asks for userInfo first; without this answer that request fails, which the
        // loading-dialog test relies on.
        Backend.answer("GET", "/vip-api/member/userInfo", ok("{\"uid\":\"1001\",\"role\":201}"));
        Backend.answer("GET", "/api/user/membertravelopen/page", ok("{\"total\":1,\"list\":[{\"receiverNickname\":\"小李\","
                + "\"receiverWechat\":\"xl\",\"createDate\":\"2025-04-01\"}]}"));
        // The lookup puts the typed phone number in the path, so this answer matches only once the
        // field holds that number.
        Backend.answer("GET", "/vip-api/member/getMemberInfo/13700000000", ok("{\"uid\":\"4001\",\"nickName\":\"小周\","
                + "\"mobile\":\"13700000000\",\"wechatNumber\":\"xz\",\"headUrl\":\"\"}"));
        Backend.answer("POST", "/api/user/membertravelopen", ok("{}"));
        ApplyTravellerActivity give = open(ApplyTravellerActivity.class, (Bundle) null);
        RecyclerView records = laidOut(give.findViewById(R.id.rl_give_vip_recorder));
        // a header row, then the record
        assertEquals("小李", text(records.findViewHolderForAdapterPosition(1).itemView, R.id.tv_give_vip_recorder_name));
        // With a total of 1, the records card is shown.
        assertEquals(View.VISIBLE, give.findViewById(R.id.cv_give_vip_open_recorder).getVisibility());

        // A tap with an empty phone field only shows the fill-in toast, and no dialog is expected
        // yet.
        give.findViewById(R.id.btn_give_vip_phone_open).performClick();
        Backend.idle();
        assertEquals("请填写手机号", toast());
        ((EditText) give.findViewById(R.id.et_give_vip_phone_number)).setText("13700000000");
        give.findViewById(R.id.btn_give_vip_phone_open).performClick();
        Backend.idle();
        // The confirm dialog shows the member found by the lookup: the nickname from the answer,
        // and the phone after its label.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("小周", text(confirm.getWindow().getDecorView(), R.id.dialog_travel_name));
        assertEquals("手机号:13700000000", text(confirm.getWindow().getDecorView(), R.id.dialog_give_vip_phone));
        // Confirming POSTs the looked-up uid 4001 together with the typed mobile.
        confirm.findViewById(R.id.btn_give_vip_open).performClick();
        Backend.idle();
        String sent = Backend.requests().toString();
        assertTrue(sent, sent.contains("POST /api/user/membertravelopen") && sent.contains("\"uid\":\"4001\"")
                && sent.contains("\"mobile\":\"13700000000\""));
        assertEquals("赠送成功", toast());
        // After success the phone field is cleared.
        assertEquals("", ((EditText) give.findViewById(R.id.et_give_vip_phone_number)).getText().toString());
    }

    @Test
    public void theLoadingDialogClosesWhenTheInfoRequestFails() {
        // no answer for /vip-api/member/userInfo: the request fails
        open(ApplyTravellerActivity.class, (Bundle) null);
        // The latest dialog is the loading dialog opened for the failed userInfo request, and it
        // must no longer be showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void growthShowsTheValueAndItsRecords() {
        // growthValue 250 lies between growthMin 100 and growthMax 500, so the bar's max is
        // 500-100 = 400 and its progress is 250-100 = 150; the value itself is shown as 250.0.
        Backend.answer("GET", "/api/member/userInfo", ok("{\"uid\":\"1001\",\"role\":201,\"growthValue\":250,\"growthMin\":100,"
                + "\"growthMax\":500,\"travelRemainDays\":120}"));
        Backend.answer("GET", "/api/member/growthHistory", ok("[{\"type\":1,\"createDate\":\"2025-05-01\",\"growthValue\":50}]"));
        // the route (/growth/GrowthActivity) carries its extras: "back" shows the back arrow
        ARouter.getInstance().build("/growth/GrowthActivity").withBoolean("back", true).navigation();
        // The route starts its activity through the application, so the intent is taken from the
        // application's shadow and then opened with its extras.
        Intent route = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        GrowthActivity growth = open(GrowthActivity.class, route);
        View root = growth.getWindow().getDecorView();
        assertEquals("250.0", text(root, R.id.tv_growth_current_value));
        assertEquals("100", text(root, R.id.tv_progress_start_value));
        assertEquals("500", text(root, R.id.tv_progress_end_value));
        ProgressBar bar = growth.findViewById(R.id.progress_bar);
        assertEquals(400, bar.getMax());
        assertEquals(150, bar.getProgress());
        assertEquals("当前期限: 120天", text(root, R.id.tv_growth_limit_date));
        // The back arrow is visible because the route carried back=true.
        assertEquals(View.VISIBLE, growth.findViewById(R.id.tv_left).getVisibility());
        // on a 360x640dp screen the records list gets the room below the values
        assertTrue(growth.findViewById(R.id.rl_growth_recorder).getHeight() > 0);
        RecyclerView records = laidOut(growth.findViewById(R.id.rl_growth_recorder));
        // The growth record of type 1 shows at adapter position 1, with its title and with its
        // value signed and written as a decimal, +50.0.
        View row = records.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("邀请新用户", text(row, R.id.item_growth_recorder_title));
        assertEquals("+50.0", text(row, R.id.item_growth_recorder_value));
    }

    @Test
    public void myCustomOrdersStartAtTheFirstPage() {
        // One order with status 2: the row joins the two city names with --, shows the status as
        // text, and trims both times to their date part.
        Backend.answer("GET", "/api/customizationdemand/page", ok("{\"list\":[{\"departureCityName\":\"杭州\",\"destinationCityName\":\"三亚\","
                + "\"createDate\":\"2025-05-01\",\"crowdNum\":\"2成人\",\"startDate\":\"2025-06-01 00:00:00\",\"endDate\":\"2025-06-05 00:00:00\","
                + "\"budget\":\"8000\",\"contacts\":\"张三\",\"status\":2}]}"));
        MyCustomOrderActivity orders = open(MyCustomOrderActivity.class, (Bundle) null);
        // The first load asks for page 1.
        assertTrue(lastRequest(), lastRequest().contains("page=1"));
        RecyclerView list = laidOut(orders.findViewById(R.id.title_recy));
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("杭州--三亚", text(row, R.id.mine_item_order_city_tv));
        assertEquals("已接单", text(row, R.id.mine_item_order_state_tv));
        assertEquals("2025-06-01至2025-06-05", text(row, R.id.mine_order_time_tv));
        clickRow(list, 0);
        // The detail screen is started through the application, so its intent is read from the
        // application's shadow, not the activity's.
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShopPrivateCustomDetailActivity.class.getName(), detail.getComponent().getClassName());
    }
}
