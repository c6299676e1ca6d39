/*
 * Models a province, city and county tree: each province holds its cities, and each city holds its
 * counties and its province's name. The nested classes are static, so a city or county exists
 * without a province instance. Province and city keep private fields behind accessors, while a
 * county exposes its id and name directly. getCities and getCounties return the stored lists
 * themselves, so they are null when unset and changes to them change this object.
 */
package com.selnotia.destination.models;

import java.util.List;

/**
 * One province of the region list (base/regionList), with its cities.
 */
public class DestinationRes {
    private String id;
    private String name;
    private List<CitiesBean> cities;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CitiesBean> getCities() {
        return cities;
    }

    public static class CitiesBean {
        private String id;
        private String name;
        private String provinceName;
        private List<CountiesBean> counties;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public List<CountiesBean> getCounties() {
            return counties;
        }

        public void setCounties(List<CountiesBean> counties) {
            this.counties = counties;
        }
    }

    public static class CountiesBean {
        public String id;
        public String name;
    }
}
