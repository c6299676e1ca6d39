/*
 * Serializable store record with address, location, audit, brand and image fields, plus nickName
 * and uid. Every field uses a reference type, so an unset value reads as null rather than 0 or
 * false. Only uid has a setter, so the other fields are written from outside this class. toString
 * builds one line listing every field.
 */
package com.selnotia.shop.model;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class Shop implements Serializable{
    private String addressDetail;//详细地址
    private Long auditMember;//审核人id
    private Integer auditStatus;//审核状态1待提交，2已提交，3审核通过，4审核拒绝
    private Date auditTime;//审核时间
    private Integer brandId;//品牌id
    private String businessLicense;//营业执照
    private Long cityId;//市级id
    private Date createTime;//创建时间
    private String customerPhone;//客服电话
    private Long id;//主键
    /**
     * Boxed Integer: a record without the value reads as null, and unboxing it to int throws
     * NullPointerException.
     */
    private Integer isDelete;//0正常 1已删除
    private Integer isShelves;
    /**
     * Coordinates are boxed Doubles, so callers must check for null before doing arithmetic on
     * them.
     */
    private Double latitude;//纬度
    private String locationAddress;//地点定位
    private Double longitude;//经度
    private String perPrice;//人均消费
    private Long provinceId;//直辖市id或省级id
    private String rejectReason;//审核驳回理由
    private String shopHeadUrl;//门店logo
    /**
     * getShopImgUrls returns this list itself, so changes a caller makes to it show up in this
     * Shop.
     */
    private List<String> shopImgUrls;//店铺轮播
    private String shopName;//门店名称

    private String nickName;//提供者姓名
    private Long uid;//提供者id + 分享者id  用于判断是否是提供者

    public String getAddressDetail() {
        return addressDetail;
    }

    public Long getAuditMember() {
        return auditMember;
    }

    public Integer getAuditStatus() {
        return auditStatus;
    }

    public Date getAuditTime() {
        return auditTime;
    }

    public Integer getBrandId() {
        return brandId;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public Long getCityId() {
        return cityId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public Long getId() {
        return id;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public Integer getIsShelves() {
        return isShelves;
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

    public String getNickName() {
        return nickName;
    }

    public String getPerPrice() {
        return perPrice;
    }

    public Long getProvinceId() {
        return provinceId;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public String getShopHeadUrl() {
        return shopHeadUrl;
    }

    public List<String> getShopImgUrls() {
        return shopImgUrls;
    }

    public String getShopName() {
        return shopName;
    }

    public Long getUid() {
        return uid;
    }

    /**
     * The only setter, so uid can be assigned after construction while every other field stays as
     * it was delivered.
     */
    public void setUid(Long uid) {
        this.uid = uid;
    }

    /**
     * String fields are wrapped in single quotes, nulls print as null, and the image list prints
     * through its own toString.
     */
    @Override
    public String toString() {
        return "ShopDTO{" +
                "id=" + id +
                ", brandId=" + brandId +
                ", shopName='" + shopName + '\'' +
                ", shopHeadUrl='" + shopHeadUrl + '\'' +
                ", cityId=" + cityId +
                ", provinceId=" + provinceId +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", locationAddress='" + locationAddress + '\'' +
                ", addressDetail='" + addressDetail + '\'' +
                ", customerPhone='" + customerPhone + '\'' +
                ", auditStatus=" + auditStatus +
                ", auditTime=" + auditTime +
                ", auditMember=" + auditMember +
                ", isShelves=" + isShelves +
                ", rejectReason='" + rejectReason + '\'' +
                ", createTime=" + createTime +
                ", isDelete=" + isDelete +
                ", nickName='" + nickName + '\'' +
                ", uid=" + uid +
                ", shopImgUrls=" + shopImgUrls +
                '}';
    }
}
