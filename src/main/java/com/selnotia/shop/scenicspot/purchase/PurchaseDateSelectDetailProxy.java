/*
 * Drives a sliding panel for picking a ticket date. It binds a month TabLayout and a CalendarView
 * inside a container, marks each priced day with a red price label, and limits selection to the
 * span of the price list. The chosen day is reported as its index in that list through
 * DateSelectListener. Call attach or attachFromActivity first, since binding and listener setup
 * need the views and a context; then setPriceCalendars builds the tabs and marks. Month tabs and
 * calendar paging keep each other in step, and suppressTabSelect stops a paging-driven tab change
 * from scrolling the calendar back. toggle, the close button and animateVisibility slide the
 * content panel in and out.
 */
package com.selnotia.shop.scenicspot.purchase;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.haibin.calendarview.CalendarView;
import com.selnotia.shop.ColorRes;
import com.selnotia.shop.R2;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.model.DataBean;
import com.selnotia.shop.product.datetab.MonthPriceLabel;
import com.selnotia.shop.scenicspot.purchase.model.GoodsInfo;

import reflect.ClassFactory;
import app.util2.DateUtils;
import app.util2.NumberFormatUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订票日历
 */
public class PurchaseDateSelectDetailProxy extends ClassFactory<List<GoodsInfo.PriceCalendar>> {

    /**
     * Panel that slides; its height sets how far it moves down when hidden.
     */
    @BindView(R2.id.cl_content)
    ConstraintLayout clContent;
    @BindView(R2.id.calendarView)
    CalendarView calendarView;
    @BindView(R2.id.tb_month)
    TabLayout tbMonth;
    TextView titleView;
    ViewGroup container;//需要显示和隐藏的容器
    private Context context;
    private DateSelectListener listener;
    /**
     * Price entries in the order whose positions are sent to the listener. refreshCalendar takes
     * the first and last entries as the range ends, so they are expected in ascending date order.
     */
    private List<GoodsInfo.PriceCalendar> priceCalendars;
    /**
     * One label per tab, filled in refreshCalendar; a label's position here matches its tab's
     * position in tbMonth because tabs are added in the same order.
     */
    List<MonthPriceLabel> monthTabs;
    /**
     * When true, a selected tab scrolls the calendar to that month. onMonthChange sets it false
     * before selecting a tab itself, and the next tab selection only resets it to true, so paging
     * the calendar does not jump back.
     */
    boolean suppressTabSelect = true;

    /**
     * 订票日历点击事件回调
     */
    public interface DateSelectListener {

        /**
         * Receives the position in priceCalendars of the tapped day.
         */
        void onIndexSelected(int index);
    }

    /**
     * Linear search for an exact string match on getDate. It returns the first index when dates
     * repeat and -1 when none match. The argument must be in the same yyyy-MM-dd form that
     * refreshCalendar parses the stored dates with.
     */
    private int indexOfDate(String date) {
        List<GoodsInfo.PriceCalendar> calendars = priceCalendars;
        for (int i = 0; i < calendars.size(); i++) {
            GoodsInfo.PriceCalendar calendar = calendars.get(i);
            if (calendar.getDate().equals(date)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * 补齐月和日的前导0，让格式统一
     * '2021-1-1' 转为 '2021-01-01'
     */
    private String normalizeDate(String date) {
        // The single-letter pattern accepts both 2021-1-1 and 2021-01-01 when parsing.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");
        try {
            //先解析，再转格式化
            Date parsed = sdf.parse(date);
            sdf = new SimpleDateFormat("yyyy-MM-dd");
            return sdf.format(parsed);
        } catch (ParseException e) {
            // On a parse failure the empty string returned below matches no stored date, so
            // indexOfDate gives -1 and the tap is ignored.
            e.printStackTrace();
        }

        return "";
    }

    /**
     * @param num 日期上显示的标记文字
     */
    private com.haibin.calendarview.Calendar createScheme(int year, int month, int day, int color, String num) {
        // Builds a library calendar day with a 1-based month, carrying a mark colour and mark
        // text.
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(num);
        return calendar;
    }

    /**
     * @param year  年
     * @param month 月
     */
    private void selectMonthTab(int year, int month) {
        // Selects the tab at the position of the first label with this year and month; nothing
        // happens when the month has no label.
        for (MonthPriceLabel tab : monthTabs) {
            if (tab.year == year && tab.month == month) {
                // Selecting fires onTabSelected, whose effect depends on suppressTabSelect.
                tbMonth.getTabAt(monthTabs.indexOf(tab)).select();
                break;
            }
        }
    }


    public PurchaseDateSelectDetailProxy attachFromActivity(Activity activity, int titleId, int containerId) {
        // A null activity or a negative id skips binding entirely, and the proxy is returned
        // unbound.
        if (activity != null && titleId >= 0 && containerId >= 0) {
            attach(
                    activity.findViewById(titleId),
                    activity.findViewById(containerId)
            );
        }

        return this;
    }

    public PurchaseDateSelectDetailProxy attach(TextView title, ViewGroup container) {
        this.titleView = title;
        this.container = container;
        // Bound views are looked up under container, so the calendar, tabs and close button must
        // be its descendants. Binding must come before init, which registers listeners on them.
        ButterKnife.bind(this, container);
        init(title.getContext());

        return this;
    }

    protected void init(final Context context) {
        this.context = context;
        tbMonth.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab selectedTab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab selectedTab) {
                //月份tab选中时触发的事件
                if (suppressTabSelect) {
                    // Tab positions index monthTabs directly.
                    MonthPriceLabel tab = monthTabs.get(selectedTab.getPosition());
                    if (!(monthTabs == null)) {
                        // For the month CalendarView reports as current, scroll to the first
                        // selectable day instead of the 1st. For example, a range starting on the
                        // 15th lands on the 15th.
                        if (tab.year == calendarView.getCurYear() && tab.month == calendarView.getCurMonth()) {

                            //取开始日期
                            com.haibin.calendarview.Calendar startRange = calendarView.getMinRangeCalendar();
                            //展示当前月时，滚动到可选范围的开始日期
                            calendarView.scrollToCalendar(startRange.getYear(), startRange.getMonth(), startRange.getDay());
                        } else {
                            // Other months open on their 1st.
                            calendarView.scrollToCalendar(tab.year, tab.month, 1);
                        }
                    }
                } else {
                    // This selection came from onMonthChange, so the calendar already shows this
                    // month; only re-arm the flag.
                    suppressTabSelect = true;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab selectedTab) {
            }
        });

        // Only one day can be selected at a time.
        calendarView.setSelectSingleMode();
        //日历点击事件
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                if (calendar == null) {
                    return;
                }

                // Month and day come without leading zeros, e.g. 2021-3-5, so they are normalized
                // to 2021-03-05 before the lookup.
                String date = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
                int index = indexOfDate(normalizeDate(date));
                // Days with no price entry are ignored, leaving both the tab and the listener
                // untouched.
                if (index == -1) {
                    return;
                }

                // Keep the month tab on the tapped day's month.
                selectMonthTab(calendar.getYear(), calendar.getMonth());
                if (listener != null) {
                    listener.onIndexSelected(index);
                }
            }

            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
            }
        });

        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                //月份切换时触发的事件
                MonthPriceLabel tab = monthTabs.get(tbMonth.getSelectedTabPosition());
                // Move the tab only when the calendar landed on a month other than the selected
                // tab's; a year of 2004 is never passed on to the tabs.
                if (year != 2004 && (!(tab.year == year && tab.month == month
                ))) {
                    // Mark the coming tab selection as paging-driven so that onTabSelected does
                    // not scroll the calendar again.
                    suppressTabSelect = false;
                    selectMonthTab(year, month);
                }
            }
        });
    }

    public PurchaseDateSelectDetailProxy setPriceCalendars(List<GoodsInfo.PriceCalendar> priceCalendars) {
        this.priceCalendars = priceCalendars;
        refreshCalendar();

        return this;
    }

    protected void refreshCalendar() {
        monthTabs = DataBean.productPurchaseDateTabs(priceCalendars);
        for (MonthPriceLabel tab : monthTabs) {
            TextView customTabView = new TextView(context);
            customTabView.setId(View.generateViewId());
            // Labels may contain HTML markup, rendered through Html.fromHtml in a centred 12sp
            // custom tab view.
            customTabView.setText(Html.fromHtml(tab.getLabel()));
            customTabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            customTabView.setGravity(Gravity.CENTER);
            tbMonth.addTab(
                    tbMonth.newTab()
                            .setCustomView(customTabView)
            );
        }

        // Marks are keyed by each scheme's toString, the key form setSchemeDate is given; a
        // repeated date replaces the earlier mark.
        Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
        //数据解析
        Calendar cal = Calendar.getInstance();
        for (GoodsInfo.PriceCalendar stockAndPriceItem : priceCalendars) {
            // java.util.Calendar months are 0-based, hence the +1 below for the 1-based scheme
            // month.
            cal.setTime(DateUtils.parseDate(stockAndPriceItem.getDate(), "yyyy-MM-dd"));
            List<GoodsInfo.PriceCalendar> calendarList = priceCalendars;
            if (calendarList != null && !calendarList.isEmpty()) {
                //取当天的价格作为起价
                double price = stockAndPriceItem.getYpkPrice();

                // Each day is marked in red with its own ypk price, formatted by NumberFormatUtils
                // inside ¥…起.
                com.haibin.calendarview.Calendar schemeCalendar = createScheme(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH),
                        ContextCompat.getColor(context, ColorRes.colorRedFF4E50), String.format("¥%s起", NumberFormatUtils.formatNumber(price)));

                map.put(schemeCalendar.toString(), schemeCalendar);
            }
        }

        calendarView.setSchemeDate(map);
        //取开始日期
        List<GoodsInfo.PriceCalendar> calendarList = priceCalendars;
        // The selectable range runs from the first entry's date to the last entry's; an empty list
        // sets no range.
        if (calendarList != null && !calendarList.isEmpty()) {
            cal.setTime(DateUtils.parseDate(priceCalendars.get(0).getDate(), "yyyy-MM-dd"));
            int startYear = cal.get(Calendar.YEAR);
            int startMonth = cal.get(Calendar.MONTH) + 1;
            int startDay = cal.get(Calendar.DAY_OF_MONTH);
            //取结束日期
            cal.setTime(DateUtils.parseDate(priceCalendars.get(priceCalendars.size() - 1).getDate(), "yyyy-MM-dd"));
            int endYear = cal.get(Calendar.YEAR);
            int endMonth = cal.get(Calendar.MONTH) + 1;
            int endDay = cal.get(Calendar.DAY_OF_MONTH);
            calendarView.setRange(startYear, startMonth, startDay, endYear, endMonth, endDay);
        }

        //布局完成后再滚动到开始日期
        calendarView.post(new Runnable() {
            @Override
            public void run() {
                //取开始日期
                com.haibin.calendarview.Calendar begin = calendarView.getMinRangeCalendar();
                // Scroll to the first selectable day, which is the first price date when a range
                // was set.
                calendarView.scrollToCalendar(begin.getYear(), begin.getMonth(), begin.getDay());
            }
        });
    }

    /**
     * Replaces any earlier listener; null stops the index callbacks.
     */
    public void setListener(DateSelectListener listener) {
        this.listener = listener;
    }

    public void toggle() {
        // Any state other than VISIBLE, INVISIBLE included, counts as hidden and opens the panel.
        animateVisibility(container.getVisibility() != View.VISIBLE);
    }

    @OnClick(R2.id.iv_purchase_close)
    public void onViewClicked(View view) {
        int id = view.getId();
        // Acts only for the close button.
        if (id == ViewIds.iv_purchase_close) {
            animateVisibility(false);
        }
    }

    public void animateVisibility(final boolean visible) {
        ViewPropertyAnimator animate;
        if (visible) {
            // The container is shown before sliding so the panel is seen moving up from its
            // offset.
            container.setVisibility(View.VISIBLE);
            // Slides clContent back to its laid-out position over 250 ms at constant speed.
            animate = clContent.animate()
                    .translationY(0)
                    .setInterpolator(new LinearInterpolator())
                    .setDuration(250)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            container.setVisibility(View.VISIBLE);
                        }
                    });
        } else {
            // Slides clContent down by its own height; for example, a 600 px panel ends at
            // translationY 600. The container is set GONE only when the slide ends, so the motion
            // stays visible.
            animate = clContent.animate()
                    .translationY(clContent.getHeight())
                    .setInterpolator(new LinearInterpolator())
                    .setDuration(250)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            container.setVisibility(View.GONE);
                        }
                    });
        }
    }
}
