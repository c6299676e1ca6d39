package com.tencent.imsdk.v2;

/**
 * Stand-in for Tencent IM's simple message listener (com.tencent.imsdk.v2.V2TIMSimpleMsgListener):
 * one-to-one and group messages, text or custom. Every callback does nothing unless overridden.
 */
public abstract class V2TIMSimpleMsgListener {
    public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
    }

    public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
    }

    public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
    }

    public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
    }
}
