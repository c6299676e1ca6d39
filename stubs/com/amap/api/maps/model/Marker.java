package com.amap.api.maps.model;

import android.graphics.Point;

/**
 * Stand-in for AMap's Marker (the map SDK is a native renderer): one marker on the map, kept by
 * the map that added it until it is removed or the map is cleared.
 */
public final class Marker {
    /** Told when the marker is removed or asks for its info window. */
    public interface Host {
        void remove(Marker marker);

        void showInfoWindow(Marker marker);
    }

    private final Host host;
    private LatLng position;
    private Point pixelPosition;
    private String title;
    private String snippet;
    private final BitmapDescriptor icon;

    /**
     * Draggable and the anchor in the options are dropped here; AMap's markers honour both.
     */
    public Marker(Host host, MarkerOptions options) {
        this.host = host;
        this.position = options.position;
        this.title = options.title;
        this.snippet = options.snippet;
        this.icon = options.icon;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        this.pixelPosition = null;
    }

    /** Fixes the marker at a point of the map view, whatever the camera does. */
    public void setPositionByPixels(int x, int y) {
        this.pixelPosition = new Point(x, y);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void showInfoWindow() {
        host.showInfoWindow(this);
    }

    public void remove() {
        host.remove(this);
    }
}
