/*
 * Drives PullActivity under Robolectric against IMServer's in-process group chat and Backend's
 * canned HTTP answers, then checks what the activity shows and sends. The first test answers the
 * room, product, signature and member-count requests before opening, because the activity fetches
 * them while it starts. Later IM messages are injected as other members, and the screen is read
 * after Backend.idle. The second test reaches the same screen through the ARouter path and opens
 * whatever intent the router started.
 */
package com.selnotia.supplierlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;

import imserver.IMServer;
import testutil.Backend;

/**
 * A viewer watches a live (opened from the live list): the stream plays on the stand-in,
 * the viewer joins the room, sees the other members' lines and danmaku, the product the anchor
 * presents and the task the anchor adds, sends a line and leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchLiveTest extends LiveTestSupport {

    @Test
    public void joinSeeChatGoodsAndTaskSendALineAndLeave() {
        // The group must exist before the activity opens, because joining room5 happens during
        // start-up; the anchor is its first member.
        IMServer.createGroup("AVChatRoom", "room5", "黄山日出", "anchor");
        Backend.answer("GET", "/api/live/liveroom/5", ROOM);
        Backend.answer("GET", "/api/live/liveproductsnapshot/getAll", "{\"code\":0,\"data\":[{\"productId\":31,"
                + "\"name\":\"黄山两日游\",\"minPrice\":399.0,\"status\":false}]}");
        Backend.answer("GET", "/api/live/liveroom/getUserSig", "{\"code\":0,\"data\":\"sig-42\"}");
        Backend.answer("POST", "/api/live/liveroom/getOnlineMemberNum", "{\"code\":0,\"data\":5}");
        // SupActivity opens it for a room that is live
        PullActivity watch = open(PullActivity.class, bundle("liveId", "5"));
        // The player is checked only through its log line, which must name the play URL ending in
        // the liveId 5.
        assertTrue(ShadowLog.getLogsForTag("TXLivePlayer").stream().anyMatch(l -> l.msg.equals("startPlay rtmp://play.example/live/5 type 0")));
        // Joining adds the logged-in user id 42 after the anchor, and the first message the room
        // receives is the viewer's own msgType 2 message.
        assertEquals(Arrays.asList("anchor", "42"), IMServer.members("room5"));
        assertTrue(IMServer.messages("room5").get(0).contains("\"msgType\":\"2\""));
        assertEquals("id:room5", watch.tvPullId.getText().toString());
        // ROOM carries rewardTaskId 0, so the task icon starts hidden.
        assertEquals(View.GONE, watch.ivPUllTask.getVisibility());

        IMServer.joinGroup("room5", "u2");
        IMServer.sendCustom("room5", "u2", "{\"msgType\":\"3\",\"userId\":\"u2\",\"msgName\":\"小王\",\"msgTxt\":\"好美\"}");
        IMServer.sendCustom("room5", "anchor", "{\"msgType\":\"1\",\"userId\":\"anchor\",\"productId\":\"31\","
                + "\"name\":\"黄山两日游\",\"minPrice\":\"399.0\",\"status\":\"1\"}");
        // The room answer is swapped before msgType 6 is sent, because that message makes the
        // activity fetch the room again, and the icon is expected to show once the refetched room
        // carries rewardTaskId 8.
        Backend.answer("GET", "/api/live/liveroom/5", ROOM.replace("\"rewardTaskId\":0", "\"rewardTaskId\":8"));
        IMServer.sendCustom("room5", "anchor", "{\"msgType\":\"6\"}");
        // Lets the refetch triggered by msgType 6 complete before the screen is read.
        Backend.idle();
        List<String> chat = texts(watch.recyclerView);
        // A msgType 3 line appears in the chat list as two texts: the sender's msgName followed by
        // a colon, and the msgTxt.
        assertTrue(chat.toString(), chat.containsAll(Arrays.asList("小王: ", "好美")));
        assertEquals(View.VISIBLE, watch.tvPullGoods.getVisibility());
        assertEquals("黄山两日游", watch.tvPullGoods.getText().toString());
        // The minPrice string 399.0 is shown with a yuan sign in front.
        assertEquals("¥399.0", watch.tvPullGoodsPrice.getText().toString());
        assertEquals(View.VISIBLE, watch.ivPUllTask.getVisibility());

        click(watch.etPullInput);
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_danmaku_input)).setText("主播好");
        // Sending from the input dialog posts a msgType 3 message carrying user id 42 and also
        // adds the line to the viewer's own chat list.
        click(input.findViewById(R.id.tv_danmaku_send));
        String mine = IMServer.messages("room5").get(IMServer.messages("room5").size() - 1);
        assertTrue(mine, mine.contains("\"msgType\":\"3\"") && mine.contains("\"userId\":\"42\"") && mine.contains("\"msgTxt\":\"主播好\""));
        assertTrue(texts(watch.recyclerView).contains("主播好"));

        // Closing sends msgType 8 as the last message, removes 42 from the group and finishes the
        // activity.
        click(watch.ivPullClose);
        assertTrue(IMServer.messages("room5").get(IMServer.messages("room5").size() - 1).contains("\"msgType\":\"8\""));
        assertEquals(Arrays.asList("anchor", "u2"), IMServer.members("room5"));
        assertTrue(watch.isFinishing());
    }

    @Test
    public void theTaskListOpensTheRoomThroughItsRoute() {
        IMServer.createGroup("AVChatRoom", "room5", "黄山日出", "anchor");
        Backend.answer("GET", "/api/live/liveroom/5", ROOM);
        // as vip's TaskActivity does for a room that is live
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/supplierlive/PullActivity")
                .withString("liveId", "5").navigation(org.robolectric.RuntimeEnvironment.getApplication());
        // The router starts the activity instead of returning it, so the started intent is taken
        // from the application and opened to get the instance.
        android.content.Intent started = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .getNextStartedActivity();
        PullActivity watch = open(PullActivity.class, started);
        assertEquals("id:room5", watch.tvPullId.getText().toString());
        // The nickname comes from the ROOM answer, which shows that the route's liveId reached the
        // room request.
        assertEquals("阿黄", watch.tvPullNick.getText().toString());
    }
}
