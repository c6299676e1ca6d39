/*
 * Holds end-of-session summary fields, each a plain getter and setter pair with no computation.
 * liveDuration is a ready-made string and is not derived from startTime and endTime.
 */
package com.selnotia.supplierlive.models;

import java.io.Serializable;

/**
 * orderAmount is an int here, so it carries no fractional part, unlike the double orderAmount in
 * FindPageRes.ListBean. No serialVersionUID is declared, so the JVM computes one from the class
 * shape.
 */
public class LiveEndRes implements Serializable {
    //    直播时长
    private String liveDuration;
    //    成交金额
    private int orderAmount;
    //    总人数
    private int totalPerson;
    //    成交订单数
    private int orderNum;
    //    开始时间
    private String startTime;
    //    结束时间
    private String endTime;

    public String getLiveDuration() {
        return liveDuration;
    }

    public int getOrderAmount() {
        return orderAmount;
    }

    public int getTotalPerson() {
        return totalPerson;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setLiveDuration(String liveDuration) {
        this.liveDuration = liveDuration;
    }

    public void setOrderAmount(int orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setTotalPerson(int totalPerson) {
        this.totalPerson = totalPerson;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
