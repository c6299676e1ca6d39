/*
 * Stores shop reference data as JSON strings in the app's common cache, one key per kind: cities,
 * banners, search history, categories, tags, travellers and several selected cities. Each getter
 * reads its key. When the string is empty, it returns a new empty list or a blank City whose last
 * field is "0". Otherwise it parses with Gson, using a TypeToken to keep the list's element type.
 * Each read builds fresh objects, so changes to them last only if passed to the matching save
 * method. CityLocator wraps the located-city pair with code correction.
 */
package com.selnotia.shop.price;

import com.selnotia.shop.model.ShopAdvertisement;
import com.selnotia.shop.model.ShopHotCity;
import com.selnotia.shop.model.ShopProductCategory;
import com.selnotia.shop.model.ShopProvince;
import com.selnotia.shop.model.ShopTag;
import com.selnotia.shop.model.ShopTraveller;
import com.zaaach.citypicker.model.City;

import app.storage.CacheManager;
import app.util2.StringUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 缓存读写
 */
public class ShopCacheStore {
    public static List<ShopProvince> getAllCities() {
        String string = CacheManager.getInstance().getCommonCache().get("allCities");
        if (StringUtils.isEmpty(string)) {
            return new ArrayList<>();
        }

        Gson helper = new Gson();
        // The anonymous TypeToken subclass captures List<ShopProvince>, so Gson builds
        // ShopProvince elements instead of generic maps.
        return helper.fromJson(string, new TypeToken<List<ShopProvince>>() {
        }.getType());
    }

    public static void saveAllCities(List<ShopProvince> provinces) {
        // Gson writes a null list as the text "null", which getAllCities later parses back to null
        // rather than returning an empty list.
        CacheManager.getInstance().getCommonCache().put("allCities", new Gson().toJson(provinces));
    }

    public static List<ShopAdvertisement> getBanners() {
        String string = CacheManager.getInstance().getCommonCache().get("banners");
        if (StringUtils.isEmpty(string)) {
            return new ArrayList<>();
        }

        Gson helper = new Gson();
        return helper.fromJson(string, new TypeToken<List<ShopAdvertisement>>() {
        }.getType());
    }

    public static void saveBanners(List<ShopAdvertisement> banners) {
        CacheManager.getInstance().getCommonCache().put("banners", new Gson().toJson(banners));
    }

    public static List<String> getHomeSearchData() {
        // Search history is written only by saveHomeSearchData, which stores null instead of an
        // empty array.
        String string = CacheManager.getInstance().getCommonCache().get("homeSearchData");
        if (StringUtils.isEmpty(string)) {
            return new ArrayList<>();
        }

        Gson helper = new Gson();
        return helper.fromJson(string, new TypeToken<List<String>>() {
        }.getType());
    }

    public static List<ShopHotCity> getHotCities() {
        String string = CacheManager.getInstance().getCommonCache().get("hotCities");
        if (StringUtils.isEmpty(string)) {
            return new ArrayList<>();
        }

        Gson helper = new Gson();
        return helper.fromJson(string, new TypeToken<List<ShopHotCity>>() {
        }.getType());
    }

    public static void saveHotCities(List<ShopHotCity> hotCities) {
        CacheManager.getInstance().getCommonCache().put("hotCities", new Gson().toJson(hotCities));
    }

    @Deprecated
    public static City getLocatedCity() {
        String string = CacheManager.getInstance().getCommonCache().get("locatedCity");
        if (StringUtils.isEmpty(string)) {
            // The blank fallback lets callers read getName() without a null check; CityLocator
            // then tests that name for emptiness.
            return new City("", "", "", "0");
        }

        Gson helper = new Gson();
        return helper.fromJson(string, City.class);
    }

    @Deprecated
    public static void saveLocatedCity(City city) {
        CacheManager.getInstance().getCommonCache().put("locatedCity", new Gson().toJson(city));
    }

    public static City getScenicSelectedCity() {
        // Scenic, general and located cities use separate keys, so saving one never changes the
        // others.
        String string = CacheManager.getInstance().getCommonCache().get("scenicSelectedCity");
        if (StringUtils.isEmpty(string)) {
            return new City("", "", "", "0");
        }

        Gson helper = new Gson();
        return helper.fromJson(string, City.class);
    }

    public static void saveScenicSelectedCity(City city) {
        CacheManager.getInstance().getCommonCache().put("scenicSelectedCity", new Gson().toJson(city));
    }

    public static City getSelectedCity() {
        String string = CacheManager.getInstance().getCommonCache().get("selectedCity");
        if (StringUtils.isEmpty(string)) {
            return new City("", "", "", "0");
        }

        Gson helper = new Gson();
        return helper.fromJson(string, City.class);
    }

    public static void saveSelectedCity(City city) {
        CacheManager.getInstance().getCommonCache().put("selectedCity", new Gson().toJson(city));
    }

    public static void saveHomeSearchData(List<String> data) {
        // An empty or null list stores null rather than "[]", which clears the saved search
        // history.
        if (data != null && data.size() > 0) {
            String string = new Gson().toJson(data);
            CacheManager.getInstance().getCommonCache().put("homeSearchData", string);
        } else {
            CacheManager.getInstance().getCommonCache().put("homeSearchData", null);
        }
    }

    public static List<ShopProductCategory> getShopCategories() {
        String string = CacheManager.getInstance().getCommonCache().get("shopCategory");
        if (StringUtils.isEmpty(string)) {
            return new ArrayList<>();
        }

        Gson helper = new Gson();
        return helper.fromJson(string, new TypeToken<List<ShopProductCategory>>() {
        }.getType());
    }

    public static List<ShopProductCategory> getShopTailCategories() {
        // Tail categories have their own key but parse into the same ShopProductCategory type as
        // the main categories.
        String string = CacheManager.getInstance().getCommonCache().get("shopTailCategory");
        if (StringUtils.isEmpty(string)) {
            return new ArrayList<>();
        }

        Gson helper = new Gson();
        return helper.fromJson(string, new TypeToken<List<ShopProductCategory>>() {
        }.getType());
    }

    public static void saveShopCategories(List<ShopProductCategory> data) {
        CacheManager.getInstance().getCommonCache().put("shopCategory", new Gson().toJson(data));
    }

    public static void saveShopTailCategories(List<ShopProductCategory> data) {
        CacheManager.getInstance().getCommonCache().put("shopTailCategory", new Gson().toJson(data));
    }

    public static List<ShopTag> getShopTags() {
        String string = CacheManager.getInstance().getCommonCache().get("shopTags");
        if (StringUtils.isEmpty(string)) {
            return new ArrayList<>();
        }

        Gson helper = new Gson();
        return helper.fromJson(string, new TypeToken<List<ShopTag>>() {
        }.getType());
    }

    public static void saveShopTags(List<ShopTag> data) {
        CacheManager.getInstance().getCommonCache().put("shopTags", new Gson().toJson(data));
    }

    public static List<ShopTraveller> getTravellers() {
        String string = CacheManager.getInstance().getCommonCache().get("travellers");
        if (StringUtils.isEmpty(string)) {
            return new ArrayList<>();
        }

        Gson helper = new Gson();
        return helper.fromJson(string, new TypeToken<List<ShopTraveller>>() {
        }.getType());
    }

    /**
     * Overwrites the whole cached traveller list; there is no per-item update.
     */
    public static void saveTravellers(List<ShopTraveller> travellers) {
        CacheManager.getInstance().getCommonCache().put("travellers", new Gson().toJson(travellers));
    }
}
