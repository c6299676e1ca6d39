/*
 * Request body carrying the login name and password for a login call.
 */
package com.selnotia.pay.model;

public class UserReq {
    public String loginName;
    public String loginPwd;
}
