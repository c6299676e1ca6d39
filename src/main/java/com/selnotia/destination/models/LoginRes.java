/*
 * Login response payload; TokenExpiredInterceptor copies token onto user before caching that user.
 */
package com.selnotia.destination.models;

import com.selnotia.common.model.user.User;

public class LoginRes {
    public String token;
    public String userSig;
    public String expire;
    public User user;
}
