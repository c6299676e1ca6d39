/*
 * Request holder for a refund: an order number, a cancel type and two money amounts stored as
 * doubles, all public fields.
 */
package com.selnotia.shop.model;

public class ApplyOrderRefundReq {
    public String orderNo;
    public String cancelType;
    public double breakMoney;
    public double returnableMoney;
}
