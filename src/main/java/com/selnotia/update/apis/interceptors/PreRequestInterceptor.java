/*
 * Adds a token header and a terminal header to every outgoing request. The token is loaded lazily
 * from the cached user and kept in a field. resetToken empties it so the next getToken reads the
 * cache again, while setToken replaces it directly.
 */
package com.selnotia.update.apis.interceptors;

import android.util.Log;

import com.selnotia.common.model.user.User;

import app.base.BaseApplication;
import app.net.base.TokenAware;
import app.util.UserCache;
import app.util2.AppInfoUtil;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

public class PreRequestInterceptor implements TokenAware<String> {

    private String token, appInfo;

    public String getAppInfo() {
        // Recomputed on each call while the stored value is null or empty.
        if (appInfo == null || appInfo.isEmpty())
            appInfo = AppInfoUtil.getAppInfo(BaseApplication.getInstance(), "");
        return appInfo;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String intURL = request.url().toString();
        Request.Builder builder = request.newBuilder();
        // Sent even when there is no logged-in user, as an empty string.
        builder.addHeader("token", getToken());
        builder.addHeader("terminal", "android");
        builder.url(intURL);
        return chain.proceed(builder.build());
    }

    @Override
    public void resetToken() {
        token = "";
    }

    @Override
    public String getToken() {
        if (token == null || token.isEmpty()) {
            User user = UserCache.getUser();
            if (user!=null){
                token = user.token;
            }
        }
        // Keeps the header value non-null when the cached user has no token.
        if (token == null) token="";
        Log.i("xxx", "getTicket");
        return token;
    }

    public void setToken(String token) {
        this.token = token;
        Log.i("xxx", "setTicket");
    }
}
