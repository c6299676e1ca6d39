/*
 * Checks every response for an expired-token body, logs in again with the cached credentials, and
 * replays the request once with the new token. read() takes the body text from a clone of the
 * buffer so the caller can still consume the original, and isTokenExpired hands that text to
 * ResponseChecker. doLogin pushes the new token into PreRequestInterceptor and UserCache before
 * intercept rebuilds the request. When relogin fails, the login screen is opened through ARouter
 * and the expired response is passed on unchanged.
 */
package com.selnotia.vip.apis.interceptors;

import android.util.Log;

import com.selnotia.base.model.BaseModel;
import com.selnotia.common.model.user.User;
import com.selnotia.vip.apis.VipService;
import com.selnotia.vip.modle.LoginRes;
import com.selnotia.vip.modle.UserReq;

import app.api.ServiceRegistry;
import app.util.ResponseChecker;
import app.util.UserCache;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okhttp3.Interceptor;
import okhttp3.MediaType;

import okio.Buffer;
import okio.BufferedSource;

/**
 * 判断是否token失效，去登录
 */

public class TokenExpiredInterceptor implements Interceptor {
    /**
     * Runs on every response, so each body is fully buffered in memory before the caller sees it.
     */
    private boolean isTokenExpired(Response response) {
        final String bodyInfo = read(response.body());
        Log.e("###", "token拦截器状态码:" + response.code());
        return ResponseChecker.isTokenExpired(bodyInfo);
    }

    protected Charset charset(ResponseBody body) {
        MediaType contentType = body.contentType();
        return contentType != null ? contentType.charset(Util.UTF_8) : Util.UTF_8;
    }

    /**
     * Succeeds only when a user is cached and the server answers code 0 with both data and
     * data.user present. A null stored password is sent as "", and an IOException from the call
     * yields false.
     */
    protected boolean doLogin() {

        User user = UserCache.getUser();
        if (user == null) {
            return false;
        }
        UserReq userReq = new UserReq();
        userReq.loginName = user.loginName;
        userReq.loginPwd = user.loginPwd == null ? "" : user.loginPwd;
        try {
            BaseModel<LoginRes> res = ServiceRegistry.getService(VipService.class).loginAsync(userReq).execute()
                    .body();

            if (res != null && res.code == 0 && res.data != null && res.data.user != null) {

                // Copied in so that the saved user holds the same token the interceptor now sends.
                res.data.user.token = res.data.token;
                //更新请求拦截器中的token
                ((PreRequestInterceptor) VipService.interceptors[0]).ticket(res.data.token);
                //用登录返回的新token更新本地用户
                UserCache.saveUser(res.data.user);

                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());

        if (isTokenExpired(response)) {
            if (doLogin()) {
                Request.Builder builder = chain.request().newBuilder();
                // header() replaces the original token value rather than appending to it. The
                // replayed response is returned without another expiry check, so at most one retry
                // happens per request.
                builder.header("token", ((PreRequestInterceptor) VipService.interceptors[0]).getTicket());
                response.close();
                return chain.proceed(builder.build());
            } else {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/LoginActivity").navigation();
            }
        }
        return response;
    }

    protected String read(ResponseBody body) {
        if (body == null || body.source() == null) {
            return "";
        }

        BufferedSource source = body.source();
        Buffer buffer = null;
        try {
            // Long.MAX_VALUE asks okio to buffer the entire body. Reading from a clone leaves the
            // source buffer untouched for the downstream reader.
            source.request(Long.MAX_VALUE);
            buffer = source.buffer().clone();
            return buffer.readString(charset(body));
        } catch (IOException e1) {
            e1.printStackTrace();
        } finally {
            if (buffer != null) {
                Util.closeQuietly(buffer);
            }
        }
        return "";
    }
}
