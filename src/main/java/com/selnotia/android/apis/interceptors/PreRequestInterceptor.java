/*
 * OkHttp interceptor that adds a token header and fixed version and terminal headers to each
 * outgoing request. The token is cached in the instance. token() fills it lazily from the cached
 * User, and token(String) or resetToken() replace it. After a reset, the next request reloads the
 * token from UserCache.
 */
package com.selnotia.android.apis.interceptors;

import android.util.Log;

import app.base.BaseApplication;
import app.net.base.TokenAware;
import app.util.UserCache;
import app.util2.AppInfoUtil;

import com.selnotia.common.model.user.User;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

public class PreRequestInterceptor implements TokenAware<String> {

    private String token;
    private String appInfo;

    public String getAppInfo() {
        // Computed on first use and then reused. An empty result is fetched again on the next
        // call.
        if (appInfo == null || appInfo.isEmpty()) {
            appInfo = AppInfoUtil.getAppInfo(BaseApplication.getInstance(), "");
        }
        return appInfo;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();
        String originUrl = original.url().toString();
        Request.Builder builder = original.newBuilder();
        // addHeader appends a header rather than replacing one. When TokenExpiredInterceptor
        // retries, it uses header(), which replaces this value.
        builder.addHeader("token", token());
        builder.addHeader("ver", "1.2.0");
        builder.addHeader("terminal", "android");
        builder.url(originUrl);
        Request request = builder.build();
        return chain.proceed(request);
    }

    @Override
    public void token(String token) {
        this.token = token;
        Log.i("xxx", "setTicket");
    }

    @Override
    public String token() {
        // An empty cached token also triggers a reload, which is how resetToken takes effect. The
        // returned value is never null because a missing token falls back to an empty string.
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
    public void resetToken() {
        token = "";
    }
}
