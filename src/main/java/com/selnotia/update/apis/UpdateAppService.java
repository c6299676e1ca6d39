package com.selnotia.update.apis;

import com.selnotia.base.model.BaseModel;
import com.selnotia.common.model.UpdateAppBean;
import com.selnotia.network.http.apis.interceptors.TokenExpiredInterceptor;

import app.net.auth.TokenInterceptor;

import f.a.g_2;

import java.util.Map;

import l.u;

import o.s.f_2;
import o.s.t;

public interface UpdateAppService {
    String BASE_URL = "https://api.service.example/app-api/";

    /**
     * TokenInterceptor comes before TokenExpiredInterceptor here; new entries should keep that
     * order.
     */
    u[] interceptors = {new TokenInterceptor(), new TokenExpiredInterceptor()
    };

    @f_2("sys/upgradeNotice/noticeInfoNew")
    g_2<BaseModel<UpdateAppBean>> checkAppUpdate(@t Map<String, Object> maps);
}
