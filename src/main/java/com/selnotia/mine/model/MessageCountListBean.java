/*
 * Read-only holder with getters only; every field, the unread count included, is a String, so
 * callers show it or parse it themselves.
 */
package com.selnotia.mine.model;

/**
 * One message class with its latest message and unread count (userMessage/listAndCount).
 */
public class MessageCountListBean {

    private String title;
    private String content;
    private String createDate;
    private String messageType;
    /**
     * Text, not a number; when absent it stays null rather than 0.
     */
    private String unreadNum;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getUnreadNum() {
        return unreadNum;
    }
}
