/*
 * Travel details of a product, which Gson maps from DTO keys to shorter field names. It covers
 * crowds, prices both as a flat list and grouped by date, the cancellation rule and the schedule
 * activities. For private customization it also holds the demand and a paged ListModel of
 * ShopPrivateCustomSupplier.
 */
package com.selnotia.shop.model;

import com.google.gson.annotations.SerializedName;
import com.selnotia.common.model.ListModel;

import java.util.ArrayList;
import java.util.List;

public class ShopProductTravelInfo {

    @SerializedName("crowdDTOS")
    public ArrayList<ShopCrowed> crowds;

    public String expenseArrangSize;
    public String shoppingArrangeSize;

    @SerializedName("priceDTOS")
    public List<ShopProductPrice> prices;
    @SerializedName("priceResultDTOList")
    public ArrayList<ShopProductPriceGroup> pricesDateGroup;
    @SerializedName("productCancelRuleDTO")
    public ShopProductRule orderRule; // 订单规则
    // 私有定制独有字段
    @SerializedName("customizationDemandDTO")
    public ShopPrivateCustomInfo privateCustoms;
    @SerializedName("customizationPlanListDTOPageData")
    public ListModel<ShopPrivateCustomSupplier> privateCustomsAgency;
    @SerializedName("scheduleActivityDTOList")
    public List<ShopProductTrip> trips;
}
