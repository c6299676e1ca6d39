/*
 * Splits "date time" strings on a space to get the date part or the hour and minute.
 */
package com.selnotia.mine.util;

public class DateTimeUtils {
    public static String getDatePart(String dateTime) {
        String result = "";
        // dateTime must not be null here, unlike in getHourMinute.
        if (dateTime.isEmpty())
            return result;
        String[] array = dateTime.split(" ");
        if (array.length > 0) {
            result = array[0];
        }
        return result;
    }


    public static String getHourMinute(String dateTime) {
        String result = "";
        if (dateTime == null)
            return "";
        if (dateTime.isEmpty())
            return "";
        String[] array = dateTime.split(" ");
        if (array.length > 1) {
            String[] second = array[1].split(":");
            // Seconds must be present: a time part of "08:30:15" gives "08:30", but "08:30" gives
            // an empty string.
            if (second.length > 2)
                result = second[0] + ":" + second[1];
        }
        return result;
    }
}
