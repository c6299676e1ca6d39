/*
 * Holds details shown for a refund request: product name, reason, returnable amount and several
 * times and dates as text. Access goes only through getters and setters, which store and return
 * values with no checks or conversion.
 */
package com.selnotia.shop.model;

public class RefundMoneyInfo {
    /**
     * Times and dates are Strings, so comparing applyRefundTime with latestRefundTime means
     * parsing both first; nothing here checks their order.
     */
    private String applyRefundTime;
    private String latestRefundTime;
    private String productName;
    private String refundReason;
    /**
     * Returnable amount as a double, 0.0 until set; decimal money in binary floating point may
     * need rounding for display.
     */
    private double returnableMoney;
    private String travelStartDate;

    public String getApplyRefundTime() {
        return applyRefundTime;
    }

    public String getLatestRefundTime() {
        return latestRefundTime;
    }

    public String getProductName() {
        return productName;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public double getReturnableMoney() {
        return returnableMoney;
    }

    public String getTravelStartDate() {
        return travelStartDate;
    }

    public void setApplyRefundTime(String applyRefundTime) {
        this.applyRefundTime = applyRefundTime;
    }

    public void setLatestRefundTime(String latestRefundTime) {
        this.latestRefundTime = latestRefundTime;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public void setReturnableMoney(double returnableMoney) {
        this.returnableMoney = returnableMoney;
    }

    public void setTravelStartDate(String travelStartDate) {
        this.travelStartDate = travelStartDate;
    }
}
