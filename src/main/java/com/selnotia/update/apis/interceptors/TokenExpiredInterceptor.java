package com.selnotia.update.apis.interceptors;

import android.util.Log;

import app.util.ResponseChecker;

import java.io.IOException;
import java.nio.charset.Charset;

import l.a0;
import l.c0;
import l.d0;
import l.u;
import l.v;
import l.g0.c_2;

import m.g_2;

public class TokenExpiredInterceptor implements u {

    private boolean isTokenExpired(c0 response) {
        String json = read(response.e());

        Log.e("###-update","token拦截器状态码:"
                +response.g()
                +"  返回数据："+json);
        return ResponseChecker.isTokenExpired(json);
    }

    /**
     * @param body ResponseBody
     * @return Content of ResponseBody  拷贝响应体内容
     */
    protected String read(d0 body) {
        // A missing body or source, or a read error, yields an empty string, which the expiry
        // check then receives.
        if (body == null) return "";
        if (body.r() == null) return "";
        g_2 source = body.r();
        g_2 buffer = null;
        try {
            source.c(Long.MAX_VALUE);
            // Decodes a clone, leaving the original buffer untouched for later readers.
            buffer = source.m().clone();
            return buffer.F(charset(body));
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            if (buffer != null) c_2.f(buffer);
        }
    }

    protected Charset charset(d0 body) {
        v contentType = body.j();
        return contentType != null ? contentType.b(c_2.i) : c_2.i;
    }

    @Override
    public c0 intercept(a_2 chain) throws IOException {
        a0 request = chain.request();
        c0 response = chain.c(request);
        // The result is only logged; the response always passes through unchanged.
        isTokenExpired(response);//根据和服务端的约定判断token过期
        return response;
    }
}
