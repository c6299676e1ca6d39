/*
 * Collects bank-card request fields in public, unchecked fields and provides a toString that
 * prints all of them.
 */
package com.selnotia.mine.model;

public class MemberBankCardReq {

    public String bankName;
    public String bankPhone;
    public String captcha;
    public String cardName;
    public String cardNumber;
    public String memberId;
    public String bankAccountType;

    /**
     * Primitive int, so it reads as 0 unless assigned; no values are defined for it here.
     */
    public int isSave;
    public String receiverAccountName;
    public String receiverBankCode;

    @Override
    public String toString() {
        return "MemberBankCardReq{" +
                "bankName='" + bankName + '\'' +
                ", bankPhone='" + bankPhone + '\'' +
                ", captcha='" + captcha + '\'' +
                ", cardName='" + cardName + '\'' +
                ", cardNumber='" + cardNumber + '\'' +
                ", memberId='" + memberId + '\'' +
                ", bankAccountType='" + bankAccountType + '\'' +
                ", isSave=" + isSave +
                ", receiverAccountName='" + receiverAccountName + '\'' +
                ", receiverBankCode='" + receiverBankCode + '\'' +
                '}';
    }
}
