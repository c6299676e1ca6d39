/*
 * Lets the user pick a departure date from a price calendar and set traveller counts for each
 * crowd type, then fills an order request and opens LineCreateOrderActivity. initData reads the
 * date price list from the intent, setupCalendarPrices builds one month tab per label and marks
 * each open day with its adult price, and initCalendar keeps the tabs and the calendar in sync and
 * sets up the counter list. Picking a date resets the crowd counts according to specialType,
 * copies that day's prices into reduceMoneyReq, refreshes the VIP bar and recomputes the total
 * through updatePrice. orderReq, totalPrice, selectedDate and reduceMoneyReq are shared across
 * these steps. The confirm button branches on property, and for property 1 the coupon list is
 * reloaded on every onResume.
 */
package com.selnotia.shop.line;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.haibin.calendarview.CalendarView;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.model.user.User;
import com.selnotia.shop.R2;
import com.selnotia.shop.apis.ShopService;
import com.selnotia.shop.line.adapter.LineProductHumanCountAdapter;
import com.selnotia.shop.line.proxy.LineDateSelectDetailProxy;
import com.selnotia.shop.model.DataBean;
import com.selnotia.shop.model.LineCalendarPrice;
import com.selnotia.shop.model.LineCreateOrderReq;
import com.selnotia.shop.model.LinePriceCrowd;
import com.selnotia.shop.model.LineReduceMoneyReq;
import com.selnotia.shop.model.ShopCrowed;
import com.selnotia.shop.model.ShopProductCost;
import com.selnotia.shop.ColorRes;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.product.datetab.MonthPriceLabel;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.StringResources;
import com.selnotia.shop.scenicspot.model.CouponBean;
import com.selnotia.shop.views.BottomLinkServiceDialog;
import com.selnotia.shop.views.SpecialCouponCheckDialog;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.util.UserCache;
import app.util2.DateUtils;
import app.util2.DecimalUtils;
import app.util2.NumberFormatUtils;
import app.util2.StringUtils;
import reflect.ClassFactory;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LineSelectDateAndTravellerActivity extends BaseActivity {

    @BindView(R2.id.calendar_view)
    CalendarView calendarView;

    @BindView(R2.id.tb_month)
    TabLayout tbMonth;
    @BindView(R2.id.cl_people_content)
    ConstraintLayout clPeopleContent;
    @BindView(R2.id.rv_human_count)
    RecyclerView rvHumanCount;

    @BindView(R2.id.tv_price)
    TextView tvPrice;
    @BindView(R2.id.tv_detail)
    TextView tvDetail;
    @BindView(R2.id.cl_line_bottom_content)
    ConstraintLayout clLineBottomContent;

    @BindView(R2.id.tv_vip_bar_left_text)
    TextView vipBarLeft;
    @BindView(R2.id.tv_vip_bar_right_text)
    TextView vipBarRight;

    LineProductHumanCountAdapter humanCountAdapter;

    /**
     * Day entries whose dates are parsed as yyyy-MM-dd; the first and last entries set the
     * selectable calendar range, so the list is expected in ascending date order.
     */
    private List<LineCalendarPrice> calendarPrices;

    /**
     * One month label per tab, with list index equal to tab index; both the tab listener and
     * selectMonthTab depend on that order.
     */
    List<MonthPriceLabel> dateTabs;

    /**
     * Read from the intent with a default of 1. A value of 0 gives two default adults, a
     * single-room count adjustable from 1 to 2, and halves the number of coupons required.
     */
    private int specialType;

    /**
     * Built as year-month-day without zero padding, for example a fifth of March gives "...-3-5";
     * formatDate pads it before it goes into the order.
     */
    private String selectedDate;

    private String productName,departureName, contactsPhone;

    /**
     * The rounded sum of all group prices from updatePrice; on confirm it becomes both orderMoney
     * and payMoney.
     */
    private double totalPrice;
    /**
     * Passed in through the intent, shown in the VIP bar for VIP users, and forwarded to the order
     * page when property is 0.
     */
    private double travelReducePrice;

    /**
     * The vipSave of the last selected date, as stored by updateVipBar.
     */
    private double reducePrice;

    /**
     * Selects the confirm branch in onClick: 0 is the plain flow and 1 is the coupon flow; any
     * other value makes confirm do nothing.
     */
    private int property;

    //线路下单请求
    private LineCreateOrderReq orderReq;

    /**
     * Replaced with a new dialog every time showSpecialCouponDialog runs.
     */
    private SpecialCouponCheckDialog couponDialog;

    @Override
    protected void initListeners() {
        // All data and view setup starts here.
        initData();
    }

    @Override
    protected void initView2() {
        setTitleBar("选择出发日期和人数");
    }

    @Override
    protected int getLayoutId(Bundle bundle) {
        return LayoutRes.ac_line_select_date_traveller;
    }

    private void initData() {
        // Unchecked cast: the serializable payload is assumed to be a List of LineCalendarPrice.
        calendarPrices = (List<LineCalendarPrice>) getSerializableData();
        // Must run before initCalendar because it creates dateTabs, which the tab and month
        // listeners read. initCalendar in turn creates humanCountAdapter, which must exist before
        // the crowds block below uses it.
        setupCalendarPrices(calendarPrices);
        specialType = getIntentBundle().getInt("specialType", 1);
        initCalendar();

        Serializable crowds = getIntentBundle().getSerializable("crowds");
        // Shop crowds are passed to the adapter only when the extra is an ArrayList whose first
        // element is a ShopCrowed.
        if (crowds instanceof ArrayList) {
            Object first = ((ArrayList) crowds).get(0);
            if (first instanceof ShopCrowed) {
                ArrayList<ShopCrowed> o = (ArrayList<ShopCrowed>) crowds;
                if (crowds == null) {
                    o = new ArrayList<>();
                }
                humanCountAdapter.setShopCrowds(o);
            }
        }
        productName = getIntentBundle().getString("productName");
        departureName = getIntentBundle().getString("departureName");
        contactsPhone = getIntentBundle().getString("contactsPhone");
        property = getIntentBundle().getInt("property");
        travelReducePrice = getIntentBundle().getDouble("travelReducePrice",0);

        // The order request received from the previous screen; updatePrice and the confirm handler
        // write into it, so it must be present before any date is picked.
        orderReq = (LineCreateOrderReq) getIntentBundle().getSerializable("request");
    }


    private void initCalendar() {
        // Picking a month tab scrolls the calendar. For the current month it jumps to the first
        // selectable day, because day 1 could lie before the range start; for other months it
        // jumps to day 1.
        tbMonth.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                MonthPriceLabel labelData = dateTabs.get(position);
                if (dateTabs == null) return;
                if (labelData.year == calendarView.getCurYear()
                        && labelData.month == calendarView.getCurMonth()) {
                    com.haibin.calendarview.Calendar calendar = calendarView.getMinRangeCalendar();
                    calendarView.scrollToCalendar(
                            calendar.getYear(),
                            calendar.getMonth(),
                            calendar.getDay()
                    );
                } else {

                    calendarView.scrollToCalendar(
                            labelData.year,
                            labelData.month,
                            1
                    );
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
        // Only one date can be selected at a time.
        calendarView.setSelectSingleMode();
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                if (calendar == null) return;
                selectMonthTab(calendar.getYear(), calendar.getMonth());
                selectedDate = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();

                Calendar calendar1 = Calendar.getInstance();

                // Linear scan that matches the tapped day by year, month and day. Calendar.MONTH
                // is zero-based, which is why 1 is added before comparing.
                for (LineCalendarPrice calendarPrice : calendarPrices) {
                    calendar1.setTime(DateUtils.parseDate(calendarPrice.getDate(), "yyyy-MM-dd"));
                    if (calendar.getYear() == calendar1.get(Calendar.YEAR)
                            && calendar.getMonth() == calendar1.get(Calendar.MONTH) + 1
                            && calendar.getDay() == calendar1.get(Calendar.DAY_OF_MONTH)) {

                        // Copies this day's retail and settlement prices into the shared
                        // reduceMoneyReq.
                        fillReducePrices(reduceMoneyReq, calendarPrice);

                        updateVipBar(calendarPrice.getVipSave());
                        //显示价格
                        clPeopleContent.setVisibility(View.VISIBLE);
                        clLineBottomContent.setVisibility(View.VISIBLE);
                        // Defaults are rebuilt on every date pick, so counts chosen for an earlier
                        // date are dropped. With specialType 0: adults 2, single room count 1
                        // within 1..2 and diff 0. Otherwise: adults 1, single room fixed at 1 and
                        // diff 1. All other crowds are set to 0.
                        for (LinePriceCrowd crowd : calendarPrice.getPriceCrowdList()) {
                            if (crowd.isAdult()) {
                                if(specialType == 0){
                                    crowd.count = 2;
                                }else {
                                    crowd.count = 1;
                                }
                            } else if (crowd.isSingleRoom()) {
                                if(specialType == 0){
                                    crowd.diff = 0;
                                    crowd.count = 1;
                                    crowd.countMin = 1;
                                    crowd.countMax = 2;
                                }else {
                                    crowd.diff = 1;
                                    crowd.count = 1;
                                    crowd.countMax = 1;
                                    crowd.countMin = 1;
                                }
                            } else {
                                crowd.count = 0;
                            }
                        }
                        // The adapter shows this day's own LinePriceCrowd objects, so counter
                        // changes write directly into calendarPrices.
                        humanCountAdapter.setNewData(calendarPrice.getPriceCrowdList());
                        updatePrice(humanCountAdapter.getData());
                    }
                }
            }

            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
            }
        });
        // Swiping the calendar to another month selects the matching tab. It returns early when
        // the selected tab already shows that month, so a scroll started by the tab listener does
        // not reselect the tab.
        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                MonthPriceLabel labelData = dateTabs.get(tbMonth.getSelectedTabPosition());
                if (year == 2004) return;
                if (labelData.year == year && labelData.month == month) {
                    return;
                }
                selectMonthTab(year, month);
            }
        });

        rvHumanCount.setLayoutManager(new LinearLayoutManager(context));
        // specialType is handed to the adapter, which applies the count limits inside
        // decreaseCount and increaseCount.
        humanCountAdapter = new LineProductHumanCountAdapter(LayoutRes.shop_item_product_date_select_humancount,specialType);
        humanCountAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // After each minus or plus tap the total is recomputed from the adapter's full
                // list.
                LinePriceCrowd itemData = humanCountAdapter.getItem(position);

                if (view.getId() == ViewIds.iv_reduce) {//减少
                    humanCountAdapter.decreaseCount(itemData);
                } else if (view.getId() == ViewIds.iv_add) {//增加
                    humanCountAdapter.increaseCount(itemData);
                }
                updatePrice(humanCountAdapter.getData());
            }

        });
        rvHumanCount.setAdapter(humanCountAdapter);
    }

    /**
     * Turns the crowd counts into cost groups with DataBean.productLinetCost, stores them in
     * orderReq.details, pushes them to the detail proxy, then sums groupPrice and rounds half up
     * to two decimals. For example, groups of 100 and 0.125 give 100.13.
     */
    private void updatePrice(List<LinePriceCrowd> data) {
        double totalPrice1 = 0;
        orderReq.details = DataBean.productLinetCost(data);

        // The first call creates and attaches the detail proxy through getDetailProxy.
        getDetailProxy().setData(orderReq.details);
        tvDetail.setVisibility(View.GONE);

        for (ShopProductCost.ShopProductCostGroupDetail detail : orderReq.details) {
            try {
                totalPrice1 += detail.groupPrice;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        totalPrice = StringUtils.roundHalfUp(totalPrice1, 2);
        tvPrice.setText(NumberFormatUtils.formatNumber(totalPrice));
    }

    /**
     * 选中与年月对应的月份标签
     */
    private void selectMonthTab(int year, int month) {
        // The first label matching the year and month wins, and its list index is used as the tab
        // index. If no label matches, the current tab stays as it is.
        for (MonthPriceLabel priceLabel : dateTabs) {
            if (priceLabel.year == year && priceLabel.month == month) {
                int index = dateTabs.indexOf(priceLabel);
                tbMonth.getTabAt(index).select();
                return;
            }
        }
    }


    /**
     * 生成带价格标记的日期
     */
    private com.haibin.calendarview.Calendar createSchemeCalendar(int year,
                                                                  int month,
                                                                  int day,
                                                                  int color,
                                                                  String text) {
        // Builds a marked day for setSchemeDate; the scheme text is the price label drawn on that
        // day and the color is its marker color.
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }


    private void setupCalendarPrices(List<LineCalendarPrice> calendarPrices1) {
        this.calendarPrices = calendarPrices1;
        dateTabs = DataBean.productLineDateTabs(calendarPrices1);
        for (MonthPriceLabel dateTab : dateTabs) {
            TextView textView = new TextView(context);
            textView.setId(View.generateViewId());
            // Labels are rendered as HTML at 12sp and centred, one custom tab view per month
            // label.
            textView.setText(Html.fromHtml(dateTab.getLabel()));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setGravity(Gravity.CENTER);
            TabLayout.Tab tab = tbMonth.newTab();
            tab.setCustomView(textView);
            tbMonth.addTab(tab);
        }

        // Keyed by each marked calendar's toString, so each day holds one marker and a duplicate
        // date replaces the earlier entry.
        Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();

        Calendar calendar = Calendar.getInstance();
        for (LineCalendarPrice calendarPrice : calendarPrices1) {
            calendar.setTime(DateUtils.parseDate(calendarPrice.getDate(), "yyyy-MM-dd"));
            //闭市
            if (calendarPrice.getPriceCrowdList() == null || calendarPrice.getPriceCrowdList().isEmpty()) {
                continue;
            }

            String price = calendarPrice.getAdultPrice();

            // The marker text is the adult price, so "299" is shown as ¥299.
            com.haibin.calendarview.Calendar schemeCalendar = createSchemeCalendar(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH),
                ContextCompat.getColor(context, ColorRes.colorRedFF4E50),
                String.format("¥%s", price)
            );
            map.put(schemeCalendar.toString(), schemeCalendar);
        }
        calendarView.setSchemeDate(map);
        // The range runs from the first entry's date to the last. An empty list leaves the
        // calendar range unchanged.
        if (calendarPrices1 != null && !calendarPrices1.isEmpty()) {
            //设置日期范围
            calendar.setTime(DateUtils.parseDate(calendarPrices1.get(0).getDate(), "yyyy-MM-dd"));
            int startYear = calendar.get(Calendar.YEAR);
            int startMonth = calendar.get(Calendar.MONTH) + 1;
            int startDay = calendar.get(Calendar.DAY_OF_MONTH);

            calendar.setTime(DateUtils.parseDate(calendarPrices1.get(calendarPrices1.size() - 1).getDate(), "yyyy-MM-dd"));
            int endYear = calendar.get(Calendar.YEAR);
            int endMonth = calendar.get(Calendar.MONTH) + 1;
            int endDay = calendar.get(Calendar.DAY_OF_MONTH);
            calendarView.setRange(startYear, startMonth, startDay,
                    endYear, endMonth, endDay);
        }

        // After 500 ms, posted rather than run at once, the calendar scrolls to the first
        // selectable day.
        calendarView.postDelayed(new Runnable() {
            @Override
            public void run() {
                com.haibin.calendarview.Calendar calendar = calendarView.getMinRangeCalendar();
                calendarView.scrollToCalendar(
                        calendar.getYear(),
                        calendar.getMonth(),
                        calendar.getDay()
                );
            }
        }, 500);
    }
    /**
     * Created on first use and reused afterwards.
     */
    private BottomLinkServiceDialog serviceDialog;

    private BottomLinkServiceDialog getServiceDialog(String phoneNum) {
        if (serviceDialog == null) {
            serviceDialog = new BottomLinkServiceDialog(this);
            // Opens the dialer prefilled with the chosen number; it does not place the call
            // itself.
            serviceDialog.setOnEventListener((view, phone) -> {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            });

        }
        // The number is set on every call, so the reused dialog always shows the latest one.
        serviceDialog.setPhoneNum(phoneNum);

        return serviceDialog;
    }

    /**
     * Both are filled by loadSpecialCoupons. The property 1 confirm compares the coupons it needs
     * against this count and reads receiver ids from coupons.
     */
    private int specialCouponCount = 0;
    private List<CouponBean> coupons;

    private void loadSpecialCoupons() {
        Map<String, Object> map = new HashMap<>();
        // Page 1 with a limit of 9999 fetches the whole coupon list in a single request.
        map.put("page", 1);
        map.put("limit", 9999);
        ServiceRegistry
                .getService(ShopService.class)
                .getSpecialCoupon(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<CouponBean>>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<List<CouponBean>> dataBaseModel) {
                        // Example: 3 coupons with specialType 0 cover 6 people, and the amount
                        // shown is 498.0 × 3 = 1494; with any other specialType they cover 3
                        // people.
                        specialCouponCount = dataBaseModel.data.size();
                        coupons = dataBaseModel.data;
                        int coverCount = specialType == 0 ? dataBaseModel.data.size() * 2 : dataBaseModel.data.size();
                        vipBarLeft.setText("您有" + dataBaseModel.data.size() + "张免费券,可抵扣" +
                                coverCount + "人费用¥" + DecimalUtils.multiply2(498.0, dataBaseModel.data.size()));
                        vipBarRight.setText("专享券");
                        vipBarRight.setGravity(Gravity.CENTER);
                    }
                });
    }

    private void goToVipOrPrivilege() {
        Bundle bundle;
        // Plain users are routed to the VIP web page; every other role goes to the privilege page.
        if(UserCache.getUser().isUser()){
            bundle = new Bundle();
            bundle.putString("url","https://h5.webapp.example/vip/#/newvip?terminal=android&token=%s&memberId=%s");
            bundle.putString("title","VIP中心");
            bundle.putBoolean("isShowBar",false);
            ARouter.getInstance()
                    .build("/vip/VipWebViewActivity")
                    .withBundle("bundle",bundle)
                    .navigation();
        }else {
            bundle = new Bundle();
            bundle.putString("url","https://h5.webapp.example/h5/#/prerogative?terminal=android&token=%s&couponDiff=%s");
            bundle.putString("title","超值特权");
            bundle.putBoolean("back",true);
            ARouter.getInstance()
                    .build("/privilege/PrivilegeActivity")
                    .withBundle("bundle",bundle)
                    .navigation();
        }
    }

    @OnClick({R2.id.tv_confirm, R2.id.tv_detail, R2.id.tv_kefu, R2.id.tv_vip_bar_right_text})
    public void onClick(View view) {
        if (view.getId() == ViewIds.tv_confirm) {
            // Plain flow: the traveller number is the adult count, and the date's reducePrice plus
            // the passed-in travelReducePrice are forwarded.
            if (property == 0) {
                int travellerNumber = humanCountAdapter.getAdultCount();

                Bundle bundle = new Bundle();
                bundle.putString("productName", productName);
                bundle.putString("departureName", departureName);
                bundle.putInt("travellerNumber", travellerNumber);
                bundle.putString("contactsPhone", contactsPhone);
                bundle.putInt("specialCouponNumber",specialCouponCount);
                bundle.putInt("property", property);
                bundle.putDouble("reducePrice", reducePrice);
                bundle.putDouble("travelReducePrice", travelReducePrice);

                // The travel date, money fields and crowd counts are written into orderReq just
                // before it is serialized into the bundle.
                orderReq.travelDate = formatDate(selectedDate);
                orderReq.orderMoney = totalPrice;
                orderReq.payMoney = totalPrice;
                fillCrowdNums();
                bundle.putSerializable("request", orderReq);
                bundle.putSerializable("lineReduceMoneyReq", reduceMoneyReq);
                openActivityWithBundle(LineCreateOrderActivity.class, bundle);
            } else if (property == 1) {

                // Coupons needed equal the non-single-room traveller count, divided by 2 with
                // integer division when specialType is 0. Example: 5 travellers gives 2 coupons;
                // owning 1 shows the dialog with a shortfall of 1 and stops here.
                int couponNumber = humanCountAdapter.getNonSingleRoomCount();
                if(specialType == 0){
                    couponNumber = couponNumber / 2;
                }
                if (couponNumber > specialCouponCount) {
                    showSpecialCouponDialog(couponNumber - specialCouponCount);
                    return;
                }
                // The traveller number passed on is the count before halving; only
                // specialCouponNumber uses the halved value.
                int travellerNumber = humanCountAdapter.getNonSingleRoomCount();

                Bundle bundle = new Bundle();
                bundle.putString("productName", productName);
                bundle.putString("departureName", departureName);
                bundle.putInt("travellerNumber", travellerNumber);
                bundle.putString("contactsPhone", contactsPhone);
                bundle.putInt("specialCouponNumber", couponNumber);
                bundle.putInt("property", property);
                bundle.putInt("specialType",specialType);

                orderReq.travelDate = formatDate(selectedDate);
                orderReq.orderMoney = totalPrice;
                orderReq.payMoney = totalPrice;
                fillCrowdNums();
                // Runs after the shortfall check above, so the coupon list holds at least
                // couponNumber entries here.
                setCouponReceiverIds(couponNumber);
                bundle.putSerializable("request", orderReq);
                bundle.putSerializable("lineReduceMoneyReq", reduceMoneyReq);
                openActivityWithBundle(LineCreateOrderActivity.class, bundle);
            }

        } else if (view.getId() == ViewIds.tv_detail) {
            // Shows or hides the cost detail panel.
            getDetailProxy().toggle();
        }else if (view.getId() == ViewIds.tv_kefu) {
            getServiceDialog(contactsPhone).show();
        }else if (view.getId() == ViewIds.tv_vip_bar_right_text) {
            this.goToVipOrPrivilege();
        }
    }

    /**
     * Builds a new dialog each time. "Buy" opens the privilege page with the missing coupon count
     * as couponDiff and request code 100; onResume reloads coupons when the user comes back.
     */
    private void showSpecialCouponDialog(int couponNumber) {
        View view = View.inflate(context, LayoutRes.dialog_special_coupon_check, null);
        couponDialog = new SpecialCouponCheckDialog(this, view);
        couponDialog.setOnCertainlyListener(new SpecialCouponCheckDialog.OnCertainlyListener() {
            @Override
            public void goToBuy() {
                Bundle bundle = new Bundle();
                bundle.putBoolean("back",true);
                bundle.putString("url","https://h5.webapp.example/h5/#/prerogative?terminal=android&token=%s&couponDiff=%s");
                bundle.putString("title","超值特权");
                bundle.putInt("couponDiff",couponNumber);
                ARouter.getInstance()
                        .build("/privilege/PrivilegeActivity")
                        .withBundle("bundle",bundle)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation(LineSelectDateAndTravellerActivity.this,100);
                couponDialog.cancel();
            }
        });
        couponDialog.show();
    }

    /**
     * Always stores the date's saving, but changes the bar text only when property is 0; for
     * property 1 the text comes from loadSpecialCoupons. Roles are checked in order and the first
     * match wins. VIP users see travelReducePrice instead of the date's saving.
     */
    private void updateVipBar(double reduce) {
        reducePrice = reduce;
        String restPrice = NumberFormatUtils.formatNumber(reducePrice);
        if (property == 0) {
            User user = UserCache.getUser();
            if (user.isUser()) {
                vipBarLeft.setText(getString(StringResources.user_left_text) + "¥" + restPrice);
                vipBarRight.setText(StringResources.user_right_text);
            } else if (user.isVip()) {
                vipBarLeft.setText(getString(StringResources.vip_left_text) + "¥" +
                        NumberFormatUtils.formatNumber(travelReducePrice));
                vipBarRight.setText(StringResources.vip_right_text);
            } else if (user.isTravel()) {
                vipBarLeft.setText(getString(StringResources.traveller_left_text) + "¥" + restPrice);
                vipBarRight.setText(StringResources.traveller_right_text);
            } else if (user.isPartner()) {
                vipBarLeft.setText(getString(StringResources.partner_left_text) + "¥" + restPrice);
                vipBarRight.setText(StringResources.partner_right_text);
            } else if (user.isFounder()) {
                vipBarLeft.setText(getString(StringResources.founder_left_text) + "¥" + restPrice);
                vipBarRight.setText(StringResources.founder_right_text);
            }
        }
    }

    /**
     * The builder is cleared first because it is reused across confirms. With exactly one coupon
     * that single id is used whatever the count; otherwise the first travellerNumber ids are
     * joined with commas, so 3 gives "a,b,c" and 0 gives an empty string.
     */
    private void setCouponReceiverIds(int travellerNumber) {
        couponIdBuilder.delete(0, couponIdBuilder.length());
        if (coupons != null && coupons.size() == 1) {
            couponIdBuilder.append(coupons.get(0).getCouponReceiverId());
        } else {
            for (int i = 0; i < travellerNumber; i++) {
                if (i == travellerNumber - 1) {
                    couponIdBuilder.append(coupons.get(i).getCouponReceiverId());
                } else {
                    couponIdBuilder.append(coupons.get(i).getCouponReceiverId() + ",");
                }
            }
        }
        orderReq.couponReceiverId = couponIdBuilder.toString();
    }

    //将成人/老人/儿童个数填进去
    private void fillCrowdNums() {
        // Copies each crowd's count into orderReq. Crowd types missing from this date keep
        // whatever value the request already had. The room number comes from the adapter's
        // selectedRoom rather than the crowd's own count.
        for (LinePriceCrowd crowd : humanCountAdapter.getData()) {
            if (crowd.isAdult()) {
                orderReq.adultNum = crowd.count;
            } else if (crowd.isOld()) {
                orderReq.oldNum = crowd.count;
            } else if (crowd.isChild()) {
                orderReq.childNum = crowd.count;
            }else if (crowd.isBaby()) {
                orderReq.babyNum = crowd.count;
            }else if(crowd.isSingleRoom()){
                orderReq.roomNum = humanCountAdapter.selectedRoom.count;
            }
        }
    }

    /**
     * Reused by setCouponReceiverIds for every confirm.
     */
    private StringBuilder couponIdBuilder = new StringBuilder();

    /**
     * Parses a non-padded year-month-day string and reformats it as yyyy-MM-dd, so ...-3-5 becomes
     * ...-03-05. A parse failure returns an empty string.
     */
    private String formatDate(String dateStr) {
        String dateStr2 = "";
        try {
            Date date = new SimpleDateFormat("yyyy-M-d").parse(dateStr);
            dateStr2 = new SimpleDateFormat("yyyy-MM-dd").format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr2;
    }


    LineDateSelectDetailProxy detailProxy;

    /**
     * Created once through ClassFactory and attached to the tv_detail toggle and the cost_detail
     * view; both updatePrice and the detail click use this same instance.
     */
    public LineDateSelectDetailProxy getDetailProxy() {
        if (detailProxy == null) {
            detailProxy = ClassFactory.newInstance(LineDateSelectDetailProxy.class);
            detailProxy.attach(this, ViewIds.tv_detail, ViewIds.cost_detail);
        }
        return detailProxy;
    }

    /**
     * Copies retail and settlement prices for adult, old, child and baby crowds; single rooms are
     * ignored. The same request object is reused across picks, so types missing from a new date
     * keep the previous date's prices.
     */
    public void fillReducePrices(LineReduceMoneyReq reduceMoneyReq,
                                 LineCalendarPrice calendarPrice){
        for (LinePriceCrowd linePriceCrowd : calendarPrice.getPriceCrowdList()) {
            if(linePriceCrowd.isAdult()){
                reduceMoneyReq.adultRetailPrice = linePriceCrowd.getRetailPrice();
                reduceMoneyReq.adultSettlementPrice = linePriceCrowd.getSettlementPrice();
            }

            if (linePriceCrowd.isOld()) {
                reduceMoneyReq.oldRetailPrice = linePriceCrowd.getRetailPrice();
                reduceMoneyReq.oldSettlementPrice = linePriceCrowd.getSettlementPrice();
            }

            if (linePriceCrowd.isChild()) {
                reduceMoneyReq.childRetailPrice = linePriceCrowd.getRetailPrice();
                reduceMoneyReq.childSettlementPrice = linePriceCrowd.getSettlementPrice();
            }

            if (linePriceCrowd.isBaby()) {
                reduceMoneyReq.babyRetailPrice = linePriceCrowd.getRetailPrice();
                reduceMoneyReq.babySettlementPrice = linePriceCrowd.getSettlementPrice();
            }
        }
    }
    /**
     * Shared price request that is filled on each date pick and passed to the order page.
     */
    public LineReduceMoneyReq reduceMoneyReq = new LineReduceMoneyReq();

    @Override
    protected void onResume() {
        super.onResume();
        // In the coupon flow, coupons are reloaded on every resume, including the return from the
        // privilege purchase page, so counts and the bar text stay current.
        if(property == 1){
            this.loadSpecialCoupons();
        }
    }

}
