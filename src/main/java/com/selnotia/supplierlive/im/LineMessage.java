/*
 * Holds the product push carried by group custom messages of type 1, which LiveIMMessageListener
 * parses from JSON with Gson. Only the product id, name, share poster, minimum price and status it
 * yields are passed on; the sender fields are read from the IMMessage parse instead.
 */
package com.selnotia.supplierlive.im;

public class LineMessage {
    private String msgType;
    private String msgID;
    private String userId;
    private String msgName;
    private String msgPic;
    private String msgTxt;
    /**
     * status is not set by the constructor, so it stays null unless the JSON or setStatus supplies
     * it.
     */
    private String status;
    private String sharePoster;
    private String productId;
    private String name;
    private String minPrice;

    /**
     * Fixes msgID to "0" and msgTxt to "" and stores the rest as passed, null included. Gson does
     * not run this constructor when parsing, since there is no no-argument one, so those fixed
     * values apply only to objects built in code.
     */
    public LineMessage(String msgType, String userId, String msgName, String msgPic, String sharePoster,String productId,String name,String minPrice) {
        this.msgType = msgType;
        this.msgID = "0";
        this.userId = userId;
        this.msgName = msgName;
        this.msgPic = msgPic;
        this.msgTxt = "";
        this.sharePoster=sharePoster;
        this.productId=productId;
        this.name=name;
        this.minPrice=minPrice;
    }

    /**
     * The price stays a String exactly as received; no number parsing happens here.
     */
    public String getMinPrice() {
        return minPrice;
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

    public String getName() {
        return name;
    }

    public String getProductId() {
        return productId;
    }

    public String getSharePoster() {
        return sharePoster;
    }

    public String getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setSharePoster(String sharePoster) {
        this.sharePoster = sharePoster;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
