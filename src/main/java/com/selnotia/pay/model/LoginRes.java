/*
 * Plain data holder for a login result: token, expiry, signature string and the user record.
 */
package com.selnotia.pay.model;

import com.selnotia.common.model.user.User;

public class LoginRes {
    public String token;
    public String expire;
    public String userSig;
    public User user;
}
