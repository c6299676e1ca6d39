/*
 * Turns one trip activity into a row of a multi-type list. The constructor reads the activity's
 * category and sets a label, an icon number and a multi-line description built from the activity's
 * fields. getTripTime, getCateringType and getCateringSelf format durations and meal text for that
 * description. Fluent setters let a row be built by hand, and getItemType marks it as an ordinary
 * entry for the adapter.
 */
package com.selnotia.shop.model;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selnotia.shop.adapter.ShopProductIntroduceTripAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShopProductIntroduceTripItem implements MultiItemEntity {
    public int iconType;
    //名字
    public String name;
    //内容
    public String text;
    //图片
    public List<String> images = new ArrayList<>();


    public ShopProductIntroduceTripItem() {
    }

    /**
     * Pictures are copied first, then one category branch sets name, iconType and text. The icon
     * numbers are: traffic 2, play 3, catering 4, shopping 5, hotel 6, gather 1, back 7, expense
     * 5. An unknown category leaves name and text null and iconType 0. StringBuilder appends a
     * null field as the text null.
     */
    public ShopProductIntroduceTripItem(ShopProductTrip bean) {
        // A null pictureList leaves the initial empty list. Otherwise each url is added in order,
        // nulls included.
        if (bean.pictureList != null) {
            images = new ArrayList<>();
            for (ShopProductTrip.ScheduleActivityPictureListBean pic : bean.pictureList) {
                images.add(pic.url);
            }
        }
        if ("traffic".equals(bean.category)) {
            name = "交通";
            iconType = 2;
            StringBuilder builder = new StringBuilder();
            // When getTripTime returns an empty string, the time line shows only its fixed prefix.
            builder.append("交通方式: 乘").append(bean.name).append("前往").append(bean.address)
                    .append("\n").append("行驶时间: 预计").append(getTripTime(bean.hour, bean.minute))
                    .append("\n").append("详细说明: ").append(bean.intro);
            text = builder.toString();
        } else if ("play".equals(bean.category)) {
            name = "游玩";
            iconType = 3;
            StringBuilder builder = new StringBuilder();
            builder.append("活动：").append(bean.name)
                    .append("\n")
                    .append("活动时间: 预计").append(getTripTime(bean.hour, bean.minute))
                    .append("\n")
                    .append("详细说明: ").append(bean.intro);
            text = builder.toString();
        } else if ("catering".equals(bean.category)) {
            name = "餐饮";
            iconType = 4;
            StringBuilder builder = new StringBuilder();
            // The meal label and the self-pay marker are joined directly. For example, lunch with
            // isSelfCare true gives the lunch label followed by the self-pay note. An unknown meal
            // type adds nothing.
            builder.append("餐饮选择: ").append(getCateringType(bean.type)).append(getCateringSelf(bean.isSelfCare)).append("\n")
                    .append("用餐地点: ").append(bean.address).append("\n")
                    .append("用餐时间: 预计").append(getTripTime(bean.hour, bean.minute)).append("\n")
                    .append("餐标: ").append(bean.benchmark).append("元/人").append("\n")
                    .append("详细说明: ").append(bean.intro);
            text = builder.toString();
        } else if ("shopping".equals(bean.category)) {
            name = "购物";
            iconType = 5;
            StringBuilder builder = new StringBuilder();
            builder.append("购物地点: ").append(bean.address).append("\n")
                    .append("购物店名称: ").append(bean.name).append("\n")
                    .append("主营商品: ").append(bean.goods).append("\n")
                    .append("停留时间: ").append(getTripTime(bean.hour, bean.minute)).append("\n")
                    .append("详细说明: ").append(bean.intro);
            text = builder.toString();
        } else if ("hotel".equals(bean.category)) {
            name = "酒店";
            iconType = 6;
            StringBuilder builder = new StringBuilder();
            builder.append("住宿城市: ").append(bean.address).append("\n")
                    .append("酒店星级: ").append(bean.starLevel).append("\n")
                    .append("酒店名称: ").append(bean.name).append("\n")
                    .append("详细说明: ").append(bean.intro);
            text = builder.toString();
        } else if ("gather".equals(bean.category)) {
            name = "集合";
            iconType = 1;
            // address is split on commas, and each part is numbered from 1 on its own line; for
            // example, A,B gives address 1 A and address 2 B. Java's split drops trailing empty
            // parts, so A,B, also gives two lines.
            String[] addresses = bean.address.split(",");
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < addresses.length; i++) {
                builder.append("集合地址" + (i + 1) + ": " + addresses[i] + "\n");
            }
            builder.append("详细说明: " + bean.intro);
            text = builder.toString();
        } else if ("back".equals(bean.category)) {
            name = "返程";
            iconType = 7;
            StringBuilder builder = new StringBuilder();
            // locally shows on-site dismissal with its place. back also shows the transport taken
            // from type. Any other backType leaves text null, while name and iconType are already
            // set.
            if ("locally".equals(bean.backType)) {//散团方式 返程散团 back 就地散团 locally
                //散团地点
                builder.append("散团方式: 就地散团").append("\n")
                        .append("散团地点: ")
                        .append(bean.address)
                        .append("\n")
                        .append("详细说明: ").append(bean.intro);
                text = builder.toString();
            } else if ("back".equals(bean.backType)) {
                //交通方式
                builder.append("散团方式: 返程散团").append("\n")
                        .append("交通方式: ")
                        .append(bean.type)
                        .append("\n")
                        .append("散团地点: ")
                        .append(bean.address)
                        .append("\n")
                        .append("详细说明: ").append(bean.intro);
                text = builder.toString();
            }
        } else if ("expense".equals(bean.category)) {
            name = "自费";
            // Uses the same icon number 5 as shopping, and the cost line reads from goods.
            iconType = 5;
            StringBuilder builder = new StringBuilder();
            builder.append("自费地点: ").append(bean.address).append("\n")
                    .append("自费项目: ").append(bean.name).append("\n")
                    .append("费用: ").append(bean.goods).append("\n")
                    .append("项目时长: 预计").append(getTripTime(bean.hour, bean.minute));
            text = builder.toString();
        }
    }

    /**
     * Adds the self-pay marker only when the flag is true.
     */
    public String getCateringSelf(boolean isSelf) {
        if (isSelf) {
            return "（自理）";
        }
        return "";
    }

    /**
     * Maps five meal codes to labels; null or any other code gives an empty string.
     */
    public String getCateringType(String s) {
        if ("breakfast".equals(s)) {
            return "早晨";
        } else if ("lunch".equals(s)) {
            return "午餐";
        } else if ("supper".equals(s)) {
            return "晚餐";
        } else if ("midnight".equals(s)) {
            return "宵夜";
        } else if ("afternoon".equals(s)) {
            return "下午茶";
        }
        return "";
    }

    /**
     * Treats null, empty and "0" as absent for each part. For example, hour 2 and minute 30 give
     * both parts, hour 0 and minute 15 give only minutes, and hour 1 and minute 0 give only hours.
     * Both absent gives an empty string. Other values such as "00" pass through unchanged.
     */
    public String getTripTime(String hour, String minute) {
        if (TextUtils.isEmpty(hour) || hour.equals("0")) {
            if (TextUtils.isEmpty(minute) || minute.equals("0")) {
                return "";
            }
            return minute + "分钟";
        }
        if (TextUtils.isEmpty(minute) || minute.equals("0")) {
            return hour + "小时";
        }
        return hour + "小时" + minute + "分钟";
    }

    /**
     * Returns the adapter's item constant, which marks this row as an entry rather than a group
     * row.
     */
    @Override
    public int getItemType() {
        return ShopProductIntroduceTripAdapter.TYPE_ITEM;
    }

    /**
     * These setters return this so a row can be built by chaining; images stores the given list
     * itself, not a copy.
     */
    public ShopProductIntroduceTripItem iconTpye(int type) {
        this.iconType = type;
        return this;
    }

    public ShopProductIntroduceTripItem name(String name) {
        this.name = name;
        return this;
    }

    public ShopProductIntroduceTripItem text(String text) {
        this.text = text;
        return this;
    }

    public ShopProductIntroduceTripItem images(List<String> imgs) {
        this.images = imgs;
        return this;
    }

    /**
     * Returns a category's label without building a row; null or an unmatched code gives an empty
     * string.
     */
    public String getNameByCategory(String category) {
        if ("traffic".equals(category)) {
            return "交通";
        } else if ("play".equals(category)) {
            return "游玩";
        } else if ("catering".equals(category)) {
            return "餐饮";
        } else if ("shoping".equals(category)) {
            return "购物";
        } else if ("hotel".equals(category)) {
            return "酒店";
        } else if ("gather".equals(category)) {
            return "集合";
        } else if ("back".equals(category)) {
            return "返程";
        }
        return "";
    }
}
