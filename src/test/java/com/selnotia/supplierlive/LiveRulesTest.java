/*
 * Tests, one at a time, the rules the live screens depend on. Two tests feed raw JSON bytes into
 * LiveIMMessageListener and use Calls to record which callback each msgType reaches, for group
 * messages and for one-to-one messages. One test pushes REST custom data into PushActivity's
 * group. The rest open LiveEndActivity with a room built from JSON to check the length and
 * figures, and AddTaskPayActivity to check the service charge as the amount is typed.
 */
package com.selnotia.supplierlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.gson.Gson;
import com.selnotia.supplierlive.im.LiveIMMessageListener;
import com.selnotia.supplierlive.models.LiveRoomMsg;
import com.selnotia.supplierlive.models.LiveRoomPageRes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import testutil.Backend;

/** The rules the live screens rest on: message routing, the live's length, fees and counts. */
@RunWith(RobolectricTestRunner.class)
public class LiveRulesTest extends LiveTestSupport {

    /** Writes down each call the listener makes, with its arguments. */
    static class Calls implements LiveIMMessageListener.LiveIMMessageCallBack {
        /**
         * Entries are added in the order the calls arrive, so an assertion checks both which
         * callbacks ran and their order.
         */
        final List<String> calls = new ArrayList<>();

        public void requestLinkMic(String userId, String name, String pic) { calls.add("requestLinkMic " + userId + " " + name); }
        public void responseLinkMic(String roomId) { calls.add("responseLinkMic " + roomId); }
        public void onAnchorEnterRoom(String roomId) { calls.add("onAnchorEnterRoom " + roomId); }
        public void requestCloseLinkMic(String userId) { calls.add("requestCloseLinkMic " + userId); }
        public void getLineInfo(String userId, String name, String pic, String productId, String productName, String sharePoster,
                                String productPrice, String status) {
            // Records only the fields the assertions check. Name, pic and share poster are left
            // out.
            calls.add("getLineInfo " + userId + " " + productId + " " + productName + " " + productPrice + " " + status);
        }
        public void getInMemberInfo(String userId, String name, String pic) { calls.add("getInMemberInfo " + userId + " " + name); }
        public void getOutMemberInfo(String userId, String name, String pic) { calls.add("getOutMemberInfo " + userId + " " + name); }
        public void showBulletChat(String fromID, String toID, String name, String pic, String content) {
            calls.add("showBulletChat " + fromID + " " + name + " " + content);
        }
        public void updataTask() { calls.add("updataTask"); }
        public void updateProduced() { calls.add("updateProduced"); }
    }

    /**
     * The listener takes messages as bytes, so the JSON is encoded as UTF-8 to keep the Chinese
     * names whole.
     */
    private static byte[] json(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    @Test
    public void groupMessagesReachTheCallbackOfTheirType() {
        Calls calls = new Calls();
        LiveIMMessageListener listener = new LiveIMMessageListener(calls);
        // Types 2 and 8 take the member id from msgID, while type 3 takes it from userId. The
        // expected list shows u2 for all of them.
        listener.onRecvGroupCustomMessage("m1", "room5", null, json("{\"msgType\":\"2\",\"msgID\":\"u2\",\"msgName\":\"小王\"}"));
        listener.onRecvGroupCustomMessage("m2", "room5", null, json("{\"msgType\":\"3\",\"userId\":\"u2\",\"msgName\":\"小王\",\"msgTxt\":\"你好\"}"));
        listener.onRecvGroupCustomMessage("m3", "room5", null, json("{\"msgType\":\"1\",\"userId\":\"a\",\"productId\":\"31\","
                + "\"name\":\"黄山两日游\",\"minPrice\":\"399.0\",\"status\":\"0\"}"));
        // msgType 5 reaches updateProduced and msgType 6 reaches updataTask. Neither needs any
        // other field.
        listener.onRecvGroupCustomMessage("m4", "room5", null, json("{\"msgType\":\"5\"}"));
        listener.onRecvGroupCustomMessage("m5", "room5", null, json("{\"msgType\":\"6\"}"));
        listener.onRecvGroupCustomMessage("m6", "room5", null, json("{\"msgType\":\"8\",\"msgID\":\"u2\",\"msgName\":\"小王\"}"));
        // A group message with msgType 4 reaches no callback, so it has no entry in the expected
        // list.
        listener.onRecvGroupCustomMessage("m7", "room5", null, json("{\"msgType\":\"4\",\"msgID\":\"u3\"}"));
        assertEquals(java.util.Arrays.asList("getInMemberInfo u2 小王", "showBulletChat u2 小王 你好",
                "getLineInfo a 31 黄山两日游 399.0 0", "updateProduced", "updataTask", "getOutMemberInfo u2 小王"), calls.calls);
    }

    @Test
    public void oneToOneMessagesAreTheLinkMicrophoneOnes() {
        Calls calls = new Calls();
        LiveIMMessageListener listener = new LiveIMMessageListener(calls);
        // One-to-one types 4 to 7 are the link-mic ones. Type 4 carries the requester in msgID.
        // Types 5 and 6 carry a room id in msgTxt, and type 7 a user id.
        listener.onRecvC2CCustomMessage("m1", null, json("{\"msgType\":\"4\",\"msgID\":\"u3\",\"msgName\":\"小张\"}"));
        listener.onRecvC2CCustomMessage("m2", null, json("{\"msgType\":\"5\",\"msgTxt\":\"r1\"}"));
        listener.onRecvC2CCustomMessage("m3", null, json("{\"msgType\":\"6\",\"msgTxt\":\"r1\"}"));
        listener.onRecvC2CCustomMessage("m4", null, json("{\"msgType\":\"7\",\"msgTxt\":\"u3\"}"));
        // msgType 3 reaches nothing when it comes one-to-one.
        listener.onRecvC2CCustomMessage("m5", null, json("{\"msgType\":\"3\",\"msgTxt\":\"x\"}"));
        assertEquals(java.util.Arrays.asList("requestLinkMic u3 小张", "responseLinkMic r1", "onAnchorEnterRoom r1",
                "requestCloseLinkMic u3"), calls.calls);
    }

    @Test
    public void theBackendsWarningShowsInTheChatAndItsForbidStopsThePush() {
        Backend.answer("GET", "/api/live/liveroom/5", ROOM);
        Backend.answer("GET", "/api/live/liveproductsnapshot/getAll", "{\"code\":0,\"data\":[]}");
        Backend.answer("GET", "/api/live/liveroom/getUserSig", "{\"code\":0,\"data\":\"sig-42\"}");
        PushActivity push = open(PushActivity.class, bundle("liveId", "5"));
        // REST data of type "warning" is added to the chat list as its content.
        imserver.IMServer.sendRESTCustomData("room5", "{\"type\":\"warning\",\"content\":\"请文明直播\"}");
        Backend.idle();
        assertTrue(texts(push.recyclerView).contains("请文明直播"));
        imserver.IMServer.sendRESTCustomData("room5", "{\"type\":\"forbid\",\"content\":\"违规直播已被停止\"}");
        Backend.idle();
        // Type "forbid" hides the video view and logs stopPusher under TXLivePusher.
        assertEquals(android.view.View.GONE, push.anchor_video_view.getVisibility());
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("TXLivePusher").stream().anyMatch(l -> l.msg.equals("stopPusher")));
    }

    private static LiveEndActivity end(String start, String end) {
        // The arguments go into the JSON as they are, so a caller passes a quoted date string, or
        // the bare word null for a live that has not ended.
        LiveRoomPageRes.ListBean room = new Gson().fromJson("{\"startTime\":" + start + ",\"endTime\":" + end
                + ",\"mostOnlineNum\":30,\"orderNum\":4,\"orderAmount\":1200}", LiveRoomPageRes.ListBean.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("liveData", room);
        return open(LiveEndActivity.class, bundle);
    }

    @Test
    public void theEndScreenCountsTheMinutesLiveAndShowsTheFigures() {
        LiveEndActivity done = end("\"2030-05-03 10:00:00\"", "\"2030-05-03 11:35:59\"");
        // 10:00:00 to 11:35:59 is 95 minutes 59 seconds, shown as 95. Part minutes are dropped,
        // and the times are shown without seconds.
        assertEquals("10:00~11:35 共95分钟", done.tvLiveend.getText().toString());
        assertEquals("30", done.tvLiveendPeoplenum.getText().toString());
        // orderAmount 1200 is shown as a decimal with one place.
        assertEquals("￥1200.0", done.tvLiveendPricenum.getText().toString());
        // a live that has not ended yet has no length
        assertEquals("10:00~ 共~分钟", end("\"2030-05-03 10:00:00\"", "null").tvLiveend.getText().toString());
    }

    @Test
    public void aTopUpAddsTheServiceChargeRoundedHalfUpToCents() {
        // The service charge rate of 0.05 is answered before the screen opens.
        Backend.answer("GET", "/api/sys/params", "{\"code\":0,\"data\":0.05}");
        LiveRoomMsg.LiveRewardTaskBean task = new Gson().fromJson("{\"id\":8,\"taskName\":\"邀请好友看直播\","
                + "\"receiveCondition\":10,\"unitPrice\":2,\"taskAmount\":100}", LiveRoomMsg.LiveRewardTaskBean.class);
        Bundle bundle = bundle("liveId", "5", "roomNum", "room5");
        bundle.putSerializable("task", task);
        AddTaskPayActivity topUp = open(AddTaskPayActivity.class, bundle);
        topUp.etAddtask.setText("33.33");
        // 33.33 × 0.05 = 1.6665, which rounds half up to 1.67. The total, 33.33 + 1.67 = 35.00, is
        // shown as 35.0, so trailing zeros are dropped.
        assertEquals("￥1.67", topUp.tvAddtaskServer.getText().toString());
        assertEquals("35.0", topUp.tvAddtaskTotal.getText().toString());
        topUp.etAddtask.setText("");
        // Empty input counts as zero rather than failing.
        assertEquals("￥0.0", topUp.tvAddtaskServer.getText().toString());
        // typed from its decimal point
        topUp.etAddtask.setText(".");
        assertEquals("0.0", topUp.tvAddtaskTotal.getText().toString());
        topUp.etAddtask.setText("1.1");
        // 1.1 × 0.05 = 0.055, which rounds half up to 0.06, so the total is 1.16, and the bottom
        // bar shows the same figure.
        assertEquals("1.16", topUp.tvAddtaskTotal.getText().toString());
        assertEquals("1.16", topUp.tvAddtaskBottom.getText().toString());
    }
}
