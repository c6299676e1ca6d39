/*
 * OkHttp interceptor that adds a token header and a fixed terminal header to every outgoing
 * request. The token lives in a field that is filled on demand from the cached user whenever it is
 * null or empty. setToken replaces the field, and resetToken clears it so that the next request
 * reloads the token from the cache.
 */
package app.net.auth;

import android.util.Log;

import com.selnotia.common.model.user.User;

import app.net.base.TokenAware;
import app.util.UserCache;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/**
 * @DESC 添加token的拦截器
 */
public class TokenInterceptor implements TokenAware<String> {
    private String token;

    public String getToken() {
        // A null or empty field causes a reload from UserCache on each call, so after resetToken
        // the next request picks up the stored user's token.
        if (token == null || token.isEmpty()) {
            User user = UserCache.getUser();
            if (user != null) {
                token = user.token;
            }
        }

        // 一定不能给null！！！header值不能为null
        if (token == null) {
            token = "";
        }

        // Logs only whether the token is empty, never its value.
        Log.i("xxx", "getTicket: " + (token.isEmpty() ? "empty" : "***"));
        return token;
    }

    public void setToken(String token) {
        this.token = token;

        Log.i("xxx", "setTicket: " + (token == null || token.isEmpty() ? "empty" : "***"));
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().toString();
        Request.Builder builder = request.newBuilder();
        builder.header("token", getToken()); // 加入token头
        builder.header("terminal", "android"); // 加入终端类型头
        // Sets the URL back to its own string, so the request URL stays unchanged.
        builder.url(url);
        return chain.proceed(builder.build());
    }

    @Override
    public void resetToken() {
        token = "";
    }
}
