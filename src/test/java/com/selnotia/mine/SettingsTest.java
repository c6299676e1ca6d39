/*
 * Drives the account settings screens under Robolectric against a scripted Backend. Each test
 * registers canned answers per method and path, opens a screen and clicks through it. It then
 * checks the recorded requests, the cached user, toasts and the activities started. setUp resets
 * the Backend before logging in with role 102, so every test starts from the same user and no
 * answer from an earlier test remains. A LogOuts subscriber on the default EventBus collects
 * LogOutEvent posts for the two log-out tests; tearDown unregisters it and closes the screens
 * opened along the way.
 */
package com.selnotia.mine;

import static testutil.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.selnotia.android.models.LogOutEvent;
import com.selnotia.fileviewer.activity.WebViewActivity;
import com.selnotia.mine.bussiness.MyWeChatActivity;
import com.selnotia.mine.bussiness.setting.AboutUsActivity;
import com.selnotia.mine.bussiness.setting.BindPhoneSuccessActivity;
import com.selnotia.mine.bussiness.setting.BindingActivity;
import com.selnotia.mine.bussiness.setting.EditUserDataActivity;
import com.selnotia.mine.bussiness.setting.SavePhoneActivity;
import com.selnotia.mine.bussiness.setting.SavePhoneNextActivity;
import com.selnotia.mine.bussiness.setting.SettingActivity;
import com.selnotia.mine.bussiness.setting.UpdateLoginPasswordActivity;
import com.selnotia.mine.bussiness.setting.UpdateNikeNameActivity;
import com.selnotia.mine.util.ShopKeys;
import com.selnotia.update.UpdateActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.util.UserCache;
import testutil.Backend;

/** Settings (profile and nickname, safe phone in two steps, bindings, about, log out, login password, WeChat id). */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Gives the profile test a real file path for the picked avatar; JUnit deletes the folder
     * after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * JUnit builds a new SettingsTest for each test method, so this list starts empty every time
     * and a single log-out shows as exactly one event.
     */
    private final LogOuts logOuts = new LogOuts();

    public static class LogOuts {
        final List<LogOutEvent> got = new ArrayList<>();

        /**
         * Runs on the posting thread under EventBus's default mode, so by the time the post
         * returns the event is already in the list the assertions read.
         */
        @Subscribe
        public void on(LogOutEvent event) {
            got.add(event);
        }
    }

    /**
     * The reset comes first so no answer or recorded request from an earlier test survives into
     * this one, and the subscriber is registered last so only events from the test body are
     * counted.
     */
    @Before
    public void setUp() {
        Backend.reset();
        login(102);
        EventBus.getDefault().register(logOuts);
    }

    /**
     * Unregistering stops the EventBus singleton from holding this test's subscriber into later
     * tests, where it would still receive their events.
     */
    @After
    public void tearDown() {
        EventBus.getDefault().unregister(logOuts);
        closeAll();
    }

    /**
     * The menu holds six rows: the first opens the profile editor and the last asks for
     * confirmation before logging out.
     */
    @Test
    public void settingsMenuOpensItsScreensAndLogsOutAfterConfirming() {
        SettingActivity settings = open(SettingActivity.class, (Bundle) null);
        RecyclerView menu = settings.findViewById(R.id.mine_setting_recy);
        // If the row count changes, the positions clicked below (0 and 5) may no longer point at
        // these two rows.
        assertEquals(6, menu.getAdapter().getItemCount());
        clickRow(menu, 0);
        assertEquals(EditUserDataActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        // The log-out row does not act at once; it shows a MaterialDialog, which is picked up as
        // the latest dialog.
        clickRow(menu, 5);
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定要退出当前帐号吗？", confirm.getContentView().getText().toString());
        // Only the positive button leads on: one LogOutEvent is posted and the settings screen
        // finishes.
        confirm.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(1, logOuts.got.size());
        assertTrue(settings.isFinishing());
    }

    /**
     * Covers the three edits on the profile screen, each of which ends in POST /api/member: the
     * avatar after an upload, the nickname through a second screen, and the gender through an
     * inline chooser.
     */
    @Test
    public void profileUploadsTheAvatarAndSavesNicknameAndGender() throws Exception {
        // The upload answer's src is what the later member update must carry as headUrl, and what
        // the cached user must hold afterwards.
        Backend.answer("POST", "/api/sys/oss/upload", ok("{\"src\":\"http://127.0.0.1/oss/head.png\"}"));
        Backend.answer("POST", "/api/member", ok("null"));
        EditUserDataActivity edit = open(EditUserDataActivity.class, (Bundle) null);
        View root = edit.getWindow().getDecorView();
        // Name and gender start from the logged-in user's data.
        assertEquals("小明", text(root, R.id.mine_user_name_tv));
        assertEquals("男", text(root, R.id.mine_user_sex_tv));

        MineTestSupport.later();
        // The avatar click starts the picker for a result; the test then plays the picker's part
        // by handing back a LocalMedia list built with PictureSelector.putIntentResult.
        edit.findViewById(R.id.mine_user_pic_img).performClick();
        Intent picker = shadowOf(edit).getNextStartedActivityForResult().intent;
        LocalMedia media = new LocalMedia();
        // The path points at an empty file that exists, and the real path is set to the same
        // value.
        media.setPath(folder.newFile("head.png").getPath());
        media.setRealPath(media.getPath());
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        Backend.idle();
        // The upload and then the member update follow the result; only the last request, the
        // update, is checked, together with the cached user's headUrl.
        String saved = lastRequest();
        assertTrue(saved, saved.startsWith("POST /api/member") && saved.contains("\"headUrl\":\"http://127.0.0.1/oss/head.png\""));
        assertEquals("http://127.0.0.1/oss/head.png", UserCache.getUser().headUrl);

        // The nickname editor gets the current name in the ShopKeys.nickNameKey extra, and is
        // opened here from the very intent the profile screen started.
        edit.findViewById(R.id.mine_user_name_tv).performClick();
        Intent nameIntent = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals("小明", nameIntent.getStringExtra(ShopKeys.nickNameKey));
        UpdateNikeNameActivity name = open(UpdateNikeNameActivity.class, nameIntent);
        ((EditText) name.findViewById(R.id.mine_nike_name_ed)).setText("大明");
        // The counter shows the characters typed against the limit, so a two-character name reads
        // 2/10.
        assertEquals("2/10", text(name.getWindow().getDecorView(), R.id.mine_nike_name_number_tv));
        // The top-right action sets RESULT_OK with the new name; that result intent is fed back to
        // the profile screen, which sends the member update with the new nickName.
        name.findViewById(R.id.top_right_ly).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(name).getResultCode());
        shadowOf(edit).receiveResult(nameIntent, Activity.RESULT_OK, shadowOf(name).getResultIntent());
        Backend.idle();
        assertTrue(lastRequest().contains("\"nickName\":\"大明\""));

        // Tapping the gender shows the choose_ly panel in place rather than opening another
        // screen.
        edit.findViewById(R.id.mine_user_sex_tv).performClick();
        assertEquals(View.VISIBLE, edit.findViewById(R.id.choose_ly).getVisibility());
        // Choosing the second option sends gender 1; the label and the success toast are checked
        // only after Backend.idle(), once the update has been answered.
        edit.findViewById(R.id.mine_select_sex_woman_tv).performClick();
        Backend.idle();
        assertTrue(lastRequest().contains("\"gender\":1"));
        assertEquals("女", text(root, R.id.mine_user_sex_tv));
        assertEquals("修改成功", toast());
    }

    /**
     * The phone is changed over three screens. The bound-phone page comes first, then
     * SavePhoneActivity verifies a code sent to the old number, and SavePhoneNextActivity takes
     * the new number with its own code.
     */
    @Test
    public void safePhoneIsChangedInTwoStepsWithACodeEach() {
        // userInfo supplies the current safe mobile for the bound page. The typed code and the new
        // number appear in the request paths, so these answers match only the exact values typed
        // below.
        Backend.answer("GET", "/api/member/userInfo", ok("{\"role\":102,\"safeMobile\":\"13800000002\"}"));
        Backend.answer("GET", "/api/member/getOldSafeMobileCode", ok("null"));
        Backend.answer("GET", "/api/member/verifyOldSafeMobileCode/1234", ok("null"));
        Backend.answer("GET", "/api/member/getNewSafeMobileCode/13900000003", ok("null"));
        Backend.answer("POST", "/api/member/updateSafeMobile", ok("null"));
        BindPhoneSuccessActivity bound = open(BindPhoneSuccessActivity.class, (Bundle) null);
        // The shown number is masked, keeping its first three and last four digits.
        assertEquals("已绑定的手机号码: 138****0002", text(bound.getWindow().getDecorView(), R.id.tv_bind_phone_success_phone));
        bound.findViewById(R.id.tv_bind_phone_success_change).performClick();
        Intent step1 = shadowOf(bound).getNextStartedActivity();

        SavePhoneActivity old = open(SavePhoneActivity.class, step1);
        // The first step requests a code for the old number on opening, before anything is typed.
        assertTrue(Backend.requests().toString().contains("GET /api/member/getOldSafeMobileCode"));
        ((EditText) old.findViewById(R.id.et_verify_code)).setText("1234");
        // Submitting sends the typed code in the path of a GET; once that is answered,
        // SavePhoneNextActivity is started.
        old.findViewById(R.id.tv_save_phone_submit).performClick();
        Backend.idle();
        Intent step2 = shadowOf(old).getNextStartedActivity();
        assertEquals(SavePhoneNextActivity.class.getName(), step2.getComponent().getClassName());

        SavePhoneNextActivity next = open(SavePhoneNextActivity.class, step2);
        ((EditText) next.findViewById(R.id.et_phone_num)).setText("13900000003");
        // The number is part of the code request's path, so it has to be typed before this click.
        next.findViewById(R.id.tv_get_verify).performClick();
        Backend.idle();
        assertTrue(lastRequest().startsWith("GET /api/member/getNewSafeMobileCode/13900000003"));
        ((EditText) next.findViewById(R.id.et_verify_code)).setText("5678");
        // The final POST carries both the new number and the second code; after it, the cached
        // user's safeMobile has changed and a toast confirms it.
        next.findViewById(R.id.tv_save_phone_submit).performClick();
        Backend.idle();
        String sent = lastRequest();
        assertTrue(sent, sent.startsWith("POST /api/member/updateSafeMobile") && sent.contains("\"safeMobile\":\"13900000003\"")
                && sent.contains("\"code\":\"5678\""));
        assertEquals("13900000003", UserCache.getUser().safeMobile);
        assertEquals("绑定成功", toast());
    }

    @Test
    public void bindingsAndAboutScreenShowTheAccountAndOpenUpdateAndAgreements() {
        // No Backend answers are set for this test; the binding screen shows the logged-in user's
        // phone and a placeholder for the missing WeChat id.
        BindingActivity binding = open(BindingActivity.class, (Bundle) null);
        assertEquals("13800000001", text(binding.getWindow().getDecorView(), R.id.mine_binging_phone_tv));
        assertEquals("暂无微信号", text(binding.getWindow().getDecorView(), R.id.mine_binging_wx_tv));

        AboutUsActivity about = open(AboutUsActivity.class, (Bundle) null);
        // Here text is given the activity itself instead of its decor view.
        assertEquals("当前版本 v1.2.0", text(about, R.id.version_tv));
        // The version check passes the version name in a Bundle stored under the extra key
        // "bundle", and the privacy link passes its page title the same way to WebViewActivity.
        about.findViewById(R.id.mine_about_check_version_ly).performClick();
        Intent update = shadowOf(about).getNextStartedActivity();
        assertEquals(UpdateActivity.class.getName(), update.getComponent().getClassName());
        assertEquals("1.2.0", update.getBundleExtra("bundle").getString("versionName"));
        about.findViewById(R.id.mine_yinsizhengce).performClick();
        Intent privacy = shadowOf(about).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("隐私政策", privacy.getBundleExtra("bundle").getString("title"));
    }

    /**
     * One submit button serves two phases: first it checks the code and reveals the password
     * fields, then it compares the two passwords and sends the reset.
     */
    @Test
    public void loginPasswordIsResetByCodeAndLogsOut() {
        Backend.answer("POST", "/api/api/getVerificationCodeForUpdatePassWor", ok("null"));
        Backend.answer("POST", "/api/api/checkVerificationCodeForBind", ok("true"));
        Backend.answer("POST", "/api/api/updatePassWord", ok("null"));
        UpdateLoginPasswordActivity reset = open(UpdateLoginPasswordActivity.class, (Bundle) null);
        // The code request carries the logged-in user's mobile, taken from the user rather than
        // typed into the screen.
        reset.findViewById(R.id.mine_input_phone_send_code).performClick();
        Backend.idle();
        assertTrue(lastRequest().contains("\"mobile\":\"13800000001\""));
        ((EditText) reset.findViewById(R.id.mine_input_phone_code_ed)).setText("8888");
        reset.findViewById(R.id.mine_update_login_password_submit).performClick();
        Backend.idle();
        // The check answer true is followed by the password layout becoming visible.
        assertEquals(View.VISIBLE, reset.findViewById(R.id.mine_input_password_ly).getVisibility());

        ((EditText) reset.findViewById(R.id.mine_input_password_ed1)).setText("abc123");
        ((EditText) reset.findViewById(R.id.mine_input_password_ed2)).setText("abc124");
        // Mismatched passwords are rejected with a toast that is read right after the click,
        // without Backend.idle().
        reset.findViewById(R.id.mine_update_login_password_submit).performClick();
        assertEquals("两次密码不一致", toast());
        ((EditText) reset.findViewById(R.id.mine_input_password_ed2)).setText("abc123");
        // With matching passwords the reset carries the new password and the earlier code, and one
        // LogOutEvent is posted afterwards.
        reset.findViewById(R.id.mine_update_login_password_submit).performClick();
        Backend.idle();
        String sent = lastRequest();
        assertTrue(sent, sent.startsWith("POST /api/api/updatePassWord") && sent.contains("\"password\":\"abc123\"") && sent.contains("\"code\":\"8888\""));
        assertEquals(1, logOuts.got.size());
    }

    /**
     * The field is filled from a JSON string answer. Saving sends the id as a wechatNumber=value
     * parameter rather than as a JSON field, which is the form the check looks for.
     */
    @Test
    public void weChatIdIsLoadedAndSaved() {
        Backend.answer("GET", "/api/member/myWechatNumber", ok("\"wx_old\""));
        Backend.answer("POST", "/api/member/setWechatNumber", ok("null"));
        MyWeChatActivity wx = open(MyWeChatActivity.class, (Bundle) null);
        EditText field = wx.findViewById(R.id.clt_wx);
        assertEquals("wx_old", field.getText().toString());
        field.setText("wx_new");
        wx.findViewById(R.id.btn_wx_submit).performClick();
        Backend.idle();
        assertTrue(lastRequest(), lastRequest().startsWith("POST /api/member/setWechatNumber")
                && lastRequest().contains("wechatNumber=wx_new"));
        assertEquals("设置成功", toast());
    }
}
