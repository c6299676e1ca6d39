/*
 * Walks the business college: category tabs built from the server's type list, the video list
 * requested with and without a category, and the share sheet. It also covers a video's detail
 * screen, which loads its info and reports a click. The list row hands the videoId to the detail
 * through the started intent's bundle, and the detail is opened with that same intent. The login
 * here uses 301, where the other tests use 102.
 */
package com.selnotia.mine;

import static testutil.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.selnotia.mine.bussiness.college.BusinessCollegeActivity;
import com.selnotia.mine.bussiness.college.BusinessCollegeDetailActivity;
import com.tencent.liteav.demo.play.SuperPlayerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testutil.Backend;

/** The business college, its categories and videos, a video's detail with its click count, share. */
@RunWith(RobolectricTestRunner.class)
public class CollegeTest {
    @Before
    public void setUp() {
        Backend.reset();
        login(301);
    }

    @After
    public void tearDown() {
        closeAll();
    }

    @Test
    public void videosAreListedByCategoryAndOneIsWatchedAndShared() {
        Backend.answer("GET", "/shop-api/school/type/list", ok("[{\"typeId\":7,\"typeName\":\"销售技巧\"}]"));
        Backend.answer("GET", "/shop-api/school/video/list", ok("{\"total\":1,\"list\":[{\"videoId\":55,\"videoName\":\"如何介绍线路\","
                + "\"clickCount\":120,\"forwardCount\":8,\"imgUrl\":\"\"}]}"));
        Backend.answer("GET", "/shop-api/school/video/info/55", ok("{\"videoId\":55,\"videoName\":\"如何介绍线路\",\"videoUrl\":\"http://127.0.0.1/v/55.mp4\","
                + "\"imgUrl\":\"\",\"createTime\":\"2025-03-01\"}"));
        Backend.answer("GET", "/shop-api/school/video/addClick", ok("null"));
        BusinessCollegeActivity college = open(BusinessCollegeActivity.class, (Bundle) null);
        TabLayout tabs = college.findViewById(R.id.tl_college_tab);
        // One tab for "all" plus one per server category, so one type gives two tabs.
        assertEquals(2, tabs.getTabCount());
        assertEquals("全部", tabs.getTabAt(0).getText().toString());
        // the "all" tab sends no category
        String all = lastRequest();
        assertTrue(all, all.contains("/school/video/list") && !all.contains("typeId"));
        RecyclerView list = laidOut(college.findViewById(R.id.rv_college));
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("如何介绍线路", text(row, R.id.tv_description));
        // clickCount and forwardCount are shown on the row as plain numbers.
        assertEquals("120", text(row, R.id.tv_teacher_number));
        assertEquals("8", text(row, R.id.tv_forward_number));

        // Selecting the category tab fetches the list again with that tab's typeId 7.
        tabs.getTabAt(1).select();
        Backend.idle();
        assertTrue(lastRequest().contains("typeId=7"));

        clickRow(list, 0);
        Intent next = shadowOf(college).getNextStartedActivity();
        assertEquals(BusinessCollegeDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(55L, next.getBundleExtra("bundle").getLong("videoId"));

        // Opening the detail requests the video's info and sends addClick with its id.
        BusinessCollegeDetailActivity detail = open(BusinessCollegeDetailActivity.class, next);
        View root = detail.getWindow().getDecorView();
        assertEquals("如何介绍线路", text(root, R.id.tv_college_text));
        assertEquals("2025-03-01", text(root, R.id.tv_college_date));
        assertTrue(Backend.requests().toString(), Backend.requests().toString().contains("GET /shop-api/school/video/addClick?videoId=55"));
        SuperPlayerView player = detail.findViewById(R.id.spv_player);
        // The player is in state 1 once the detail has its video URL from the info answer.
        assertEquals(1, player.getPlayState());

        // share: the bottom sheet opens; WeChat is not installed here, so picking it only closes the sheet
        detail.findViewById(R.id.rl_line_choose_product_bottom).performClick();
        Backend.idle();
        // The share sheet is the latest dialog; picking WeChat closes it.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.rl_share_wx).performClick();
        Backend.idle();
        assertTrue(!sheet.isShowing());
    }
}
