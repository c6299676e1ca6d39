/*
 * Login response model holding the session token and its expiry, WeChat binding details, the user
 * object, and the frame and registration flags.
 */
package com.selnotia.android.models;

import com.selnotia.common.model.user.User;

public class LoginRes {
    public String token;
    public String expire;           //token过期时间
    public String mobileUid;
    public String isBindOtherWebChat;
    public String wxLoginNickName;  //微信昵称
    public String wxLoginUid;       //微信唯一id
    public User user;
    public boolean isFrame;
    public boolean isRegister;
    public String userSig;
}
