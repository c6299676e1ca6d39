/*
 * Login request whose fields Gson writes under the keys mobile, password and code, while
 * phoneNumPrefix keeps its own name.
 */
package com.selnotia.share.model;

import com.google.gson.annotations.SerializedName;

public class UserReq {

    @SerializedName("mobile")
    public String loginName;

    @SerializedName("password")
    public String loginPwd;

    @SerializedName("code")
    public String code;

    public String phoneNumPrefix;
}
