/*
 * Detects expired tokens in responses and retries the request once after a synchronous re-login.
 * intercept lets the request through, reads a copy of the body, and asks ResponseChecker whether
 * it reports an expired token. If so, doLogin stores a fresh token in the shared
 * PreRequestInterceptor and in UserCache, and the request is replayed with that token. If the
 * re-login fails, the app is routed to the login screen and the original response is returned.
 */
package com.selnotia.supplierlive.apis.interceptors;

import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.model.user.User;
import com.selnotia.supplierlive.apis.SupService;
import com.selnotia.supplierlive.models.LoginRes;
import com.selnotia.supplierlive.models.UserReq;

import app.api.ServiceRegistry;
import app.util.ResponseChecker;
import app.util.UserCache;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import okio.BufferedSource;

public class TokenExpiredInterceptor implements Interceptor {
    /**
     * Okhttp 检查token过期拦截器
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        if (isTokenExpired(response)) {  //判断token过期
            if (doLogin()) {
                //原地复活
                Request.Builder builder = request.newBuilder();
                // header() replaces any existing token value, unlike the addHeader call in
                // PreRequestInterceptor.
                builder.header("token", ((PreRequestInterceptor) SupService.interceptors[0]).getTicket());
                //新的请求
                Request newRequest = builder.build();
                // The first response is closed before proceeding again so that its connection and
                // body are released.
                response.close();
                return chain.proceed(newRequest);
            } else {
                //跳转登录页
                ARouter.getInstance().build("/app/LoginActivity").navigation();
            }
        }

        return response;
    }

    //根据Response，判断Token是否失效
    private boolean isTokenExpired(Response response) {
        String content = read(response.body());
        Log.e("###", "token拦截器状态码:" + response.code());
        if (ResponseChecker.isTokenExpired(content))
            return true;
        return false;
    }

    //同步请求方式，获取最新的Token
    protected boolean doLogin() {
        User user = UserCache.getUser();
        if (user == null) {
            return false;
        }
        UserReq map = new UserReq();
        map.loginName = user.loginName;
        map.loginPwd = user.loginPwd == null ? "" : user.loginPwd;
        try {
            // Runs on the calling OkHttp thread and blocks it until the login reply arrives.
            retrofit2.Response<BaseModel<LoginRes>> response = ServiceRegistry.getService(SupService.class).loginAsync(map).execute();
            BaseModel<LoginRes> baseModel = response.body();
            // Succeeds only when code is 0 and both data and data.user are present. The token is
            // copied onto the user before it is saved, so later getTicket calls find it in
            // UserCache.
            if (baseModel != null && baseModel.code == 0) {
                if (baseModel.data != null) {
                    if (baseModel.data.user != null) {
                        baseModel.data.user.token = baseModel.data.token;
                        ((PreRequestInterceptor) SupService.interceptors[0]).ticket(baseModel.data.token);
                        UserCache.saveUser(baseModel.data.user);
                        return true;
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    //读取ResponseBody
    protected String read(ResponseBody responseBody) {
        if (responseBody == null || responseBody.source() == null) {
            return "";
        }

        String msg = "";
        BufferedSource source = responseBody.source();
        BufferedSource buffer = null;
        try {
            // Buffers the whole body and then reads a clone of the buffer, so the original source
            // stays unread and the caller still receives the full body.
            source.request(Long.MAX_VALUE);
            buffer = source.buffer().clone();

            msg = buffer.readString(charset(responseBody));
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (buffer != null) {
                Util.closeQuietly(buffer);
            }
        }
        return msg;
    }

    //根据ResponseBody获取编码
    protected Charset charset(ResponseBody responseBody) {
        MediaType contentType = responseBody.contentType();
        // Uses the charset named in Content-Type, or UTF-8 when there is no content type or it
        // names no charset.
        Charset charset = contentType != null ? contentType.charset(Util.UTF_8) : Util.UTF_8;
        return charset;
    }
}
