/*
 * Public-field request with a boxed Integer count, which is null when unset, and payMoney as text.
 */
package com.selnotia.vip.modle;

public class RedPacketBuyReq {

    public Integer buyRedPacketNum;
    public String payMoney;
}
