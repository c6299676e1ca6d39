/*
 * Code and mobile are fixed in the constructor; there are no getters or setters.
 */
package com.selnotia.mine.model;

/**
 * Body of api/checkVerificationCodeForBind.
 */
public class SendCheckPhoneCodeBean {

    private String code;
    private String mobile;

    public SendCheckPhoneCodeBean(String code, String mobile) {
        this.code = code;
        this.mobile = mobile;
    }
}
