/*
 * Schedule activity of a product that also serves as a row in a multi-type list of the
 * BaseRecyclerViewAdapterHelper library. Each trip reports the adapter's TYPE_GROUP and each of
 * its pictures reports TYPE_ITEM, so the adapter can tell trip rows from picture rows. Pictures
 * are read from the scheduleActivityPictureList key.
 */
package com.selnotia.shop.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.selnotia.shop.adapter.ShopProductIntroduceTripAdapter;

import java.io.Serializable;
import java.util.List;

public class ShopProductTrip implements MultiItemEntity, Serializable {
    public String address;
    public String backType;
    public String category;
    public String createDate;
    public String creator;
    public String destination;
    public String direction;
    public String goods;
    public String hour;
    public String intro;
    public String minute;
    public String name;
    public String type;
    public String updateDate;
    public String updater;

    /**
     * benchmark is an int here, while the schedule activity class in ShopProductListRes holds it
     * as a double. Gson rejects a fractional JSON value for an int field.
     */
    public int benchmark;
    public String starLevel;
    public int day;
    public int sort;
    public long id;
    public long productId;
    public boolean deleted;
    public boolean isSelfCare;
    public boolean isShowTip;

    @SerializedName("scheduleActivityPictureList")
    public List<ScheduleActivityPictureListBean> pictureList;

    public static class ScheduleActivityPictureListBean implements MultiItemEntity, Serializable {
        public String createDate;
        public String creator;
        public boolean deleted;
        public long id;
        public long productScheduleActivityId;
        public long sort;
        public String updateDate;
        public String updater;
        public String url;

        /**
         * Constant item type for every picture, taken from the adapter.
         */
        @Override
        public int getItemType() {
            return ShopProductIntroduceTripAdapter.TYPE_ITEM;
        }
    }

    /**
     * Constant group type for every trip.
     */
    @Override
    public int getItemType() {
        return ShopProductIntroduceTripAdapter.TYPE_GROUP;
    }
}
