/*
 * Plain carrier for a custom IM payload, filled by fastjson from JSON text in
 * LiveIMMessageListener and read there through its public fields and getters.
 */
package com.selnotia.supplierlive.im;

public class IMMessage {
    /**
     * The empty-string defaults mean keys missing from the JSON read as "" rather than null.
     */
    public String msgType = "";//1商品信息推送；
    // 2直播间人员变化推送；3普通聊天消息；
    // 4用户申请连麦；5主播同意连麦；
    // 6主播进入连麦房间；7主播请求下麦；
    // 8观众退出直播间；
    public String msgID = "";//接收者id
    public String msgName = "";
    public String msgPic = "";
    public String msgTxt = "";
    public String userId = "";//发送者id

    /**
     * The no-argument constructor lets the JSON parser create an instance before it sets the
     * fields.
     */
    public IMMessage() {
    }

    public IMMessage(String msgType, String msgID, String userId, String msgName, String msgPic, String msgTxt) {
        this.msgType = msgType;
        this.msgID = msgID;
        this.userId = userId;
        this.msgName = msgName;
        this.msgPic = msgPic;
        this.msgTxt = msgTxt;
    }

    public String getMsgID() {
        return msgID;
    }

    public String getMsgName() {
        return msgName;
    }

    public String getMsgPic() {
        return msgPic;
    }

    public String getMsgTxt() {
        return msgTxt;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getUserId() {
        return userId;
    }

    public void setMsgID(String msgID) {
        this.msgID = msgID;
    }

    public void setMsgName(String msgName) {
        this.msgName = msgName;
    }

    public void setMsgPic(String msgPic) {
        this.msgPic = msgPic;
    }

    public void setMsgTxt(String msgTxt) {
        this.msgTxt = msgTxt;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
