/*
 * Detects a token-expired response, logs in again with the cached user's credentials, and repeats
 * the request once with the new token. intercept sends the request, read copies the body text
 * without consuming it, and ResponseChecker decides whether the token has expired. doLogin runs
 * the login call synchronously and stores the new token in the first DestinationService
 * interceptor and in the user cache. If the login fails, the original response is returned and the
 * login screen is opened.
 */
package com.selnotia.destination.apis.interceptors;

import android.util.Log;

import app.api.ServiceRegistry;
import app.util.ResponseChecker;
import app.util.UserCache;

import com.alibaba.android.arouter.launcher.ARouter;

import com.selnotia.base.model.BaseModel;
import com.selnotia.common.model.user.User;
import com.selnotia.destination.apis.DestinationService;
import com.selnotia.destination.models.LoginRes;
import com.selnotia.android.models.UserReq;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Call;

/**
 * Logs in again and repeats the request when the server reports an expired token.
 */
public class TokenExpiredInterceptor implements Interceptor {

    /**
     * Expiry is decided from the body text alone; the status code is logged but does not affect
     * the result.
     */
    private boolean isTokenExpired(Response response) {
        String body = read(response.body());
        Log.e("###", "token\u62e6\u622a\u5668\u72b6\u6001\u7801:" + response.code());
        return ResponseChecker.isTokenExpired(body);
    }

    /**
     * Uses the charset named in the Content-Type header, with UTF-8 when there is no content type
     * or it names no charset; for example, text/plain;charset=GBK is read as GBK.
     */
    protected Charset charset(ResponseBody responseBody) {
        Charset charset = Util.UTF_8;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) charset = contentType.charset(Util.UTF_8);
        return charset;
    }

    /**
     * Returns an empty string when there is no body or reading fails, so isTokenExpired then
     * checks an empty text.
     */
    protected String read(ResponseBody responseBody) {
        if (responseBody == null || responseBody.source() == null) return "";
        BufferedSource source = responseBody.source();
        Buffer buffer = null;
        try {
            // Buffers the whole body and reads a clone of the buffer, so the original bytes stay
            // unread and the response can still be returned to the caller intact.
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            buffer = source.buffer().clone();
            String json = buffer.readString(charset(responseBody));
            return json;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (buffer != null) {
                // Only the cloned buffer is closed; the response body itself stays open.
                Util.closeQuietly(buffer);
            }
        }
        return "";
    }

    // Logs in again with the cached credentials and stores the new token
    protected boolean doLogin() {
        User user = UserCache.getUser();
        UserReq req = new UserReq();
        req.loginName = user.loginName;
        // A stored password of null is sent as an empty string.
        req.loginPwd = user.loginPwd == null ? "" : user.loginPwd;
        try {
            // Runs synchronously on the thread of the intercepted call, so the original request
            // waits until the login finishes.
            Call<BaseModel<LoginRes>> call = ServiceRegistry.getService(DestinationService.class).loginAsync(req);
            BaseModel<LoginRes> res = call.execute().body();
            // Success requires code 0 plus non-null data and a non-null nested user. Anything else
            // returns false, including an HTTP error whose body is null.
            if (res != null && res.code == 0 && res.data != null && res.data.user != null) {
                // Copies the token onto the user so the cached user carries the same token as the
                // interceptor.
                res.data.user.token = res.data.token;
                ((app.net.auth.TokenInterceptor) DestinationService.interceptors[0]).setToken(res.data.token);
                UserCache.saveUser(res.data.user);
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The first response is kept, because read() leaves its body readable and the response can
        // be returned unchanged when no retry happens.
        Response response = chain.proceed(request);
        if (isTokenExpired(response)) {
            if (doLogin()) {
                // Repeat the original request with the new token
                Request.Builder newBuilder = chain.request().newBuilder();
                newBuilder.header("token", ((app.net.auth.TokenInterceptor) DestinationService.interceptors[0]).getToken());
                // The first response must be closed before proceed is called a second time on the
                // same chain.
                response.close();
                return chain.proceed(newBuilder.build());
            }
            // Login failed: send the user to the login screen
            ARouter.getInstance().build("/app/LoginActivity")
                    .navigation();
        }
        // Reached when the token was valid, or after navigating to the login screen because the
        // login failed; in both cases the original response is returned.
        return response;
    }
}
