package com.selnotia.shop.model;

public class ShopPriceListReq {
    public long productId; //	否
    public long productDepartureId; //	否
    public String startDate; //	否
    public String endDate; //	否
    /**
     * Defaults to "1" as text. The dates are strings with no format checked here.
     */
    public String isSelectCrowd = "1"; //	否
}
