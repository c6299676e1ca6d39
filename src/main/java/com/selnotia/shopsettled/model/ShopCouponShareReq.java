package com.selnotia.shopsettled.model;

public class ShopCouponShareReq {

    public String desc;                  //  true    String      优惠券使用说明
    public String endDate;                  //  true    String      优惠券失效日期    截止日期

    /**
     * Primitive long and int fields default to 0 when not assigned. The String fields default to
     * null.
     */
    public long id;

    public int issueNum;                  //  false    Int         总发行量

    public long shopId;                  //  true    Long        商家ID

    public String startDate;                  //  true    String      优惠券生效日期
    public String title;                  //  true    String      优惠券名称

    public String value;                  //  true    String      优惠券价值 满xxx金额    单位 分
}
