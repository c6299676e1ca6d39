/*
 * One insurance option whose price, limit and details are text, with a checked flag that starts
 * false and the travellers it covers.
 */
package com.selnotia.shop.model;

import java.util.List;

/**
 * 保险
 */
public class ShopInsurance {
    public String productCode; //保险代码
    public String name;
    public String price; // 价格
    public String details; //详情
    public String detailUrl; //详情链接
    public String limit; // 赔偿金额
    public boolean checked=false;

    public List<ShopInsuranceTraveller> travellers; //适用游客
}
