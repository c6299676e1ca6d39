/*
 * Holds one message's fields as private state behind plain getter and setter pairs with no checks
 * or conversion. The read flag is exposed through isIsRead and setIsRead, which JavaBeans naming
 * maps to a property called isRead.
 */
package com.selnotia.mine.model;

public class MessageDetailsBean {

    private String content;
    private String createDate;
    /**
     * Each of the long ids defaults to 0 when never set; id, messageId and receiveId are
     * independent fields and nothing here keeps them consistent.
     */
    private long id;
    /**
     * Primitive boolean, so a message whose flag was never set reads as false.
     */
    private boolean isRead;
    private long messageId;
    private String messageType;
    private long receiveId;
    private String title;
    private String type;
    /**
     * Held as a String rather than a number, so a reader must parse it before doing arithmetic and
     * must allow for null.
     */
    private String unreadNum;
    private String url;

    public String getContent() {
        return content;
    }

    public String getCreateDate() {
        return createDate;
    }

    public long getId() {
        return id;
    }

    public long getMessageId() {
        return messageId;
    }

    public String getMessageType() {
        return messageType;
    }

    public long getReceiveId() {
        return receiveId;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUnreadNum() {
        return unreadNum;
    }

    public String getUrl() {
        return url;
    }

    public boolean isIsRead() {
        return isRead;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setReceiveId(long receiveId) {
        this.receiveId = receiveId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnreadNum(String unreadNum) {
        this.unreadNum = unreadNum;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
