/*
 * Builds and shows a city-picker dialog fragment over the cities of a province list, with the
 * located city, hot cities, animation and pick listener set through chained setters before show.
 * The city list goes to DBManager through a static call rather than into this builder, so it has
 * to be set before show and is not tied to this picker. The host activity or fragment is held
 * weakly, and each call resolves a FragmentManager, doing nothing when the host is gone or a
 * fragment host is not added. show replaces any dialog already under the same tag.
 */
package com.selnotia.shop.views.city;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.selnotia.shop.model.ShopProvince;
import com.zaaach.citypicker.CityPickerBackDialogFragment;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.db.DBManager;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import app.util2.PinyinUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The shop's city picker: sets up and shows the app's CityPickerBackDialogFragment over the cities
 * of the server's province list. Made with from(fragment or activity); the open picker is found
 * again by its tag, so a later from(...).locateComplete reaches it.
 */
public class ShopCityPicker {

    private static final String TAG = "ShopCityPicker";

    /**
     * Weak references, so a picker kept after its screen is destroyed does not hold that screen.
     */
    private final WeakReference<FragmentActivity> activity;
    /**
     * Null when made from an activity; when set, its child fragment manager is used instead of the
     * activity's.
     */
    private final WeakReference<Fragment> fragment;

    private boolean enableAnimation;
    /**
     * 0 means unset; show then leaves the dialog's own animation style.
     */
    private int animationStyle;
    private LocatedCity locatedCity;
    private List<HotCity> hotCities;
    private OnPickListener onPickListener;

    private ShopCityPicker(FragmentActivity activity, Fragment fragment) {
        this.activity = new WeakReference<>(activity);
        this.fragment = new WeakReference<>(fragment);
    }

    public static ShopCityPicker from(Fragment fragment) {
        return new ShopCityPicker(fragment.getActivity(), fragment);
    }

    public static ShopCityPicker from(FragmentActivity activity) {
        return new ShopCityPicker(activity, null);
    }

    public ShopCityPicker enableAnimation(boolean enable) {
        this.enableAnimation = enable;
        return this;
    }

    public ShopCityPicker setAnimationStyle(int style) {
        this.animationStyle = style;
        return this;
    }

    public ShopCityPicker setLocatedCity(LocatedCity city) {
        this.locatedCity = city;
        return this;
    }

    public ShopCityPicker setHotCities(List<HotCity> cities) {
        this.hotCities = cities;
        return this;
    }

    /**
     * The cities the picker lists and searches: every city of the given provinces.
     */
    public ShopCityPicker setAllCitiesShop(List<ShopProvince> provinces) {
        // The provinces are flattened and sorted by toCities before being handed over.
        DBManager.setAllCities(toCities(provinces));
        return this;
    }

    /**
     * Same effect as setAllCitiesShop, but returns nothing, so it ends a chain.
     */
    public void resetAllCitiesShop(List<ShopProvince> provinces) {
        setAllCitiesShop(provinces);
    }

    public List<City> getAllCities() {
        // Reads through a new DBManager built on the host activity on every call.
        return new DBManager(activity.get()).getAllCities();
    }

    public ShopCityPicker setOnPickListener(OnPickListener listener) {
        this.onPickListener = listener;
        return this;
    }

    /**
     * Opens the picker. The dialog has no row for the current city, so current is not shown; the
     * located city leads the list.
     */
    public void show(City current) {
        FragmentManager manager = manager();
        if (manager == null) {
            return;
        }
        // Only one picker lives under TAG: an old one is removed synchronously with commitNow, so
        // it is gone before the new dialog is added under the same tag.
        CityPickerBackDialogFragment old = (CityPickerBackDialogFragment) manager.findFragmentByTag(TAG);
        if (old != null) {
            manager.beginTransaction().remove(old).commitNow();
        }
        CityPickerBackDialogFragment dialog = new CityPickerBackDialogFragment();
        android.os.Bundle args = new android.os.Bundle();
        // The animation flag is passed as the cp_enable_anim fragment argument, while the other
        // settings are passed with setters after construction.
        args.putBoolean("cp_enable_anim", enableAnimation);
        dialog.setArguments(args);
        dialog.setLocatedCity(locatedCity);
        dialog.setHotCities(hotCities);
        // 0 is the unset default, so a style is applied only when one was given.
        if (animationStyle != 0) {
            dialog.setAnimationStyle(animationStyle);
        }
        dialog.setOnPickListener(onPickListener);
        dialog.show(manager, TAG);
    }

    /**
     * Tells the open picker (if any) where the device is; state 132 is "located".
     */
    public void locateComplete(LocatedCity location, int state) {
        FragmentManager manager = manager();
        if (manager == null) {
            return;
        }
        // Nothing happens when no picker is open under TAG, for example when the location arrives
        // after the dialog was closed.
        CityPickerBackDialogFragment dialog = (CityPickerBackDialogFragment) manager.findFragmentByTag(TAG);
        if (dialog != null) {
            dialog.locationChanged(location, state);
        }
    }

    /**
     * A fragment host that is not added gives null rather than falling back to its activity; an
     * activity host uses its support fragment manager.
     */
    private FragmentManager manager() {
        Fragment f = fragment.get();
        if (f != null) {
            return f.isAdded() ? f.getChildFragmentManager() : null;
        }
        FragmentActivity a = activity.get();
        return a == null ? null : a.getSupportFragmentManager();
    }

    /**
     * Flattens provinces into City entries (city name, province name, pinyin, id), skipping null
     * provinces, null city lists, null cities and cities without a name; a null list gives an
     * empty result.
     */
    static List<City> toCities(List<ShopProvince> provinces) {
        List<City> cities = new ArrayList<>();
        if (provinces != null) {
            for (ShopProvince province : provinces) {
                if (province == null || province.cities == null) {
                    continue;
                }
                for (ShopProvince.ShopCity city : province.cities) {
                    if (city != null && city.name != null) {
                        cities.add(new City(city.name, province.name, PinyinUtils.toPinyin(city.name), city.id));
                    }
                }
            }
        }
        // Sorted by the pinyin string, so a city with pinyin beijing comes before one with
        // shanghai; entries with equal pinyin keep their order because Collections.sort is stable.
        Collections.sort(cities, (a, b) -> a.getPinyin().compareTo(b.getPinyin()));
        return cities;
    }
}
