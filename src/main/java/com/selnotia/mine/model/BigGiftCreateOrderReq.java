/*
 * Public-field request holder; num and the two money fields read 0 until they are assigned.
 */
package com.selnotia.mine.model;

public class BigGiftCreateOrderReq {
    public String code;
    public int num;
    public String memberId;
    public double payMoney;
    public double orderMoney;
}
