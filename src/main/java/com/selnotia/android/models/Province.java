/*
 * Three-level region tree in which each province lists its cities and each city lists its
 * counties, each level identified by id and name.
 */
package com.selnotia.android.models;

import java.util.List;

public class Province {
    public String id;
    public String name;
    public List<City> cities;

    public static class City {
        public String id;
        public String name;
        public List<County> counties;
    }

    public static class County {
        public String id;
        public String name;
    }
}
