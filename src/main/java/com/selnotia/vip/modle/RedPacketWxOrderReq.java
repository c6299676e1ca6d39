/*
 * Public-field order request with a name, an order number, an amount as text, an int payType and a
 * user id.
 */
package com.selnotia.vip.modle;

public class RedPacketWxOrderReq {

    public String name;

    public String orderNo;
    public String payMoney;
    public int payType;
    public String userId;


    @Override
    public String toString() {
        // The String fields are quoted, so unset ones print as 'null'. payType prints bare, as in
        // payType=0.
        return "WxPayBigGiftReq{" +
                "name='" + name + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", payMoney='" + payMoney + '\'' +
                ", payType=" + payType +
                ", userId='" + userId + '\'' +
                '}';
    }
}
