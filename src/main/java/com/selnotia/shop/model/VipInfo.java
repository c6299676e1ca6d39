/*
 * Extends User with six public fields: two status codes, a pay status, two string ids, a long
 * seconds value and a subordinate count.
 */
package com.selnotia.shop.model;

import com.selnotia.common.model.user.User;

public class VipInfo extends User {
    public int appTravelStatus;
    public String yeepayId;
    public String yeepayReqno;
    public long hasVipLongSecond;
    public int subordinateCount;
    public int payStatus;
}
