/*
 * Plain data holders for one page of live-room entries: a total count plus a list of ListBean
 * rows, each of which may carry a nested LiveRewardTaskBean. None of the three classes validates,
 * converts or derives anything. Each getter returns the field exactly as stored, and each setter
 * overwrites it. Whatever fills these objects must go through the setters or set the private
 * fields directly, because no constructor takes arguments. Fields typed Object take values of any
 * type, so readers of those fields must check or cast them before use.
 */
package com.selnotia.vip.modle;

import java.util.List;

public class TaskRes {

    /**
     * Stored independently of list. Nothing here keeps it equal to list.size(), and it stays 0 if
     * never set.
     */
    private int total;
    /**
     * Null until setList is called, so callers must null-check before iterating.
     */
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's reference rather than a copy, so later changes to that list show through
     * getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested class, so it can be created without an enclosing TaskRes instance. Every
     * primitive field defaults to 0 or false when its setter is never called, which makes "absent"
     * look the same as a real zero.
     */
    public static class ListBean {

        private String appName;
        private int barrageNum;
        /**
         * Declared as Object, unlike the String startTime and resumeTime, so a reader must test
         * its runtime type before formatting or comparing it.
         */
        private Object createDate;
        private String creator;
        private int currentOnlineNum;
        private boolean deleted;
        private String domainName;
        /**
         * Also an Object, while startTime is a String. Code that compares start and end must
         * handle the two types separately.
         */
        private Object endTime;
        private String explainingLiveProduct;
        private boolean forbidden;
        private String id;
        private int likesNum;
        private String liveCover;
        /**
         * Null when the row has no reward task set. Dereference it only after a null check.
         */
        private LiveRewardTaskBean liveRewardTask;
        private int mostOnlineNum;
        /**
         * An int, so it holds whole units only, while the amounts in LiveRewardTaskBean are
         * doubles.
         */
        private int orderAmount;
        private int orderNum;
        private String playUrl;
        private String pushUrl;
        private String reason;
        private String regionName;
        private String resumeTime;
        private String rewardTaskId;
        private String rewardTaskName;
        private String roomNum;
        private String roomTitle;
        private String startTime;
        /**
         * A raw int with no constants or range check here. Any value, including negatives, is
         * stored as given.
         */
        private int status;
        private String streamName;
        /**
         * Despite its name this is a boolean flag, not an identifier. It is exposed as
         * isSubscribeId rather than getSubscribeId.
         */
        private boolean subscribeId;
        private int subscribeNum;
        private String supplierHeadUrl;
        private String supplierId;
        private String supplierNickname;
        private int totalPersonTime;
        private Object updateDate;
        private String updater;
        /**
         * Stored as given. Nothing here increments it or compares it against another value.
         */
        private int version;
        /**
         * The wildcard type means elements come out as Object, and nothing except null can be
         * added through this reference.
         */
        private List<?> liveProduct;

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public int getBarrageNum() {
            return barrageNum;
        }

        public void setBarrageNum(int barrageNum) {
            this.barrageNum = barrageNum;
        }

        public Object getCreateDate() {
            return createDate;
        }

        public void setCreateDate(Object createDate) {
            this.createDate = createDate;
        }

        public String getCreator() {
            return creator;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public int getCurrentOnlineNum() {
            return currentOnlineNum;
        }

        public void setCurrentOnlineNum(int currentOnlineNum) {
            this.currentOnlineNum = currentOnlineNum;
        }

        /**
         * Boolean properties use the is prefix instead of get. Bean-style tools that look up
         * accessors by name rely on this pattern, so renaming it can break them.
         */
        public boolean isDeleted() {
            return deleted;
        }

        public void setDeleted(boolean deleted) {
            this.deleted = deleted;
        }

        public String getDomainName() {
            return domainName;
        }

        public void setDomainName(String domainName) {
            this.domainName = domainName;
        }

        public Object getEndTime() {
            return endTime;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public String getExplainingLiveProduct() {
            return explainingLiveProduct;
        }

        public void setExplainingLiveProduct(String explainingLiveProduct) {
            this.explainingLiveProduct = explainingLiveProduct;
        }

        public boolean isForbidden() {
            return forbidden;
        }

        public void setForbidden(boolean forbidden) {
            this.forbidden = forbidden;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getLikesNum() {
            return likesNum;
        }

        public void setLikesNum(int likesNum) {
            this.likesNum = likesNum;
        }

        public String getLiveCover() {
            return liveCover;
        }

        public void setLiveCover(String liveCover) {
            this.liveCover = liveCover;
        }

        /**
         * Returns the nested object itself, so mutating the result changes this row.
         */
        public LiveRewardTaskBean getLiveRewardTask() {
            return liveRewardTask;
        }

        public void setLiveRewardTask(LiveRewardTaskBean liveRewardTask) {
            this.liveRewardTask = liveRewardTask;
        }

        public int getMostOnlineNum() {
            return mostOnlineNum;
        }

        public void setMostOnlineNum(int mostOnlineNum) {
            this.mostOnlineNum = mostOnlineNum;
        }

        public int getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(int orderAmount) {
            this.orderAmount = orderAmount;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public String getPlayUrl() {
            return playUrl;
        }

        public void setPlayUrl(String playUrl) {
            this.playUrl = playUrl;
        }

        public String getPushUrl() {
            return pushUrl;
        }

        public void setPushUrl(String pushUrl) {
            this.pushUrl = pushUrl;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public String getResumeTime() {
            return resumeTime;
        }

        public void setResumeTime(String resumeTime) {
            this.resumeTime = resumeTime;
        }

        public String getRewardTaskId() {
            return rewardTaskId;
        }

        public void setRewardTaskId(String rewardTaskId) {
            this.rewardTaskId = rewardTaskId;
        }

        public String getRewardTaskName() {
            return rewardTaskName;
        }

        public void setRewardTaskName(String rewardTaskName) {
            this.rewardTaskName = rewardTaskName;
        }

        public String getRoomNum() {
            return roomNum;
        }

        public void setRoomNum(String roomNum) {
            this.roomNum = roomNum;
        }

        public String getRoomTitle() {
            return roomTitle;
        }

        public void setRoomTitle(String roomTitle) {
            this.roomTitle = roomTitle;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStreamName() {
            return streamName;
        }

        public void setStreamName(String streamName) {
            this.streamName = streamName;
        }

        /**
         * Follows the is naming used for boolean properties, matching the boolean type of the
         * field.
         */
        public boolean isSubscribeId() {
            return subscribeId;
        }

        public void setSubscribeId(boolean subscribeId) {
            this.subscribeId = subscribeId;
        }

        public int getSubscribeNum() {
            return subscribeNum;
        }

        public void setSubscribeNum(int subscribeNum) {
            this.subscribeNum = subscribeNum;
        }

        public String getSupplierHeadUrl() {
            return supplierHeadUrl;
        }

        public void setSupplierHeadUrl(String supplierHeadUrl) {
            this.supplierHeadUrl = supplierHeadUrl;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public String getSupplierNickname() {
            return supplierNickname;
        }

        public void setSupplierNickname(String supplierNickname) {
            this.supplierNickname = supplierNickname;
        }

        public int getTotalPersonTime() {
            return totalPersonTime;
        }

        public void setTotalPersonTime(int totalPersonTime) {
            this.totalPersonTime = totalPersonTime;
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

        /**
         * Returns the stored list reference, or null if never set.
         */
        public List<?> getLiveProduct() {
            return liveProduct;
        }

        public void setLiveProduct(List<?> liveProduct) {
            this.liveProduct = liveProduct;
        }

        /**
         * Nested inside ListBean, so outside code refers to it as
         * TaskRes.ListBean.LiveRewardTaskBean.
         */
        public static class LiveRewardTaskBean {

            /**
             * Object-typed like the outer timestamps, so the same type check applies before use.
             */
            private Object createDate;
            private String creator;
            /**
             * A double, so arithmetic on it can show binary rounding. For example, 0.1 + 0.2
             * yields 0.30000000000000004, so compare or display with rounding.
             */
            private double currentBalance;
            private boolean deleted;
            private String id;
            /**
             * A plain int. Nothing here checks it against any other field.
             */
            private int receiveCondition;
            private String roomNum;
            /**
             * Also a double. Subtracting it from taskAmount carries the same rounding behaviour as
             * currentBalance.
             */
            private double serviceCharge;
            private double taskAmount;
            private String taskName;
            private String taskOrderNum;
            /**
             * An int, unlike the double amounts above. Multiplying it by a large count can
             * overflow past 2147483647 unless it is widened to long first.
             */
            private int unitPrice;
            private Object updateDate;
            private String updater;
            private int version;

            public Object getCreateDate() {
                return createDate;
            }

            public void setCreateDate(Object createDate) {
                this.createDate = createDate;
            }

            public String getCreator() {
                return creator;
            }

            public void setCreator(String creator) {
                this.creator = creator;
            }

            public double getCurrentBalance() {
                return currentBalance;
            }

            public void setCurrentBalance(double currentBalance) {
                this.currentBalance = currentBalance;
            }

            public boolean isDeleted() {
                return deleted;
            }

            public void setDeleted(boolean deleted) {
                this.deleted = deleted;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getReceiveCondition() {
                return receiveCondition;
            }

            public void setReceiveCondition(int receiveCondition) {
                this.receiveCondition = receiveCondition;
            }

            public String getRoomNum() {
                return roomNum;
            }

            public void setRoomNum(String roomNum) {
                this.roomNum = roomNum;
            }

            public double getServiceCharge() {
                return serviceCharge;
            }

            public void setServiceCharge(double serviceCharge) {
                this.serviceCharge = serviceCharge;
            }

            public double getTaskAmount() {
                return taskAmount;
            }

            public void setTaskAmount(double taskAmount) {
                this.taskAmount = taskAmount;
            }

            public String getTaskName() {
                return taskName;
            }

            public void setTaskName(String taskName) {
                this.taskName = taskName;
            }

            public String getTaskOrderNum() {
                return taskOrderNum;
            }

            public void setTaskOrderNum(String taskOrderNum) {
                this.taskOrderNum = taskOrderNum;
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

            /**
             * Placed after the version accessors. Member order has no effect on how the class
             * behaves.
             */
            public int getUnitPrice() {
                return unitPrice;
            }

            public void setUnitPrice(int unitPrice) {
                this.unitPrice = unitPrice;
            }
        }
    }
}
