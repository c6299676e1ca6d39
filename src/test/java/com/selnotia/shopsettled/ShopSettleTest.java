package com.selnotia.shopsettled;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.selnotia.shop.model.ShopInfo;
import com.selnotia.shopsettled.activity.ApplyShopSettledActivity;
import com.selnotia.shopsettled.activity.MyShopActivity;
import com.selnotia.shopsettled.activity.ShopSettledSuccessActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testutil.Backend;

/** Jobs 1 and 2: the settlement form and the my-shop dashboard that opens its edit form. */
@RunWith(RobolectricTestRunner.class)
public class ShopSettleTest {
    private static final String SHOP = "{\"shop\":{\"id\":7,\"cityId\":310100,\"shopName\":\"老街茶馆\","
            + "\"shopHeadUrl\":\"http://127.0.0.1:1/h.png\",\"shopImgUrls\":[\"http://127.0.0.1:1/1.png\","
            + "\"http://127.0.0.1:1/2.png\",\"http://127.0.0.1:1/3.png\",\"http://127.0.0.1:1/4.png\"],"
            + "\"locationAddress\":\"南京东路\",\"addressDetail\":\"88号\",\"customerPhone\":\"021-5555\","
            + "\"latitude\":31.2,\"longitude\":121.4,\"auditStatus\":1},\"shopBrand\":{\"brandType\":1,\"brandName\":\"茶\"}}";

    @Before
    public void setUp() {
        Backend.reset();
    }

    private static <T> T open(Class<T> cls, Bundle bundle) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("bundle", bundle);
        @SuppressWarnings("unchecked")
        T activity = (T) Robolectric.buildActivity((Class) cls, intent).setup().get();
        Backend.idle();
        return activity;
    }

    @Test
    public void newApplicationWithoutNameIsRefusedBeforeAnyRequest() {
        Bundle bundle = new Bundle();
        bundle.putLong("industryId", 3);
        bundle.putString("displayContent", "人均价格");
        ApplyShopSettledActivity activity = open(ApplyShopSettledActivity.class, bundle);
        activity.findViewById(R.id.tv_go_settled_next).performClick();
        assertEquals("请填写店名", ShadowToast.getTextOfLatestToast());
        assertTrue(Backend.requests().isEmpty());
    }

    @Test
    public void myShopOpensTheEditFormWhichSubmitsAfterConfirming() {
        Backend.answer("GET", "/shop-api/myShop/getMyShop", "{\"code\":0,\"data\":" + SHOP + "}");
        Backend.answer("POST", "/shop-api/myShop/saveOrUpdateShop", "{\"code\":0,\"data\":" + SHOP + "}");
        MyShopActivity myShop = open(MyShopActivity.class, null);
        assertEquals("老街茶馆", ((TextView) myShop.findViewById(R.id.tv_shop_name)).getText().toString());

        myShop.findViewById(R.id.rl_basic_info).performClick();
        Intent edit = shadowOf(myShop).getNextStartedActivity();
        assertEquals(ApplyShopSettledActivity.class.getName(), edit.getComponent().getClassName());
        ShopInfo sent = (ShopInfo) edit.getBundleExtra("bundle").getSerializable("data");
        assertEquals("老街茶馆", sent.getShop().getShopName());

        ApplyShopSettledActivity form = Robolectric.buildActivity(ApplyShopSettledActivity.class, edit).setup().get();
        assertEquals("老街茶馆", ((TextView) form.findViewById(R.id.et_shop_settled_shop_name)).getText().toString());
        form.findViewById(R.id.tv_go_settled_next).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.dialog_go_confirm).performClick();
        Backend.idle();

        String request = Backend.requests().get(Backend.requests().size() - 1);
        assertTrue(request, request.startsWith("POST /shop-api/myShop/saveOrUpdateShop"));
        assertTrue(request, request.contains("\"shopName\":\"老街茶馆\"") && request.contains("\"id\":7"));
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(ShopSettledSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBundleExtra("bundle").getBoolean("isModify"));
    }
}
