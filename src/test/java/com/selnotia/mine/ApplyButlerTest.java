/*
 * Drives the travel-butler application under Robolectric: each test registers server answers with
 * Backend.answer, opens a screen, clicks its views, then reads the recorded requests, toasts and
 * started intents. The first test walks the whole path. Step one of the form uploads two ID
 * photos. Step two takes a city from the city dialog and a partner from SelectCityManagerActivity,
 * whose result is fed back by hand. The final save opens the status screen. The second test shows
 * that step one can be left without photos. pickPhoto, uploads and rowShowing are the shared
 * helpers, and setUp's login and tearDown's closeAll bracket every test.
 */
package com.selnotia.mine;

import static testutil.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.selnotia.mine.bussiness.applyMerchants.ApplyMerchantsActivity;
import com.selnotia.mine.bussiness.applyMerchants.SelectCityManagerActivity;
import com.selnotia.mine.bussiness.bankcard.BankCardBindStatusActivity;
import com.selnotia.mine.util.ShopKeys;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import testutil.Backend;

/** Applying as travel butler: the form in two steps, the city picker, a city partner picked from the list. */
@RunWith(RobolectricTestRunner.class)
public class ApplyButlerTest {
    /**
     * Holds the empty image files that pickPhoto hands back as picked photos; the rule deletes
     * them after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() {
        Backend.reset();
        login(102);
        // no location fix here: the city comes from the picker
        System.clearProperty("amap.location.city");
        // Lat and lng are cleared as well because system properties are shared by the whole JVM,
        // and CardsTest's binding form sets them.
        System.clearProperty("amap.location.lat");
        System.clearProperty("amap.location.lng");
    }

    @After
    public void tearDown() {
        closeAll();
    }

    @Test
    public void anApplicationIsFilledInAndSent() throws Exception {
        // The phone number in the path is the one the form shows prefilled, so the send-code click
        // reaches this answer.
        Backend.answer("GET", "/api/member/clickGetPhoneVerifyCode/13800000001", ok("null"));
        // Every upload gets the same src, which is why the saved request's idCardPhotoFront can be
        // matched against it.
        Backend.answer("POST", "/api/sys/oss/upload", ok("{\"src\":\"http://127.0.0.1/oss/id.png\"}"));
        Backend.answer("GET", "/api/base/hotRegionList", ok("[{\"regionId\":1101,\"regionName\":\"北京\"}]"));
        // Province 33 holds 杭州 (3301) and 湖州 (3305); the picked city's id 3305 is what later goes
        // to the partner list and to the save.
        Backend.answer("GET", "/api/base/regionList/1", ok("[{\"id\":\"33\",\"name\":\"浙江\",\"cities\":[{\"id\":\"3301\",\"name\":\"杭州\"},"
                + "{\"id\":\"3305\",\"name\":\"湖州\"}]}]"));
        // One partner with partnerId 77; its companyName is what the manager field shows after the
        // pick.
        Backend.answer("GET", "/api/member/listPartnerDTOByRegionId", ok("{\"total\":1,\"list\":[{\"partnerId\":\"77\",\"companyName\":\"湖州旅游合伙人\","
                + "\"name\":\"李总\",\"picUrl\":\"http://127.0.0.1/p1.png，http://127.0.0.1/p2.png\"}]}"));
        Backend.answer("POST", "/api/member/saveAppTravel", ok("null"));
        ApplyMerchantsActivity apply = open(ApplyMerchantsActivity.class, (Bundle) null);
        View root = apply.getWindow().getDecorView();
        assertEquals("13800000001", text(root, R.id.mine_apply_merchants_phone_tv));

        // Sending a code shows the success toast and turns the button into a countdown whose text
        // ends in the retry suffix.
        apply.findViewById(R.id.mine_apply_merchants_send_code_tv).performClick();
        Backend.idle();
        assertEquals("验证码发送成功", toast());
        assertTrue(text(root, R.id.mine_apply_merchants_send_code_tv).endsWith("s后重新获取"));

        // With every field empty, the name is the first check to fail.
        apply.findViewById(R.id.mine_apply_merchants_submit_tv).performClick();
        assertEquals("姓名不能为空", toast());
        ((EditText) apply.findViewById(R.id.mine_apply_merchants_name_ed)).setText("张三");
        ((EditText) apply.findViewById(R.id.mine_apply_merchants_job_ed)).setText("导游");
        ((EditText) apply.findViewById(R.id.mine_apply_merchants_wx)).setText("zs_wx");
        ((EditText) apply.findViewById(R.id.mine_apply_merchants_phone_code_ed)).setText("123456");
        ((EditText) apply.findViewById(R.id.mine_apply_merchants_card_number_ed)).setText("330106199001011234");
        pickPhoto(apply, R.id.mine_apply_merchants_upload_img1, "front.png");
        pickPhoto(apply, R.id.mine_apply_merchants_upload_img2, "back.png");
        // Step one now passes its checks. It uploads both picked photos (two upload POSTs), shows
        // the second part ly2 and relabels the button.
        apply.findViewById(R.id.mine_apply_merchants_submit_tv).performClick();
        Backend.idle();
        assertEquals(2, uploads());
        assertEquals(View.VISIBLE, apply.findViewById(R.id.mine_apply_merchants_ly2).getVisibility());
        assertEquals("提交申请", text(root, R.id.mine_apply_merchants_submit_tv));

        // no city yet: no partner list
        apply.findViewById(R.id.mine_apply_merchants_manager_tv).performClick();
        assertEquals("请先选择所在城市", toast());

        // the city picker: the provinces come from the server, 湖州 is picked
        apply.findViewById(R.id.mine_apply_merchants_city_tv).performClick();
        Backend.idle();
        // The city picker is a DialogFragment found by its tag; its list is laid out before the
        // search because rowShowing only sees children that exist.
        DialogFragment picker = (DialogFragment) apply.getSupportFragmentManager().findFragmentByTag("CityPickerHelper");
        RecyclerView cities = laidOut(picker.getView().findViewById(R.id.cp_city_recyclerview));
        rowShowing(cities, "湖州").performClick();
        Backend.idle();
        assertEquals("湖州", text(root, R.id.mine_apply_merchants_city_tv));

        apply.findViewById(R.id.mine_apply_merchants_manager_tv).performClick();
        ShadowActivity shadow = shadowOf(apply);
        // The manager list is opened for a result, and its intent carries the picked city's id
        // under selectIdKey.
        ShadowActivity.IntentForResult forManager = shadow.getNextStartedActivityForResult();
        assertEquals(SelectCityManagerActivity.class.getName(), forManager.intent.getComponent().getClassName());
        assertEquals("3305", forManager.intent.getStringExtra(ShopKeys.selectIdKey));
        // The manager screen is opened from the very intent the form sent, so it queries partners
        // for region 3305.
        SelectCityManagerActivity managers = open(SelectCityManagerActivity.class, forManager.intent);
        assertTrue(lastRequest(), lastRequest().contains("regionId=3305"));
        RecyclerView list = laidOut(managers.findViewById(R.id.title_recy));
        // Selecting the first row ends the manager screen with RESULT_OK; receiveResult then
        // delivers that result to the form, as the framework would on return.
        clickInRow(list, 0, R.id.mine_item_city_manager_select_tv);
        ShadowActivity picked = shadowOf(managers);
        assertEquals(Activity.RESULT_OK, picked.getResultCode());
        shadow.receiveResult(forManager.intent, picked.getResultCode(), picked.getResultIntent());
        Backend.idle();
        assertEquals("湖州旅游合伙人", text(root, R.id.mine_apply_merchants_manager_tv));

        apply.findViewById(R.id.mine_apply_merchants_submit_tv).performClick();
        // Step two checks the resume after city and partner, so an empty resume is the remaining
        // error.
        assertEquals("请填写个人简历", toast());
        ((EditText) apply.findViewById(R.id.mine_apply_merchants_resume_ed)).setText("十年导游");
        // The counter shows characters typed out of 200: the four characters of the resume give
        // 4/200.
        assertEquals("4/200", text(root, R.id.mine_apply_merchants_resume_number_tv));
        apply.findViewById(R.id.mine_apply_merchants_submit_tv).performClick();
        Backend.idle();
        String sent = lastRequest();
        // The save combines both steps: the name from step one, the city id, the partner id and
        // the uploaded photo's src.
        assertTrue(sent, sent.startsWith("POST /api/member/saveAppTravel") && sent.contains("\"name\":\"张三\"")
                && sent.contains("\"regionId\":\"3305\"") && sent.contains("\"partnerId\":\"77\"")
                && sent.contains("\"idCardPhotoFront\":\"http://127.0.0.1/oss/id.png\"") && sent.contains("\"vita\":\"十年导游\""));
        // After a successful save the form starts the status screen with page type 2 and the
        // isApply flag, then finishes itself.
        Intent status = shadow.getNextStartedActivity();
        assertEquals(BankCardBindStatusActivity.class.getName(), status.getComponent().getClassName());
        Bundle bundle = status.getBundleExtra("bundle");
        assertEquals(2, bundle.getInt(ShopKeys.pageTypeKey));
        assertTrue(bundle.getBoolean("isApply"));
        assertTrue(apply.isFinishing());
    }

    @Test
    public void nextWithoutIdPhotosGoesOnToTheSecondStep() {
        // No answers are registered here; the asserts need only the request log and the form's
        // visibility.
        ApplyMerchantsActivity apply = open(ApplyMerchantsActivity.class, (Bundle) null);
        ((EditText) apply.findViewById(R.id.mine_apply_merchants_name_ed)).setText("张三");
        ((EditText) apply.findViewById(R.id.mine_apply_merchants_job_ed)).setText("导游");
        ((EditText) apply.findViewById(R.id.mine_apply_merchants_wx)).setText("zs_wx");
        ((EditText) apply.findViewById(R.id.mine_apply_merchants_phone_code_ed)).setText("123456");
        ((EditText) apply.findViewById(R.id.mine_apply_merchants_card_number_ed)).setText("330106199001011234");
        apply.findViewById(R.id.mine_apply_merchants_submit_tv).performClick();
        Backend.idle();
        // No photos were picked, so step one uploads nothing yet still shows the second part;
        // photos are not a condition for going on.
        assertEquals(0, uploads());
        assertEquals(View.VISIBLE, apply.findViewById(R.id.mine_apply_merchants_ly2).getVisibility());
    }

    /**
     * Counts the upload POSTs in the request log; each picked photo yields one.
     */
    private static int uploads() {
        int n = 0;
        for (String line : Backend.requests()) {
            if (line.startsWith("POST /api/sys/oss/upload")) {
                n++;
            }
        }
        return n;
    }

    /** The list row (a direct child of the list) that shows this text. */
    private static View rowShowing(RecyclerView list, String name) {
        // Only children the list has laid out are searched. A row scrolled out of view is not
        // found, and the call fails with an AssertionError naming the text.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (shows(row, name)) {
                return row;
            }
        }
        throw new AssertionError("no row shows " + name);
    }

    /**
     * Depth-first check for a TextView whose whole text equals name. Nested RecyclerViews are not
     * entered, so a row is matched only by its own views.
     */
    private static boolean shows(View view, String name) {
        if (view instanceof TextView && name.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup && !(view instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), name)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Clicks an upload button and takes the picker intent the activity started for a result. It
     * answers that intent with RESULT_OK and one LocalMedia pointing at a new empty file, in
     * PictureSelector's result format. The file name must differ per call within a test, because
     * newFile fails on an existing name.
     */
    private void pickPhoto(ApplyMerchantsActivity apply, int button, String name) throws Exception {
        MineTestSupport.later();
        apply.findViewById(button).performClick();
        ShadowActivity shadow = shadowOf(apply);
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        File file = folder.newFile(name);
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        shadow.receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // Whatever the result sets off is run before the caller goes on.
        Backend.idle();
    }
}
