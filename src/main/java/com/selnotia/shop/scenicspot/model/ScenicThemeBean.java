/*
 * Describes one scenic theme as a serializable bean holding an icon URL, an order value and the
 * theme's id and name, each read through a getter.
 */
package com.selnotia.shop.scenicspot.model;

import java.io.Serializable;

public class ScenicThemeBean implements Serializable {

    private String iconUrl;
    /**
     * order is kept as a String; compared as text, "10" sorts before "9".
     */
    private String order;
    private long themeId;// 主题ID
    private String themeName;// 主题名称

    public String getIconUrl() {
        return iconUrl;
    }

    public String getOrder() {
        return order;
    }

    public long getThemeId() {
        return themeId;
    }

    public String getThemeName() {
        return themeName;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }
}
