package com.selnotia.update.apis.interceptors;

import android.util.Log;

import com.selnotia.common.model.user.User;

import app.base.BaseApplication;
import app.net.base.TokenAware;
import app.util.UserCache;
import app.core.util.SpUtil;

import java.io.IOException;

import l.a0;
import l.c0;
import l.u;

public class PreRequestInterceptor implements TokenAware<String> {

    private String token, appInfo;

    /**
     * Cached once non-empty; an empty stored value is read again on every call.
     */
    public String getAppInfo() {
        if (appInfo == null || appInfo.isEmpty())
            appInfo = SpUtil.getString(BaseApplication.getInstance(), "");
        return appInfo;
    }

    @Override
    public c0 intercept(u.a_2 chain) throws IOException {
        a0 request = chain.request();
        String intURL = request.i().toString();
        a0.a_2 builder = request.g();
        // Added to every request, as an empty string when no user is cached.
        builder.a("token", getToken());
        builder.a("terminal", "android");
        builder.i(intURL);
        return chain.c(builder.b());
    }

    @Override
    public void resetToken() {
        token = "";
    }

    /**
     * Reloads from the cached user while empty and never returns null; resetToken forces that
     * reload.
     */
    @Override
    public String getToken() {
        if (token == null || token.isEmpty()) {
            User user = UserCache.getUser();
            if (user!=null){
                token = user.token;
            }
        }
        if (token == null) token="";
        Log.i("xxx", "getTicket");
        return token;
    }

    public void setToken(String token) {
        this.token = token;
        Log.i("xxx", "setTicket");
    }
}
