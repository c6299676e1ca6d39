/*
 * Stamps every outgoing request with a token header and a terminal header set to android. The
 * token comes from a cached field that is filled lazily from UserCache. TokenExpiredInterceptor
 * writes a fresh token into this field after a re-login, and resetToken empties it so that the
 * next request reloads the token from the cached user.
 */
package com.selnotia.shop.apis.interceptors;

import android.util.Log;

import app.base.BaseApplication;
import app.net.base.TokenAware;
import app.util.UserCache;
import app.util2.AppInfoUtil;

import com.selnotia.common.model.user.User;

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

        String url = request.url().toString();
        Request.Builder bd = request.newBuilder();

        // token() never returns null, so a client with no logged-in user still sends a token
        // header, with an empty value.
        bd.addHeader("token", token());
        bd.addHeader("terminal", "android");
        bd.url(url);

        return chain.proceed(bd.build());
    }

    @Override
    public void resetToken() {
        token = "";
    }

    /**
     * Returns the cached token, falling back to the logged-in user's token.
     */
    @Override
    public String token() {
        // While the cache is empty, every call goes back to UserCache until a user with a token
        // exists; a null user token is stored as an empty string.
        if (token == null || token.isEmpty()) {
            User user = UserCache.getUser();
            if (user != null) {
                token = user.token;
            }
        }
        if (token == null) {
            token = "";
        }
        Log.i("xxx", "getTicket");
        return token;
    }

    @Override
    public void token(String token) {
        this.token = token;
        Log.i("xxx", "setTicket");
    }

}
