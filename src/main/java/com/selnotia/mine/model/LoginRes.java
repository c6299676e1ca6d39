/*
 * Carries the result of a login in four public fields with no accessors or logic.
 */
package com.selnotia.mine.model;

import com.selnotia.common.model.user.User;

public class LoginRes {

    public String expire;
    public String token;
    public User user;
    public String userSig;


}
