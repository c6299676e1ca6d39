/*
 * Holds a live room's liveId, pushUrl and roomNum as strings, each null until its setter runs. It
 * can be serialized as a whole because every field is a String.
 */
package com.selnotia.supplierlive.models;

import java.io.Serializable;

public class LiveRoomRes implements Serializable {

    private String liveId;
    private String pushUrl;
    private String roomNum;

    public String getLiveId() {
        return liveId;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }
}
