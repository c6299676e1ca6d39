/*
 * Holds three subsidy amounts as Strings with plain getters and setters. The values are kept
 * exactly as supplied, so totals or comparisons require parsing them first, and an unset amount is
 * null.
 */
package com.selnotia.mine.model;

public class ShopSubsidy {

    private String alreadySubsidyAmount;
    private String subsidyFrozenAmount;
    private String invalidSubsidyAmount;

    public String getAlreadySubsidyAmount() {
        return alreadySubsidyAmount;
    }

    public String getInvalidSubsidyAmount() {
        return invalidSubsidyAmount;
    }

    public String getSubsidyFrozenAmount() {
        return subsidyFrozenAmount;
    }

    public void setAlreadySubsidyAmount(String alreadySubsidyAmount) {
        this.alreadySubsidyAmount = alreadySubsidyAmount;
    }

    public void setInvalidSubsidyAmount(String invalidSubsidyAmount) {
        this.invalidSubsidyAmount = invalidSubsidyAmount;
    }

    public void setSubsidyFrozenAmount(String subsidyFrozenAmount) {
        this.subsidyFrozenAmount = subsidyFrozenAmount;
    }
}
