/*
 * Holds one price entry of a product for a date and traveller type, with stock, prices and count
 * bounds, and reports which type or crowd it belongs to. The is-methods compare a fixed literal
 * against type or crowdType, and getTypeName passes type to TravellerTypes to get its label.
 */
package com.selnotia.shop.model;

import com.selnotia.shop.price.TravellerTypes;

import java.io.Serializable;

public class ShopProductPrice implements Serializable {

    public String createDate;
    public String creator;
    public int count;
    /**
     * The count and diff bounds start at 0, and no method in this class checks count or diff
     * against them.
     */
    public int countMin = 0;
    public int countMax = 0;
    public int diff = 0;
    public int diffMin = 0;
    public int diffMax = 0;
    public String crowdType; // single_room
    public String date;
    public boolean deleted;
    public long departureId;
    public double discountPrice;
    public long id;
    public long productCrowdId;
    public long productId;
    public double retailPrice;
    public double settlementPrice;
    public int stock;
    public String type;
    public String updateDate;
    public String updater;

    public String getTypeName() {
        return TravellerTypes.getTypeLabel(type);
    }

    /**
     * The literal comes first, so a null type gives false instead of throwing. The same holds for
     * every is-method below.
     */
    public boolean isAdult() {
        return "adult".equals(type);
    }

    public boolean isAll() {
        return "all".equals(type);
    }

    public boolean isBaby() {
        return "baby".equals(type);
    }

    public boolean isChild() {
        return "child".equals(type);
    }

    public boolean isOld() {
        return "old".equals(type);
    }

    /**
     * Unlike the other checks, this one reads crowdType, so one entry can be both adult and single
     * room.
     */
    public boolean isSingleRoom() {
        return "single_room".equals(crowdType);
    }

    @Override
    public String toString() {
        return "ShopProductPrice{" +
                "createDate='" + createDate + '\'' +
                ", creator='" + creator + '\'' +
                ", crowdType='" + crowdType + '\'' +
                ", date='" + date + '\'' +
                ", deleted=" + deleted +
                ", departureId=" + departureId +
                ", discountPrice=" + discountPrice +
                ", id=" + id +
                ", productCrowdId=" + productCrowdId +
                ", productId=" + productId +
                ", retailPrice=" + retailPrice +
                ", settlementPrice=" + settlementPrice +
                ", stock=" + stock +
                ", type='" + type + '\'' +
                ", updateDate='" + updateDate + '\'' +
                ", updater='" + updater + '\'' +
                ", count=" + count +
                ", countMin=" + countMin +
                ", countMax=" + countMax +
                ", diff=" + diff +
                ", diffMin=" + diffMin +
                ", diffMax=" + diffMax +
                '}';
    }
}
