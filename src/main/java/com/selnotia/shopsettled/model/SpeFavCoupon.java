/*
 * Serializable record of one coupon as a user sees it: the coupon's own fields, covering text
 * details, dates, counts and status codes, plus a receive flag and, once received, a user coupon
 * id. Numeric codes and counts are primitive ints, so absent values read 0, while id and
 * userCouponId are boxed Longs that stay null until set. Every field has a plain getter and
 * setter, and nothing is computed.
 */
package com.selnotia.shopsettled.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialized version id is derived from the class
 * structure.
 */
public class SpeFavCoupon implements Serializable {
    /*
isReceive	是否领取（0未领取 1已领取）
userCouponId	用户可使用优惠券id （isReceive:1 有此值）
------------------以下对应优惠券json-------------------------
id	coupon_id
title	优惠券名称
startDate	起始时间（有具体时间 ）
endDate 结束时间（有具体时间）
status	0 草稿 1 已启用 存在领取记录的不可修改 ，停用后可以提交审核
auditReason	优惠券审核失败原因
auditStatus	0 待提交  1 审核中 2 审核失败 3 审核成功  只有审核成功后 领券中心才有 ，否则只在草稿中
couponWriteCode	优惠券 核销码 可在后台进行批量生成
writeOffStatus	优惠券核销状态 0 全部核销 1 部分核销 2 没人领
    * */
    private String auditReason;
    /**
     * An unset auditStatus reads 0, the same value as the first audit code listed above, so "never
     * set" cannot be told apart from that code.
     */
    private int auditStatus;
    private String couponWriteCode;
    private String desc;
    private String endDate;
    private Long id;
    /**
     * The pairing with userCouponId described above is not enforced here. Either field can be set
     * without the other.
     */
    private int isReceive;
    private int issueNum;
    private String startDate;
    private int status;
    /**
     * Stored, not derived from issueNum and usedNum.
     */
    private int surplusNum;
    private String title;
    private int usedNum;
    /**
     * Boxed, so it can stay null while isReceive is 0.
     */
    private Long userCouponId;
    /**
     * Kept as text, so any numeric use needs the caller to parse it.
     */
    private String value;
    /**
     * The int default 0 equals the first write-off code above, so an unset write-off status reads
     * the same as that code.
     */
    private int writeOffStatus;

    public String getAuditReason() {
        return auditReason;
    }

    public int getAuditStatus() {
        return auditStatus;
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

    public Long getId() {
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

    public Long getUserCouponId() {
        return userCouponId;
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

    public void setCouponWriteCode(String couponWriteCode) {
        this.couponWriteCode = couponWriteCode;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setId(Long id) {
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

    public void setUserCouponId(Long userCouponId) {
        this.userCouponId = userCouponId;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setWriteOffStatus(int writeOffStatus) {
        this.writeOffStatus = writeOffStatus;
    }
}
