/*
 * Pairs two money amounts, a reduction and a subsidy, behind plain getters and setters with no
 * checks.
 */
package com.selnotia.shop.model;

/**
 * 立减金额
 */
public class LineReduceMoney {

    /**
     * 减的钱
     */
    private double totalReducePrice;

    /**
     * 补贴的钱
     */
    private double totalSubsidyPrice;

    /**
     * Both amounts default to 0.0 until their setters run, so a fresh instance reports no
     * reduction and no subsidy.
     */
    public double getTotalReducePrice() {
        return totalReducePrice;
    }

    public double getTotalSubsidyPrice() {
        return totalSubsidyPrice;
    }

    public void setTotalReducePrice(double totalReducePrice) {
        this.totalReducePrice = totalReducePrice;
    }

    public void setTotalSubsidyPrice(double totalSubsidyPrice) {
        this.totalSubsidyPrice = totalSubsidyPrice;
    }

}
