/*
 * Checks the invite screens under Robolectric with canned server answers: the poster screen, which
 * shows posters sent as Base64 images with their share text, copies the chosen poster's text and
 * saves its image; the cash page, with its totals, rolling award lines, auto-share switch and
 * mentor dialog; and the award records, with a reissue for a missing award. Each test resets
 * Backend and logs in with 201 first, registers answers before opening a screen, and calls
 * Backend.idle after a click that sends a request, so the answer is handled before the asserts
 * run. One test swaps RxJava's error handler to catch errors thrown in callbacks.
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
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnotia.mine.bussiness.invite.AwardRecorderActivity;
import com.selnotia.mine.bussiness.invite.InviteGetCashActivity;
import com.selnotia.mine.bussiness.invite.InvitePeopleActivity;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testutil.Backend;

/** Invite friends (posters from the server's Base64, copy, save), the cash page, award records. */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {
    /** A 1x1 PNG: the poster "url" the server sends is the image itself, Base64-encoded. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";

    @Before
    public void setUp() {
        Backend.reset();
        login(201);
    }

    @After
    public void tearDown() {
        closeAll();
    }

    @Test
    public void postersAreShownCopiedAndSaved() {
        // Two posters come back with the same image but each with its own share text; the first
        // one's text fills the share line while the screen opens.
        Backend.answer("POST", "/vip-api/member/getRealTimeQrcodeNew", ok("[{\"url\":\"" + PNG + "\",\"sharePaperwork\":\"一起去旅行 邀请码A1\"},"
                + "{\"url\":\"" + PNG + "\",\"sharePaperwork\":\"第二张海报\"}]"));
        InvitePeopleActivity invite = open(InvitePeopleActivity.class, (Bundle) null);
        View root = invite.getWindow().getDecorView();
        assertEquals("一起去旅行 邀请码A1", text(root, R.id.tv_invite_people_share_text));
        RecyclerView posters = laidOut(invite.findViewById(R.id.mine_dialog_code_rv));
        assertEquals(1, posters.getAdapter().getItemCount());
        // the second poster chosen: its text is the one copied
        invite.onPosterSelected(1);
        // onPosterSelected(1) is called directly instead of swiping; the copy that follows must
        // take poster 1's text, not the text the screen opened with.
        invite.findViewById(R.id.tv_invite_people_copy).performClick();
        Backend.idle();
        // Both the clipboard and the toast are checked, so a copy without its message, or a
        // message without the copy, fails.
        assertEquals("第二张海报", clipboard());
        assertEquals("文案已复制到剪贴板", toast());

        invite.findViewById(R.id.tv_invite_people_save_poster).performClick();
        // The save does not finish inside the click, so the loop gives pending work up to five
        // turns through MineTestSupport.later until the saved toast shows; the assert after it
        // fails if it never does.
        for (int i = 0; i < 5 && !"已保存到手机相册".equals(toast()); i++) {
            MineTestSupport.later();
        }
        assertEquals("已保存到手机相册", toast());
        // The saved image is named from member id 1001 plus _qrcode; 1001 is not set anywhere in
        // this test, so it comes from the login in setUp, the same id the mentor request below
        // carries.
        assertTrue(shadowOf(invite.getContentResolver()).getInsertStatements().get(0).getContentValues()
                .getAsString("_display_name").equals("1001_qrcode"));

        invite.findViewById(R.id.tv_invite_people_get_cash).performClick();
        Backend.idle();
        assertEquals(InviteGetCashActivity.class.getName(), shadowOf(invite).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withNoPostersTheScreenStaysAndSavingDoesNothing() {
        // a throw in a main-thread callback reaches RxJava's error handler (on a device: a crash)
        List<Throwable> crashes = new ArrayList<>();
        // RxJava sends errors it cannot deliver to this handler instead of rethrowing them, so an
        // error in the empty case is collected and checked below.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            // An empty array is a successful answer with no poster: the share line stays empty and
            // there is no image to save.
            Backend.answer("POST", "/vip-api/member/getRealTimeQrcodeNew", ok("[]"));
            InvitePeopleActivity invite = open(InvitePeopleActivity.class, (Bundle) null);
            assertEquals("", text(invite.getWindow().getDecorView(), R.id.tv_invite_people_share_text));
            invite.findViewById(R.id.tv_invite_people_save_poster).performClick();
            MineTestSupport.later();
            // No insert at all: with no poster, saving must leave the media store untouched rather
            // than write an empty entry.
            assertTrue(shadowOf(invite.getContentResolver()).getInsertStatements().isEmpty());
            // Comparing the list's text with [] puts any collected error into the failure message.
            assertEquals("[]", crashes.toString());
        } finally {
            // The handler is global to RxJava, so it is cleared in finally; one left in place
            // would also catch errors from later tests.
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    @Test
    public void cashPageRollsSwitchesAndCopiesTheMentorsWechat() {
        // The cash page asks for the award lines and totals while it opens, and for the switch and
        // the mentor only on clicks; all four answers are registered up front.
        Backend.answer("GET", "/vip-api/vip/vipgive/getRewardLog", ok("[{\"nickName\":\"小红\",\"realityProfit\":\"5\"},{\"nickName\":\"小刚\",\"realityProfit\":\"4.98\"}]"));
        Backend.answer("GET", "/vip-api/vip/vipgive/myInviteVipCard", ok("{\"vipYearCardNumber\":3,\"obtainedMoney\":\"14.94\",\"shouldObtainMoney\":\"4.98\",\"shareOpen\":0}"));
        Backend.answer("GET", "/vip-api/vip/vipgive/updateShareOpen", ok("{\"shareOpen\":1}"));
        Backend.answer("GET", "/api/member/getMyMentor", ok("{\"nickName\":\"王导\",\"wechatNumber\":\"wang_guide\",\"headUrl\":\"\"}"));
        InviteGetCashActivity cash = open(InviteGetCashActivity.class, (Bundle) null);
        View root = cash.getWindow().getDecorView();
        assertEquals("3", text(root, R.id.tv_invite_cash_vip));
        assertEquals("14.94", text(root, R.id.tv_invite_cash_awarded));
        assertEquals("4.98", text(root, R.id.tv_invite_cash_surplus_award));
        ViewGroup roll = cash.findViewById(R.id.upRollView);
        // Each award line becomes one child of the rolling view, so two lines give two children,
        // the first built from nickName and realityProfit.
        assertEquals(2, roll.getChildCount());
        assertEquals("小红 邀请成功获得5元奖励", ((TextView) roll.getChildAt(0)).getText().toString());
        ImageView sw = cash.findViewById(R.id.iv_switch_auto);
        // shareOpen 0 shows the closed switch image; getCreatedFromResId tells which drawable
        // resource the view holds.
        assertEquals(MineDrawableIds.invite_cash_switch_close, shadowOf(sw.getDrawable()).getCreatedFromResId());

        // The click sends updateShareOpen, and after idle the switch shows the open image.
        sw.performClick();
        Backend.idle();
        assertEquals(MineDrawableIds.invite_cash_switch_open, shadowOf(sw.getDrawable()).getCreatedFromResId());

        cash.findViewById(R.id.tv_invite_people_get_cash).performClick();
        Backend.idle();
        // The mentor request carries the logged-in role and member id, and the dialog's name is
        // filled from its answer.
        assertTrue(lastRequest(), lastRequest().contains("role=201")
                && lastRequest().contains("memberId=1001"));
        Dialog mentor = ShadowDialog.getLatestDialog();
        assertEquals("王导", text(mentor.getWindow().getDecorView(), R.id.dialog_travel_name));
        // The dialog's button copies the mentor's wechat number, shows a toast and closes the
        // dialog, all three checked below.
        mentor.findViewById(R.id.btn_give_vip_open).performClick();
        assertEquals("wang_guide", clipboard());
        assertEquals("复制成功", toast());
        assertTrue(!mentor.isShowing());

        cash.findViewById(R.id.tv_invite_cash_award_recorder).performClick();
        Backend.idle();
        assertEquals(AwardRecorderActivity.class.getName(), shadowOf(cash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aMissingAwardIsReissued() {
        // Only the row with isReward 0, member 2002, shows the reissue button.
        Backend.answer("GET", "/vip-api/vip/vipgive/getRewardList", ok("{\"total\":2,\"list\":["
                + "{\"memberId\":\"2001\",\"nickName\":\"小红\",\"inviteTime\":\"2025-05-01\",\"isReward\":1},"
                + "{\"memberId\":\"2002\",\"nickName\":\"小刚\",\"inviteTime\":\"2025-05-02\",\"isReward\":0}]}"));
        Backend.answer("GET", "/vip-api/vip/vipgive/reissueVipCard", ok("null"));
        AwardRecorderActivity awards = open(AwardRecorderActivity.class, (Bundle) null);
        // The first page is asked for with a page size of 20.
        assertTrue(lastRequest(), lastRequest().contains("page=1") && lastRequest().contains("limit=20"));
        RecyclerView list = laidOut(awards.findViewById(R.id.rlv_award_recorder));
        View rewarded = list.findViewHolderForAdapterPosition(0).itemView;
        View missing = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("小红", text(rewarded, R.id.tv_award_recorder_name));
        assertEquals(View.GONE, rewarded.findViewById(R.id.tv_award_recorder_supply).getVisibility());
        assertEquals(View.VISIBLE, missing.findViewById(R.id.tv_award_recorder_supply).getVisibility());

        clickInRow(list, 1, R.id.tv_award_recorder_supply);
        Dialog supply = ShadowDialog.getLatestDialog();
        // The award sum shown in the dialog does not come from any answer registered here.
        assertEquals("成功后可获得4.98元奖励", text(supply.getWindow().getDecorView(), R.id.tv_supply_award_text));
        supply.findViewById(R.id.tv_supply_award_confirm).performClick();
        Backend.idle();
        // Confirming sends reissueVipCard for the clicked row's memberId, 2002, and then asks for
        // the list again, so the full request log is searched because reissue is no longer the
        // last request.
        assertTrue(Backend.requests().toString(), Backend.requests().toString().contains("GET /vip-api/vip/vipgive/reissueVipCard?memberId=2002"));
        assertEquals("补发成功", toast());
        assertTrue(lastRequest().contains("getRewardList"));
    }
}
