/*
 * Fills in a located city from the cached province list. A city whose code parses as a positive
 * number is left alone. Otherwise a cached city whose name it contains supplies the name, id and
 * pinyin initials, and the result is saved to the cache.
 */
package com.selnotia.mine.util;

import com.selnotia.mine.model.ShopProvince;
import com.zaaach.citypicker.model.City;

import app.util2.PinyinUtils;

import java.util.List;

public class CityUtils {
    public static void completeCity(City city) {
        int code = 0;
        try {
            // A null, empty or non-numeric code leaves code at 0 and falls through to the lookup;
            // a code of "0" does too.
            code = Integer.valueOf(city.getCode());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (code > 0)
            return;
        List<ShopProvince> provinces = ShopCityCache.getAllCities();
        if (provinces != null)
            for (ShopProvince province : provinces) {
                if (province.cities != null)
                    for (ShopProvince.ShopCity shopCity : province.cities) {
                        // Matching is by containment, so a located name "X District" matches a
                        // cached "X". The break stops only the current province's loop, so a match
                        // in a later province overwrites an earlier one.
                        if (city.getName().contains(shopCity.name)) {
                            city.setName(shopCity.name);
                            city.setCode(shopCity.id);
                            city.setPinyin(PinyinUtils.getInitial(city.getName()));
                            ShopCityCache.saveLocatedCity(city);
                            break;
                        }
                    }
            }


    }

    public static City getLocatedCity() {

        City city = ShopCityCache.getSavedLocatedCity();
        // Only a city with a name gets completed; the empty placeholder from the cache is returned
        // as it is.
        if (!city.getName().isEmpty()) {
            completeCity(city);
        }
        return city;
    }

    public static void saveCompletedCity(City city) {
        completeCity(city);
        // Saves again after completeCity, so the city is stored even when no match was found.
        ShopCityCache.saveLocatedCity(city);
    }
}
