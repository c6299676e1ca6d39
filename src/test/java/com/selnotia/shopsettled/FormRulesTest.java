/*
 * Robolectric tests that drive the coupon and chain-shop apply forms by typing into fields and
 * tapping submit, then reading the newest toast to see which rule refused the form. Each test
 * starts from a reset fake backend with member 42 logged in as role 400, and every opened screen
 * is closed afterwards. Most tests end by checking that the backend recorded no request, which
 * proves each check runs before anything is sent. The edit case allows only its one detail fetch.
 */
package com.selnotia.shopsettled;

import static com.selnotia.shopsettled.MerchantTests.*;
import static testutil.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import com.selnotia.shop.model.Shop;
import com.selnotia.shopsettled.activity.ApplyShopCouponActivity;
import com.selnotia.shopsettled.activity.ApplyShopSettledLinkActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testutil.Backend;

/** The rules the apply forms rest on: each missing or wrong field is refused, in order, before anything is sent. */
@RunWith(RobolectricTestRunner.class)
public class FormRulesTest {

    @Before
    public void setUp() {
        // Clears recorded requests and canned answers, so the request counts asserted below start
        // from zero.
        Backend.reset();
        // Runs before any screen is opened in a test.
        login42(400);
    }

    @After
    public void tearDown() {
        // Runs after every test, whether it passed or failed.
        closeAll();
    }

    /**
     * Reading the toast right after the tap ties each returned text to that single submission.
     */
    private static String submit(android.app.Activity form, int button) {
        click(form.findViewById(button));
        return toast();
    }

    @Test
    public void theCouponFormChecksTitleValueDatesAndCountInTurn() {
        Bundle create = new Bundle();
        // Passed as the screen's bundle; it opens the form for a new coupon.
        create.putBoolean("isShopCreate", true);
        ApplyShopCouponActivity form = open(ApplyShopCouponActivity.class, create);
        int go = R.id.tv_go_settled_audit;
        // Each assertion fixes one step of the order: filling only the field just named moves the
        // refusal on to the next field, so reordering the form's checks breaks this test.
        assertEquals("请填写优惠标题", submit(form, go));
        type(form, R.id.et_shop_settled_coupon_title, "周末券");
        assertEquals("请填写优惠价值", submit(form, go));
        // A zero passes the empty-field check but is then refused by the greater-than-zero rule.
        type(form, R.id.et_shop_settled_coupon_price, "0");
        assertEquals("优惠券价值大于0", submit(form, go));
        type(form, R.id.et_shop_settled_coupon_price, "8");
        assertEquals("请选择开始时间", submit(form, go));
        // Opening the start picker and confirming selects a date (today, as ShopCouponsTest
        // shows).
        click(form, R.id.rl_shop_settled_start_date);
        click(form, R.id.tv_shop_settled_date_confirm);
        assertEquals("请选择结束时间", submit(form, go));
        // Opening the end picker is enough for the end-date check to pass; the next refusal is the
        // missing count.
        click(form, R.id.rl_shop_settled_end_date);
        assertEquals("请填写发放数量", submit(form, go));
        type(form, R.id.et_shop_settled_coupon_number, "0");
        assertEquals("优惠券发放数量大于0", submit(form, go));
        // The joined requests are the failure message, so a failing run shows what was sent.
        assertTrue(requests(), Backend.requests().isEmpty());
    }

    @Test
    public void aCouponValueWithDecimalsIsRefusedWithAToast() {
        Bundle create = new Bundle();
        create.putBoolean("isShopCreate", true);
        ApplyShopCouponActivity form = open(ApplyShopCouponActivity.class, create);
        type(form, R.id.et_shop_settled_coupon_title, "周末券");
        // The decimal value is non-empty and positive, yet a separate format rule refuses it.
        type(form, R.id.et_shop_settled_coupon_price, "8.5");
        assertEquals("请填写正确的优惠价值", submit(form, R.id.tv_go_settled_audit));
        assertTrue(requests(), Backend.requests().isEmpty());
    }

    @Test
    public void aRejectedCouponReopenedForEditingIsRefusedWhileItsEndComesBeforeItsStart() {
        // The canned detail is rejected (audit status 2) and has its end date before its start
        // date.
        Backend.answer("GET", "/shop-api/myShop/getCouponDetail/9", ok("{\"id\":9,\"title\":\"旧券\",\"value\":\"5\",\"issueNum\":10,"
                + "\"startDate\":\"2027-02-01\",\"endDate\":\"2027-01-01\",\"auditStatus\":2,\"auditReason\":\"日期不对\"}"));
        Bundle edit = new Bundle();
        // The id matches the detail path answered above, so the form loads that coupon to edit it.
        edit.putLong("id", 9);
        edit.putBoolean("isShopCreate", true);
        ApplyShopCouponActivity form = open(ApplyShopCouponActivity.class, edit);
        // In edit mode the submit button is relabelled and the tv_right view is hidden.
        assertEquals("修改并提交", text(form, R.id.tv_go_settled_audit));
        assertEquals(View.GONE, form.findViewById(R.id.tv_right).getVisibility());
        // Dates loaded from the server are still checked on submit, so the reversed range is
        // refused.
        assertEquals("选择的日期有误,请重新选择", submit(form, R.id.tv_go_settled_audit));
        // The single request is the detail fetch; the refused save sends nothing.
        assertEquals(1, Backend.requests().size());
    }

    @Test
    public void theChainFormAsksForTheBrandOnlyInANewApplication() {
        Bundle settle = new Bundle();
        settle.putLong("industryId", 3);
        settle.putString("displayContent", "人均价格");
        // A new application (industry and display content given) asks for the brand name first.
        ApplyShopSettledLinkActivity application = open(ApplyShopSettledLinkActivity.class, settle);
        assertEquals("请填写品牌名称", submit(application, R.id.tv_go_settled_next));

        Bundle branch = new Bundle();
        branch.putBoolean("isCreate", true);
        // Adding a branch (isCreate) skips the brand and asks for the shop name instead.
        ApplyShopSettledLinkActivity newBranch = open(ApplyShopSettledLinkActivity.class, branch);
        assertEquals("请填写店名", submit(newBranch, R.id.tv_go_settled_next));

        // The shop carries only two environment photos, so it fails the photo count rule checked
        // below.
        Shop shop = new com.google.gson.Gson().fromJson("{\"id\":12,\"shopName\":\"西门店\",\"cityId\":3301,\"latitude\":30.2,"
                + "\"longitude\":120.1,\"shopHeadUrl\":\"http://127.0.0.1:1/h.png\",\"shopImgUrls\":[\"http://127.0.0.1:1/1.png\","
                + "\"http://127.0.0.1:1/2.png\"],\"locationAddress\":\"西湖\",\"auditStatus\":1}", Shop.class);
        Bundle editBranch = new Bundle();
        editBranch.putSerializable("data", shop);
        // Passing a Shop under "data" opens the form in edit mode with the name filled in.
        ApplyShopSettledLinkActivity edit = open(ApplyShopSettledLinkActivity.class, editBranch);
        assertEquals("西门店", text(edit, R.id.et_shop_settled_shop_branch_name));
        // In edit mode the form asks for confirmation, and the photo count is checked only after
        // the dialog's confirm button is pressed.
        click(edit.findViewById(R.id.tv_go_settled_next));
        clickInDialog(R.id.dialog_go_confirm);
        assertEquals("环境照片不能小于4张", toast());
        assertTrue(requests(), Backend.requests().isEmpty());
    }
}
