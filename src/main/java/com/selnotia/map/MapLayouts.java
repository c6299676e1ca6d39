/*
 * Constants equal to R's layout ids for the two map screens and for item_text.
 */
package com.selnotia.map;

import com.youpinlvyou.R;

/**
 * Layouts of the map screens.
 */
public final class MapLayouts {
    public static final int activity_location_select = R.layout.activity_location_select;
    public static final int activity_location = R.layout.activity_location;
    public static final int item_text = R.layout.item_text;
}
