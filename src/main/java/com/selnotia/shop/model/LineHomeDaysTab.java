/*
 * Holds a day range with start and end bounds and a selected flag. All three are set by the
 * constructor and stay public for direct change, and nothing checks that startDay is not greater
 * than endDay.
 */
package com.selnotia.shop.model;

public class LineHomeDaysTab {
    public int startDay;
    public int endDay;
    public boolean isSelected;

    public LineHomeDaysTab(int startDay, int endDay, boolean isSelected) {
        this.startDay = startDay;
        this.endDay = endDay;
        this.isSelected = isSelected;
    }
}
