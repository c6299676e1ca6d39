/*
 * Public-field classes that nest into a tree: a product holds lists of categories, departures,
 * destinations, tags, pictures and schedule days, and each schedule day holds activities that in
 * turn hold pictures. There are no methods, so fields are read and written directly, and every
 * list is null until assigned. Each child carries its own productId string, and nothing here keeps
 * it equal to the parent's id.
 */
package com.selnotia.mine.model;

import java.util.List;

public class ShopHotProduct {

    public String category;
    public int supplierId;
    public String supplierPhone;
    public String supplierContacts;
    public int partnerId;
    public String name;
    public String crowdIntro;
    /**
     * The isCrowd, isTailOrder, isOffline and isOnline flags are separate booleans that each
     * default to false; nothing stops isOffline and isOnline from both being true.
     */
    public boolean isCrowd;
    public boolean isTailOrder;
    public boolean isOffline;
    public String offlineReason;
    public boolean isOnline;
    public String status;
    public String userType;
    public int sales;
    public int version;
    public int shareCount;
    public String video;
    public String startCityName;
    public String id;
    /**
     * The price and profit fields are doubles set independently; nothing checks that minProfit is
     * no greater than maxProfit.
     */
    public double minPrice;
    public double minProfit;
    public double maxProfit;
    /**
     * Held as a String, so no arithmetic is done on it here.
     */
    public String activityBigDecimal;
    public int days;
    public String sharePoster;
    public String createDate;
    public String creator;
    public String updateDate;
    public String updater;
    public boolean deleted;
    /**
     * The ? wildcard means elements can only be read as Object, and nothing but null can be added
     * through this field's type.
     */
    public List<?> departureIdList;
    public List<?> destinationIdList;
    /**
     * Each typed list below is null until assigned, so callers must check for null before
     * iterating.
     */
    public List<ProductCategoryDTOListBean> productCategoryDTOList;
    public List<ProductDepartureDTOListBean> productDepartureDTOList;
    public List<ProductDestinationDTOListBean> productDestinationDTOList;
    public List<ProductScheduleDTOListBean> productScheduleDTOList;
    public List<ProductTagDTOListBean> productTagDTOList;
    public List<PictureListBean> pictureList;

    public static class ProductCategoryDTOListBean {

        public String productId;
        public String categoryName;
        public int categoryId;
        public String createDate;
        public String creator;
        public String updateDate;
        public String updater;
        public boolean deleted;
        public String id;

    }

    /**
     * Each departure entry carries its own minPrice, separate from the product's minPrice; nothing
     * here ties the two together.
     */
    public static class ProductDepartureDTOListBean {

        public String productId;
        public String areaName;
        public int areaId;
        public String nodes;
        public double minPrice;
        public String createDate;
        public String creator;
        public String updateDate;
        public String updater;
        public boolean deleted;
        public String id;

    }

    public static class ProductDestinationDTOListBean {

        public String productId;
        public String areaName;
        public int areaId;
        public String nodes;
        public String createDate;
        public String creator;
        public String updateDate;
        public String updater;
        public boolean deleted;
        public String id;

    }

    /**
     * One schedule day: days and name describe it, and scheduleActivityList holds the activities
     * nested under it.
     */
    public static class ProductScheduleDTOListBean {

        public String productId;
        public int days;
        public String name;
        public String createDate;
        public String creator;
        public String updateDate;
        public String updater;
        public boolean deleted;
        public String id;
        public List<ScheduleActivityListBean> scheduleActivityList;

        public static class ScheduleActivityListBean {

            public String productId;
            public int sort;
            public String name;
            public String type;
            public String direction;
            public String backType;
            public String starLevel;
            public String category;
            public String goods;
            /**
             * Hour and minute are strings, so any ordering by time means parsing them first.
             */
            public String hour;
            public String minute;
            public String intro;
            public String address;
            /**
             * The benchmark and day ints are 0 when never set.
             */
            public int benchmark;
            public int day;
            public boolean isSelfCare;
            public String destination;
            public boolean isShowTip;
            public String createDate;
            public String creator;
            public String updateDate;
            public String updater;
            public boolean deleted;
            public String id;
            public List<ScheduleActivityPictureListBean> scheduleActivityPictureList;

            public static class ScheduleActivityPictureListBean {
                /**
                 * An int, while the activity's id is a String, so matching a picture to its
                 * activity needs a conversion between the two.
                 */
                public int productScheduleActivityId;
                public int sort;
                public String url;
                public String createDate;
                public String creator;
                public String updateDate;
                public String updater;
                public boolean deleted;
                public String id;

            }
        }

    }

    public static class ProductTagDTOListBean {

        public String productId;
        /**
         * Both tagName and tagId are ints and start at 0.
         */
        public int tagName;
        public int tagId;
        public String createDate;
        public String creator;
        public String updateDate;
        public String updater;
        public boolean deleted;
        public String id;

    }


    /**
     * Product-level picture entry; sort is a plain int, and nothing here orders pictureList by it.
     */
    public static class PictureListBean {

        public String productId;
        public String url;
        public int sort;
        public String createDate;
        public String creator;
        public String updateDate;
        public String updater;
        public boolean deleted;
        public String id;

    }
}
