/*
 * Carries a card code, an int ownership value and a money amount kept as text, through plain
 * getters and setters.
 */
package com.selnotia.shopsettled.model;

public class CardChargeRedPacket {
    /**
     * cardCode : null
     * cardOwn : 0
     * codeMoney :
     */

    private String cardCode;
    /**
     * Primitive int, so an unset value reads 0.
     */
    private int cardOwn;
    /**
     * Kept as a String, so no numeric parsing happens here.
     */
    private String codeMoney;

    public String getCardCode() {
        return cardCode;
    }

    public int getCardOwn() {
        return cardOwn;
    }

    public String getCodeMoney() {
        return codeMoney;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    public void setCardOwn(int cardOwn) {
        this.cardOwn = cardOwn;
    }

    public void setCodeMoney(String codeMoney) {
        this.codeMoney = codeMoney;
    }
}
