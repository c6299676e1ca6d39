/*
 * Retrofit API for login and for fetching QR code images, with paths resolved against BASE_URL and
 * results wrapped in BaseModel. Login returns a Call, which can be run synchronously, and the QR
 * endpoints return Observables.
 */
package com.selnotia.share.apis;

import com.selnotia.base.model.BaseModel;
import com.selnotia.share.apis.interceptors.TokenExpiredInterceptor;
import com.selnotia.share.model.LoginRes;
import com.selnotia.share.model.UserReq;

import app.net.auth.TokenInterceptor;

import io.reactivex.Observable;

import okhttp3.Interceptor;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ShareService {
    String BASE_URL = "https://api.travel.example/app-api/";

    /**
     * The order of this array matters: TokenExpiredInterceptor casts index 0 to TokenInterceptor
     * to read and set the current token.
     */
    Interceptor interceptors[] = {new TokenInterceptor(), new TokenExpiredInterceptor()};

    /**
     * 登录(异步)
     */
    @POST("api/login")
    Call<BaseModel<LoginRes>> loginAsync(@Body UserReq loginModel);

    // 扫码进入小程序的图片
    @GET("member/getQrcode")
    Observable<BaseModel<String>> getQrcode();


    // 扫码进入小程序的图片
    @GET("member/getMinAppCode")
    Observable<BaseModel<String>> getQrcode(@Query("page") String page, @Query("scene") String scene, @Query("width") int width);
}
