/*
 * Holds a login name and password as public, mutable string fields.
 */
package com.selnotia.vip.modle;

public class UserReq {
    public String loginName;
    public String loginPwd;
}
