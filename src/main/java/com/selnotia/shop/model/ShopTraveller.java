/*
 * Frequent-traveller record with name, ID card, phone and selection flags. Gson maps the nameCn
 * and idCardNo keys to name and card. percent scores how complete the three contact fields are.
 */
package com.selnotia.shop.model;

import com.google.gson.annotations.SerializedName;
import app.util2.StringUtils;

import java.io.Serializable;

/**
 * Description: 我的常用旅客
 */
public class ShopTraveller implements Serializable {

    /**
     * name, card and phone start as empty strings, so a new instance scores 0 in percent.
     */
    @SerializedName("nameCn")
    public String name = "";
    @SerializedName("idCardNo")
    public String card = "";
    public String phone = "";
    /**
     * checked and isClick are read by no method here except toString.
     */
    public boolean checked = false;
    public boolean deleted = false;
    public boolean isClick;
    public int idType = 1;

    public String createDate;
    public long createUserUid;
    public String creator;
    public long deptId;
    public long id;
    public int tenantCode;
    public String updateDate;
    public String updater;
    public int version;

    public ShopTraveller() {

    }

    /**
     * Sets only the name and the click flag; card and phone keep their empty defaults.
     */
    public ShopTraveller(String name, boolean isClick) {
        this.name = name;
        this.isClick = isClick;
    }

    /**
     * Counts how many of name, card and phone StringUtils reports as non-empty, then scales the
     * count with integer division. For example, two filled fields give 2 * 100 / 3 = 66, and all
     * three give 100.
     */
    public int percent() {
        int per = 0;
        if (!StringUtils.isEmpty(name)) {
            per++;
        }
        if (!StringUtils.isEmpty(card)) {
            per++;
        }
        if (!StringUtils.isEmpty(phone)) {
            per++;
        }
        return per * 100 / 3;
    }

    @Override
    public String toString() {
        return "ShopTraveller{" +
                "name='" + name + '\'' +
                ", card='" + card + '\'' +
                ", phone='" + phone + '\'' +
                ", checked=" + checked +
                ", deleted=" + deleted +
                ", isClick=" + isClick +
                ", idType=" + idType +
                ", createDate='" + createDate + '\'' +
                ", createUserUid=" + createUserUid +
                ", creator='" + creator + '\'' +
                ", deptId=" + deptId +
                ", id=" + id +
                ", tenantCode=" + tenantCode +
                ", updateDate='" + updateDate + '\'' +
                ", updater='" + updater + '\'' +
                ", version=" + version +
                '}';
    }
}
