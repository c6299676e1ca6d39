/*
 * Checks every response for an expired-token marker and, when it finds one, logs in again
 * synchronously with the cached credentials. It stores the new token in the shared
 * PreRequestInterceptor and in UserCache, then replays the original request once with the new
 * token header. If re-login fails, the login screen is opened through ARouter and the original
 * response is returned. Detection reads a buffered copy of the body, so callers can still consume
 * it.
 */
package com.selnotia.shopsettled.apis.interceptors;

import android.util.Log;

import com.selnotia.base.model.BaseModel;
import com.selnotia.common.model.user.User;
import com.selnotia.shop.model.LoginRes;
import com.selnotia.shop.model.UserReq;
import com.selnotia.shopsettled.apis.ShopSettledService;

import app.api.ServiceRegistry;
import app.util.ResponseChecker;
import app.util.UserCache;

import com.alibaba.android.arouter.launcher.ARouter;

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
        Request request = chain.request();
        final Response response = chain.proceed(request);
        if (isTokenExpired(response)) {
            if (doLogin()) {
                Request newRequest = chain.request().newBuilder()
                        .header("token", ((PreRequestInterceptor) ShopSettledService.interceptors[0]).token()).build();
                // The first response is closed before proceeding again, since OkHttp refuses a new
                // request on the chain while the previous response is still open.
                response.close();
                return chain.proceed(newRequest);
            } else {
                // On failed re-login the expired response still flows back to the caller after
                // navigation is requested.
                ARouter.getInstance().build("/app/LoginActivity").navigation();
            }
        }
        return response;
    }

    /**
     * 判断token是否过期
     *
     * @param response OkHttp的Response对象
     * @return true过期，false没有过期
     */
    private boolean isTokenExpired(Response response) {
        String responseString = read(response.body());
        Log.e("###-shop", "token拦截器状态码:" + response.code());
        // The status code is only logged; expiry is decided from the body text alone, so even an
        // HTTP 200 can count as expired.
        return ResponseChecker.isTokenExpired(responseString);
    }

    protected Charset charset(ResponseBody body) {
        MediaType contentType = body.contentType();
        // Falls back to UTF-8 when there is no content type or it names no charset.
        return contentType != null ? contentType.charset(Util.UTF_8) : Util.UTF_8;
    }

    /**
     * 重新验证
     *
     * @return 是否重新验证成功
     */
    protected boolean doLogin() {
        User app = UserCache.getUser();
        if (app == null) {
            return false;
        }
        UserReq user = new UserReq();
        user.loginName = app.loginName;
        user.loginPwd = app.loginPwd == null ? "" : app.loginPwd;
        try {
            ShopSettledService service = ServiceRegistry.getService(ShopSettledService.class);
            // Blocks the interceptor thread until the login reply arrives; an IOException is
            // printed and reported as failure.
            retrofit2.Response<BaseModel<LoginRes>> response = service.loginAsync(user).execute();
            BaseModel<LoginRes> model = response.body();
            // Success needs code 0 plus both data and user; the token is copied onto the user
            // before saving so the cache and the interceptor hold the same value.
            if (model != null && model.code == 0 && model.data != null && model.data.user != null) {
                model.data.user.token = model.data.token;
                model.data.user.hasLogin = true;
                ServiceRegistry.resetTokens();
                ((PreRequestInterceptor) ShopSettledService.interceptors[0]).token(model.data.token);
                UserCache.saveUser(model.data.user);
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return false;
    }


    protected String read(ResponseBody body) {
        if (body == null || body.source() == null) {
            return "";
        }
        // 缓冲整个响应体后读取副本，原响应体仍可被后续读取
        BufferedSource source = body.source();
        BufferedSource copy = null;
        try {
            // Requesting Long.MAX_VALUE pulls the whole body into the source buffer and clone
            // copies it, so reading the copy leaves the original bytes for the real consumer; the
            // entire body is held in memory.
            source.request(Long.MAX_VALUE);
            copy = source.buffer().clone();
            return copy.readString(charset(body));

        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            if (copy != null) {
                Util.closeQuietly(copy);
            }
        }
    }
}
