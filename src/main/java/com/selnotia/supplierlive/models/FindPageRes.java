/*
 * Holds one page of room records as a list of ListBean rows plus an int total that is stored
 * separately from the list, so nothing here recomputes total from the list. Each ListBean gathers
 * a room's streaming addresses, counters, supplier and product summary, reward-task fields and
 * status, and nests its products as LiveProductBean rows. Every class is a plain holder whose
 * getters return exactly what the setters stored, with no validation or derived values. ListBean
 * implements Serializable, so its Object-typed fields can be written by Java serialization only
 * when their runtime values are themselves serializable.
 */
package com.selnotia.supplierlive.models;

import java.io.Serializable;
import java.util.List;

/**
 * FindPageRes itself does not implement Serializable, unlike its nested ListBean.
 */
public class FindPageRes {

    /**
     * Holds the caller's list reference itself, not a copy, so adding to or clearing that list
     * after setList changes what getList returns. The field stays null until it is set.
     */
    private List<ListBean> list;
    /**
     * total is a separate int, not derived from list: setting a three-row list leaves total at 0
     * until setTotal is called.
     */
    private int total;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One row of the page. The class implements Serializable but declares no serialVersionUID, so
     * the JVM derives one from the class shape, and adding or removing a field changes it.
     */
    public static class ListBean implements Serializable {
        /**
         * 商家直播间
         */
        private String appName;
        /**
         * domainName, appName and streamName are kept as separate strings next to the ready-made
         * playUrl and pushUrl. Nothing here builds either URL from those parts, so the two forms
         * can disagree if only some of them are set.
         */
        private String domainName;
        private String streamName;
        private String playUrl;
        private String pushUrl;
        //        直播类型
        private int type;
        private String liveCover;
        private String videoUrl;
        private String startTime;
        /**
         * endTime is Object while startTime is a String, so the two cannot be compared directly
         * without first checking endTime's runtime type.
         */
        private Object endTime;
        //        成交订单金额
        private double orderAmount;
        //        成交订单数
        private int orderNum;
        //        总观看人次
        private int totalPersonTime;
        //        最高在线数
        private int mostOnlineNum;
        //        分享次数
        private int shareCount;
        //        收藏次数
        private int collectionCount;
        //        点赞次数
        private int likesNum;
        //        当前观看人数
        private int currentOnlineNum;
        //        弹幕数
        private int barrageNum;
        /**
         * 公共字段
         */
        //直播间标题
        private String roomTitle;
        //        房间号
        private String roomNum;
        /**
         * name and roomTitle are independent strings, and neither getter falls back to the other
         * when one of them is null.
         */
        private String name;
        /**
         * reason is a free-form string, and this class enforces no link between it and status or
         * forbidden.
         */
        private String reason;

        /**
         * id is a primitive long, so a row whose id was never set reads as 0 rather than null.
         */
        private long id;

        /**
         * Of the audit fields, creator and updater are strings here, while createDate and
         * updateDate are Object and keep whatever runtime type is assigned.
         */
        private String creator;
        private Object createDate;
        private String updater;
        private Object updateDate;
        /**
         * version and deleted are only stored. No version check and no filtering of deleted rows
         * happens in this class.
         */
        private int version;
        private boolean deleted;
        private String regionName;

        /**
         * productId, productPictureUrl and minPrice describe a single product at row level,
         * alongside the liveProduct list. Nothing keeps them in step with any entry of that list.
         */
        private long productId;
        private String productPictureUrl;
        private double minPrice;
        private String supplierHeadUrl;
        /**
         * supplierId is a primitive long and defaults to 0 when unset, the same as productId and
         * rewardTaskId.
         */
        private long supplierId;
        private String supplierNickname;
        //        订阅该直播的状态。true 代表已订阅，false代表未订阅
        private boolean subscribeId;
        //        订阅人数
        private int subscribeNum;
        //        讲解中的产品
        private Object explainingLiveProduct;
        //        直播内的产品集合
        private List<LiveProductBean> liveProduct;
        //        当前直播的奖励任务
        private Object liveRewardTask;
        //        奖励任务ID
        private long rewardTaskId;
        //        奖励任务名称
        private String rewardTaskName;
        //        直播状态
        private int status;
        //        当前状态时间（暂停时间，恢复时间）
        private String resumeTime;
        //        禁用状态
        private boolean forbidden;

        /**
         * cityName sits beside regionName, and this class enforces no relation between the two.
         */
        private String cityName;


        public String getAppName() {
            return appName;
        }

        public String getDomainName() {
            return domainName;
        }

        public String getStreamName() {
            return streamName;
        }

        public String getPlayUrl() {
            return playUrl;
        }

        public String getPushUrl() {
            return pushUrl;
        }

        public int getType() {
            return type;
        }

        public String getLiveCover() {
            return liveCover;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getStartTime() {
            return startTime;
        }

        public Object getEndTime() {
            return endTime;
        }

        /**
         * Returns the stored double unchanged, with no rounding or currency scaling. In
         * LiveEndRes, by contrast, orderAmount is an int.
         */
        public double getOrderAmount() {
            return orderAmount;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public int getTotalPersonTime() {
            return totalPersonTime;
        }

        public int getMostOnlineNum() {
            return mostOnlineNum;
        }

        public int getShareCount() {
            return shareCount;
        }

        public int getCollectionCount() {
            return collectionCount;
        }

        public int getLikesNum() {
            return likesNum;
        }

        public int getCurrentOnlineNum() {
            return currentOnlineNum;
        }

        public int getBarrageNum() {
            return barrageNum;
        }

        public String getRoomTitle() {
            return roomTitle;
        }

        public String getRoomNum() {
            return roomNum;
        }

        public String getName() {
            return name;
        }

        public double getMinPrice() {
            return minPrice;
        }

        public String getSupplierNickname() {
            return supplierNickname;
        }

        public String getReason() {
            return reason;
        }

        public long getId() {
            return id;
        }

        public String getCreator() {
            return creator;
        }

        public Object getCreateDate() {
            return createDate;
        }

        public String getUpdater() {
            return updater;
        }

        public Object getUpdateDate() {
            return updateDate;
        }

        public int getVersion() {
            return version;
        }

        public boolean isDeleted() {
            return deleted;
        }

        public String getRegionName() {
            return regionName;
        }

        public long getProductId() {
            return productId;
        }

        public String getProductPictureUrl() {
            return productPictureUrl;
        }

        public String getSupplierHeadUrl() {
            return supplierHeadUrl;
        }

        public long getSupplierId() {
            return supplierId;
        }

        /**
         * Returns the stored boolean flag, not an identifier. The field is a boolean and has no
         * numeric form.
         */
        public boolean isSubscribeId() {
            return subscribeId;
        }

        public int getSubscribeNum() {
            return subscribeNum;
        }

        /**
         * explainingLiveProduct is typed Object rather than LiveProductBean, so callers must check
         * its runtime type before treating it as a product.
         */
        public Object getExplainingLiveProduct() {
            return explainingLiveProduct;
        }

        /**
         * Returns the stored list reference directly, so callers that modify it change this row's
         * contents. It is null until setLiveProduct is called.
         */
        public List<LiveProductBean> getLiveProduct() {
            return liveProduct;
        }

        /**
         * liveRewardTask is an untyped Object held beside the separate rewardTaskId and
         * rewardTaskName fields. Nothing here derives the id or the name from it.
         */
        public Object getLiveRewardTask() {
            return liveRewardTask;
        }

        public long getRewardTaskId() {
            return rewardTaskId;
        }

        public String getRewardTaskName() {
            return rewardTaskName;
        }

        /**
         * status is a raw int and forbidden is a separate boolean. This class enforces no
         * relationship between them, so any combination can be stored.
         */
        public int getStatus() {
            return status;
        }

        public String getResumeTime() {
            return resumeTime;
        }

        public boolean isForbidden() {
            return forbidden;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setDomainName(String domainName) {
            this.domainName = domainName;
        }

        public void setStreamName(String streamName) {
            this.streamName = streamName;
        }

        public void setPlayUrl(String playUrl) {
            this.playUrl = playUrl;
        }

        public void setPushUrl(String pushUrl) {
            this.pushUrl = pushUrl;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setLiveCover(String liveCover) {
            this.liveCover = liveCover;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public void setOrderAmount(double orderAmount) {
            this.orderAmount = orderAmount;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public void setTotalPersonTime(int totalPersonTime) {
            this.totalPersonTime = totalPersonTime;
        }

        public void setMostOnlineNum(int mostOnlineNum) {
            this.mostOnlineNum = mostOnlineNum;
        }

        public void setShareCount(int shareCount) {
            this.shareCount = shareCount;
        }

        public void setCollectionCount(int collectionCount) {
            this.collectionCount = collectionCount;
        }

        public void setLikesNum(int likesNum) {
            this.likesNum = likesNum;
        }

        public void setCurrentOnlineNum(int currentOnlineNum) {
            this.currentOnlineNum = currentOnlineNum;
        }

        public void setBarrageNum(int barrageNum) {
            this.barrageNum = barrageNum;
        }

        public void setRoomTitle(String roomTitle) {
            this.roomTitle = roomTitle;
        }

        public void setRoomNum(String roomNum) {
            this.roomNum = roomNum;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setMinPrice(double minPrice) {
            this.minPrice = minPrice;
        }

        public void setSupplierNickname(String supplierNickname) {
            this.supplierNickname = supplierNickname;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public void setCreateDate(Object createDate) {
            this.createDate = createDate;
        }

        public void setUpdater(String updater) {
            this.updater = updater;
        }

        public void setUpdateDate(Object updateDate) {
            this.updateDate = updateDate;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public void setDeleted(boolean deleted) {
            this.deleted = deleted;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public void setProductId(long productId) {
            this.productId = productId;
        }

        public void setProductPictureUrl(String productPictureUrl) {
            this.productPictureUrl = productPictureUrl;
        }

        public void setSupplierHeadUrl(String supplierHeadUrl) {
            this.supplierHeadUrl = supplierHeadUrl;
        }

        public void setSupplierId(long supplierId) {
            this.supplierId = supplierId;
        }

        /**
         * Stores the flag as given. It does not change subscribeNum, which has to be set on its
         * own.
         */
        public void setSubscribeId(boolean subscribeId) {
            this.subscribeId = subscribeId;
        }

        public void setSubscribeNum(int subscribeNum) {
            this.subscribeNum = subscribeNum;
        }

        public void setExplainingLiveProduct(Object explainingLiveProduct) {
            this.explainingLiveProduct = explainingLiveProduct;
        }

        /**
         * Stores the caller's list itself without taking a copy, and a null list is accepted.
         */
        public void setLiveProduct(List<LiveProductBean> liveProduct) {
            this.liveProduct = liveProduct;
        }

        public void setLiveRewardTask(Object liveRewardTask) {
            this.liveRewardTask = liveRewardTask;
        }

        public void setRewardTaskId(long rewardTaskId) {
            this.rewardTaskId = rewardTaskId;
        }

        public void setRewardTaskName(String rewardTaskName) {
            this.rewardTaskName = rewardTaskName;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setResumeTime(String resumeTime) {
            this.resumeTime = resumeTime;
        }

        public void setForbidden(boolean forbidden) {
            this.forbidden = forbidden;
        }


        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        /**
         * Nested product row with no logic. Like its enclosing class, it implements Serializable.
         */
        public static class LiveProductBean implements Serializable {

            /**
             * partnerId, supplierId and productId are primitive longs, so each reads as 0 when it
             * was never set.
             */
            private long partnerId;
            private long supplierId;
            private long productId;
            /**
             * This minPrice is stored per product and is not linked to the row-level minPrice of
             * the enclosing ListBean.
             */
            private double minPrice;
            private int productVersion;
            /**
             * sortNum is only stored, and the enclosing liveProduct list is not sorted by it
             * anywhere in these classes.
             */
            private int sortNum;
            /**
             * id is a long here, whereas LiveGoodeEditReq.LiveProductsBean types its id as Object.
             */
            private long id;
            /**
             * activityBigDecimal is typed Object, not BigDecimal, so any value is accepted and no
             * numeric conversion takes place.
             */
            private Object activityBigDecimal;
            private String category;
            /**
             * destination is Object here but a String in LiveGoodeEditReq.LiveProductsBean, so
             * copying a value between the two needs a conversion step.
             */
            private Object destination;
            private String name;
            private String startCityName;
            private String sharePoster;
            private String video;
            /**
             * days is an int that defaults to 0, and no check that it is positive happens here.
             */
            private int days;

            public long getPartnerId() {
                return partnerId;
            }

            public void setPartnerId(long partnerId) {
                this.partnerId = partnerId;
            }

            public long getSupplierId() {
                return supplierId;
            }

            public void setSupplierId(long supplierId) {
                this.supplierId = supplierId;
            }

            public long getProductId() {
                return productId;
            }

            public void setProductId(long productId) {
                this.productId = productId;
            }

            public double getMinPrice() {
                return minPrice;
            }

            public void setMinPrice(double minPrice) {
                this.minPrice = minPrice;
            }

            public int getProductVersion() {
                return productVersion;
            }

            public void setProductVersion(int productVersion) {
                this.productVersion = productVersion;
            }

            public int getSortNum() {
                return sortNum;
            }

            public void setSortNum(int sortNum) {
                this.sortNum = sortNum;
            }

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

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

            public Object getDestination() {
                return destination;
            }

            public void setDestination(Object destination) {
                this.destination = destination;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getStartCityName() {
                return startCityName;
            }

            public void setStartCityName(String startCityName) {
                this.startCityName = startCityName;
            }

            public String getSharePoster() {
                return sharePoster;
            }

            public void setSharePoster(String sharePoster) {
                this.sharePoster = sharePoster;
            }

            public String getVideo() {
                return video;
            }

            public void setVideo(String video) {
                this.video = video;
            }

            public int getDays() {
                return days;
            }

            public void setDays(int days) {
                this.days = days;
            }
        }


    }
}
