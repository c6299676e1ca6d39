/*
 * Event describing a login outcome; token defaults to an empty string and isFrame to false.
 */
package com.selnotia.android.models;

public class LoginSuccessEvent {
    public boolean isSuccess;
    public String token = "";
    public boolean isFrame = false;
    public boolean isRegister;
    public boolean isAccountLogin;//是否是账户密码登录
}
