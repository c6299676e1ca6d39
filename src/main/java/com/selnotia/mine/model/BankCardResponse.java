/*
 * Carries the same eleven fields as BankCard plus an int isSave, each with a plain getter and
 * setter. Unlike BankCard, it does not implement Serializable, so it cannot be written with Java
 * serialization as it stands. Callers that hold one type and need the other have to copy the
 * fields across themselves.
 */
package com.selnotia.mine.model;

public class BankCardResponse {

    private String bankAccountType;
    private String bankName;
    private String bankPhone;
    private String branchBankCode;
    private String captcha;
    private String cardName;
    private String cardNumber;
    /**
     * As in BankCard, id and memberId are primitive longs that read 0 when unset rather than null.
     */
    private long id;
    private long memberId;
    private String receiverAccountName;
    private String receiverBankCode;
    /**
     * Plain int that defaults to 0; the class attaches no meaning to particular values and just
     * stores whatever setIsSave receives.
     */
    private int isSave;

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

    public int getIsSave() {
        return isSave;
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

    public void setIsSave(int isSave) {
        this.isSave = isSave;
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
        // Fields print in a different order from their declarations, starting with id and memberId
        // and ending with isSave. Numbers print unquoted and strings quoted, so a null string
        // shows as 'null'.
        return "BankCardResponse{" +
                "id=" + id +
                ", memberId=" + memberId +
                ", cardName='" + cardName + '\'' +
                ", cardNumber='" + cardNumber + '\'' +
                ", bankName='" + bankName + '\'' +
                ", bankPhone='" + bankPhone + '\'' +
                ", captcha='" + captcha + '\'' +
                ", receiverAccountName='" + receiverAccountName + '\'' +
                ", receiverBankCode='" + receiverBankCode + '\'' +
                ", bankAccountType='" + bankAccountType + '\'' +
                ", branchBankCode='" + branchBankCode + '\'' +
                ", isSave=" + isSave +
                '}';
    }
}
