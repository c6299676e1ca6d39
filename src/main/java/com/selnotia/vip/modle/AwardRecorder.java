/*
 * Holds one page of award records: a list of ListDTO entries plus a total count. Each entry
 * carries a member id, nickname, avatar link, two dates kept as text, an int reward flag and a
 * profit amount kept as text. Every member is a plain getter or setter, so nothing is fetched,
 * computed or checked here.
 */
package com.selnotia.vip.modle;

import java.util.List;

public class  AwardRecorder {
    private List<ListDTO> list;
    /**
     * Stored apart from list, so nothing here keeps it equal to list.size(). It reads 0 until
     * setTotal runs, and list stays null, not empty, until setList runs.
     */
    private int total;

    public static class ListDTO {
        private String createDate;
        private String headUrl;
        private String inviteTime;
        /**
         * isReward is an int, so it reads 0 until set. realityProfit below is a String, so any
         * arithmetic on it needs parsing first.
         */
        private int isReward;
        private String memberId;
        private String nickName;
        private String realityProfit;

        public String getCreateDate() {
            return createDate;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public String getInviteTime() {
            return inviteTime;
        }

        public int getIsReward() {
            return isReward;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getRealityProfit() {
            return realityProfit;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public void setInviteTime(String inviteTime) {
            this.inviteTime = inviteTime;
        }

        public void setIsReward(int isReward) {
            this.isReward = isReward;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setRealityProfit(String realityProfit) {
            this.realityProfit = realityProfit;
        }
    }

    public List<ListDTO> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
