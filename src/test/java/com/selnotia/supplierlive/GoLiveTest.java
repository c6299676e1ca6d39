/*
 * Runs one anchor's whole live in order, and each stage starts from the intent the stage before it
 * started. OpenLiveActivity uploads the picked cover and posts the room. PushActivity then loads
 * ROOM, makes the IM group room5 with the signed-in uid 42 and starts the push to ROOM's pushUrl.
 * A member enters and chats through IMServer, the goods popup presents product 31, the share
 * dialog is checked, and the close confirm calls turnOffLive and hands the room to
 * LiveEndActivity. A second test checks that the push still starts when the room's group already
 * exists.
 */
package com.selnotia.supplierlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.PopupWindow;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.selnotia.supplierlive.models.LiveRoomPageRes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

import imserver.IMServer;
import testutil.Backend;

/**
 * The anchor creates a live room (cover uploaded, title typed), goes live (the pusher's
 * licence check refuses on the stand-in, the room's IM group is made), hears a member come in and
 * chat, presents a product, and ends the live.
 */
@RunWith(RobolectricTestRunner.class)
public class GoLiveTest extends LiveTestSupport {

    @Test
    public void createTheRoomGoLiveChatPresentAProductAndEnd() throws Exception {
        Backend.answer("POST", "/api/sys/oss/upload", "{\"code\":0,\"data\":{\"src\":\"http://img.example/cover.jpg\"}}");
        Backend.answer("POST", "/api/live/liveroom", "{\"code\":0,\"data\":{\"liveId\":\"5\"}}");
        // SupActivity's popup opens it with no bundle
        OpenLiveActivity form = open(OpenLiveActivity.class, (Bundle) null);
        // The start button stays disabled until there is both a title and an uploaded cover, so it
        // only turns on after the upload reply below.
        assertFalse(form.tvSupliveBtn.isEnabled());
        assertEquals("开始直播", form.tvSupliveBtn.getText().toString());
        form.etSupliveTitle.setText("黄山日出");
        File picked = File.createTempFile("cover", ".jpg");
        LocalMedia media = new LocalMedia();
        media.setPath(picked.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // Hands the screen a one-item selection under the picker's request code, the way the
        // picture picker returns it. The upload this sets off is answered on Backend.idle.
        form.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, result));
        Backend.idle();
        assertNotNull(request("POST /api/sys/oss/upload"));
        assertTrue(form.tvSupliveBtn.isEnabled());
        click(form.tvSupliveBtn);
        String room = request("POST /api/live/liveroom");
        // The posted room must carry the typed title, the cover URL from the upload reply and
        // status 1, the status that goes live at once.
        assertTrue(room, room.contains("\"roomTitle\":\"黄山日出\"") && room.contains("\"liveCover\":\"http://img.example/cover.jpg\"")
                && room.contains("\"status\":1"));
        Intent started = shadowOf(form).getNextStartedActivity();
        assertEquals(PushActivity.class.getName(), started.getComponent().getClassName());
        // The liveId "5" comes from the liveroom reply and travels in the "bundle" extra that
        // open() also uses.
        assertEquals("5", started.getBundleExtra("bundle").getString("liveId"));
        assertTrue(form.isFinishing());

        // These answers are registered before PushActivity opens, because it sends these requests
        // while it is set up.
        Backend.answer("GET", "/api/live/liveroom/5", ROOM);
        Backend.answer("GET", "/api/live/liveproductsnapshot/getAll", "{\"code\":0,\"data\":[{\"productId\":31,"
                + "\"name\":\"黄山两日游\",\"minPrice\":399.0,\"status\":false}]}");
        Backend.answer("GET", "/api/live/liveroom/getUserSig", "{\"code\":0,\"data\":\"sig-42\"}");
        Backend.answer("POST", "/api/live/liveroom/getOnlineMemberNum", "{\"code\":0,\"data\":4}");
        Backend.answer("GET", "/api/live/liveproductsnapshot/changeStatus", OK);
        PushActivity push = open(PushActivity.class, started);
        assertEquals("id:room5", push.tvLiveId.getText().toString());
        // close, goods, task, camera and share each show a picture of their own
        java.util.Set<Integer> pictures = new java.util.HashSet<>();
        for (android.widget.ImageView button : new android.widget.ImageView[]{push.ivLiveClose, push.ivLiveStore,
                push.ivLiveTask, push.ivLiveCamera, push.ivLiveShare}) {
            // Assumes each button's drawable is a GradientDrawable. A set of five colours means no
            // two buttons share one.
            pictures.add(((android.graphics.drawable.GradientDrawable) button.getDrawable()).getColor().getDefaultColor());
        }
        assertEquals(5, pictures.size());
        // The group is named after ROOM's roomNum and holds only the anchor, uid 42 from signIn.
        assertEquals(java.util.Arrays.asList("42"), IMServer.members("room5"));
        assertTrue(ShadowLog.getLogsForTag("TXLivePusher").stream().anyMatch(l -> l.msg.startsWith("startPusher rtmp://push.example/live/5")));
        assertEquals("startRTMPPush: license 校验失败", ShadowToast.getTextOfLatestToast());

        IMServer.joinGroup("room5", "u2");
        IMServer.sendCustom("room5", "u2", "{\"msgType\":\"2\",\"msgID\":\"u2\",\"userId\":\"u2\",\"msgName\":\"小王\"}");
        IMServer.sendCustom("room5", "u2", "{\"msgType\":\"3\",\"userId\":\"u2\",\"msgName\":\"小王\",\"msgTxt\":\"主播好\"}");
        Backend.idle();
        // The count shows the 4 from getOnlineMemberNum, not ROOM's currentOnlineNum of 3.
        assertEquals("4观看", push.tvLiveNum.getText().toString());
        // msgType 2 adds an entry row and msgType 3 a chat row. The sender's name is shown with a
        // colon and a space after it.
        assertTrue(texts(push.recyclerView).containsAll(java.util.Arrays.asList("小王: ", "来了", "主播好")));

        click(push.ivLiveStore);
        PopupWindow goods = push.goodsPopup;
        androidx.recyclerview.widget.RecyclerView rows = goods.getContentView().findViewById(R.id.recycle_poplive);
        assertTrue(texts(goods.getContentView()).containsAll(java.util.Arrays.asList("共1件商品", "黄山两日游")));
        // Tapping the first row's button calls changeStatus for product 31 and posts the product
        // to the group as its newest message, with msgType 1 and status "1".
        click(rows.getChildAt(0).findViewById(R.id.tv_poplive_btn));
        assertTrue(request("GET /api/live/liveproductsnapshot/changeStatus?").contains("productId=31"));
        String presented = IMServer.messages("room5").get(IMServer.messages("room5").size() - 1);
        assertTrue(presented, presented.contains("\"msgType\":\"1\"") && presented.contains("\"status\":\"1\"")
                && presented.contains("\"name\":\"黄山两日游\""));
        assertEquals("黄山两日游", push.tvLiveGoods.getText().toString());

        click(push.ivLiveShare);
        // The share path joins liveId 5 and the anchor's uid 42.
        assertEquals("/pages/live-room/live-room?i=5,42", com.selnotia.supplierlive.view.BottomShareDialog.shareUrl);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).containsAll(java.util.Arrays.asList("微信好友", "朋友圈")));
        // Dismissed so that the close confirm becomes the latest dialog.
        ShadowDialog.getLatestDialog().dismiss();

        Backend.answer("GET", "/api/live/liveroom/turnOffLive", "{\"code\":0,\"data\":{}}");
        click(push.ivLiveClose);
        Dialog close = ShadowDialog.getLatestDialog();
        // Only the confirm's sure button ends the live: it calls turnOffLive, removes the IM group
        // and opens LiveEndActivity.
        click(close.findViewById(R.id.tv_closelive_sure));
        assertNotNull(request("GET /api/live/liveroom/turnOffLive?liveId=5"));
        assertFalse(IMServer.hasGroup("room5"));
        Intent end = shadowOf(push).getNextStartedActivity();
        assertEquals(LiveEndActivity.class.getName(), end.getComponent().getClassName());
        LiveRoomPageRes.ListBean summary = (LiveRoomPageRes.ListBean) end.getBundleExtra("bundle").getSerializable("liveData");
        // The turnOffLive reply has empty data, so the orderNum of 4 must come from the room
        // loaded from ROOM.
        assertEquals(4, summary.getOrderNum());
        assertTrue(push.isFinishing());
    }

    @Test
    public void reopeningARoomWhoseGroupIsLeftStillStartsThePush() {
        // the anchor's group from an earlier start of this live is still on the IM server
        IMServer.createGroup("AVChatRoom", "room5", "黄山日出", "42");
        Backend.answer("GET", "/api/live/liveroom/5", ROOM);
        Backend.answer("GET", "/api/live/liveroom/getUserSig", "{\"code\":0,\"data\":\"sig-42\"}");
        Backend.answer("POST", "/api/live/liveroom/getOnlineMemberNum", "{\"code\":0,\"data\":4}");
        open(PushActivity.class, bundle("liveId", "5"));
        // Passing means an existing group does not stop the push from starting.
        assertTrue(ShadowLog.getLogsForTag("TXLivePusher").stream().anyMatch(l -> l.msg.startsWith("startPusher rtmp://push.example/live/5")));
    }
}
