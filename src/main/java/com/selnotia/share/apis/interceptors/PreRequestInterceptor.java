/*
 * OkHttp interceptor that adds a "token" header and a "terminal" header to every outgoing request.
 * The token is cached in a field, filled lazily from UserCache when empty, and can be replaced
 * through setToken or cleared through resetToken. The app info string is loaded the same lazy way.
 */
package com.selnotia.share.apis.interceptors;

import android.util.Log;

import com.selnotia.common.model.user.User;

import app.base.BaseApplication;
import app.net.base.TokenAware;
import app.util.UserCache;
import app.util2.AppInfoUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class PreRequestInterceptor implements TokenAware<String> {
    private String token;
    private String appInfo;

    public String getAppInfo() {
        if (appInfo == null || appInfo.isEmpty()) {
            appInfo = AppInfoUtil.getAppInfo(BaseApplication.getInstance(), "");
        }
        return appInfo;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String nativeUrl = request.url().toString();
        Request.Builder newReqBuilder = request.newBuilder();

        // addHeader appends, so a request that already carries a token header ends up with two.
        newReqBuilder.addHeader("token", getToken());
        newReqBuilder.addHeader("terminal", "android");
        // The URL is set back to its own string, so the address does not change.
        newReqBuilder.url(nativeUrl);
        return chain.proceed(newReqBuilder.build());
    }

    @Override
    public void resetToken() {
        // An empty token makes the next getToken call reload it from the cached user.
        token = "";
    }

    @Override
    public String getToken() {
        if (token == null || token.isEmpty()) {
            User user = UserCache.getUser();
            if (user != null)
                token = user.token;
        }
        // Never returns null: with no cached user, or a user without a token, the header value is
        // the empty string.
        if (token == null) {
            token = "";
        }
        Log.i("xxx", "getTicket");
        return token;
    }


    @Override
    public void setToken(String ticket) {
        this.token = ticket;
        Log.i("xxx", "setTicket");
    }

}
