package com.tencent.imsdk.v2;

/**
 * Stand-in for Tencent IM's message (com.tencent.imsdk.v2.V2TIMMessage): what a send hands back.
 * The app reads nothing from it.
 */
public class V2TIMMessage {
    final String msgID;
    final byte[] customData;

    V2TIMMessage(String msgID, byte[] customData) {
        this.msgID = msgID;
        this.customData = customData;
    }
}
