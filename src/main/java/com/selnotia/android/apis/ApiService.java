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

import f.a.g_2;

import java.util.List;

import l.u;

import o.b_2;
import o.s.a_2;
import o.s.f_2;
import o.s.n_2;
import o.s.r;
import o.s.s;

/**
 * Both accountLogin and loginAsync post to api/login with a UserReq body. TokenExpiredInterceptor
 * calls loginAsync synchronously to log in again, so keep the two paths in step.
 */
public interface ApiService {

    String BASE_URL = "https://api.travel-shop.example/shop-api/";
    /**
     * Order matters. TokenExpiredInterceptor casts interceptors[0] to PreRequestInterceptor to
     * read and replace the token, so it must stay first.
     */
    u[] interceptors = {new PreRequestInterceptor(), new TokenExpiredInterceptor()};

    // 登录
    @n_2("api/login")
    g_2<BaseModel<LoginRes>> accountLogin(@a_2 UserReq user);

    /**
     * One-click login takes the same UserReq body as password login and returns the same LoginRes.
     */
    @n_2("api/oneClickLogin")
    g_2<BaseModel<LoginRes>> oneKeyLogin(@a_2 UserReq user);

    // 登录
    @n_2("api/login")
    b_2<BaseModel<LoginRes>> loginAsync(@a_2 UserReq user);

    // 验证码登录
    @n_2("api/verificationLogin")
    g_2<BaseModel<LoginRes>> codeLogin(@a_2 UserReq user);

    // 用户注册
    @n_2("api/register")
    g_2<BaseModel<RegistRes>> regist(@a_2 UserReq user);


    // 绑定邀请码
    @f_2("member/bindInviteCode")
    g_2<BaseModel<User>> bindInviteCode(@s("inviteCode") String inviteCode);

    //重置密码
    @n_2("api/updatePassWord")
    g_2<BaseModel> resetPwd(@a_2 UserReq req);

    // 获取登陆验证码
    @n_2("api/getVerificationCodeForLogin")
    g_2<BaseModel> sendVerifyCode(@a_2 VerifyCodeReq req);

    // 获取注册验证码
    @n_2("api/getVerificationCodeForRegister")
    g_2<BaseModel> sendVerifyCodeRegist(@a_2 VerifyCodeReq req);

    // 获取重置密码验证码
    @n_2("api/getVerificationCodeForUpdatePassWor")
    g_2<BaseModel> sendVerifyCodeResetPwd(@a_2 VerifyCodeReq req);

    // 获取绑定验证码
    @n_2("api/getVerificationCodeForBind")
    g_2<BaseModel> sendVerifyCodeBind(@a_2 VerifyCodeReq req);

    // 查询邀请码
    @f_2("member/getInviteCodeInfo")
    g_2<BaseModel<User>> queryUser(@s("inviteCode") String inviteCode);

    //获取所有城市
    @f_2("base/regionList/{showThreeLevel}")
    g_2<BaseModel<List<Province>>> allCities(@r("showThreeLevel") int showThreeLevel);

    /**
     * Looks up one system parameter by paramCode. The payload comes back as a plain string.
     */
    @f_2("sys/params")
    g_2<BaseModel<String>> getAccountPswUI(@s("paramCode") String paramCode);

    //微信登录
    @f_2("api/wxLoginForApp")
    g_2<BaseModel<LoginRes>> wechatLogin(@s("code") String code,
                                         @s("regionName") String regionName,
                                         @s("androidVersion") String androidVersion,
                                         @s("androidChannel") String androidChannel,
                                         @s("latitude") double latitude,
                                         @s("longitude") double longitude);

    //微信绑定手机号
    @n_2("api/bindTel")
    g_2<BaseModel<LoginRes>> wechatBindPhone(@a_2 WechatLoginReq req);

    //微信绑定新微信号
    @f_2("api/bindNewWx")
    g_2<BaseModel<LoginRes>> wechatBindNewWX(@s("wxLoginUid") String wxLoginUid,
                                             @s("mobileUid") String mobileUid,
                                             @s("uid") String uid,
                                             @s("androidChannel") String androidChannel);
}
