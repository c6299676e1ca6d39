/*
 * Walks one video from the find page to its player, then to collecting it and reporting it,
 * opening each screen from the intent the previous one started. The advertisement and find-page
 * answers are registered before SupActivity opens. Later answers are registered just before the
 * screen that calls them, and request() looks up what was actually sent.
 */
package com.selnotia.supplierlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.selnotia.supplierlive.models.FindPageRes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import testutil.Backend;

/** Browse the live videos, open one (it plays on the stand-in), collect it, report it. */
@RunWith(RobolectricTestRunner.class)
public class BrowseVideosTest extends LiveTestSupport {

    @Test
    public void openAVideoCollectItAndReportIt() {
        Backend.answer("GET", "/api/base/advertisementList/4", "{\"code\":0,\"data\":[{\"imgUrl\":\"\"}]}");
        Backend.answer("GET", "/api/find/page", "{\"code\":0,\"data\":{\"total\":1,\"list\":[{\"type\":1,\"id\":7,"
                + "\"productId\":9,\"name\":\"九寨沟秋色\",\"minPrice\":99.0,\"videoUrl\":\"http://v.example/1.mp4\","
                + "\"supplierNickname\":\"阿里\",\"collectionCount\":5,\"shareCount\":2}]}}");
        // ShopFragment opens it through its route, with no bundle
        SupActivity home = open(SupActivity.class, (Bundle) null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the tabs come 300 ms later
        // Runs pending backend calls so the list has arrived before it is read.
        Backend.idle();
        // The first tab asks for the page with type=0.
        assertTrue(request("GET /api/find/page?").contains("type=0"));
        RecyclerView list = home.findViewById(R.id.sup_recycle);
        assertTrue(texts(list).contains("九寨沟秋色"));
        click(list.getChildAt(0));
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), started.getComponent().getClassName());
        // The intent carries the whole list item; its productId 9, not its id 7, keys every later
        // request.
        FindPageRes.ListBean bean = (FindPageRes.ListBean) started.getBundleExtra("bundle").getSerializable("listBean");
        assertEquals(9, bean.getProductId());

        Backend.answer("GET", "/api/find/findInfo/9", "{\"code\":0,\"data\":{\"collectionCount\":6,\"shareCount\":3}}");
        Backend.answer("GET", "/api/product/isCollectionProduct/9", "{\"code\":0,\"data\":0}");
        Backend.answer("POST", "/api/product/addOrDelCollectionProduct/9", OK);
        VideoActivity video = open(VideoActivity.class, started);
        // Playback is checked through the TXVodPlayer log line naming the item's videoUrl.
        assertTrue(ShadowLog.getLogsForTag("TXVodPlayer").stream().anyMatch(l -> l.msg.equals("startPlay http://v.example/1.mp4")));
        // The count comes from findInfo's collectionCount 6, not from the list item's 5.
        assertEquals("6", video.tvVideoSpsc.getText().toString());
        click(video.tvVideoSpsc);
        assertNotNull(request("POST /api/product/addOrDelCollectionProduct/9"));
        // With isCollectionProduct 0, the tap adds the collection and raises the count to 7.
        assertEquals("7", video.tvVideoSpsc.getText().toString());

        click(video.ivVideoDian);
        // The dots icon opens reportPopup, whose report item starts ReportActivity with productId
        // 9 as a string.
        click(video.reportPopup.getContentView().findViewById(R.id.tv_popreport));
        Intent report = shadowOf(video).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("9", report.getBundleExtra("bundle").getString("productId"));

        Backend.answer("GET", "/api/base/configDTOList/reportType", "{\"code\":0,\"data\":[{\"id\":3,\"configValue\":\"虚假宣传\"}]}");
        Backend.answer("POST", "/api/find/saveMemberReport", OK);
        ReportActivity reporting = open(ReportActivity.class, report);
        RecyclerView kinds = reporting.findViewById(R.id.recycle);
        texts(kinds);
        click(kinds.getChildAt(0).findViewById(R.id.rb_report));
        ((EditText) reporting.findViewById(R.id.et_report_content)).setText("与实际不符");
        click(reporting.findViewById(R.id.tv_btn));
        String sent = request("POST /api/find/saveMemberReport");
        // The body sends ids as strings: report type 3 from the config list, product 9, and 42 as
        // beReportId, alongside the typed text.
        assertTrue(sent, sent.contains("\"reportTypeSysConfigId\":\"3\"") && sent.contains("\"beingReportProductId\":\"9\"")
                && sent.contains("\"beReportId\":\"42\"") && sent.contains("与实际不符"));
        // Success shows the toast and finishes the report screen.
        assertEquals("举报成功，我们会尽快受理", ShadowToast.getTextOfLatestToast());
        assertTrue(reporting.isFinishing());
    }
}
