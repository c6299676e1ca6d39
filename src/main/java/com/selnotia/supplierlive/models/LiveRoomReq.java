/*
 * Holds the fields a caller sends to describe a live room: cover, product list, title, start time
 * and status, each a private field with a plain getter and setter. LiveRoomPreRes extends this
 * class to add an id. The nested LiveProductBean is a separate static product bean. Because the
 * liveProduct list is typed with ProductListRes rather than this bean, nothing in this class fills
 * or reads LiveProductBean.
 */
package com.selnotia.supplierlive.models;

import java.util.List;

public class LiveRoomReq {
    private String liveCover;//封面
    /**
     * The list is stored and returned by reference. Null means no products were set, and any
     * duplicates are kept as given.
     */
    private List<ProductListRes> liveProduct;//商品
    private String roomTitle;
    /**
     * The start time is kept as a raw string with no format check, so an unparseable value passes
     * through unchanged.
     */
    private String startTime; //开播时间
    /**
     * Reads 0 until setStatus runs, and this class does not interpret its values.
     */
    private int status;//状态

    public String getLiveCover() {
        return liveCover;
    }

    public List<ProductListRes> getLiveProduct() {
        return liveProduct;
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public void setLiveCover(String liveCover) {
        this.liveCover = liveCover;
    }

    public void setLiveProduct(List<ProductListRes> liveProduct) {
        this.liveProduct = liveProduct;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Being static, it needs no LiveRoomReq instance. Unlike the nested beans in LiveRoomMsg and
     * LiveRoomPageRes, it does not implement Serializable.
     */
    public static class LiveProductBean {

        private Object createDate;
        private Object creator;
        /**
         * deleted is an Object, and its reader isDeleted also returns Object. The value may
         * therefore be null or any type the setter was given, rather than a boolean.
         */
        private Object deleted;
        private Object updateDate;
        private String updater;
        private int version;
        private String id;
        /**
         * liveId, supplierId and productId are kept as Strings. No check here ties them to any
         * other object.
         */
        private String liveId;
        private int productVersion;
        private String supplierId;
        private String productId;
        private String name;
        /**
         * minPrice is a double, so a price like 19.9 is held as a binary approximation. The int
         * fields days and sortNum read 0 until set.
         */
        private double minPrice;
        private String startCityName;
        private String category;
        private int days;
        private Object destination;
        private String video;
        private String sharePoster;
        /**
         * Typed as Object, not java.math.BigDecimal, so whatever value is set is returned
         * unchanged and must be type-checked before numeric use.
         */
        private Object activityBigDecimal;
        private int sortNum;
        /**
         * status is a boolean here, while LiveRoomReq.status is an int, so the two cannot be used
         * in place of each other.
         */
        private boolean status;
        /**
         * partnerId is an int, unlike the String ids above, so it reads 0 when never set.
         */
        private int partnerId;

        public Object getCreateDate() {
            return createDate;
        }

        public Object getCreator() {
            return creator;
        }

        public Object isDeleted() {
            return deleted;
        }

        public Object getUpdateDate() {
            return updateDate;
        }

        public String getUpdater() {
            return updater;
        }

        public int getVersion() {
            return version;
        }

        public String getId() {
            return id;
        }

        public String getLiveId() {
            return liveId;
        }

        public int getProductVersion() {
            return productVersion;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public String getProductId() {
            return productId;
        }

        public String getName() {
            return name;
        }

        public double getMinPrice() {
            return minPrice;
        }

        public String getStartCityName() {
            return startCityName;
        }

        public String getCategory() {
            return category;
        }

        public int getDays() {
            return days;
        }

        public Object getDestination() {
            return destination;
        }

        public String getVideo() {
            return video;
        }

        public String getSharePoster() {
            return sharePoster;
        }

        public Object getActivityBigDecimal() {
            return activityBigDecimal;
        }

        public int getSortNum() {
            return sortNum;
        }

        public boolean isStatus() {
            return status;
        }

        public int getPartnerId() {
            return partnerId;
        }

        public void setCreateDate(Object createDate) {
            this.createDate = createDate;
        }

        public void setCreator(Object creator) {
            this.creator = creator;
        }

        public void setDeleted(Object deleted) {
            this.deleted = deleted;
        }

        public void setUpdateDate(Object updateDate) {
            this.updateDate = updateDate;
        }

        public void setUpdater(String updater) {
            this.updater = updater;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLiveId(String liveId) {
            this.liveId = liveId;
        }

        public void setProductVersion(int productVersion) {
            this.productVersion = productVersion;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setMinPrice(double minPrice) {
            this.minPrice = minPrice;
        }

        public void setStartCityName(String startCityName) {
            this.startCityName = startCityName;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public void setDestination(Object destination) {
            this.destination = destination;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public void setSharePoster(String sharePoster) {
            this.sharePoster = sharePoster;
        }

        public void setActivityBigDecimal(Object activityBigDecimal) {
            this.activityBigDecimal = activityBigDecimal;
        }

        public void setSortNum(int sortNum) {
            this.sortNum = sortNum;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public void setPartnerId(int partnerId) {
            this.partnerId = partnerId;
        }
    }
}
