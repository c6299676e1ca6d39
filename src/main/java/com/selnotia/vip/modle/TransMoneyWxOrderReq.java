/*
 * Carries a single public order-number string with no accessors.
 */
package com.selnotia.vip.modle;

public class TransMoneyWxOrderReq {
    public String orderNo;
}
