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

import l.a0;
import l.c0;
import l.d0;
import l.g0.c_2;
import l.u;
import l.v;

import m.g_2;

/**
 * 判断是否token失效，去登录
 */

public class TokenExpiredInterceptor implements u {
    private boolean isTokenExpired(c0 response) {
        final String bodyInfo = read(response.e());
        Log.e("###", "token拦截器状态码:" + response.g() + "  返回数据：" + bodyInfo);
        return ResponseChecker.isTokenExpired(bodyInfo);
    }

    protected Charset charset(d0 body) {
        v contentType = body.j();
        return contentType != null ? contentType.b(c_2.i) : c_2.i;
    }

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
                    .a();

            if (res != null && res.code == 0 && res.data != null && res.data.user != null) {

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
    public c0 intercept(u.a_2 chain) throws IOException {
        c0 response = chain.c(chain.request());

        if (isTokenExpired(response)) {
            if (doLogin()) {
                a0.a_2 builder = chain.request().g();
                builder.d("token", ((PreRequestInterceptor) VipService.interceptors[0]).getTicket());
                return chain.c(builder.b());
            } else {
                e.a.a.a.d.a_2.c().a("/app/LoginActivity").navigation();
            }
        }
        return response;
    }

    protected String read(d0 body) {
        if (body == null || body.r() == null) {
            return "";
        }

        g_2 source = body.r();
        g_2 buffer = null;
        try {
            source.c(Long.MAX_VALUE);
            buffer = source.m().clone();
            return buffer.F(charset(body));
        } catch (IOException e1) {
            e1.printStackTrace();
        } finally {
            if (buffer != null) {
                c_2.f(buffer);
            }
        }
        return "";
    }
}
