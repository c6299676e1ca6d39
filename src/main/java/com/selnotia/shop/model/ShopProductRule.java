/*
 * Product cancellation rule: an amount charged with its unit, flags for refund and time limit, the
 * traveller and contacts text, and a list of ShopProductRuleCancel steps.
 */
package com.selnotia.shop.model;

import java.util.List;

public class ShopProductRule {
    public double amount; //  收取金额
    public String contacts;
    public String createDate;
    public String creator;
    public boolean deleted;
    public long deptId;
    public long id;
    public boolean isRefund;
    public boolean isTimeLimit;

    public List<ShopProductRuleCancel> productCancelRuleList;
    public long productId;
    /// 规则类型
    public String ruleType;
    public String traveller;
    public String unit;
    public String updateDate;
    public String updater;

}
