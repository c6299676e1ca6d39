/*
 * Payment request holding the order number, amount, pay type, tour and resource names, and user
 * id. toString prints all six fields.
 */
package com.selnotia.shop.model;

public class WxPayReq {
    public String orderNo;
    /**
     * The amount is a String, so whoever fills it decides how the number is formatted.
     */
    public String payMoney;
    public int payType;
    public String tourName;
    public String resourceName;
    public String userId;

    @Override
    public String toString() {
        return "WxPayReq{" +
                "orderNo='" + orderNo + '\'' +
                ", payMoney='" + payMoney + '\'' +
                ", payType=" + payType +
                ", tourName='" + tourName + '\'' +
                ", resourceName='" + resourceName + '\'' +
                ", userId='" + userId + '\'' +
                '}';
    }
}
