/*
 * Detects expired-token replies by reading a buffered copy of each response body. On expiry it
 * logs in again synchronously with the cached user's name and password and stores the new token in
 * the shared PreRequestInterceptor. It then replays the original request once with that token. If
 * the login fails, or an IOException occurs, the first response is returned unchanged.
 */
package com.selnotia.shop.apis.interceptors;

import android.util.Log;

import app.util.ResponseChecker;
import app.util.UserCache;
import app.api.ServiceRegistry;

import com.selnotia.base.model.BaseModel;
import com.selnotia.common.model.user.User;
import com.selnotia.shop.apis.ShopService;
import com.selnotia.shop.model.LoginRes;
import com.selnotia.shop.model.UserReq;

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
    public Response intercept(Interceptor.Chain chain) throws IOException {

        Request request = chain.request();

        Response response = chain.proceed(request);

        if (isTokenExpired(response)) {
            if (doLogin()) {
                Request.Builder builder = chain.request().newBuilder();
                // header() replaces any token value already on the request, where
                // PreRequestInterceptor's addHeader would append a second one. interceptors[0]
                // must be a PreRequestInterceptor, or this cast throws ClassCastException.
                builder.header("token", ((PreRequestInterceptor) ShopService.interceptors[0]).token());
                // The first response is closed before the replay so its resources are released.
                // The replayed response is returned without another expiry check, so each call
                // triggers at most one re-login.
                response.close();
                return chain.proceed(builder.build());
            }
        }
        return response;
    }

    private boolean isTokenExpired(Response response) {

        String bodyString = read(response.body());
        Log.e("###-shop", "token拦截器状态码:" + response.code());

        return ResponseChecker.isTokenExpired(bodyString);

    }

    /**
     * 重新登录
     */
    protected boolean doLogin() {
        User user = UserCache.getUser();
        if (user == null) {
            return false;
        }

        UserReq req = new UserReq();

        req.loginName = user.loginName;
        req.loginPwd = user.loginPwd == null ? "" : user.loginPwd;

        try {
            BaseModel<LoginRes> res = ServiceRegistry
                    .getService(ShopService.class)
                    .loginAsync(req)
                    .execute()
                    .body();
            // The token arrives beside the user rather than on it, so it is copied onto the user
            // before the user is saved. That way a later token() fallback to UserCache finds it.
            if (res != null && res.code == 0 && res.data != null && res.data.user != null) {

                res.data.user.token = res.data.token;
                res.data.user.hasLogin = true;

                ServiceRegistry.resetTokens();

                ((PreRequestInterceptor) ShopService.interceptors[0]).token(res.data.token);

                UserCache.saveUser(res.data.user);

                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Returns the body's {@link MediaType} charset, or the default one if there is no content type.
     */
    protected Charset charset(ResponseBody body) {
        Charset charset = Util.UTF_8;
        MediaType contentType = body.contentType();
        if (contentType != null) {
            charset = contentType.charset(Util.UTF_8);
        }
        return charset;
    }

    /**
     * Returns a human-readable string of the body.
     */
    protected String read(ResponseBody body) {
        if (body == null || body.source() == null) {
            return "";
        }
        BufferedSource source = body.source();
        okio.Buffer buffer = null;
        try {
            // Requesting Long.MAX_VALUE buffers the whole body, and reading from a clone of the
            // buffer leaves the original bytes unread, so the response body can still be consumed
            // after this check.
            source.request(Long.MAX_VALUE);
            buffer = source.buffer().clone();
            return buffer.readString(charset(body));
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
