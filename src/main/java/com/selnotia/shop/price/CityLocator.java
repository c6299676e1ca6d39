/*
 * Keeps the cached located city in line with the cached city list, and passes device location into
 * the city picker. fixCityCode fills a city's code, name and pinyin from ShopCacheStore's list
 * when its code is missing or not positive. saveLocatedCity and getLocatedCity run it around the
 * cache. Each locate method starts a location listener. On a successful fix it stops the listener,
 * trims the city name, saves it, reads it back corrected, and hands it to the picker for a
 * fragment or an activity.
 */
package com.selnotia.shop.price;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.selnotia.map.util.LocationUtil;
import com.selnotia.shop.model.ShopProvince;
import com.selnotia.shop.views.city.ShopCityPicker;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import app.util2.PinyinUtils;
import app.util2.StringUtils;

import java.util.List;

public class CityLocator {

    public static void fixCityCode(City city) {
        int code = 0;
        // A null or non-numeric code throws here and leaves code at 0, which sends the city into
        // the lookup below.
        try {
            code = Integer.valueOf(city.getCode());
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (code <= 0) {
            List<ShopProvince> provinces = ShopCacheStore.getAllCities();
            if (provinces != null) {
                for (ShopProvince province : provinces) {
                    List<ShopProvince.ShopCity> cities = province.cities;
                    if (cities != null) {
                        for (ShopProvince.ShopCity c : cities) {
                            if (!StringUtils.isEmpty(city.getName()) && !StringUtils.isEmpty(c.name)) {
                                // Matching is by containment, so a located "杭州市" matches a cached
                                // "杭州" and takes that shorter name and its id. The break ends only
                                // the current province's inner loop.
                                if (city.getName().contains(c.name)) {
                                    city.setName(c.name);
                                    city.setCode(c.id);
                                    city.setPinyin(PinyinUtils.getInitial(city.getName()));

                                    ShopCacheStore.saveLocatedCity(city);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /***
     * 毫秒时长转换为 时:分:秒
     */
    public static String formatDuration(long duration) {
        // Example: 3,725,000 ms gives 3725 s, so 1 hour, 3725/60 − 60 = 2 minutes and 3725 − 3720
        // = 5 seconds, returned as "1:2:5" with no zero padding.
        long seconds = duration / 1000;
        StringBuffer sb = new StringBuffer();
        sb.append(seconds / 3600).append(":");
        sb.append(seconds / 60 - seconds / 3600 * 60).append(":");
        sb.append(seconds - seconds / 60 * 60);
        return sb.toString();
    }

    public static City getLocatedCity() {
        City city = ShopCacheStore.getLocatedCity();
        // A blank cached city, which is ShopCacheStore's default, is returned without a lookup.
        if (!city.getName().isEmpty()) {
            fixCityCode(city);
        }
        return city;
    }

    public static void saveLocatedCity(City city) {
        // fixCityCode also writes the cache when it finds a match; the save here stores the city
        // whether or not a match was found.
        fixCityCode(city);
        ShopCacheStore.saveLocatedCity(city);
    }

    public static void locateForFragment(final Context context, final Fragment fragment) {
        final LocationUtil locationUtil = new LocationUtil(context);
        locationUtil.start(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Non-zero error codes are ignored and the locator keeps running, so a later
                // successful callback can still finish the flow.
                if (aMapLocation.getErrorCode() == 0) {
                    locationUtil.stop();
                    locationUtil.destroy();

                    String locatedCity = aMapLocation.getCity();
                    // Cuts the name at the first "市", so "杭州市" becomes "杭州". A name without "市",
                    // or one starting with it, is kept whole.
                    int index = locatedCity.indexOf("市");
                    if (index > 0) {
                        locatedCity = locatedCity.substring(0, index);
                    }

                    CityLocator.saveLocatedCity(new City(locatedCity,
                            aMapLocation.getProvince(),
                            "",
                            "0"));

                    // Read back from the cache so the picker gets the name and code set by
                    // fixCityCode, not the raw located values.
                    City city = CityLocator.getLocatedCity();

                    ShopCityPicker.from(fragment).locateComplete(new LocatedCity(
                            city.getName(),
                            city.getProvince(),
                            city.getCode()
                    ), 132);
                }
            }
        });
    }

    public static void locateForActivity(final Context context, final FragmentActivity activity) {
        final LocationUtil locationUtil = new LocationUtil(context);
        locationUtil.start(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Same flow as locateForFragment; only the picker's host differs, here an
                // activity.
                if (aMapLocation.getErrorCode() == 0) {
                    locationUtil.stop();
                    locationUtil.destroy();

                    String locatedCity = aMapLocation.getCity();
                    int index = locatedCity.indexOf("市");
                    if (index > 0) {
                        locatedCity = locatedCity.substring(0, index);
                    }

                    CityLocator.saveLocatedCity(new City(locatedCity,
                            aMapLocation.getProvince(),
                            "",
                            "0"));

                    City city = CityLocator.getLocatedCity();

                    ShopCityPicker.from(activity).locateComplete(new LocatedCity(
                            city.getName(),
                            city.getProvince(),
                            city.getCode()
                    ), 132);
                }
            }
        });
    }
}
