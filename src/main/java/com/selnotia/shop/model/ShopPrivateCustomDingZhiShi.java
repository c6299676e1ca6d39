/*
 * Holds display data for one custom request card: state, user name, icon and location, plus three
 * flags that say which buttons to show.
 */
package com.selnotia.shop.model;

public class ShopPrivateCustomDingZhiShi {

    public String state; // 定制状态（"0 定制师未报价"  ||  "1 定制师已报价"）
    public String userName; // 发布接口中传的userName字段
    public String userIcon; // 用户头像
    public String location; // 用户地址


    public boolean showCancel = true; //是否显示删除按钮
    public boolean showLianxi; //是否显示联系定制师
    public boolean showBaojia; //是否显示立即报价按钮


    /**
     * Takes userIcon before userName and state; all three are strings, so swapped arguments still
     * compile.
     */
    public ShopPrivateCustomDingZhiShi(String userIcon, String userName, String state, String location, boolean showCancel, boolean showLianxi, boolean showBaojia) {
        this.userIcon = userIcon;
        this.userName = userName;
        this.state = state;
        this.location = location;
        this.showCancel = showCancel;

        this.showLianxi = showLianxi;
        this.showBaojia = showBaojia;
    }

}
