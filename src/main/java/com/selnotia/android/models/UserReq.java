/*
 * Login request body; under Gson, loginName is written as mobile, loginPwd as password and code as
 * code.
 */
package com.selnotia.android.models;

import com.google.gson.annotations.SerializedName;

public class UserReq {

    @SerializedName("mobile")
    public String loginName;//手机号
    @SerializedName("password")
    public String loginPwd;//密码
    public String loginToken;


    public String phoneNumPrefix;//手机号前缀
    /**
     * Starts as 1.2.0 unless the caller overwrites it.
     */
    public String androidVersion = "1.2.0";//版本号
    public String androidChannel;//渠道号

    public double latitude;//纬度
    public double longitude;//经度

    @SerializedName("code")
    public String code;//验证码
}
