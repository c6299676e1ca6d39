/*
 * Robolectric tests for the shop settlement forms, the my-shop dashboard that opens its edit form,
 * and the location picker. A local open wraps the bundle under the "bundle" extra, sets the screen
 * up and lets the backend settle. Photos are supplied by faking the picture library's activity
 * result with empty temporary files. No member logs in here; setUp only resets the backend.
 */
package com.selnotia.shopsettled;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.RuntimeEnvironment;

import com.selnotia.shop.model.ShopInfo;
import com.selnotia.shopsettled.activity.ApplyShopSettledActivity;
import com.selnotia.shopsettled.activity.ApplyShopSettledScenicActivity;
import com.selnotia.shopsettled.activity.LocationListActivity;
import com.selnotia.shopsettled.activity.MyShopActivity;
import com.selnotia.shopsettled.activity.ShopSettledSuccessActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import testutil.Backend;
import testutil.Screens;

/** The settlement form and the my-shop dashboard that opens its edit form. */
@RunWith(RobolectricTestRunner.class)
public class ShopSettleTest {
    /**
     * A shop with four photo URLs, coordinates and brand type 1, used both as the dashboard's
     * answer and as the save response.
     */
    private static final String SHOP = "{\"shop\":{\"id\":7,\"cityId\":310100,\"shopName\":\"老街茶馆\","
            + "\"shopHeadUrl\":\"http://127.0.0.1:1/h.png\",\"shopImgUrls\":[\"http://127.0.0.1:1/1.png\","
            + "\"http://127.0.0.1:1/2.png\",\"http://127.0.0.1:1/3.png\",\"http://127.0.0.1:1/4.png\"],"
            + "\"locationAddress\":\"南京东路\",\"addressDetail\":\"88号\",\"customerPhone\":\"021-5555\","
            + "\"latitude\":31.2,\"longitude\":121.4,\"auditStatus\":1},\"shopBrand\":{\"brandType\":1,\"brandName\":\"茶\"}}";

    /**
     * Gives the fake picked photos real files, which are removed after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() {
        Backend.reset();
    }

    private static <T> T open(Class<T> cls, Bundle bundle) {
        // The bundle travels under the "bundle" extra, the key the screens read, as the
        // getBundleExtra checks below show.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("bundle", bundle);
        @SuppressWarnings("unchecked")
        T activity = (T) Robolectric.buildActivity((Class) cls, intent).setup().get();
        // Lets requests fired while the screen was created finish before the test looks at it.
        Backend.idle();
        return activity;
    }

    @Test
    public void newApplicationWithoutNameIsRefusedBeforeAnyRequest() {
        Bundle bundle = new Bundle();
        bundle.putLong("industryId", 3);
        bundle.putString("displayContent", "人均价格");
        ApplyShopSettledActivity activity = open(ApplyShopSettledActivity.class, bundle);
        // The empty name is refused by the tap itself, so no backend idling is needed.
        activity.findViewById(R.id.tv_go_settled_next).performClick();
        assertEquals("请填写店名", ShadowToast.getTextOfLatestToast());
        assertTrue(Backend.requests().isEmpty());
    }

    @Test
    public void myShopOpensTheEditFormWhichSubmitsAfterConfirming() {
        // Answers use the wrapper with code 0 and the payload under data.
        Backend.answer("GET", "/shop-api/myShop/getMyShop", "{\"code\":0,\"data\":" + SHOP + "}");
        Backend.answer("POST", "/shop-api/myShop/saveOrUpdateShop", "{\"code\":0,\"data\":" + SHOP + "}");
        MyShopActivity myShop = open(MyShopActivity.class, null);
        assertEquals("老街茶馆", ((TextView) myShop.findViewById(R.id.tv_shop_name)).getText().toString());

        myShop.findViewById(R.id.rl_basic_info).performClick();
        // Tapping basic info starts the edit form, carrying the ShopInfo under "data".
        Intent edit = shadowOf(myShop).getNextStartedActivity();
        assertEquals(ApplyShopSettledActivity.class.getName(), edit.getComponent().getClassName());
        ShopInfo sent = (ShopInfo) edit.getBundleExtra("bundle").getSerializable("data");
        assertEquals("老街茶馆", sent.getShop().getShopName());

        // Built straight from the started intent, so the form receives exactly what the dashboard
        // sent.
        ApplyShopSettledActivity form = Robolectric.buildActivity(ApplyShopSettledActivity.class, edit).setup().get();
        assertEquals("老街茶馆", ((TextView) form.findViewById(R.id.et_shop_settled_shop_name)).getText().toString());
        form.findViewById(R.id.tv_go_settled_next).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The save is sent only after the dialog's confirm button is pressed.
        confirm.findViewById(R.id.dialog_go_confirm).performClick();
        Backend.idle();

        // The last recorded request must be the save.
        String request = Backend.requests().get(Backend.requests().size() - 1);
        assertTrue(request, request.startsWith("POST /shop-api/myShop/saveOrUpdateShop"));
        assertTrue(request, request.contains("\"shopName\":\"老街茶馆\"") && request.contains("\"id\":7"));
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(ShopSettledSuccessActivity.class.getName(), next.getComponent().getClassName());
        // The success screen is told that this was a modification.
        assertTrue(next.getBundleExtra("bundle").getBoolean("isModify"));
    }

    @Test
    public void editingTheScenicShopWithoutPickingALocationKeepsItsCoordinates() {
        Backend.answer("POST", "/shop-api/myShop/saveOrUpdateShop", "{\"code\":0,\"data\":" + SHOP + "}");
        Bundle bundle = new Bundle();
        // The ShopInfo is parsed from SHOP itself, the way the dashboard passes it.
        bundle.putSerializable("data", new com.google.gson.Gson().fromJson(SHOP, ShopInfo.class));
        ApplyShopSettledScenicActivity form = open(ApplyShopSettledScenicActivity.class, bundle);
        form.findViewById(R.id.tv_go_settled_next).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_go_confirm).performClick();
        Backend.idle();

        String request = Backend.requests().get(Backend.requests().size() - 1);
        assertTrue(request, request.startsWith("POST /shop-api/myShop/saveOrUpdateShop"));
        // With no new location picked, the saved coordinates are the shop's own, sent as strings.
        assertTrue(request, request.contains("\"latitude\":\"31.2\"") && request.contains("\"longitude\":\"121.4\""));
    }

    /**
     * The user opens the gallery with this tap and picks these many photos (the picture library
     * ignores a second opening within 800 ms of real time, so the user takes a second first).
     */
    private void pickPhotos(Activity form, Runnable tap, int count) throws Exception {
        // A real 900 ms sleep clears the library's 800 ms window, so each pick costs about a
        // second of wall time.
        Thread.sleep(900);
        tap.run();
        // The gallery intent the tap started is reused to deliver the picked photos.
        Intent gallery = shadowOf(form).getNextStartedActivityForResult().intent;
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            LocalMedia media = new LocalMedia();
            // Each picked item needs a real path; newFile creates an empty file for it.
            media.setPath(folder.newFile().getPath());
            picked.add(media);
        }
        // putIntentResult packs the list into the result data that the form reads.
        shadowOf(form).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        Backend.idle();
    }

    @Test
    public void aNewApplicationWithoutALocationIsRefused() throws Exception {
        Backend.answer("POST", "/shop-api/sys/oss/uploadList", "{\"code\":0,\"data\":[\"http://127.0.0.1:1/1.png\","
                + "\"http://127.0.0.1:1/2.png\",\"http://127.0.0.1:1/3.png\",\"http://127.0.0.1:1/4.png\"]}");
        Bundle bundle = new Bundle();
        bundle.putLong("industryId", 3);
        bundle.putString("displayContent", "人均价格");
        ApplyShopSettledActivity form = open(ApplyShopSettledActivity.class, bundle);
        ((TextView) form.findViewById(R.id.et_shop_settled_shop_name)).setText("老街茶馆");
        pickPhotos(form, () -> Screens.click(form, R.id.fl_shop_settled_business_license), 1);
        pickPhotos(form, () -> Screens.click(form, R.id.fl_shop_settled_door_add), 1);
        RecyclerView photos = form.findViewById(R.id.rl_shop_door_header);
        // The photo grid's first cell adds photos; four are picked, enough for the photo rule.
        pickPhotos(form, () -> Screens.clickInRow(photos, 0, R.id.cl_shop_settled_add_content), 4);
        ((TextView) form.findViewById(R.id.et_shop_settled_per_price)).setText("68");
        ((TextView) form.findViewById(R.id.et_shop_settled_detail_address)).setText("88号");
        ((TextView) form.findViewById(R.id.et_shop_settled_phone)).setText("021-5555");

        Screens.click(form, R.id.tv_go_settled_next);

        // Every other field is filled, so the missing location is the refusal.
        assertEquals("请选择您的位置", ShadowToast.getTextOfLatestToast());
        List<String> requests = Backend.requests();
        // Photo uploads may have been sent, but no settle request was.
        assertTrue(String.join("\n", requests), requests.stream().noneMatch(r -> r.contains("myShop/settled")));
    }

    @Test
    public void aPlaceSearchThatFailsLeavesThePickerOpen() {
        LocationListActivity picker = open(LocationListActivity.class, new Bundle());
        ((TextView) picker.findViewById(R.id.et_location_search)).setText("西湖");
        // Runs the search that the typed text started; no answer is canned for it, so it fails.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The picker stays open with an empty list instead of closing.
        assertTrue(!picker.isFinishing() && ((RecyclerView) picker.findViewById(R.id.recyclerview)).getAdapter().getItemCount() == 0);
    }
}
