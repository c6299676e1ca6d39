/*
 * Holds one page of VIP grant records: a total count and a list of GivenVipRecorder rows. Both
 * levels are plain fields with getters and setters and no logic. The total is not tied to the list
 * size, and an unset list stays null.
 */
package com.selnotia.vip.modle;

import java.util.List;

public class VipGivenRecorder {

    /**
     * Set separately from list, and 0 when never set.
     */
    private int total;
    /**
     * Null until setList is called. Callers must check before iterating.
     */
    private List<GivenVipRecorder> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<GivenVipRecorder> getList() {
        return list;
    }

    public void setList(List<GivenVipRecorder> list) {
        this.list = list;
    }

    /**
     * Static nested row type, usable without an outer instance. Its long and int fields default to
     * 0, so an unset id cannot be told apart from a real 0.
     */
    public static class GivenVipRecorder {

        /**
         * A raw int with no named values here. Any number is accepted.
         */
        private int changeType;
        private String createDate;
        /**
         * A long, so counts beyond 2147483647 fit without overflow.
         */
        private long giveNum;
        /**
         * grantId, id and receiverId are longs. When a record is built from text, the source must
         * contain digits only, or parsing fails.
         */
        private long grantId;
        private long id;
        private String memberAvatar;
        private String memberNickname;
        private String memberWechatNumber;
        private long receiverId;
        /**
         * Kept as a String, so leading zeros and a leading plus sign survive, which they would not
         * as a number.
         */
        private String receiverMobile;
        /**
         * A raw int with no range check.
         */
        private int vipCardType;

        public int getChangeType() {
            return changeType;
        }

        public void setChangeType(int changeType) {
            this.changeType = changeType;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public long getGiveNum() {
            return giveNum;
        }

        public void setGiveNum(long giveNum) {
            this.giveNum = giveNum;
        }

        public long getGrantId() {
            return grantId;
        }

        public void setGrantId(long grantId) {
            this.grantId = grantId;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getMemberAvatar() {
            return memberAvatar;
        }

        public void setMemberAvatar(String memberAvatar) {
            this.memberAvatar = memberAvatar;
        }

        public String getMemberNickname() {
            return memberNickname;
        }

        public void setMemberNickname(String memberNickname) {
            this.memberNickname = memberNickname;
        }

        public String getMemberWechatNumber() {
            return memberWechatNumber;
        }

        public void setMemberWechatNumber(String memberWechatNumber) {
            this.memberWechatNumber = memberWechatNumber;
        }

        public long getReceiverId() {
            return receiverId;
        }

        public void setReceiverId(long receiverId) {
            this.receiverId = receiverId;
        }

        public String getReceiverMobile() {
            return receiverMobile;
        }

        public void setReceiverMobile(String receiverMobile) {
            this.receiverMobile = receiverMobile;
        }

        public int getVipCardType() {
            return vipCardType;
        }

        public void setVipCardType(int vipCardType) {
            this.vipCardType = vipCardType;
        }
    }
}
