/*
 * Covers scheduling a live room and acting on it. The form's button enables only once a title, an
 * uploaded cover and a start time are set. Submitting posts the room with status 0 and opens the
 * pre-detail page as "release". That page loads the room by id and then either starts it with a
 * status-1 PUT before the push screen, or deletes it after a confirm. Starting needs the room
 * loaded, and sharing fetches the cover again when the first fetch found nothing.
 */
package com.selnotia.supplierlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import testutil.Backend;

/** Schedule a live (title, cover, start time), then start it from its page, or cancel it. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleLiveTest extends LiveTestSupport {

    @Test
    public void scheduleALiveThenStartItOrCancelIt() throws Exception {
        // The upload's src must come back as liveCover in the room POST, and liveId 5 is the id
        // the detail page uses.
        Backend.answer("POST", "/api/sys/oss/upload", "{\"code\":0,\"data\":{\"src\":\"http://img.example/cover.jpg\"}}");
        Backend.answer("POST", "/api/live/liveroom", "{\"code\":0,\"data\":{\"liveId\":\"5\"}}");
        // SupActivity's popup opens it with no bundle
        ReleasePreLiveActivity form = open(ReleasePreLiveActivity.class, (Bundle) null);
        assertEquals("发布预告", form.tvSupliveBtn.getText().toString()); // it schedules, it does not go live
        form.etSupliveTitle.setText("黄山日出");
        LocalMedia media = new LocalMedia();
        media.setPath(File.createTempFile("cover", ".jpg").getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // The picker result is delivered by calling onActivityResult directly with one temp file.
        // idle lets the upload finish before the checks.
        form.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        Backend.idle();
        assertFalse(form.tvSupliveBtn.isEnabled()); // no start time yet
        // Confirming the time dialog as it opens sets a start time, which enables the button.
        click(form.tvSupliveTime);
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertTrue(form.tvSupliveTime.getText().length() > 0);
        assertTrue(form.tvSupliveBtn.isEnabled());
        click(form.tvSupliveBtn);
        String room = request("POST /api/live/liveroom");
        assertTrue(room, room.contains("\"status\":0") && room.contains("\"liveCover\":\"http://img.example/cover.jpg\""));
        Intent page = shadowOf(form).getNextStartedActivity();
        assertEquals(PreDetailActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("release", page.getBundleExtra("bundle").getString("type"));

        // The fetch, PUT and DELETE answers are all registered before the page opens.
        Backend.answer("GET", "/api/live/liveroom/5", ROOM);
        Backend.answer("PUT", "/api/live/liveroom", OK);
        Backend.answer("DELETE", "/api/live/liveroom", OK);
        PreDetailActivity detail = open(PreDetailActivity.class, page);
        assertEquals("黄山日出", detail.tvPredetailContent.getText().toString());
        assertEquals("05月01日 09:30开播 | 12人已订阅", detail.tvPredetailTime.getText().toString());
        assertEquals(View.VISIBLE, detail.tvPredetailCancle.getVisibility());
        click(detail.tvPredetailBtn);
        String put = request("PUT /api/live/liveroom");
        // Start sends id "5" with status 1, the push screen gets the same liveId, and the page
        // finishes.
        assertTrue(put, put.contains("\"id\":\"5\"") && put.contains("\"status\":1"));
        Intent live = shadowOf(detail).getNextStartedActivity();
        assertEquals(PushActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("5", live.getBundleExtra("bundle").getString("liveId"));
        assertTrue(detail.isFinishing());

        // LiveHistoryActivity opens a planned room the same way, as "history"
        PreDetailActivity again = open(PreDetailActivity.class, bundle("liveId", "5", "type", "history"));
        click(again.tvPredetailCancle);
        MaterialDialog ask = (MaterialDialog) ShadowDialog.getLatestDialog();
        click(ask.getActionButton(DialogAction.POSITIVE));
        // The DELETE body is the JSON array of ids, here only room 5.
        assertNotNull(request("DELETE /api/live/liveroom [\"5\"]"));
        assertTrue(again.isFinishing());
    }

    @Test
    public void theStartButtonTappedBeforeTheRoomHasLoadedStartsNothing() {
        // the room's details have not come: the backend has none to give
        Backend.answer("PUT", "/api/live/liveroom", OK);
        // With no room answer the room never loads. Start only shows the no-room toast: no PUT is
        // sent and the page stays open.
        PreDetailActivity detail = open(PreDetailActivity.class, bundle("liveId", "5", "type", "history"));
        click(detail.tvPredetailBtn);
        assertEquals("暂无直播间信息", ShadowToast.getTextOfLatestToast());
        assertNull(request("PUT /api/live/liveroom"));
        assertFalse(detail.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPosterSharedBeforeTheCoverArrivedShowsTheCover() throws Exception {
        // the cover's first fetch, as the room comes, finds nothing on the server
        File cover = new File(System.getProperty("api.server.data"), "GET/live/cover.png");
        Backend.answer("GET", "/api/live/liveroom/5", ROOM.replace("\"roomTitle\"",
                "\"liveCover\":\"" + System.getProperty("api.server") + "/live/cover.png\",\"roomTitle\""));
        PreDetailActivity detail = open(PreDetailActivity.class, bundle("liveId", "5", "type", "release"));
        // The sleep gives the first cover fetch time to fail, so coverBitmap is still null before
        // the file exists.
        Thread.sleep(1000);
        assertNull(detail.coverBitmap);

        // A solid green 100×100 PNG is written under the server data directory at the GET path
        // matching the cover URL. The fetch made when sharing then finds it.
        Bitmap green = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        green.eraseColor(Color.GREEN);
        cover.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cover)) {
            green.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        click(detail.tvPredetailShare);
        Bitmap poster = detail.shareBitmap;
        // the cover sits at the poster's top, 200dp square below a 16dp margin
        float density = detail.getResources().getDisplayMetrics().density;
        // The sample is the cover's centre: x is the poster's middle, and y is 16dp plus half of
        // 200dp, 116dp, scaled by density (232 pixels at density 2).
        assertEquals(Color.GREEN, poster.getPixel(poster.getWidth() / 2, (int) (116 * density)));
    }
}
