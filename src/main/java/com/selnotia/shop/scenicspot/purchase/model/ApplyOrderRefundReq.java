/*
 * Carries a refund request as public mutable fields: cancel type, the order number and its
 * third-party counterpart, quantity and total fee.
 */
package com.selnotia.shop.scenicspot.purchase.model;

import java.io.Serializable;

public class ApplyOrderRefundReq implements Serializable {

    public int cancelType;
    public String orderNo;
    public String orderNoThird;
    public int quantity;
    public double totalFee;

    /**
     * Label reads ApplyOrderRefund; totalFee prints in Java's default double form.
     */
    @Override
    public String toString() {
        return "ApplyOrderRefund{" +
                "cancelType=" + cancelType +
                ", orderNo='" + orderNo + '\'' +
                ", orderNoThird='" + orderNoThird + '\'' +
                ", quantity=" + quantity +
                ", totalFee=" + totalFee +
                '}';
    }
}
