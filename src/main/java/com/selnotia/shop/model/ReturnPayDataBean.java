/*
 * Carries refund figures, the returnable amount and breakMoney as doubles, plus a list of refund
 * reasons, through plain accessors with no checks.
 */
package com.selnotia.shop.model;

import java.util.List;

public class ReturnPayDataBean {

    private double breakMoney;
    private List<String> reasonForRefund;
    private double returnableMoney;

    public double getBreakMoney() {
        return breakMoney;
    }

    /**
     * Returns the stored list itself, not a copy, so edits by the caller change this bean's list;
     * it is null until setReasonForRefund runs.
     */
    public List<String> getReasonForRefund() {
        return reasonForRefund;
    }

    public double getReturnableMoney() {
        return returnableMoney;
    }

    public void setBreakMoney(double breakMoney) {
        this.breakMoney = breakMoney;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here.
     */
    public void setReasonForRefund(List<String> reasonForRefund) {
        this.reasonForRefund = reasonForRefund;
    }

    public void setReturnableMoney(double returnableMoney) {
        this.returnableMoney = returnableMoney;
    }
}
