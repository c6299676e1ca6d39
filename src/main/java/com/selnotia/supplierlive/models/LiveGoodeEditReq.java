/*
 * Describes an edit to the products of one live session: a top-level liveId plus a list of
 * LiveProductsBean rows, each carrying product, pricing, ordering and audit fields. Every field is
 * read and written through plain accessors with no validation. Each row also has its own liveId,
 * and nothing here keeps those values equal to the outer one, so a caller that wants them to match
 * has to set each of them.
 */
package com.selnotia.supplierlive.models;

import java.util.List;

public class LiveGoodeEditReq {

    /**
     * liveId is a primitive long and reads as 0 if it is never set.
     */
    private long liveId;
    /**
     * Stores the caller's list reference, so items added to that list after setLiveProducts still
     * appear through getLiveProducts.
     */
    private List<LiveProductsBean> liveProducts;

    public long getLiveId() {
        return liveId;
    }

    public void setLiveId(long liveId) {
        this.liveId = liveId;
    }

    public List<LiveProductsBean> getLiveProducts() {
        return liveProducts;
    }

    public void setLiveProducts(List<LiveProductsBean> liveProducts) {
        this.liveProducts = liveProducts;
    }

    /**
     * Unlike FindPageRes.ListBean.LiveProductBean, this row is not Serializable. It types id as
     * Object and destination as String, and adds audit fields, a boolean status and its own
     * liveId.
     */
    public static class LiveProductsBean {

        /**
         * activityBigDecimal is typed Object, so any value is kept as assigned, without conversion
         * to a number.
         */
        private Object activityBigDecimal;
        private String category;
        /**
         * createDate is a String while updateDate is Object, and creator is Object while updater
         * is a String. Each keeps exactly the type it is given.
         */
        private String createDate;
        private Object creator;
        private int days;
        private boolean deleted;
        private String destination;
        /**
         * id is Object rather than long, so it can be left null; a long field would read as 0
         * instead.
         */
        private Object id;
        private long liveId;
        /**
         * minPrice is a double stored unchanged, with no rounding or minimum applied.
         */
        private double minPrice;
        private String name;
        private long partnerId;
        private long productId;
        private int productVersion;
        private String sharePoster;
        /**
         * sortNum is only stored, and the list is not reordered by it here.
         */
        private int sortNum;
        private String startCityName;
        /**
         * status here is a boolean, so it can only hold true or false, whereas status is an int in
         * FindPageRes.ListBean.
         */
        private boolean status;
        private long supplierId;
        private Object updateDate;
        private String updater;
        /**
         * version is held as given, and no increment or comparison happens on it in this class.
         */
        private int version;
        private String video;

        public Object getActivityBigDecimal() {
            return activityBigDecimal;
        }

        public void setActivityBigDecimal(Object activityBigDecimal) {
            this.activityBigDecimal = activityBigDecimal;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public Object getCreator() {
            return creator;
        }

        public void setCreator(Object creator) {
            this.creator = creator;
        }

        public int getDays() {
            return days;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public boolean isDeleted() {
            return deleted;
        }

        public void setDeleted(boolean deleted) {
            this.deleted = deleted;
        }

        public String getDestination() {
            return destination;
        }

        public void setDestination(String destination) {
            this.destination = destination;
        }

        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public long getLiveId() {
            return liveId;
        }

        public void setLiveId(long liveId) {
            this.liveId = liveId;
        }

        public double getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(double minPrice) {
            this.minPrice = minPrice;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public long getPartnerId() {
            return partnerId;
        }

        public void setPartnerId(long partnerId) {
            this.partnerId = partnerId;
        }

        public long getProductId() {
            return productId;
        }

        public void setProductId(long productId) {
            this.productId = productId;
        }

        public int getProductVersion() {
            return productVersion;
        }

        public void setProductVersion(int productVersion) {
            this.productVersion = productVersion;
        }

        public String getSharePoster() {
            return sharePoster;
        }

        public void setSharePoster(String sharePoster) {
            this.sharePoster = sharePoster;
        }

        public int getSortNum() {
            return sortNum;
        }

        public void setSortNum(int sortNum) {
            this.sortNum = sortNum;
        }

        public String getStartCityName() {
            return startCityName;
        }

        public void setStartCityName(String startCityName) {
            this.startCityName = startCityName;
        }

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public long getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(long supplierId) {
            this.supplierId = supplierId;
        }

        public Object getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(Object updateDate) {
            this.updateDate = updateDate;
        }

        public String getUpdater() {
            return updater;
        }

        public void setUpdater(String updater) {
            this.updater = updater;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }
    }
}
