/*
 * Adds seven public fields to the inherited User members, with no accessors or logic;
 * hasVipLongSecond is a long here.
 */
package com.selnotia.mine.model;

import com.selnotia.common.model.user.User;

public class VipUserInfoRes extends User {
    public int payStatus;
    public int subordinateCount;
    public String customerTelephone;
    public long vipQuarterCardNumber;
    public long vipYearCardNumber;
    public long hasVipLongSecond;
    public int appTravelStatus;
}
