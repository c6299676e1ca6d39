/*
 * One step of a cancellation rule, pairing a days count and a time string with the amount charged,
 * its unit, a type and a sort position.
 */
package com.selnotia.shop.model;

/**
 * 退订规则
 */
public class ShopProductRuleCancel {
    public double amount; // 费用收取
    public String createDate;
    public String creator;
    public long customizationId; // 定制所需
    public int days;
    public boolean deleted;
    public long id;
    public long productId; // 产品id
    public int sort;
    public long tenantCode; // 多租户id
    public String time;
    /// 规则类型
    public String type;
    public String unit;
    public String updateDate;
    public String updater;
}
