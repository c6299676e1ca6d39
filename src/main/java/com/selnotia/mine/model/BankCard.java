/*
 * Holds one bank card record as nine string fields and two long ids, with a getter and a setter
 * for each and a toString that prints every field. It implements Serializable, and because its
 * fields are Strings and primitive longs, none of them prevents an instance from being written
 * whole through Java serialization.
 */
package com.selnotia.mine.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape; adding,
 * removing or retyping a field changes that value and makes forms serialized earlier unreadable.
 */
public class BankCard implements Serializable{

    private String bankAccountType;
    private String bankName;
    private String bankPhone;
    private String branchBankCode;
    private String captcha;
    private String cardName;
    private String cardNumber;
    /**
     * id and memberId are primitive longs, so they default to 0 when never set rather than null,
     * and 0 cannot be told apart from a real zero id.
     */
    private long id;
    private long memberId;
    private String receiverAccountName;
    private String receiverBankCode;

    public String getBankAccountType() {
        return bankAccountType;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankPhone() {
        return bankPhone;
    }

    public String getBranchBankCode() {
        return branchBankCode;
    }

    public String getCaptcha() {
        return captcha;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public long getId() {
        return id;
    }

    public long getMemberId() {
        return memberId;
    }

    public String getReceiverAccountName() {
        return receiverAccountName;
    }

    public String getReceiverBankCode() {
        return receiverBankCode;
    }

    public void setBankAccountType(String bankAccountType) {
        this.bankAccountType = bankAccountType;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankPhone(String bankPhone) {
        this.bankPhone = bankPhone;
    }

    public void setBranchBankCode(String branchBankCode) {
        this.branchBankCode = branchBankCode;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setReceiverAccountName(String receiverAccountName) {
        this.receiverAccountName = receiverAccountName;
    }

    public void setReceiverBankCode(String receiverBankCode) {
        this.receiverBankCode = receiverBankCode;
    }

    @Override
    public String toString() {
        // Numeric ids print unquoted and strings quoted, for example id=5 but cardName='x', so a
        // null string shows as 'null'. Every field is printed in full, including captcha and
        // cardNumber.
        return "BankCard{" +
                "bankAccountType='" + bankAccountType + '\'' +
                ", bankName='" + bankName + '\'' +
                ", bankPhone='" + bankPhone + '\'' +
                ", branchBankCode='" + branchBankCode + '\'' +
                ", captcha='" + captcha + '\'' +
                ", cardName='" + cardName + '\'' +
                ", cardNumber='" + cardNumber + '\'' +
                ", id=" + id +
                ", memberId=" + memberId +
                ", receiverAccountName='" + receiverAccountName + '\'' +
                ", receiverBankCode='" + receiverBankCode + '\'' +
                '}';
    }
}
