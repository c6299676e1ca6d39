/*
 * Keeps one helper per FragmentActivity in a weak map and drops it on ON_DESTROY. Callers chain
 * the setters to store the locate flag, style, located and hot cities, and listener. setProvinces
 * turns provinces into a pinyin-sorted city list handed to DBManager. setSelectedCity then opens a
 * dialog built from the stored settings, and showWithLocation updates a dialog already on screen.
 * Settings are copied only when a dialog is created, so they must be set before it opens.
 */
package com.selnotia.mine.bussiness.city;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.selnotia.mine.model.ShopProvince;
import com.zaaach.citypicker.CityPickerBackDialogFragment;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.db.DBManager;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import app.util2.PinyinUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

/**
 * The city picker of one screen (CityPickerBackDialogFragment): with(activity) gives the same
 * helper for the same activity, so later calls see the settings and cities given before. The
 * picker lists the cities of the provinces handed in, sorted by pinyin.
 */
public class CityPickerHelper {

    private static final String TAG = "CityPickerHelper";
    /**
     * Weak keys mean a leftover entry does not keep a finished activity alive; the ON_DESTROY
     * observer removes the entry sooner.
     */
    private static final WeakHashMap<Activity, CityPickerHelper> HELPERS = new WeakHashMap<>();

    private final FragmentActivity activity;
    private boolean enableLocate;
    private int style;
    private LocatedCity locatedCity;
    private List<HotCity> hotCities;
    private OnPickListener listener;
    private City selectedCity;
    private CityPickerBackDialogFragment dialog;

    private CityPickerHelper(FragmentActivity activity) {
        this.activity = activity;
    }

    public static CityPickerHelper with(Activity activity) {
        CityPickerHelper helper = HELPERS.get(activity);
        if (helper == null) {
            helper = new CityPickerHelper((FragmentActivity) activity);
            HELPERS.put(activity, helper);
            ((FragmentActivity) activity).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    HELPERS.remove(activity);
                }
            });
        }
        return helper;
    }

    /**
     * With locating off, the picker starts without the located city it was given.
     */
    public CityPickerHelper setEnableLocate(boolean enable) {
        enableLocate = enable;
        return this;
    }

    /**
     * The picker's enter/exit animation style.
     */
    public CityPickerHelper setStyle(int style) {
        this.style = style;
        return this;
    }

    public CityPickerHelper setLocatedCity(LocatedCity city) {
        locatedCity = city;
        return this;
    }

    public CityPickerHelper setHotCities(List<HotCity> cities) {
        hotCities = cities;
        return this;
    }

    public CityPickerHelper setProvinces(List<ShopProvince> provinces) {
        initProvinces(provinces);
        return this;
    }

    public CityPickerHelper setOnPickListener(OnPickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Keeps the city picked last and opens the picker.
     */
    public void setSelectedCity(City city) {
        selectedCity = city;
        // Opens on every call; show returns early while a dialog is still added, so repeated calls
        // do not stack dialogs.
        show();
    }

    /**
     * A location found (state 132 located): an open picker shows it in its first row, a later
     * one starts with it.
     */
    public void showWithLocation(LocatedCity location, int state) {
        locatedCity = location;
        // With no attached dialog, only the stored location changes, and the next show passes it
        // on if locating is on.
        if (dialog != null && dialog.isAdded()) {
            dialog.locationChanged(location, state);
        }
    }

    /**
     * The cities the picker lists (empty until provinces were handed in).
     */
    public List<City> getSelectedCities() {
        return new DBManager(activity).getAllCities();
    }

    /**
     * The picker lists every city of these provinces, sorted by pinyin; the city id is its code.
     */
    public void initProvinces(List<ShopProvince> provinces) {
        // Starts empty, so null provinces still end with an empty list being handed to DBManager.
        List<City> cities = new ArrayList<>();
        if (provinces != null) {
            for (ShopProvince province : provinces) {
                // Provinces without a city list are skipped; a null entry in provinces itself
                // would throw here.
                if (province.cities == null) {
                    continue;
                }
                for (ShopProvince.ShopCity city : province.cities) {
                    cities.add(new City(city.name, province.name, PinyinUtils.toPinyin(city.name), city.id));
                }
            }
        }
        // Compares pinyin strings by character; Collections.sort is stable, so cities with equal
        // pinyin keep their province order.
        Collections.sort(cities, (a, b) -> a.getPinyin().compareTo(b.getPinyin()));
        DBManager.setAllCities(cities);
    }

    private void show() {
        // One dialog at a time: while the previous one is attached, settings changed since then
        // are not applied to it.
        if (dialog != null && dialog.isAdded()) {
            return;
        }
        dialog = new CityPickerBackDialogFragment();
        Bundle args = new Bundle();
        // The flag is true exactly when a non-zero style was set, matching the setAnimationStyle
        // call just below.
        args.putBoolean("cp_enable_anim", style != 0);
        dialog.setArguments(args);
        if (style != 0) {
            dialog.setAnimationStyle(style);
        }
        // With locating off, a new dialog gets no location, but the stored one is kept, so turning
        // locating on restores it on the next show.
        dialog.setLocatedCity(enableLocate ? locatedCity : null);
        dialog.setHotCities(hotCities);
        dialog.setOnPickListener(listener);
        // The settings and listener were copied into this dialog above, so later setter calls only
        // affect the next dialog.
        dialog.show(activity.getSupportFragmentManager(), TAG);
    }
}
