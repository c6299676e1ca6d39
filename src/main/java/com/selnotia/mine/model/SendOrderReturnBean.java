/*
 * Holds an amount, an order id, reason text and a type for one request, with plain getters and
 * setters that do no checks.
 */
package com.selnotia.mine.model;

public class SendOrderReturnBean {

    /**
     * Double, 0.0 when never set; no lower or upper bound is applied.
     */
    private double amount;
    private String orderId;
    private String reason;
    private String reasonIntro;
    /**
     * Every new instance starts with "1", so a caller that never calls setType sends that value;
     * setType(null) replaces it with null.
     */
    private String type = "1";

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReasonIntro() {
        return reasonIntro;
    }

    public void setReasonIntro(String reasonIntro) {
        this.reasonIntro = reasonIntro;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
