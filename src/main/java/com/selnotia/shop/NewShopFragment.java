/*
 * Builds the shop home screen: a city label, an advertisement banner, shortcut buttons and a
 * two-column grid of scenic spots under three tabs. locateCity picks the city and coordinates
 * first, from the cached pick, the cached located city or a live location fix. It writes
 * selectedCity.cityId and scenicRequest, which every list request reads later. The tabs,
 * pull-to-refresh, load-more and the city picker all end in loadFavoriteScenic or loadScenicList.
 * They share pageNum and isFirstLoad, so each path resets or advances the page before it calls a
 * loader. The banner, hot cities and travellers are fetched separately, and the last two only fill
 * ShopCacheStore for the picker and other screens.
 */
package com.selnotia.shop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.selnotia.base.fragment.BaseFragment;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.model.ListModel;
import com.selnotia.map.util.LocationUtil;
import com.selnotia.shop.adapter.ShopHomeAdapter;
import com.selnotia.shop.apis.ScenicService;
import com.selnotia.shop.apis.ShopService;
import com.selnotia.shop.model.DataBean;
import com.selnotia.shop.model.FavoriteScenicProduct;
import com.selnotia.shop.model.SearchBean;
import com.selnotia.shop.model.ShopAdvertisement;
import com.selnotia.shop.model.ShopHotCity;
import com.selnotia.shop.model.ShopProductListRes;
import com.selnotia.shop.model.ShopProvince;
import com.selnotia.shop.model.ShopTraveller;
import com.selnotia.shop.privatecustom.travel.ShopPrivateCustomNeedsListActivity;
import com.selnotia.shop.privatecustom.user.ShopPrivateCustomPreActivity;
import com.selnotia.shop.product.ShopProductActivity;
import com.selnotia.shop.product.ShopProductListActivity;
import com.selnotia.shop.sales.special.ShopSpecialSaleListActivity;
import com.selnotia.shop.scenicspot.ScenicDetailActivity;
import com.selnotia.shop.scenicspot.ScenicSpotHomeActivity;
import com.selnotia.shop.scenicspot.model.ShopScenicTabDataReq;
import com.selnotia.shop.search.ShopSearchNewActivity;
import com.selnotia.shop.price.CityLocator;
import com.selnotia.shop.price.ShopCacheStore;
import com.selnotia.shop.views.city.ShopCityPicker;
import com.selnotia.views.recyclerview.decorations.GridDecoration;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import app.net.base.ResultObserver;
import app.util.UserCache;
import app.util2.ToastUtils;
import app.util2.StatusBarUtils;
import app.util2.ClickUtils;
import app.util2.ScreenUtils;
import app.util2.StringUtils;
import app.api.ServiceRegistry;
import app.share.wechat.ShareBuilder;
import app.share.wechat.ShareListener;
import app.auth.AuthBase;

import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewShopFragment extends BaseFragment {

    @BindView(R2.id.banner)
    Banner banner;
    /**
     * Only this layout loads more pages; setupRefresh turns its pull-to-refresh off, and the
     * loaders finish or close its load-more state.
     */
    @BindView(R2.id.pul_lay)
    SmartRefreshLayout pulllayout;
    @BindView(R2.id.ll_root)
    LinearLayout llRoot;
    @BindView(R2.id.tv_area)
    TextView tvArea;
    @BindView(R2.id.tv_search)
    TextView tvSearch;
    @BindView(R2.id.tv_guoneiyou)
    TextView tvGuoneiyou;
    @BindView(R2.id.iv_customized)
    ImageView ivCustomized;
    @BindView(R2.id.iv_sales)
    ImageView ivSales;
    @BindView(R2.id.tv_zhoubianyou)
    TextView tvZhoubianyou;
    @BindView(R2.id.rv_popular)
    RecyclerView rvPopular;
    @BindView(R2.id.rv_travel)
    RecyclerView rvTravel;
    @BindView(R2.id.tabLayout_travel)
    TabLayout tlTravel;
    /**
     * Only this layout does pull-to-refresh; setupRefresh turns its load-more off, and every
     * loader's success or error ends its refresh.
     */
    @BindView(R2.id.pul_lay_refresh)
    SmartRefreshLayout pulllayoutRefresh;

    @BindView(R2.id.tv_menpiao)
    TextView tvMenpiao;

    @BindView(R2.id.tv_sales)
    TextView tvSales;

    @BindView(R2.id.tv_jiudian)
    TextView tvJiudian;

    @BindView(R2.id.tv_jipiao)
    TextView tvJipiao;

    @BindView(R2.id.tv_customized)
    TextView tvCustomized;

    @BindView(R2.id.tv_popular_recommendation)
    TextView tvPopularRecommendation;

    /**
     * Holds the scenic grid items: a response for page 1 replaces the list, and any later page is
     * appended.
     */
    private ShopHomeAdapter homeAdapter;

    /**
     * Created on the first showCityPicker call and reused after that, so later calls only update
     * its located city and city list.
     */
    ShopCityPicker cityPicker;
    /**
     * Set from CityLocator in locateCity and again after a live fix. onCitySelected and the search
     * button read its code and coordinates.
     */
    private City localCity;
    /**
     * The LocationUtil that is running now. It is kept so releaseLocationUtil can stop it on a
     * repeated locateCity call or in onDestroy, and it is cleared once its own fix arrives.
     */
    private LocationUtil activeLocationUtil;
    /**
     * One-based page shared by all three tabs. Tab change, refresh and a city pick set it to 1,
     * load-more raises it before the request, and rollbackLoadMore lowers it again.
     */
    private int pageNum = 1;

    /**
     * The order matters: tab index 0 loads favorite scenic spots, 1 loads the list ordered by
     * "popularity" and 2 loads the list ordered by "distance".
     */
    private String[] tabTitles = new String[]{"高佣精选", "人气优先", "距离最近"};

    /**
     * A single styled TextView shared by the tabs. onTabSelected attaches it to the new tab and
     * onTabUnselected takes it off the old one.
     */
    TextView tabTitleView;

    /**
     * Stays true until a cached city is found in locateCity or a list request succeeds. While it
     * is true, selecting tab 0 sends no request.
     */
    private boolean isFirstLoad = true;

    @Override
    protected int getLayoutId() {
        return R.layout.shop_fragment_shop;
    }

    @Override
    protected void initView() {
        locateCity();
        applyTopMargin();
        setupBanner();
        setupCustomizedText();
        setupRecyclerView();
        setupTabs();
        setupRefresh();
    }

    @Override
    protected void initData() {
        loadAdvertisements();
        loadHotCities();
        loadTravellers();
    }

    /**
     * Mutable holder for the city code the loaders send. An empty code or "0" counts as unresolved
     * in the refresh and load-more guards.
     */
    public static class SelectedCity {
        public String cityId;
    }

    SelectedCity selectedCity = new SelectedCity();
    /**
     * Reused for each scenic request. locateCity fills the coordinates, onCitySelected fills
     * isLocal, and loadScenicList overwrites page, member, city and order on each call.
     * loadFavoriteScenic reads only the coordinates from it.
     */
    ShopScenicTabDataReq scenicRequest = new ShopScenicTabDataReq();

    /**
     * The city comes from three sources in order: the city the user picked and cached, then the
     * cached located city once its code is resolved (not "0"), then a live location fix. Only the
     * first two finish here and set coordinates. The third returns early and fills scenicRequest
     * later from the callback.
     */
    private void locateCity() {
        // This local variable hides the field of the same name, so the field is reached through
        // this.selectedCity and, inside the callback, NewShopFragment.this.selectedCity.
        City selectedCity = ShopCacheStore.getSelectedCity();
        localCity = CityLocator.getLocatedCity();

        if (selectedCity != null && !StringUtils.isEmpty(selectedCity.getName())) {
            isFirstLoad = false;
            tvArea.setText(selectedCity.getName());
            this.selectedCity.cityId = selectedCity.getCode();
        } else if (localCity != null && !StringUtils.isEmpty(localCity.getName()) && !"0".equals(localCity.getCode())) {
            isFirstLoad = false;
            tvArea.setText(localCity.getName());
            this.selectedCity.cityId = localCity.getCode();
        } else {
            // Stops any earlier lookup first, because refresh and load-more can call locateCity
            // again while a fix is still pending.
            releaseLocationUtil();
            LocationUtil locationUtil = new LocationUtil(context);
            activeLocationUtil = locationUtil;
            locationUtil.start(result -> {
                // Only error code 0 is handled. Any other result leaves the util running and held
                // in activeLocationUtil until releaseLocationUtil stops it.
                if (result.getErrorCode() == 0) {
                    scenicRequest.latitude = result.getLatitude();
                    scenicRequest.longitude = result.getLongitude();

                    locationUtil.stop();
                    locationUtil.destroy();
                    // Clears the field only if it still points to this util, since a newer
                    // locateCity call may have replaced it.
                    if (activeLocationUtil == locationUtil) {
                        activeLocationUtil = null;
                    }
                    String cityT = result.getCity();
                    // Cuts the name at the first "市" when that character is past index 0, so "杭州市"
                    // becomes "杭州". A name with no "市", or one that starts with it, is kept whole.
                    int idx = cityT.indexOf("市");
                    if (idx > 0) {
                        cityT = cityT.substring(0, idx);
                    }
                    // The located city is saved with code "0". If CityLocator returns it as saved,
                    // cityId becomes "0", so refresh and load-more treat the city as unresolved
                    // and call locateCity again.
                    CityLocator.saveLocatedCity(new City(cityT, result.getProvince(), "", "0"));
                    tvArea.setText(cityT);
                    localCity = CityLocator.getLocatedCity();
                    NewShopFragment.this.selectedCity.cityId = localCity.getCode();
                    // 定位完成请求城市景区数据
                    loadFavoriteScenic();
                }
            });
            return;
        }

        // Both cached branches take their coordinates from the located city, even when the name
        // and code came from the user's own pick.
        this.scenicRequest.latitude = localCity.getLatitude();
        this.scenicRequest.longitude = localCity.getLongitude();
    }

    private void setupBanner() {
        ScreenUtils.getScreenWidth(getActivity());
        banner.getLayoutParams();

        // The adapter starts with no data. loadAdvertisements fills it later, and each image is
        // loaded by Glide with corners rounded to a radius of 20 pixels.
        banner.setAdapter(new BannerImageAdapter<ShopAdvertisement>(null) {
                    @Override
                    public void onBindView(BannerImageHolder holder, ShopAdvertisement data, int position, int size) {
                        com.bumptech.glide.Glide.with(holder.itemView)
                                .load(data.imgUrl)
                                .apply(com.bumptech.glide.request.RequestOptions
                                        .bitmapTransform(new RoundedCorners(20)))
                                .into(holder.imageView);
                    }
                })
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(context))
                .setOnBannerListener(new OnBannerListener<ShopAdvertisement>() {
                    @Override
                    public void OnBannerClick(ShopAdvertisement data, int position) {
                        // An h5Url whose first colon-separated part is exactly "product" is a
                        // product link. It opens the product page, for the id in the third part,
                        // only when it has exactly three parts and the second contains "id";
                        // otherwise nothing happens. Every other h5Url opens in the web view.
                        if (TextUtils.equals(data.h5Url.split(":")[0], "product")) {
                            // For example, "product:id:42" splits into three parts and opens
                            // product 42. "product:42" has only two parts, so the click does
                            // nothing.
                            String[] strings = data.h5Url.split(":");
                            if (strings.length == 3
                                    && strings[0].contains("product")
                                    && strings[1].contains("id")) {
                                Bundle bundle = new Bundle();
                                ShopProductListRes model = new ShopProductListRes();
                                try {
                                    // If the third part is not a number, the exception is printed
                                    // and the page still opens, with the model's id left at its
                                    // default.
                                    model.id = Long.valueOf(strings[2]);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                bundle.putSerializable("data", model);
                                openActivity(ShopProductActivity.class, bundle);
                            }
                        } else {
                            // Any other link opens in the banner web view under a fixed title.
                            Bundle bundle = new Bundle();
                            bundle.putString("url", data.h5Url);
                            bundle.putString("title", "高德打车人人有折");
                            openActivity(BannerWebViewActivity.class, bundle);
                        }
                    }
                });
    }

    private void applyTopMargin() {
        // Moves the root layout down by the status bar height so its content starts below the
        // status bar.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llRoot.getLayoutParams();
        layoutParams.topMargin = StatusBarUtils.getStatusBarHeight(context);
        llRoot.setLayoutParams(layoutParams);
    }

    private void setupCustomizedText() {
        // Both branches set the same text. Only the tag differs, and it records isTravel() for the
        // tv_customized click, which uses it to choose the activity to open.
        if (UserCache.getUser().isTravel()) {
            tvCustomized.setText("私人订制");
            tvCustomized.setTag(true);
        } else {
            tvCustomized.setText("私人订制");
            tvCustomized.setTag(false);
        }
    }

    private void setupRecyclerView() {
        // Two-column grid with 4.0 spacing on both axes in GridDecoration.
        rvTravel.setLayoutManager(new GridLayoutManager(context, 2));
        rvTravel.addItemDecoration(new GridDecoration(context, 2, 4.0F, 4.0F));

        homeAdapter = new ShopHomeAdapter(R.layout.shop_item_home, UserCache.getUser());
        rvTravel.setAdapter(homeAdapter);
        // Child clicks are dropped when they come too fast. The item card opens the scenic detail
        // with that item, and the share-price view shares it.
        homeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (ClickUtils.isFastClick())
                return;

            if (view.getId() == R.id.cl_home_item) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", homeAdapter.getItem(position));
                openActivity(ScenicDetailActivity.class, bundle);
            } else if (view.getId() == R.id.tv_share_price) {
                Log.i("========", "点击了分享");
                shareScenic(homeAdapter.getItem(position));
            }
        });
    }

    private void setupTabs() {
        // 自定义选中的标签样式
        tabTitleView = new TextView(context);
        // Style for the selected tab's custom view: centered, bold, 17sp and colorBlack3.
        // Unselected tabs keep the plain colorGray6 text set below.
        tabTitleView.setGravity(Gravity.CENTER);
        tabTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tabTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tabTitleView.setTextColor(getResources().getColor(R.color.colorBlack3));
        tlTravel.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        tlTravel.setTabMode(TabLayout.MODE_SCROLLABLE);
        tlTravel.setTabTextColors(getResources().getColor(R.color.colorGray6),
                getResources().getColor(R.color.colorBlack3));
        //延时0.3秒创建 tab
        new Handler().postDelayed(() -> {
            for (int i = 0; i < tabTitles.length; i++) {
                tlTravel.addTab(tlTravel.newTab().setText(tabTitles[i]));
            }
        }, 300L);


        tlTravel.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The shared view is moved here, and onTabUnselected has already taken it off the
                // old tab.
                tabTitleView.setText(tab.getText());
                tab.setCustomView(tabTitleView);
                // Switching tabs restarts paging and clears the no-more-data flag, so load-more
                // works again on the new list.
                pageNum = 1;
                pulllayout.setNoMoreData(false);

                // Tab 0 is skipped while isFirstLoad is true. This keeps the startup selection
                // from requesting before a live location fix, whose callback loads the list
                // itself.
                if (tab.getPosition() == 0) {
                    // 第一次不请求第一个
                    if (!isFirstLoad)
                        loadFavoriteScenic();
                } else if (tab.getPosition() == 1) {
                    loadScenicList("popularity");
                } else if (tab.getPosition() == 2) {
                    loadScenicList("distance");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }
        });
    }

    //region 刷新
    private void setupRefresh() {
        // The outer layout pages and the inner layout refreshes, which is why the loaders finish
        // each one separately.
        pulllayout.setEnableLoadMore(true);
        pulllayout.setEnableRefresh(false);
        pulllayoutRefresh.setEnableLoadMore(false);
        pulllayoutRefresh.setEnableRefresh(true);
        pulllayoutRefresh.setOnRefreshListener(refreshLayout -> {
            // With no resolved city, the refresh is closed at once and locating starts again.
            // Nothing is reloaded.
            if (TextUtils.isEmpty(selectedCity.cityId) || selectedCity.cityId.equals("0")) {
                pulllayoutRefresh.finishRefresh();
                locateCity();
                return;
            }

            // A refresh reloads the banner and page 1 of whichever tab is selected.
            loadAdvertisements();
            int tabPos = tlTravel.getSelectedTabPosition();

            pageNum = 1;
            pulllayout.setNoMoreData(false);

            if (tabPos == 0) {
                loadFavoriteScenic();
            } else if (tabPos == 1) {
                loadScenicList("popularity");
            } else if (tabPos == 2) {
                loadScenicList("distance");
            }
        });

        pulllayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more gestures that come too fast are dropped.
            if (ClickUtils.isFastClick()) return;

            if (TextUtils.isEmpty(selectedCity.cityId) || selectedCity.cityId.equals("0")) {
                locateCity();
                pulllayout.finishLoadMore();
                return;
            }

            // The page is raised before the request. If the request reports failure or returns
            // null data, rollbackLoadMore lowers it again.
            pageNum++;
            int tabPos = tlTravel.getSelectedTabPosition();

            if (tabPos == 0) {
                loadFavoriteScenic();
            } else if (tabPos == 1) {
                loadScenicList("popularity");
            } else if (tabPos == 2) {
                loadScenicList("distance");
            }
        });
    }
    //endregion

    // 加载全部城市数据
    private void loadProvinces() {
        // On success the provinces are cached and showCityPicker runs again, so this time it finds
        // them in ShopCacheStore.
        ServiceRegistry.getService(ShopService.class).allCities(1)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<ShopProvince>>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<List<ShopProvince>> result) {
                        if (result == null || result.data == null) {
                            return;
                        }

                        ShopCacheStore.saveAllCities(result.data);
                        showCityPicker();
                    }
                });
    }

    // 请求广告列表数据
    private void loadAdvertisements() {
        // A null data list leaves the banner as it is. Otherwise the banner's items are replaced
        // and redrawn.
        ServiceRegistry.getService(ShopService.class).advertisement(3)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<ShopAdvertisement>>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<List<ShopAdvertisement>> result) {
                        if (result.data != null) {
                            banner.getAdapter().setDatas(result.data);
                            banner.getAdapter().notifyDataSetChanged();
                        }
                    }
                });
    }

    public void loadHotCities() {
        // Only fills the cache that showCityPicker reads the hot cities from. Nothing on screen
        // changes here.
        ServiceRegistry.getService(ShopService.class).hotCities()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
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

    // 请求旅客列表，保存下来
    private void loadTravellers() {
        // A non-empty cache means the travellers are already stored, so no request is sent.
        List<ShopTraveller> travellers = ShopCacheStore.getTravellers();
        if (travellers != null && !travellers.isEmpty()) {
            return;
        }

        // The request uses fixed arguments and saves the returned list without showing it. A null
        // list is not saved.
        ServiceRegistry.getService(ShopService.class).travellerList(1, 10, "desc", "id")
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ListModel<ShopTraveller>>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<ListModel<ShopTraveller>> result) {
                        ListModel<ShopTraveller> listModel = result.data;
                        if (listModel == null || listModel.list == null)
                            return;

                        ShopCacheStore.saveTravellers(listModel.list);
                    }
                });
    }

    //region 加载附近景区
    private void loadScenicList(String orderField) {
        // orderField is "popularity" or "distance", chosen by the selected tab.
        scenicRequest.pageNum = pageNum;
        scenicRequest.memberId = UserCache.getUser().uid;
        scenicRequest.cityId = selectedCity.cityId;
        scenicRequest.orderField = orderField;
        Log.i("===========orderField", scenicRequest.toString());
        ServiceRegistry.getService(ScenicService.class).homeScenicList(scenicRequest)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<FavoriteScenicProduct>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<FavoriteScenicProduct> result) {
                        // Any successful response ends the first-load state, so selecting tab 0
                        // will load from now on.
                        isFirstLoad = false;

                        // Dismisses the dialog that onCitySelected shows.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                        pulllayoutRefresh.finishRefresh();

                        // A non-zero code only ends the refresh. The list and pageNum stay as they
                        // are.
                        if (result.code == 0) {
                            if (result.data != null) {
                                // Page 1 replaces the list and scrolls to the top. The other pages
                                // append.
                                if (pageNum == 1) {
                                    homeAdapter.setNewData(result.data.getList());
                                    rvTravel.scrollToPosition(0);//恢复到顶部
                                    pulllayout.finishLoadMore(500, true, false);
                                } else {
                                    homeAdapter.addData(result.data.getList());
                                }

                                // Ten items are taken as a full page, the same pageSize that
                                // loadFavoriteScenic sends. For example, a third page of 4 items
                                // is appended and then paging stops. An empty page stops paging at
                                // once.
                                if (result.data.getList().isEmpty()) {
                                    pulllayout.finishLoadMore(1000, true, true);
                                    pulllayout.finishLoadMoreWithNoMoreData();
                                    return;
                                } else if (result.data.getList().size() < 10) {
                                    pulllayout.finishLoadMoreWithNoMoreData();
                                    return;
                                }
                            } else {
                                // Null data shows the empty view and steps a raised page back.
                                homeAdapter.setEmptyView(R.layout.layout_include_empty_white, rvTravel);
                                rollbackLoadMore();
                            }

                            // Reached only for a full page or null data, so load-more can be tried
                            // again.
                            pulllayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onFailed() {
                        // A failure reported by the observer only steps a raised page back. The
                        // list is left as it is.
                        rollbackLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors stop both refresh states, leave the list as it is and step a
                        // raised pageNum back.
                        super.onError(e);

                        pulllayoutRefresh.finishRefresh();
                        pulllayout.finishLoadMore();
                    }
                });

    }
    //endregion

    //region 加载景区收藏
    private void loadFavoriteScenic() {
        // Sends the same paging and city as loadScenicList, plus pageSize 10, with the coordinates
        // taken from scenicRequest. Its response is handled the same way as in loadScenicList.
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("pageNum", pageNum);
        objectMap.put("pageSize", 10);
        objectMap.put("memberId", UserCache.getUser().uid);
        objectMap.put("cityId", selectedCity.cityId);
        objectMap.put("longitude", scenicRequest.longitude);
        objectMap.put("latitude", scenicRequest.latitude);
        ServiceRegistry.getService(ScenicService.class).getFavoriteScenic(objectMap)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<FavoriteScenicProduct>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<FavoriteScenicProduct> result) {
                        isFirstLoad = false;

                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                        pulllayoutRefresh.finishRefresh();

                        if (result.code == 0) {
                            if (result.data != null) {
                                if (pageNum == 1) {
                                    homeAdapter.setNewData(result.data.getList());
                                    rvTravel.scrollToPosition(0);//恢复到顶部
                                    pulllayout.finishLoadMore(500, true, false);
                                } else {
                                    homeAdapter.addData(result.data.getList());
                                }

                                // The same end-of-paging rule as in loadScenicList: an empty page
                                // or fewer than 10 items marks no more data.
                                if (result.data.getList().isEmpty()) {
                                    pulllayout.finishLoadMore(1000, true, true);
                                    pulllayout.finishLoadMoreWithNoMoreData();
                                    return;
                                } else if (result.data.getList().size() < 10) {
                                    pulllayout.finishLoadMoreWithNoMoreData();
                                    return;
                                }
                            } else {
                                homeAdapter.setEmptyView(R.layout.layout_include_empty_white, rvTravel);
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
                        // Ends both refresh and load-more states without changing the list.
                        super.onError(e);

                        pulllayoutRefresh.finishRefresh();
                        pulllayout.finishLoadMore();
                    }
                });

    }
    //endregion

    private void rollbackLoadMore() {
        // Lowers a raised page so the next load-more asks for it again, for example from 3 back to
        // 2. On page 1 nothing happens.
        if (pageNum > 1) {
            pageNum--;
            pulllayout.finishLoadMore();
        }
    }

    // 选择了城市后，加载景区数据
    public void onCitySelected(String cityName, String cityId) {
        // Shows the progress dialog, which the loaders' onSuccess dismisses.
        if (progressDialog != null)
            progressDialog.show();

        selectedCity.cityId = cityId;
        // isLocal is true when the picked code equals the located city's code. Only loadScenicList
        // sends it, as part of scenicRequest.
        scenicRequest.isLocal = TextUtils.equals(cityId, localCity.getCode());

        // Restarts paging on the selected tab for the new city.
        pageNum = 1;
        int tabPos = tlTravel.getSelectedTabPosition();

        if (tabPos == 0) {
            loadFavoriteScenic();
        } else if (tabPos == 1) {
            loadScenicList("popularity");
        } else if (tabPos == 2) {
            loadScenicList("distance");
        }
    }

    private void shareScenic(FavoriteScenicProduct.ListDTO listDTO) {
        // Shares to "Wechat" with the spot name as both title and summary. For spot id 88 the link
        // becomes "/ticket/pages/scenicInfo/scenicInfo?id=88". A successful share shows a toast,
        // and errors are ignored.
        ShareBuilder shareBuilder = new ShareBuilder();
        shareBuilder.setPlatform("Wechat");
        shareBuilder.setTitle(listDTO.getScenicName());
        shareBuilder.setSummary(listDTO.getScenicName());
        shareBuilder.setImageUrl(listDTO.getImageUrl(), true);
        shareBuilder.setLinkUrl("/ticket/pages/scenicInfo/scenicInfo?id=" + listDTO.getSpotId());
        shareBuilder.setContext(context);
        shareBuilder.setListener(new ShareListener() {
            @Override
            public void onShareResult(AuthBase authBase, int i, HashMap<String, Object> hashMap) {
                ToastUtils.showToast(context, "分享成功");
            }

            @Override
            public void onShareError(AuthBase authBase, int i) {

            }
        });
        shareBuilder.share();
    }

    // region 弹出城市选择器
    private void showCityPicker() {
        // The picker is built once, with whatever is cached at that moment. An empty cache starts
        // a load: loadHotCities only fills its cache, while loadProvinces calls this method again
        // on success. Later calls refill the picker's city list if it is empty and refresh its
        // located city.
        City city = CityLocator.getLocatedCity();
        if (cityPicker == null) {
            List<ShopHotCity> hotCities = ShopCacheStore.getHotCities();
            if (hotCities == null || hotCities.isEmpty())
                loadHotCities();

            List<ShopProvince> provinces = ShopCacheStore.getAllCities();
            if (provinces == null || provinces.isEmpty())
                loadProvinces();

            cityPicker = ShopCityPicker.from(this)
                    .enableAnimation(true)
                    .setAnimationStyle(com.zaaach.citypicker.R.style.SampleAnim)
                    .setLocatedCity(city.getName().isEmpty() ? null : new LocatedCity(city.getName(), city.getProvince(), city.getCode()))
                    .setHotCities(hotCities != null && hotCities.size() > 0 ? DataBean.getHotCities(hotCities) : DataBean.getHotCities())
                    .setAllCitiesShop(provinces)
                    .setOnPickListener(new com.zaaach.citypicker.adapter.OnPickListener() {
                        @Override
                        public void onPick(int position, City data) {
                            // A pick updates the label, caches the city and reloads the selected
                            // tab for it.
                            tvArea.setText(data.getName());
                            ShopCacheStore.saveSelectedCity(data);
                            onCitySelected(data.getName(), data.getCode());
                        }

                        @Override
                        public void onLocate() {
                            // With no located name, locating starts through CityLocator for this
                            // fragment. Otherwise the known city is passed to the picker after 500
                            // ms.
                            City loc = CityLocator.getLocatedCity();
                            if (loc.getName().isEmpty()) {
                                CityLocator.locateForFragment(context, NewShopFragment.this);
                            } else {
                                tvArea.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        ShopCityPicker.from(NewShopFragment.this)
                                                .locateComplete(new LocatedCity(loc.getName(), loc.getProvince(), loc.getCode()), 132);
                                    }
                                }, 500L);
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        } else {
            // 如果没所有城市数据，则加载
            List<City> allCities = ShopCityPicker.from(this).getAllCities();
            if (allCities == null || allCities.isEmpty()) {
                List<ShopProvince> provinces = ShopCacheStore.getAllCities();
                if (provinces == null || provinces.isEmpty()) {
                    loadProvinces();
                } else {
                    ShopCityPicker.from(this).resetAllCitiesShop(provinces);
                }
            }

            cityPicker.setLocatedCity(city.getName().isEmpty() ? null : new LocatedCity(city.getName(), city.getProvince(), city.getCode()));
        }

        City selectedCity = ShopCacheStore.getSelectedCity();
        // Opens the picker with the cached selected city passed in.
        cityPicker.show(selectedCity);
    }
    // endregion

    @Override
    public void onDestroy() {
        // Stops any pending location lookup before the fragment is torn down.
        releaseLocationUtil();
        super.onDestroy();
    }

    private void releaseLocationUtil() {
        // Stops and destroys the lookup, then clears the field so a second call does nothing.
        if (activeLocationUtil != null) {
            activeLocationUtil.stop();
            activeLocationUtil.destroy();
            activeLocationUtil = null;
        }
    }

    @OnClick({
            R2.id.tv_area, R2.id.tv_search,
            R2.id.tv_zhoubianyou, R2.id.tv_guoneiyou,
            R2.id.tv_menpiao, R2.id.tv_jiudian, R2.id.tv_jipiao, R2.id.tv_customized,
            R2.id.tv_sales, R2.id.tv_find
    })
    public void onViewClicked(View view) {
        // Clicks that come too fast are dropped. Each remaining id below opens a screen or shows a
        // toast.
        if (ClickUtils.isFastClick()) return;

        int resId = view.getId();
        // 选择城市
        if (resId == R.id.tv_area) {
            showCityPicker();
        }
        // 输入关键词
        else if (resId == R.id.tv_search) {
            Bundle bundle = new Bundle();
            // Passes the located coordinates as strings, built by joining the empty string with
            // each number.
            bundle.putString("latitude", "" + localCity.getLatitude());
            bundle.putString("longitude", "" + localCity.getLongitude());
            openActivity(ShopSearchNewActivity.class, bundle);
        }
        // 周边游
        else if (resId == R.id.tv_zhoubianyou) {
            // The around and inbound buttons open the product list filtered only by category.
            SearchBean searchBean = new SearchBean();
            searchBean.category = "around";
            openProductList(searchBean);
        }
        // 国内游
        else if (resId == R.id.tv_guoneiyou) {
            SearchBean searchBean = new SearchBean();
            searchBean.category = "inbound";
            openProductList(searchBean);
        }

        // 景区门票
        else if (resId == R.id.tv_menpiao) {
            Bundle bundle = new Bundle();
            bundle.putString("title", getString(R.string.shop_scenic_spot));
            openActivity(ScenicSpotHomeActivity.class, bundle);
        }
        // 直播间
        else if (resId == R.id.tv_find) {
            // Opens a screen through an ARouter route path.
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/supplierlive/SupActivity").navigation();
        }
        else if (resId == R.id.tv_jiudian) {
            // The hotel and flight buttons only show a toast and open no screen.
            ToastUtils.showToast(context, "敬请期待");
            SearchBean searchBean = new SearchBean();
            searchBean.category = "";
        }
        else if (resId == R.id.tv_jipiao) {
            ToastUtils.showToast(context, "敬请期待");
            SearchBean searchBean = new SearchBean();
            searchBean.category = "";
        }
        else if (resId == R.id.tv_customized) {
            Bundle bundle = new Bundle();
            // Reads the tag set in setupCustomizedText: true opens the needs list, and false opens
            // the pre-order screen.
            Class<?> c = (boolean) tvCustomized.getTag() ?
                    ShopPrivateCustomNeedsListActivity.class :
                    ShopPrivateCustomPreActivity.class;
            openActivity(c, bundle);
        }
        // 特价专场
        else if (resId == R.id.tv_sales) {
            Bundle bundle = new Bundle();
            openActivity(ShopSpecialSaleListActivity.class, bundle);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result for request code 17 that carries a SearchBean under "result"
        // opens the product list.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (17 == requestCode) {
                Serializable serializable = data.getSerializableExtra("result");
                if (serializable != null && serializable instanceof SearchBean) {
                    openProductList((SearchBean) serializable);
                }
            }
        }
    }

    public void openProductList(SearchBean searchBean) {
        // Passes the search under the key "data" to the product list screen.
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", searchBean);
        openActivity(ShopProductListActivity.class, bundle);
    }
}
