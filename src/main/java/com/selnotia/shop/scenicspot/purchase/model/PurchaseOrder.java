/*
 * Holds an order number together with two time strings, the latest pay time and the system time,
 * all kept as raw text without parsing. Being Serializable, it can be passed whole between
 * components.
 */
package com.selnotia.shop.scenicspot.purchase.model;

import java.io.Serializable;

public class PurchaseOrder implements Serializable {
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

    /**
     * Prints orderNo first, although latestPayTime is the field declared first.
     */
    @Override
    public String toString() {
        return "PurchaseOrder{" +
                "orderNo='" + orderNo + '\'' +
                ", systemTime='" + systemTime + '\'' +
                ", latestPayTime='" + latestPayTime + '\'' +
                '}';
    }
}
