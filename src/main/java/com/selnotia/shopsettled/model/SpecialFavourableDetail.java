/*
 * Holds the detail view of one offer: shop identity, display details, address, coordinates,
 * contact phone and image URLs, the main coupon's details and counts, the user's receive flag, and
 * a list of SpeFavCoupon entries. Coordinates are boxed Doubles that may be null, while couponId
 * and shopId are primitive longs that default to 0. Several fields have only getters, so outside
 * the class they can be read but not changed.
 */
package com.selnotia.shopsettled.model;

import java.util.List;

public class SpecialFavourableDetail {

    private String addressDetail;
    /**
     * couponId and shopId have getters but no setters, so they can only be read from outside the
     * class; unset, they read 0.
     */
    private long couponId;
    /**
     * Null until setCouponList is called.
     */
    private List<SpeFavCoupon> couponList;
    private String customerPhone;
    private String desc;
    private String distanceStr;
    private String endDate;
    private int isReceive;
    /**
     * issueNum, usedNum, latitude, longitude and value likewise have only getters.
     */
    private int issueNum;
    /**
     * Boxed Double, so a missing coordinate is null rather than 0.0, and unboxing a null one into
     * a double throws NullPointerException.
     */
    private Double latitude;
    private String locationAddress;
    private Double longitude;
    private String shopHeadUrl;
    private long shopId;
    /**
     * Exposed as getUrls and setUrls rather than under the field name, so bean-style mappers see a
     * property named urls, not shopImgUrls.
     */
    private List<String> shopImgUrls;
    private String shopName;
    /**
     * Stored as given and not derived from issueNum or usedNum.
     */
    private int surplusNum;
    private String title;
    private int usedNum;
    private String value;

    public String getAddressDetail() {
        return addressDetail;
    }

    public long getCouponId() {
        return couponId;
    }

    public List<SpeFavCoupon> getCouponList() {
        return couponList;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public String getDesc() {
        return desc;
    }

    public String getDistanceStr() {
        return distanceStr;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getIsReceive() {
        return isReceive;
    }

    public int getIssueNum() {
        return issueNum;
    }

    public Double getLatitude() {
        return latitude;
    }

    public String getLocationAddress() {
        return locationAddress;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getShopHeadUrl() {
        return shopHeadUrl;
    }

    public long getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public int getSurplusNum() {
        return surplusNum;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getUrls() {
        return shopImgUrls;
    }

    public int getUsedNum() {
        return usedNum;
    }

    public String getValue() {
        return value;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public void setCouponList(List<SpeFavCoupon> couponList) {
        this.couponList = couponList;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDistanceStr(String distanceStr) {
        this.distanceStr = distanceStr;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setIsReceive(int isReceive) {
        this.isReceive = isReceive;
    }

    public void setLocationAddress(String locationAddress) {
        this.locationAddress = locationAddress;
    }

    public void setShopHeadUrl(String shopHeadUrl) {
        this.shopHeadUrl = shopHeadUrl;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSurplusNum(int surplusNum) {
        this.surplusNum = surplusNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrls(List<String> shopImgUrls) {
        this.shopImgUrls = shopImgUrls;
    }
}
