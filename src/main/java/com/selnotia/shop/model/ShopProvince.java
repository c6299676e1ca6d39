/*
 * Three-level region tree: each province holds its cities, and each city holds its counties, all
 * with string ids.
 */
package com.selnotia.shop.model;

import java.util.List;

public class ShopProvince {

    public String id;
    public String name;

    public List<ShopCity> cities;

    public static class ShopCounty {

        public String id;
        public String name;
    }

    public static class ShopCity {

        public String id;
        public String name;
        public List<ShopCounty> counties;
    }


}
