/*
 * Robolectric tests for a scenic shop's coupon management: the coupon list with its delete,
 * restock and unlist actions, the create form, the coupon detail, granting to branches, the
 * countdown after submitting and the write-off records. setUp answers the shop query with a scenic
 * shop and the coupon query with two coupons. couponList opens the shop dashboard and follows it
 * into the list. Tests may answer a path again to replace a list before opening. The countdown
 * test replaces RxJava's computation scheduler with a TestScheduler, and tearDown restores it.
 */
package com.selnotia.shopsettled;

import static com.selnotia.shopsettled.MerchantTests.*;
import static testutil.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selnotia.shopsettled.activity.ApplyShopCouponActivity;
import com.selnotia.shopsettled.activity.ConfigBranchShopActivity;
import com.selnotia.shopsettled.activity.CouponSettledSuccessActivity;
import com.selnotia.shopsettled.activity.MyScenicShopActivity;
import com.selnotia.shopsettled.activity.MyShopActivity;
import com.selnotia.shopsettled.activity.ShopCouponDetailActivity;
import com.selnotia.shopsettled.activity.ShopCouponSettingListActivity;
import com.selnotia.shopsettled.activity.ShopCouponWriteOffActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import testutil.Backend;

/** A scenic shop's coupons (list, delete, stock, create, detail, branches) and write-offs. */
@RunWith(RobolectricTestRunner.class)
public class ShopCouponsTest {
    /**
     * Brand type 3 with a brand name; the dashboard title shows the brand name, not the shop name.
     */
    static final String SCENIC_SHOP = "{\"hasShop\":1,\"shop\":{\"id\":7,\"shopName\":\"古镇景区\",\"auditStatus\":1},"
            + "\"shopBrand\":{\"brandType\":3,\"brandName\":\"古镇\"}}";
    /**
     * The first coupon has used as many as it issued and status 3, so it is shown as ended; the
     * second has status 1 and is live.
     */
    private static final String COUPONS = ok("{\"total\":2,\"list\":["
            + "{\"id\":5,\"title\":\"国庆票券\",\"value\":\"30\",\"usedNum\":50,\"issueNum\":50,\"endDate\":\"2026-10-07\","
            + "\"desc\":\"限成人\",\"auditStatus\":1,\"status\":3,\"brandType\":2},"
            + "{\"id\":6,\"title\":\"满100减20\",\"value\":\"20\",\"usedNum\":3,\"issueNum\":40,\"endDate\":\"2027-01-31\","
            + "\"desc\":\"周末可用\",\"auditStatus\":1,\"status\":1,\"brandType\":2}]}");

    @Before
    public void setUp() {
        Backend.reset();
        login42(400);
        Backend.answer("GET", "/shop-api/myShop/getMyShop", ok(SCENIC_SHOP));
        Backend.answer("GET", "/shop-api/myShop/getCouponDeploy", COUPONS);
    }

    @After
    public void tearDown() {
        closeAll();
        // Clears the handler so that later tests run on the real computation scheduler.
        RxJavaPlugins.setComputationSchedulerHandler(null);
    }

    private ShopCouponSettingListActivity couponList() {
        // The null is cast so that the Bundle overload of open is chosen.
        MyScenicShopActivity shop = open(MyScenicShopActivity.class, (android.os.Bundle) null);
        assertEquals("古镇", text(shop, R.id.tv_shop_name));
        click(shop, R.id.rl_coupon);
        // follow fails unless the tap started the coupon list screen.
        return follow(shop, ShopCouponSettingListActivity.class);
    }

    private static RecyclerView rows(Activity list) {
        return list.findViewById(R.id.rv_shop_coupon_setting);
    }

    @Test
    public void theCouponListDeletesAnEndedCouponAndAddsStockAndUnlistsALiveOne() {
        Backend.answer("GET", "/shop-api/myShop/deleteCoupon/5", ok("null"));
        Backend.answer("POST", "/shop-api/myShopCoupon/updateCouponNum", ok("null"));
        Backend.answer("GET", "/shop-api/myShop/upperOrDownCoupon/6", ok("null"));
        ShopCouponSettingListActivity list = couponList();

        // Row 0 is the ended coupon: its stock reads 50/50, it has no restock button, and its
        // up/down button reads delete.
        View ended = row(rows(list), 0);
        assertEquals("已结束", text(ended, R.id.item_tv_shop_coupon_status));
        assertEquals("50/50", text(ended, R.id.item_tv_shop_coupon_number));
        assertEquals(View.GONE, ended.findViewById(R.id.item_tv_shop_coupon_supply_number).getVisibility());
        assertEquals("删除", text(ended, R.id.item_tv_shop_coupon_up_down));
        clickInRow(rows(list), 0, R.id.item_tv_shop_coupon_up_down);
        // Deleting goes through a confirm dialog before the request is sent.
        clickInDialog(R.id.tv_shop_coupon_confirm_delete);
        assertTrue(requests(), requests().contains("GET /shop-api/myShop/deleteCoupon/5"));
        assertEquals("删除成功", toast());
        // After a successful delete, the list query runs again and is the last request.
        assertTrue(lastRequest().startsWith("GET /shop-api/myShop/getCouponDeploy?"));

        // Row 1 is still the live coupon after the reload, because the canned list is unchanged.
        View live = row(rows(list), 1);
        assertEquals("上架中", text(live, R.id.item_tv_shop_coupon_status));
        assertEquals("优惠说明: 周末可用", text(live, R.id.item_tv_shop_coupon_instructions));
        clickInRow(rows(list), 1, R.id.item_tv_shop_coupon_supply_number);
        ((android.widget.EditText) dialog().findViewById(R.id.dialog_supply_number)).setText("30");
        clickInDialog(R.id.dialog_go_supply);
        assertTrue(requests(), requests().contains("POST /shop-api/myShopCoupon/updateCouponNum {\"id\":6,\"num\":\"30\"}"));
        assertEquals("补充成功", toast());
        // A successful restock closes the dialog.
        assertFalse(dialog().isShowing());

        // On a live row the same up/down button unlists the coupon instead of deleting it.
        clickInRow(rows(list), 1, R.id.item_tv_shop_coupon_up_down);
        assertTrue(requests(), requests().contains("GET /shop-api/myShop/upperOrDownCoupon/6"));
        assertEquals("下架成功", toast());
    }

    @Test
    public void branchesThatFailedToLoadCannotBeSelectedOrSent() {
        android.os.Bundle bundle = new android.os.Bundle();
        // No branch list is answered for this id, so loading the branches fails.
        bundle.putLong("id", 6);
        ConfigBranchShopActivity config = open(ConfigBranchShopActivity.class, bundle);
        // Even after select-all, confirming finds no branch to send.
        click(config, R.id.tv_right);
        click(config, R.id.tv_confirm_config);
        assertEquals("请选择分店", toast());
    }

    @Test
    public void aCouponOpensItsDetailAndIsGrantedToEveryBranch() {
        // The detail is rejected with a reason, which the detail screen joins into its status
        // text.
        Backend.answer("GET", "/shop-api/myShop/getCouponDetail/6", ok("{\"id\":6,\"title\":\"满100减20\",\"value\":\"20\","
                + "\"couponCode\":\"QX6-2027\",\"startDate\":\"2026-12-01\",\"endDate\":\"2027-01-31\",\"issueNum\":40,\"auditStatus\":2,"
                + "\"auditReason\":\"图片模糊\"}"));
        // The second branch has no nickName, so its manager is shown with a placeholder.
        Backend.answer("GET", "/shop-api/myShop/couponShopList", ok("[{\"id\":11,\"shopName\":\"东门店\",\"nickName\":\"老王\"},"
                + "{\"id\":12,\"shopName\":\"西门店\"}]"));
        Backend.answer("POST", "/shop-api/myShop/grantCoupon", ok("null"));
        ShopCouponSettingListActivity list = couponList();

        // Tapping a row's content opens that coupon's detail.
        clickInRow(rows(list), 1, R.id.item_ll_shop_coupon_content);
        ShopCouponDetailActivity detail = follow(list, ShopCouponDetailActivity.class);
        assertTrue(lastRequest(), lastRequest().startsWith("GET /shop-api/myShop/getCouponDetail/6"));
        assertEquals("QX6-2027", text(detail, R.id.et_shop_settled_coupon_code));
        assertEquals("40", text(detail, R.id.tv_shop_settled_coupon_number));
        assertEquals("审核不通过, 请修改后再次提交\n修改建议: 图片模糊", text(detail, R.id.tv_shop_coupon_audit_status));
        click(detail, R.id.et_shop_settled_coupon_code_copy);
        // The copy button puts the coupon code on the clipboard.
        assertEquals("QX6-2027", clipboard());

        // The list stays open beneath the detail, so its rows can still be tapped.
        clickInRow(rows(list), 1, R.id.item_tv_shop_setting_branch_shop);
        ConfigBranchShopActivity config = follow(list, ConfigBranchShopActivity.class);
        assertTrue(lastRequest(), lastRequest().startsWith("GET /shop-api/myShop/couponShopList?id=6"));
        RecyclerView branches = config.findViewById(R.id.rv_config_branch_shop);
        assertEquals("店长: 老王", text(row(branches, 0), R.id.item_tv_shop_director_name));
        assertEquals("店长: 暂无", text(row(branches, 1), R.id.item_tv_shop_director_name));
        // Confirming before any branch is selected is refused.
        click(config, R.id.tv_confirm_config);
        assertEquals("请选择分店", toast());
        // tv_right selects every branch; the grant request lists their ids as strings, in row
        // order.
        click(config, R.id.tv_right);
        click(config, R.id.tv_confirm_config);
        assertEquals("POST /shop-api/myShop/grantCoupon {\"couponId\":\"6\",\"shopList\":[\"11\",\"12\"]}", lastRequest());
        assertEquals("配置成功", toast());
        // The screen closes after a successful grant.
        assertTrue(config.isFinishing());
    }

    @Test
    public void rowsFollowTheirAuditStateAndAStockOfZeroIsRefused() {
        // This list replaces the one from setUp: a pending coupon (status 0), a rejected one (2),
        // and an approved coupon that is not listed, with brand type 1.
        Backend.answer("GET", "/shop-api/myShop/getCouponDeploy", ok("{\"list\":[{\"id\":8,\"title\":\"待审\",\"usedNum\":0,"
                + "\"issueNum\":9,\"auditStatus\":0},{\"id\":9,\"title\":\"被拒\",\"usedNum\":0,\"issueNum\":9,\"auditStatus\":2},"
                + "{\"id\":10,\"title\":\"未上架\",\"usedNum\":0,\"issueNum\":9,\"auditStatus\":1,\"status\":2,\"brandType\":1}]}"));
        ShopCouponSettingListActivity list = couponList();
        assertEquals("审核中", text(row(rows(list), 0), R.id.item_tv_shop_coupon_status));
        // A pending row has no up/down button, and a brand type 1 row hides branch setup.
        assertEquals(View.GONE, row(rows(list), 0).findViewById(R.id.item_tv_shop_coupon_up_down).getVisibility());
        assertEquals(View.GONE, row(rows(list), 2).findViewById(R.id.item_tv_shop_setting_branch_shop).getVisibility());
        // On a rejected row the restock button opens the edit form for a result instead of a
        // dialog.
        clickInRow(rows(list), 1, R.id.item_tv_shop_coupon_supply_number);
        org.robolectric.shadows.ShadowActivity.IntentForResult edit = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(291, edit.requestCode);
        // The form's bundle carries the rejected coupon's id, 9.
        assertEquals(9L, edit.intent.getBundleExtra("bundle").getLong("id"));

        // The count is taken before the zero restock, so the assertion below shows that nothing
        // was sent.
        int before = Backend.requests().size();
        clickInRow(rows(list), 2, R.id.item_tv_shop_coupon_supply_number);
        ((android.widget.EditText) dialog().findViewById(R.id.dialog_supply_number)).setText("0");
        clickInDialog(R.id.dialog_go_supply);
        // A zero count is refused and the dialog stays open for another try.
        assertEquals("补充数量有误", toast());
        assertTrue(dialog().isShowing());
        assertEquals(before, Backend.requests().size());
    }

    private static String day(Calendar calendar) {
        // Formats the date as yyyy-MM-dd in the default time zone, the same form the request body
        // carries.
        return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
    }

    @Test
    public void aNewCouponTakesItsDatesFromTheCalendarAndTheListReloadsAfterwards() {
        Backend.answer("POST", "/shop-api/myShop/saveOrUpdateShopCoupon", ok("null"));
        ShopCouponSettingListActivity list = couponList();
        click(list, R.id.tv_coupon_setting_create);
        // The create button starts the form for a result; the same intent opens the form and later
        // delivers the result to the list.
        Intent create = shadowOf(list).getNextStartedActivityForResult().intent;
        ApplyShopCouponActivity form = open(ApplyShopCouponActivity.class, create);
        type(form, R.id.et_shop_settled_coupon_title, "春节门票");
        type(form, R.id.et_shop_settled_coupon_price, "15");
        type(form, R.id.et_shop_settled_coupon_number, "200");

        // the start picker opens on today and selects it; the end picker: the last day of this month
        click(form, R.id.rl_shop_settled_start_date);
        Calendar today = Calendar.getInstance();
        assertEquals(day(today), text(form, R.id.tv_start_date));
        click(form, R.id.tv_shop_settled_date_confirm);
        click(form, R.id.rl_shop_settled_end_date);
        // The end date is the last day of the current month: in a 30-day month, DAY_OF_MONTH
        // becomes 30.
        Calendar end = (Calendar) today.clone();
        end.set(Calendar.DAY_OF_MONTH, today.getActualMaximum(Calendar.DAY_OF_MONTH));
        // The day cell is found by its text; if today is the last day, the start and end dates are
        // the same.
        click(dayView(form.findViewById(R.id.calendarView), String.valueOf(end.get(Calendar.DAY_OF_MONTH))));
        assertEquals(day(end), text(form, R.id.tv_end_date));

        click(form, R.id.tv_go_settled_audit);
        // The body lists its keys alphabetically; the description is empty because none was typed,
        // and the count and value are strings.
        assertEquals("POST /shop-api/myShop/saveOrUpdateShopCoupon {\"desc\":\"\",\"endDate\":\"" + day(end) + "\",\"issueNum\":\"200\","
                + "\"startDate\":\"" + day(today) + "\",\"title\":\"春节门票\",\"value\":\"15\"}", lastRequest());
        // The form reports RESULT_OK to the list and closes.
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        assertTrue(form.isFinishing());

        int before = Backend.requests().size();
        // Delivering that result to the list causes exactly one request, the list reload.
        shadowOf(list).receiveResult(create, Activity.RESULT_OK, null);
        Backend.idle();
        assertEquals(before + 1, Backend.requests().size());
        assertTrue(lastRequest().startsWith("GET /shop-api/myShop/getCouponDeploy?"));
    }

    private static View dayView(android.view.ViewGroup group, String day) {
        // Depth-first search from the last child to the first, so when two cells show the same
        // number the later one in layout order is returned; null when nothing matches.
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            if (child instanceof android.view.ViewGroup) {
                View found = dayView((android.view.ViewGroup) child, day);
                if (found != null) {
                    return found;
                }
            } else if (child instanceof android.widget.TextView && day.equals(((android.widget.TextView) child).getText().toString())) {
                return child;
            }
        }
        return null;
    }

    @Test
    public void anEmptyStockIsRefusedAndTheDialogStaysOpen() {
        ShopCouponSettingListActivity list = couponList();
        // Nothing is typed, so the empty count is refused like a zero.
        clickInRow(rows(list), 1, R.id.item_tv_shop_coupon_supply_number);
        clickInDialog(R.id.dialog_go_supply);
        assertEquals("补充数量有误", toast());
        assertTrue(dialog().isShowing());
    }

    @Test
    public void theSubmittedScreenCountsDownThenOpensMyShop() {
        TestScheduler clock = new TestScheduler();
        // Installed before the screen opens, so the countdown runs on virtual time that the test
        // controls.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        CouponSettledSuccessActivity success = open(CouponSettledSuccessActivity.class, (android.os.Bundle) null);
        // Runs the tasks due at virtual time zero, which shows the 3-second text.
        clock.triggerActions();
        Backend.idle();
        assertEquals("3秒后将自动跳转到您的店铺", text(success, R.id.tv_shop_settled_success_text));
        // After two virtual seconds the text reads 1; one more second opens my-shop.
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        Backend.idle();
        assertEquals("1秒后将自动跳转到您的店铺", text(success, R.id.tv_shop_settled_success_text));
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        Backend.idle();
        Intent myShop = next(success);
        assertEquals(MyShopActivity.class.getName(), myShop.getComponent().getClassName());
        // The shop passed under "data" is the one answered in setUp.
        assertEquals("古镇景区", ((com.selnotia.shop.model.ShopInfo) myShop.getBundleExtra("bundle").getSerializable("data")).getShop().getShopName());
        assertTrue(success.isFinishing());
    }

    @Test
    public void writeOffsListTheRecordsWithTheShopsTotals() {
        Backend.answer("GET", "/shop-api/memberShop/selectWriteOffCoupon", ok("{\"total\":1,\"list\":[{\"title\":\"满100减20\","
                + "\"writeOffTime\":\"2026-12-01 10:20\",\"nickName\":\"小李\"}]}"));
        Backend.answer("GET", "/shop-api/memberShop/selectWriteOffCouponCount", ok("{\"receiveCount\":\"12\",\"writeOffCount\":\"5\"}"));
        MyScenicShopActivity shop = open(MyScenicShopActivity.class, (android.os.Bundle) null);
        click(shop, R.id.rl_cancellation);
        ShopCouponWriteOffActivity writeOffs = follow(shop, ShopCouponWriteOffActivity.class);

        // The count query carries the shop's id 7.
        assertTrue(requests(), requests().contains("GET /shop-api/memberShop/selectWriteOffCouponCount?shopId=7"));
        // Some request, such as the record list, includes the shop id.
        assertTrue(requests(), requests().contains("shopId=7"));
        assertEquals("12", text(writeOffs, R.id.tv_grant_num));
        assertEquals("5", text(writeOffs, R.id.tv_write_off_num));
        View record = row(writeOffs.findViewById(R.id.shop_coupon_write_off_list), 0);
        assertEquals("满100减20", text(record, R.id.tv_coupon_title));
        assertEquals("小李", text(record, R.id.tv_write_off_staff));
        // The empty-state view stays hidden because one record came back.
        assertEquals(View.GONE, writeOffs.findViewById(R.id.ll_no_write_off).getVisibility());
    }
}
