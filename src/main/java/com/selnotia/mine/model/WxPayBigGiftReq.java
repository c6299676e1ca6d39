/*
 * Holds a pay request's fields as public values, with a toString that lists each of them.
 */
package com.selnotia.mine.model;

public class WxPayBigGiftReq {
    public String name;
    public String orderNo;
    public String payMoney;
    public int payType;
    public String userId;

    @Override
    public String toString() {
        // payType prints unquoted, for example payType=2, while a null string field prints as
        // name='null'.
        return "WxPayBigGiftReq{" +
                "name='" + name + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", payMoney='" + payMoney + '\'' +
                ", payType=" + payType +
                ", userId='" + userId + '\'' +
                '}';
    }
}
