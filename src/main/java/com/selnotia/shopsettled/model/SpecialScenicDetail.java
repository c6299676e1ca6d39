/*
 * Holds the data for one shop detail view: shop identity and contact fields, a location given both
 * as coordinates and as address text, image URLs, a list of coupons and a list of extra named info
 * entries. The two nested static classes each describe one coupon or one info entry, and the outer
 * object reaches them only through its lists. All state is plain fields read and written through
 * getters and setters, with no validation, defaults or derived values.
 */
package com.selnotia.shopsettled.model;

import java.util.List;

public class SpecialScenicDetail {

    /**
     * Boxed Double, so a missing coordinate stays null instead of 0.0, and callers must check for
     * null before unboxing latitude or longitude.
     */
    private Double latitude;
    /**
     * Distance is already formatted as text, and nothing here computes it from latitude and
     * longitude.
     */
    private String distanceStr;
    private String locationAddress;
    private Double longitude;
    private String shopHeadUrl;
    private String shopName;
    /**
     * Boxed Integer here, while the coupon class below keeps its isReceive as a primitive int that
     * defaults to 0.
     */
    private Integer isReceive;
    /**
     * Primitive ints, so brandId and shopId read 0 until set and can never be null.
     */
    private int brandId;
    private int shopId;
    private String tip;
    /**
     * Boxed Long, so it is null when no goods has been set.
     */
    private Long goodsId;
    private String addressDetail;
    private String goodsName;
    private String customerPhone;
    /**
     * The three lists stay null until their setter runs, and no getter replaces null with an empty
     * list.
     */
    private List<String> shopImgUrls;
    private List<CouponListDTO> couponList;
    private List<AddInfoListDTO> addInfoList;

    /**
     * Returns the stored list itself, so changes made by the caller are seen by this object and
     * the other way round; the same holds for every list getter and setter here.
     */
    public List<AddInfoListDTO> getAddInfoList() {
        return addInfoList;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public int getBrandId() {
        return brandId;
    }

    public List<CouponListDTO> getCouponList() {
        return couponList;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public String getDistanceStr() {
        return distanceStr;
    }

    public Long getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public Integer getIsReceive() {
        return isReceive;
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

    public int getShopId() {
        return shopId;
    }

    public List<String> getShopImgUrls() {
        return shopImgUrls;
    }

    public String getShopName() {
        return shopName;
    }

    public String getTip() {
        return tip;
    }

    public void setAddInfoList(List<AddInfoListDTO> addInfoList) {
        this.addInfoList = addInfoList;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public void setCouponList(List<CouponListDTO> couponList) {
        this.couponList = couponList;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setDistanceStr(String distanceStr) {
        this.distanceStr = distanceStr;
    }

    public void setGoodsId(Long goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setIsReceive(Integer isReceive) {
        this.isReceive = isReceive;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLocationAddress(String locationAddress) {
        this.locationAddress = locationAddress;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setShopHeadUrl(String shopHeadUrl) {
        this.shopHeadUrl = shopHeadUrl;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public void setShopImgUrls(List<String> shopImgUrls) {
        this.shopImgUrls = shopImgUrls;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * One coupon entry: dates and amount are kept as unparsed strings, while counters and status
     * codes are ints that default to 0.
     */
    public static class CouponListDTO {

        private String desc;
        /**
         * Start and end dates are free text, and no format is checked when they are set.
         */
        private String endDate;
        /**
         * Coupon id is a String here, while the update request types take it as a Long.
         */
        private String id;
        /**
         * issueNum, surplusNum and usedNum are stored independently, and nothing here keeps them
         * consistent with one another.
         */
        private int issueNum;
        private String startDate;
        /**
         * status, brandType, auditStatus and writeOffStatus are raw int codes, and this class
         * gives them no named values.
         */
        private int status;
        private int brandType;
        private int auditStatus;
        private String auditReason;
        private int writeOffStatus;
        private String title;
        private int isReceive;
        private int surplusNum;
        private int usedNum;
        /**
         * value is text, so any amount it holds is neither checked nor parsed here.
         */
        private String value;
        private String couponWriteCode; //核销码

        public String getAuditReason() {
            return auditReason;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public int getBrandType() {
            return brandType;
        }

        public String getCouponWriteCode() {
            return couponWriteCode;
        }

        public String getDesc() {
            return desc;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getId() {
            return id;
        }

        public int getIsReceive() {
            return isReceive;
        }

        public int getIssueNum() {
            return issueNum;
        }

        public String getStartDate() {
            return startDate;
        }

        public int getStatus() {
            return status;
        }

        public int getSurplusNum() {
            return surplusNum;
        }

        public String getTitle() {
            return title;
        }

        public int getUsedNum() {
            return usedNum;
        }

        public String getValue() {
            return value;
        }

        public int getWriteOffStatus() {
            return writeOffStatus;
        }

        public void setAuditReason(String auditReason) {
            this.auditReason = auditReason;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public void setBrandType(int brandType) {
            this.brandType = brandType;
        }

        public void setCouponWriteCode(String couponWriteCode) {
            this.couponWriteCode = couponWriteCode;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsReceive(int isReceive) {
            this.isReceive = isReceive;
        }

        public void setIssueNum(int issueNum) {
            this.issueNum = issueNum;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSurplusNum(int surplusNum) {
            this.surplusNum = surplusNum;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUsedNum(int usedNum) {
            this.usedNum = usedNum;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setWriteOffStatus(int writeOffStatus) {
            this.writeOffStatus = writeOffStatus;
        }
    }

    /**
     * One extra info entry: a name paired with its description text, both null until set.
     */
    public static class AddInfoListDTO {

        private String addInfoName;
        private String addDescribe;

        public String getAddDescribe() {
            return addDescribe;
        }

        public String getAddInfoName() {
            return addInfoName;
        }

        public void setAddDescribe(String addDescribe) {
            this.addDescribe = addDescribe;
        }

        public void setAddInfoName(String addInfoName) {
            this.addInfoName = addInfoName;
        }
    }
}
