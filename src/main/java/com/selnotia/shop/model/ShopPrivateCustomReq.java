package com.selnotia.shop.model;

import java.io.Serializable;

/**
 * 私人定制请求参数
 */
public class ShopPrivateCustomReq implements Serializable {
    //期望预算
    public String budget;
    //联系人
    public String contacts;
    //联系人电话
    public String contactsPhone;
    //游玩人数
    public String crowdNum;
    //计划(描述)
    public String customistIntro;
    //私人定制限制
    public int customistLimit;
    //出发城市
    public String departureCityName;
    //目的地
    public String destinationCityName;
    //返回日期
    public String endDate;
    //航班信息
    public String flightTime;
    //酒店等级
    public String hotelLeavel;
    //偏好
    public String rhythm;
    //出发日期
    public String startDate;
}
