/*
 * Public-field request that pairs one coupon id with the chosen shop ids, all as strings.
 */
package com.selnotia.shopsettled.model;

import java.util.List;

public class ConfigBranchShopReq {
    public String couponId;     //优惠券Id
    public List<String> shopList; // 已选门店列表  shopList
}
