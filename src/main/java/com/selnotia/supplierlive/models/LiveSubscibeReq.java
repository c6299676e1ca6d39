/*
 * Pairs a live id with a user id as two strings. Each stays null until its setter runs, and
 * nothing checks that either is present.
 */
package com.selnotia.supplierlive.models;

public class LiveSubscibeReq {
    private String liveId;
    private String userId;

    public String getLiveId() {
        return liveId;
    }

    public String getUserId() {
        return userId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
