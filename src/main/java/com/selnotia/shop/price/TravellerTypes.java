/*
 * Maps a traveller type code, such as "adult" or "single_room", to its Chinese display label.
 */
package com.selnotia.shop.price;

/**
 * description: 旅客类型转换为显示名称，如 婴儿，儿童
 */
public class TravellerTypes {
    public static String getTypeLabel(String type) {
        // Unknown codes and null fail every equals check and return an empty string.
        String label = "";

        if ("baby".equals(type)) {
            label = "婴儿";
        } else if ("child".equals(type)) {
            label = "儿童";
        } else if ("adult".equals(type)) {
            label = "成人";
        } else if ("old".equals(type)) {
            label = "老人";
        } else if ("all".equals(type)) {
            label = "人群";
        } else if ("single_room".equals(type)) {
            label = "房间数";
        }

        return label;
    }
}
