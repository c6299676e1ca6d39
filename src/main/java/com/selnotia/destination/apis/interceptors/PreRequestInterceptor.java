/*
 * Adds a token header and a fixed terminal header to every outgoing request. The token is the
 * value set through ticket(). When that value is null or empty, the token of the cached user is
 * used instead and kept in the field for later requests. getAppInfo builds and keeps an app info
 * string in the same lazy way.
 */
package com.selnotia.destination.apis.interceptors;

import android.util.Log;

import app.base.BaseApplication;
import app.util.UserCache;
import app.util2.AppInfoUtil;

import com.selnotia.common.model.user.User;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class PreRequestInterceptor implements Interceptor {
    /**
     * Filled lazily; once it is non-empty it is reused until ticket() replaces it.
     */
    private String ticket;
    private String appInfo;

    public PreRequestInterceptor() {
    }

    public String getAppInfo() {
        // Built only when absent or empty, then reused for every later call.
        if (appInfo == null || appInfo.isEmpty()) {
            appInfo = AppInfoUtil.getAppInfo(BaseApplication.getInstance(), "");
        }
        return appInfo;
    }

    // Falls back to the token of the cached user when no ticket is set
    public String getTicket() {
        if (ticket == null || ticket.isEmpty()) {
            User user = UserCache.getUser();
            if (user != null) {
                ticket = user.token;
            }
        }
        // Makes sure the header value is never null, because OkHttp rejects null header values;
        // with no ticket and no cached user, an empty token header is sent.
        if (ticket == null) {
            ticket = "";
        }
        // Logs only whether a token is present, never its value.
        Log.i("xxx", "getTicket: " + (ticket.isEmpty() ? "empty" : "present"));
        return ticket;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String urlString = request.url().toString();
        // Attach the token and terminal headers to every request
        Request.Builder builder = request.newBuilder();
        builder.addHeader("token", getTicket());
        builder.addHeader("terminal", "android");
        // Sets the URL back to its own string form, so the target address does not change.
        builder.url(urlString);
        return chain.proceed(builder.build());
    }

    public void ticket(String ticket) {
        this.ticket = ticket;
        Log.i("xxx", "setTicket: " + (ticket == null || ticket.isEmpty() ? "empty" : "present"));
    }
}
