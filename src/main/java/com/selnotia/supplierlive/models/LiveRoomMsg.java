/*
 * Holds the full state of one live room as a mutable, serializable bean: audit fields, stream
 * addresses, schedule, audience and order counters, supplier details, a product list and an
 * optional reward task. Each private field is reached only through its own getter and setter,
 * which store and return values as given, with no validation, copying or derived values.
 * LiveRewardTaskBean is a static nested bean that the liveRewardTask field points to. It is set
 * and read separately, so a null task means none was assigned.
 */
package com.selnotia.supplierlive.models;

import java.io.Serializable;
import java.util.List;

/**
 * The class implements Serializable without declaring serialVersionUID, so Java serialization
 * computes one from the class structure. Adding, removing or retyping a field changes that value,
 * and streams written with the earlier shape can then no longer be read.
 */
public class LiveRoomMsg implements Serializable{

    /**
     * Declared as Object, so it accepts whatever value a caller or deserializer places there, and
     * readers must check its runtime type before use. For Java serialization that value must
     * itself be serializable, or writeObject throws NotSerializableException; the same holds for
     * updateDate, endTime and explainingLiveProduct.
     */
    private Object createDate;
    private String creator;
    private boolean deleted;
    private Object updateDate;
    private String updater;
    private int version;
    /**
     * The id is a long here, while LiveRoomPageRes.ListBean carries its id as a String. Moving
     * between the two needs explicit conversion, e.g. Long.parseLong("42") gives 42.
     */
    private long id;
    private String appName;
    private String domainName;
    private String streamName;
    private String pushUrl;
    private String playUrl;
    private String roomTitle;
    /**
     * startTime and resumeTime are kept as raw strings and endTime as Object. This class does no
     * parsing or ordering between them.
     */
    private String startTime;
    private Object endTime;
    private String resumeTime;
    private String regionName;
    /**
     * The counters here are plain int, so they read 0 when never set and wrap silently past
     * 2147483647. Nothing keeps mostOnlineNum at or above currentOnlineNum.
     */
    private int mostOnlineNum;
    private int currentOnlineNum;
    /**
     * orderAmount is an int here but a double in LiveRoomPageRes.ListBean, so casting a fractional
     * amount like 12.5 into this field yields 12.
     */
    private int orderAmount;
    private int orderNum;
    private String supplierHeadUrl;
    private String supplierNickname;
    private String liveCover;
    /**
     * Because the accessors are named isSubscribeId and setSubscribeId, bean-based mappers see a
     * boolean property named subscribeId.
     */
    private boolean subscribeId;
    private int likesNum;
    private int totalPersonTime;
    private int barrageNum;
    private String reason;
    /**
     * status is an int that this class does not interpret; it reads 0 until set.
     */
    private int status;
    private Object explainingLiveProduct;
    private int subscribeNum;
    private boolean forbidden;
    private String roomNum;
    private long rewardTaskId;
    private String rewardTaskName;
    /**
     * The list is stored and returned by reference. Changes a caller makes to the list it passed
     * to setLiveProduct, or to the list returned by getLiveProduct, change this object's content.
     * Null is allowed and means no list was set.
     */
    private List<ProductListRes> liveProduct;
    private long supplierId;
    /**
     * Null unless setLiveRewardTask is called. The rewardTaskId and rewardTaskName fields above
     * are separate values and are not kept in step with this object's id and taskName.
     */
    private LiveRewardTaskBean liveRewardTask;

    public String getAppName() {
        return appName;
    }

    public int getBarrageNum() {
        return barrageNum;
    }

    public Object getCreateDate() {
        return createDate;
    }

    public String getCreator() {
        return creator;
    }

    public int getCurrentOnlineNum() {
        return currentOnlineNum;
    }

    public String getDomainName() {
        return domainName;
    }

    public Object getEndTime() {
        return endTime;
    }

    public Object getExplainingLiveProduct() {
        return explainingLiveProduct;
    }

    public long getId() {
        return id;
    }

    public int getLikesNum() {
        return likesNum;
    }

    public String getLiveCover() {
        return liveCover;
    }

    public List<ProductListRes> getLiveProduct() {
        return liveProduct;
    }

    public LiveRewardTaskBean getLiveRewardTask() {
        return liveRewardTask;
    }

    public int getMostOnlineNum() {
        return mostOnlineNum;
    }

    public int getOrderAmount() {
        return orderAmount;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public String getReason() {
        return reason;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getResumeTime() {
        return resumeTime;
    }

    public long getRewardTaskId() {
        return rewardTaskId;
    }

    public String getRewardTaskName() {
        return rewardTaskName;
    }

    public String getRoomNum() {
        return roomNum;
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

    public String getStreamName() {
        return streamName;
    }

    public int getSubscribeNum() {
        return subscribeNum;
    }

    public String getSupplierHeadUrl() {
        return supplierHeadUrl;
    }

    public long getSupplierId() {
        return supplierId;
    }

    public String getSupplierNickname() {
        return supplierNickname;
    }

    public int getTotalPersonTime() {
        return totalPersonTime;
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

    public boolean isDeleted() {
        return deleted;
    }

    public boolean isForbidden() {
        return forbidden;
    }

    public boolean isSubscribeId() {
        return subscribeId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setBarrageNum(int barrageNum) {
        this.barrageNum = barrageNum;
    }

    public void setCreateDate(Object createDate) {
        this.createDate = createDate;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setCurrentOnlineNum(int currentOnlineNum) {
        this.currentOnlineNum = currentOnlineNum;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public void setEndTime(Object endTime) {
        this.endTime = endTime;
    }

    public void setExplainingLiveProduct(Object explainingLiveProduct) {
        this.explainingLiveProduct = explainingLiveProduct;
    }

    public void setForbidden(boolean forbidden) {
        this.forbidden = forbidden;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLikesNum(int likesNum) {
        this.likesNum = likesNum;
    }

    public void setLiveCover(String liveCover) {
        this.liveCover = liveCover;
    }

    public void setLiveProduct(List<ProductListRes> liveProduct) {
        this.liveProduct = liveProduct;
    }

    public void setLiveRewardTask(LiveRewardTaskBean liveRewardTask) {
        this.liveRewardTask = liveRewardTask;
    }

    public void setMostOnlineNum(int mostOnlineNum) {
        this.mostOnlineNum = mostOnlineNum;
    }

    public void setOrderAmount(int orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setResumeTime(String resumeTime) {
        this.resumeTime = resumeTime;
    }

    public void setRewardTaskId(long rewardTaskId) {
        this.rewardTaskId = rewardTaskId;
    }

    public void setRewardTaskName(String rewardTaskName) {
        this.rewardTaskName = rewardTaskName;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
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

    public void setStreamName(String streamName) {
        this.streamName = streamName;
    }

    public void setSubscribeId(boolean subscribeId) {
        this.subscribeId = subscribeId;
    }

    public void setSubscribeNum(int subscribeNum) {
        this.subscribeNum = subscribeNum;
    }

    public void setSupplierHeadUrl(String supplierHeadUrl) {
        this.supplierHeadUrl = supplierHeadUrl;
    }

    public void setSupplierId(long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierNickname(String supplierNickname) {
        this.supplierNickname = supplierNickname;
    }

    public void setTotalPersonTime(int totalPersonTime) {
        this.totalPersonTime = totalPersonTime;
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

    /**
     * Being static, an instance holds no reference to an enclosing LiveRoomMsg, so it can be
     * built, passed or serialized on its own. It repeats the same audit fields as the outer class.
     */
    public static class LiveRewardTaskBean implements Serializable {

        private Object createDate;
        private String creator;
        private boolean deleted;
        private Object updateDate;
        private String updater;
        private int version;
        private long id;
        private String roomNum;
        private String taskName;
        /**
         * receiveCondition and unitPrice are ints read and written as given. No check links them
         * to the amounts below.
         */
        private int receiveCondition;
        private int unitPrice;
        /**
         * Money values are doubles, so decimal amounts such as 0.1 are held as binary
         * approximations and sums can drift in the last digits. No relation among taskAmount,
         * serviceCharge and currentBalance is computed here.
         */
        private double taskAmount;
        private double serviceCharge;
        private double currentBalance;
        private String taskOrderNum;

        public Object getCreateDate() {
            return createDate;
        }

        public String getCreator() {
            return creator;
        }

        public double getCurrentBalance() {
            return currentBalance;
        }

        public long getId() {
            return id;
        }

        public int getReceiveCondition() {
            return receiveCondition;
        }

        public String getRoomNum() {
            return roomNum;
        }

        public double getServiceCharge() {
            return serviceCharge;
        }

        public double getTaskAmount() {
            return taskAmount;
        }

        public String getTaskName() {
            return taskName;
        }

        public String getTaskOrderNum() {
            return taskOrderNum;
        }

        public int getUnitPrice() {
            return unitPrice;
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

        public boolean isDeleted() {
            return deleted;
        }

        public void setCreateDate(Object createDate) {
            this.createDate = createDate;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public void setCurrentBalance(double currentBalance) {
            this.currentBalance = currentBalance;
        }

        public void setDeleted(boolean deleted) {
            this.deleted = deleted;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setReceiveCondition(int receiveCondition) {
            this.receiveCondition = receiveCondition;
        }

        public void setRoomNum(String roomNum) {
            this.roomNum = roomNum;
        }

        public void setServiceCharge(double serviceCharge) {
            this.serviceCharge = serviceCharge;
        }

        public void setTaskAmount(double taskAmount) {
            this.taskAmount = taskAmount;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public void setTaskOrderNum(String taskOrderNum) {
            this.taskOrderNum = taskOrderNum;
        }

        public void setUnitPrice(int unitPrice) {
            this.unitPrice = unitPrice;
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
    }
}
