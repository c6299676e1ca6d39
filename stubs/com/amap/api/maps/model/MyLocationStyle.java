package com.amap.api.maps.model;

/**
 * Stand-in for AMap's MyLocationStyle (the map SDK is a native renderer): how the map draws the
 * device's own position.
 */
public final class MyLocationStyle {
    int type;
    boolean show = true;
    float strokeWidth;
    int strokeColor;
    int radiusFillColor;
    BitmapDescriptor icon;

    public MyLocationStyle myLocationType(int type) {
        this.type = type;
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        this.show = show;
        return this;
    }

    public MyLocationStyle strokeWidth(float width) {
        this.strokeWidth = width;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        this.radiusFillColor = color;
        return this;
    }

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }
}
