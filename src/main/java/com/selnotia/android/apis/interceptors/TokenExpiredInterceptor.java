/*
 * OkHttp interceptor that spots an expired-token reply, logs in again with the cached credentials,
 * and retries the request once with the fresh token. It reads the response body through a cloned
 * buffer, so the original response stays readable when no retry happens. A successful re-login
 * updates the shared PreRequestInterceptor in ApiService.interceptors[0] and the UserCache, so
 * later requests carry the new token.
 */
package com.selnotia.android.apis.interceptors;

import android.util.Log;

import app.api.ServiceRegistry;
import app.util.ResponseChecker;
import app.util.UserCache;

import com.selnotia.android.apis.ApiService;
import com.selnotia.android.models.LoginRes;
import com.selnotia.android.models.UserReq;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.model.user.User;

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

public class TokenExpiredInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        // Because && short-circuits, doLogin runs only for an expired reply. If the login fails,
        // the original response is returned unchanged.
        if (isTokenExpired(response) && doLogin()) {
            Request.Builder builder = chain.request().newBuilder();
            // header() replaces the token header set earlier. The old response is closed before
            // the second proceed, as OkHttp requires before a call can proceed again.
            builder.header("token", ((PreRequestInterceptor) ApiService.interceptors[0]).token());
            response.close();
            return chain.proceed(builder.build());
        }
        return response;
    }

    private boolean isTokenExpired(Response response) {
        String result = read(response.body());
        Log.e("###", "token拦截器状态码:" + response.code());
        return ResponseChecker.isTokenExpired(result);
    }

    protected String read(ResponseBody responseBody) {
        if (responseBody == null || responseBody.source() == null) return "";

        BufferedSource source = responseBody.source();
        Buffer buffer = null;
        try {
            // Requesting Long.MAX_VALUE buffers the whole body. Reading from a clone leaves the
            // source's own buffer intact for whoever consumes the response next.
            source.request(Long.MAX_VALUE);
            buffer = source.buffer().clone();
            Charset charset = charset(responseBody);

            return buffer.readString(charset);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (buffer != null) {
                Util.closeQuietly(buffer);
            }
        }

        return "";
    }

    protected Charset charset(ResponseBody responseBody) {
        MediaType contentType = responseBody.contentType();
        // Falls back to Util.UTF_8 when the response has no content type.
        return contentType != null ? contentType.charset(Util.UTF_8) : Util.UTF_8;
    }

    protected boolean doLogin() {
        final User user = UserCache.getUser();

        UserReq loginUser = new UserReq();
        loginUser.loginName = user.loginName;
        // A null stored password is sent as an empty string.
        loginUser.loginPwd = user.loginPwd == null ? "" : user.loginPwd;
        try {
            // This login runs synchronously on the thread handling the intercepted request.
            BaseModel<LoginRes> baseModel = ServiceRegistry.getService(ApiService.class).loginAsync(loginUser).execute().body();
            // Success requires code 0 with both data and user present. The token is copied into
            // the user, and the user is marked logged in before being cached.
            if (baseModel != null && baseModel.code == 0 && baseModel.data != null && baseModel.data.user != null) {
                baseModel.data.user.token = baseModel.data.token;
                baseModel.data.user.hasLogin = true;
                ServiceRegistry.resetTokens();
                ((PreRequestInterceptor) ApiService.interceptors[0]).token(baseModel.data.token);
                UserCache.saveUser(baseModel.data.user);
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }
}
