/*
 * Checks LiveHistoryActivity, which pages the anchor's rooms by start time and shows each one by
 * its status. A tap routes by status: 0 goes to PreDetailActivity as "history", 1 to PushActivity
 * with the room id, and 2 to LiveEndActivity with the room itself. A second test opens
 * LiveEndActivity through its ARouter path, the way another module does, and checks how the length
 * of the live is worked out.
 */
package com.selnotia.supplierlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.selnotia.supplierlive.models.LiveRoomPageRes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import testutil.Backend;

/** My live history; each room opens the screen its state calls for. */
@RunWith(RobolectricTestRunner.class)
public class LiveHistoryTest extends LiveTestSupport {

    @Test
    public void eachRoomOpensTheScreenOfItsState() {
        Backend.answer("GET", "/api/live/liveroom/page", "{\"code\":0,\"data\":{\"total\":3,\"list\":["
                + "{\"id\":\"1\",\"roomTitle\":\"预告\",\"status\":0,\"startTime\":\"2030-05-01 09:30:00\"},"
                + "{\"id\":\"2\",\"roomTitle\":\"直播中\",\"status\":1,\"startTime\":\"2030-05-02 10:00:00\",\"currentOnlineNum\":8},"
                + "{\"id\":\"3\",\"roomTitle\":\"已结束\",\"status\":2,\"startTime\":\"2030-05-03 10:00:00\",\"endTime\":\"2030-05-03 11:20:00\"}]}}");
        // reached through its route, with no bundle
        LiveHistoryActivity history = open(LiveHistoryActivity.class, (Bundle) null);
        // The list request must sort by start_time. The trailing "?" only matches a request that
        // has a query.
        assertTrue(request("GET /api/live/liveroom/page?").contains("orderField=start_time"));
        RecyclerView rows = history.findViewById(R.id.recycle_layout);
        List<String> shown = texts(rows);
        // Status 0 shows its planned day and time, status 1 its viewer count, and status 2 an
        // ended line plus its date with start and end times.
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("05月01日 | 09:30 开播", "直播中 | 8人观看",
                "直播已结束", "2030/05/03 10:00-11:20")));

        click(rows.getChildAt(0));
        // Each started intent is read back before the next tap, so the three rooms' intents are
        // checked in order.
        Intent planned = shadowOf(history).getNextStartedActivity();
        assertEquals(PreDetailActivity.class.getName(), planned.getComponent().getClassName());
        assertEquals("history", planned.getBundleExtra("bundle").getString("type"));
        click(rows.getChildAt(1));
        Intent live = shadowOf(history).getNextStartedActivity();
        assertEquals(PushActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("2", live.getBundleExtra("bundle").getString("liveId"));
        click(rows.getChildAt(2));
        Intent ended = shadowOf(history).getNextStartedActivity();
        assertEquals(LiveEndActivity.class.getName(), ended.getComponent().getClassName());
        // The ended room is passed whole, as a Serializable under liveData, so fields such as its
        // title arrive intact.
        LiveRoomPageRes.ListBean room = (LiveRoomPageRes.ListBean) ended.getBundleExtra("bundle").getSerializable("liveData");
        assertEquals("已结束", room.getRoomTitle());
    }

    @Test
    public void theTaskListOpensAnEndedRoomThroughItsRoute() {
        LiveRoomPageRes.ListBean room = new com.google.gson.Gson().fromJson("{\"id\":\"3\",\"status\":2,"
                + "\"startTime\":\"2030-05-03 10:00:00\",\"endTime\":\"2030-05-03 11:20:00\",\"orderNum\":4}", LiveRoomPageRes.ListBean.class);
        // as vip's TaskActivity does for an ended room: the room travels as JSON
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/supplierlive/LiveEndActivity")
                .withObject("liveData", room).navigation(org.robolectric.RuntimeEnvironment.getApplication());
        // ARouter navigates from the application context, so the started intent is taken from the
        // application's shadow, not from an activity's.
        Intent started = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        LiveEndActivity end = open(LiveEndActivity.class, started);
        // 10:00 to 11:20 is 80 minutes. orderNum 4 is shown as plain text.
        assertEquals("10:00~11:20 共80分钟", end.tvLiveend.getText().toString());
        assertEquals("4", end.tvLiveendOrdernum.getText().toString());
    }
}
