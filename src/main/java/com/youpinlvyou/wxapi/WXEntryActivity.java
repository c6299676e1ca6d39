/*
 * Receives WeChat's replies through IWXAPI.handleIntent, which calls onResp with the parsed
 * answer, and sorts each answer by type. A mini-program launch goes to PayUtils, a login goes to
 * AuthManager's callback after its code is stored, and anything else goes to ShareManager's
 * listener. Every path ends in finish(), so the activity never stays on screen.
 */
package com.youpinlvyou.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.selnotia.android.AppContext;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.selnotia.pay.PayUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

import app.auth.AuthCallback;
import app.auth.AuthManager;
import app.auth.wechat.WeChatAuth;
import app.share.ShareStorage;
import app.share.wechat.ShareListener;
import app.share.wechat.ShareManager;

/**
 * The entry the WeChat app answers a login (SendAuth) or a share request to: a login's code is
 * stored where WeChatAuth.getAuthCode() reads it, then AuthManager's callback hears the result; a
 * share's result goes to ShareManager's listener; a mini program's answer to a payment goes to
 * PayUtils.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, AppContext.WECHAT_APP_ID, false);
        // handleIntent returns false for an intent it cannot read, and the activity then closes
        // without any callback.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() on the newest reply when a running instance receives another
        // one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests sent from WeChat are not handled; the screen just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        HashMap<String, Object> data = new HashMap<>();
        // One WeChatAuth instance is reported as the source to both the login callback and the
        // share listener.
        WeChatAuth source = new WeChatAuth();
        if (resp instanceof WXLaunchMiniProgram.Resp) {
            // The mini program's answer to a payment it was opened for.
            PayUtils.onResp(resp);
        } else if (resp instanceof SendAuth.Resp) {
            AuthCallback callback = AuthManager.getInstance().getCallback();
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                SendAuth.Resp auth = (SendAuth.Resp) resp;
                // The code is stored only on ERR_OK. A cancelled or denied login leaves any
                // earlier stored code in place and reports errCode and errStr to onError.
                ShareStorage.putShareValue("authCode", auth.code);
                data.put("code", auth.code);
                data.put("state", auth.state);
                if (callback != null) {
                    callback.onSuccess(source, resp.getType(), data);
                }
            } else if (callback != null) {
                callback.onError(source, resp.errCode, new Exception(resp.errStr));
            }
        } else {
            ShareListener listener = ShareManager.getInstance().getListener();
            if (listener != null) {
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    // A share result carries an empty data map, so only the type and the error
                    // code distinguish answers.
                    listener.onShareResult(source, resp.getType(), data);
                } else {
                    listener.onShareError(source, resp.errCode);
                }
            }
        }
        finish();
    }
}
