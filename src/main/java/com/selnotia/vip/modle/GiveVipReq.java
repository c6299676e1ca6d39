/*
 * Request with public fields for a receiver's identity and contact details, plus a change type and
 * an amount. The constructor fills only changeType and giveNum, so every String field stays null
 * until assigned.
 */
package com.selnotia.vip.modle;

public class GiveVipReq {
    public String receiverId;
    public String memberAvatar;
    public String receiverMobile;
    public String memberNickname;
    public String memberWechatNumber;
    public int changeType;

    public GiveVipReq(int changeType, long giveNum) {
        this.changeType = changeType;
        this.giveNum = giveNum;
    }

    public long giveNum;

    @Override
    public String toString() {
        // Each String field is wrapped in quotes, so a field never assigned prints as 'null'. For
        // example, new GiveVipReq(1, 3) ends with changeType=1, giveNum=3}.
        return "GiveVipReq{" +
                "receiverId='" + receiverId + '\'' +
                ", memberAvatar='" + memberAvatar + '\'' +
                ", receiverMobile='" + receiverMobile + '\'' +
                ", memberNickname='" + memberNickname + '\'' +
                ", memberWechatNumber='" + memberWechatNumber + '\'' +
                ", changeType=" + changeType +
                ", giveNum=" + giveNum +
                '}';
    }
}
