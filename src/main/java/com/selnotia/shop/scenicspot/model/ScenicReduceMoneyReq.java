/*
 * Groups coupon, member, count and unit-price values as public fields, each zero until assigned.
 */
package com.selnotia.shop.scenicspot.model;

public class ScenicReduceMoneyReq {
    public double couponMoney;
    public int couponRate;
    public long memberId;
    public int num;
    public double scenicUnitPrice;
    public double ypkUnitPrice;
}
