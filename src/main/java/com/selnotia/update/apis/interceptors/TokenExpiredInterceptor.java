/*
 * Lets each request through unchanged, then copies the response body to log its status and content
 * and to ask ResponseChecker whether it signals an expired token. The check's result is discarded
 * and the original response is returned, so callers see no difference.
 */
package com.selnotia.update.apis.interceptors;

import android.util.Log;

import app.util.ResponseChecker;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.internal.Util;

import okio.Buffer;
import okio.BufferedSource;

public class TokenExpiredInterceptor implements Interceptor {

    private boolean isTokenExpired(Response response) {
        String json = read(response.body());

        Log.e("###-update","token拦截器状态码:"
                +response.code()
                +"  返回数据："+json);
        return ResponseChecker.isTokenExpired(json);
    }

    /**
     * @param body ResponseBody
     * @return Content of ResponseBody  拷贝响应体内容
     */
    protected String read(ResponseBody body) {
        if (body == null) return "";
        if (body.source() == null) return "";
        BufferedSource source = body.source();
        Buffer buffer = null;
        try {
            // Buffers the whole body, then reads a clone so the original buffer stays unread for
            // whoever consumes the response.
            source.request(Long.MAX_VALUE);
            buffer = source.buffer().clone();
            return buffer.readString(charset(body));
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            // Only the clone is closed; the response's own source stays open.
            if (buffer != null) Util.closeQuietly(buffer);
        }
    }

    protected Charset charset(ResponseBody body) {
        MediaType contentType = body.contentType();
        // Falls back to UTF-8 when there is no content type or it names no charset.
        return contentType != null ? contentType.charset(Util.UTF_8) : Util.UTF_8;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        isTokenExpired(response);//根据和服务端的约定判断token过期
        return response;
    }
}
