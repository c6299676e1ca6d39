/*
 * Carries only the mobile number, fixed in the constructor and never exposed through a getter.
 */
package com.selnotia.mine.model;

/**
 * Body of api/getVerificationCodeForUpdatePassWor.
 */
public class SendUpdatePasswordPhoneBean {

    private String mobile;

    public SendUpdatePasswordPhoneBean(String mobile) {
        this.mobile = mobile;
    }
}
