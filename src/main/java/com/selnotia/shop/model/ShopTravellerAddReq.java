/*
 * Request to save a frequent traveller. It sends name and card under the nameCn and idCardNo keys,
 * along with phone, id type, creator uid and id.
 */
package com.selnotia.shop.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Description: 我的常用旅客保存
 */
public class ShopTravellerAddReq implements Serializable {

    @SerializedName("nameCn")
    public String name = "";
    @SerializedName("idCardNo")
    public String card = "";
    public String phone = "";
    public int idType = 1;

    public long createUserUid;
    public long id;
}
