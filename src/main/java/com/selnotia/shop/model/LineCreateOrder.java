/*
 * Holds the result of creating an order: the order number plus two time values, all kept as
 * strings.
 */
package com.selnotia.shop.model;

public class LineCreateOrder {
    /**
     * The times are raw strings, so comparing or computing with them requires parsing, since no
     * conversion happens here.
     */
    private String latestPayTime;
    private String orderNo;
    private String systemTime;

    public String getLatestPayTime() {
        return latestPayTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getSystemTime() {
        return systemTime;
    }

    public void setLatestPayTime(String latestPayTime) {
        this.latestPayTime = latestPayTime;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setSystemTime(String systemTime) {
        this.systemTime = systemTime;
    }
}
