/*
 * Carries a card number, member id, amount text and an int withdrawWay code as public fields.
 */
package com.selnotia.mine.model;

public class WithdrawalReq {

    public String cardNum;
    public String memberId;
    public String money;
    public int withdrawWay;

    @Override
    public String toString() {
        // withdrawWay is quoted like the strings, for example withdrawWay='1', and null strings
        // print as 'null'.
        return "WithdrawalReq{" +
                "cardNum='" + cardNum + '\'' +
                ", memberId='" + memberId + '\'' +
                ", money='" + money + '\'' +
                ", withdrawWay='" + withdrawWay + '\'' +
                '}';
    }
}
