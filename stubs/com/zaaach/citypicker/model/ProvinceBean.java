package com.zaaach.citypicker.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Stand-in for the ProvinceBean of the app's CityPicker fork (com.zaaach.citypicker), which no
 * registry serves: a region tree read from the server's JSON (id, name, cities); a city holds its
 * districts the same way. Each shows its name in an options picker. Only the members the app
 * calls; written from the app's calls.
 */
public class ProvinceBean implements IPickerViewData {
    private String id;
    private String name;
    private List<CitiesBean> cities;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<CitiesBean> getCities() {
        return cities;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CitiesBean implements IPickerViewData {
        private String id;
        private String name;
        private List<CitiesBean> cities;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<CitiesBean> getCities() {
            return cities;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }
    }
}
