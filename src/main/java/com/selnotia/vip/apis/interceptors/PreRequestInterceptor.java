package com.selnotia.vip.apis.interceptors;

import android.util.Log;

import com.selnotia.common.model.user.User;

import app.base.BaseApplication;
import app.util.UserCache;
import app.common.tools.AppInfoUtils;

import java.io.IOException;

import l.a0;
import l.c0;
import l.u;

public class PreRequestInterceptor implements u {
    private String ticket;
    private String appInfo;

    public String getAppInfo() {
        if (this.appInfo == null || this.appInfo.isEmpty()) {
            this.appInfo = AppInfoUtils.getAppInfo(BaseApplication.getInstance(), "");
        }
        return appInfo;
    }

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
    public c0 intercept(u.a_2 chain) throws IOException {
        a0 request = chain.request();
        String urlString = request.i().toString();

        a0.a_2 newBuilder = request.g();

        newBuilder.a("token", getTicket());
        newBuilder.a("terminal", "android");

        a0 build = newBuilder.i(urlString).b();
        return chain.c(build);
    }

    public void ticket(String ticket) {
        this.ticket = ticket;
        Log.i("xxx", "setTicket: " + (this.ticket == null || this.ticket.isEmpty() ? "empty" : "***"));
    }
}
