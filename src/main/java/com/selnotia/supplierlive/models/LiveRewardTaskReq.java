/*
 * Carries a reward task request in which every value, ids and money amounts included, is a String
 * stored exactly as supplied through plain getters and setters.
 */
package com.selnotia.supplierlive.models;

import java.io.Serializable;

/**
 * Because amounts are strings, no parsing, range check or arithmetic involving taskAmount,
 * unitPrice, serviceCharge and currentBalance happens here, and a value such as "12.50", "abc" or
 * null is stored unchanged. No serialVersionUID is declared, so the JVM computes one from the
 * class shape.
 */
public class LiveRewardTaskReq implements Serializable {
    //    当前可用余额
    private String currentBalance;
    //    任务ID
    private String id;
    //    直播ID
    private String liveId;
    //    领取条件
    private String receiveCondition;
    //    直播间号
    private String roomNum;
    //    手续费
    private String serviceCharge;
    //    任务总金额
    private String taskAmount;
    //    任务名称
    private String taskName;
    //    单笔金额
    private String unitPrice;


    public String getCurrentBalance() {
        return currentBalance;
    }

    /**
     * id and liveId are strings here, unlike the long ids in FindPageRes.ListBean, so they need
     * parsing before any numeric use.
     */
    public String getId() {
        return id;
    }

    public String getLiveId() {
        return liveId;
    }

    public String getReceiveCondition() {
        return receiveCondition;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public String getServiceCharge() {
        return serviceCharge;
    }

    public String getTaskAmount() {
        return taskAmount;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setCurrentBalance(String currentBalance) {
        this.currentBalance = currentBalance;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setReceiveCondition(String receiveCondition) {
        this.receiveCondition = receiveCondition;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public void setServiceCharge(String serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public void setTaskAmount(String taskAmount) {
        this.taskAmount = taskAmount;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }
}
