/*
 * Carries only the mobile number, set through a setter; it stays null if never set.
 */
package com.selnotia.mine.model;

/**
 * Body of api/getVerificationCodeForAddOrUpdatePayPass.
 */
public class SendUpdatePayPhonePwdBean {

    private String mobile;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
