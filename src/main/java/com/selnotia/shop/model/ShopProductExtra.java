/*
 * Holds a product's extension text (booking reminder, cost copy, description, fees included and
 * excluded), keyed to the product by productId, plus bookkeeping fields.
 */
package com.selnotia.shop.model;

public class ShopProductExtra {
    /** 产品延伸表 */
    //预定提醒
    public String attention;
    //文案(关于费用)
    public String copywriting;
    public String createDate;
    public String creator;
    public boolean deleted;
    //产品描述
    public String description;
    //费用不包含
    public String feeExclude;
    //费用包含
    public String feeInclude;
    //产品ID
    public String productId;
    public String id;
    public String  updateDate;
    public String updater;
}
