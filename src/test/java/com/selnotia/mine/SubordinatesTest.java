/*
 * Tests the customer lists under Robolectric with canned answers: the two-tab screen with its
 * counts, sort buttons, role filter popup and help dialog; the single-list screen for another
 * role; and paging with a failed page and a failed refresh. Each request is checked through its
 * query: the tab's path, sortField, sortType, memberRole and page. Login is done inside each test,
 * because the tests use different roles, while setUp only resets Backend. PAGE holds one row with
 * every field and one without lastLoginTime and wechatNumber, so both row forms get shown.
 */
package com.selnotia.mine;

import static testutil.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.selnotia.mine.bussiness.subordinate.MySubordinateListActivity;
import com.selnotia.mine.bussiness.subordinate.MySubordinateListActivity2;
import com.selnotia.views.pulllayout.SimplePullLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import testutil.Backend;

/** My customers, both lists, the sort and role popup, the help dialog. */
@RunWith(RobolectricTestRunner.class)
public class SubordinatesTest {
    private static final String PAGE = "{\"total\":2,\"list\":["
            + "{\"uid\":\"3001\",\"nickName\":\"小红\",\"role\":301,\"registTime\":\"2025-01-02\",\"lastLoginTime\":\"2025-05-01\","
            + "\"inviteNumber\":\"12\",\"wechatNumber\":\"xh_wx\"},"
            + "{\"uid\":\"3002\",\"nickName\":\"小刚\",\"role\":101,\"registTime\":\"2025-02-03\",\"inviteNumber\":\"0\"}]}";

    @Before
    public void setUp() {
        Backend.reset();
    }

    @After
    public void tearDown() {
        closeAll();
    }

    @Test
    public void customersAreSortedFilteredAndTheirWechatCopied() {
        login(301);
        // The three counts come from customers/number, and each tab's list from its own path,
        // subordinate or general.
        Backend.answer("GET", "/api/member/customers/number", ok("{\"total\":5,\"subordinateNumber\":2,\"generalNumber\":3}"));
        Backend.answer("GET", "/api/member/customers/subordinate", ok(PAGE));
        Backend.answer("GET", "/api/member/customers/general", ok("{\"list\":[]}"));
        MySubordinateListActivity customers = open(MySubordinateListActivity.class, (Bundle) null);
        View root = customers.getWindow().getDecorView();
        assertEquals("5", text(root, R.id.tv_total_number));
        assertEquals("2", text(root, R.id.tv_special_number));
        assertEquals("3", text(root, R.id.tv_common_number));
        // The first load sorts by register time, newest first, with memberRole 888 and page 1; the
        // later requests are checked against this starting point.
        String first = lastRequest();
        assertTrue(first, first.contains("/member/customers/subordinate") && first.contains("sortField=registTime")
                && first.contains("sortType=desc") && first.contains("memberRole=888") && first.contains("page=1"));

        RecyclerView list = laidOut(customers.findViewById(R.id.title_recy));
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("小红", text(row, R.id.mine_item_subordinate_name_tv));
        // uid is shown with an ID: prefix, and registTime with a label in front.
        assertEquals("ID:3001", text(row, R.id.mine_item_subordinate_id_tv));
        assertEquals("注册时间: 2025-01-02", text(row, R.id.mine_item_subordinate_regist_time));
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        // A row with no wechatNumber shows placeholder text and hides its copy button.
        assertEquals("未填写", text(second, R.id.mine_item_subordinate_wx_number));
        assertEquals(View.GONE, second.findViewById(R.id.mine_item_subordinate_wx_copy).getVisibility());
        clickInRow(list, 0, R.id.mine_item_subordinate_wx_copy);
        assertEquals("xh_wx", clipboard());
        assertEquals("已成功复制到剪贴板", toast());

        // register time again: ascending now
        customers.findViewById(R.id.tv_my_sub_sort_register_time).performClick();
        // Clicking the active sort again flips desc to asc; clicking another field starts that
        // field at desc.
        Backend.idle();
        assertTrue(lastRequest().contains("sortType=asc"));
        customers.findViewById(R.id.tv_my_sub_sort_fun_number).performClick();
        Backend.idle();
        assertTrue(lastRequest(), lastRequest().contains("sortField=inviteNumber")
                && lastRequest().contains("sortType=desc"));

        // role filter: VIPs only
        customers.findViewById(R.id.tv_my_sub_sort_all).performClick();
        Backend.idle();
        // popWindow is a private field, read by reflection because a popup's views sit in their
        // own window and are not found from the activity.
        PopupWindow pop = ReflectionHelpers.getField(customers, "popWindow");
        assertTrue(pop.isShowing());
        // Picking VIP sends memberRole=102, renames the filter button and dismisses the popup.
        pop.getContentView().findViewById(R.id.pop_vip).performClick();
        Backend.idle();
        assertEquals("仅展示VIP", text(root, R.id.tv_my_sub_sort_all));
        assertTrue(lastRequest().contains("memberRole=102"));
        assertTrue(!pop.isShowing());

        // second tab: the general customers, sort and filter back to their start
        customers.findViewById(R.id.tv_subordinate_tab2).performClick();
        // Switching tabs requests the general path with the sort and role back at registTime and
        // 888, and resets the filter label, even though the first tab was left on inviteNumber and
        // 102.
        Backend.idle();
        String general = lastRequest();
        assertTrue(general, general.contains("/member/customers/general") && general.contains("memberRole=888")
                && general.contains("sortField=registTime"));
        assertEquals("全部", text(root, R.id.tv_my_sub_sort_all));

        customers.findViewById(R.id.iv_question1).performClick();
        Backend.idle();
        // getLatestDialog returns the dialog the help icon showed; idle runs after the close click
        // before isShowing is read.
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(help.isShowing());
        help.findViewById(R.id.iv_close).performClick();
        Backend.idle();
        assertTrue(!help.isShowing());
    }

    @Test
    public void aVipSeesTheSingleList() {
        // Role 102 uses the single-list screen; no customers/number answer is given, so the total
        // of 2 comes from the list answer's own total.
        login(102);
        Backend.answer("GET", "/api/member/customers/subordinate", ok(PAGE));
        MySubordinateListActivity2 customers = open(MySubordinateListActivity2.class, (Bundle) null);
        assertEquals("2", text(customers.getWindow().getDecorView(), R.id.tv_total_number));
        // The top area with the per-kind counts stays hidden on this screen.
        assertEquals(View.GONE, customers.findViewById(R.id.top_ly).getVisibility());
        RecyclerView list = laidOut(customers.findViewById(R.id.title_recy));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("小刚", text(list.findViewHolderForAdapterPosition(1).itemView, R.id.mine_item_subordinate_name_tv));
    }

    @Test
    public void aFailedPageIsAskedForAgainAndTheIndicatorsStop() {
        login(301);
        // Ten rows against a total of 11 leave one more page; the uids run from 300 to 309.
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            rows.append(i == 0 ? "" : ",").append("{\"uid\":\"30").append(i).append("\",\"nickName\":\"客户").append(i)
                    .append("\",\"role\":101,\"registTime\":\"2025-01-02\",\"inviteNumber\":\"0\"}");
        }
        Backend.answer("GET", "/api/member/customers/number", ok("{\"total\":11,\"subordinateNumber\":11,\"generalNumber\":0}"));
        Backend.answer("GET", "/api/member/customers/subordinate", ok("{\"total\":11,\"list\":[" + rows + "]}"));
        MySubordinateListActivity customers = open(MySubordinateListActivity.class, (Bundle) null);
        SimplePullLayout pull = customers.findViewById(R.id.pull_to_refresh);
        RecyclerView list = customers.findViewById(R.id.title_recy);

        // the second page's request fails (no answer): the next pull-up asks for it again
        Backend.reset();
        // After the reset no answer exists for the list path, so page 2 fails, and the page number
        // must stay at 2 for the retry.
        pullUp(pull, list);
        assertTrue(lastRequest(), lastRequest().contains("page=2"));
        Backend.answer("GET", "/api/member/customers/subordinate", ok("{\"total\":11,\"list\":[{\"uid\":\"3011\",\"nickName\":\"小红\","
                + "\"role\":101,\"registTime\":\"2025-01-02\",\"inviteNumber\":\"0\"}]}"));
        pullUp(pull, list);
        assertTrue(lastRequest(), lastRequest().contains("page=2"));
        // 10 rows plus 1 gives 11, so the failed page added nothing.
        assertEquals(11, list.getAdapter().getItemCount());

        // a failed pull-down refresh, from the list's top, stops the spinner
        Backend.answer("GET", "/api/member/customers/subordinate", "{\"code\":500,\"msg\":\"服务繁忙\"}");
        // The list goes back to its top first, since a pull-down refreshes only from there; the
        // 500 answer fails the refresh, which must still stop the spinner.
        list.scrollToPosition(0);
        pullDown(pull);
        assertTrue(lastRequest(), lastRequest().contains("page=1"));
        assertFalse(pull.isRefreshing());
    }
}
