/*
 * Groups the fields of a login result: token, its expiry as text, the user and userSig.
 */
package com.selnotia.shop.model;

import com.selnotia.common.model.user.User;

public class LoginRes {

    public String expire;
    public String token;
    public User user;
    public String userSig;
}
