/*
 * Serializable shop status record that combines flat store fields with nested Shop and ShopBrand
 * objects and an open-shop flag. Only getters are declared, so every field is written from outside
 * this class. toString prints all fields and nests the output of Shop and ShopBrand. Unlike Shop,
 * latitude and longitude here are strings and isShelves is a primitive int.
 */
package com.selnotia.shop.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ShopInfo implements Serializable{
    private String addressDetail;//详细地址
    private int couponAuditStatus;//核销审核状态 1待提交，2已提交，3审核通过，4审核拒绝
    private String customerPhone;//客服电话
    /**
     * A boxed Long, so an unset id reads as null.
     */
    private Long id;
    private int isShelves;//是否上架 0未上架 1已上架
    /**
     * Coordinates are held as text with no parsing here, so callers must convert them and handle
     * malformed values.
     */
    private String latitude;//纬度
    private String locationAddress;//地点定位
    private String longitude;//经度
    private String rejectReason;//审核驳回理由
    private int shopAuditStatus;//店铺审核状态 1待提交，2已提交，3审核通过，4审核拒绝
    private String shopHeadUrl;//门店logo
    private String shopName;//门店名称
    /**
     * Declared as ArrayList; the getter returns the field itself, so callers that edit it change
     * this object.
     */
    private ArrayList<String> shopImgUrls;//店铺轮播
    /**
     * Boxed, so an unset flag reads as null, and unboxing it to int would throw
     * NullPointerException.
     */
    private Integer hasShop;//是否开店 0是未开  1是已开
    private Shop shop;//门店信息
    private ShopBrand shopBrand;//品牌信息

    public String getAddressDetail() {
        return addressDetail;
    }

    public int getCouponAuditStatus() {
        return couponAuditStatus;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public Integer getHasShop() {
        return hasShop;
    }

    public Long getId() {
        return id;
    }

    public int getIsShelves() {
        return isShelves;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLocationAddress() {
        return locationAddress;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public Shop getShop() {
        return shop;
    }

    public int getShopAuditStatus() {
        return shopAuditStatus;
    }

    public ShopBrand getShopBrand() {
        return shopBrand;
    }

    public String getShopHeadUrl() {
        return shopHeadUrl;
    }

    public ArrayList<String> getShopImgUrls() {
        return shopImgUrls;
    }

    public String getShopName() {
        return shopName;
    }

    /**
     * Calls toString on shop and shopBrand so their contents appear inline; a null nested object
     * prints as null.
     */
    @Override
    public String toString() {
        return "ShopInfo{" +
                "addressDetail='" + addressDetail + '\'' +
                ", couponAuditStatus=" + couponAuditStatus +
                ", customerPhone='" + customerPhone + '\'' +
                ", id=" + id +
                ", isShelves=" + isShelves +
                ", latitude='" + latitude + '\'' +
                ", locationAddress='" + locationAddress + '\'' +
                ", longitude='" + longitude + '\'' +
                ", rejectReason='" + rejectReason + '\'' +
                ", shopAuditStatus=" + shopAuditStatus +
                ", shopHeadUrl='" + shopHeadUrl + '\'' +
                ", shopName='" + shopName + '\'' +
                ", shopImgUrls=" + shopImgUrls +
                ", hasShop=" + hasShop +
                ", shop=" + shop +
                ", shopBrand=" + shopBrand +
                '}';
    }
}
