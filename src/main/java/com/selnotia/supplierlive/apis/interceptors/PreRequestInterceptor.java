/*
 * Adds a token header and a fixed terminal header to every outgoing request. The token comes from
 * a cached field that is filled lazily from UserCache and can be overwritten after a re-login.
 */
package com.selnotia.supplierlive.apis.interceptors;

import android.util.Log;

import com.selnotia.common.model.user.User;

import app.base.BaseApplication;
import app.util.UserCache;
import app.util2.AppInfoUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class PreRequestInterceptor implements Interceptor {
    /**
     * Null or empty means the token is not yet known, so getTicket retries UserCache on every call
     * until one appears.
     */
    private String ticket;
    private String appInfo;

    public String getAppInfo() {
        if (appInfo == null || appInfo.isEmpty()) {
            appInfo = AppInfoUtil.getAppInfo(BaseApplication.getInstance(), "");
        }
        return appInfo;
    }

    public String getTicket() {
        if (ticket == null || ticket.isEmpty()) {
            User user = UserCache.getUser();
            if (user != null) {
                ticket = user.token;
            }

        }
        // Falls back to an empty string so that addHeader below never receives null, which OkHttp
        // rejects.
        if (ticket == null) {
            ticket = "";
        }
        Log.i("xxx", "getTicket: " + (ticket.isEmpty() ? "empty" : "present"));
        return ticket;
    }

    public void ticket(String ticket) {
        this.ticket = ticket;
        Log.i("xxx", "setTicket: " + (ticket == null || ticket.isEmpty() ? "empty" : "present"));
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        String requestUrl = original.url().toString();//程序地址
        Request.Builder requestBuilder = original.newBuilder();

        // addHeader appends rather than replaces, so a token header already set by the caller is
        // kept alongside this one.
        requestBuilder.addHeader("token", getTicket());
        requestBuilder.addHeader("terminal", "android");
        requestBuilder.url(requestUrl);
        Request request = requestBuilder.build();

        return chain.proceed(request);
    }
}
