/*
 * Carries product-list query settings in public mutable fields; it starts at page 1 with 10 items,
 * sortType "default", firstLoad true and tailOrder false, while every String filter starts as
 * null.
 */
package com.selnotia.mine.model;

public class ShopProductListReq {

    public int userRegionId;
    public int supplierId;
    public int pageNum = 1;
    public int pageSize = 10;

    public boolean firstLoad = true;

    public String minPrice;
    public String maxPrice;
    public String departure;
    public String destination;
    public String category;

    public String sortType = "default";

    public String productName;

    public boolean tailOrder = false;

    public String productDepartureId;
    public String productDestinationId;
    public String productCategoryId;
    public String productTagId;

    public String days;

}
