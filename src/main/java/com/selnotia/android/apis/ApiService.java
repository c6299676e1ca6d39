/*
 * Retrofit endpoint declarations for login, registration, verification codes, invite codes, region
 * lists, one system parameter, and WeChat login and binding, all resolved against BASE_URL. Every
 * response is wrapped in BaseModel. The interface also holds the shared interceptor instances.
 * TokenExpiredInterceptor reads element 0 and casts it to PreRequestInterceptor, so
 * PreRequestInterceptor must stay at index 0.
 */
package com.selnotia.android.apis;

import com.selnotia.android.apis.interceptors.PreRequestInterceptor;
import com.selnotia.android.apis.interceptors.TokenExpiredInterceptor;
import com.selnotia.android.models.LoginRes;
import com.selnotia.android.models.Province;
import com.selnotia.android.models.RegistRes;
import com.selnotia.android.models.UserReq;
import com.selnotia.android.models.VerifyCodeReq;
import com.selnotia.android.models.WechatLoginReq;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.model.user.User;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.Interceptor;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Most methods return Observables that do nothing until subscribed. loginAsync returns a Call
 * instead, and TokenExpiredInterceptor runs that Call synchronously with execute() while a request
 * is in flight.
 */
public interface ApiService {

    /**
     * Relative paths such as api/login resolve against this base, and the trailing slash keeps the
     * shop-api segment in the resolved URL.
     */
    String BASE_URL = "https://api.travel-shop.example/shop-api/";
    /**
     * Interface fields are implicitly static, so these two instances are process-wide, and the
     * token cached in element 0 is shared by everything that reads it.
     */
    Interceptor[] interceptors = {new PreRequestInterceptor(), new TokenExpiredInterceptor()};

    // 登录
    @POST("api/login")
    Observable<BaseModel<LoginRes>> accountLogin(@Body UserReq user);

    /**
     * Sends the same UserReq body as password login, but to a different path.
     */
    @POST("api/oneClickLogin")
    Observable<BaseModel<LoginRes>> oneKeyLogin(@Body UserReq user);

    // 登录
    @POST("api/login")
    Call<BaseModel<LoginRes>> loginAsync(@Body UserReq user);

    // 验证码登录
    @POST("api/verificationLogin")
    Observable<BaseModel<LoginRes>> codeLogin(@Body UserReq user);

    // 用户注册
    @POST("api/register")
    Observable<BaseModel<RegistRes>> regist(@Body UserReq user);


    // 绑定邀请码
    @GET("member/bindInviteCode")
    Observable<BaseModel<User>> bindInviteCode(@Query("inviteCode") String inviteCode);

    //重置密码
    @POST("api/updatePassWord")
    Observable<BaseModel> resetPwd(@Body UserReq req);

    // 获取登陆验证码
    @POST("api/getVerificationCodeForLogin")
    Observable<BaseModel> sendVerifyCode(@Body VerifyCodeReq req);

    // 获取注册验证码
    @POST("api/getVerificationCodeForRegister")
    Observable<BaseModel> sendVerifyCodeRegist(@Body VerifyCodeReq req);

    // 获取重置密码验证码
    @POST("api/getVerificationCodeForUpdatePassWor")
    Observable<BaseModel> sendVerifyCodeResetPwd(@Body VerifyCodeReq req);

    // 获取绑定验证码
    @POST("api/getVerificationCodeForBind")
    Observable<BaseModel> sendVerifyCodeBind(@Body VerifyCodeReq req);

    // 查询邀请码
    @GET("member/getInviteCodeInfo")
    Observable<BaseModel<User>> queryUser(@Query("inviteCode") String inviteCode);

    //获取所有城市
    @GET("base/regionList/{showThreeLevel}")
    Observable<BaseModel<List<Province>>> allCities(@Path("showThreeLevel") int showThreeLevel);

    /**
     * Fetches one system parameter selected by paramCode. It comes back as a plain string inside
     * BaseModel, so any structure in it must be parsed by the caller.
     */
    @GET("sys/params")
    Observable<BaseModel<String>> getAccountPswUI(@Query("paramCode") String paramCode);

    //微信登录
    @GET("api/wxLoginForApp")
    Observable<BaseModel<LoginRes>> wechatLogin(@Query("code") String code,
                                         @Query("regionName") String regionName,
                                         @Query("androidVersion") String androidVersion,
                                         @Query("androidChannel") String androidChannel,
                                         @Query("latitude") double latitude,
                                         @Query("longitude") double longitude);

    //微信绑定手机号
    @POST("api/bindTel")
    Observable<BaseModel<LoginRes>> wechatBindPhone(@Body WechatLoginReq req);

    //微信绑定新微信号
    @GET("api/bindNewWx")
    Observable<BaseModel<LoginRes>> wechatBindNewWX(@Query("wxLoginUid") String wxLoginUid,
                                             @Query("mobileUid") String mobileUid,
                                             @Query("uid") String uid,
                                             @Query("androidChannel") String androidChannel);
}
