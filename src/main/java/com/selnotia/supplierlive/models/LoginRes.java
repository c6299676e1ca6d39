/*
 * Exposes public fields with no accessors, so callers read and assign them directly.
 */
package com.selnotia.supplierlive.models;

import com.selnotia.common.model.user.User;

public class LoginRes {
    public String token;
    public String userSig;
    public String expire;
    public User user;
}
