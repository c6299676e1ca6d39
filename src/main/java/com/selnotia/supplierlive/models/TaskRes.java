/*
 * Carries a total count plus a list of room records, each of which may hold one nested reward-task
 * record. All three classes are plain holders with no logic: each setter stores its argument and
 * each getter returns it as stored, so lists and nested objects are shared by reference, not
 * copied. Nothing checks that total matches the list size or that any field is filled in. Fields
 * that are never set keep Java defaults, so ints read 0, booleans false and references null.
 */
package com.selnotia.supplierlive.models;

import java.util.List;

public class TaskRes {

    /**
     * Kept apart from list: setTotal(40) alongside a list of 10 entries is stored as is, because
     * no setter compares the two values.
     */
    private int total;

    /**
     * Null until setList is called; getList hands back this same list object, so adding or
     * removing entries through it changes what this holder reports.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Replaces the reference only; the previous list is left untouched, and passing null makes
     * getList return null.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One entry of list, mixing audit fields (id, creator, updater, version, deleted), display
     * strings, counters and address strings. Being a static nested class, it can be created
     * without any TaskRes instance.
     */
    public static class ListBean{

        /**
         * This class defines no equals or hashCode, so two ListBean objects with the same id
         * string are still distinct keys in a HashMap or HashSet.
         */
        private String id;
        /**
         * updateDate, createDate and endTime are typed Object, so they accept any value; readers
         * must check the runtime type before casting, and a wrong cast throws ClassCastException
         * at the caller.
         */
        private Object updateDate;
        private Object createDate;
        private String creator;
        private String updater;
        /**
         * Both flags default to false and change only through their setters; nothing in this class
         * filters out or reacts to records marked deleted or forbidden.
         */
        private boolean deleted;
        private boolean forbidden;
        /**
         * Plain int with no increment logic here; it changes only when setVersion is called.
         */
        private int version;
        private String roomNum;
        private String liveCover;
        private String roomTitle;
        private String supplierId;
        private String supplierNickname;
        private String supplierHeadUrl;
        private String appName;
        /**
         * These counters are ints, so they top out at Integer.MAX_VALUE (2147483647); the holder
         * never adds to them and never checks that they are non-negative.
         */
        private int subscribeNum;
        private int likesNum;
        private int barrageNum;
        private int orderNum;
        /**
         * orderAmount is an int and holds no fractional part, unlike taskAmount, currentBalance
         * and serviceCharge in LiveRewardTaskBean, which are doubles.
         */
        private int orderAmount;
        private int currentOnlineNum;
        private int mostOnlineNum;
        private String domainName;
        private String explainingLiveProduct;
        /**
         * Stored as a raw int with no constants or range check in this class, so any value,
         * including negatives, is accepted and returned.
         */
        private int status;
        private String regionName;
        /**
         * startTime and resumeTime are Strings while endTime is an Object, so readers cannot treat
         * both ends of the same span the same way.
         */
        private String startTime;
        private Object endTime;
        private String streamName;
        private String reason;
        private String rewardTaskId;
        private String rewardTaskName;
        private int totalPersonTime;
        /**
         * Null unless set; holds a single nested record that is shared by reference with whoever
         * passed it to setLiveRewardTask.
         */
        private LiveRewardTaskBean liveRewardTask;
        private String resumeTime;
        /**
         * Stored as given with no parsing or validation, so an empty or malformed string comes
         * back unchanged from getPushUrl and getPlayUrl.
         */
        private String pushUrl;
        private String playUrl;
        /**
         * Stored as a boolean, read through isSubscribeId, and false when never set.
         */
        private boolean subscribeId;
        /**
         * With a wildcard element type, items read from getLiveProduct come back only as Object,
         * and only null can be added through that reference; setLiveProduct accepts a list of any
         * element type.
         */
        private List<?> liveProduct;

        public String getId() {
            return id;
        }

        public Object getUpdateDate() {
            return updateDate;
        }

        public Object getCreateDate() {
            return createDate;
        }

        public String getCreator() {
            return creator;
        }

        public String getUpdater() {
            return updater;
        }

        public boolean isDeleted() {
            return deleted;
        }

        public boolean isForbidden() {
            return forbidden;
        }

        public int getVersion() {
            return version;
        }

        public String getRoomNum() {
            return roomNum;
        }

        public String getLiveCover() {
            return liveCover;
        }

        public String getRoomTitle() {
            return roomTitle;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public String getSupplierNickname() {
            return supplierNickname;
        }

        public String getSupplierHeadUrl() {
            return supplierHeadUrl;
        }

        public String getAppName() {
            return appName;
        }

        public int getSubscribeNum() {
            return subscribeNum;
        }

        public int getLikesNum() {
            return likesNum;
        }

        public int getBarrageNum() {
            return barrageNum;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public int getOrderAmount() {
            return orderAmount;
        }

        public int getCurrentOnlineNum() {
            return currentOnlineNum;
        }

        public int getMostOnlineNum() {
            return mostOnlineNum;
        }

        public String getDomainName() {
            return domainName;
        }

        public String getExplainingLiveProduct() {
            return explainingLiveProduct;
        }

        public int getStatus() {
            return status;
        }

        public String getRegionName() {
            return regionName;
        }

        public String getStartTime() {
            return startTime;
        }

        public Object getEndTime() {
            return endTime;
        }

        public String getStreamName() {
            return streamName;
        }

        public String getReason() {
            return reason;
        }

        public String getRewardTaskId() {
            return rewardTaskId;
        }

        public String getRewardTaskName() {
            return rewardTaskName;
        }

        public int getTotalPersonTime() {
            return totalPersonTime;
        }

        public LiveRewardTaskBean getLiveRewardTask() {
            return liveRewardTask;
        }

        public String getResumeTime() {
            return resumeTime;
        }

        public String getPushUrl() {
            return pushUrl;
        }

        public String getPlayUrl() {
            return playUrl;
        }

        public boolean isSubscribeId() {
            return subscribeId;
        }

        public List<?> getLiveProduct() {
            return liveProduct;
        }

        public void setLiveProduct(List<?> liveProduct) {
            this.liveProduct = liveProduct;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUpdateDate(Object updateDate) {
            this.updateDate = updateDate;
        }

        public void setCreateDate(Object createDate) {
            this.createDate = createDate;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public void setUpdater(String updater) {
            this.updater = updater;
        }

        public void setDeleted(boolean deleted) {
            this.deleted = deleted;
        }

        public void setForbidden(boolean forbidden) {
            this.forbidden = forbidden;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public void setRoomNum(String roomNum) {
            this.roomNum = roomNum;
        }

        public void setLiveCover(String liveCover) {
            this.liveCover = liveCover;
        }

        public void setRoomTitle(String roomTitle) {
            this.roomTitle = roomTitle;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public void setSupplierNickname(String supplierNickname) {
            this.supplierNickname = supplierNickname;
        }

        public void setSupplierHeadUrl(String supplierHeadUrl) {
            this.supplierHeadUrl = supplierHeadUrl;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setSubscribeNum(int subscribeNum) {
            this.subscribeNum = subscribeNum;
        }

        public void setLikesNum(int likesNum) {
            this.likesNum = likesNum;
        }

        public void setBarrageNum(int barrageNum) {
            this.barrageNum = barrageNum;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public void setOrderAmount(int orderAmount) {
            this.orderAmount = orderAmount;
        }

        public void setCurrentOnlineNum(int currentOnlineNum) {
            this.currentOnlineNum = currentOnlineNum;
        }

        public void setMostOnlineNum(int mostOnlineNum) {
            this.mostOnlineNum = mostOnlineNum;
        }

        public void setDomainName(String domainName) {
            this.domainName = domainName;
        }

        public void setExplainingLiveProduct(String explainingLiveProduct) {
            this.explainingLiveProduct = explainingLiveProduct;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public void setStreamName(String streamName) {
            this.streamName = streamName;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setRewardTaskId(String rewardTaskId) {
            this.rewardTaskId = rewardTaskId;
        }

        public void setRewardTaskName(String rewardTaskName) {
            this.rewardTaskName = rewardTaskName;
        }

        public void setTotalPersonTime(int totalPersonTime) {
            this.totalPersonTime = totalPersonTime;
        }

        public void setLiveRewardTask(LiveRewardTaskBean liveRewardTask) {
            this.liveRewardTask = liveRewardTask;
        }

        public void setResumeTime(String resumeTime) {
            this.resumeTime = resumeTime;
        }

        public void setPushUrl(String pushUrl) {
            this.pushUrl = pushUrl;
        }

        public void setPlayUrl(String playUrl) {
            this.playUrl = playUrl;
        }

        public void setSubscribeId(boolean subscribeId) {
            this.subscribeId = subscribeId;
        }

        /**
         * Nested record reached through ListBean.getLiveRewardTask. Its roomNum is a separate
         * field that this code never keeps in step with the outer record's roomNum, so the two can
         * differ.
         */
        public static class LiveRewardTaskBean {

            private String id;
            private Object updateDate;
            private Object createDate;
            private String creator;
            private String updater;
            private boolean deleted;
            private int version;
            private String roomNum;
            private String taskName;
            /**
             * unitPrice is an int while taskAmount, currentBalance and serviceCharge are doubles,
             * and no method here relates them; with doubles, storing 0.1 + 0.2 yields
             * 0.30000000000000004 rather than 0.3.
             */
            private int unitPrice;
            private double taskAmount;
            private double currentBalance;
            private double serviceCharge;
            /**
             * Raw int with no meaning defined in this class; any value is stored and returned.
             */
            private int receiveCondition;
            private String taskOrderNum;


            public Object getUpdateDate() {
                return updateDate;
            }

            public Object getCreateDate() {
                return createDate;
            }

            public String getCreator() {
                return creator;
            }

            public String getUpdater() {
                return updater;
            }

            public boolean isDeleted() {
                return deleted;
            }

            public int getVersion() {
                return version;
            }

            public String getRoomNum() {
                return roomNum;
            }

            public String getTaskName() {
                return taskName;
            }

            public int getUnitPrice() {
                return unitPrice;
            }

            public double getTaskAmount() {
                return taskAmount;
            }

            public double getCurrentBalance() {
                return currentBalance;
            }

            public double getServiceCharge() {
                return serviceCharge;
            }

            public int getReceiveCondition() {
                return receiveCondition;
            }

            public String getTaskOrderNum() {
                return taskOrderNum;
            }

            public void setUpdateDate(Object updateDate) {
                this.updateDate = updateDate;
            }

            public void setCreateDate(Object createDate) {
                this.createDate = createDate;
            }

            public void setCreator(String creator) {
                this.creator = creator;
            }

            public void setUpdater(String updater) {
                this.updater = updater;
            }

            public void setDeleted(boolean deleted) {
                this.deleted = deleted;
            }

            public void setVersion(int version) {
                this.version = version;
            }

            public void setRoomNum(String roomNum) {
                this.roomNum = roomNum;
            }

            public void setTaskName(String taskName) {
                this.taskName = taskName;
            }

            public void setUnitPrice(int unitPrice) {
                this.unitPrice = unitPrice;
            }

            public void setTaskAmount(double taskAmount) {
                this.taskAmount = taskAmount;
            }

            public void setCurrentBalance(double currentBalance) {
                this.currentBalance = currentBalance;
            }

            public void setServiceCharge(double serviceCharge) {
                this.serviceCharge = serviceCharge;
            }

            public void setReceiveCondition(int receiveCondition) {
                this.receiveCondition = receiveCondition;
            }

            public void setTaskOrderNum(String taskOrderNum) {
                this.taskOrderNum = taskOrderNum;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }

}
