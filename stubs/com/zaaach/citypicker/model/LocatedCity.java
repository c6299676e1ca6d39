package com.zaaach.citypicker.model;

/**
 * Stand-in for CityPicker's LocatedCity (com.zaaach.citypicker), which no registry serves: the
 * city found by locating the device (name, province, code), shown first in the picker.
 */
public class LocatedCity extends City {

    public LocatedCity(String name, String province, String code) {
        super(name, province, "", code);
    }

    @Override
    public String getSection() {
        return "定位";
    }
}
