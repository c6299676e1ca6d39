/*
 * Covers the viewer's side of planned lives. PreLiveListActivity lists rooms of status 0, and a
 * tapped row opens PreLiveActivity with its liveId. There the add button toggles a subscription,
 * and the shown count follows each tap. A second test checks that a share tap does nothing while
 * the room's details have not loaded.
 */
package com.selnotia.supplierlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import testutil.Backend;

/** The upcoming lives, one opened, subscribed to and unsubscribed from. */
@RunWith(RobolectricTestRunner.class)
public class UpcomingLivesTest extends LiveTestSupport {

    @Test
    public void openAnUpcomingLiveSubscribeAndUnsubscribe() {
        Backend.answer("GET", "/api/live/liveroom/pageForUser", "{\"code\":0,\"data\":{\"total\":1,\"list\":[{\"id\":\"5\","
                + "\"roomTitle\":\"黄山日出\",\"status\":0,\"startTime\":\"2030-05-01 09:30:00\",\"supplierNickname\":\"阿黄\"}]}}");
        // SupActivity's banner opens it with no bundle
        PreLiveListActivity list = open(PreLiveListActivity.class, (Bundle) null);
        // Only planned rooms, status 0, are asked for.
        assertTrue(request("GET /api/live/liveroom/pageForUser?").contains("status=0"));
        RecyclerView rows = list.findViewById(R.id.recycle);
        assertTrue(texts(rows).contains("05月01日 | 09:30 开播"));
        click(rows.getChildAt(0));
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals("5", started.getBundleExtra("bundle").getString("liveId"));

        Backend.answer("GET", "/api/live/liveroom/5", ROOM);
        Backend.answer("POST", "/api/live/livesubscribe", OK);
        Backend.answer("DELETE", "/api/live/livesubscribe", OK);
        PreLiveActivity room = open(PreLiveActivity.class, started);
        assertEquals("05月01日 09:30开播 | 12人已订阅", room.tvPreliveTime.getText().toString());
        click(room.tvPreliveAdd);
        String sent = request("POST /api/live/livesubscribe");
        // The subscribe body names the room and uid 42 from signIn.
        assertTrue(sent, sent.contains("\"liveId\":\"5\"") && sent.contains("\"userId\":\"42\""));
        assertEquals("订阅成功", ShadowToast.getTextOfLatestToast());
        // ROOM still says 12, so the screen itself raises the count to 13 here and lowers it back
        // to 12 on cancel, and the button text flips.
        assertEquals("05月01日 09:30开播 | 13人已订阅", room.tvPreliveTime.getText().toString());
        assertEquals("取消订阅", room.tvPreliveAdd.getText().toString());
        click(room.tvPreliveAdd);
        // The unsubscribe sends liveId in the query, not in a body.
        assertTrue(request("DELETE /api/live/livesubscribe").contains("liveId=5"));
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertEquals("05月01日 09:30开播 | 12人已订阅", room.tvPreliveTime.getText().toString());
    }

    @Test
    public void sharingBeforeTheRoomHasLoadedWaitsForIt() {
        // the room's details have not come: the backend has none to give
        PreLiveActivity room = open(PreLiveActivity.class, bundle("liveId", "5"));
        click(room.ivPreliveShare);
        // No share dialog is made and the screen stays open, so a share tap with no room details
        // is dropped.
        assertNull(room.shareDialog);
        assertFalse(room.isFinishing());
    }
}
