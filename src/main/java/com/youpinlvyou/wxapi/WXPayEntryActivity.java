/*
 * Creates the WeChat API with the app id, lets it parse the incoming intent, and forwards any
 * response to PayUtils.onResp unchanged.
 */
package com.youpinlvyou.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.selnotia.android.AppContext;
import com.selnotia.pay.PayUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Where the WeChat app answers an app payment (the WeChat SDK looks for this class name in the
 * app's package). It hands the answer to PayUtils and closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, AppContext.WECHAT_APP_ID, false);
        api.handleIntent(getIntent(), this);
        // finish() follows handleIntent, which delivers onResp during the call, so PayUtils
        // already has the answer when the screen closes.
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Repeats the same forwarding for a reply delivered to an instance that is still running.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        PayUtils.onResp(resp);
    }
}
