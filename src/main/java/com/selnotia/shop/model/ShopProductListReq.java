/*
 * Carries paging, filter and sort settings for a category product list query. It holds two
 * category levels, days, departure and destination (each as a name and an ID), a price range,
 * region, tail-order flag, tag, name search, sort type and supplier. Paging starts at page 1 with
 * ten items, sortType starts at default and firstLoad at true.
 */
package com.selnotia.shop.model;

/**
 * 类目产品列表的筛选与排序参数
 */
public class ShopProductListReq {
    /**
     * This class never changes firstLoad or the page values after their defaults.
     */
    public boolean firstLoad = true;
    public int pageNum = 1;
    public int pageSize = 10;

    //一级类目
    public String category;
    //二级类目
    public String productCategoryId;

    //天数
    public String days;
    //出发地
    public String departure;
    public String productDepartureId;
    //目的地
    public String destination;
    public String productDestinationId;

    //最小价格
    public String minPrice;
    //最大价格
    public String maxPrice;
    //用户区域ID
    public int userRegionId;
    //是否尾单
    public boolean tailOrder = false;
    //标签Id
    public String productTagId;

    //产品名称
    public String productName;

    //排序方式
    public String sortType = "default";
    //供应商ID
    public int supplierId;

    /**
     * Prints all eighteen fields and quotes the string ones, in an order that differs from
     * declaration, so a new field must be added here by hand.
     */
    @Override
    public String toString() {
        return "ShopProductListReq{" +
                "firstLoad=" + firstLoad +
                ", pageNum=" + pageNum +
                ", pageSize=" + pageSize +
                ", category='" + category + '\'' +
                ", days='" + days + '\'' +
                ", maxPrice='" + maxPrice + '\'' +
                ", minPrice='" + minPrice + '\'' +
                ", productCategoryId='" + productCategoryId + '\'' +
                ", departure='" + departure + '\'' +
                ", productDepartureId='" + productDepartureId + '\'' +
                ", destination='" + destination + '\'' +
                ", productDestinationId='" + productDestinationId + '\'' +
                ", productName='" + productName + '\'' +
                ", productTagId='" + productTagId + '\'' +
                ", sortType='" + sortType + '\'' +
                ", supplierId=" + supplierId +
                ", tailOrder=" + tailOrder +
                ", userRegionId=" + userRegionId +
                '}';
    }
}
