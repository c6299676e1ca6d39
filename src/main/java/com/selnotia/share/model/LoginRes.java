/*
 * Login result carrying the user, token, userSig and expire values.
 */
package com.selnotia.share.model;

import com.selnotia.common.model.user.User;

public class LoginRes {
    public User user;
    public String token;
    public String userSig;
    public String expire;
}
