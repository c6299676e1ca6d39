package com.tencent.imsdk.v2;

/**
 * Stand-in for Tencent IM's user profile (com.tencent.imsdk.v2.V2TIMUserInfo): the sender of a
 * message. The app only logs it.
 */
public class V2TIMUserInfo {
    String userID;

    V2TIMUserInfo(String userID) {
        this.userID = userID;
    }

    @Override
    public String toString() {
        return "V2TIMUserInfo{userID='" + userID + "'}";
    }
}
