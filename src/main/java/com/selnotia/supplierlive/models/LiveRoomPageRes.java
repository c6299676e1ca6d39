/*
 * Carries one page of live room rows as a list of ListBean entries plus a total count. The two are
 * set separately and never checked against each other, so total is not derived from the list, and
 * an empty or null list can come with any total. ListBean is a looser, listing-shaped form of the
 * room fields in LiveRoomMsg, with many fields typed as Object and ids as String.
 */
package com.selnotia.supplierlive.models;

import java.io.Serializable;
import java.util.List;

public class LiveRoomPageRes {

    /**
     * The list is stored and returned by reference, so edits made through getList change this
     * page.
     */
    private List<ListBean> list;
    /**
     * total is an int that defaults to 0 and is never computed from list. For example, a page
     * holding 10 rows may report a total of 35.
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
     * Being static, rows exist without an enclosing page. Unlike LiveRoomMsg, it types id and
     * supplierId as String and leaves many fields as Object.
     */
    public static class ListBean  implements Serializable {

        /**
         * Object fields take whatever a mapper or caller supplies, such as a String, a number or a
         * map. Their getters return Object, so callers must check instanceof before casting; a
         * wrong cast fails with ClassCastException where the cast is made.
         */
        private Object createDate;
        private Object creator;
        private boolean deleted;
        private Object updateDate;
        private Object updater;
        private Object version;
        /**
         * id is a String here, while LiveRoomMsg uses long, so converting a row to a room means
         * parsing. For example, Long.parseLong("42") gives 42, and a non-numeric id throws
         * NumberFormatException.
         */
        private String id;
        private Object streamName;
        private String roomNum;
        private String supplierId;
        private String supplierNickname;
        private Object rewardTaskId;
        private Object rewardTaskName;
        private String liveCover;
        private String regionName;
        private String roomTitle;
        private String startTime;
        /**
         * endTime is a String here but an Object in LiveRoomMsg. startTime and endTime are not
         * parsed or compared in this class.
         */
        private String endTime;
        private int status;
        /**
         * These counters are long and orderAmount is double, wider than the int fields of
         * LiveRoomMsg. Copying them into that class with a cast drops any fraction and can wrap
         * large counts.
         */
        private long orderNum;
        private double orderAmount;
        private long currentOnlineNum;
        private long mostOnlineNum;
        /**
         * These counters are Object rather than numeric, so an absent value stays null instead of
         * reading 0. Arithmetic on them needs an instanceof Number check first.
         */
        private Object totalPersonTime;
        private Object barrageNum;
        private Object subscribeNum;
        private String playUrl;
        private String pushUrl;
        /**
         * liveRewardTask and liveProduct are plain Object here rather than the typed bean and list
         * used in LiveRoomMsg, so their contents stay in whatever form was stored.
         */
        private Object liveRewardTask;
        private Object explainingLiveProduct;
        private Object liveProduct;
        private Object likesNum;

        public Object getCreateDate() {
            return createDate;
        }

        public Object getCreator() {
            return creator;
        }

        public Object getUpdateDate() {
            return updateDate;
        }

        public Object getUpdater() {
            return updater;
        }

        public Object getVersion() {
            return version;
        }

        public String getId() {
            return id;
        }

        public Object getStreamName() {
            return streamName;
        }

        public String getRoomNum() {
            return roomNum;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public String getSupplierNickname() {
            return supplierNickname;
        }

        public Object getRewardTaskId() {
            return rewardTaskId;
        }

        public Object getRewardTaskName() {
            return rewardTaskName;
        }

        public String getLiveCover() {
            return liveCover;
        }

        public String getRegionName() {
            return regionName;
        }

        public String getRoomTitle() {
            return roomTitle;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getStatus() {
            return status;
        }

        public long getOrderNum() {
            return orderNum;
        }

        public double getOrderAmount() {
            return orderAmount;
        }

        public long getCurrentOnlineNum() {
            return currentOnlineNum;
        }

        public long getMostOnlineNum() {
            return mostOnlineNum;
        }

        public Object getTotalPersonTime() {
            return totalPersonTime;
        }

        public Object getBarrageNum() {
            return barrageNum;
        }

        public Object getSubscribeNum() {
            return subscribeNum;
        }

        public String getPlayUrl() {
            return playUrl;
        }

        public String getPushUrl() {
            return pushUrl;
        }

        public Object getLiveRewardTask() {
            return liveRewardTask;
        }

        public Object getExplainingLiveProduct() {
            return explainingLiveProduct;
        }

        public Object getLiveProduct() {
            return liveProduct;
        }

        public Object getLikesNum() {
            return likesNum;
        }

        public boolean isDeleted() {
            return deleted;
        }

        public void setCreateDate(Object createDate) {
            this.createDate = createDate;
        }

        public void setCreator(Object creator) {
            this.creator = creator;
        }

        public void setDeleted(boolean deleted) {
            this.deleted = deleted;
        }

        public void setUpdateDate(Object updateDate) {
            this.updateDate = updateDate;
        }

        public void setUpdater(Object updater) {
            this.updater = updater;
        }

        public void setVersion(Object version) {
            this.version = version;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setStreamName(Object streamName) {
            this.streamName = streamName;
        }

        public void setRoomNum(String roomNum) {
            this.roomNum = roomNum;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public void setSupplierNickname(String supplierNickname) {
            this.supplierNickname = supplierNickname;
        }

        public void setRewardTaskId(Object rewardTaskId) {
            this.rewardTaskId = rewardTaskId;
        }

        public void setRewardTaskName(Object rewardTaskName) {
            this.rewardTaskName = rewardTaskName;
        }

        public void setLiveCover(String liveCover) {
            this.liveCover = liveCover;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public void setRoomTitle(String roomTitle) {
            this.roomTitle = roomTitle;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setOrderNum(long orderNum) {
            this.orderNum = orderNum;
        }

        public void setOrderAmount(double orderAmount) {
            this.orderAmount = orderAmount;
        }

        public void setCurrentOnlineNum(long currentOnlineNum) {
            this.currentOnlineNum = currentOnlineNum;
        }

        public void setMostOnlineNum(long mostOnlineNum) {
            this.mostOnlineNum = mostOnlineNum;
        }

        public void setTotalPersonTime(Object totalPersonTime) {
            this.totalPersonTime = totalPersonTime;
        }

        public void setBarrageNum(Object barrageNum) {
            this.barrageNum = barrageNum;
        }

        public void setSubscribeNum(Object subscribeNum) {
            this.subscribeNum = subscribeNum;
        }

        public void setPlayUrl(String playUrl) {
            this.playUrl = playUrl;
        }

        public void setPushUrl(String pushUrl) {
            this.pushUrl = pushUrl;
        }

        public void setLiveRewardTask(Object liveRewardTask) {
            this.liveRewardTask = liveRewardTask;
        }

        public void setExplainingLiveProduct(Object explainingLiveProduct) {
            this.explainingLiveProduct = explainingLiveProduct;
        }

        public void setLiveProduct(Object liveProduct) {
            this.liveProduct = liveProduct;
        }

        public void setLikesNum(Object likesNum) {
            this.likesNum = likesNum;
        }
    }
}
