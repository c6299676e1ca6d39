package com.zaaach.citypicker.db;

import android.content.Context;
import android.text.TextUtils;

import com.zaaach.citypicker.model.City;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for CityPicker's DBManager (com.zaaach.citypicker), which no registry serves. The
 * library answered from a city database it shipped; this stand-in ships no city data: it answers
 * from the cities the app hands it with setAllCities (the app's own city list), and with an empty
 * list while the app has handed none. Only the members the app calls; written from the app's calls.
 */
public class DBManager {

    private static final List<City> CITIES = new ArrayList<>();

    public DBManager(Context context) {
    }

    /** Makes the given cities the ones the pickers list and search (the app's own city list). */
    public static void setAllCities(List<? extends City> cities) {
        synchronized (CITIES) {
            CITIES.clear();
            if (cities != null) {
                CITIES.addAll(cities);
            }
        }
    }

    /** All cities, as a new list the caller may change. */
    public List<City> getAllCities() {
        synchronized (CITIES) {
            return new ArrayList<>(CITIES);
        }
    }

    /** The cities whose name contains the keyword or whose pinyin starts with it (any case). */
    public List<City> searchCity(String keyword) {
        List<City> result = new ArrayList<>();
        if (TextUtils.isEmpty(keyword)) {
            return result;
        }
        String lower = keyword.toLowerCase(Locale.ROOT);
        synchronized (CITIES) {
            for (City city : CITIES) {
                String name = city.getName();
                String pinyin = city.getPinyin();
                if ((name != null && name.contains(keyword))
                        || (pinyin != null && pinyin.toLowerCase(Locale.ROOT).startsWith(lower))) {
                    result.add(city);
                }
            }
        }
        return result;
    }
}
