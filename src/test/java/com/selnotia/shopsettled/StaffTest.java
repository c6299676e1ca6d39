/*
 * Tests the staff and manager screens of a merchant's own scenic shop under Robolectric, with
 * scripted backend answers. setUp logs in and serves the shop from ShopCouponsTest.SCENIC_SHOP,
 * whose shop id 7 then appears in every staff request. Each test registers the member endpoints it
 * needs before opening a screen, then checks both the requests sent and the views. Throughout the
 * queries, role 2 marks staff and role 1 managers; status 0 means pending, 1 accepted and 2
 * refused.
 */
package com.selnotia.shopsettled;

import static com.selnotia.shopsettled.MerchantTests.*;
import static testutil.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnotia.shopsettled.activity.MyScenicShopActivity;
import com.selnotia.shopsettled.activity.ShopInviteMemberActivity;
import com.selnotia.shopsettled.activity.ShopManagerActivity;
import com.selnotia.shopsettled.activity.ShopManagerAddActivity;
import com.selnotia.shopsettled.activity.ShopMemberActivity;
import com.selnotia.shopsettled.activity.ShopMemberAddActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testutil.Backend;

/** A shop's staff and managers: list, applications (add, audit), removal through the dialog, the invite code. */
@RunWith(RobolectricTestRunner.class)
public class StaffTest {
    /**
     * Two members in order: uid 501 in row 0 and uid 502 in row 1. The add screens show this same
     * list as pending applicants.
     */
    private static final String MEMBERS = ok("{\"total\":2,\"list\":[{\"uid\":501,\"nickName\":\"阿青\",\"createDate\":\"2026-11-02\"},"
            + "{\"uid\":502,\"nickName\":\"大刘\",\"createDate\":\"2026-11-20\"}]}");

    @Before
    public void setUp() {
        Backend.reset();
        login42(400);
        Backend.answer("GET", "/shop-api/myShop/getMyShop", ok(ShopCouponsTest.SCENIC_SHOP));
    }

    @After
    public void tearDown() {
        closeAll();
    }

    /**
     * Opens with no bundle; the shop loads itself through getMyShop.
     */
    private static MyScenicShopActivity myShop() {
        return open(MyScenicShopActivity.class, (Bundle) null);
    }

    @Test
    public void staffAreListedRemovedThroughTheDialogAndApplicationsAccepted() {
        Backend.answer("GET", "/shop-api/memberShop/selectMemberWithPage", MEMBERS);
        Backend.answer("GET", "/shop-api/memberShop/deleteStaff", ok("null"));
        Backend.answer("GET", "/shop-api/memberShop/getMinAppCode", ok("\"" + PNG + "\""));
        Backend.answer("GET", "/shop-api/memberShop/auditStaff", ok("\"ok\""));
        MyScenicShopActivity shop = myShop();
        click(shop, R.id.rl_people);
        ShopMemberActivity staff = follow(shop, ShopMemberActivity.class);
        // The staff list asks for shop 7, role 2 and status 1, the accepted members.
        assertTrue(lastRequest(), lastRequest().matches("GET /shop-api/memberShop/selectMemberWithPage\\?.*") && lastRequest().contains("shopId=7")
                && lastRequest().contains("role=2") && lastRequest().contains("status=1"));
        RecyclerView list = staff.findViewById(R.id.shop_member_list);
        assertEquals("大刘", text(row(list, 1), R.id.tv_nick_name));
        // Accepted rows hide the accept button.
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.btn_add_shop_member_enter).getVisibility());

        // The delete icon only opens a confirm dialog; deleteStaff for uid 502 and role 2 is sent
        // by the dialog's confirm button.
        clickInRow(list, 1, R.id.iv_shop_member_delete);
        clickInDialog(R.id.btn_delete_shop_member_enter);
        assertTrue(requests(), requests().contains("GET /shop-api/memberShop/deleteStaff?uid=502&role=2"));
        assertEquals("删除成功", toast());
        // After deletion the list is fetched again.
        assertTrue(lastRequest().startsWith("GET /shop-api/memberShop/selectMemberWithPage"));

        click(staff, R.id.tv_add_shop_member);
        ShopMemberAddActivity add = follow(staff, ShopMemberAddActivity.class);
        // Opening the add screen fetches an invite code with a URL-encoded page and type 2, and
        // shows it as a drawable.
        assertTrue(requests(), requests().contains("GET /shop-api/memberShop/getMinAppCode?page=discounts%2Fpages%2FjoinStore%2Findex&type=2"));
        assertNotNull(((ImageView) add.findViewById(R.id.iv_add_min_app_code)).getDrawable());
        RecyclerView pending = add.findViewById(R.id.shop_member_list);
        // Pending rows hide the delete icon and offer accept instead.
        assertEquals(View.GONE, row(pending, 0).findViewById(R.id.iv_shop_member_delete).getVisibility());
        clickInRow(pending, 0, R.id.btn_add_shop_member_enter);
        // Accepting row 0 sends status 1 for uid 501.
        assertTrue(requests(), requests().contains("GET /shop-api/memberShop/auditStaff?uid=501&role=2&status=1"));
        assertEquals("已同意", toast());
        // The pending list then reloads with status 0 for shop 7.
        assertTrue(lastRequest(), lastRequest().contains("status=0") && lastRequest().contains("shopId=7"));
    }

    @Test
    public void staffAndInviteWaitForTheShopToLoad() {
        // The shop fails to load, so neither the staff entry nor the invite entry may start
        // anything.
        Backend.answer("GET", "/shop-api/myShop/getMyShop", "{\"code\":500,\"msg\":\"网络繁忙\"}");
        MyScenicShopActivity shop = myShop();
        click(shop, R.id.rl_people);
        click(shop, R.id.rl_invite_member);
        assertEquals(null, next(shop));
    }

    @Test
    public void aBranchManagerIsRemovedAndAnApplicantRefused() {
        Backend.answer("GET", "/shop-api/memberShop/selectMember", ok("[{\"uid\":601,\"nickName\":\"周店长\",\"shopName\":\"东门店\"}]"));
        Backend.answer("GET", "/shop-api/memberShop/deleteStaff", ok("null"));
        Backend.answer("GET", "/shop-api/memberShop/selectMemberWithPage", MEMBERS);
        Backend.answer("GET", "/shop-api/memberShop/getMinAppCode", ok("\"" + PNG + "\""));
        Backend.answer("GET", "/shop-api/memberShop/auditStaff", ok("\"ok\""));
        // the bundle BranchShopDetailActivity builds for its manager row
        Bundle branch = new Bundle();
        // The branch id goes in as an int under shopId; the manager screen queries with it and
        // role 1.
        branch.putInt("shopId", 11);
        ShopManagerActivity manager = open(ShopManagerActivity.class, branch);
        assertTrue(lastRequest(), lastRequest().contains("role=1") && lastRequest().contains("shopId=11"));
        assertEquals("周店长", text(manager, R.id.tv_manager_name));
        assertEquals("东门店", text(manager, R.id.tv_shop_name));
        click(manager, R.id.tv_relieve_shop_manager);
        clickInDialog(R.id.btn_delete_shop_member_enter);
        // Relieving the manager sends deleteStaff with role 1 and closes the screen.
        assertEquals("GET /shop-api/memberShop/deleteStaff?uid=601&role=1", lastRequest());
        assertTrue(manager.isFinishing());

        ShopManagerAddActivity add = open(ShopManagerAddActivity.class, branch);
        // The manager add screen asks for type 1 and passes the branch id 11 as scene.
        assertTrue(requests(), requests().contains("GET /shop-api/memberShop/getMinAppCode?page=discounts%2Fpages%2FjoinStore%2Findex&type=1&scene=11"));
        clickInRow(add.findViewById(R.id.shop_member_list), 1, R.id.btn_add_shop_member_cancel);
        // Refusing row 1 sends status 2 and role 1 for uid 502.
        assertTrue(requests(), requests().contains("GET /shop-api/memberShop/auditStaff?uid=502&role=1&status=2"));
        assertEquals("已拒绝", toast());
    }

    @Test
    public void theInviteCodeShowsAndIsSavedToTheGallery() throws InterruptedException {
        Backend.answer("GET", "/shop-api/wx/mp/getQrcode", ok("\"" + PNG + "\""));
        MyScenicShopActivity shop = myShop();
        click(shop, R.id.rl_invite_member);
        ShopInviteMemberActivity invite = follow(shop, ShopInviteMemberActivity.class);
        // The invite QR is requested for shop 7 with type 2.
        assertEquals("GET /shop-api/wx/mp/getQrcode?id=7&type=2", lastRequest());
        assertNotNull(((ImageView) invite.findViewById(R.id.iv_add_mp_code)).getDrawable());
        click(invite, R.id.ll_save_invite);
        assertEquals("已保存到手机相册", awaitToast("已保存到手机相册"));
        // The saved image's display name joins the logged-in id 42 with a qrcode suffix.
        assertEquals("42_qrcode", org.robolectric.Shadows.shadowOf(invite.getContentResolver()).getInsertStatements().get(0)
                .getContentValues().getAsString("_display_name"));
    }
}
