/*
 * Wraps a list of messages together with a total count; each entry is a nested ListBean carrying
 * the same fields and accessors as MessageDetailsBean. The total is stored separately from the
 * list, so nothing keeps it equal to the list's size: calling setList with 10 entries leaves total
 * at whatever was set before, or 0 if setTotal was never called.
 */
package com.selnotia.mine.model;

import java.util.List;

/**
 * description : 消息通知
 */
public class MessageListBean {

    /**
     * Primitive int, 0 until setTotal is called; it is never derived from list.
     */
    private int total;
    /**
     * Null until setList is called; getList then returns that same list reference, so changes made
     * to it through either side are seen by both.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Static nested class, so entries can be created without an outer MessageListBean instance; as
     * in MessageDetailsBean, its read flag defaults to false and its unread count is text.
     */
    public static class ListBean {

        private String content;
        private String createDate;
        private long id;
        private boolean isRead;
        private long messageId;
        private String messageType;
        private long receiveId;
        private String title;
        private String type;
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
}
