package com.haibin.calendarview;

import java.util.Locale;

/**
 * Stand-in for CalendarView's Calendar (com.haibin.calendarview), which no registry serves: one day
 * (month 1 to 12) with an optional mark text and mark colour shown under it. Its toString is the
 * day's key ("yyyyMMdd") under which CalendarView.setSchemeDate finds the day's mark. Only the
 * members the app calls; written from the app's calls.
 */
public class Calendar {
    private int year;
    private int month;
    private int day;
    private String scheme;
    private int schemeColor;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    String getScheme() {
        return scheme;
    }

    int getSchemeColor() {
        return schemeColor;
    }

    static Calendar of(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.year = year;
        calendar.month = month;
        calendar.day = day;
        return calendar;
    }

    /** Days are ordered by this number (yyyyMMdd). */
    int dayNumber() {
        return year * 10000 + month * 100 + day;
    }

    /**
     * No equals here, so two Calendar objects for the same day are unequal, unlike CalendarView's
     * Calendar, which compares year, month and day.
     */
    @Override
    public String toString() {
        return String.format(Locale.ROOT, "%04d%02d%02d", year, month, day);
    }
}
