/*
 * Public-field request holder for editing shop and brand details, with no validation; coordinates
 * travel as text here rather than as the Double values the detail model uses.
 */
package com.selnotia.shopsettled.model;

import java.util.List;

public class UpdateShopInfoReq {

    public String addressDetail;
    public String cityId;
    public String customerPhone;
    public Long id;
    public String latitude;
    public String locationAddress;
    public String longitude;
    /**
     * provinceId is a primitive int that defaults to 0, while cityId is text and may be null.
     */
    public int provinceId;
    public String shopHeadUrl;
    public String businessLicense;
    public String shopName;
    /**
     * toString prints shopImgUrls through the list's own toString, so a null list appears as null.
     */
    public List<String> shopImgUrls;
    public String brandImg;
    public String brandName;
    public Integer brandType;
    /**
     * Boxed, so brandType and industry can be null when left unset.
     */
    public Long industry;
    public String perPrice;

    @Override
    public String toString() {
        return "UpdateShopInfoReq{" +
                "addressDetail='" + addressDetail + '\'' +
                ", cityId='" + cityId + '\'' +
                ", customerPhone='" + customerPhone + '\'' +
                ", id=" + id +
                ", latitude='" + latitude + '\'' +
                ", locationAddress='" + locationAddress + '\'' +
                ", longitude='" + longitude + '\'' +
                ", provinceId=" + provinceId +
                ", shopHeadUrl='" + shopHeadUrl + '\'' +
                ", businessLicense='" + businessLicense + '\'' +
                ", shopName='" + shopName + '\'' +
                ", shopImgUrls=" + shopImgUrls +
                ", brandImg='" + brandImg + '\'' +
                ", brandName='" + brandName + '\'' +
                ", brandType=" + brandType +
                ", industry=" + industry +
                '}';
    }
}
