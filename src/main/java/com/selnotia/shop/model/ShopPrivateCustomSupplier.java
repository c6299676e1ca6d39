package com.selnotia.shop.model;

/**
 * 抢单商家
 */
public class ShopPrivateCustomSupplier {
    //该商家是否可点击取消
    public boolean showCancel = true;
    //该商家是否可点击联系
    public boolean showLianxi = true;
    //是否显示报价
    public boolean showBaojia;
    public String address;
    public String createDate;
    /**
     * creator and updater are longs here, while most other models keep them as Strings. The JSON
     * must carry numbers for them.
     */
    public long creator;
    /** 定制抢单(定制抢单表 proto) */
    //定制需求ID
    public long customizationDemandId;
    //最终报价
    public double finalPrice;
    public boolean deleted;
    //公司ID
    public long deptId;
    //头像
    public String headUrl;
    //id
    public long id;
    //买家ID
    public long memberId;
    //手机号码
    public String mobile;
    //昵称
    public String nickName;
    //是否出团
    public String outGroup;
    //出团状态
    public String outGroupStatus;
    //状态
    public int status;
    //供应商ID
    public long supplierId;
    //旅客ID
    public long travelMemberId;
    //定制产品ID
    public long travelProductId;
    public long tenantCode;
    public String updateDate;
    public long updater;
}
