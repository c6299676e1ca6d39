/*
 * Mobile, code and new pay password are set one by one through setters, with no getters; any of
 * them not set stays null.
 */
package com.selnotia.mine.model;

/**
 * Body of api/addOrUpdatePayPass.
 */
public class SendUpdatePayPwdBean {

    private String mobile;
    private String code;
    private String payPass;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPayPass(String payPass) {
        this.payPass = payPass;
    }
}
