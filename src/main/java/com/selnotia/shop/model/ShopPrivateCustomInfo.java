/*
 * Holds one private customization demand as sent by the server. Gson's SerializedName maps five
 * JSON keys (crowdNum, status, createDate, createName, createHeadUrl) onto fields with different
 * names. The status code is stored in the int field state, and getState turns it into a display
 * label. Gson binds fields by reflection, not through getters, so that String-returning method has
 * no effect on parsing.
 */
package com.selnotia.shop.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShopPrivateCustomInfo implements Serializable {
    //期望预算
    public String budget;
    //联系人
    public String contacts;
    //联系人电话
    public String contactsPhone;
    //游玩人数
    @SerializedName("crowdNum")
    public String count;
    //创建人
    public String creator;
    //计划(描述)
    public String customistIntro;
    //私人定制限制
    public int customistLimit;
    //出发天数
    public int days;
    //逻辑删除
    public boolean deleted;
    //出发城市
    public String departureCityName;
    //公司ID
    public long deptId;
    //目的地
    public String destinationCityName;
    //返回日期
    public String endDate;
    //航班信息
    public String flightTime;
    //是否已被抢单
    public boolean grabbingIsFull;
    //酒店等级
    public String hotelLeavel;
    //id
    public long id;
    //买家ID
    public long memberId;
    //偏好
    public String rhythm;
    //出发日期
    public String startDate;
    //状态（1:待接单 2:已接单 3:进行中 4:已完成 5:已取消 6:已被取消）
    @SerializedName("status")
    public int state;
    //租户ID
    public long tenantCode;
    //创建时间
    @SerializedName("createDate")
    public String time;
    //修改时间
    public String updateDate;
    //修改人
    public String updater;

    //游玩人
    @SerializedName("createName")
    public String user;
    //游玩头像
    @SerializedName("createHeadUrl")
    public String userIcon;
    //定制订单编号
    public String customizationOrderCode;

    /**
     * Maps status codes 1 through 6 to fixed labels, in the order given in the field comment; for
     * example, state 3 gives the in-progress label. Zero or any unlisted code returns an empty
     * string, so callers can show the result without a null check.
     */
    public String getState() {
        if (state == 1) {
            return "待接单";
        } else if (state == 2) {
            return "已接单";
        } else if (state == 3) {
            return "进行中";
        } else if (state == 4) {
            return "已完成";
        } else if (state == 5) {
            return "已取消";
        } else if (state == 6) {
            return "已被取消";
        }
        return "";
    }

    public ShopPrivateCustomInfo() {
    }

    public ShopPrivateCustomInfo(String budget, String contacts, String contactsPhone, String count, String creator, String customistIntro, String hotelLeavel, int days) {
    }
}
