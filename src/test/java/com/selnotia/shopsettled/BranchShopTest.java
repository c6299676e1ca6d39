/*
 * Walks the merchant screens for branch shops: the scenic shop's branch list, a branch's detail
 * and the screens it links to, and the branch director screen, including quitting the shop. setUp
 * resets the backend and logs in with login42(400); tearDown runs closeAll after each test. follow
 * moves from one screen to the activity it started. next and target check the started Intent by
 * its component's class name.
 */
package com.selnotia.shopsettled;

import static com.selnotia.shopsettled.MerchantTests.*;
import static testutil.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selnotia.shop.model.Shop;
import com.selnotia.shop.model.ShopInfo;
import com.selnotia.shopsettled.activity.ApplyShopSettledLinkActivity;
import com.selnotia.shopsettled.activity.BranchShopDetailActivity;
import com.selnotia.shopsettled.activity.BranchShopDirectorActivity;
import com.selnotia.shopsettled.activity.BranchShopManageActivity;
import com.selnotia.shopsettled.activity.MyScenicShopActivity;
import com.selnotia.shopsettled.activity.ShopCouponWriteOffActivity;
import com.selnotia.shopsettled.activity.ShopManagerAddActivity;
import com.selnotia.shopsettled.activity.ShopMemberActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testutil.Backend;

/** Branch shops (list, detail, their manager and write-offs), working in a branch and leaving it. */
@RunWith(RobolectricTestRunner.class)
public class BranchShopTest {

    @Before
    public void setUp() {
        Backend.reset();
        login42(400);
    }

    @After
    public void tearDown() {
        closeAll();
    }

    /**
     * Class name of the Intent's explicit component, used to compare targets.
     */
    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void branchesAreListedAndADetailLeadsToItsManagerWriteOffsAndForm() {
        // The shop answer comes from ShopCouponsTest. Branch 11 is approved and has a manager;
        // branch 12 has status 0 and no manager, so both row styles are covered. Only branch 12
        // has a detail answer.
        Backend.answer("GET", "/shop-api/myShop/getMyShop", ok(ShopCouponsTest.SCENIC_SHOP));
        Backend.answer("GET", "/shop-api/myShop/shopList", ok("{\"total\":2,\"list\":[{\"id\":11,\"shopName\":\"东门店\","
                + "\"nickName\":\"周店长\",\"auditStatus\":1},{\"id\":12,\"shopName\":\"西门店\",\"auditStatus\":0}]}"));
        Backend.answer("GET", "/shop-api/myShop/shopInfo/12", ok("{\"id\":12,\"shopName\":\"西门店\",\"auditStatus\":2}"));
        MyScenicShopActivity shop = open(MyScenicShopActivity.class, (Bundle) null);
        click(shop, R.id.rl_shop_branch);
        BranchShopManageActivity branches = follow(shop, BranchShopManageActivity.class);
        assertTrue(lastRequest(), lastRequest().startsWith("GET /shop-api/myShop/shopList?"));
        RecyclerView list = branches.findViewById(R.id.rv_shop_coupon_setting);
        // An approved branch hides its status. Status 0 shows 审核中, and a missing manager name
        // shows 暂无.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.tv_shop_branch_status).getVisibility());
        assertEquals("审核中", text(row(list, 1), R.id.tv_shop_branch_status));
        assertEquals("店长: 暂无", text(row(list, 1), R.id.item_tv_shop_director_name));

        click(branches, R.id.tv_create_new_branch_shop);
        Intent create = next(branches);
        assertEquals(ApplyShopSettledLinkActivity.class.getName(), target(create));
        // Creating a branch opens the settle-in form with isCreate set to true.
        assertTrue(create.getBundleExtra("bundle").getBoolean("isCreate"));

        click(row(list, 1));
        BranchShopDetailActivity detail = follow(branches, BranchShopDetailActivity.class);
        // The detail loads by the tapped row's id, 12. It then shows the detail answer's
        // auditStatus 2 as 审核未通过, not the list's status 0.
        assertEquals("GET /shop-api/myShop/shopInfo/12", lastRequest());
        assertEquals("西门店", text(detail, R.id.tv_shop_name));
        assertEquals("审核未通过", text(detail, R.id.tv_shop_basic_info_status));
        click(detail, R.id.rl_shop_manager);
        Intent manager = next(detail);
        assertEquals(ShopManagerAddActivity.class.getName(), target(manager));
        // Both the manager and the write-off screens receive the branch id as an int shopId.
        assertEquals(12, manager.getBundleExtra("bundle").getInt("shopId"));
        click(detail, R.id.rl_cancellation);
        Intent writeOffs = next(detail);
        assertEquals(ShopCouponWriteOffActivity.class.getName(), target(writeOffs));
        assertEquals(12, writeOffs.getBundleExtra("bundle").getInt("shopId"));
        click(detail, R.id.rl_basic_info);
        Intent edit = next(detail);
        assertEquals(ApplyShopSettledLinkActivity.class.getName(), target(edit));
        // Editing basic info passes the loaded Shop under "data".
        assertEquals("西门店", ((Shop) edit.getBundleExtra("bundle").getSerializable("data")).getShopName());
    }

    @Test
    public void aBranchDirectorSeesTheShopReachesItsStaffAndLeavesItToSettleAnew() {
        // Going to settle first sends checkMyShop, which answers hasShop 1. The confirm in the
        // dialog then sends quitShop.
        Backend.answer("GET", "/shop-api/myShop/checkMyShop", ok("{\"hasShop\":1}"));
        Backend.answer("GET", "/shop-api/memberShop/quitShop", ok("null"));
        // the bundle mine's MineFragment builds for a member of a branch (hasShop 2)
        ShopInfo mine = new com.google.gson.Gson().fromJson("{\"shop\":{\"id\":11,\"shopName\":\"东门店\",\"nickName\":\"周店长\"}}",
                ShopInfo.class);
        Bundle bundle = new Bundle();
        // Only the inner shop is put in the bundle, as a Shop under "data".
        bundle.putSerializable("data", mine.getShop());
        BranchShopDirectorActivity director = open(BranchShopDirectorActivity.class, bundle);
        assertEquals("东门店", text(director, R.id.tv_shop_name));
        // The manager label puts a 店长 prefix in front of the shop's nickName.
        assertEquals("店长: 周店长", text(director, R.id.tv_shop_director_name));
        click(director, R.id.rl_people);
        Intent staff = next(director);
        assertEquals(ShopMemberActivity.class.getName(), target(staff));
        assertEquals(11, staff.getBundleExtra("bundle").getInt("shopId"));

        click(director, R.id.rl_go_settle);
        assertEquals("GET /shop-api/myShop/checkMyShop", lastRequest());
        // After quitShop succeeds, the screen shows 解除成功 and starts the settle select screen for a
        // result with request code 100.
        clickInDialog(R.id.btn_delete_shop_member_enter);
        assertEquals("GET /shop-api/memberShop/quitShop", lastRequest());
        assertEquals("解除成功", toast());
        org.robolectric.shadows.ShadowActivity.IntentForResult select = shadowOf(director).getNextStartedActivityForResult();
        assertEquals(ShopSettledSelectActivity.class.getName(), target(select.intent));
        assertEquals(100, select.requestCode);
        // Feeding RESULT_OK back to the director screen makes it finish.
        shadowOf(director).receiveResult(select.intent, Activity.RESULT_OK, null);
        assertTrue(director.isFinishing());
    }
}
