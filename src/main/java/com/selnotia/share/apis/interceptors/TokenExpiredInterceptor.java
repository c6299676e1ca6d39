/*
 * OkHttp interceptor that sends the request first, then checks whether the reply reports an
 * expired token. If it does, the interceptor logs in again synchronously with the cached name and
 * password. It then stores the new token in the shared TokenInterceptor
 * (ShareService.interceptors[0]) and in UserCache, and retries the original request once with the
 * new token header. If that login fails, it routes to the login screen and returns the original
 * response as is.
 */
package com.selnotia.share.apis.interceptors;

import android.util.Log;

import com.selnotia.base.model.BaseModel;
import com.selnotia.common.model.user.User;
import com.selnotia.share.apis.ShareService;
import com.selnotia.share.model.LoginRes;
import com.selnotia.share.model.UserReq;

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

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request;
        Request originalRequest = chain.request();
        Response originalResponse = chain.proceed(originalRequest);
        // The body is read from a buffered copy (see read), so the caller can still consume the
        // original response.
        boolean isTokenExpired = isTokenExpired(originalResponse);
        if (isTokenExpired) {
            boolean logined = doLogin();
            if (logined) {
                {
                    Request.Builder newReqBuilder = chain.request().newBuilder();
                    // header() replaces any existing token value instead of adding a second one,
                    // and the value comes from the token that doLogin just stored.
                    newReqBuilder.header("token", ((app.net.auth.TokenInterceptor) ShareService.interceptors[0]).getToken());
                    request = newReqBuilder.build();
                }
                // The first response is closed before the second proceed, so its connection is
                // released.
                originalResponse.close();
                return chain.proceed(request);
            }
            //回到登陆界面
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/LoginActivity").navigation();
        }
        return originalResponse;
    }

    //获取响应结果，判断是否过期
    private boolean isTokenExpired(Response response) {
        String result = read(response.body());
        Log.e("###-shop", "token拦截器状态码:" + response.code());
        return ResponseChecker.isTokenExpired(result);
    }

    protected Charset charset(ResponseBody body) {
        MediaType contentType = body.contentType();
        // Uses the charset from the response's content type and falls back to UTF-8 when there is
        // none.
        return contentType != null ? contentType.charset(Util.UTF_8) : Util.UTF_8;
    }

    //自动登陆
    protected boolean doLogin() {
        boolean loginRet = false;
        User user = UserCache.getUser();
        UserReq userReq = new UserReq();
        userReq.loginName = user.loginName;
        userReq.loginPwd = user.loginPwd == null ? "" : user.loginPwd;
        try {
            // execute() blocks the interceptor's thread until the login call finishes.
            BaseModel<LoginRes> res = ServiceRegistry.getService(ShareService.class)
                    .loginAsync(userReq)
                    .execute().body();
            // Counts as a success only when code is 0 and both data and data.user are present; any
            // other reply leaves loginRet false.
            if (res != null && res.code == 0 && res.data != null && res.data.user != null) {
                loginRet = true;
                // The token is copied onto the user object before saving, so the cached user
                // carries the new token.
                res.data.user.token = res.data.token;
                res.data.user.hasLogin = true;
                ServiceRegistry.resetTokens();
                ((app.net.auth.TokenInterceptor) ShareService.interceptors[0]).setToken(res.data.token);
                UserCache.saveUser(res.data.user);
            }

        } catch (IOException e) {
            e.printStackTrace();

        }
        return loginRet;
    }

    protected String read(ResponseBody responseBody) {
        if (responseBody != null && responseBody.source() != null) {
            BufferedSource source = responseBody.source();
            BufferedSource buffer = null;
            //noinspection TryFinallyCanBeTryWithResources
            try {
                // Requesting Long.MAX_VALUE loads the whole body into the buffer; reading a clone
                // then leaves the original buffer unconsumed.
                source.request(Long.MAX_VALUE);
                buffer = source.buffer().clone();
                return buffer.readString(charset(responseBody));
            } catch (IOException e) {
                e.printStackTrace();
                return "";
            } finally {
                if (buffer != null) {
                    Util.closeQuietly(buffer);
                }
            }
        }
        // A null body yields the empty string, which is what ResponseChecker receives.
        return "";
    }
}
