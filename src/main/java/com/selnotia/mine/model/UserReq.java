/*
 * Gson writes loginName under the key mobile and loginPwd under password; phoneNumPrefix and code
 * keep their field names.
 */
package com.selnotia.mine.model;

import com.google.gson.annotations.SerializedName;

public class UserReq {
    @SerializedName("mobile")
    public String loginName;
    @SerializedName("password")
    public String loginPwd;
    public String phoneNumPrefix;
    @SerializedName("code")
    public String code;
}
