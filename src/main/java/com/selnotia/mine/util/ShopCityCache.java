/*
 * Stores the province list, the hot-city list and the located city as JSON strings in the shared
 * common cache under fixed keys, using Gson to write and read them. A missing or empty entry gives
 * an empty list or a placeholder City with empty text. Each save replaces the whole stored value.
 */
package com.selnotia.mine.util;

import com.selnotia.mine.model.ShopHotCity;
import com.selnotia.mine.model.ShopProvince;
import com.zaaach.citypicker.model.City;

import app.storage.CacheManager;
import app.util2.StringUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ShopCityCache {
    public static List<ShopProvince> getAllCities() {
        List<ShopProvince> cities;

        String all = CacheManager.getInstance().getCommonCache().getString("allCities");
        if (StringUtils.isEmpty(all)) {
            cities = new ArrayList<>();
        } else
            cities = new Gson().fromJson(all, new com.google.gson.reflect.TypeToken<List<ShopProvince>>() {
            }.getType());
        return cities;
    }

    public static void saveAllCities(List<ShopProvince> cities) {
        CacheManager.getInstance().getCommonCache().putString("allCities", new Gson().toJson(cities));
    }


    public static List<ShopHotCity> getHotCities() {
        List<ShopHotCity> cities;

        String all = CacheManager.getInstance().getCommonCache().getString("hotCities");
        if (StringUtils.isEmpty(all)) {
            cities = new ArrayList<>();
        } else
            cities = new Gson().fromJson(all, new com.google.gson.reflect.TypeToken<List<ShopHotCity>>() {
            }.getType());
        return cities;
    }

    public static void saveHotCities(List<ShopHotCity> cities) {
        CacheManager.getInstance().getCommonCache().putString("hotCities", new Gson().toJson(cities));
    }


    @Deprecated
    public static City getSavedLocatedCity() {
        City cities;

        String all = CacheManager.getInstance().getCommonCache().getString("locatedCity");
        if (StringUtils.isEmpty(all)) {
            // This placeholder has an empty name, which getLocatedCity checks to skip completion.
            cities = new City("", "", "", "0");
        } else
            cities = new Gson().fromJson(all, City.class);
        return cities;
    }

    @Deprecated
    public static void saveLocatedCity(City cities) {
        // Overwrites the single stored located city.
        CacheManager.getInstance().getCommonCache().putString("locatedCity", new Gson().toJson(cities));
    }
}
