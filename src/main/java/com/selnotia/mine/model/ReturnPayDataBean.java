/*
 * Carries refund figures: a break amount, a returnable amount and a list of refund reason texts,
 * each with a plain getter and setter.
 */
package com.selnotia.mine.model;

import java.util.List;

public class ReturnPayDataBean {

    /**
     * Both amounts are doubles that default to 0 until set.
     */
    private double breakMoney;
    private double returnableMoney;
    /**
     * Null until set; no empty list is created by default.
     */
    private List<String> reasonForRefund;

    public double getBreakMoney() {
        return breakMoney;
    }

    public List<String> getReasonForRefund() {
        return reasonForRefund;
    }

    public double getReturnableMoney() {
        return returnableMoney;
    }

    public void setBreakMoney(double breakMoney) {
        this.breakMoney = breakMoney;
    }

    public void setReasonForRefund(List<String> reasonForRefund) {
        this.reasonForRefund = reasonForRefund;
    }

    public void setReturnableMoney(double returnableMoney) {
        this.returnableMoney = returnableMoney;
    }
}
