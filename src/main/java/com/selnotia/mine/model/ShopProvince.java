/*
 * Holds a three-level region tree, from province to cities to counties, using string ids; any list
 * left unset stays null.
 */
package com.selnotia.mine.model;

import java.util.List;

public class ShopProvince {

    public String id;
    public String name;
    public List<ShopCity> cities;

    public static class ShopCity {

        public String id;
        public String name;
        public List<ShopCounty> counties;

    }

    public static class ShopCounty {

        public String id;
        public String name;
    }
}
