/*
 * Runs the shop's scenic-spot home screen: it settles on a city (the saved choice, the freshly
 * located one, or a fixed fallback), loads a paged, sortable scenic-spot list into a RecyclerView,
 * and after each first page loads that city's advertisements. The city paths and the tab, refresh
 * and load-more handlers all write the shared request object scenicTabReq and the fields pageNum,
 * localOnly and the coordinates before calling loadScenicList, which reads them. initView builds
 * the views and listeners, then initData reads the "isLocation" argument, runs initCity and, with
 * location off, onLocationDenied. Advertisement clicks first record a count on the server and only
 * then open the linked screen. A popup offers switching to the located city and closes itself
 * after a countdown.
 */
package com.selnotia.shop.scenicspot;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import com.selnotia.base.fragment.BaseFragment;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.model.PopWindow;
import com.selnotia.fileviewer.activity.HomeWebViewActivity;
import com.selnotia.fileviewer.activity.WebViewActivity;
import com.selnotia.map.MapUtil;
import com.selnotia.map.util.LocationUtil;
import com.selnotia.shop.ActivityWebViewActivity;
import com.selnotia.shop.DrawableIds;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.R2;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.adapter.ShopAllScenicAdapter;
import com.selnotia.shop.apis.ScenicService;
import com.selnotia.shop.apis.ShopService;
import com.selnotia.shop.line.LineChooseProductActivity;
import com.selnotia.shop.line.LineHomeActivity;
import com.selnotia.shop.line.LineProductDetailActivity;
import com.selnotia.shop.model.DataBean;
import com.selnotia.shop.model.FavoriteScenicProduct;
import com.selnotia.shop.model.ScenicHomeImage;
import com.selnotia.shop.model.ShopHotCity;
import com.selnotia.shop.model.ShopProvince;
import com.selnotia.shop.price.CityLocator;
import com.selnotia.shop.price.ShopCacheStore;
import com.selnotia.shop.scenicspot.model.ScenicSearchBean;
import com.selnotia.shop.scenicspot.model.ScenicSearchDataReq;
import com.selnotia.shop.scenicspot.model.ShopScenicTabDataReq;
import com.selnotia.shop.scenicspot.model.UploadLocationReq;
import com.selnotia.shop.scenicspot.purchase.ScenicHomeActivity;
import com.selnotia.shop.search.SearchMatchActivity;
import com.selnotia.shop.views.city.ShopCityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import app.net.base.ResultObserver;
import app.util.UserCache;
import app.api.ServiceRegistry;
import app.util2.StatusBarUtils;
import app.util2.ClickUtils;
import app.util2.DimensionUtils;
import app.util2.StringUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * Views are bound by ButterKnife through the R2 ids. context, progressDialog, openActivity and the
 * initView/initData hooks come from BaseFragment.
 */
public class HomeFragment extends BaseFragment {
    @BindView(R2.id.iv_advertise_left)
    ImageView ivAdLeft;
    @BindView(R2.id.iv_advertise_right)
    ImageView ivAdRight;
    @BindView(R2.id.tv_search)
    TextView tvSearch;
    @BindView(R2.id.banner)
    Banner banner;
    @BindView(R2.id.bannerTop)
    Banner bannerTop;
    @BindView(R2.id.rvTheme)
    RecyclerView rvTheme;
    @BindView(R2.id.rvTravel)
    RecyclerView rvTravel;
    @BindView(R2.id.pulllayout)
    SmartRefreshLayout pulllayout;
    @BindView(R2.id.pulllayout_refresh)
    SmartRefreshLayout pulllayoutRefresh;
    @BindView(R2.id.tv_area)
    TextView tvArea;
    /**
     * The list order must match selectedTab: index 0 is favorite, 1 popularity, 2 distance.
     * updateTabStyles styles the entry whose index equals selectedTab.
     */
    @BindViews({R2.id.home_tab_favorite, R2.id.home_tab_popularity, R2.id.home_tab_distance})
    List<TextView> tvTabs;

    @BindView(R2.id.appBarLayout)
    AppBarLayout appBarLayout;

    @BindView(R2.id.llRoot)
    LinearLayout llRoot;


    /**
     * The load paths map this index to an orderField. Any value other than 0 to 2 makes
     * refreshScenicList and the refresh listener return without a request.
     */
    private int selectedTab = 0; // 0=喜欢，1=热度，2=离我最近
    private ShopAllScenicAdapter scenicAdapter;
    /**
     * The page index is 1-based. It is reset to 1 on tab change, pull-to-refresh and city
     * selection. loadScenicList's success handler reads it to choose between replacing the list
     * (page 1) and appending.
     */
    private int pageNum = 1;
    private String cityName, selectedCityId;

    /**
     * The same request object is reused for every list request. Its cityId is also the ad region
     * and is passed to the scenic, line and line-detail screens.
     */
    ShopScenicTabDataReq scenicTabReq = new ShopScenicTabDataReq();
    /**
     * A coordinate of exactly 0.0 means "no position". loadScenicList then sends null coordinates
     * instead of zero.
     */
    private    double longitude;
    private   double latitude;
    /**
     * Read from the "isLocation" argument in initData. It decides whether search requests carry
     * coordinates and whether initCity copies the located city's position.
     */
    private boolean locationEnabled;

    ScenicSearchDataReq searchReq = new ScenicSearchDataReq();
    /**
     * True when the current city is treated as the user's own located city. It is sent as isLocal
     * and passed on to the adapter and other screens.
     */
    private   boolean localOnly = true;
    /**
     * The city last stored by CityLocator. Its code is compared with picked city codes to decide
     * local versus remote mode.
     */
    private  City localCity;

    /**
     * Kept so clicks on the left and right images know which ad to count and where to navigate.
     * Each stays null until an ad of that side has loaded.
     */
    private ScenicHomeImage.AdvertisementLeftDTO leftAdvertisement;
    private ScenicHomeImage.AdvertisementRightDTO rightAdvertisement;

    private PopupWindow localCityPopup;
    private Disposable countdownDisposable;
    /**
     * With 15, intervalRange emits 16 ticks (0 to 15) one second apart, starting immediately. It
     * completes about 15 seconds after startCountdown.
     */
    private int countdownSeconds = 15;

    /**
     * Restyles every tab and then reloads page 1 of the list. It runs even when the already
     * selected tab is tapped again.
     */
    private void updateTabStyles() {
        for (int i = 0; i < tvTabs.size(); i++) {
            TextView tab = tvTabs.get(i);
            if (i == selectedTab) {
                tab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                tab.setTextColor(Color.parseColor("#333333"));
                // setBounds is required because setCompoundDrawables draws the drawable at its
                // existing bounds. Without it the underline would have zero size.
                Drawable drawable = getResources().getDrawable(DrawableIds.home_tab_line);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

                tab.setCompoundDrawables(null, null, null, drawable);
            } else {
                tab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tab.setTextColor(Color.parseColor("#999999"));
                tab.setCompoundDrawables(null, null, null, null);
            }
        }

        // 刷新本地数据（这里只是重载列表）
        refreshScenicList();
    }

    /**
     * 跳转搜索页面的统一方法
     */
    private void openSearch(boolean isTheme,String themeName) {
        // Coordinates go to search only when location is enabled. Otherwise they are nulled so
        // values from an earlier call are not reused.
        if (locationEnabled) {
            searchReq.longitude = longitude;
            searchReq.latitude = latitude;
        } else {
            searchReq.longitude = null;
            searchReq.latitude = null;
        }
        searchReq.memberId = UserCache.getUser().uid;
        searchReq.isLocal = localOnly;
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", searchReq);
        bundle.putBoolean("isTheme",isTheme);
        bundle.putString("themeName",themeName);
        bundle.putBoolean("isLocal", localOnly);
        bundle.putString("tabType", "scenic");
        // The search request's order is always distance here, whatever list tab is selected.
        searchReq.orderField = "distance";
        searchReq.currentCity = cityName;
        openActivity(SearchMatchActivity.class, bundle);
    }


    private void loadAllCities() {

            // Fetches the full province/city tree, caches it and reopens the city picker. The
            // second showCityPicker call then finds a non-empty cache and does not fetch again.
            ServiceRegistry.getService(ShopService.class)
                    .allCities(1)
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(new ResultObserver<BaseModel<List<ShopProvince>>>(context, null) {
                        @Override
                        public void onSuccess(BaseModel<List<ShopProvince>> response) {
                            if (response != null && response.data != null) {
                                ShopCacheStore.saveAllCities(response.data);
                                showCityPicker();
                            }
                        }
                    });

    }


    /**
     * Only used to log how long the advertisement request took.
     */
    private long bannerRequestTime;

    /**
     * Fetches the advertisements for scenicTabReq.cityId. It is started after every successful
     * first page, so the ads follow the current city.
     */
    private void loadAdvertisements() {

        bannerRequestTime = System.currentTimeMillis();

        Map<String, Object> params = new HashMap<>();
        params.put("region", scenicTabReq.cityId);
        ServiceRegistry.getService(ShopService.class).advertisementList(params).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ResultObserver<BaseModel<ScenicHomeImage>>(context, null) {
            @Override
            public void onSuccess(BaseModel<ScenicHomeImage> result) {
                // Closes the progress dialog if it is still open.
                if (progressDialog.isShowing()) {
                    progressDialog.cancel();
                }
                if (result.code == 0) {

                    long durationMs = System.currentTimeMillis() - bannerRequestTime;
                    // toSeconds truncates. For example, a 2,400 ms response is logged as 2.
                    long durationSec = TimeUnit.MILLISECONDS.toSeconds(durationMs);
                    Log.i("222222222banner请求时间:", durationSec + "");

                    // 顶部轮播图
                    if (result.data.getCarousel() != null && result.data.getCarousel().size() > 0) {
                        bannerTop.setVisibility(View.VISIBLE);
                        // A new adapter is built for each response. The top carousel is hidden
                        // when the carousel list is null or empty.
                        bannerTop.setAdapter(new BannerImageAdapter<ScenicHomeImage.CarouselDTO>(result.data.getCarousel()) {
                            @Override
                            public void onBindView(BannerImageHolder holder, ScenicHomeImage.CarouselDTO data, int position, int size) {
                                Glide.with(holder.itemView)
                                        .load(data.getImgUrl())
                                        .into(holder.imageView);
                            }


                        }).setOnBannerListener((OnBannerListener<ScenicHomeImage.CarouselDTO>) (data, position) -> {
                            // A click only counts the ad. Navigation waits for the count request
                            // to succeed.
                            recordAdClick(data.getId(), data.getRelatedProductsType(), data.getRelatedProductsId());
                        });
                    } else {
                        bannerTop.setVisibility(View.GONE);
                    }


                    // 胶囊轮播（banner）
                    if (result.data.getCapsule() != null && result.data.getCapsule().size() > 0) {
                        banner.setVisibility(View.VISIBLE);
                        // The capsule banner keeps the adapter created in setupBanners, which
                        // starts with null data. Here only its data is swapped and redrawn.
                        banner.getAdapter().setDatas(result.data.getCapsule());
                        banner.getAdapter().notifyDataSetChanged();
                    } else {
                        banner.setVisibility(View.GONE);
                    }


                    // 左侧广告
                    if (result.data.getAdvertisementLeft() != null) {
                        leftAdvertisement = result.data.getAdvertisementLeft();
                        Glide.with(context)
                                .load(result.data.getAdvertisementLeft().getImgUrl())
                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                                .into(ivAdLeft);
                    }

                    // 右侧广告
                    if (result.data.getAdvertisementRight() != null) {
                        rightAdvertisement = result.data.getAdvertisementRight();
                        Glide.with(context)
                                .load(result.data.getAdvertisementRight().getImgUrl())
                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))

                                .into(ivAdRight);
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

        });
    }

    /**
     * Starts over from page 1, clears the no-more-data state so load-more works again, and shows
     * the progress dialog.
     */
    private void refreshScenicList() {
        pageNum = 1;
        pulllayout.setNoMoreData(false);
        String orderField;
        if (selectedTab == 0) {
            orderField = "favorite";
        } else if (selectedTab == 1) {
            orderField = "popularity";
        } else if (selectedTab == 2) {
            orderField = "distance";
        } else {
            return;
        }

        loadScenicList(orderField, true);
    }

    /**
     * refresh only controls the progress dialog. The page requested is always the current pageNum
     * field, so callers set it first.
     */
    private void loadScenicList(final String orderField, boolean refresh) {
        if (refresh) {
            progressDialog.show();
        }

        // If either coordinate is 0.0, as after onLocationDenied, both are sent as null.
        if (longitude != 0.0 && latitude != 0.0) {
            scenicTabReq.longitude = longitude;
            scenicTabReq.latitude = latitude;
        } else {
            scenicTabReq.longitude = null;
            scenicTabReq.latitude = null;
        }



        scenicTabReq.pageNum = pageNum;
        scenicTabReq.memberId = UserCache.getUser().uid;


        scenicTabReq.orderField = orderField;
        // isLocal is written for every order, so the reused request never holds a stale value.
        scenicTabReq.isLocal = localOnly;

        Log.i("===========orderField", scenicTabReq.toString());
        ServiceRegistry.getService(ScenicService.class)
                .homeScenicList(scenicTabReq)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<FavoriteScenicProduct>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<FavoriteScenicProduct> result) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        pulllayoutRefresh.finishRefresh();
                        if (result.code == 0) {
                            if (result.data != null) {
                                // First page: set the adapter's local mode and sort type, replace
                                // the items, scroll to the top, close the load-more indicator
                                // after 500 ms with more data allowed, then fetch ads.
                                if (pageNum == 1) {
                                    scenicAdapter.setCityCenterMode(localOnly);
                                    scenicAdapter.setSortType(orderField);
                                    scenicAdapter.setNewData(result.data.getList());
                                    rvTravel.scrollToPosition(0);
                                    pulllayout.finishLoadMore(500, true, false);
                                    loadAdvertisements();
                                    return;
                                } else {
                                    scenicAdapter.addData(result.data.getList());
                                    // Later pages: an empty page ends paging. A page with fewer
                                    // than 10 items (for example 7) also marks no more data. A
                                    // full page of 10 or more leaves load-more open.
                                    if (result.data.getList().isEmpty()) {
                                        pulllayout.finishLoadMore(1000, true, true);
                                        pulllayout.finishLoadMoreWithNoMoreData();
                                    }else {
                                        if (result.data.getList().size()<10) {
                                            pulllayout.finishLoadMoreWithNoMoreData();
                                        }else {
                                            pulllayout.finishLoadMore();
                                        }
                                    }
                                    return;
                                }

                            } else {

                                // No data object: show the empty view and undo the page advance of
                                // a load-more.
                                scenicAdapter.setEmptyView(LayoutRes.layout_include_empty_white, rvTravel);
                                rollbackLoadMore();


                            }


                            // Reached only when data was null, because both page branches return.
                            pulllayout.finishLoadMore();

                        }

                    }

                    @Override
                    public void onFailed() {
                        rollbackLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Closes the dialog and both pull indicators, so neither keeps spinning
                        // after an error.
                        super.onError(e);
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        pulllayoutRefresh.finishRefresh();
                        pulllayout.finishLoadMore();
                    }
                });
    }

    /**
     * Undoes a load-more's page advance. Page 1 is never stepped back. For example, a failed page
     * 3 request sets pageNum to 2, so the next pull asks for 3 again.
     */
    private void rollbackLoadMore() {
        if (pageNum > 1) {
            pageNum--;
            pulllayout.finishLoadMore();
        }
    }

    /**
     * This is the fallback when location is off. Coordinates are zeroed so list requests omit
     * them, non-local mode is forced, and the saved selected city is used; without one (or while
     * its code is "0") the fixed city name and cityId are used.
     */
    private void onLocationDenied() {
        latitude = 0.0f;
        longitude = 0.0f;
        localOnly = false;
        City savedCity = ShopCacheStore.getScenicSelectedCity();
        // Calls getName on the saved city directly, so getScenicSelectedCity must return an object
        // here. An empty name falls back to the fixed city name.
        cityName = StringUtils.isEmpty(savedCity.getName()) ? "石家庄市" : savedCity.getName();
        scenicTabReq.isLocal = false;
        // A city code of "0" is what located cities carry, and it maps to the fixed cityId.
        scenicTabReq.cityId = TextUtils.equals(savedCity.getCode(), "0") ? "130100" : savedCity.getCode();
        loadScenicList("favorite", true);
        Toast.makeText(context, "定位权限未开启", Toast.LENGTH_LONG).show();
    }

    /**
     * Fills the popup with the located city's name. Tapping switch saves that city as the
     * selection, enters local mode, reloads the list in favorite order, closes the popup and stops
     * the countdown. The countdown is started when the popup is bound.
     */
    private void bindLocalCityPopup(View popupView) {
        TextView tvTitle = popupView.findViewById(ViewIds.tv_pop_title);
        tvTitle.setText("定位显示你在“" + localCity.getName() + "”");

        TextView tvSwitch = popupView.findViewById(ViewIds.tv_pop_switch_city);
        tvSwitch.setText("切换到" + localCity.getName());
        tvSwitch.setOnClickListener(v -> {
            // 切换本地城市逻辑

            ShopCacheStore.saveScenicSelectedCity(localCity);
            cityName = localCity.getName();
            selectedCityId = localCity.getCode();
            tvArea.setText(localCity.getName());
            localOnly = true;

            // The located city's code "0" maps to the fixed cityId, as in locateCurrentCity.
            scenicTabReq.cityId = localCity.getCode().equals("0") ? "130100" : localCity.getCode();

            loadScenicList("favorite", true);


            localCityPopup.dismiss();
            // Disposing stops the countdown's later dismiss from firing after the popup has
            // already been closed here.
            if (countdownDisposable != null) {
                countdownDisposable.dispose();
            }


        });

        // 开始 15 秒倒计时
        startCountdown();
    }

    /**
     * The top carousel loops every 5000 ms, and its lifecycle observer ties looping to this
     * fragment. The capsule banner starts with no data until loadAdvertisements fills it.
     */
    private void setupBanners() {
        // 顶部大图轮播
        bannerTop.isAutoLoop(true).setLoopTime(5000)
                .addBannerLifecycleObserver(this)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });


        // 胶囊轮播
        banner.setAdapter(new BannerImageAdapter<ScenicHomeImage.CapsuleDTO>(null) {
            @Override
            public void onBindView(BannerImageHolder holder, ScenicHomeImage.CapsuleDTO capsuleDTO, int i, int i1) {

                // Capsule images skip both the memory and disk cache, so each bind downloads the
                // image again.
                Glide.with(holder.itemView)
                        .load(capsuleDTO.getImgUrl())
                        .skipMemoryCache(true)

                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))

                        .into(holder.imageView);
            }
        }).addBannerLifecycleObserver(this)
                .setOnBannerListener((OnBannerListener<ScenicHomeImage.CapsuleDTO>) (data, position) -> {
                    recordAdClick(data.getId(), data.getRelatedProductsType(), data.getRelatedProductsId());
                });
    }

    /**
     * Splits the two refresh layouts: pulllayout only loads more, and pulllayoutRefresh only pulls
     * to refresh. Pull-to-refresh passes false to loadScenicList, so the layout's indicator
     * replaces the progress dialog.
     */
    private void setupRefreshLayouts() {
        pulllayout.setEnableLoadMore(true);
        pulllayout.setEnableRefresh(false);
        pulllayoutRefresh.setEnableLoadMore(false);

        pulllayoutRefresh.setEnableRefresh(true);
        pulllayoutRefresh.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            pulllayout.setNoMoreData(false);
            String orderField;
            if (selectedTab == 0) {
                orderField = "favorite";
            } else if (selectedTab == 1) {
                orderField = "popularity";
            } else if (selectedTab == 2) {
                orderField = "distance";
            } else {
                return;
            }

            loadScenicList(orderField, false);
        });

        // 景区列表上来加载
        pulllayout.setOnLoadMoreListener(refreshLayout -> {
            // On a rapid repeat pull the indicator is closed at once so it does not spin with no
            // request behind it.
            if (ClickUtils.isFastClick()) {
                pulllayout.finishLoadMore();
                return;
            }
            // pageNum advances before the request. A failed request steps it back.
            pageNum = pageNum + 1;
            String orderField;
            if (selectedTab == 0) {
                orderField = "favorite";
            } else if (selectedTab == 1) {
                orderField = "popularity";
            } else if (selectedTab == 2) {
                orderField = "distance";
            } else {
                return;
            }

            loadScenicList(orderField, false);
        });
    }

    private void setupScenicAdapter() {
        // The adapter gets the cached user when it is created.
        scenicAdapter = new ShopAllScenicAdapter(LayoutRes.shop_item_scenic_list, UserCache.getUser());
        rvTravel.setLayoutManager(new LinearLayoutManager(context));
        DividerItemDecoration decoration = new DividerItemDecoration(context, LinearLayoutManager.VERTICAL);
        Drawable dividerDrawable = ContextCompat.getDrawable(context, DrawableIds.shop_divider_ver_10);
        decoration.setDrawable(dividerDrawable);
        rvTravel.addItemDecoration(decoration);
        rvTravel.setAdapter(scenicAdapter);

        // 点击事件
        scenicAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 跳转景区详情
            Bundle bundle = new Bundle();
            // The tapped item is passed as "data" to the detail screen.
            bundle.putSerializable("data", scenicAdapter.getItem(position));
            openActivity(ScenicDetailActivity.class, bundle);
        });
    }

    // ------------------------------
    // 辅助方法
    // ------------------------------
    private void adjustLayoutTopMargin() {
        // The cast needs llRoot's parent to be a LinearLayout. Setting the top margin to the
        // status bar height keeps the content below the status bar.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llRoot.getLayoutParams();
        layoutParams.topMargin = StatusBarUtils.getStatusBarHeight(context);
        llRoot.setLayoutParams(layoutParams);
    }

    /**
     * initData reads "isLocation" from these arguments. A bundle without that key reads as false,
     * so location is treated as off.
     */
    public static HomeFragment newInstance(Bundle bundle) {
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void showLocalCityPopup() {
        // The popup is the screen width minus 20 dp and 50 dp tall, offset 10 dp from llRoot's
        // left edge. For example, on a 360 dp screen it is 340 dp wide with 10 dp on each side.
        View popupView = getLayoutInflater().inflate(LayoutRes.pop_home_local_city, null);

        localCityPopup = new PopupWindow(
                popupView,
                DimensionUtils.getScreenWidth(context) - DimensionUtils.dp2px(context, 20.0F),
                DimensionUtils.dp2px(context, 50.0F)
        );
        localCityPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Outside touches do not dismiss it. It closes through the switch button, the countdown or
        // a PopWindow event.
        localCityPopup.setOutsideTouchable(false);
        localCityPopup.setTouchable(true);

        // 显示在 llRoot 下方
        localCityPopup.showAsDropDown(llRoot, DimensionUtils.dp2px(context, 10.0F), 0);

        // 绑定内容
        bindLocalCityPopup(popupView);
    }

    /**
     * Built once by the first showCityPicker call and reused afterwards.
     */
    ShopCityPicker cityPicker;

    /**
     * 显示自定义城市选择器
     *
     */
    private void showCityPicker() {

        // On first use it starts fetching hot cities and all cities if either cache is empty, but
        // builds the picker at once with what is cached. Hot cities fall back to DataBean's
        // defaults. The located city is passed only when it has a name.
        City locatedCity = CityLocator.getLocatedCity();
        if (cityPicker == null) {
            List<ShopHotCity> hotCities = ShopCacheStore.getHotCities();
            if (hotCities == null || hotCities.isEmpty()) {
                loadHotCities();
            }
            List<ShopProvince> allCitysShop = ShopCacheStore.getAllCities();
            if (allCitysShop == null || allCitysShop.isEmpty()) {
                loadAllCities();
            }




            cityPicker = ShopCityPicker.from(this)
                    .enableAnimation(true)
                    .setAnimationStyle(com.zaaach.citypicker.R.style.SampleAnim)
                    .setLocatedCity(!locatedCity.getName().isEmpty() ? new LocatedCity(locatedCity.getName(), locatedCity.getProvince(), locatedCity.getCode()) : null)
                    .setHotCities(hotCities != null && hotCities.size() > 0 ? DataBean.getHotCities(hotCities) : DataBean.getHotCities())
                    .setAllCitiesShop(allCitysShop)
                    .setOnPickListener(new OnPickListener() {
                        @Override
                        public void onPick(int position, City data) {
                            tvArea.setText(data.getName());
                            // The picked city is saved with the current coordinates, then
                            // onCitySelected switches the list to it.
                            data.setLatitude(latitude);
                            data.setLongitude(longitude);
                            ShopCacheStore.saveScenicSelectedCity(data);

                             onCitySelected(data.getName(), data.getCode());
                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onLocate() {
                            Log.i("=========", "onLocate");
                            // With no located city yet, a fresh location request starts. Otherwise
                            // the cached one is handed to the picker after 500 ms.
                            City savedCity = CityLocator.getLocatedCity();
                            if (savedCity.getName().isEmpty()) {
                                CityLocator.locateForFragment(context, HomeFragment.this);
                            } else {
                                tvArea.postDelayed(() -> {
                                    ShopCityPicker.from(HomeFragment.this).locateComplete(new LocatedCity(savedCity.getName(), savedCity.getProvince(), savedCity.getCode()), 132);
                                }, 500);
                            }

                        }
                    });
        } else {
            // Reuse path: if the picker lost its city list, it is refilled from the cache or
            // fetched again.
            List<City> allCities = ShopCityPicker.from(this).getAllCities();
            if (allCities == null || allCities.isEmpty()) {

                List<ShopProvince> allCitysShop = ShopCacheStore.getAllCities();
                if (allCitysShop == null || allCitysShop.isEmpty()) {
                    loadAllCities();
                } else {
                    ShopCityPicker.from(this).resetAllCitiesShop(allCitysShop);
                }

            }
            cityPicker.setLocatedCity(!locatedCity.getName().isEmpty() ? new LocatedCity(locatedCity.getName(), locatedCity.getProvince(), locatedCity.getCode()) : null);
        }

        // The saved selection is passed to show along with the rest of the picker state.
        cityPicker.show(ShopCacheStore.getScenicSelectedCity());
    }

    /**
     * Three cases. With no saved city, the device location is fetched. If the saved city's name
     * differs from the located city's, the list loads the saved city in remote mode. If the names
     * match, local mode is set and the device location is fetched again.
     */
    private void initCity() {

        City savedCity = ShopCacheStore.getScenicSelectedCity();
        localCity = CityLocator.getLocatedCity();
        if (savedCity == null || StringUtils.isEmpty(savedCity.getName())) {
            Log.i("HomeFragment", "安装/定位本地/未选择其他城市");
            // 安装 / 定位本地 / 未选择其他城市
            locateCurrentCity();

        } else {
            Log.i("TAG", "选择城市");
            // 已选城市
            cityName = savedCity.getName();
            // Example: saved city A, located city B, location on, codes differ. The list loads A
            // with isLocal false using B's coordinates, and the popup offers switching to B.
            if (!TextUtils.equals(savedCity.getName(), localCity.getName())) {
                localOnly = false;
                scenicTabReq.cityId = savedCity.getCode();

                if (locationEnabled) {
                    longitude = localCity.getLongitude();
                    latitude = localCity.getLatitude();
                    Log.i("======本地city:", "code:" + localCity.getCode() + ",cityName:" + localCity.getName());
                    // 本地城市弹窗提示
                    if (!TextUtils.equals(savedCity.getCode(), localCity.getCode()) && !TextUtils.isEmpty(localCity.getName())) {
                        showLocalCityPopup();
                    }
                } else {
                    longitude = 0.0;
                    latitude = 0.0;
                }
                loadScenicList("favorite", true);
            } else {
                localOnly = true;
                locateCurrentCity();

            }


        }

        // On the locate paths cityName is still empty here, so the fixed name shows until the
        // location callback overwrites the label.
        tvArea.setText(TextUtils.isEmpty(cityName) ? "石家庄市" : cityName);

    }

    /**
     * The doOnNext is empty. The only effect is dismissing the popup on completion. The Disposable
     * is kept so the switch button and onDestroy can stop it.
     */
    private void startCountdown() {
        countdownDisposable = Flowable.intervalRange(0, countdownSeconds + 1, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(tick -> {
                })
                .doOnComplete(() -> {
                    // 倒计时结束，关闭 popup
                    localCityPopup.dismiss();
                })
                .subscribe();
    }

    private void uploadLocation(double latitude, double longitude) {
        // The parameters shadow the fields, so the converted values change only the request, not
        // the fragment's coordinates. The result is read back as index 0 longitude and index 1
        // latitude.
        double[] doubles = MapUtil.gcj02ToBd09(longitude, latitude);
        longitude = doubles[0];
        latitude = doubles[1];
        UploadLocationReq req = new UploadLocationReq();
        req.longitude=longitude;
        req.latitude=latitude;

        ServiceRegistry.getService(ShopService.class).upLoadLocation(req).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ResultObserver<BaseModel>(context, null) {
            @Override
            public void onSuccess(BaseModel result) {
                Log.i("========", "上传定位成功");
            }
        });


    }

    private void recordAdClick(long adId,int relatedProductsType,String relatedProductsId) {
        // Increments the ad's count by 1. The linked screen opens only if this request succeeds,
        // so a failed count means no navigation.
        ServiceRegistry.getService(ShopService.class)
                .updateAdvAmount(adId, 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<String>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<String> result) {
                        openAdTarget(relatedProductsType,relatedProductsId);
                    }
                });
    }

    public void loadHotCities() {

        // Caches hot cities only. A picker that is already built is not updated, so new values
        // reach only a picker built later.
        ServiceRegistry.getService(ShopService.class)
                .hotCities()
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<ShopHotCity>>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<List<ShopHotCity>> result) {
                        if (result.data == null) {
                            return;
                        }
                        ShopCacheStore.saveHotCities(result.data);

                    }
                });
    }

    /**
     * 按广告关联的产品类型跳转
     */
    public void openAdTarget(int relatedProductsType, String relatedProductsId) {
        // An empty id stops every type, even 2 and 3, which do not use it. Types 1 and 4 parse the
        // id with Long.parseLong, which throws on non-numeric text. Types other than 0 to 4 do
        // nothing.
        if (TextUtils.isEmpty(relatedProductsId)) {
            return;
        }
        if (relatedProductsType == 0) {
            Bundle bundle = new Bundle();
            // For type 0 the id field itself is used as the page URL.
            bundle.putString("url", relatedProductsId);
            bundle.putString("title", "乐途汇");
            openActivity(WebViewActivity.class, bundle);
        } else if (relatedProductsType == 1) {
            ScenicSearchBean bean = new ScenicSearchBean();
            bean.setId(Long.parseLong(relatedProductsId));
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", bean);
            openActivity(ScenicDetailActivity.class, bundle);
        } else if (relatedProductsType == 2) {
            openActivity(LineChooseProductActivity.class, null);
        } else if (relatedProductsType == 3) {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://h5.travelshop.example/h5/#/activity/newbie?memberId=%s&token=%s&terminal=android");
            bundle.putString("title", "乐途汇");
            openActivity(ActivityWebViewActivity.class, bundle);
        } else if (relatedProductsType == 4) {
            Bundle bundle = new Bundle();
            bundle.putLong("id", Long.parseLong(relatedProductsId));
            // Passes the current list city along with the product id.
            bundle.putString("cityId", scenicTabReq.cityId);
            openActivity(LineProductDetailActivity.class, bundle);
        }
    }


    @Override
    protected void initView() {
        // Registering with EventBus here is what lets switchTab receive PopWindow events. The list
        // loads started from initData use scenicAdapter and pulllayout, which are created here.
        adjustLayoutTopMargin();
        registerEventBus();
        setupBanners();
        setupScenicAdapter();
        setupRefreshLayouts();
    }

    @Override
    protected int getLayoutId() {
        return LayoutRes.shop_home_fragment;
    }

    public void locateCurrentCity() {
        // One-shot fix: after the first successful result the client is stopped and destroyed.
        // Results with a non-zero error code are ignored, so no list load or upload happens.
        LocationUtil mLocationUtil = new LocationUtil(context);
        mLocationUtil.start(amapLocation -> {
            if (amapLocation.getErrorCode() == 0) {
                latitude = amapLocation.getLatitude();//获取纬度
                longitude = amapLocation.getLongitude();//获取经度

                Log.i("HomeFragment", "latitude:" + amapLocation.getLatitude());

                Log.i("HomeFragment", "longitude:" + amapLocation.getLongitude());

                mLocationUtil.stop();
                mLocationUtil.destroy();
                String city = amapLocation.getCity();
                // Cuts the name at the first 市. For example, "石家庄市" becomes "石家庄". A name without
                // 市, or starting with it, stays as is.
                int i = city.indexOf("市");
                if (i > 0) {
                    city = city.substring(0, i);
                }
                cityName = city;
                tvArea.setText(city);

                // The located city is stored and read back as localCity. A code of "0" then maps
                // to the fixed cityId for the list request.
                City locatedCity = new City(city, amapLocation.getProvince(), "", "0", longitude, latitude);
                CityLocator.saveLocatedCity(locatedCity);

                localCity = CityLocator.getLocatedCity();
                scenicTabReq.cityId =localCity.getCode().equals("0")?"130100": localCity.getCode();

                loadScenicList("favorite", true);

                // 上传定位
                uploadLocation(latitude,longitude);

            }
        });
    }


    @Override
    protected void initData() {
        // getArguments must not be null, so the fragment needs arguments, as newInstance sets
        // them.
        locationEnabled = getArguments().getBoolean("isLocation");
        Log.i("==========isLocation", locationEnabled + "");
        initCity();
        loadHotCities();
        // onLocationDenied runs after initCity, so with location off its city name, cityId
        // (the saved city's, else the fallback's) and coordinates replace whatever initCity chose.
        // A second list load follows.
        if (!locationEnabled) {
            onLocationDenied();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 153) {
                selectedCityId = data.getStringExtra("cityId");
                cityName = data.getStringExtra("cityName");
                tvArea.setText(cityName);
                if (localCity.getCode().equals(selectedCityId)) {
                    //本地
                    localOnly = true;

                } else {
                    //异地
                    localOnly = false;

                }
                scenicTabReq.cityId = selectedCityId;

                loadScenicList("favorite", true);
            }


        }
    }

    @OnClick({R2.id.home_tab_favorite, R2.id.home_tab_popularity, R2.id.home_tab_distance})
    public void onClick(View view) {
        if (view.getId() == ViewIds.home_tab_favorite) {
            selectedTab = 0;
        } else if (view.getId() == ViewIds.home_tab_popularity) {
            selectedTab = 1;
        } else if (view.getId() == ViewIds.home_tab_distance) {
            selectedTab = 2;
        }
        updateTabStyles();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
    }

    // -----------------------------
    // 组件事件监听
    // -----------------------------
    @OnClick({R2.id.tv_area, R2.id.tv_search, R2.id.iv_advertise_left, R2.id.iv_advertise_right, R2.id.rl_go_scenic,   R2.id.rl_go_airport, R2.id.rl_go_train, R2.id.rl_go_hotel, R2.id.rl_go_line, R2.id.rl_go_car})
    public void onViewClicked(View v) {

        // Rapid repeat taps are ignored for every view handled here.
        if (ClickUtils.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == ViewIds.tv_area) {
            showCityPicker();
        } else if (id == ViewIds.tv_search) {
            // Clears any theme filter so the search bar always opens an unthemed search.
            searchReq.themeId = "";
            openSearch(false,"");
        } else if (id == ViewIds.iv_advertise_left) {
            // The image does nothing until an ad for that side has loaded.
            if (leftAdvertisement != null) {
                recordAdClick(leftAdvertisement.getId(),leftAdvertisement.getRelatedProductsType(),leftAdvertisement.getRelatedProductsId());
            }
        } else if (id == ViewIds.iv_advertise_right) {
            if (rightAdvertisement != null) {
                recordAdClick(rightAdvertisement.getId(),rightAdvertisement.getRelatedProductsType(),rightAdvertisement.getRelatedProductsId());
            }
        } else if (id == ViewIds.rl_go_scenic) {
            // The scenic screen gets the current coordinates, cityId and local flag. The
            // coordinates may be 0.0 when location is off.
            Bundle bundle = new Bundle();
            bundle.putDouble("longitude",longitude);
            bundle.putDouble("latitude",latitude);
            bundle.putString("cityId",scenicTabReq.cityId );
            bundle.putBoolean("isLocal",localOnly);
            openActivity(ScenicHomeActivity.class, bundle);
        } else if (id == ViewIds.rl_go_airport) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "airplane");
            openActivity(HomeWebViewActivity.class, bundle);
        } else if (id == ViewIds.rl_go_train) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "train");
            openActivity(HomeWebViewActivity.class, bundle);
        } else if (id == ViewIds.rl_go_hotel) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "hotel");
            openActivity(HomeWebViewActivity.class, bundle);
        } else if (id == ViewIds.rl_go_car) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "car");
            openActivity(HomeWebViewActivity.class, bundle);
        } else if (id == ViewIds.rl_go_line) {
            Bundle bundle = new Bundle();
            bundle.putString("cityName", cityName);
            bundle.putDouble("longitude", longitude);
            bundle.putDouble("latitude", latitude);
            bundle.putString("cityId", scenicTabReq.cityId);
            bundle.putBoolean("isLocal",localOnly);
            // Opened for a result so that a city chosen there returns through onActivityResult.
            openActivityForResult(LineHomeActivity.class, bundle, 153);
        }

    }

    /**
     * Called from the picker's onPick. It switches the list to the given city, resets paging and
     * reloads in favorite order. The area label is set by the caller, not here.
     */
    public void onCitySelected(String city, String cityId) {

        Log.i("=======homeonCity", "city:" + city);
        cityName = city;
        scenicTabReq.cityId = cityId;

        // Local mode applies only when the code equals the located city's code.
        // ScenicSpotHomeActivity.hasLoaded is set to true for local and false otherwise.
        if (localCity.getCode().equals(cityId)) {
            //本地
            localOnly = true;
            ScenicSpotHomeActivity.hasLoaded=true;
        } else {
            //异地
            localOnly = false;
            ScenicSpotHomeActivity.hasLoaded=false;
        }
        Log.i("44444", localOnly + "");
        pageNum = 1;
        pulllayout.setNoMoreData(false);

        loadScenicList("favorite", true);

    }

    /**
     * Runs on the main thread for each PopWindow event and closes the local-city popup if one was
     * created.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void switchTab(PopWindow event) {


        if (localCityPopup != null) {
            localCityPopup.dismiss();
        }
    }
}
