/*
 * Login request. loginName and loginPwd are sent under mobile and password, alongside a code and a
 * phone prefix.
 */
package com.selnotia.shop.model;

import com.google.gson.annotations.SerializedName;

public class UserReq {
    @SerializedName("code")
    public String code;
    @SerializedName("mobile")
    public String loginName;
    @SerializedName("password")
    public String loginPwd;

    public String phoneNumPrefix;
}
