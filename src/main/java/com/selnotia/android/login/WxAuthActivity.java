/*
 * Screen with one button that links the signed-in account to WeChat. A click either uses an auth
 * code that WeChatAuth already holds or starts WeChat authorization, whose success callback passes
 * the code on. Either way bindWechat sends the code to MineService.wechatBind. On a zero result
 * code the code is saved as the cached user's unionId, a LoginSuccessEvent carrying the isRegister
 * flag read in initListeners is posted, and the screen closes.
 */
package com.selnotia.android.login;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import butterknife.OnClick;

import com.youpinlvyou.R;
import com.selnotia.android.models.LoginSuccessEvent;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.model.user.User;
import com.selnotia.mine.apis.MineService;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.util.UserCache;
import app.auth.AuthBase;
import app.auth.AuthCallback;
import app.auth.wechat.WeChatAuth;
import app.util2.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

public class WxAuthActivity extends BaseActivity {

    private boolean isRegister;

    /**
     * The callback is registered before requestAuth so the result is not missed; the call returns
     * without waiting.
     */
    private void requestWechatAuth(WeChatAuth weChatAuth) {
        weChatAuth.registerCallback(new AuthCallback() {

            @Override // app.auth.AuthCallback
            public void onSuccess(AuthBase dstAuth, int loginAuthType, HashMap<String, Object> results) {
                // A null code and an empty code both end without binding and without a message.
                if (weChatAuth.getAuthCode() == null) {
                    return;
                }
                if (!weChatAuth.getAuthCode().isEmpty()) {
                    bindWechat(weChatAuth.getAuthCode());
                    return;
                }
            }

            @Override // app.auth.AuthCallback
            public void onError(AuthBase dstAuth, int errorCode, Throwable info) {
                ToastUtils.showToast(WxAuthActivity.this.context, "授权失败");
                weChatAuth.clearAuth(true);
            }
        });
        weChatAuth.requestAuth();
    }

    /**
     * Only a view whose id is tv_wx_auth starts the flow; other ids are ignored.
     */
    @OnClick({2131298769})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_wx_auth) {
            WeChatAuth weChatAuth = new WeChatAuth();
            weChatAuth.clearAuth(true);
            // When a code is already held, authorization is skipped and binding starts at once.
            if (weChatAuth.hasAuthCode()) {
                bindWechat(weChatAuth.getAuthCode());
            } else {
                requestWechatAuth(weChatAuth);
            }
        }
    }

    /**
     * The value passed in is the WeChat auth code, and on success it is stored as the user's
     * unionId.
     */
    final private void bindWechat(final String userId) {
        Log.i("===========userId", userId);
        ServiceRegistry.getService(MineService.class).wechatBind(userId)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new ResultObserver<BaseModel>(this.context, this.progressDialog) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                // Only a zero code updates the cache, posts the event and finishes; otherwise the
                // screen stays open.
                if (baseModel.code==0){
                    ToastUtils.showToast(context,"绑定成功");
                    User user = UserCache.getUser();
                    user.unionId = userId;
                    UserCache.saveUser(user);
                    LoginSuccessEvent loginSuccessEvent = new LoginSuccessEvent();
                    loginSuccessEvent.isRegister = isRegister;
                    EventBus.getDefault().post(loginSuccessEvent);
                    finish();
                }
            }
        });
    }

    @Override
    protected void initListeners() {
        // The password login (AccountLoginActivity) opens this screen without a bundle
        if (getIntentBundle() == null) {
            getIntent().putExtra("bundle", new Bundle());
        }
        // isRegister falls back to false when the key is absent, as it is in the empty bundle.
        isRegister = getIntentBundle().getBoolean("isRegister", false);

    }

    @Override
    protected void initView2() {
        setTitleBar("");

    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.ac_wx_auth;
    }
}
