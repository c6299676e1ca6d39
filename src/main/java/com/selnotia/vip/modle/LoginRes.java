/*
 * Public-field holder for a token, a userSig, a User object and an expire string.
 */
package com.selnotia.vip.modle;

import com.selnotia.common.model.user.User;

public class LoginRes {
    public String token;
    public String userSig;
    public User user;
    public String expire;
}
