package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

/**
 * Stand-in for CityPicker's InnerListener (com.zaaach.citypicker), which no registry serves: how
 * CityListAdapter tells its dialog that a city was tapped (the dialog closes with it) or that the
 * located row asks to locate.
 */
public interface InnerListener {
    void dismiss(int position, City data);

    void locate();
}
