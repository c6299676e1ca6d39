package com.zaaach.citypicker.model;

/**
 * Stand-in for CityPicker's HotCity (com.zaaach.citypicker), which no registry serves: a city of
 * the picker's hot-city grid (name, province, code).
 */
public class HotCity extends City {

    public HotCity(String name, String province, String code) {
        super(name, province, "", code);
    }

    @Override
    public String getSection() {
        return "热门";
    }
}
