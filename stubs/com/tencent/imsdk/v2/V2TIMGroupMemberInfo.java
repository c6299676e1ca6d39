package com.tencent.imsdk.v2;

/**
 * Stand-in for Tencent IM's group member profile (com.tencent.imsdk.v2.V2TIMGroupMemberInfo): the
 * sender of a group message. The app only logs it.
 */
public class V2TIMGroupMemberInfo extends V2TIMUserInfo {
    V2TIMGroupMemberInfo(String userID) {
        super(userID);
    }
}
