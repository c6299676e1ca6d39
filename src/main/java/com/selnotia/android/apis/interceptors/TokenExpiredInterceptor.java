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

import l.a0;
import l.c0;
import l.d0;
import l.g0.c_2;
import l.u;
import l.v;

import m.g_2;

/**
 * Retries a request once, after a fresh login, when the response body reports an expired token.
 */
public class TokenExpiredInterceptor implements u {

    @Override
    public c0 intercept(u.a_2 chain) throws IOException {
        a0 request = chain.request();
        c0 response = chain.c(request);
        // The retry happens at most once. If re-login fails, the original response is returned
        // unchanged.
        if (isTokenExpired(response) && doLogin()) {
            a0.a_2 builder = chain.request().g();
            // Reads the token that doLogin() just stored on interceptors[0].
            builder.d("token", ((PreRequestInterceptor) ApiService.interceptors[0]).token());
            return chain.c(builder.b());
        }
        return response;
    }

    private boolean isTokenExpired(c0 response) {
        String result = read(response.e());
        Log.e("###", "token拦截器状态码:" + response.g() + "  返回数据：" + result);
        return ResponseChecker.isTokenExpired(result);
    }

    /**
     * Returns an empty string when there is no body or reading fails; never null.
     */
    protected String read(d0 responseBody) {
        if (responseBody == null || responseBody.r() == null) return "";

        g_2 source = responseBody.r();
        g_2 buffer = null;
        try {
            source.c(Long.MAX_VALUE);
            buffer = source.m().clone();
            Charset charset = charset(responseBody);

            return buffer.F(charset);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (buffer != null) {
                c_2.f(buffer);
            }
        }

        return "";
    }

    protected Charset charset(d0 responseBody) {
        v contentType = responseBody.j();
        // Falls back to c_2.i when the response has no content type.
        return contentType != null ? contentType.b(c_2.i) : c_2.i;
    }

    /**
     * Precondition: UserCache must hold a user. A missing password is sent as an empty string.
     */
    protected boolean doLogin() {
        final User user = UserCache.getUser();

        UserReq loginUser = new UserReq();
        loginUser.loginName = user.loginName;
        loginUser.loginPwd = user.loginPwd == null ? "" : user.loginPwd;
        try {
            BaseModel<LoginRes> baseModel = ServiceRegistry.getService(ApiService.class).loginAsync(loginUser).execute().a();
            // Only code 0 with both data and data.user present counts as success. Anything else
            // returns false and leaves stored tokens alone.
            if (baseModel != null && baseModel.code == 0 && baseModel.data != null && baseModel.data.user != null) {
                baseModel.data.user.token = baseModel.data.token;
                baseModel.data.user.hasLogin = true;
                // Tokens are reset before the new one is stored. The user is saved with token and
                // hasLogin set, so later token() calls find it.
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
