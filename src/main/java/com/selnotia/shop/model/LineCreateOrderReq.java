/*
 * Carries everything needed to place an order as public fields that callers set directly, with no
 * accessors or checks. The insurance and coupon choices are int flags rather than booleans. The
 * two discount totals start at 0.0 explicitly, while the other numbers start at Java's default of
 * zero and the references at null. Nothing here checks that payMoney relates to orderMoney or to
 * the discount totals.
 */
package com.selnotia.shop.model;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, but the LinePassengerReq, ShopInvoice and ShopProductCostGroupDetail types it
 * references must also be serializable. The stored lists must be serializable implementations as
 * well for Java serialization of a filled request to succeed.
 */
public class LineCreateOrderReq implements Serializable {
    /**
     * 跟团游产品id
     */
    public long id;
    /**
     * 成人数
     */
    public int adultNum;
    /**
     * 婴儿数
     */
    public int babyNum;
    /**
     * 儿童数
     */
    public int childNum;
    /**
     * 老人数
     */
    public int oldNum;
    /**
     * 房间数
     */
    public int roomNum;
    /**
     * 出发时间
     */
    public String travelDate;
    /**
     * 出发地区id
     */
    public long departureId;
    /**
     * 出行天数
     */
    public int days;
    /**
     * 联系方式手机号
     */
    public String contactMobile;
    /**
     * 联系人名
     */
    public String contactName;
    /**
     * 联系方式邮箱
     */
    public String contactEmail;
    /**
     * 备注
     */
    public String remark;
    /**
     * 订单总价格
     */
    public double orderMoney;
    /**
     * 需要实际支付的金额
     */
    public double payMoney;
    /**
     * 保险code
     */
    public String insuranceCode;
    /**
     * 保险单价
     */
    public double insurancePrice;
    /**
     * 是否购买保险
     */
    public int isInsurance;
    /**
     * 商品总优惠金额
     */
    public double totalReducePrice = 0.0;
    /**
     * 商品总补贴优惠金额
     */
    public double totalSubsidyPrice = 0.0;
    /**
     * 用户编号
     */
    public String userId;
    /**
     * 是否使用优惠券
     */
    public int isUseCoupon;
    /**
     * 优惠券id
     */
    public String couponReceiverId;
    /**
     * 出行成员
     */
    public List<LinePassengerReq> travelersList;
    /**
     * 开票信息
     */
    public ShopInvoice invoiceInfo;
    /**
     * 订单详情
     */
    public List<ShopProductCost.ShopProductCostGroupDetail> details;

    /**
     * Prints every field in declaration order, which makes the request readable in logs. String
     * fields are quoted, and null references print as null instead of failing.
     */
    @Override
    public String toString() {
        // The traveller list, the invoice and the detail rows are printed through their own
        // toString, so their text depends on those types. The contact phone and email appear in
        // the result as plain text.
        return "LineCreateOrderReq{" +
                "id=" + id +
                ", adultNum=" + adultNum +
                ", babyNum=" + babyNum +
                ", childNum=" + childNum +
                ", oldNum=" + oldNum +
                ", roomNum=" + roomNum +
                ", travelDate='" + travelDate + '\'' +
                ", departureId=" + departureId +
                ", days=" + days +
                ", contactMobile='" + contactMobile + '\'' +
                ", contactName='" + contactName + '\'' +
                ", contactEmail='" + contactEmail + '\'' +
                ", remark='" + remark + '\'' +
                ", orderMoney=" + orderMoney +
                ", payMoney=" + payMoney +
                ", insuranceCode='" + insuranceCode + '\'' +
                ", insurancePrice=" + insurancePrice +
                ", isInsurance=" + isInsurance +
                ", totalReducePrice=" + totalReducePrice +
                ", totalSubsidyPrice=" + totalSubsidyPrice +
                ", userId='" + userId + '\'' +
                ", isUseCoupon=" + isUseCoupon +
                ", couponReceiverId='" + couponReceiverId + '\'' +
                ", travelersList=" + travelersList +
                ", invoiceInfo=" + invoiceInfo +
                ", details=" + details +
                '}';
    }
}
