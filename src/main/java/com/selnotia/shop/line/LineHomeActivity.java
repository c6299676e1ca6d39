/*
 * Runs the group-tour home screen. It reads the departure city, coordinates and an isLocal flag
 * from the launching intent, then fills a four-column grid of hot destinations, a horizontal strip
 * of day-range tabs with three image-and-name slots for the chosen range, and a paged product
 * list. Taps lead to search, product detail and city picking. The loads started in initListeners
 * use the adapters and dayTabs that initView2 builds. Each request runs on the IO scheduler and
 * delivers on the main thread. pageNo, cityName and cityId are changed by refresh, load-more and
 * city picks, and read by the next product request. Leaving by back key or arrow hands the current
 * city back to the caller.
 */
package com.selnotia.shop.line;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.map.MapUtil;
import com.selnotia.shop.R;
import com.selnotia.shop.R2;
import com.selnotia.shop.adapter.LineHotDestinationAdapter;
import com.selnotia.shop.adapter.LineProductAdapter;
import com.selnotia.shop.adapter.LineTabDaysAdapter;
import com.selnotia.shop.apis.LineService;
import com.selnotia.shop.apis.ShopService;
import com.selnotia.shop.model.DataBean;
import com.selnotia.shop.model.LineHomeDaysTab;
import com.selnotia.shop.model.LineHotCity;
import com.selnotia.shop.model.LineProductList;
import com.selnotia.shop.model.ShopHotCity;
import com.selnotia.shop.model.ShopProvince;
import com.selnotia.shop.price.CityLocator;
import com.selnotia.shop.price.ShopCacheStore;
import com.selnotia.shop.scenicspot.model.ScenicSearchDataReq;
import com.selnotia.shop.search.SearchMatchActivity;
import com.selnotia.shop.search.SearchResultActivity;
import com.selnotia.shop.views.city.ShopCityPicker;
import com.selnotia.views.transform.RoundedCornersTransform;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import app.util.UserCache;
import app.net.base.ResultObserver;
import app.api.ServiceRegistry;
import app.util2.ClickUtils;
import app.util2.DensityUtils;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the tab callback so the day-range strip reports the tapped tab index to onTabClick.
 */
public class LineHomeActivity extends BaseActivity implements LineTabDaysAdapter.OnTabClickListener {
    @BindView(R2.id.tv_area)
    TextView tvArea;

    @BindView(R2.id.rl_hot_destination)
    RecyclerView mRecyclerView;          //热门目的地
    @BindView(R2.id.rl_tab_day)
    RecyclerView tabRecyclerView;      //天数类型分类
    @BindView(R2.id.rl_line_product)
    RecyclerView productRecyclerView;  //跟团游产品

    @BindView(R2.id.pullToRefresh)
    SmartRefreshLayout pullToRefresh;

    @BindViews({R2.id.iv_line_days_one, R2.id.iv_line_days_two, R2.id.iv_line_days_three})
    List<ImageView> ivHotCities;        //根据天数变动的图片
    @BindViews({R2.id.tv_line_days_one, R2.id.tv_line_days_two, R2.id.tv_line_days_three})
    List<TextView> tvHotCities;         //根据天数变动的名称

    private String cityName, cityId;                  //当前显示的城市名称和城市Id
    private double longitude, latitude;                //当前城市的经纬度

    private LineTabDaysAdapter tabDaysAdapter;           //天数分类
    private LineHotDestinationAdapter hotDestinationAdapter;   //热门目的地

    /**
     * Day-range tabs from DataBean.getLineTabs(). Each has startDay, endDay and an isSelected
     * flag; onTabClick clears the first flagged tab before flagging the tapped one.
     */
    private List<LineHomeDaysTab> dayTabs;
    private LineProductAdapter productAdapter;          //跟团游产品
    private ShopCityPicker cityPicker;

    private int selectedDayIndex;     //点击的热门目的地序号
    private List<LineHotCity> hotCitiesByDay;  //按天数分类的热门目的地


    /**
     * pageNo is 1-based. Refresh and city changes reset it to 1, load-more adds one, and
     * rollbackLoadMore takes one back when a later page fails or comes back without data.
     */
    private int pageSize = 10;
    private int pageNo = 1;
    /**
     * Passed to hotDestinationAdapter at construction; loadHotCities refills this same instance
     * before notifying the adapter.
     */
    private List<LineHotCity> hotCities = new ArrayList<>();

    /**
     * One request object reused by every search launch. Fields set by an earlier launch, such as
     * cityId or keyWord, stay set unless the next path overwrites them.
     */
    private ScenicSearchDataReq searchRequest = new ScenicSearchDataReq();
    private boolean isLocal;


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Handles back on key release so the caller still gets the current city through
        // finishWithResult, not a bare finish.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            finishWithResult();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * After a city pick, cityId and cityName hold the picked city, not the one passed in, so that
     * is what the caller receives.
     */
    private void finishWithResult() {
        Intent intent = new Intent();
        intent.putExtra("cityId", cityId);
        intent.putExtra("cityName", cityName);
        setResult(RESULT_OK, intent);
        finish();
    }


    /**
     * Fetches the province and city tree and saves it in ShopCacheStore, then calls showCityPicker
     * again so the picker is built or refreshed from the new cache. A null body or null data
     * caches and shows nothing.
     */
    private void loadAllCities() {
        ServiceRegistry.getService(ShopService.class).allCities(1).
                observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ResultObserver<BaseModel<List<ShopProvince>>>(context, null) {
            @Override
            public void onSuccess(BaseModel<List<ShopProvince>> stringBaseModel) {
                if (stringBaseModel == null || stringBaseModel.data == null) {
                    return;
                } else {
                    ShopCacheStore.saveAllCities(stringBaseModel.data);
                    showCityPicker(); //重新加载后显示城市选择弹窗
                }
            }

        });
    }


    /**
     * 热门目的地
     */
    private void loadHotCities() {
        // Asks for the top 8 hot destinations for the grid.
        Map<String, Object> param = new HashMap<>();
        param.put("topNum", 8);

        ServiceRegistry.getService(LineService.class).getHotCities(param).
                observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ResultObserver<BaseModel<List<LineHotCity>>>(context, null) {
            @Override
            public void onSuccess(BaseModel<List<LineHotCity>> stringBaseModel) {
                if (stringBaseModel == null || stringBaseModel.data == null) {
                    return;
                }
                // Refills in place because the adapter was given this list. A null response leaves
                // the previous entries on screen.
                hotCities.clear();
                hotCities.addAll(stringBaseModel.data);
                hotDestinationAdapter.notifyDataSetChanged();
            }
        });
    }

    //按天加载热门目的地
    private void loadHotCitiesForDay(int selectedDayIndex) {
        // A startDay of -1 changes the parameters. minDays takes endDay and no maxDays is sent.
        // For example, startDay 4 and endDay 6 send minDays 4 and maxDays 6, while startDay -1 and
        // endDay 7 send only minDays 7.
        int startDay = dayTabs.get(selectedDayIndex).startDay;
        int endDay = dayTabs.get(selectedDayIndex).endDay;

        Map<String, Object> param = new HashMap<>();
        // Three results are requested to match the three image and name slots.
        param.put("topNum", 3);
        param.put("minDays", startDay == -1 ? endDay : startDay);
        if (startDay != -1) {
            param.put("maxDays", endDay);
        }

        ServiceRegistry.getService(LineService.class).getHotCities(param).
                observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ResultObserver<BaseModel<List<LineHotCity>>>(context, null) {
            @Override
            public void onSuccess(BaseModel<List<LineHotCity>> stringBaseModel) {
                if (stringBaseModel == null || stringBaseModel.data == null) {
                    return;
                }
                // Fills one slot per returned city, in order. Slots past the returned count keep
                // their previous image and text.
                hotCitiesByDay = stringBaseModel.data;
                // 更新热门目的地
                for (int i = 0; i < hotCitiesByDay.size(); i++) {
                    // Center-crops and then rounds the corners by 6 dp converted to pixels,
                    // showing error_pic if the image load fails.
                    com.bumptech.glide.Glide.with(LineHomeActivity.this)
                            .load(hotCitiesByDay.get(i).getImageUrl())
                            .error(R.mipmap.error_pic)
                            .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                                    new RoundedCornersTransform(DensityUtils.dp2px(LineHomeActivity.this, 6)))))
                            .into(ivHotCities.get(i));
                    tvHotCities.get(i).setText(hotCitiesByDay.get(i).getAreaName());
                }

            }
        });
    }

    /**
     * Loads page pageNo of products departing from cityName, pageSize items at a time.
     * showProgress decides whether ResultObserver gets the progress dialog.
     */
    private void loadProducts(boolean showProgress) {
        Map<String, Object> param = new HashMap<>();
        param.put("page", pageNo);
        param.put("limit", pageSize);
        param.put("departure", cityName);

        ServiceRegistry.getService(LineService.class).getLineProductByDeparture(param).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<LineProductList>>>(context, showProgress ? progressDialog : null) {
                    @Override
                    public void onSuccess(BaseModel<List<LineProductList>> baseModel) {
                        // Ends the pull-to-refresh spinner on every success callback, whatever the
                        // code or page.
                        pullToRefresh.finishRefresh();
                        // A non-zero code goes to showErrorMessage below, not here.
                        if (baseModel.code == 0) {
                            if (baseModel.data != null) {
                                // Page 1 replaces the list and ends loading after 500 ms as a
                                // success with more data still allowed.
                                if (pageNo == 1) {
                                    productAdapter.setNewData(baseModel.data);
                                    pullToRefresh.finishLoadMore(500, true, false);
                                    return;
                                } else {
                                    productAdapter.addData(baseModel.data);
                                    // An empty later page ends loading and switches load-more off.
                                    if (baseModel.data.isEmpty()) {
                                        pullToRefresh.finishLoadMore(1000, true, true);
                                        pullToRefresh.finishLoadMoreWithNoMoreData();
                                        return;
                                    } else {
                                        // A short page also marks the end. For example, page 3
                                        // returning 7 items switches load-more off. A full page of
                                        // 10 falls through to the plain finishLoadMore below.
                                        if (baseModel.data.size() < 10) {
                                            pullToRefresh.finishLoadMoreWithNoMoreData();
                                            return;
                                        }
                                    }
                                }
                            } else {
                                // Null data shows the empty layout and takes back the page step.
                                productAdapter.setEmptyView(R.layout.layout_include_empty_white, mRecyclerView);
                                rollbackLoadMore();
                            }

                            pullToRefresh.finishLoadMore();
                        }
                    }

                    @Override
                    public void onFailed() {
                        // A failed request takes back the page step so the next load-more asks for
                        // the same page.
                        rollbackLoadMore();
                    }
                });
    }

    /**
     * Undoes the pageNo++ of load-more. On page 1 nothing changes, and the load-more state is not
     * finished here.
     */
    private void rollbackLoadMore() {
        if (pageNo > 1) {
            pageNo--;
            pullToRefresh.finishLoadMore();
        }
    }


    /**
     * Starts the three first loads. The day-range load uses tab 0, and the product load shows the
     * progress dialog.
     */
    @Override
    protected void initListeners() {
        loadHotCities();            //热门目的地
        loadHotCitiesForDay(0); //热门目的地（按天刷新）
        loadProducts(true);              //跟团游精选产品列表
    }


    private void setupRefresh() {
        // Resets to page 1 and clears the no-more-data flag so load-more works again after an
        // earlier end, then reloads all three sections.
        pullToRefresh.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            pullToRefresh.setNoMoreData(false);
            loadHotCities();
            // Reloads destinations for the flagged tab, or for tab 0 when no tab is flagged.
            int dayIndex = 0;
            for (int i = 0; i < dayTabs.size(); i++) {
                if (dayTabs.get(i).isSelected) {
                    dayIndex = i;
                    break;
                }
            }
            loadHotCitiesForDay(dayIndex); //热门目的地（按天刷新）
            loadProducts(false);
        });

        pullToRefresh.setOnLoadMoreListener(refreshLayout -> {
            // A load-more inside the fast-click window is dropped. Its spinner is closed without
            // changing pageNo.
            if (ClickUtils.isFastClick()) {
                pullToRefresh.finishLoadMore();
                return;
            }
            pageNo++;
            loadProducts(false);
        });
    }


    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.ac_line_home;
    }

    @Override
    protected void initView2() {
        // Missing doubles read as 0, which setSearchPoint treats as no location. isLocal defaults
        // to false.
        Bundle bundle = getIntentBundle();
        cityName = bundle.getString("cityName");
        cityId = bundle.getString("cityId");
        longitude = bundle.getDouble("longitude");
        latitude = bundle.getDouble("latitude");
        isLocal = bundle.getBoolean("isLocal", false);

        Log.i("=======", "cityName:" + cityName + ",cityId:" + cityId + ",longitude:" + longitude + ",latitude:" + latitude);
        tvArea.setText(cityName);
        tvArea.setVisibility(View.GONE);
        initRecyclerViews();
        setupRefresh();
    }

    private void initRecyclerViews() {
        // Four columns for the hot-destination grid.
        mRecyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        hotDestinationAdapter = new LineHotDestinationAdapter(this, hotCities);
        hotDestinationAdapter.setOnDestinationClickListener(new LineHotDestinationAdapter.OnDestinationClickListener() {
            @Override
            public void onDestinationClick(LineHotCity lineHotCity) {
                searchHotCity(lineHotCity);
            }
        });
        mRecyclerView.setAdapter(hotDestinationAdapter);

        // The product adapter is given the user cached at screen creation.
        productAdapter = new LineProductAdapter(R.layout.item_line_product, UserCache.getUser());
        productRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        productRecyclerView.setAdapter(productAdapter);
        // Opens the detail screen with the product id and the current cityId.
        productAdapter.setOnItemClickListener((adapter, view, position) -> {
            LineProductList item = productAdapter.getItem(position);
            long id = item.getId();

            Bundle data = new Bundle();
            data.putLong("id", id);
            data.putString("cityId", cityId);
            openActivityWithBundle(LineProductDetailActivity.class, data);
        });

        initDayTabs();
    }

    private void initDayTabs() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        tabRecyclerView.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, LinearLayoutManager.HORIZONTAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.shop_divider_hor_8));
        tabRecyclerView.addItemDecoration(dividerItemDecoration);

        // The adapter gets the same dayTabs list, so isSelected changes made in onTabClick show
        // after notifyDataSetChanged.
        dayTabs = DataBean.getLineTabs();
        tabDaysAdapter = new LineTabDaysAdapter(this, dayTabs);
        tabRecyclerView.setAdapter(tabDaysAdapter);
        tabDaysAdapter.setOnTabClickListener(this);
    }

    /**
     * A single handler for four header views, told apart by view id. The back arrow returns the
     * city just as the back key does.
     */
    @OnClick({R2.id.line_home_left_arrow, R2.id.tv_area, R2.id.tv_other_destination, R2.id.tv_search})
    public void OnClick(View view) {
        if (R.id.line_home_left_arrow == view.getId()) {
            finishWithResult();

        } else if (R.id.tv_area == view.getId()) {  //选择城市
            showCityPicker();
        } else if (R.id.tv_other_destination == view.getId()) {
            //去其它目的地
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/destination/DestinationActivity").navigation();

        } else if (R.id.tv_search == view.getId()) {  //搜索
            // This path sets location, current city, isLocal and distance ordering. cityId and
            // keyWord stay as the last hot-city search left them.
            setSearchPoint();
            searchRequest.currentCity = cityName;
            searchRequest.isLocal = isLocal;
            searchRequest.orderField = "distance";

            Bundle data = new Bundle();
            data.putString("tabType", "line");
            data.putSerializable("data", searchRequest);

            openActivityWithBundle(SearchMatchActivity.class, data);
        }
    }


    /**
     * Maps each of the three slot images to index 0, 1 or 2 and reads that slot's name text.
     */
    @OnClick({R2.id.iv_line_days_one, R2.id.iv_line_days_two, R2.id.iv_line_days_three})
    public void OnDateClick(View view) {
        if (R.id.iv_line_days_one == view.getId()) {  //热门目的地
            selectedDayIndex = 0;
        } else if (R.id.iv_line_days_two == view.getId()) {
            selectedDayIndex = 1;
        } else if (R.id.iv_line_days_three == view.getId()) {
            selectedDayIndex = 2;
        }
        String hotDestinationName = tvHotCities.get(selectedDayIndex).getText().toString().trim();

    }


    /**
     * Moves the selected flag to the tapped tab, redraws the strip, and reloads the three
     * day-range destinations for that tab.
     */
    @Override
    public void onTabClick(int position) {
        for (LineHomeDaysTab item : dayTabs) {
            if (item.isSelected) {
                item.isSelected = false;
                break;
            }
        }
        dayTabs.get(position).isSelected = true;
        tabDaysAdapter.notifyDataSetChanged();

        //更新按天的热门目的地
        loadHotCitiesForDay(position);
    }

    /**
     * Converts the stored coordinates from GCJ-02 to BD-09, longitude first in and out. If either
     * coordinate is exactly 0, both request fields become null.
     */
    private void setSearchPoint() {
        if ((longitude != 0 && latitude != 0)) {
            //百度坐标
            double[] bdPoint = MapUtil.gcj02ToBd09(longitude, latitude);
            searchRequest.longitude = bdPoint[0];
            searchRequest.latitude = bdPoint[1];
        } else {
            searchRequest.longitude = null;
            searchRequest.latitude = null;
        }
    }

    /**
     * Builds a keyword search for a tapped hot destination. The area name becomes keyWord and the
     * area id becomes keyWordId as a string. It opens the result screen directly with searchType 0
     * and isHotCity true.
     */
    private void searchHotCity(LineHotCity lineHotCity) {
        setSearchPoint();
        searchRequest.isLocal = isLocal;
        searchRequest.cityId = cityId;
        searchRequest.orderField = "distance";

        searchRequest.keyWord = lineHotCity.getAreaName();
        searchRequest.currentCity = cityName;
        searchRequest.keyWordId = "" + lineHotCity.getAreaId();
        Bundle data = new Bundle();
        data.putString("tabType", "line");
        data.putInt("searchType", 0);
        data.putBoolean("isHotCity", true);
        data.putSerializable("data", searchRequest);
        openActivityWithBundle(SearchResultActivity.class, data);
    }

    /**
     * Switches the departure city and reloads products from page 1 with the progress dialog. Hot
     * destinations are not reloaded here.
     */
    public void updateCity(String cityName, String cityId) {
        this.cityId = cityId;
        this.cityName = cityName;
        pageNo = 1;
        loadProducts(true);
    }

    /**
     * Builds the picker once and reuses it afterwards. On the first build, empty caches start
     * background loads while the picker is built from what is cached now. When loadAllCities
     * finishes it calls back in, and that call takes the reuse branch.
     */
    private void showCityPicker() {
        City loctionCity = CityLocator.getLocatedCity();
        if (cityPicker == null) {
            //热门城市
            List<ShopHotCity> hotCities = ShopCacheStore.getHotCities();
            if (hotCities == null || hotCities.isEmpty()) {
                loadHotCities();
            }

            List<ShopProvince> allCities = ShopCacheStore.getAllCities();
            if (allCities == null || allCities.isEmpty()) {
                loadAllCities();
            }
            cityPicker = ShopCityPicker.from(this)
                    .enableAnimation(true).setAnimationStyle(com.zaaach.citypicker.R.style.SampleAnim).setLocatedCity((loctionCity.getName().isEmpty()) ? null : new LocatedCity(loctionCity.getName(), loctionCity.getProvince(), loctionCity.getCode()))
                    .setHotCities(hotCities != null && hotCities.size() > 0 ? DataBean.getHotCities(hotCities) : DataBean.getHotCities())
                    .setAllCitiesShop(allCities).
                            setOnPickListener(new OnPickListener() {
                                @Override
                                public void onPick(int position, City city) {
                                    // Saves the picked city with this screen's coordinates
                                    // attached, not its own, then reloads products for it.
                                    tvArea.setText(city.getName());
                                    city.setLatitude(latitude);
                                    city.setLongitude(longitude);
                                    ShopCacheStore.saveScenicSelectedCity(city);
                                    //按所选城市刷新跟团游产品列表
                                    updateCity(city.getName(), city.getCode());
                                }

                                @Override
                                public void onLocate() {

                                }

                                @Override
                                public void onCancel() {

                                }
                            });

        } else {
            // On reuse, refills the picker's city list from the cache if that list is empty, or
            // fetches the list when the cache is empty too.
            List<City> allCities = ShopCityPicker.from(this).getAllCities();
            if (allCities == null || allCities.isEmpty()) {
                List<ShopProvince> allCitiesShop = ShopCacheStore.getAllCities();
                if (allCitiesShop != null && !allCitiesShop.isEmpty()) {
                    ShopCityPicker.from(this).resetAllCitiesShop(allCitiesShop);
                } else loadAllCities();//重新加载后显示城市弹窗
            }
            // Refreshes the located city on each show, since the location may have changed since
            // the picker was built.
            cityPicker.setLocatedCity((loctionCity.getName().isEmpty()) ? null : new LocatedCity(loctionCity.getName(), loctionCity.getProvince(), loctionCity.getCode()));
        }
        // Shows the picker with the saved selection, which onPick writes.
        cityPicker.show(ShopCacheStore.getScenicSelectedCity());
    }
}
