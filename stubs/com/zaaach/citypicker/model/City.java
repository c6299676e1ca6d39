package com.zaaach.citypicker.model;

import android.text.TextUtils;

/**
 * Stand-in for CityPicker's City (com.zaaach.citypicker, the app's fork of it), which no registry
 * serves: a city with its province, pinyin, code and (in this fork) coordinates. Its section in
 * the picker's list is the first letter of its pinyin ("#" when it has none). Only the members
 * the app calls; written from the app's calls.
 */
public class City {
    private String name;
    private String province;
    private String pinyin;
    private String code;
    private double longitude;
    private double latitude;

    public City(String name, String province, String pinyin, String code) {
        this.name = name;
        this.province = province;
        this.pinyin = pinyin;
        this.code = code;
    }

    public City(String name, String province, String pinyin, String code, double longitude, double latitude) {
        this(name, province, pinyin, code);
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    /** The index letter of this city in the picker's list. */
    public String getSection() {
        if (TextUtils.isEmpty(pinyin)) {
            return "#";
        }
        char first = Character.toUpperCase(pinyin.charAt(0));
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }
}
