/*
 * Adds token and terminal headers to every outgoing request, keeping the token in memory after
 * loading it lazily from the cached user; TokenExpiredInterceptor writes a fresh token here after
 * re-login.
 */
package com.selnotia.shopsettled.apis.interceptors;

import android.util.Log;

import com.selnotia.common.model.user.User;

import app.net.base.TokenAware;
import app.util.UserCache;
import app.util2.AppInfoUtil;
import app.base.BaseApplication;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public class PreRequestInterceptor implements TokenAware<String> {
    private String token;
    private String appInfo;

    public String getAppInfo() {
        // An empty result counts as missing, so the lookup repeats on the next call until it
        // yields a value.
        if (appInfo == null || appInfo.isEmpty()) {
            appInfo = AppInfoUtil.getAppInfo(BaseApplication.getInstance(), "");
        }
        return appInfo;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        String url = originalRequest.url().toString();
        Request.Builder builder = originalRequest.newBuilder();
        // token() is read per request, so after resetToken the next request reloads the token from
        // UserCache.
        builder.addHeader("token", token());
        builder.addHeader("terminal", "android");
        builder.url(url);
        Request newRequest = builder.build();
        return chain.proceed(newRequest);
    }

    @Override
    public void resetToken() {
        // Empty rather than null, which token() treats the same way, so the next read falls back
        // to UserCache.
        token = "";
    }

    @Override
    public String token() {
        if (token == null || token.isEmpty()) {
            User app = UserCache.getUser();
            if (app != null)
                token = app.token;
        }
        // Guarantees a non-null return, because OkHttp rejects a null header value.
        if (token == null) {
            token = "";
        }
        Log.i("xxx", "getTicket: " + (token.isEmpty() ? "<empty>" : "<set>"));
        return token;
    }

    @Override
    public void token(String token) {
        this.token = token;
        Log.i("xxx", "setTicket: " + (token == null || token.isEmpty() ? "<empty>" : "<set>"));
    }
}
