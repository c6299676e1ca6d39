/*
 * Verification-code request carrying the phone number, written as mobile, plus a slider token.
 */
package com.selnotia.android.models;

import com.google.gson.annotations.SerializedName;

public class VerifyCodeReq {

    @SerializedName("mobile")
    public String loginName;//手机号
    public String sliderToken;//滑动验证码token
}
