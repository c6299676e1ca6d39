/*
 * Drives a pop-up date picker. Once setup binds the calendar, month label and content panel inside
 * a container, picking a day writes a year-month-day label with Chinese unit characters, stores
 * the day as unpadded text and passes a zero-padded form to the registered listener. refresh
 * limits choices to the span from today to a year ahead, and toggle or the confirm click slide the
 * panel in or out. setup must run before refresh, toggle or animateVisibility, since those use the
 * views it binds.
 */
package com.selnotia.shopsettled.proxy;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.haibin.calendarview.CalendarView;

import com.selnotia.shopsettled.R2;
import com.selnotia.shopsettled.ResourceIds;

import reflect.ClassFactory;

import app.util2.ToastUtils;
import app.util2.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ShopSettledCouponDateProxy extends ClassFactory<String> {

    @BindView(R2.id.calendarView)
    CalendarView calendarView;
    @BindView(R2.id.tv_month)
    TextView tvCouponMonth;

    @BindView(R2.id.cl_content)
    ConstraintLayout clContent;

    TextView anchorView;
    ViewGroup container;
    private String selectedDate;
    private OnDateSelectedListener listener;
    private Context context;

    public interface OnDateSelectedListener {
        void onDateSelected(String date);
    }

    // Converts "yyyy-M-d" to "yyyy-MM-dd"; returns "" when the text cannot be parsed.
    private String normalizeDate(String input) {
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-M-d");
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date = inputFormat.parse(input);
            return outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    public ShopSettledCouponDateProxy bindViews(Activity rootView, int anchorId, int containerId) {
        // A null activity or an id below zero skips setup, and the proxy is still returned
        // unbound.
        if (rootView != null && anchorId >= 0 && containerId >= 0) {
            TextView anchor = rootView.findViewById(anchorId);
            ViewGroup container = rootView.findViewById(containerId);
            setup(anchor, container);
        }
        return this;
    }

    /**
     * Needs a non-null anchor and container: ButterKnife binds the annotated fields and the
     * confirm click from the container's views, and the anchor supplies the Context used for
     * toasts.
     */
    public ShopSettledCouponDateProxy setup(TextView anchor, ViewGroup container) {
        this.anchorView = anchor;
        this.container = container;
        ButterKnife.bind(this, container);
        initCalendarListener(anchor.getContext());
        return this;
    }

    public String getSelectedDate() {
        // Returns the empty string before any day has been selected, and otherwise the zero-padded
        // form of the last selection.
        if (selectedDate == null) {
            return "";
        }
        return normalizeDate(selectedDate);
    }

    @SuppressLint("SetTextI18n")
    protected void initCalendarListener(Context context) {
        this.context = context;

        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                tvCouponMonth.setText(calendar.getYear() + "年" + calendar.getMonth() + "月" + calendar.getDay() + "日");
                // Kept unpadded, for example year-3-5; getSelectedDate and the listener call both
                // pad it through normalizeDate.
                selectedDate = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
                if (listener != null) {
                    listener.onDateSelected(normalizeDate(selectedDate));
                }
            }

            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

                // Fires when a picked day lies outside the range set in setupDateRange, so only a
                // toast is shown and selectedDate is left unchanged.
                ToastUtils.showToast(ShopSettledCouponDateProxy.this.context, "请选择今天之后的日期");

            }
        });
    }


    /**
     * Reapplies the selectable range starting from the current day, so calling it again later
     * moves the window forward.
     */
    public ShopSettledCouponDateProxy refresh(String date) {
        this.setupDateRange();
        return this;
    }

    @SuppressLint("SetTextI18n")
    protected void setupDateRange() {
        Calendar startCal = Calendar.getInstance();
        Date startDate = DateUtils.parseDate(DateUtils.today(), "yyyy-MM-dd");
        startCal.setTime(startDate);

        int startYear = startCal.get(Calendar.YEAR);
        // Adds 1 because java.util.Calendar months start at 0, while setRange here takes month
        // numbers starting at 1.
        int startMonth = startCal.get(Calendar.MONTH) + 1;
        int startDay = startCal.get(Calendar.DAY_OF_MONTH);

        Calendar endCal = Calendar.getInstance();
        // The end bound is 365 days after today, so the window runs from today to roughly one year
        // ahead.
        Date endDate = DateUtils.parseDate(DateUtils.addDaysFromNow("yyyy-MM-dd", 365), "yyyy-MM-dd");
        endCal.setTime(endDate);

        int endYear = endCal.get(Calendar.YEAR);
        int endMonth = endCal.get(Calendar.MONTH) + 1;
        int endDay = endCal.get(Calendar.DAY_OF_MONTH);

        calendarView.setRange(startYear, startMonth, startDay, endYear, endMonth, endDay);
        // Scrolling is posted to the view's message queue so it runs after the new range has been
        // applied, landing on the range minimum, which is today.
        calendarView.post(() -> {
            com.haibin.calendarview.Calendar minRangeCalendar = calendarView.getMinRangeCalendar();
            calendarView.scrollToCalendar(minRangeCalendar.getYear(), minRangeCalendar.getMonth(), minRangeCalendar.getDay());
        });
        // The label shows the calendar's current day, not a selection, until a day is picked.
        tvCouponMonth.setText(calendarView.getCurYear() + "年" + calendarView.getCurMonth() + "月" + calendarView.getCurDay() + "日");
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    @OnClick({R2.id.tv_shop_settled_date_confirm})
    public void onViewClicked(View view) {
        if (view.getId() == ResourceIds.tv_shop_settled_date_confirm) {
            animateVisibility(false);
        }
    }


    public void toggle() {
        // Any state other than VISIBLE, such as GONE or INVISIBLE, counts as hidden, so the call
        // shows the panel.
        boolean visible = container.getVisibility() != View.VISIBLE;
        animateVisibility(visible);
    }

    public void animateVisibility(boolean visible) {
        // Showing makes the container visible before sliding, otherwise the slide-in would run
        // unseen; hiding leaves it visible until the slide-out ends and then sets it to GONE.
        if (visible) {
            container.setVisibility(View.VISIBLE);
        }
        ((visible ? clContent.animate().translationY(0) : clContent.animate().translationY(clContent.getHeight()))
                .setInterpolator(new LinearInterpolator())
                .setDuration(250L))
                .setListener(visible ? new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);

                        container.setVisibility(View.VISIBLE);
                    }
                } : new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        container.setVisibility(View.GONE);
                    }
                });
    }
}
