/*
 * Describes one product as Gson reads it from JSON, with nested classes for its categories,
 * supplier, tags, day-by-day schedule with activities and pictures, and product pictures. Field
 * names double as JSON keys, except departure and destination, which @SerializedName maps from the
 * productDepartureDTOList and productDestinationDTOList keys. The outer class and every nested
 * class declared here implement Serializable. A whole product tree can therefore be written with
 * Java serialization, provided every referenced type is serializable too.
 */
package com.selnotia.mine.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShopProductListRes implements Serializable {

    /**
     * Gson matches fields by their exact names, so these booleans are read from keys such as
     * "isTailOrder" and "isOnline", not "tailOrder". A missing key leaves them false.
     */
    public boolean isTailOrder;
    public boolean isOnline;
    public boolean isOffline;
    public boolean isCrowd;
    public String activityBigDecimal;
    public String startCityName;
    public String id;
    public String crowdIntro;
    public String category;
    public String status;
    public int days;
    /**
     * Prices and profits are doubles, so binary rounding applies: for example, 0.1 + 0.2 yields
     * 0.30000000000000004 rather than exactly 0.3.
     */
    public double minPrice;
    public String name;

    public double maxProfit;
    public double minProfit;

    public int shareCount;

    public int sales;

    public String supplierPhone;
    public String supplierContacts;

    public String sharePoster;

    public String video;

    public String offlineReason;

    public String createDate;
    public String creator;

    public String updater;
    public String updateDate;

    public boolean deleted;
    /**
     * partnerId and supplierId are boxed Longs, so an absent or null JSON value leaves them null,
     * and unboxing them into a long then throws NullPointerException.
     */
    public Long partnerId;

    public Long supplierId;
    public ProductSupplierDTOListBean supplierDTO;
    public List<ProductCategoryDTOListBean> productCategoryDTOList;
    /**
     * The JSON key differs from the field name. Renaming the field leaves parsing intact, but
     * changing the annotation value stops this list from being filled.
     */
    @SerializedName("productDepartureDTOList")
    public ArrayList<ShopArea> departure;
    /**
     * Declared as List, unlike departure, which is declared as ArrayList; both are filled from the
     * key given in the annotation.
     */
    @SerializedName("productDestinationDTOList")
    public List<ShopArea> destination;

    public List<ProductTagDTOListBean> productTagDTOList;
    public List<ProductScheduleDTOListBean> productScheduleDTOList;
    public List<PictureListBean> pictureList;
    /**
     * These lists hold boxed Integers, so an element is null if the JSON array contains null, and
     * unboxing that element throws.
     */
    public List<Integer> departureIdList;
    public List<Integer> destinationIdList;

    public int version;
    public String userType;

    public static class ProductCategoryDTOListBean implements Serializable {

        public String createDate;
        public String creator;
        public String updateDate;
        public String updater;
        public boolean deleted;
        public String id;
        public String productId;
        public String categoryId;
        public String categoryName;
    }

    public static class ProductSupplierDTOListBean implements Serializable {

        public Long id;
        public Long tenantCode;
        public Long partnerId;
        public Long supplierId;
        public Long regionId;
        public Long deptId;
        public Long memberId;
        public String creator;
        public String createDate;
        public String updater;
        public String updateDate;
        public String username;
        public String realName;
        public String mobile;
        public int gender;
        public int status;
        public int goodsNum;
        public int signNum;
        public String registTime;
        public String email;
        public int superAdmin;
        public int superTenant;
        public String businessPermitRange;
        public String reserveUser;
        public String linkUser;
        public String reservePhone;
        public String linkPhone;
        public String headUrl;
        public String partnerName;
        public String regionName;
        public int liveStatus;
        public int onlineStatus;
    }

    public static class ProductTagDTOListBean implements Serializable {

        public String createDate;
        public String creator;
        public boolean deleted;
        public String id;
        public String productId;
        public String tagId;
        public String tagName;
        public String updateDate;
        public String updater;
    }

    public static class ProductScheduleDTOListBean implements Serializable {

        public String createDate;
        public String creator;
        public boolean deleted;
        public String id;
        public String productId;
        public int days;
        public String name;
        public String updateDate;
        public String updater;
        /**
         * Each schedule entry holds its own activity list, which stays null when the JSON omits
         * the key.
         */
        public List<ScheduleActivityListBean> scheduleActivityList;

        public static class ScheduleActivityListBean implements Serializable {

            public String createDate;
            public String creator;
            public boolean deleted;
            public String id;
            public String productId;
            public String name;
            public String category;
            public String destination;
            public String address;
            public int sort;
            public String direction;
            public String backType;
            public int day;
            public String hour;
            public String minute;
            public String intro;
            public String goods;
            public String type;
            public String updateDate;
            public String updater;
            public String starLevel;
            public double benchmark;
            public boolean isSelfCare;
            public boolean isShowTip;

            public List<ScheduleActivityPictureListBean> scheduleActivityPictureList;

            public static class ScheduleActivityPictureListBean implements Serializable {

                public String createDate;
                public String updateDate;
                public String creator;
                public boolean deleted;
                public String id;
                public int productScheduleActivityId;
                public String url;
                public int sort;
                public String updater;

            }
        }
    }

    public static class PictureListBean implements Serializable {

        public String createDate;
        public String creator;
        public boolean deleted;
        public String id;
        public String productId;
        public int sort;
        public String url;
        public String updateDate;
        public String updater;

    }
}
