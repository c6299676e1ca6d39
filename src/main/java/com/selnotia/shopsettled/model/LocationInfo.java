/*
 * Public-field holder for a location: two address strings, boxed coordinates and a selection flag.
 */
package com.selnotia.shopsettled.model;

public class LocationInfo {
    public String address;
    public String address2;
    public boolean isSelect;
    public Double latitude;
    public Double longitude;

    @Override
    public String toString() {
        // Prints isSelect last, after the coordinates, and prints unset coordinates as null.
        return "LocationInfo{" +
                "address='" + address + '\'' +
                ", address2='" + address2 + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", isSelect=" + isSelect +
                '}';
    }
}
