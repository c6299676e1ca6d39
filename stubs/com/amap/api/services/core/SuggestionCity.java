package com.amap.api.services.core;

/**
 * Stand-in for AMap's SuggestionCity (the search SDK asks AMap's servers): a city where a search
 * that found nothing in its own city would find something.
 */
public class SuggestionCity {
    private final String cityName;

    public SuggestionCity(String cityName) {
        this.cityName = cityName;
    }

    public String getCityName() {
        return cityName;
    }
}
