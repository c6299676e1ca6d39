package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Locale;

/**
 * Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview), which no registry
 * serves: one wheel for each shown part of a date and time (year, month, day, hour, minute,
 * second), kept within the range and the days of the month; submit gives the picked moment to
 * the OnTimeSelectListener. Parts not shown keep the date's own values. Only the members the app
 * calls; written from the app's calls.
 */
public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] LOWEST = {0, 0, 1, 0, 0, 0};
    private static final int[] HIGHEST = {0, 11, 31, 23, 59, 59};

    private final int[] start;
    private final int[] end;
    private final int[] parts = new int[FIELDS.length];
    private final NumberPicker[] wheelOf = new NumberPicker[FIELDS.length];
    private boolean updating;

    public TimePickerView(PickerOptions options) {
        super(options);
        Calendar from = options.startDate;
        if (from == null) {
            from = Calendar.getInstance();
            from.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        Calendar to = options.endDate;
        if (to == null) {
            to = Calendar.getInstance();
            to.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        start = partsOf(from);
        end = partsOf(to);
        for (int i = 0; i < FIELDS.length; i++) {
            if (options.type != null && i < options.type.length && options.type[i]) {
                final int index = i;
                wheelOf[i] = addWheel();
                wheelOf[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                    if (!updating) {
                        parts[index] = newVal;
                        refresh();
                    }
                });
            }
        }
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    private static int[] partsOf(Calendar calendar) {
        int[] result = new int[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            result[i] = calendar.get(FIELDS[i]);
        }
        return result;
    }

    private static int daysIn(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** Moves the wheels to this date and time (kept within the range). */
    public void setDate(Calendar date) {
        System.arraycopy(partsOf(date), 0, parts, 0, parts.length);
        refresh();
    }

    /** Brings each part within its bounds, from the year down, and shows each wheel's rows. */
    private void refresh() {
        updating = true;
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int low = atStart ? start[i] : LOWEST[i];
            int high = atEnd ? end[i] : HIGHEST[i];
            if (FIELDS[i] == Calendar.DAY_OF_MONTH) {
                high = Math.min(high, daysIn(parts[0], parts[1]));
            }
            if (high < low) {
                high = low;
            }
            parts[i] = Math.max(low, Math.min(high, parts[i]));
            atStart = atStart && parts[i] == start[i];
            atEnd = atEnd && parts[i] == end[i];
            if (wheelOf[i] != null) {
                // Each row's text gets the label added here. Android-PickerView by default draws a
                // wheel's label only beside its centered row (isCenterLabel).
                String label = options.timeLabels != null && i < options.timeLabels.length ? options.timeLabels[i] : "";
                String[] texts = new String[high - low + 1];
                for (int v = low; v <= high; v++) {
                    int shown = FIELDS[i] == Calendar.MONTH ? v + 1 : v;
                    texts[v - low] = (i == 0 ? String.valueOf(shown) : String.format(Locale.ROOT, "%02d", shown)) + label;
                }
                setRows(wheelOf[i], low, high, texts, parts[i], options.cyclic);
            }
        }
        updating = false;
    }

    @Override
    protected void onSubmit(View submit) {
        if (options.timeSelectListener != null) {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(parts[0], parts[1], parts[2], parts[3], parts[4], parts[5]);
            options.timeSelectListener.onTimeSelect(picked.getTime(), submit);
        }
    }
}
