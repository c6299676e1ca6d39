/*
 * Lets the user pick a departure date and traveller counts for a product, then passes the
 * filled-in ShopProductCost on to the order-creation screen. initListeners reads the cost, the
 * per-date price groups, crowd rules, VIP discount and contacts from the intent. It then builds
 * one month tab per MonthPriceLabel and marks each priced date on the calendar with its lowest
 * non-single-room price. Picking a date loads that date's prices into the traveller-count list,
 * and every count change runs updatePrice, which recomputes totals on the shared cost object. The
 * month tabs and the calendar keep each other in step through ignoreTabSelect, and the confirm
 * button runs checkOrderInput before moving on.
 */
package com.selnotia.shop.product;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.haibin.calendarview.CalendarView;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.common.model.user.User;
import com.selnotia.shop.ColorRes;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.R2;
import com.selnotia.shop.StringResources;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.adapter.ShopProductHumanCountAdapter;
import com.selnotia.shop.apis.ShopService;
import com.selnotia.shop.model.DataBean;
import com.selnotia.shop.model.ShopCrowed;
import com.selnotia.shop.model.ShopProductCost;
import com.selnotia.shop.model.ShopProductPrice;
import com.selnotia.shop.model.ShopProductPriceGroup;
import com.selnotia.shop.order.ShopOrderCreateActivity;
import com.selnotia.shop.product.datetab.MonthPriceLabel;
import com.selnotia.shop.product.helper.ShopDateSelectDetailProxy;
import com.selnotia.shop.views.BottomLinkServiceDialog;

import app.net.base.ResultObserver;
import app.util.UserCache;
import app.api.ServiceRegistry;
import reflect.ClassFactory;
import app.util2.DateUtils;
import app.util2.StringUtils;
import app.util2.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopProductDateSelectActivity extends ImmersiveActivity {
    @BindView(R2.id.tb_month)
    TabLayout tbMonth;
    @BindView(R2.id.calendarView)
    CalendarView calendarView;
    @BindView(R2.id.rv_human_count)
    RecyclerView rvHumanCount;
    @BindView(R2.id.tv_price)
    TextView tvPrice;
    @BindView(R2.id.tv_detail)
    TextView tvDetail;
    @BindView(R2.id.tv_vip_bar_left_text)
    TextView vipBarLeft;
    @BindView(R2.id.tv_vip_bar_right_text)
    TextView vipBarRight;

    /**
     * One price group per departure date, read from the intent; the first and last entries set the
     * calendar's selectable range, so the list is expected in date order.
     */
    ArrayList<ShopProductPriceGroup> dateGroups;

    /**
     * Same order as tbMonth's tabs, so a tab position indexes straight into this list.
     */
    List<MonthPriceLabel> dateTabs;
    ShopProductHumanCountAdapter humanCountAdapter;
    ShopDateSelectDetailProxy detailProxy;

    /**
     * Order draft shared by every step: date selection writes startDate, updatePrice writes
     * details, tprice and vipBigDecimal, checkOrderInput writes the counts and type list, and the
     * confirm click forwards it.
     */
    ShopProductCost cost;
    BottomLinkServiceDialog serviceDialog;
    /**
     * Multiplier applied to the VIP saving in updateVipTotal; the default 1.0 leaves the saving
     * unscaled.
     */
    private double vipDiscount = 1.0d;
    /**
     * Passed unchanged to the order screen on confirm.
     */
    String contacts = "";

    @Override
    protected void initListeners() {
        if (getIntentBundle() != null) {
            Serializable request = getIntentBundle().getSerializable("request");
            if (request instanceof ShopProductCost) {
                cost = (ShopProductCost) request;
            }

            Serializable dateData = getIntentBundle().getSerializable("dateData");
            // The list is taken only when its first element is a price group; otherwise dateGroups
            // keeps its current value.
            if (dateData instanceof ArrayList && ((ArrayList<?>) dateData).get(0) instanceof ShopProductPriceGroup) {
                dateGroups = (ArrayList<ShopProductPriceGroup>) dateData;
                if (dateGroups == null) {
                    dateGroups = new ArrayList<>();
                }
            }

            Serializable crowds = getIntentBundle().getSerializable("crowds");
            // Crowd rules reach the adapter only when the list's first element is a ShopCrowed.
            if (crowds instanceof ArrayList && ((ArrayList<?>) crowds).get(0) instanceof ShopCrowed) {
                ArrayList<ShopCrowed> crowd = (ArrayList<ShopCrowed>) crowds;
                if (crowd == null) {
                    crowd = new ArrayList<>();
                }

                humanCountAdapter.setCrowdRules(crowd);
            }

            // Missing extras fall back to no discount (1.0) and an empty contacts string.
            vipDiscount = getIntentBundle().getDouble("vipDiscount", 1.0d);
            contacts = getIntentBundle().getString("contacts", "");
        }

        // Labels may carry HTML, so each tab gets a custom TextView rendered with Html.fromHtml
        // instead of plain tab text.
        dateTabs = DataBean.productDateTabs(dateGroups);
        for (MonthPriceLabel tab : dateTabs) {
            TextView dateText = new TextView(context);
            // A generated id gives each custom tab view a distinct id.
            dateText.setId(View.generateViewId());
            dateText.setText(Html.fromHtml(tab.getLabel()));
            dateText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            dateText.setGravity(Gravity.CENTER);

            TabLayout.Tab v = tbMonth.newTab();
            v.setCustomView(dateText);
            tbMonth.addTab(v);
        }

        Map<String, com.haibin.calendarview.Calendar> calendarData = new HashMap<>();
        Calendar calendar = Calendar.getInstance();
        for (ShopProductPriceGroup group : dateGroups) {
            calendar.setTime(DateUtils.parseDate(group.date, "yyyy-MM-dd HH:mm:ss"));

            // Dates with no price entries get no marker.
            if (group.list == null || group.list.isEmpty()) {
                continue;
            }

            // Lowest retail price among non-single-room entries, seeded from the first entry;
            // adult 1200, child 800, single room 300 gives 800. If the first entry is the single
            // room, its price is the seed and is replaced only by cheaper entries of other types.
            double price = group.list.get(0).retailPrice;
            for (ShopProductPrice groupItem : group.list) {
                if (!groupItem.isSingleRoom() && price > groupItem.retailPrice) {
                    price = groupItem.retailPrice;
                }
            }

            // Calendar.MONTH is zero-based, so adding 1 gives the 1 to 12 month used by the
            // calendar view's own dates.
            com.haibin.calendarview.Calendar dateSchemeData = createSchemeDate(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.DAY_OF_MONTH),
                    ContextCompat.getColor(context, ColorRes.colorRedFF4E50),
                    String.format("¥%s起", price)
            );
            calendarData.put(dateSchemeData.toString(), dateSchemeData);
        }
        calendarView.setSchemeDate(calendarData);

        // The selectable range runs from the first group's date to the last group's date.
        if (dateGroups != null && !dateGroups.isEmpty()) {
            calendar.setTime(DateUtils.parseDate(dateGroups.get(0).date, "yyyy-MM-dd HH:mm:ss"));
            int start_year = calendar.get(Calendar.YEAR);
            int start_month = calendar.get(Calendar.MONTH) + 1;
            int start_day = calendar.get(Calendar.DAY_OF_MONTH);

            calendar.setTime(DateUtils.parseDate(dateGroups.get(dateGroups.size() - 1).date, "yyyy-MM-dd HH:mm:ss"));
            int end_year = calendar.get(Calendar.YEAR);
            int end_month = calendar.get(Calendar.MONTH) + 1;
            int end_day = calendar.get(Calendar.DAY_OF_MONTH);

            calendarView.setRange(
                    start_year, start_month, start_day,
                    end_year, end_month, end_day
            );
        }

        // Posting defers the scroll to a later turn of the message queue, after the range has been
        // applied, and then shows the first selectable day.
        calendarView.post(new Runnable() {
            @Override
            public void run() {
                com.haibin.calendarview.Calendar calendar = calendarView.getMinRangeCalendar();

                calendarView.scrollToCalendar(
                        calendar.getYear(),
                        calendar.getMonth(),
                        calendar.getDay()
                );
            }
        });

        updateVipBar();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutRes.shop_activity_product_date_select;
    }

    @Override
    protected void initStatusBar() {
        immersionBar.fitsSystemWindows(false)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .flymeOSStatusBarFontColor(ColorRes.colorBlack)
                .init();
    }

    @Override
    protected void initView2() {
        registerEventBus();
        setTitleBar("选择出发日期和人数");

        // Keeps the calendar on the month of the tapped tab; the month-change listener below
        // drives the reverse direction.
        tbMonth.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // When a calendar scroll selects a tab, the month-change listener clears this flag
                // first; that selection is consumed here and the flag is set back to true, so only
                // the user's own tab taps scroll the calendar.
                if (!ignoreTabSelect) {
                    ignoreTabSelect = true;
                    return;
                }

                MonthPriceLabel monthData = dateTabs.get(tab.getPosition());
                if (dateTabs != null) {
                    // If the tab's month is already shown, scroll to the first day of the range;
                    // otherwise scroll to day 1 of the tab's month, e.g. tapping month 5 while
                    // month 3 is shown goes to day 1 of month 5.
                    if (monthData.year == calendarView.getCurYear()
                            && monthData.month == calendarView.getCurMonth()) {
                        com.haibin.calendarview.Calendar calendar = calendarView.getMinRangeCalendar();

                        calendarView.scrollToCalendar(
                                calendar.getYear(),
                                calendar.getMonth(),
                                calendar.getDay()
                        );
                    } else {
                        calendarView.scrollToCalendar(
                                monthData.year,
                                monthData.month, 1);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });

        // Only one day can be selected at a time.
        calendarView.setSelectSingleMode();
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar date) {

            }

            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar date, boolean isClick) {
                if (date == null) {
                    return;
                }
                // Moves the tab strip to the selected day's month.
                selectMonthTab(date.getYear(), date.getMonth());
                // The date is built without zero padding, e.g. year Y, month 3, day 7 gives
                // "Y-3-7".
                cost.startDate = date.getYear() + "-" + date.getMonth() + "-" + date.getDay();

                List<ShopProductPrice> prices = null;
                Calendar calendar = Calendar.getInstance();
                // Finds the group for the picked day by matching year, 1-based month and day of
                // its parsed date.
                for (ShopProductPriceGroup group : dateGroups) {
                    calendar.setTime(DateUtils.parseDate(group.date, "yyyy-MM-dd HH:mm:ss"));

                    if (date.getYear() == calendar.get(Calendar.YEAR)
                            && date.getMonth() == (calendar.get(Calendar.MONTH) + 1)
                            && date.getDay() == calendar.get(Calendar.DAY_OF_MONTH)) {
                        // A stock of -1 or any positive stock counts as available; each adult
                        // entry then starts at count 1 and every other entry at 0, which also
                        // resets counts left from an earlier pick of the same day. Otherwise a
                        // stock-shortage toast shows and prices stays null.
                        if (group.productStockNum == -1 || group.productStockNum > 0) {
                            prices = group.list;
                            for (ShopProductPrice price : prices) {
                                if (price.isAdult()) {
                                    price.count = 1;
                                } else {
                                    price.count = 0;
                                }
                            }
                        } else {
                            ToastUtils.showToast(context, "库存不足");
                        }

                        break;
                    }
                }

                // prices is null when no group matched or stock was short, and that null is passed
                // to setNewData.
                humanCountAdapter.setNewData(prices);
                updatePrice(humanCountAdapter.getData());
            }
        });
        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int cYear, int cMonth) {
                // The selected tab is read before any check, so at least one tab must exist when
                // the month changes.
                MonthPriceLabel monthData = dateTabs.get(tbMonth.getSelectedTabPosition());
                if (cYear == 2004) {
                    return;
                }
                // Already on the matching tab, so nothing needs to move.
                if (monthData.year == cYear && monthData.month == cMonth) {
                    return;
                }
                // Clearing the flag makes onTabSelected consume the selection made by
                // selectMonthTab instead of scrolling the calendar back.
                ignoreTabSelect = false;
                selectMonthTab(cYear, cMonth);
            }
        });

        rvHumanCount.setLayoutManager(new LinearLayoutManager(context));
        rvHumanCount.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        humanCountAdapter = new ShopProductHumanCountAdapter(LayoutRes.shop_item_product_date_select_humancount);
        // Each minus or plus tap changes one entry's count through the adapter and then recomputes
        // every total from the whole list.
        humanCountAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ShopProductPrice item = humanCountAdapter.getItem(position);
                if (view.getId() == ViewIds.iv_reduce) {
                    humanCountAdapter.decrease(item);
                } else if (view.getId() == ViewIds.iv_add) {
                    humanCountAdapter.increase(item);
                }
                updatePrice(humanCountAdapter.getData());
            }
        });
        rvHumanCount.setAdapter(humanCountAdapter);
    }

    /**
     * Rebuilds cost.details from the current counts, hands cost to the detail panel, then sums
     * each detail's groupPrice into tprice and shows it rounded half-up to 2 decimals; group
     * prices 1600 and 800.5 give 2400.5. Ends by refreshing the VIP saving.
     */
    private void updatePrice(List<ShopProductPrice> list) {
        cost.details = DataBean.productCost(list);
        getDetailProxy().setProductCost(cost);

        // tprice is reset before summing so the total reflects only the current details.
        cost.tprice = 0;
        for (ShopProductCost.ShopProductCostGroupDetail item : cost.details) {
            try {
                cost.tprice += item.groupPrice;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        tvPrice.setText("" + StringUtils.roundHalfUp(cost.tprice, 2));

        updateVipTotal(list);
    }

    /**
     * VIP saving is the sum of (retail minus settlement) times count over entries that are not a
     * single room or have a nonzero diff, scaled by vipDiscount. Adult 1000/900 times 2 and child
     * 600/550 times 1 with discount 0.5 give (200 + 50) times 0.5 = 125.
     */
    private void updateVipTotal(List<ShopProductPrice> list) {
        if (cost.details == null) {
            return;
        }

        double tprice = 0.0;
        for (ShopProductPrice item : list) {
            if (!item.isSingleRoom() || item.diff != 0) {
                tprice += ((item.retailPrice - item.settlementPrice) * item.count);
            }
        }
        cost.vipBigDecimal = tprice * vipDiscount;
    }

    /**
     * Checks departure point, then date, then counts, showing a toast and returning false at the
     * first failure. Along the way it rebuilds cost.typePriceAndNumDTOList, humanCount, crowdCount
     * and humanCountStr from the adapter's list. Returns true only when at least one traveller is
     * chosen and at least one adult or senior entry has a count.
     */
    private boolean checkOrderInput() {
        String msg = null;
        if (cost.productDepartureId <= 0) {
            msg = "请选择 出发地";
        } else if (StringUtils.isEmpty(cost.startDate)) {
            msg = "请选择 出发日期";
        } else {
            // Everything is rebuilt from zero so repeated confirm taps never accumulate entries or
            // counts.
            cost.typePriceAndNumDTOList = new ArrayList<>();
            cost.humanCount = 0;
            cost.crowdCount = 0;
            int count = 0;
            int adultCount = 0;
            String humanCountStr = "";
            for (ShopProductPrice item : humanCountAdapter.getData()) {
                // the single-room entry is not counted as a traveller
                if (humanCountAdapter.singleRoomPrice == null || item.id != humanCountAdapter.singleRoomPrice.id) {
                    count += item.count;
                }

                if (item.count > 0) {
                    // Builds the summary as "<type>x<count> " per chosen entry, leaving a trailing
                    // space.
                    humanCountStr += item.getTypeName() + "x" + item.count + " ";
                    if (item.isAdult() || item.isOld()) {
                        cost.humanCount += item.count;
                        // adultCount counts entries while humanCount counts people: 2 adults and 1
                        // senior give humanCount 3 and adultCount 2.
                        adultCount++;
                    }
                }

                if (item.count > 0) {
                    ShopProductCost.TypePriceAndNumDTOListBean type = new ShopProductCost.TypePriceAndNumDTOListBean();
                    type.num = item.count;
                    type.priceId = item.id;
                    type.type = item.type;

                    // A single-room entry goes into the order's type list only when its diff is
                    // positive.
                    if (!item.isSingleRoom() || item.diff > 0) {
                        cost.typePriceAndNumDTOList.add(type);
                    }
                }

                // crowdCount counts every non-single-room traveller, children and infants
                // included.
                if (!item.isSingleRoom()) {
                    cost.crowdCount += item.count;
                }
            }
            cost.humanCountStr = humanCountStr;

            if (count <= 0) {
                msg = "请选择 人数";
            } else if (adultCount > 0) {
                return true;
            } else {
                msg = "儿童、婴儿不能单独下单";
            }
        }

        ToastUtils.showToast(context, msg);
        return false;
    }

    /**
     * Builds a day marker with a 1-based month, a colour and the text shown under the day.
     */
    private com.haibin.calendarview.Calendar createSchemeDate(int y, int m, int d, int color, String text) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(y);
        calendar.setMonth(m);
        calendar.setDay(d);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    // false while a tab is selected from a month change, so that selection does not scroll the calendar again
    boolean ignoreTabSelect = true;

    /**
     * Selects the tab for the first label matching year and month, which fires onTabSelected; with
     * no match the selection is left as is.
     */
    private void selectMonthTab(int y, int m) {
        for (MonthPriceLabel data : dateTabs) {
            if (data.year == y && data.month == m) {
                tbMonth.getTabAt(dateTabs.indexOf(data)).select();
                break;
            }
        }
    }

    /**
     * Chooses bar texts by account kind: plain users by VIP status, and partner accounts get the
     * partner text; any other account keeps the layout's texts.
     */
    private void updateVipBar() {
        User user = UserCache.getUser();
        if (user.isUser()) {
            if (!user.hasVip) {
                vipBarLeft.setText(StringResources.user_left_text);
                vipBarRight.setText(StringResources.user_right_text);
            } else {
                vipBarLeft.setText(StringResources.vip_left_text);
                vipBarRight.setText(StringResources.vip_right_text);

                vipBarRight.setGravity(Gravity.CENTER);
            }
        } else if (user.isTravel()) {
            vipBarLeft.setText(StringResources.partner_left_text);
            vipBarRight.setText(StringResources.vip_right_text);

            vipBarRight.setGravity(Gravity.CENTER);
        }
    }

    /**
     * Created on first use and reused afterwards; the views it binds are released in onDestroy.
     */
    public ShopDateSelectDetailProxy getDetailProxy() {
        if (detailProxy == null) {
            ShopDateSelectDetailProxy proxy = ClassFactory.newInstance(ShopDateSelectDetailProxy.class);
            proxy.bindViews(this, ViewIds.tv_detail, ViewIds.cost_detail);
            proxy.setProductCost(cost);

            detailProxy = proxy;
        }
        return detailProxy;
    }

    /**
     * Any ShopProductCost posted on the event bus closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreatOrder(ShopProductCost msg) {
        goBack();
    }

    /**
     * Created once; picking an item dials that item's number.
     */
    private BottomLinkServiceDialog getServiceDialog() {
        if (serviceDialog == null) {
            serviceDialog = new BottomLinkServiceDialog(context);
            serviceDialog.setOnEventListener(new BottomLinkServiceDialog.OnEventListener() {
                @Override
                public void onItemClick(View view, String objName) {
                    dialPhone(objName);
                }
            });
        }
        return serviceDialog;
    }

    /**
     * Strips hyphens ("12-34" becomes "1234"), asks ShopService.virtualPhone for a number on an io
     * thread, and opens the dialer with the returned number on the main thread.
     */
    private void dialPhone(String number) {
        String phone = number;
        if (number.contains("-")) {
            phone = number.replace("-", "");
        }

        ServiceRegistry.getService(ShopService.class).virtualPhone(phone)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<String>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<String> data) {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.data));
                        // NEW_TASK lets the dialer open as its own task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // The proxy's views are released before the activity's own teardown runs.
        if (detailProxy != null) {
            detailProxy.unbindViews();
        }
        super.onDestroy();
    }

    /**
     * Routes the four bound click targets: detail toggles the cost panel, kefu opens the service
     * dialog, confirm validates and opens the order screen, and the VIP bar either shows a toast
     * for VIP users or opens the VIP web page.
     */
    @OnClick({R2.id.tv_detail, R2.id.tv_kefu, R2.id.tv_comfirm, R2.id.ll_vip_bar})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == ViewIds.tv_detail) {
            getDetailProxy().toggleDetail();
        } else if (id == ViewIds.tv_kefu) {
            getServiceDialog().show();
        } else if (id == ViewIds.tv_comfirm) {
            boolean res = checkOrderInput();
            if (res) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", cost);
                // The product name is forwarded from this screen's own intent extras.
                bundle.putString("productName", getIntentBundle().getString("productName"));
                bundle.putString("contacts", contacts);

                openActivityWithBundle(ShopOrderCreateActivity.class, bundle);
            }
        } else if (id == ViewIds.ll_vip_bar) {
            if (UserCache.getUser().hasVip) {
                ToastUtils.showToast(this, "您已是vip");
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://h5.mall.example/vip/#/newvip?terminal=android&token=%s&memberId=%s");
                bundle.putString("title", "VIP中心");
                bundle.putBoolean("isShowBar", false);

                ARouter.getInstance().build("/vip/VipWebViewActivity")
                        .withBundle("bundle", bundle)
                        .navigation();
            }
        }
    }
}
