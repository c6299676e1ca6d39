/*
 * Serializable record of one shop coupon: ids for the coupon and its shop, title, description,
 * value, start and end dates as text, issue and used counts, and integer codes for status, audit
 * state, sharing, brand and write-off. Numeric fields are boxed Integers and Longs so they can be
 * absent, but most of their getters and setters use primitives, so values are unboxed on each read
 * and boxed on each write. toString builds a one-line summary from most fields.
 */
package com.selnotia.shopsettled.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class structure, and it changes
 * when fields change.
 */
public class ShopCouponDetail implements Serializable {

    /*
    * id	coupon_id
shopId
isShareCoupon
title	优惠券名称
startDate	起始时间（有具体时间 ）
endDate 结束时间（有具体时间）
status	0 草稿 1 已启用 存在领取记录的不可修改 ，停用后可以提交审核
auditReason	优惠券审核失败原因
auditStatus	0 待提交  1 审核中 2 审核失败 3 审核成功  只有审核成功后 领券中心才有 ，否则只在草稿中
couponCode	优惠券码 核销时会用到（唯一）
couponWriteCode	优惠券 核销码 可在后台进行批量生成
writeOffStatus	优惠券核销状态 0 全部核销 1 部分核销 2 没人领
* */
    private String auditReason;
    private Integer auditStatus;
    /**
     * The only numeric field whose getter returns the boxed Integer, so reading it never unboxes
     * and can return null.
     */
    private Integer brandType;//品牌类型
    private String couponCode;
    private String couponWriteCode;
    private String desc;
    /**
     * Dates are stored as text, and no format is parsed or checked here.
     */
    private String endDate;
    private Long id;
    private Integer isShareCoupon;
    private Integer issueNum;
    private Long shopId;
    private String startDate;
    private Integer status;
    private String title;
    private Integer usedNum;
    /**
     * Kept as text, and this class does no parsing or unit handling of it.
     */
    private String value;
    private Integer writeOffStatus;

    public String getAuditReason() {
        return auditReason;
    }

    /**
     * Returns int by unboxing the Integer field, so the field must be set first; a null
     * auditStatus makes this call throw NullPointerException.
     */
    public int getAuditStatus() {
        return auditStatus;
    }

    public Integer getBrandType() {
        return brandType;
    }

    public String getCouponCode() {
        return couponCode;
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

    /**
     * Unboxes the Long id the same way, so it throws NullPointerException if id was never set.
     * setId(long) always stores a non-null value.
     */
    public long getId() {
        return id;
    }

    /**
     * Like getAuditStatus, this and the other int and long getters below (issueNum, shopId,
     * status, usedNum, writeOffStatus) throw NullPointerException when their field is still null.
     */
    public int getIsShareCoupon() {
        return isShareCoupon;
    }

    public int getIssueNum() {
        return issueNum;
    }

    public long getShopId() {
        return shopId;
    }

    public String getStartDate() {
        return startDate;
    }

    public int getStatus() {
        return status;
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

    /**
     * Takes a primitive, so no setter in this class can store null. Only a field that no setter
     * has touched stays null.
     */
    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setBrandType(Integer brandType) {
        this.brandType = brandType;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsShareCoupon(int isShareCoupon) {
        this.isShareCoupon = isShareCoupon;
    }

    public void setIssueNum(int issueNum) {
        this.issueNum = issueNum;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStatus(int status) {
        this.status = status;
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

    @Override
    public String toString() {
        // Concatenates the boxed fields directly, so unset ones print as null instead of throwing
        // the way the int getters do.
        return "ShopCouponDetail{" +
                "auditStatus=" + auditStatus +
                ", couponCode='" + couponCode + '\'' +
                ", desc='" + desc + '\'' +
                ", endDate='" + endDate + '\'' +
                ", id=" + id +
                ", isShareCoupon=" + isShareCoupon +
                ", issueNum=" + issueNum +
                ", startDate='" + startDate + '\'' +
                ", status=" + status +
                ", title='" + title + '\'' +
                ", usedNum=" + usedNum +
                ", value='" + value + '\'' +
                ", writeOffStatus=" + writeOffStatus +
                ", shopId=" + shopId +
                '}';
    }
}
