/*
 * Plain holder for a login name and password, both null until set.
 */
package com.selnotia.destination.models;

/**
 * Login request body.
 */
public class UserReq {
    public String loginName;
    public String loginPwd;

}
