/*
 * Public-field request holder for changing one coupon; every field except nothing primitive can be
 * null, and numbers such as issueNum and shopId travel as text.
 */
package com.selnotia.shopsettled.model;

public class UpdateShopCouponReq {

    public String desc;
    public String endDate;
    public Long id;
    public String issueNum;
    public String shopId;
    public String startDate;
    public String title;
    public String value;

    /**
     * Quotes the string fields but prints id bare, so a null id appears as null without quotes.
     */
    @Override
    public String toString() {
        return "UpdateShopCouponReq{" +
                "desc='" + desc + '\'' +
                ", endDate='" + endDate + '\'' +
                ", id=" + id +
                ", issueNum='" + issueNum + '\'' +
                ", shopId='" + shopId + '\'' +
                ", startDate='" + startDate + '\'' +
                ", title='" + title + '\'' +
                ", value='" + value + '\'' +
                '}';
    }
}
