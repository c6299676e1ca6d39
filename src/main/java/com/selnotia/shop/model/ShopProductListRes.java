/*
 * Carries one shop product as read from a JSON response. Its departure and destination areas,
 * pictures, categories, tags, day-by-day schedule and supplier are nested inside it. Gson fills
 * the public fields by name, and the @SerializedName annotations map the two area lists from their
 * DTO keys. Each nested holder implements Serializable like the outer class, because Java
 * serialization of the whole object graph needs every reachable field type to be serializable.
 */
package com.selnotia.shop.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShopProductListRes implements Serializable {

    /**
     * Amounts such as this one and shareBigDecimal are kept as text rather than as doubles like
     * minPrice, so Gson stores the value exactly as the response wrote it, with no parsing to a
     * number.
     */
    public String activityBigDecimal;
    public String category;
    public String createDate;
    public String creator;
    public String crowdIntro;
    public int days;
    public boolean deleted;
    /**
     * Filled from the JSON key productDepartureDTOList. departureIdList below is read from its own
     * key, so this class does not keep the two lists in step.
     */
    @SerializedName("productDepartureDTOList")
    public ArrayList<ShopArea> departure;
    public List<Long> departureIdList;

    /**
     * Filled from productDestinationDTOList. destinationIdList is read separately, as with the
     * departure pair.
     */
    @SerializedName("productDestinationDTOList")
    public List<ShopArea> destination;

    public List<Long> destinationIdList;
    public boolean hasExpense;
    public boolean hasShopping;
    public long id;
    public boolean isCrowd;
    public boolean isOffline;
    public boolean isOnline;
    public boolean isTailOrder;
    public double maxProfit;
    public double minPrice;
    public double minProfit;
    public String name;
    public String offlineReason;
    public long partnerId;
    public List<PictureListBean> pictureList;
    public List<ProductCategoryDTOListBean> productCategoryDTOList;
    public List<ProductScheduleDTOListBean> productScheduleDTOList;
    public List<ProductTagDTOListBean> productTagDTOList;
    public String productVersion;
    public int sales;
    public String shareBigDecimal;
    public int shareCount;
    public String sharePoster;
    public String startCityName;
    public String status;
    public String supplierContacts;
    /**
     * A single object despite the ListBean type name. The supplierDTO key must hold a JSON object,
     * not an array, or Gson fails to parse the response.
     */
    public ProductSupplierDTOListBean supplierDTO;
    public long supplierId;
    public String supplierPhone;
    public String updateDate;
    public String updater;
    public String userType;
    public int version;
    public String video;
    public String vipBuyProductDiscount;

    /**
     * Link between this product and one tag. productId points back to the outer product's id,
     * tagId points to the tag, and tagName is carried alongside.
     */
    public static class ProductTagDTOListBean implements Serializable {
        public String createDate;
        public String creator;
        public boolean deleted;
        public long id;
        public long productId;
        public long tagId;
        public String tagName;
        public String updateDate;
        public String updater;
    }

    public static class ProductSupplierDTOListBean implements Serializable {
        public String businessPermitRange;
        public String createDate;
        public String creator;
        public long deptId;
        public String email;
        public int gender;
        public int goodsNum;
        public String headUrl;
        public long id;
        public String linkPhone;
        public String linkUser;
        public int liveStatus;
        public long memberId;
        public String mobile;
        public int onlineStatus;
        public long partnerId;
        public String partnerName;
        public String realName;
        public long regionId;
        public String regionName;
        public String registTime;
        public String reservePhone;
        public String reserveUser;
        public int signNum;
        public int status;
        public int superAdmin;
        public int superTenant;
        public long supplierId;
        public long tenantCode;
        public String updateDate;
        public String updater;
        public String username;
    }

    /**
     * One schedule entry of the product, with its own days and name and the activities listed
     * under it.
     */
    public static class ProductScheduleDTOListBean implements Serializable {
        public String createDate;
        public String creator;
        public int days;
        public boolean deleted;
        public long id;
        public String name;
        public long productId;
        public List<ScheduleActivityListBean> scheduleActivityList;
        public String updateDate;
        public String updater;

        /**
         * One activity within a schedule entry. day and sort are plain ints from the response, and
         * hour and minute arrive as separate strings rather than as one time value.
         */
        public static class ScheduleActivityListBean implements Serializable {
            public String address;
            public String backType;
            public double benchmark;
            public String category;
            public String createDate;
            public String creator;
            public int day;
            public boolean deleted;
            public String destination;
            public String direction;
            public String goods;
            public String hour;
            public long id;
            public String intro;
            public boolean isSelfCare;
            public boolean isShowTip;
            public String minute;
            public String name;
            public long productId;
            public List<ScheduleActivityPictureListBean> scheduleActivityPictureList;
            public int sort;
            public String starLevel;
            public String type;
            public String updateDate;
            public String updater;

            /**
             * Picture attached to an activity. productScheduleActivityId is an int here, while the
             * picture class in ShopProductTrip declares the same field as long.
             */
            public static class ScheduleActivityPictureListBean implements Serializable {
                public String createDate;
                public String creator;
                public boolean deleted;
                public long id;
                public int productScheduleActivityId;
                public int sort;
                public String updateDate;
                public String updater;
                public String url;
            }
        }
    }

    /**
     * Link between this product and one category, with categoryId and a copy of categoryName.
     */
    public static class ProductCategoryDTOListBean implements Serializable {
        public long categoryId;
        public String categoryName;
        public String createDate;
        public String creator;
        public boolean deleted;
        public long id;
        public long productId;
        public String updateDate;
        public String updater;
    }

    /**
     * Picture of the product itself. sort is taken as given from the response, and nothing in this
     * class orders the list by it.
     */
    public static class PictureListBean implements Serializable {
        public String createDate;
        public String creator;
        public boolean deleted;
        public long id;
        public long productId;
        public int sort;
        public String updateDate;
        public String updater;
        public String url;
    }
}
