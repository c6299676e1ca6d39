/*
 * Tests the two steps after a phone login. WxAuthActivity sends the user to the WeChat app,
 * receives the auth code back through AppState.wechatAnswers, and binds it through
 * /api/api/bindWx. InviteCodeActivity looks up an inviter's code as it is typed, shows the
 * inviter, and then either binds the code or lets the user skip to MainActivity.
 */
package com.selnotia.android.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testutil.Screens.*;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selnotia.android.AppState;
import com.selnotia.android.storage.DataCache;
import com.selnotia.common.model.user.User;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.youpinlvyou.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.util.UserCache;
import testutil.Backend;

/** Bind WeChat to a phone account (WxAuthActivity), then the inviter's code (InviteCodeActivity). */
@RunWith(RobolectricTestRunner.class)
public class BindAndInviteTest {

    @Before
    public void setUp() {
        AppState.reset();
        DataCache.setFirstLogin("isFirstLogin");
    }

    /**
     * Backend keeps requests in order, so the last element is the most recent call, in the form
     * "METHOD path?query" followed by a space and the body.
     */
    private static String last() {
        List<String> requests = Backend.requests();
        return requests.get(requests.size() - 1);
    }

    @Test
    public void bindingWechatSavesTheUnionIdAndANewUserGoesOnToTheInviteCode() {
        Backend.answer("GET", "/api/api/bindWx", "{\"code\":0}");
        // The user has a uid and token but no union id; the bind is expected to fill it in.
        User user = new User();
        user.uid = "3003";
        user.token = "tok-3";
        UserCache.saveUser(user);
        // Opening LoginActivity and draining its first start leaves the invite screen as the
        // intent read by the final next(login).
        LoginActivity login = open(LoginActivity.class, new Bundle());
        next(login);
        Bundle extras = new Bundle();
        // isRegister true marks a new user, which is why a successful bind goes on to
        // InviteCodeActivity.
        extras.putBoolean("isRegister", true);
        WxAuthActivity auth = open(WxAuthActivity.class, extras);

        click(auth, R.id.tv_wx_auth);
        // The auth button only starts an intent into the WeChat app's package. Nothing runs there;
        // the reply is injected below.
        assertEquals("com.tencent.mm", next(auth).getComponent().getPackageName());
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-bind-9";
        AppState.wechatAnswers(resp);

        // The auth code is sent to bindWx as the code query parameter, and the same value becomes
        // the cached user's unionId.
        assertEquals("GET /api/api/bindWx?code=wx-bind-9 ", last());
        assertEquals("绑定成功", toast());
        assertEquals("wx-bind-9", UserCache.getUser().unionId);
        assertTrue(auth.isFinishing());
        assertEquals(InviteCodeActivity.class.getName(), next(login).getComponent().getClassName());
    }

    @Test
    public void theInviteCodeIsPreviewedThenBoundOrSkipped() {
        Backend.answer("GET", "/shop-api/member/getInviteCodeInfo", "{\"code\":0,\"data\":{\"uid\":\"9\",\"nickName\":\"邀请人\","
                + "\"wechatNumber\":\"wx-inviter\"}}");
        Backend.answer("GET", "/shop-api/member/bindInviteCode", "{\"code\":0,\"data\":{}}");
        Bundle bundle = new Bundle();
        bundle.putBoolean("isLocation", true);
        bundle.putBoolean("isFrame", false);
        InviteCodeActivity screen = open(InviteCodeActivity.class, bundle);
        EditText code = screen.findViewById(R.id.et_invite_code);

        // Five characters send no request; the sixth triggers getInviteCodeInfo with the full
        // code.
        code.setText("AB12C");
        Backend.idle();
        assertTrue(Backend.requests().isEmpty());
        code.setText("AB12CD");
        Backend.idle();
        assertEquals("GET /shop-api/member/getInviteCodeInfo?inviteCode=AB12CD ", last());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_invite_code_user_layout).getVisibility());
        assertEquals("邀请人", ((TextView) screen.findViewById(R.id.iv_invite_code_user_name)).getText().toString());
        assertEquals("wx-inviter", ((TextView) screen.findViewById(R.id.iv_invite_code_user_wx)).getText().toString());

        // Confirm binds the previewed code and starts MainActivity, passing on the incoming
        // bundle's isLocation true.
        click(screen, R.id.tv_invite_code_confirm);
        assertEquals("GET /shop-api/member/bindInviteCode?inviteCode=AB12CD ", last());
        assertEquals("绑定成功", toast());
        Intent main = next(screen);
        assertEquals("com.selnotia.android.main.MainActivity", main.getComponent().getClassName());
        assertTrue(main.getBundleExtra("bundle").getBoolean("isLocation"));

        // A fresh screen with an empty field: confirm only shows a toast, while tv_right skips
        // straight to MainActivity and finishes the screen.
        InviteCodeActivity skipped = open(InviteCodeActivity.class, bundle);
        click(skipped, R.id.tv_invite_code_confirm);
        assertEquals("请填写邀请码", toast());
        click(skipped, R.id.tv_right);
        assertEquals("com.selnotia.android.main.MainActivity", next(skipped).getComponent().getClassName());
        assertTrue(skipped.isFinishing());
    }
}
