/*
 * Adds the user's token and a fixed terminal header to every outgoing request. The token is cached
 * in memory after the first lookup in UserCache, and TokenExpiredInterceptor replaces that cache
 * through ticket() after a fresh login.
 */
package com.selnotia.vip.apis.interceptors;

import android.util.Log;

import com.selnotia.common.model.user.User;

import app.base.BaseApplication;
import app.util.UserCache;
import app.util2.AppInfoUtil;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

public class PreRequestInterceptor implements Interceptor {
    /**
     * Cached token. When it is null or empty, the next getTicket call looks it up again.
     */
    private String ticket;
    private String appInfo;

    public String getAppInfo() {
        if (this.appInfo == null || this.appInfo.isEmpty()) {
            this.appInfo = AppInfoUtil.getAppInfo(BaseApplication.getInstance(), "");
        }
        return appInfo;
    }

    /**
     * Re-reads UserCache while the cache is empty, so a user who logs in later is picked up. With
     * no user it returns "" rather than null, so the header is still added.
     */
    public String getTicket() {
        if (this.ticket == null || this.ticket.isEmpty()) {
            User user = UserCache.getUser();
            if (user != null) {
                ticket = user.token;
            }
        }

        if (ticket == null) {
            this.ticket = "";
        }

        Log.i("xxx", "getTicket: " + (this.ticket.isEmpty() ? "empty" : "***"));
        return this.ticket;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String urlString = request.url().toString();

        Request.Builder newBuilder = request.newBuilder();

        // addHeader appends, so any token header already on the request stays alongside this one.
        newBuilder.addHeader("token", getTicket());
        newBuilder.addHeader("terminal", "android");

        Request build = newBuilder.url(urlString).build();
        return chain.proceed(build);
    }

    public void ticket(String ticket) {
        this.ticket = ticket;
        Log.i("xxx", "setTicket: " + (this.ticket == null || this.ticket.isEmpty() ? "empty" : "***"));
    }
}
