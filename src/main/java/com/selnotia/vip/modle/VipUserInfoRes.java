/*
 * Extends User with public fields for reward state, subordinate count, VIP time, payment
 * identifiers and card counts, accessed directly without getters or setters.
 */
package com.selnotia.vip.modle;

import com.selnotia.common.model.user.User;

public class VipUserInfoRes extends User {

    public String id;
    public int isReward;
    public int subordinateCount;
    public long hasVipLongSecond;
    public int appTravelStatus;
    public String yeepayId;
    public String yeepayReqno;
    public long vipYearCardNumber;
    public long vipQuarterCardNumber;
    public long redCardNumber;
}
