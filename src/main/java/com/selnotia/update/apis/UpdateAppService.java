/*
 * Declares a Retrofit GET endpoint for the upgrade notice. It returns an RxJava Observable of a
 * BaseModel-wrapped bean, and keeps its base URL and interceptor array as interface constants.
 */
package com.selnotia.update.apis;

import com.selnotia.base.model.BaseModel;
import com.selnotia.common.model.UpdateAppBean;
import com.selnotia.update.apis.interceptors.TokenExpiredInterceptor;

import app.net.auth.TokenInterceptor;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.Interceptor;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface UpdateAppService {
    String BASE_URL = "https://api.service.example/app-api/";

    Interceptor[] interceptors = {new TokenInterceptor(), new TokenExpiredInterceptor()
    };

    /**
     * Every query parameter comes from the caller's map.
     */
    @GET("sys/upgradeNotice/noticeInfoNew")
    Observable<BaseModel<UpdateAppBean>> checkAppUpdate(@QueryMap Map<String, Object> maps);
}
