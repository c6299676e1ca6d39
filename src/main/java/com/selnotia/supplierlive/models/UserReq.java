/*
 * Holds a login name and password as public mutable fields, unchecked.
 */
package com.selnotia.supplierlive.models;

public class UserReq {
    public String loginName;

    public String loginPwd;
}
