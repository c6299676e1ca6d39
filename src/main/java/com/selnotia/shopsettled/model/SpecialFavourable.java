/*
 * Describes one shop offer in a list: shop identity and display details, a distance text, the
 * featured coupon's id, title, value, end date and counts, a receive flag, integer type codes, and
 * a nested list of ScenicCouponListDTO entries. Each nested entry repeats the coupon fields for
 * one item and adds a goodsId. Counts and flags are primitive ints that default to 0, while shopId
 * is a boxed Long and text fields stay null until set. Values go in through setters and come out
 * through getters, with nothing computed in between.
 */
package com.selnotia.shopsettled.model;

import java.util.List;

public class SpecialFavourable {


    private String addressDetail;
    /**
     * Only a getter is declared for brandType, so outside the class this value can only be read;
     * unset, it reads 0.
     */
    private int brandType;
    /**
     * Stored as a String here, while SpecialFavourableDetail holds couponId as a long, so moving
     * an id between the two needs parsing.
     */
    private String couponId;
    /**
     * Like brandType, displayContent has only a getter.
     */
    private String displayContent;
    /**
     * Arrives already formatted as text; nothing here computes it from coordinates.
     */
    private String distanceStr;
    private String endDate;
    private int isReceive;
    private int issueNum;
    /**
     * Has only a getter and is kept as text, so any price arithmetic needs the caller to parse it.
     */
    private String perPrice;
    /**
     * Stays null until setScenicCouponList runs, so callers should check for null before
     * iterating.
     */
    private List<ScenicCouponListDTO> scenicCouponList;
    private String shopHeadUrl;
    private Long shopId;
    private String shopName;
    /**
     * Stored, not derived: in the nested sample, issueNum 10 with usedNum 4 goes with surplusNum
     * 6, yet no code here enforces issueNum = usedNum + surplusNum.
     */
    private int surplusNum;
    private String title;
    /**
     * An int code with no values defined in this class; unset, it reads 0.
     */
    private int type;
    private int usedNum;
    /**
     * Kept as text, so comparing or summing values needs parsing first.
     */
    private String value;

    public String getAddressDetail() {
        return addressDetail;
    }

    public int getBrandType() {
        return brandType;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getDisplayContent() {
        return displayContent;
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

    public String getPerPrice() {
        return perPrice;
    }

    public List<ScenicCouponListDTO> getScenicCouponList() {
        return scenicCouponList;
    }

    public String getShopHeadUrl() {
        return shopHeadUrl;
    }

    public Long getShopId() {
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

    public int getType() {
        return type;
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

    public void setCouponId(String couponId) {
        this.couponId = couponId;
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

    public void setIssueNum(int issueNum) {
        this.issueNum = issueNum;
    }

    public void setScenicCouponList(List<ScenicCouponListDTO> scenicCouponList) {
        this.scenicCouponList = scenicCouponList;
    }

    public void setShopHeadUrl(String shopHeadUrl) {
        this.shopHeadUrl = shopHeadUrl;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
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

    public void setType(int type) {
        this.type = type;
    }

    public void setUsedNum(int usedNum) {
        this.usedNum = usedNum;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * A static nested class, so entries can be created without an outer SpecialFavourable
     * instance.
     */
    public static class ScenicCouponListDTO {
        /**
         * couponId : 3
         * endDate : 2022-02-14
         * goodsId : 3
         * isReceive : 1
         * issueNum : 10
         * surplusNum : 6
         * title : 115元车币
         * usedNum : 4
         * value : 5
         */

        private String couponId;
        private String endDate;
        /**
         * goodsId and couponId are both strings, even though the sample shows numeric values for
         * them.
         */
        private String goodsId;
        /**
         * Int flag: the sample uses 1, and an entry that was never set reads 0.
         */
        private int isReceive;
        private int issueNum;
        /**
         * As in the outer class, surplusNum is stored as given and not checked against issueNum or
         * usedNum.
         */
        private int surplusNum;
        private String title;
        private int usedNum;
        /**
         * Kept as text, like the outer value field, so arithmetic needs parsing.
         */
        private String value;

        public String getCouponId() {
            return couponId;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public int getIsReceive() {
            return isReceive;
        }

        public int getIssueNum() {
            return issueNum;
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

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setIsReceive(int isReceive) {
            this.isReceive = isReceive;
        }

        public void setIssueNum(int issueNum) {
            this.issueNum = issueNum;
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
    }
}
