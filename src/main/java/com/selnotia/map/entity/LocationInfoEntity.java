/*
 * Holds one map point as plain data, with a no-argument constructor, a full constructor, and
 * getters and setters; being Serializable, it can be put into an Intent or Bundle.
 */
package com.selnotia.map.entity;

import java.io.Serializable;

/**
 * A point to show on the map: its title, latitude, longitude and the distance text to it.
 */
public class LocationInfoEntity implements Serializable {
    private String title;
    private double lat;
    private double lng;
    /**
     * Kept as display text; nothing here works it out from the coordinates.
     */
    private String distance;

    /**
     * Leaves title and distance null and both coordinates at 0.0 until the setters run.
     */
    public LocationInfoEntity() {
    }

    public LocationInfoEntity(String title, double lat, double lng, String distance) {
        this.title = title;
        this.lat = lat;
        this.lng = lng;
        this.distance = distance;
    }

    public String getTitle() {
        return title;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getDistance() {
        return distance;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
