package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

/**
 * Stand-in for CityPicker's OnPickListener (com.zaaach.citypicker), which no registry serves: told
 * which city was picked (and its position in the list), when the user asks to locate again, and
 * when the picker is closed without a pick.
 */
public interface OnPickListener {
    void onPick(int position, City data);

    void onLocate();

    void onCancel();
}
