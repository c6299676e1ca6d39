/*
 * Code, mobile and new password are fixed in the constructor; there are no getters or setters, so
 * the object never changes.
 */
package com.selnotia.mine.model;

/**
 * Body of api/updatePassWord.
 */
public class SendUpdatePasswordBean {

    private String code;
    private String mobile;
    private String password;

    public SendUpdatePasswordBean(String code, String mobile, String password) {
        this.code = code;
        this.mobile = mobile;
        this.password = password;
    }
}
