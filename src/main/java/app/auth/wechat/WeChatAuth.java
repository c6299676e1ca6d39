/*
 * Authorizes through the WeChat SDK and keeps the resulting code in ShareStorage under the key
 * authCode. requestAuth sends the auth request, while getAuthCode, hasAuthCode and clearAuth each
 * read or overwrite that one stored value.
 */
package app.auth.wechat;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.auth.AuthBase;
import app.base.BaseApplication;
import app.share.ShareStorage;
import app.util2.StringUtils;

/**
 * 微信授权，授权码保存在共享存储中。
 *
 */
public class WeChatAuth extends AuthBase   {

    private IWXAPI api;
    public WeChatAuth() {
    }

    @Override
    public String getAuthCode() {
        return ShareStorage.getShareValue("authCode");
    }

    /**
     * Sends an authorization request to WeChat
     */
    @Override
    public void requestAuth() {
        super.requestAuth();
        // A new IWXAPI is created on every request; the third argument turns off the SDK's
        // signature check.
        api = WXAPIFactory.createWXAPI(BaseApplication.getInstance(),
                "YOUR_WECHAT_APP_ID", false);

        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo,snsapi_friend,snsapi_message,snsapi_contact";
        req.state = "none";
        api.sendReq(req);
    }

    @Override
    public void clearAuth(boolean isAutoLogout) {
        super.requestAuth();
        // Overwrites the stored code with an empty value, so getAuthCode no longer returns the old
        // code.
        ShareStorage.putShareValue("authCode","");
    }

    public boolean hasAuthCode() {
        return !StringUtils.isEmpty(getAuthCode());
    }

}
