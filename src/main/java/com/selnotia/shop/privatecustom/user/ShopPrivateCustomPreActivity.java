/*
 * Collects a private custom trip request (departure, destination, start and end dates, traveller
 * counts) into a ShopPrivateCustomReq and mirrors each value in a text view. initListeners creates
 * the request with today as both start and end. onViewClicked then dispatches taps to a city
 * picker, a destination screen opened for a result, lazily built date pickers or the traveller
 * dialog. The two date pickers rebuild each other on every selection, so each range is bounded by
 * the other date, and a contradictory date is cleared. Requesting a plan checks every field in a
 * fixed order before passing the request on.
 */
package com.selnotia.shop.privatecustom.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.shop.DrawableIds2;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.R2;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.model.DataBean;
import com.selnotia.shop.model.ShopPrivateCustomReq;
import com.selnotia.shop.price.CityLocator;
import com.selnotia.shop.price.ShopCacheStore;
import com.selnotia.shop.price.TimePickerFactory;
import com.selnotia.shop.views.BottomPrivateCustomHumanDialog;
import com.selnotia.shop.views.city.ShopCityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import app.util2.DateUtils;
import app.util2.StringUtils;
import app.util2.ToastUtils;

import java.util.Calendar;
import java.util.Date;

public class ShopPrivateCustomPreActivity extends ImmersiveActivity {

    @BindView(R2.id.tv_departure)
    TextView tvDeparture;
    @BindView(R2.id.tv_destination)
    TextView tvDestination;
    @BindView(R2.id.tv_week_start)
    TextView tvWeekStart;
    @BindView(R2.id.tv_date_start)
    TextView tvDateStart;
    @BindView(R2.id.tv_week_end)
    TextView tvWeekEnd;
    @BindView(R2.id.tv_date_end)
    TextView tvDateEnd;
    @BindView(R2.id.tv_days)
    TextView tvDays;
    @BindView(R2.id.tv_human)
    TextView tvHuman;
    @BindView(R2.id.tv_get_plan)
    TextView tvGetPlan;
    @BindView(R2.id.tv_custom_list)
    TextView tvCustomList;

    /**
     * Last picked departure city, null until the first pick; it is handed back to the picker so
     * the current choice is shown.
     */
    private City departureCity = null;
    /**
     * Single request mutated by every callback below; it is created in initListeners, and all
     * handlers dereference it.
     */
    ShopPrivateCustomReq request;
    /**
     * Built on first use by getHumanDialog and then reused, so reopening keeps the counts the
     * dialog already holds.
     */
    BottomPrivateCustomHumanDialog humanDialog;

    private BottomPrivateCustomHumanDialog getHumanDialog() {
        if (humanDialog == null) {
            humanDialog = new BottomPrivateCustomHumanDialog(context);
            humanDialog.setOnEventListener(new BottomPrivateCustomHumanDialog.OnEventListener() {
                @Override
                public void onItemClick(View view, String adult, String elderly, String children, String infant) {
                    // At least one adult or elderly traveller is required; counts arrive as
                    // strings and are compared against "0".
                    if ("0".equals(adult) && "0".equals(elderly)) {
                        ToastUtils.showToast(context, "至少选择一位成人");
                    } else {
                        humanDialog.dismiss();
                        // Only nonzero groups are written, each followed by a space. Example:
                        // adult "2", elderly "0", children "1", infant "0" gives "成人2 儿童1 ", which
                        // is stored as crowdNum and shown.
                        StringBuilder sb = new StringBuilder();
                        if (!"0".equals(adult)) {
                            sb.append("成人").append(adult).append(" ");
                        }
                        if (!"0".equals(elderly)) {
                            sb.append("老人").append(elderly).append(" ");
                        }
                        if (!"0".equals(children)) {
                            sb.append("儿童").append(children).append(" ");
                        }
                        if (!"0".equals(infant)) {
                            sb.append("婴儿").append(infant).append(" ");
                        }
                        request.crowdNum = sb.toString();
                        tvHuman.setText(request.crowdNum);
                    }
                }
            });
        }
        return humanDialog;
    }

    /**
     * Both pickers are created lazily in onViewClicked and replaced whenever the other picker's
     * selection changes.
     */
    TimePickerView startPicker, endPicker;

    /**
     * Builds, without showing, an end-date picker whose range runs from the given start to six
     * months later.
     */
    private void showEndDatePicker(Calendar startCalendar) {
        Calendar max = Calendar.getInstance();
        max.setTime(startCalendar.getTime());
        // Calendar is lenient by default, so month index 8 plus 6 gives 14, which rolls over to
        // month 2 of the following year.
        max.set(Calendar.MONTH, max.get(Calendar.MONTH) + 6);// 最大为半年后的日期
        endPicker = TimePickerFactory.createTimePicker(context, startCalendar, max, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(final Date date, View v) {
                request.endDate = DateUtils.formatDate(date, "yyyy-MM-dd HH:mm:ss");
                tvWeekEnd.setText("周" + DateUtils.chineseWeekday(date));
                tvDateEnd.setText(DateUtils.formatDate(date, "MM月dd日"));
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // Rebuilding the start picker caps its range at the chosen end, so a start after
                // this end can no longer be picked.
                showStartDatePicker(calendar);
                if (!StringUtils.isEmpty(request.startDate)) {
                    Date startDate = DateUtils.parseDate(request.startDate, "yyyy-MM-dd");
                    // If the stored start falls on a later calendar day than the new end, the
                    // start is cleared and 0天 shown. Otherwise the span is the difference plus
                    // one, so equal start and end read 1天, as in initListeners.
                    if (isDayAfter(startDate, date)) {
                        request.startDate = "";
                        tvDateStart.setText("");
                        tvDays.setText("0天");
                    } else {
                        long m = DateUtils.getTimeDiffByValue(request.startDate, date, 1, "yyyy-MM-dd") + 1;
                        tvDays.setText(m + "天");
                    }
                }
            }
        }, false);
    }

    /**
     * Builds a start-date picker ranging from the current moment up to the given end.
     */
    private void showStartDatePicker(Calendar endCalendar) {
        startPicker = TimePickerFactory.createTimePicker(context, Calendar.getInstance(), endCalendar, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(final Date date, View v) {
                request.startDate = DateUtils.formatDate(date, "yyyy-MM-dd HH:mm:ss");
                tvWeekStart.setText("周" + DateUtils.chineseWeekday(date));
                tvDateStart.setText(DateUtils.formatDate(date, "MM月dd日"));
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // Mirror of showEndDatePicker: the new start becomes the lower bound of a fresh
                // end picker reaching six months ahead.
                showEndDatePicker(calendar);
                if (!StringUtils.isEmpty(request.endDate)) {
                    Date endDate = DateUtils.parseDate(request.endDate, "yyyy-MM-dd");
                    // Clears the end date when it lies on an earlier calendar day than the new
                    // start; otherwise it shows the span counted from the start.
                    if (isDayAfter(date, endDate)) {
                        request.endDate = "";
                        tvDateEnd.setText("");
                        tvDays.setText("0天");
                    } else {
                        long m = DateUtils.getTimeDiffByValue(date, request.endDate, 1, "yyyy-MM-dd") + 1;
                        tvDays.setText(m + "天");
                    }
                }
            }
        }, false);
    }


    /**
     * Opens the city picker seeded with the located city and the cached hot and full city lists,
     * then preselects departureCity.
     */
    private void showCityPicker() {
        final City locatedCity = CityLocator.getLocatedCity();
        ShopCityPicker.from(this)
                .enableAnimation(true)
                .setAnimationStyle(com.zaaach.citypicker.R.style.SampleAnim)
                .setLocatedCity(locatedCity.getName().isEmpty() ? null : new LocatedCity(locatedCity.getName(), locatedCity.getProvince(), locatedCity.getCode()))
                .setHotCities(DataBean.getHotCities(ShopCacheStore.getHotCities()))
                .setAllCitiesShop(ShopCacheStore.getAllCities())
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City data) {
                        departureCity = data;
                        request.departureCityName = data.getName();
                        tvDeparture.setText(request.departureCityName);
                    }

                    @Override
                    public void onLocate() {
                        // With no known city name, location is requested through CityLocator.
                        // Otherwise the known city is reported back to the picker 500 ms later
                        // through the departure view's message queue.
                        final City locatedCity = CityLocator.getLocatedCity();
                        if (locatedCity.getName().isEmpty()) {
                            CityLocator.locateForActivity(context, ShopPrivateCustomPreActivity.this);
                        } else {
                            tvDeparture.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ShopCityPicker.from(ShopPrivateCustomPreActivity.this).locateComplete(new LocatedCity(
                                            locatedCity.getName(), locatedCity.getProvince(), locatedCity.getCode()), 132);
                                }
                            }, 500);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show(departureCity);
    }


    @Override
    protected void initListeners() {
        // The request is created here; until the traveller dialog is confirmed, the label shows a
        // prompt and crowdNum stays unset.
        request = new ShopPrivateCustomReq();
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        String startDate = DateUtils.formatDate(date, "MM月dd日");
        request.startDate = DateUtils.formatDate(date, "yyyy-MM-dd HH:mm:ss");
        // Start and end share today's timestamp, which is why the initial span reads 1天.
        request.endDate = request.startDate;
        String week = "周" + DateUtils.chineseWeekday(date);
        tvWeekStart.setText(week);
        tvDateStart.setText(startDate);
        tvWeekEnd.setText(week);
        tvDateEnd.setText(startDate);
        tvHuman.setText("选择人群");
        tvDays.setText("1天");
    }

    @Override
    protected void initView2() {
        setTitleBar("");
        leftView.setCompoundDrawablesWithIntrinsicBounds(DrawableIds2.arrow_white_left_17, 0, 0, 0);
    }


    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutRes.shop_activity_private_custom_pre;
    }


    /**
     * 判断date1是否在date2之后
     *
     * @param date1 日期1
     * @param date2 日期2
     * @return 如果date1在date2之后返回true，否则返回false
     */
    public boolean isDayAfter(Date date1, Date date2) {
        // Compares year, then month, then day, so the time of day is ignored. 23:00 is not after
        // 01:00 on the same day, while 00:10 the next day is after 23:50. Two times on the same
        // day give false.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date1);
        int year1 = calendar.get(Calendar.YEAR);
        int month1 = calendar.get(Calendar.MONTH);
        int day1 = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.setTime(date2);
        int year2 = calendar.get(Calendar.YEAR);
        int month2 = calendar.get(Calendar.MONTH);
        int day2 = calendar.get(Calendar.DAY_OF_MONTH);
        if (year1 > year2) {
            return true;
        } else if (year1 == year2) {
            if (month1 > month2) {
                return true;
            } else if (month1 == month2) {
                if (day1 > day2) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 100 with non-null data is read, and its "city" extra becomes the
        // destination; the request code is not checked.
        if (resultCode == 100) {
            if (data != null) {
                request.destinationCityName = data.getStringExtra("city");
                tvDestination.setText(request.destinationCityName);
            }
        }
    }

    @OnClick({R2.id.tv_departure, R2.id.tv_destination, R2.id.tv_date_start, R2.id.tv_date_end, R2.id.tv_human, R2.id.tv_get_plan, R2.id.tv_custom_list})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == ViewIds.tv_departure) {
            showCityPicker();
        } else if (id == ViewIds.tv_destination) {
            // Opens the destination screen with request code 111; its answer comes back through
            // onActivityResult.
            ARouter.getInstance().build("/destination/DestinationActivity").navigation(this, 111);
        } else if (id == ViewIds.tv_date_start) {
            // The first tap builds a start picker spanning today to three months ahead; once an
            // end date is picked, the picker is rebuilt with that end as its bound.
            if (startPicker == null) {
                Calendar startCalendar = Calendar.getInstance();
                startCalendar.set(Calendar.MONTH, startCalendar.get(Calendar.MONTH) + 3);
                showStartDatePicker(startCalendar);
            }
            startPicker.show();
        } else if (id == ViewIds.tv_date_end) {
            // The first tap builds an end picker starting now, so its range ends six months from
            // today.
            if (endPicker == null) {
                Calendar startCalendar = Calendar.getInstance();
                showEndDatePicker(startCalendar);
            }
            endPicker.show();
        } else if (id == ViewIds.tv_human) {
            getHumanDialog().show();
        } else if (id == ViewIds.tv_get_plan) {
            // Checks run in this order and stop at the first empty field with a toast. The dates
            // are filled in initListeners, so those checks fail only after a picker clears them.
            if (StringUtils.isEmpty(request.departureCityName)) {
                ToastUtils.showToast(context, "请选择出发地");
            } else if (StringUtils.isEmpty(request.destinationCityName)) {
                ToastUtils.showToast(context, "请选择目的地");
            } else if (StringUtils.isEmpty(request.startDate)) {
                ToastUtils.showToast(context, "请选择开始日期");
            } else if (StringUtils.isEmpty(request.endDate)) {
                ToastUtils.showToast(context, "请选择结束日期");
            } else if (StringUtils.isEmpty(request.crowdNum)) {
                ToastUtils.showToast(context, "请选择人群类型及数量");
            } else {
                Bundle bundle = new Bundle();
                // The request travels to ShopPrivateCustomActivity as a Serializable extra under
                // the key "data".
                bundle.putSerializable("data", request);
                openActivityWithBundle(ShopPrivateCustomActivity.class, bundle);
            }
        } else if (id == ViewIds.tv_custom_list) {
            openActivity(ShopPrivateCustomListActivity.class);
        }
    }

}
