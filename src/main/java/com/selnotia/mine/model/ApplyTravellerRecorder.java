/*
 * Wraps one page of records: total carries a count set by the caller, and list carries the rows,
 * each a TravellerRecorder with the receiver's contact details and ids. The two fields are
 * independent, so total need not equal list.size(), and nothing here fills either of them. getList
 * returns the stored list itself, which is null until setList is called.
 */
package com.selnotia.mine.model;

import java.util.List;

public class ApplyTravellerRecorder {

    /**
     * Defaults to 0 until set; it is never computed from list.
     */
    private int total;
    private List<TravellerRecorder> list;

    public List<TravellerRecorder> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<TravellerRecorder> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Static, so rows can be created on their own without an enclosing ApplyTravellerRecorder
     * instance.
     */
    public static class TravellerRecorder {

        /**
         * Kept as the raw string it was set with; no parsing into a date happens here.
         */
        private String createDate;
        /**
         * The ids are primitive longs, so an unset value reads as 0 rather than null, and 0 cannot
         * be told apart from a real zero id.
         */
        private long grantId;
        private long id;
        private String receiverHeadUrl;
        private long receiverId;
        private String receiverMobile;
        private String receiverNickname;
        private String receiverWechat;
        /**
         * Plain int that defaults to 0 when never set; this class gives no meaning to its values.
         */
        private int vipCardType;

        public String getCreateDate() {
            return createDate;
        }

        public long getGrantId() {
            return grantId;
        }

        public long getId() {
            return id;
        }

        public String getReceiverHeadUrl() {
            return receiverHeadUrl;
        }

        public long getReceiverId() {
            return receiverId;
        }

        public String getReceiverMobile() {
            return receiverMobile;
        }

        public String getReceiverNickname() {
            return receiverNickname;
        }

        public String getReceiverWechat() {
            return receiverWechat;
        }

        public int getVipCardType() {
            return vipCardType;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setGrantId(long grantId) {
            this.grantId = grantId;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setReceiverHeadUrl(String receiverHeadUrl) {
            this.receiverHeadUrl = receiverHeadUrl;
        }

        public void setReceiverId(long receiverId) {
            this.receiverId = receiverId;
        }

        public void setReceiverMobile(String receiverMobile) {
            this.receiverMobile = receiverMobile;
        }

        public void setReceiverNickname(String receiverNickname) {
            this.receiverNickname = receiverNickname;
        }

        public void setReceiverWechat(String receiverWechat) {
            this.receiverWechat = receiverWechat;
        }

        public void setVipCardType(int vipCardType) {
            this.vipCardType = vipCardType;
        }
    }
}
