/*
 * Drives the private-custom screens under Robolectric against a scripted backend. Each test
 * registers answers for the calls a screen will make, opens the activity, taps views, and then
 * checks toasts, recorded requests and the next started Intent. A request's trip fields pass from
 * the pre page through the custom page and its contact dialog into one POST, whose returned id
 * reaches the result screen. The list, detail and plan screens are then followed down to order
 * creation, and a record list is followed through a cancel.
 */
package com.selnotia.shop.privatecustom;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.selnotia.shop.R;
import com.selnotia.shop.model.ShopPrivateCustomReq;
import com.selnotia.shop.model.ShopProductCost;
import com.selnotia.shop.order.ShopOrderCreateActivity;
import com.selnotia.shop.privatecustom.travel.ShopPrivateCustomNeedsRecordActivity;
import com.selnotia.shop.privatecustom.travel.ShopPrivateCustomNeedsRecordDetailActivity;
import com.selnotia.shop.privatecustom.user.ShopPrivateCustomActivity;
import com.selnotia.shop.privatecustom.user.ShopPrivateCustomDetailActivity;
import com.selnotia.shop.privatecustom.user.ShopPrivateCustomListActivity;
import com.selnotia.shop.privatecustom.user.ShopPrivateCustomPlanActivity;
import com.selnotia.shop.privatecustom.user.ShopPrivateCustomPreActivity;
import com.selnotia.shop.privatecustom.user.ShopPrivateCustomResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import testutil.Backend;

import static com.selnotia.shop.ShopTestSupport.*;
import static testutil.Screens.*;
import static org.junit.Assert.*;

/** A private-custom request, its contact checks and its result; following a request. */
@RunWith(RobolectricTestRunner.class)
public class PrivateCustomTest {

    /**
     * Runs before each test. Answers must be registered before the screen that asks for them is
     * opened, since a screen with no answer gets a failed request.
     */
    @Before
    public void setUp() {
        reset();
        login(101);
    }

    @Test
    public void aRequestNeedsItsTripThenAValidContactAndEndsOnTheResult() {
        // With no bundle the trip is empty, so the get-plan tap stops at its first check, the
        // departure-place toast.
        ShopPrivateCustomPreActivity pre = open(ShopPrivateCustomPreActivity.class, (Bundle) null);
        click(pre, R.id.tv_get_plan);
        assertEquals("请选择出发地", toast());

        // trip() supplies what the pre page would hand on. The dictionary answer holds no options.
        Bundle bundle = trip("成人x2");
        Backend.answer("GET", "/shop-api/base/demandDictList", ok("[]"));
        ShopPrivateCustomActivity custom = open(ShopPrivateCustomActivity.class, bundle);
        // Confirming opens the contact dialog, which getLatestDialog returns because it is the
        // most recent dialog.
        click(custom, R.id.tv_confirm);
        Dialog contact = ShadowDialog.getLatestDialog();
        EditText name = contact.findViewById(R.id.et_name);
        EditText phone = contact.findViewById(R.id.et_phone);

        // The checks run in order and each failure stops the submit with its own toast: an empty
        // name, then a name of Latin letters and digits, then a valid name with a five-digit
        // phone.
        click(contact.findViewById(R.id.tv_confirm));
        assertEquals("请填写联系人", toast());
        name.setText("Tom2");
        click(contact.findViewById(R.id.tv_confirm));
        assertEquals("请填写正确的联系人", toast());
        name.setText("王五");
        phone.setText("12345");
        click(contact.findViewById(R.id.tv_confirm));
        assertEquals("请填写正确的手机号", toast());

        // The POST answer is registered only now, just before the first input that passes every
        // check. Its body 88 becomes the request id.
        Backend.answer("POST", "/shop-api/customizationdemand", ok("88"));
        phone.setText("13800000005");
        click(contact.findViewById(R.id.tv_confirm));
        // The body must carry the destination from trip() and the phone typed into the dialog, so
        // both sources end up in one request.
        assertTrue(Backend.requests().stream().anyMatch(r -> r.startsWith("POST /shop-api/customizationdemand")
                && r.contains("\"destinationCityName\":\"三亚\"") && r.contains("\"contactsPhone\":\"13800000005\"")));
        Intent result = next(custom);
        assertEquals(ShopPrivateCustomResultActivity.class.getName(), result.getComponent().getClassName());
        // The id arrives as a long inside the nested "bundle" extra. Body 88 reads back as 88L,
        // and the result screen's success text contains it.
        assertEquals(88L, result.getBundleExtra("bundle").getLong("id"));
        ShopPrivateCustomResultActivity done = open(ShopPrivateCustomResultActivity.class, result);
        assertTrue(text(done, R.id.tv_success).contains("88"));
    }

    @Test
    public void aRequestIsFollowedFromTheListToItsDetail() {
        // The page answer has one row, so the adapter holds one item, and tapping position 0
        // starts the detail screen.
        Backend.answer("GET", "/shop-api/customizationdemand/page", ok("{\"list\":[{\"id\":88,\"departureCityName\":\"成都\","
                + "\"destinationCityName\":\"三亚\",\"state\":1}],\"total\":1}"));
        ShopPrivateCustomListActivity list = open(ShopPrivateCustomListActivity.class, (Bundle) null);
        RecyclerView rows = list.findViewById(R.id.recycle);
        assertEquals(1, rows.getAdapter().getItemCount());
        texts(rows);
        click(rows.findViewHolderForAdapterPosition(0).itemView);
        Intent toDetail = next(list);
        assertEquals(ShopPrivateCustomDetailActivity.class.getName(), toDetail.getComponent().getClassName());

        // Both the demand detail and the planner list are answered before the detail opens. The
        // demand is fetched by id 88.
        Backend.answer("GET", "/shop-api/customizationdemand/88", ok("{\"id\":88,\"departureCityName\":\"成都\",\"destinationCityName\":\"三亚\","
                + "\"contacts\":\"王五\",\"contactsPhone\":\"13800000005\",\"state\":1}"));
        Backend.answer("GET", "/shop-api/customizationplanlist/page", ok("{\"customizationPlanListDTOPageData\":{\"list\":["
                + "{\"nickName\":\"李师\",\"status\":3,\"travelProductId\":7}]}}"));
        ShopPrivateCustomDetailActivity detail = open(ShopPrivateCustomDetailActivity.class, toDetail);
        assertTrue(Backend.requests().stream().anyMatch(r -> r.startsWith("GET /shop-api/customizationdemand/88")));
        assertEquals("王五", text(detail, R.id.tv_contacts));

        // The teacher's quote opens the plan; one adult in one single room pays one room difference.
        RecyclerView teachers = detail.findViewById(R.id.rv_dingzhishi);
        // The planner row has status 3, shown as awaiting confirmation. Its quote button passes
        // travelProductId 7 to the plan screen.
        assertTrue(texts(teachers).contains("方案待确认"));
        click(teachers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_baojia));
        Intent toPlan = next(detail);
        assertEquals(7L, toPlan.getBundleExtra("bundle").getLong("travelProductId"));
        Backend.answer("GET", "/shop-api/customization/customization/7", ok("{\"id\":7,\"demandId\":88,\"name\":\"三亚5日\","
                + "\"days\":5,\"dealPrice\":3000,\"priceList\":[{\"id\":1,\"type\":\"adult\",\"quantity\":1,\"retailPrice\":2800},"
                + "{\"id\":2,\"type\":\"single_room\",\"quantity\":1,\"retailPrice\":200}]}"));
        ShopPrivateCustomPlanActivity plan = open(ShopPrivateCustomPlanActivity.class, toPlan);
        // days 5 gives 5 days and 4 nights (nights = days − 1). The adult quantity 1 and the
        // single-room price 200 make up the crowd label.
        assertEquals("5天4晚", text(plan, R.id.tv_day));
        assertEquals("成人x1 单房差¥200.0", text(plan, R.id.tv_human));
        click(plan, R.id.tv_comfirm);
        Intent toOrder = next(plan);
        assertEquals(ShopOrderCreateActivity.class.getName(), toOrder.getComponent().getClassName());
        // The order screen receives a ShopProductCost under "data": type 2, demand id 88 from the
        // plan's demandId, one person, and the second price entry (the single room) with num 1.
        ShopProductCost cost = (ShopProductCost) toOrder.getBundleExtra("bundle").getSerializable("data");
        assertEquals(2, cost.type);
        assertEquals(88L, cost.customizationDemandId);
        assertEquals(1, cost.humanCount);
        assertEquals(1, cost.typePriceAndNumDTOList.get(1).num);
    }

    @Test
    public void theGroupDialogSendsTheCountsShown() {
        ShopPrivateCustomPreActivity pre = open(ShopPrivateCustomPreActivity.class, (Bundle) null);
        // Two adult taps and one child tap must read back as 2 and 1. trim drops padding around
        // the label.
        click(pre, R.id.tv_human);
        Dialog people = ShadowDialog.getLatestDialog();
        click(people.findViewById(R.id.tv_add_grownup));
        click(people.findViewById(R.id.tv_add_grownup));
        click(people.findViewById(R.id.tv_add_child));
        click(people.findViewById(R.id.tv_confirm));
        assertEquals("成人2 儿童1", text(pre, R.id.tv_human).trim());
    }

    @Test
    public void theRhythmAndFlightOptionsAreListedAndChosen() {
        Bundle bundle = trip("成人2 ");
        // Entries are grouped by name: two rhythm values (nameSort 2, valSort 1 and 2) and one
        // flight value (nameSort 4). Each group fills its own list in valSort order.
        Backend.answer("GET", "/shop-api/base/demandDictList", ok("[{\"name\":\"游玩节奏\",\"val\":\"常规玩法\",\"nameSort\":2,\"valSort\":1},"
                + "{\"name\":\"游玩节奏\",\"val\":\"懒人轻松玩法\",\"nameSort\":2,\"valSort\":2},"
                + "{\"name\":\"航班时间\",\"val\":\"拒绝红眼航班\",\"nameSort\":4,\"valSort\":1}]"));
        ShopPrivateCustomActivity custom = open(ShopPrivateCustomActivity.class, bundle);
        RecyclerView rhythm = custom.findViewById(R.id.rv_play_rhythm);
        RecyclerView flight = custom.findViewById(R.id.rv_flight);
        assertEquals(Arrays.asList("常规玩法", "懒人轻松玩法"), texts(laidOut(rhythm)));
        assertEquals(Arrays.asList("拒绝红眼航班"), texts(laidOut(flight)));

        // The second rhythm value and the only flight value are chosen, and the POST must carry
        // them as rhythm and flightTime. The request list serves as the failure message.
        clickInRow(rhythm, 1, R.id.tv_text);
        clickInRow(flight, 0, R.id.tv_text);
        click(custom, R.id.tv_confirm);
        Dialog contact = ShadowDialog.getLatestDialog();
        ((EditText) contact.findViewById(R.id.et_name)).setText("王五");
        ((EditText) contact.findViewById(R.id.et_phone)).setText("13800000005");
        Backend.answer("POST", "/shop-api/customizationdemand", ok("89"));
        click(contact.findViewById(R.id.tv_confirm));
        assertTrue(Backend.requests().toString(), Backend.requests().stream().anyMatch(r -> r.startsWith("POST /shop-api/customizationdemand")
                && r.contains("\"rhythm\":\"懒人轻松玩法\"") && r.contains("\"flightTime\":\"拒绝红眼航班\"")));
    }

    @Test
    public void cancellingAJoinedRequestShowsItCancelledInTheRecordList() {
        // %d takes the status, so one template gives the ongoing row (status 2) and, after the
        // cancel, the cancelled row (status 5).
        String row = "{\"id\":88,\"departureCityName\":\"成都\",\"destinationCityName\":\"三亚\","
                + "\"startDate\":\"2030-06-01\",\"endDate\":\"2030-06-05\",\"status\":%d}";
        Backend.answer("GET", "/shop-api/customizationdemand/my/page", ok("[" + String.format(row, 2) + "]"));
        ShopPrivateCustomNeedsRecordActivity records = open(ShopPrivateCustomNeedsRecordActivity.class, (Bundle) null);
        RecyclerView rows = records.findViewById(R.id.recycle);
        assertTrue(texts(laidOut(rows)).contains("进行中"));
        clickRow(rows, 0);
        ShopPrivateCustomNeedsRecordDetailActivity detail = open(ShopPrivateCustomNeedsRecordDetailActivity.class, next(records));

        // The cancel PUT and a page answer with status 5 are both registered before the tap. Any
        // reload of the still-held list after the cancel therefore sees the cancelled row.
        Backend.answer("PUT", "/shop-api/customizationplanlist/agency/cancel/88", ok("null"));
        Backend.answer("GET", "/shop-api/customizationdemand/my/page", ok("[" + String.format(row, 5) + "]"));
        click(detail, R.id.tv_btn1);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        assertEquals("需求单取消成功", toast());
        assertTrue(detail.isFinishing());
        assertTrue(texts(laidOut(rows)).contains("已取消"));
    }

    /** What the first page hands on once the trip (成都 to 三亚, 2030-06-01 to 06-05) is filled in. */
    private static Bundle trip(String crowdNum) {
        ShopPrivateCustomReq request = new ShopPrivateCustomReq();
        request.departureCityName = "成都";
        request.destinationCityName = "三亚";
        request.startDate = "2030-06-01";
        request.endDate = "2030-06-05";
        request.crowdNum = crowdNum;
        Bundle bundle = new Bundle();
        // Stored under "data", the key the custom page is opened with in the tests above.
        bundle.putSerializable("data", request);
        return bundle;
    }

    @Test
    public void cancellingBeforeTheDetailArrivesKeepsTheScreen() {
        // Only id and state are set, and no detail answer is registered, so the detail request
        // fails. Confirming the cancel through the dialog's positive button must then leave the
        // screen running.
        com.selnotia.shop.model.ShopPrivateCustomInfo info = new com.selnotia.shop.model.ShopPrivateCustomInfo();
        info.id = 88;
        info.state = 1;
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", info);
        // No detail answer: the request fails and the screen has no detail.
        ShopPrivateCustomDetailActivity detail = open(ShopPrivateCustomDetailActivity.class, bundle);
        click(detail, R.id.tv_btn);
        com.afollestad.materialdialogs.MaterialDialog confirm = (com.afollestad.materialdialogs.MaterialDialog) ShadowDialog.getLatestDialog();
        click(confirm.getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE));
        assertFalse(detail.isFinishing());
    }
}
