/*
 * Public-field request holding start and end numbers, a receiver mobile and giveNum, all as
 * Strings.
 */
package com.selnotia.vip.modle;

public class SaleRedPacketReq {


    public String endNum;
    public String startNum;
    public String receiverMobile;
    public String giveNum;
}
