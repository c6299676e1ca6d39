/*
 * Public-field record for a product rule: the deleted, refund and time-limit flags, an amount with
 * its unit and rule type, audit fields, and a list of cancellation rules.
 */
package com.selnotia.shop.model;

import java.util.List;

public class ShopPrivateCustomProductRule {

    public long id;
    public String creator;
    public String updater;
    public boolean deleted;
    public int amount;
    public long productId;
    public String unit;
    public String ruleType;
    public String createDate;
    public String updateDate;
    public boolean isRefund;
    public String contacts;
    public String traveller;
    public boolean isTimeLimit;
    /**
     * Null until assigned, so callers must check before iterating it.
     */
    public List<ShopProductRuleCancel> productCancelRuleList;
}
