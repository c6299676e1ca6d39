package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for CalendarView (com.haibin.calendarview), which no registry serves: one month at a
 * time as a grid of days (weeks from Sunday), each day with its mark text (setSchemeDate) in the
 * mark's colour. Only days within the range can be picked: a tap selects the day and tells the
 * OnCalendarSelectListener (isClick true), a tap outside the range goes to onCalendarOutOfRange.
 * scrollToCalendar shows a day's month and selects the day (isClick false); a sideways fling
 * shows the next or previous month within the range; each month shown is told to the
 * OnMonthChangeListener. Only the members the app calls; written from the app's calls.
 */
public class CalendarView extends LinearLayout {

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final TextView[][] dayViews = new TextView[6][7];
    private final Calendar[][] dayOf = new Calendar[6][7];
    private Map<String, Calendar> schemes = new HashMap<>();
    private Calendar minRange = Calendar.of(1971, 1, 1);
    private Calendar maxRange = Calendar.of(2055, 12, 31);
    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;
    private final GestureDetector flingDetector;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        LinearLayout header = new LinearLayout(context);
        for (String name : WEEK) {
            TextView label = cell(context);
            label.setText(name);
            label.setTextColor(Color.parseColor("#999999"));
            header.addView(label, new LayoutParams(0, dp(32), 1f));
        }
        addView(header, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        for (int row = 0; row < 6; row++) {
            LinearLayout week = new LinearLayout(context);
            for (int column = 0; column < 7; column++) {
                TextView day = cell(context);
                final int r = row;
                final int c = column;
                day.setOnClickListener(v -> onDayClicked(dayOf[r][c]));
                dayViews[row][column] = day;
                week.addView(day, new LayoutParams(0, dp(48), 1f));
            }
            addView(week, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        java.util.Calendar today = java.util.Calendar.getInstance();
        shownYear = today.get(java.util.Calendar.YEAR);
        shownMonth = today.get(java.util.Calendar.MONTH) + 1;
        flingDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                // The new month replaces the grid at once, without the sliding page of
                // CalendarView's month pager.
                showNeighbourMonth(velocityX < 0 ? 1 : -1);
                return true;
            }
        });
        showMonth(shownYear, shownMonth);
    }

    private TextView cell(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return view;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        flingDetector.onTouchEvent(ev);
        return super.onInterceptTouchEvent(ev);
    }

    // ---- what the app calls ----

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    /** Days that can be picked: from the first to the last day given (months 1 to 12). */
    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        minRange = Calendar.of(minYear, minYearMonth, minYearDay);
        maxRange = Calendar.of(maxYear, maxYearMonth, maxYearDay);
        if (selected != null && !inRange(selected)) {
            selected = null;
        }
        showMonth(shownYear, shownMonth);
    }

    public Calendar getMinRangeCalendar() {
        return Calendar.of(minRange.getYear(), minRange.getMonth(), minRange.getDay());
    }

    /** The marks to show, each under the day whose key (Calendar.toString) it is stored with. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = schemeDates == null ? new HashMap<>() : new HashMap<>(schemeDates);
        showMonth(shownYear, shownMonth);
    }

    /** Shows the day's month and selects the day when it is within the range. */
    public void scrollToCalendar(int year, int month, int day) {
        // The month is shown even when the day is outside the range or past the month's end, and
        // then only the selection is skipped; CalendarView returns without scrolling for a day
        // outside the range.
        showMonth(year, month);
        Calendar target = Calendar.of(year, month, day);
        if (inRange(target) && day <= daysIn(year, month)) {
            select(target, false);
        }
    }

    /** Today's year, month (1 to 12) and day. */
    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
    }

    /** One day at a time is selected; a tap on a day selects it (this stand-in only selects single days). */
    public void setSelectSingleMode() {
        showMonth(shownYear, shownMonth);
    }

    // ---- inner workings ----

    private boolean inRange(Calendar day) {
        return day.dayNumber() >= minRange.dayNumber() && day.dayNumber() <= maxRange.dayNumber();
    }

    private static int daysIn(int year, int month) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private void showNeighbourMonth(int step) {
        int month = shownMonth + step;
        int year = shownYear;
        if (month > 12) {
            month = 1;
            year++;
        } else if (month < 1) {
            month = 12;
            year--;
        }
        int first = year * 10000 + month * 100 + 1;
        int last = year * 10000 + month * 100 + daysIn(year, month);
        if (last < minRange.dayNumber() || first > maxRange.dayNumber()) {
            return;
        }
        showMonth(year, month);
    }

    private void onDayClicked(Calendar day) {
        if (day == null) {
            return;
        }
        if (!inRange(day)) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(withScheme(day));
            }
            return;
        }
        select(day, true);
    }

    private void select(Calendar day, boolean isClick) {
        selected = day;
        showMonth(shownYear, shownMonth);
        if (selectListener != null) {
            selectListener.onCalendarSelect(withScheme(day), isClick);
        }
    }

    private Calendar withScheme(Calendar day) {
        Calendar result = Calendar.of(day.getYear(), day.getMonth(), day.getDay());
        Calendar scheme = schemes.get(day.toString());
        if (scheme != null) {
            result.setScheme(scheme.getScheme());
            result.setSchemeColor(scheme.getSchemeColor());
        }
        return result;
    }

    private void showMonth(int year, int month) {
        boolean changed = year != shownYear || month != shownMonth;
        shownYear = year;
        shownMonth = month;
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = daysIn(year, month);
        for (int row = 0; row < 6; row++) {
            for (int column = 0; column < 7; column++) {
                // Cells before the 1st and after the last day stay blank and ignore taps here,
                // unlike CalendarView's default month view, which fills them with the neighbouring
                // months' days.
                int dayOfMonth = row * 7 + column - offset + 1;
                TextView view = dayViews[row][column];
                if (dayOfMonth < 1 || dayOfMonth > days) {
                    dayOf[row][column] = null;
                    view.setText("");
                    view.setBackground(null);
                    continue;
                }
                Calendar day = Calendar.of(year, month, dayOfMonth);
                dayOf[row][column] = day;
                bindDay(view, day);
            }
        }
        if (changed && monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    private void bindDay(TextView view, Calendar day) {
        boolean isSelected = selected != null && selected.dayNumber() == day.dayNumber();
        boolean enabled = inRange(day);
        Calendar scheme = schemes.get(day.toString());
        // Only the day number and its mark are drawn; CalendarView's default month view also draws
        // the lunar date under each day.
        SpannableStringBuilder text = new SpannableStringBuilder(String.valueOf(day.getDay()));
        if (scheme != null && scheme.getScheme() != null) {
            int start = text.length() + 1;
            text.append('\n').append(scheme.getScheme());
            text.setSpan(new RelativeSizeSpan(0.75f), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (!isSelected && enabled && scheme.getSchemeColor() != 0) {
                text.setSpan(new ForegroundColorSpan(scheme.getSchemeColor()), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        view.setText(text);
        if (isSelected) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.parseColor("#FF4E50"));
            background.setCornerRadius(dp(4));
            view.setBackground(background);
            view.setTextColor(Color.WHITE);
        } else {
            view.setBackground(null);
            view.setTextColor(enabled ? Color.parseColor("#333333") : Color.parseColor("#CCCCCC"));
        }
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
