/*
 * Read-only holder with getters only: a long area id that reads 0 when absent, plus the area name
 * and image URL as text.
 */
package com.selnotia.shop.model;

/**
 * A hot tour destination of a departure city (tourDestination/queryHotCity).
 */
public class LineHotCity {
    private long areaId;
    private String areaName;
    private String imageUrl;

    public long getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
