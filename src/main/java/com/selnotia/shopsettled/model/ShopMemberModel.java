/*
 * Serializable record of one shop member: ids for the entry, the user and the shop, a display name
 * and avatar URL, remarks, integer role and status codes, and creation and update dates as text.
 * Every field is boxed and has a plain getter and setter, so any value can be null and nothing
 * here unboxes it.
 */
package com.selnotia.shopsettled.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialized version id is computed from the class
 * structure and changes whenever fields change.
 */
public class ShopMemberModel implements Serializable {

    private String createDate;
    private String headUrl;
    private Long id;
    private String nickName;
    private String remarks;
    /**
     * No role codes are defined in this class; the Integer is stored and returned unchanged.
     */
    private Integer role;
    private Long shopId;
    private String shopName;
    private Integer status;
    /**
     * Held apart from id, so the member entry and the user it refers to have their own
     * identifiers.
     */
    private Long uid;
    /**
     * Both dates stay plain strings, with no parsing or ordering check between creation and
     * update.
     */
    private String updateDate;

    public String getCreateDate() {
        return createDate;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public Long getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRemarks() {
        return remarks;
    }

    public Integer getRole() {
        return role;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public Integer getStatus() {
        return status;
    }

    public Long getUid() {
        return uid;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRole(Integer role) {
        this.role = role;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

}
