/*
 * Adds a "token" header and a "terminal: android" header to every outgoing request and otherwise
 * forwards it unchanged. The token lives in a field that is filled from the cached user on first
 * read, can be replaced with token(String) after a fresh login, and is blanked by resetToken so
 * the next read reloads it from UserCache.
 */
package com.selnotia.mine.apis.interceptors;

import android.util.Log;

import com.selnotia.common.model.user.User;

import app.net.base.TokenAware;
import app.util2.AppInfoUtil;
import app.base.BaseApplication;
import app.util.UserCache;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 功能描述：对接口进行预处理-追加token,清除token
 */
public class PreRequestInterceptor implements TokenAware<String> {

    private String appInfo;
    private String token;

    public String getAppInfo()
    {

        // AppInfoUtil is asked again on each call while the value is still null or empty, so a
        // failed or empty lookup is retried later.
        if(appInfo==null||appInfo.isEmpty())
        {
            appInfo  =  AppInfoUtil.getAppInfo(BaseApplication.getInstance(),"");
        }

        return  appInfo;

    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().toString();

        Request.Builder newBuilder = request.newBuilder();
        newBuilder.addHeader("token",token());
        newBuilder.addHeader("terminal", "android");

        newBuilder.url(url);
        return chain.proceed(newBuilder.build());
    }

    @Override
    public void resetToken() {

        this.token = "";
    }

    @Override
    public String token() {
        // An empty string counts the same as null, so after resetToken the next call reloads the
        // token from the cached user.
        if (token == null || token.isEmpty()) {
            User user = UserCache.getUser();
            if (user != null)
                token = user.token;
        }
        // Without a cached user the token stays null, and it is turned into "" here so the header
        // is still added.
        if (token == null) {
            token = "";
        }

        Log.i("xxx","getTicket");
        return token;
    }

    @Override
    public void token(String token) {
        this.token = token;
        Log.i("xxx","setTicket");

    }


}
