/*
 * Checks each reply for an expired token. On expiry it logs in again with the cached credentials
 * and retries the request once with the new token. If that login fails, it opens the login screen
 * and returns the original reply. The body is read from a cloned buffer, so later code can still
 * consume it. After a successful login the new token goes into the PreRequestInterceptor at
 * MineService.interceptors[0] and the user is saved to UserCache, so the retry and later requests
 * send the same token.
 */
package com.selnotia.mine.apis.interceptors;

import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.model.user.User;
import com.selnotia.mine.apis.MineService;
import com.selnotia.mine.model.LoginRes;
import com.selnotia.mine.model.UserReq;

import app.util.UserCache;
import app.util.ResponseChecker;
import app.api.ServiceRegistry;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.internal.Util;

import okio.BufferedSource;

/**
 * 功能描述：处理token过期。需要重新登录
 */
public class TokenExpiredInterceptor implements Interceptor {
    private boolean isTokenExpired(Response response) {


        ResponseBody responseBody = response.body();
        // The body is read through a copy of its buffer, so the response is returned intact when
        // no relogin happens.
        String resultString = read(responseBody);

        Log.e("###-shop", "token拦截器状态码:" + response.code());


        return ResponseChecker.isTokenExpired(resultString);

    }

    protected Charset charset(ResponseBody source) {
        MediaType contentType = source.contentType();
        // Falls back to UTF-8 when the reply has no content type or its content type names no
        // charset.
        return contentType != null ? contentType.charset(Util.UTF_8) : Util.UTF_8;
    }

    protected boolean doLogin() {
        final User user = UserCache.getUser();

        UserReq req = new UserReq();
        req.loginName = user.loginName;
        req.loginPwd = user.loginPwd == null ? "" : user.loginPwd;

        try {
            BaseModel<LoginRes> baseModel = ServiceRegistry.getService(MineService.class).loginAsync(req).execute().body();

            // A missing body, a non-zero code or an absent user all count as a failed login, which
            // makes intercept open the login screen.
            if (baseModel == null || baseModel.code != 0 || baseModel.data == null || baseModel.data.user == null)
                return false;

            // The token comes as a sibling of the user in the reply, so it is copied onto the user
            // before saving. The saved user then carries the same value the interceptor sends.
            baseModel.data.user.token = baseModel.data.token;
            baseModel.data.user.hasLogin = true;

            ServiceRegistry.resetTokens();
            //保存登录后服务器返回的Token
            ((PreRequestInterceptor) MineService.interceptors[0]).token(baseModel.data.token);

            UserCache.saveUser(baseModel.data.user);


            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }


    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (isTokenExpired(response))
        {
            boolean loginSuccess = doLogin();

            if (loginSuccess) {
                //重新请求
                //获取到request,新建一个builder
                Request.Builder builder = chain.request().newBuilder();
                //处理header信息
                builder.header("token", ((PreRequestInterceptor) MineService.interceptors[0]).token());
                // The first reply is closed before the retry to release its body and connection.
                // Only one retry is made, and its reply is returned even if it also reports
                // expiry.
                response.close();
                return chain.proceed(builder.build());
            } else {
                //打开登陆界面
                Bundle bundle = new Bundle();
                bundle.putBoolean("isLocation", true);
                ARouter.getInstance().build("/app/LoginActivity").withBundle("bundle", bundle).navigation();
            }
        }


        return response;
    }

    protected String read(ResponseBody body) {
        if (body == null || body.source() == null)
            return "";

        BufferedSource source = body.source();
        BufferedSource buffer = null;

        try {
            // Asks for the whole body to be buffered in memory. Cloning that buffer lets it be
            // decoded without consuming the original source.
            source.request(Long.MAX_VALUE);

            buffer = source.buffer().clone();

            Charset charset = charset(body);

            return buffer.readString(charset);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {

            if (buffer != null) {
                Util.closeQuietly(buffer);
            }
        }
    }
}
