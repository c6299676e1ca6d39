/*
 * Runs the scenic-spot home screen. It picks a city from a saved choice or from the device
 * location, then loads the first page of favorite spots. That result decides which sort tabs
 * appear, and it is followed by the advertisements and the theme list. Tab changes,
 * pull-to-refresh and load-more all go through loadFavoriteScenics or loadScenicList, which share
 * pageNum, isLocal, noFavoriteScenic, cityChanged, canLoadMore and the reused homeTabDataReq. An
 * AppBarLayout offset listener fades in a sticky toolbar, using a threshold measured after the
 * first layout. City-picker, search, banner and ad clicks open other screens; ad clicks are first
 * reported to the server.
 */
package com.selnotia.shop.scenicspot;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import com.selnotia.base.fragment.BaseFragment;
import com.selnotia.base.model.BaseModel;
import com.selnotia.fileviewer.activity.WebViewActivity;
import com.selnotia.map.MapUtil;
import com.selnotia.map.util.LocationUtil;
import com.selnotia.shop.ColorRes;
import com.selnotia.shop.DrawableIds;
import com.selnotia.shop.DrawableIds2;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.R2;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.adapter.ShopAllScenicAdapter;
import com.selnotia.shop.adapter.ShopScenicThemeAdapter;
import com.selnotia.shop.apis.ScenicService;
import com.selnotia.shop.apis.ShopService;
import com.selnotia.shop.model.DataBean;
import com.selnotia.shop.model.FavoriteScenicProduct;
import com.selnotia.shop.model.ScenicHomeImage;
import com.selnotia.shop.model.ShopHotCity;
import com.selnotia.shop.model.ShopProvince;
import com.selnotia.shop.scenicspot.model.ScenicSearchBean;
import com.selnotia.shop.scenicspot.model.ScenicSearchDataReq;
import com.selnotia.shop.scenicspot.model.ScenicThemeBean;
import com.selnotia.shop.scenicspot.model.ShopScenicTabDataReq;
import com.selnotia.shop.search.SearchMatchActivity;
import com.selnotia.shop.search.SearchResultActivity;
import com.selnotia.shop.price.CityLocator;
import com.selnotia.shop.price.ShopCacheStore;
import com.selnotia.shop.views.city.ShopCityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import app.net.base.ResultObserver;
import app.util.UserCache;
import app.auth.AuthBase;
import app.util2.StatusBarUtils;
import app.util2.ClickUtils;
import app.util2.DensityUtils;
import app.util2.ScreenUtils;
import app.util2.StringUtils;
import app.util2.ToastUtils;
import app.api.ServiceRegistry;
import app.share.wechat.ShareBuilder;
import app.share.wechat.ShareListener;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Views in the annotated fields below are bound by ButterKnife, and onViewClicked is wired to the
 * listed ids the same way.
 */
public class ScenicSpotHomeFragment101 extends BaseFragment {
    @BindView(R2.id.tool_bar)
    Toolbar toolBar;
    @BindView(R2.id.rv_travel)
    RecyclerView rvTravel;
    @BindView(R2.id.indicate_content)
    LinearLayout indicatorContent;
    @BindView(R2.id.ll_search_center)
    LinearLayout ll_search_center; // 初始处于展开状态时的大搜索框id
    @BindView(R2.id.sticky_search_ll)
    LinearLayout stickySearchll;  // 折叠状态下的小搜索框id
    @BindView(R2.id.cv_scenic_home)
    CardView cv_scenic_home;  // 整个内容区域的cardview

    /**
     * Both city labels, tvArea and tvAreaTop, always receive the same text: the expanded header
     * shows one and the sticky toolbar shows the other.
     */
    @BindView(R2.id.tv_area)
    TextView tvArea;
    @BindView(R2.id.tl_travel)
    TabLayout tlTravel;
    @BindView(R2.id.bannerTop)
    Banner bannerTop;
    @BindView(R2.id.banner)
    Banner banner;
    /**
     * Only handles load-more; initRefresh disables its pull-down refresh so it does not compete
     * with pulllayoutRefresh.
     */
    @BindView(R2.id.pulllayout)
    SmartRefreshLayout pulllayout;
    /**
     * Only handles pull-down refresh; initRefresh disables its load-more.
     */
    @BindView(R2.id.pulllayout_refresh)
    SmartRefreshLayout pulllayoutRefresh;
    @BindView(R2.id.tv_search)
    TextView tvSearch;
    @BindView(R2.id.app_bar)
    AppBarLayout appBarLayout;
    @BindView(R2.id.tv_area_top)
    TextView tvAreaTop;
    @BindView(R2.id.iv_advertise_left)
    ImageView ivAdLeft;
    @BindView(R2.id.iv_advertise_right)
    ImageView ivAdRight;
    @BindView(R2.id.rv_theme)
    RecyclerView rvTheme;
    /**
     * Root of the sticky toolbar; its alpha is driven by the app bar offset in initAppBarListener.
     */
    @BindView(R2.id.cl_root)
    LinearLayout clRoot;

    private ShopAllScenicAdapter scenicAdapter;
    ShopScenicThemeAdapter themeAdapter;
    private double longitude;
    private double latitude;
    ShopCityPicker cityPicker;
    private City currentCity;
    private ScenicHomeImage.AdvertisementLeftDTO advertisementLeft;
    private ScenicHomeImage.AdvertisementRightDTO advertisementRight;
    /**
     * Replaced once by the global-layout listener in initStickyBar with searchTop + cardTop -
     * statusBarHeight; until then the fade uses 366 px.
     */
    private float stickyThreshold = 366f; // 初始默认值，需要在初始化后更新
    /**
     * One-based page index sent to both list endpoints. Load-more raises it before the request,
     * rollbackLoadMore lowers it on failure, and refresh, tab selection and changeCity reset it to
     * 1.
     */
    private int pageNum = 1;
    /**
     * The switches in initRefresh and onTabSelected map tab positions to these arrays. With
     * favorites, position 0 is favorites, 1 popularity and 2 distance; without them, position 0 is
     * popularity and 1 is distance.
     */
    private String[] favoriteTabTitles = new String[]{"高佣精选", "人气优先", "距离最近"};
    private String[] noFavoriteTabTitles = new String[]{"人气优先", "距离最近"};

    /**
     * True until a list response arrives or startLocation finds a saved non-local city. While
     * true, selecting tab 0 loads nothing and initData skips its direct load, leaving the first
     * load to the locateUser callback.
     */
    private boolean cityChanged = true;
    /**
     * Set from the size of the first favorites page; it shifts the meaning of every tab position.
     */
    private boolean noFavoriteScenic = false;
    /**
     * Set false right before the favorite tabs are rebuilt. The automatic selection of tab 0 then
     * does not fetch favorites a second time. Any loadScenicList success sets it true again, so
     * returning to tab 0 refetches favorites.
     */
    private boolean canLoadMore = true;

    /**
     * Reused for every list request. Fields a call does not set keep their previous values.
     */
    ShopScenicTabDataReq homeTabDataReq = new ShopScenicTabDataReq();
    ScenicSearchDataReq searchDataReq = new ScenicSearchDataReq();
    TextView tabTextView;
    /**
     * Only used to log how long the advertisement request took.
     */
    private long requestStartTime;
    /**
     * One entry per carousel image, in page order, so onPageSelected can highlight the entry at
     * the page position.
     */
    private List<ImageView> indicatorViews = new ArrayList<>();
    /**
     * True when the shown city is the located one. It is sent with every list and search request
     * and passed to the adapter's setCityCenterMode.
     */
    private boolean isLocal = true;

    /**
     * Chooses between live location and a previously picked city. With no saved pick, or a pick
     * whose name matches the located city, locateUser loads the lists once a fix arrives.
     * Otherwise the saved city's code is used directly, with the located coordinates kept for
     * distance sorting.
     */
    private void startLocation() {
        City city = ShopCacheStore.getScenicSelectedCity();
        currentCity = CityLocator.getLocatedCity();
        // An empty saved name counts as no pick, so a fresh install always goes through
        // locateUser.
        if (city == null || StringUtils.isEmpty(city.getName())) {
            Log.i("=====startLocation", "安装/定位本地/未选择其他城市");
            locateUser();
        } else {
            Log.i("=====startLocation", "选择城市");
            tvArea.setText(city.getName());
            tvAreaTop.setText(city.getName());
            boolean locationNameSame = TextUtils.equals(city.getName(), currentCity.getName());
            if (locationNameSame) {
                isLocal = true;
                locateUser();  //本地
            } else {
                // No location callback will trigger the first load on this branch, so cityChanged
                // is cleared and initData loads immediately.
                cityChanged = false;
                isLocal = false;
                homeTabDataReq.cityId = city.getCode(); //其他
                longitude = currentCity.getLongitude();
                latitude = currentCity.getLatitude();
            }
        }
    }

    /**
     * Reports the ad click through updateAdvAmount(id, 1) and navigates only from onSuccess, so a
     * failed report opens nothing.
     */
    private void onAdClick(long id, int type, String id2) {
        ShopService shopService = ServiceRegistry.getService(ShopService.class);
        shopService.updateAdvAmount(id, 1).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<String>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<String> result) {
                        handleBannerTarget(type, id2);
                    }
                });
    }


    /**
     * Builds the shared searchDataReq from the current city, position and user, then opens the
     * theme result screen or the keyword matching screen. Callers set searchDataReq.themeId
     * beforehand: theme clicks fill it, and the search box clears it.
     */
    private void openSearch(boolean isTheme, String themeName) {
        searchDataReq.cityId = homeTabDataReq.cityId;
        // The converted array holds longitude at index 0 and latitude at index 1; the list loaders
        // read it the same way.
        double[] locations = MapUtil.gcj02ToBd09(longitude, latitude);
        searchDataReq.longitude = locations[0];
        searchDataReq.latitude = locations[1];
        searchDataReq.memberId = UserCache.getUser().uid;
        searchDataReq.isLocal = isLocal;
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", searchDataReq);
        bundle.putBoolean("isTheme", isTheme);
        bundle.putString("themeName", themeName);
        bundle.putBoolean("isLocal", isLocal);
        Class activity = SearchMatchActivity.class;
        // Theme searches go straight to results with an empty orderField; keyword searches go to
        // the matching screen ordered by distance.
        if (isTheme) {
            searchDataReq.orderField = ""; // 配置空字符串搜索
            activity = SearchResultActivity.class;
        } else {
            searchDataReq.orderField = "distance";
            Log.i("========主页跳搜索", searchDataReq.toString());
        }
        openActivity(activity, bundle);
    }

    /**
     * Downloads the province and city tree, caches it, and calls showCityPicker again so the
     * picker can use the downloaded list. A null result leaves the cache untouched and does not
     * reopen the picker.
     */
    private void loadAllCities() {
        ShopService shopService = ServiceRegistry.getService(ShopService.class);
        shopService.allCities(1).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<ShopProvince>>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<List<ShopProvince>> result) {
                        if (result != null && result.data != null) {
                            ShopCacheStore.saveAllCities(result.data);
                            showCityPicker();
                        }
                    }
                });
    }

    /**
     * Loads the top carousel, the capsule banner and the two side ads for homeTabDataReq.cityId.
     * It is only called after the first page of favorites succeeds, and it is that request's
     * progress dialog that it cancels here.
     */
    private void loadAdvertisements() {
        requestStartTime = System.currentTimeMillis(); // 记录请求开始时间
        // 创建参数
        Map<String, Object> params = new HashMap<>();
        params.put("region", homeTabDataReq.cityId);

        ShopService shopService = ServiceRegistry.getService(ShopService.class);

        shopService.advertisementList(params)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ScenicHomeImage>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<ScenicHomeImage> result) {
                        if (progressDialog.isShowing()) {
                            progressDialog.cancel();
                        }
                        if (result.code == 0) {
                            // 记录数据加载完成时间
                            long response_time = System.currentTimeMillis() - requestStartTime;
                            // Whole seconds, truncated: a 1800 ms response logs 1.
                            String hsds = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(response_time));
                            Log.i("222222222banner请求时间:", hsds);
                            // The top carousel gets a new adapter for each response, and its
                            // indicators are rebuilt to match the item count. An empty or missing
                            // list hides the banner.
                            if (result.data.getCarousel() != null && result.data.getCarousel().size() > 0) {
                                bannerTop.setVisibility(View.VISIBLE);
                                bannerTop.setAdapter(new BannerImageAdapter<ScenicHomeImage.CarouselDTO>(result.data.getCarousel()) {
                                    @Override
                                    public void onBindView(BannerImageHolder holder, ScenicHomeImage.CarouselDTO data, int position, int size) {
                                        Glide
                                                .with(holder.itemView)
                                                .load(data.getImgUrl())
                                                .into(holder.imageView);
                                    }
                                }).setOnBannerListener((OnBannerListener<ScenicHomeImage.CarouselDTO>) (data, position) -> {
                                    onAdClick(data.getId(), data.getRelatedProductsType(), data.getRelatedProductsId());
                                });
                                showIndicators(result.data.getCarousel());
                            } else {
                                bannerTop.setVisibility(View.GONE);
                            }
                            // 更新胶囊轮播
                            if (result.data.getCapsule() != null && result.data.getCapsule().size() > 0) {
                                banner.setVisibility(View.VISIBLE);
                                // The capsule banner reuses the adapter created in initBanners
                                // with null data and only swaps its items here.
                                banner.getAdapter().setDatas(result.data.getCapsule());
                                banner.getAdapter().notifyDataSetChanged();
                            } else {
                                banner.setVisibility(View.GONE);
                            }

                            // 更新广告
                            if (result.data.getAdvertisementLeft() != null) {
                                advertisementLeft = result.data.getAdvertisementLeft();
                                Glide
                                        .with(context)
                                        .load(result.data.getAdvertisementLeft().getImgUrl())
                                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                                        .into(ivAdLeft);
                            }

                            if (result.data.getAdvertisementRight() != null) {
                                advertisementRight = result.data.getAdvertisementRight();
                                Glide
                                        .with(context)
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
     * Fetches a page of ten favorite spots. On page 1 it also rebuilds the tabs and then chains
     * loadAdvertisements. isFirst shows the progress dialog and hands it to the observer; refresh
     * and load-more pass false.
     */
    private void loadFavoriteScenics(boolean isFirst) {
        if (isFirst) {
            progressDialog.show();
        }
        // Coordinates are converted on every call, so a new fix from locateUser is used by the
        // next page.
        double[] locations = MapUtil.gcj02ToBd09(longitude, latitude);
        Log.i("66666+longitude:", locations[0] + "");
        Log.i("66666+latitude:", locations[1] + "");
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        params.put("memberId", UserCache.getUser().uid);
        params.put("cityId", homeTabDataReq.cityId);
        params.put("longitude", locations[0]);
        params.put("latitude", locations[1]);
        params.put("isLocal", isLocal);
        Log.i("66666+favor", isLocal + "");
        ScenicService service = ServiceRegistry.getService(ScenicService.class);
        service.getFavoriteScenic(params).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<FavoriteScenicProduct>>(context, isFirst ? progressDialog : null) {
                    @Override
                    public void onSuccess(BaseModel<FavoriteScenicProduct> result) {
                        // Any successful response ends the waiting-for-location phase, so later
                        // selection of tab 0 is handled normally.
                        cityChanged = false;
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        pulllayoutRefresh.finishRefresh();
                        if (result.code == 0) {
                            if (result.data != null) {
                                if (pageNum == 1) {
                                    // An empty first page switches to the two-tab layout. Adding
                                    // the first tab to the emptied TabLayout selects it, and
                                    // onTabSelected then loads the popularity list in place of
                                    // favorites.
                                    if (result.data.getList().size() > 0) {
                                        scenicAdapter.setCityCenterMode(isLocal);
                                        scenicAdapter.setSortType("");
                                        scenicAdapter.setNewData(result.data.getList());
                                        rvTravel.scrollToPosition(0);
                                        // Closes any pending load-more after 500 ms, marked
                                        // successful and not at the end of the list.
                                        pulllayout.finishLoadMore(500, true, false);
                                        Log.i("========", "getFavoriteScenic不为空");
                                        noFavoriteScenic = false;
                                        canLoadMore = false;
                                        tlTravel.removeAllTabs();
                                        for (int i = 0; i < favoriteTabTitles.length; i++) {
                                            TabLayout.Tab tab = tlTravel.newTab();
                                            tab.setText(favoriteTabTitles[i]);
                                            tlTravel.addTab(tab);
                                        }
                                    } else {
                                        Log.i("========", "getFavoriteScenic为空");
                                        noFavoriteScenic = true;
                                        tlTravel.removeAllTabs();
                                        for (int i = 0; i < noFavoriteTabTitles.length; i++) {
                                            TabLayout.Tab tab = tlTravel.newTab();
                                            tab.setText(noFavoriteTabTitles[i]);
                                            tlTravel.addTab(tab);
                                        }
                                    }
                                    // Returning here skips the finishLoadMore at the end, which
                                    // was already handled above.
                                    loadAdvertisements();
                                    return;
                                } else {
                                    scenicAdapter.addData(result.data.getList());
                                    // Paging ends on an empty page or on a short one. For example,
                                    // page 3 returning 7 of 10 items marks no more data, while a
                                    // full page of 10 falls through to finishLoadMore and allows
                                    // another pull.
                                    if (result.data.getList().isEmpty()) {
                                        pulllayout.finishLoadMore(1000, true, true);
                                        pulllayout.finishLoadMoreWithNoMoreData();
                                        return;
                                    } else if (result.data.getList().size() < 10) {
                                        pulllayout.finishLoadMoreWithNoMoreData();
                                        return;
                                    }
                                }
                            } else {
                                // Null data shows the empty view and undoes the page increment, so
                                // the next pull asks for the same page again.
                                scenicAdapter.setEmptyView(LayoutRes.layout_include_empty_white, rvTravel);
                                rollbackLoadMore();
                            }
                            // Reached only for a full later page or for null data. A non-zero
                            // result code finishes neither layout beyond the refresh.
                            pulllayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onFailed() {
                        rollbackLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        pulllayoutRefresh.finishRefresh();
                        pulllayout.finishLoadMore();
                    }
                });
    }


    /**
     * Loads a page of the general list in the given order ("popularity" or "distance" from the
     * callers) through the reused homeTabDataReq. Paging follows the same rules as
     * loadFavoriteScenics, but page 1 leaves the tabs and ads alone.
     */
    private void loadScenicList(String order) {
        double[] locations = MapUtil.gcj02ToBd09(longitude, latitude);
        homeTabDataReq.longitude = locations[0];
        homeTabDataReq.latitude = locations[1];
        homeTabDataReq.pageNum = pageNum;
        homeTabDataReq.memberId = UserCache.getUser().uid;
        homeTabDataReq.orderField = order;
        // isLocal is refreshed for every order, so the reused request never holds a stale value.
        homeTabDataReq.isLocal = isLocal;
        Log.i("66666+hot", isLocal + "");
        ScenicService service = ServiceRegistry.getService(ScenicService.class);
        service.homeScenicList(homeTabDataReq).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<FavoriteScenicProduct>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<FavoriteScenicProduct> result) {
                        // Re-enables the favorites fetch for the next time tab 0 is selected.
                        canLoadMore = true;
                        cityChanged = false;
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        pulllayoutRefresh.finishRefresh();
                        if (result.code == 0) {
                            if (result.data != null) {
                                if (pageNum == 1) {
                                    scenicAdapter.setCityCenterMode(isLocal);
                                    // The adapter receives the sort key here, while the favorites
                                    // list passes an empty string.
                                    scenicAdapter.setSortType(order);
                                    scenicAdapter.setNewData(result.data.getList());
                                    rvTravel.scrollToPosition(0);
                                    pulllayout.finishLoadMore(500, true, false);
                                    return;
                                } else {
                                    scenicAdapter.addData(result.data.getList());
                                    if (result.data.getList().isEmpty()) {
                                        pulllayout.finishLoadMore(1000, true, true);
                                        pulllayout.finishLoadMoreWithNoMoreData();
                                        return;
                                    } else if (result.data.getList().size() < 10) {
                                        pulllayout.finishLoadMoreWithNoMoreData();
                                        return;
                                    }
                                }
                            } else {
                                scenicAdapter.setEmptyView(LayoutRes.layout_include_empty_white, rvTravel);
                                rollbackLoadMore();
                            }
                            pulllayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onFailed() {
                        rollbackLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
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
     * Undoes the pageNum++ of a failed load-more; page 1 is never lowered. Example: pageNum 3
     * fails, becomes 2, and the next pull requests 3 again.
     */
    private void rollbackLoadMore() {
        if (pageNum > 1) {
            pageNum--;
            pulllayout.finishLoadMore();
        }
    }

    /**
     * Themes depend on the city id, so nothing is requested before a city is known.
     */
    private void loadScenicThemes() {
        if (TextUtils.isEmpty(homeTabDataReq.cityId)) return;
        ScenicService service = ServiceRegistry.getService(ScenicService.class);
        service.scenicThemeList(homeTabDataReq.cityId).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<ScenicThemeBean>>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<List<ScenicThemeBean>> result) {
                        if (result.data != null) {
                            // A null list keeps the themes of the previous city on screen.
                            themeAdapter.setNewData(result.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * verticalOffset is 0 when fully expanded and grows more negative while collapsing. Up to
     * stickyThreshold the toolbar fades in linearly; past it, the toolbar is fully shown.
     */
    private void initAppBarListener() {
        // 监听AppBarLayout的垂直偏移量变化
        appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            if (verticalOffset >= 0) {  // 展开时（偏移量不小于0）
                clRoot.setAlpha(0f);
                toolBar.setVisibility(View.GONE);
            } else {  // 折叠时
                if (verticalOffset < 0 && Math.abs(verticalOffset) < stickyThreshold) {
                    // 计算透明度：从0到1线性过渡
                    toolBar.setVisibility(View.VISIBLE);
                    // Example with a threshold of 366: an offset of -183 gives alpha 0.5 with the
                    // small search box hidden, and -350 gives about 0.956, which shows it.
                    float alpha = Math.abs(verticalOffset) / stickyThreshold;
                    alpha = alpha * 1.0f;
                    clRoot.setAlpha(alpha);
                    if (alpha > 0.95) {
                        stickySearchll.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE keeps the box's space in the toolbar so the layout does not
                        // jump when it appears.
                        stickySearchll.setVisibility(View.INVISIBLE);
                    }
                } else {
                    clRoot.setAlpha(1f);
                    toolBar.setVisibility(View.VISIBLE);
                    stickySearchll.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    /**
     * Sets up both banners once; their data arrives later in loadAdvertisements. Lifecycle
     * observers let the banners follow the fragment's lifecycle for auto-loop.
     */
    private void initBanners() {
        bannerTop
                .isAutoLoop(true)
                .setLoopTime(5000)
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // 更新指示器样式
                        for (int i = 0; i < indicatorViews.size(); i++) {
                            indicatorViews.get(i).setImageResource(
                                    i == position ?
                                            DrawableIds2.home_top_indicatior_ju :
                                            DrawableIds2.home_top_indicatior_circle
                            );
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
        // Starts with no data; loadAdvertisements fills it through getAdapter().setDatas.
        banner.setAdapter(new BannerImageAdapter<ScenicHomeImage.CapsuleDTO>(null) {

            @Override
            public void onBindView(BannerImageHolder holder, ScenicHomeImage.CapsuleDTO data, int position, int size) {
                Glide
                        .with(holder.itemView)
                        .load(data.getImgUrl())
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                        .into(holder.imageView);
            }
        }).addBannerLifecycleObserver(this)//添加生命周期观察者
                .setOnBannerListener((OnBannerListener<ScenicHomeImage.CapsuleDTO>) (data, position) -> {
                    onAdClick(data.getId(), data.getRelatedProductsType(), data.getRelatedProductsId());
                });
    }

    /**
     * Rebuilds one indicator per carousel item, with the first one highlighted, matching the
     * banner's starting page.
     */
    private void showIndicators(List<ScenicHomeImage.CarouselDTO> imgUrlList) {
        indicatorContent.removeAllViews();
        indicatorViews.clear();
        for (int i = 0; i < imgUrlList.size(); i++) {
            ImageView indicator = new ImageView(context);
            indicator.setImageResource(i == 0 ?
                    DrawableIds2.home_top_indicatior_ju :
                    DrawableIds2.home_top_indicatior_circle
            );
            indicatorContent.addView(indicator);
            // 设置间距
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) indicator.getLayoutParams();
            params.setMargins(DensityUtils.dp2px(context, 5), 0, 0, 0);
            indicator.setLayoutParams(params);

            // 保存指示器引用
            indicatorViews.add(indicator);
        }
    }

    /**
     * Pull-down refresh and load-more both first check for a usable city id. Without one ("0" or
     * empty), they restart location in place of requesting a list. Both map the selected tab
     * through noFavoriteScenic to either favorites or an order key.
     */
    private void initRefresh() {
        pulllayout.setEnableLoadMore(true);
        pulllayout.setEnableRefresh(false);
        pulllayoutRefresh.setEnableLoadMore(false);
        pulllayoutRefresh.setEnableRefresh(true);
        pulllayoutRefresh.setOnRefreshListener(refreshLayout -> {
            if (TextUtils.isEmpty(homeTabDataReq.cityId) || homeTabDataReq.cityId.equals("0")) {  //  未成功定位
                pulllayoutRefresh.finishRefresh();
                startLocation();
                return;
            }
            int tabIndex = tlTravel.getSelectedTabPosition();
            pageNum = 1;
            // Clears the end-of-list state left by an earlier short page so load-more works again
            // after refresh.
            pulllayout.setNoMoreData(false);
            switch (tabIndex) {
                case 0: // 高佣精选
                    if (!noFavoriteScenic) {
                        loadFavoriteScenics(false);
                    } else {
                        loadScenicList("popularity");
                    }
                    break;
                case 1: // 人气优先
                    if (noFavoriteScenic) {
                        loadScenicList("distance");
                    } else {
                        loadScenicList("popularity");
                    }
                    break;
                case 2: // 距离最近
                    loadScenicList("distance");
                    break;
            }
        });

        pulllayout.setOnLoadMoreListener(refreshLayout -> {
                    Log.i("=========loadMore", "上拉加载");
                    // A rapid repeat pull is closed at once and leaves pageNum unchanged.
                    if (ClickUtils.isFastClick()) {
                        pulllayout.finishLoadMore();
                        return;
                    }
                    if (TextUtils.isEmpty(homeTabDataReq.cityId) || homeTabDataReq.cityId.equals("0")) {  //  未成功定位
                        startLocation();
                        pulllayout.finishLoadMore();
                        return;
                    }
                    // Incremented before dispatch, so the loaders request the next page.
                    // rollbackLoadMore restores it if the request fails.
                    pageNum++;
                    int tabIndex = tlTravel.getSelectedTabPosition();
                    switch (tabIndex) {
                        case 0: // 高佣精选
                            if (!noFavoriteScenic) {
                                loadFavoriteScenics(false);
                                Log.i("=========loadMore0000", "favorite");
                            } else {
                                Log.i("=========loadMore0000", "popularity");
                                loadScenicList("popularity");
                            }
                            break;
                        case 1: // 人气优先
                            if (noFavoriteScenic) {
                                Log.i("=========loadMore1111", "distance");
                                loadScenicList("distance");
                            } else {
                                Log.i("=========loadMore1111", "popularity");
                                loadScenicList("popularity");
                            }
                            break;
                        case 2: // 距离最近
                            Log.i("=========loadMore2222", "distance");
                            loadScenicList("distance");
                            break;
                    }
                }
        );
    }

    /**
     * Sets up the theme row first, then the spot list. Item clicks open the detail screen with the
     * clicked item, and taps on the share-price view share it.
     */
    private void initTravelList() {
        initThemeList();
        scenicAdapter = new ShopAllScenicAdapter(LayoutRes.shop_item_scenic_list, UserCache.getUser());
        rvTravel.setLayoutManager(new LinearLayoutManager(context));
        rvTravel.setAdapter(scenicAdapter);
        scenicAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", scenicAdapter.getItem(position));
            openActivity(ScenicDetailActivity.class, bundle);
        });
        scenicAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == ViewIds.tv_share_price) {
                shareScenic(scenicAdapter.getItem(position));
            }
        });
    }

    /**
     * Selected tabs show one shared bold 17sp TextView as their custom view. Tab selection resets
     * paging and loads the list for that position.
     */
    private void initTabs() {
        Log.i("========", "initTabLayout");
        tabTextView = new TextView(context);
        tabTextView.setGravity(Gravity.CENTER);
        tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tabTextView.setTextColor(getResources().getColor(ColorRes.colorBlack3));
        tlTravel.setBackgroundColor(getResources().getColor(ColorRes.colorWhite));
        tlTravel.setTabMode(TabLayout.MODE_SCROLLABLE);
        tlTravel.setTabTextColors(getResources().getColor(ColorRes.colorGray6),
                getResources().getColor(ColorRes.colorBlack3));
        tlTravel.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                tabTextView.setText(tab.getText());
                // A View can only have one parent. onTabUnselected detaches the shared TextView
                // before the next selected tab takes it.
                tab.setCustomView(tabTextView);
                pageNum = 1;
                pulllayout.setNoMoreData(false);
                if (tab.getPosition() == 0) {
                    // Skips the load while the first city is still being resolved, including the
                    // selection caused by adding the first tab.
                    if (cityChanged) {
                        return;
                    }
                    Log.i("========", "onTabSelected");
                    if (!noFavoriteScenic) {
                        // False right after loadFavoriteScenics rebuilt the tabs, which already
                        // hold fresh favorites, so no second request is made.
                        if (canLoadMore) {
                            Log.i("========0", "favoriteScenic");
                            loadFavoriteScenics(true);
                        }
                        return;
                    } else {
                        Log.i("========0", "popularity");
                        progressDialog.show();
                        loadScenicList("popularity");
                    }
                } else if (tab.getPosition() == 1) {
                    if (noFavoriteScenic) {
                        progressDialog.show();
                        loadScenicList("distance");
                        return;
                    }
                    progressDialog.show();
                    loadScenicList("popularity");
                } else if (tab.getPosition() == 2) {
                    progressDialog.show();
                    loadScenicList("distance");
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }
        });

    }

    /**
     * Horizontal theme row separated by a drawable divider. A click stores the theme id in
     * searchDataReq and opens theme search results.
     */
    private void initThemeList() {
        rvTheme.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager
                .HORIZONTAL, false));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context,
                DividerItemDecoration.HORIZONTAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(context, DrawableIds.shop_divider_hor_15));
        rvTheme.addItemDecoration(dividerItemDecoration);
        themeAdapter = new ShopScenicThemeAdapter(LayoutRes.scenic_theme_item_layout,
                ScreenUtils.getDensity(getActivity()));
        rvTheme.setAdapter(themeAdapter);
        themeAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickUtils.isFastClick()) {
                return;
            }
            searchDataReq.themeId = "" + themeAdapter.getItem(position).getThemeId();
            openSearch(true, themeAdapter.getItem(position).getThemeName());
        });
    }

    /**
     * Pads the sticky toolbar below the status bar and starts it transparent. After the first
     * layout it measures how far the app bar must scroll before the big search box reaches the
     * toolbar.
     */
    private void initStickyBar() {
        // 设置吸顶栏padding，顶部预留状态栏高度
        // 初始化时设置padding
        clRoot.setPadding(
                DensityUtils.dp2px(context, 25),
                StatusBarUtils.getStatusBarHeight(context),
                DensityUtils.dp2px(context, 25),
                DensityUtils.dp2px(context, 10)
        );

        // 初始化透明度为0（初始展开状态）
        clRoot.setAlpha(0f);

        // 布局完成后计算吸顶阈值
        stickySearchll.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // 获取关键位置
                        float searchTop = ll_search_center.getTop();  // 大搜索框到父布局顶部的距离
                        int cardTop = cv_scenic_home.getTop();  // cardview到父布局顶部的距离
                        int statusBarHeight = StatusBarUtils.getStatusBarHeight(context);
                        // Example: search box top 120, card top 300, status bar 54 gives a
                        // threshold of 366 px.
                        stickyThreshold = searchTop + cardTop - statusBarHeight;

                        // 移除监听器避免重复执行
                        stickySearchll.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
        );
    }

    /**
     * Builds the picker on first use from the cached hot and all-city lists. Missing caches
     * trigger downloads, and loadAllCities reopens the picker when its list arrives. Later calls
     * only refresh an empty city list and the located city, then show the picker with the saved
     * choice marked.
     */
    private void showCityPicker() {
        City hoursLocatedCity = CityLocator.getLocatedCity();
        LocatedCity locatedCity = null;
        if (cityPicker == null) {
            List<ShopHotCity> hotCities = ShopCacheStore.getHotCities();
            if (hotCities == null || hotCities.isEmpty()) {
                loadHotCities();
            }
            List<ShopProvince> allCities = ShopCacheStore.getAllCities();
            if (allCities == null || allCities.isEmpty()) {
                loadAllCities();
            }
            cityPicker = ShopCityPicker.from(this)
                    .enableAnimation(true)
                    .setAnimationStyle(com.zaaach.citypicker.R.style.SampleAnim)
                    .setLocatedCity(!hoursLocatedCity.getName().isEmpty() ? new LocatedCity(hoursLocatedCity.getName(), hoursLocatedCity.getProvince(), hoursLocatedCity.getCode()) : locatedCity)
                    .setHotCities(
                            hotCities != null && hotCities.size() > 0 ? DataBean.getHotCities(hotCities) : DataBean.getHotCities()
                    )
                    .setAllCitiesShop(allCities)
                    .setOnPickListener(new OnPickListener() {
                        @Override
                        public void onPick(int position, City data) {
                            tvArea.setText(data.getName());
                            tvAreaTop.setText(data.getName());
                            // The choice is saved before changeCity so that startLocation restores
                            // it on the next launch.
                            ShopCacheStore.saveScenicSelectedCity(data);
                            changeCity(data.getName(), data.getCode());
                        }

                        @Override
                        public void onLocate() {
                            City locatedCity = CityLocator.getLocatedCity();
                            // Without a located name the picker starts a fresh location request.
                            // Otherwise it reports the stored city after a 500 ms delay.
                            if (locatedCity.getName().isEmpty()) {
                                CityLocator.locateForFragment(context, ScenicSpotHomeFragment101.this);
                            } else {
                                tvArea.postDelayed(() -> {
                                    ShopCityPicker.from(ScenicSpotHomeFragment101.this)
                                            .locateComplete(
                                                    new LocatedCity(locatedCity.getName(), locatedCity.getProvince(), locatedCity.getCode()),
                                                    132
                                            );
                                }, 500);
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        } else {
            List<City> currentAllCities = ShopCityPicker.from(this).getAllCities();
            // Picker built before the city download finished: it gets the now-cached list, or
            // starts another download.
            if (currentAllCities == null || currentAllCities.isEmpty()) {
                List<ShopProvince> cachedAllCities = ShopCacheStore.getAllCities();
                if (cachedAllCities != null && !cachedAllCities.isEmpty()) {
                    ShopCityPicker.from(this).resetAllCitiesShop(cachedAllCities);
                } else {
                    loadAllCities();
                }
            }
            cityPicker.setLocatedCity(!hoursLocatedCity.getName().isEmpty() ? new LocatedCity(hoursLocatedCity.getName(), hoursLocatedCity.getProvince(), hoursLocatedCity.getCode()) : locatedCity);
        }
        cityPicker.show(ShopCacheStore.getScenicSelectedCity());
    }

    /**
     * Shares the spot to WeChat as a link built from its spot id, with the spot name as both title
     * and summary, and shows a toast on success.
     */
    private void shareScenic(FavoriteScenicProduct.ListDTO item) {
        ShareBuilder shareBuilder = new ShareBuilder();
        shareBuilder.setPlatform("Wechat");
        shareBuilder.setTitle(item.getScenicName());
        shareBuilder.setSummary(item.getScenicName());
        shareBuilder.setImageUrl(item.getImageUrl(), true);
        shareBuilder.setLinkUrl("/ticket/pages/scenicInfo/scenicInfo?id=" + item.getSpotId());
        shareBuilder.setContext(context);
        shareBuilder.setListener(new ShareListener() {
            @Override
            public void onShareResult(AuthBase platform, int action, HashMap<String, Object> data) {
                ToastUtils.showToast(context, "分享成功");
            }

            @Override
            public void onShareError(AuthBase platform, int action) {

            }
        });
        shareBuilder.share();
    }

    /**
     * Starts a location request and uses only the first fix with error code 0, stopping and
     * destroying the client right after. The fix sets the coordinates, labels and located city,
     * chooses the city id, then loads favorites and themes. A failing fix changes nothing.
     */
    public void locateUser() {
        LocationUtil locationUtil = new LocationUtil(context);
        locationUtil.start(aMapLocation -> {
            if (aMapLocation.getErrorCode() == 0) {
                latitude = aMapLocation.getLatitude();
                longitude = aMapLocation.getLongitude();
                Log.i("===========latitude", aMapLocation.getLatitude() + "");
                Log.i("===========longitude", aMapLocation.getLongitude() + "");
                // 销毁定位客户端
                locationUtil.stop();
                locationUtil.destroy();
                String cityStr = aMapLocation.getCity();
                Log.i("==========aMap_cityStr", cityStr);
                String pattern = "市";
                // Strips the trailing "市" and everything after it. Example: "杭州市" has the index 2
                // and becomes "杭州". A name without it, or starting with it, is kept whole.
                int index = cityStr.indexOf(pattern);
                if (index > 0) {
                    cityStr = cityStr.substring(0, index);
                }
                tvArea.setText(cityStr);
                tvAreaTop.setText(cityStr);
                // The located city is stored with code "0", so the code check below uses the
                // fallback id unless the value read back carries a real code.
                City city = new City(cityStr, aMapLocation.getProvince(), "", "0", longitude, latitude);
                CityLocator.saveLocatedCity(city);
                currentCity = CityLocator.getLocatedCity();
                if (currentCity.getCode().equals("0")) { //没有定位到
                    homeTabDataReq.cityId = "130100";    // 默认城市
                } else {
                    homeTabDataReq.cityId = currentCity.getCode();
                }
                Log.i("==========安装", homeTabDataReq.cityId + "");
                loadFavoriteScenics(true);
                loadScenicThemes();
            }
        });
    }

    /**
     * Caches the hot-city list for the city picker; a null list is ignored.
     */
    public void loadHotCities() {
        ShopService shopService = ServiceRegistry.getService(ShopService.class);
        shopService.hotCities().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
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
     * The adapters created in initTravelList must exist before any loader callback runs, and
     * initStickyBar registers its layout listener before the first layout.
     */
    @Override
    protected void initView() {
        initStickyBar();
        initBanners();
        initTravelList();
        initTabs();
        initRefresh();
        initAppBarListener();
    }


    /**
     * Routes a banner or ad target: 0 opens the value as a web URL, 1 opens scenic detail with the
     * value as spot id. Other targets and empty values do nothing.
     */
    public void handleBannerTarget(int target, String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        if (target == 0) {
            Bundle bundle = new Bundle();
            bundle.putString("url", value);
            bundle.putString("title", "游品库");
            openActivity(WebViewActivity.class, bundle);
        } else if (target == 1) {
            ScenicSearchBean data = new ScenicSearchBean();
            // The value must be a decimal number here; otherwise Long.parseLong throws
            // NumberFormatException.
            data.setId(Long.parseLong(value));
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", data);
            openActivity(ScenicDetailActivity.class, bundle);
        }
    }

    @Override
    protected int getLayoutId() {
        return LayoutRes.shop_fragment_scenic_home4;
    }

    /**
     * startLocation runs first because it decides cityChanged. Only a saved non-local city clears
     * it and lets the lists load here; otherwise locateUser's callback starts them.
     */
    @Override
    protected void initData() {
        startLocation();
        loadHotCities();
        if (!cityChanged) {
            Log.i("===========", "initData");
            loadScenicThemes();
            loadFavoriteScenics(true);
        }

    }


    /**
     * The fast-click guard covers every bound view, so a double tap opens one screen.
     */
    @OnClick({R2.id.tv_area, R2.id.tv_area_top, R2.id.tv_search, R2.id.tv_search_top, R2.id.iv_advertise_left, R2.id.iv_advertise_right})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick())
            return;
        int id = view.getId();
        if (id == ViewIds.tv_area || id == ViewIds.tv_area_top) {
            showCityPicker();
        } else if (id == ViewIds.tv_search || id == ViewIds.tv_search_top) {
            // Clears any theme left over from an earlier theme click, because searchDataReq is
            // shared.
            searchDataReq.themeId = "";
            openSearch(false, "");
        } else if (id == ViewIds.iv_advertise_left) {
            // Ad images do nothing until loadAdvertisements has stored the ad.
            if (advertisementLeft != null) {
                onAdClick(advertisementLeft.getId(), advertisementLeft.getRelatedProductsType(), advertisementLeft.getRelatedProductsId());
            }
        } else if (id == ViewIds.iv_advertise_right) {
            if (advertisementRight != null) {
                onAdClick(advertisementRight.getId(), advertisementRight.getRelatedProductsType(), advertisementRight.getRelatedProductsId());
            }
        }
    }

    /**
     * Applies a picked city. isLocal and the activity's static hasLoaded flag are true only when
     * the picked code equals the located city's code. Paging is reset, then favorites are
     * reloaded, which rebuilds the tabs and ads, and the themes are reloaded.
     */
    public void changeCity(String cityName, String newCityId) {
        homeTabDataReq.cityId = newCityId;
        String loggedinUserCurrentCityId = currentCity.getCode();
        if (loggedinUserCurrentCityId.equals(newCityId)) {
            isLocal = true;
            ScenicSpotHomeActivity.hasLoaded = true;
        } else {
            isLocal = false;
            ScenicSpotHomeActivity.hasLoaded = false;
        }
        Log.i("44444", isLocal + "");
        pageNum = 1;
        pulllayout.setNoMoreData(false);
        loadFavoriteScenics(true);
        loadScenicThemes();
    }


}
