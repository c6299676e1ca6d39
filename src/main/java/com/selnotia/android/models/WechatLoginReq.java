/*
 * WeChat login request carrying the phone number, password and code under their Gson names, plus
 * the WeChat uid and username, referer, prefix, channel and region.
 */
package com.selnotia.android.models;

import com.google.gson.annotations.SerializedName;

public class WechatLoginReq {

    @SerializedName("mobile")
    public String loginName;//手机号
    @SerializedName("password")
    public String loginPwd;//密码
    @SerializedName("code")
    public String code;//验证码
    public String uid;//微信的唯一id
    public String username;//微信id
    public String referer;

    public String phoneNumPrefix;//手机号前缀
    public String androidChannel;//渠道号
    public String regionName;
}
