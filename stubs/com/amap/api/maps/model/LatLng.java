package com.amap.api.maps.model;

/**
 * Stand-in for AMap's LatLng (the map SDK is a native renderer, not loadable here): a point,
 * latitude and longitude in degrees.
 */
public final class LatLng {
    /**
     * Lacks equals; AMap's LatLng compares by value.
     */
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
