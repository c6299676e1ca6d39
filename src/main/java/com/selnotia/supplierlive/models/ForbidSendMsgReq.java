/*
 * Carries a room number, an int duration and a list of user ids, with a getter and setter for
 * each. The list setter keeps the caller's reference rather than a copy.
 */
package com.selnotia.supplierlive.models;

import java.util.List;

public class ForbidSendMsgReq {

    private String roomNum;
    private int shutUpTime;
    private List<String> userIds;

    public String getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public int getShutUpTime() {
        return shutUpTime;
    }

    public void setShutUpTime(int shutUpTime) {
        this.shutUpTime = shutUpTime;
    }

    public List<String> getUserIds() {
        return userIds;
    }

    public void setUserIds(List<String> userIds) {
        this.userIds = userIds;
    }
}
