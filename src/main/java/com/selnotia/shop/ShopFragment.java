/*
 * Runs the shop home tab. It shows a banner carousel, a horizontal row of popular products, and a
 * two-column product grid that is filtered by a tag tab and by the user's region. The region is
 * resolved in this order: the city saved from the picker, then the cached located city, then a
 * fresh AMap location fix. Every request goes through ShopService on an IO thread and reports back
 * on the main thread. ShopCacheStore holds banners, tags, cities and the selected city, so later
 * calls and the picker read what earlier responses stored. The shared ProductQuery carries paging
 * and filter state between the tab, refresh, load-more and city-pick callbacks.
 */
package com.selnotia.shop;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.selnotia.base.fragment.BaseFragment;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.model.ListModel;
import com.selnotia.map.util.LocationUtil;
import com.selnotia.shop.adapter.ShopPopularRecommendationAdapter;
import com.selnotia.shop.adapter.ShopTravelAdapter;
import com.selnotia.shop.apis.ShopService;
import com.selnotia.shop.model.DataBean;
import com.selnotia.shop.model.SearchBean;
import com.selnotia.shop.model.ShopAdvertisement;
import com.selnotia.shop.model.ShopHotCity;
import com.selnotia.shop.model.ShopHotProduct;
import com.selnotia.shop.model.ShopProductListRes;
import com.selnotia.shop.model.ShopProvince;
import com.selnotia.shop.model.ShopTag;
import com.selnotia.shop.model.ShopTraveller;
import com.selnotia.shop.privatecustom.travel.ShopPrivateCustomNeedsListActivity;
import com.selnotia.shop.privatecustom.user.ShopPrivateCustomPreActivity;
import com.selnotia.shop.product.ShopProductActivity;
import com.selnotia.shop.product.ShopProductListActivity;
import com.selnotia.shop.sales.special.ShopSpecialSaleListActivity;
import com.selnotia.shop.scenicspot.ScenicSpotHomeActivity;
import com.selnotia.shop.search.ShopSearchNewActivity;
import com.selnotia.shop.price.CityLocator;
import com.selnotia.shop.price.ShopCacheStore;
import com.selnotia.shop.views.city.ShopCityPicker;
import com.selnotia.views.recyclerview.decorations.GridDecoration;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import app.net.base.ResultObserver;
import app.util2.ToastUtils;
import app.util2.ClickUtils;
import app.util2.ScreenUtils;
import app.util2.StringUtils;
import app.util2.StatusBarUtils;
import app.util.UserCache;
import app.api.ServiceRegistry;

import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ButterKnife binds these views from R2 constants. onViewClicked compares the clicked view's id
 * against R ids at runtime.
 */
public class ShopFragment extends BaseFragment {

    @BindView(R2.id.ll_root)
    LinearLayout llRoot;
    @BindView(R2.id.iv_customized)
    ImageView ivCustomized;
    @BindView(R2.id.iv_sales)
    ImageView ivSales;
    @BindView(R2.id.tv_area)
    TextView tvArea;
    @BindView(R2.id.tv_search)
    TextView tvSearch;
    @BindView(R2.id.banner)
    Banner banner;
    @BindView(R2.id.tv_zhoubianyou)
    TextView tvZhoubianyou;
    @BindView(R2.id.tv_guoneiyou)
    TextView tvGuoneiyou;
    @BindView(R2.id.tv_menpiao)
    TextView tvMenpiao;
    @BindView(R2.id.tv_jiudian)
    TextView tvJiudian;
    @BindView(R2.id.tv_jipiao)
    TextView tvJipiao;
    @BindView(R2.id.tv_customized)
    TextView tvCustomized;
    @BindView(R2.id.tv_sales)
    TextView tvSales;
    @BindView(R2.id.tv_popular_recommendation)
    TextView tvPopularRecommendation;
    @BindView(R2.id.rv_popular)
    RecyclerView rvPopular;
    @BindView(R2.id.tl_travel)
    TabLayout tlTravel;
    /**
     * Outer layout. initView enables only pull-to-refresh on it, and its listener reloads page 1
     * and the banners.
     */
    @BindView(R2.id.pulllayout_refresh)
    SmartRefreshLayout pulllayoutRefresh;
    @BindView(R2.id.rv_travel)
    RecyclerView rvTravel;
    /**
     * Inner layout. initView enables only load-more on it, and its listener fetches the next page
     * of the grid.
     */
    @BindView(R2.id.pulllayout)
    SmartRefreshLayout pulllayout;

    ShopPopularRecommendationAdapter popularAdapter;
    ShopTravelAdapter travelAdapter;
    /**
     * Built on the first showCityPicker call and reused after that; null until the area label is
     * first tapped.
     */
    ShopCityPicker cityPicker;


    /**
     * Paging and filter state for the product grid. It is shared by loadProductList,
     * refreshProductList, onCitySelected and the tab, refresh and load-more listeners.
     */
    public static class ProductQuery {
        /**
         * Sent as a request parameter. It is true until page 1 comes back with non-null data, and
         * refreshProductList sets it back to true.
         */
        public boolean firstLoad = true;
        /**
         * Used both as the requested page size and as the threshold below which loadProductList
         * treats a page as the last one.
         */
        public int pageSize = 10;
        /**
         * 1-based. Each successful non-null response increments it, and refreshProductList resets
         * it to 1.
         */
        public int pageNum = 1;
        /**
         * Empty or "0" is treated as no region. The refresh and load-more listeners then call
         * locateCity instead of loading, and loadProductList leaves the key out of the request.
         */
        public String userRegionId;
        /**
         * Id of the tag behind the selected tab. The leading tab that loadTags prepends carries an
         * empty id.
         */
        public String productTagId;
    }

    ProductQuery query = new ShopFragment.ProductQuery();

    /**
     * The location helper currently running, if any. releaseLocationUtil stops and destroys it, so
     * at most one location request is tracked at a time.
     */
    private LocationUtil activeLocationUtil;

    @Override
    protected int getLayoutId() {
        return LayoutRes.shop_fragment_shop;
    }

    @Override
    protected void initView() {
        // Adds a top margin equal to the status bar height so the content starts below the status
        // bar.
        android.widget.LinearLayout.LayoutParams layoutParams = (android.widget.LinearLayout.LayoutParams) llRoot.getLayoutParams();
        layoutParams.topMargin = StatusBarUtils.getStatusBarHeight(context);
        llRoot.setLayoutParams(layoutParams);

        initBanner();


        // The tag set here is cast to Boolean in onViewClicked to choose the private-custom
        // screen. It must be set before any click, or that cast fails.
        if (UserCache.getUser().isTravel()) {
            this.tvCustomized.setText("私人订制");
            this.tvCustomized.setTag(true);
        } else {
            this.tvCustomized.setText("私人订制");
            this.tvCustomized.setTag(false);
        }

        rvPopular.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        this.popularAdapter = new ShopPopularRecommendationAdapter(LayoutRes.shop_item_popular_recommendation);
        popularAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (ClickUtils.isFastClick()) {
                    return;
                }

                //跳转到商品详情页
                Bundle bundle = new Bundle();
                ShopProductListRes data = new ShopProductListRes();
                data.id = popularAdapter.getItem(position).id;
                bundle.putSerializable("data", data);
                openActivity(ShopProductActivity.class, bundle);
            }
        });
        rvPopular.setAdapter(popularAdapter);
        DividerItemDecoration verticalDividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL);
        verticalDividerItemDecoration.setDrawable(ContextCompat.getDrawable(context, DrawableIds.shop_divider_hor_4));
        rvPopular.addItemDecoration(verticalDividerItemDecoration);

        // One bold TextView is shared by every tab. It is set as the custom view of the selected
        // tab and removed from a tab when that tab is unselected.
        tabTextView = new TextView(context);
        tabTextView.setGravity(Gravity.CENTER);
        tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        //设置默认被选中的字体：01.加粗；02.Typeface.BOLD
        tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tabTextView.setTextColor(getResources().getColor(ColorRes.colorBlack3));

        tlTravel.setBackgroundColor(getResources().getColor(ColorRes.colorWhite));
        tlTravel.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Selected and unselected colours are the same, so the bold custom view is what marks the
        // chosen tab.
        tlTravel.setTabTextColors(getResources().getColor(ColorRes.colorBlack3), getResources().getColor(ColorRes.colorBlack3));

        rvTravel.setLayoutManager(new GridLayoutManager(context, 2));
        travelAdapter = new ShopTravelAdapter(LayoutRes.shop_item_travel);
        travelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", travelAdapter.getItem(position));
                openActivity(ShopProductActivity.class, bundle);
            }
        });
        rvTravel.setAdapter(travelAdapter);
        //再加上间距
        rvTravel.addItemDecoration(new GridDecoration(context, 2, 4, 4));



        pulllayout.setEnableLoadMore(true);
        pulllayout.setEnableRefresh(false);
        pulllayoutRefresh.setEnableLoadMore(false);
        pulllayoutRefresh.setEnableRefresh(true);
        pulllayoutRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // With no usable region, the spinner is closed at once and location runs instead
                // of a product request.
                if (TextUtils.isEmpty(query.userRegionId) || query.userRegionId.equals("0")) {
//                    当前定位城市为空时
                    pulllayoutRefresh.finishRefresh();
                    locateCity();
                    return;
                }
                refreshProductList();
                loadAdvertisements();
            }
        });
        pulllayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Taps that ClickUtils reports as too fast are dropped before any request. The
                // layout's load-more state is left as it is.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                if (TextUtils.isEmpty(query.userRegionId) || query.userRegionId.equals("0")) {
//                    当前定位城市为空时
                    locateCity();
                    // finishLoadMore runs after locateCity starts, so the footer closes even
                    // though no page is requested.
                    pulllayout.finishLoadMore();
                    return;
                }
                loadProductList();
            }
        });
    }

    /**
     * Sets up the carousel with no data. initData fills it from the cache and loadAdvertisements
     * fills it from the network, both through setDatas.
     */
    private void initBanner() {
        int width = ScreenUtils.getScreenWidth(getActivity());
        this.banner.getLayoutParams();
        banner.setAdapter(new BannerImageAdapter<ShopAdvertisement>(null) {
            @Override
            public void onBindView(BannerImageHolder holder, ShopAdvertisement data, int position, int size) {
                // Glide loads each banner image with corners rounded by a radius of 20 pixels.
                com.bumptech.glide.Glide.with(holder.itemView)
                        .load(data.imgUrl)
                        .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new RoundedCorners(20)))
                        .into(holder.imageView);
            }
        })
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(context))
                .setOnBannerListener(new OnBannerListener<ShopAdvertisement>() {
                    @Override
                    public void OnBannerClick(ShopAdvertisement data, int position) {
                        // A link whose first ':'-separated part is exactly "product" opens a
                        // product. Example: "product:id:42" splits into three parts, and the
                        // product screen opens for id 42. Any other link opens the web view with
                        // the link as "url".
                        if (TextUtils.equals(data.h5Url.split(":")[0], "product")) {
                            String[] result = data.h5Url.split(":");
                            // A "product" link without exactly three parts, or with no "id" in its
                            // second part, opens nothing.
                            if (result.length == 3 && result[0].contains("product") && result[1].contains("id")) {
                                //跳转到商品详情页
                                Bundle bundle = new Bundle();
                                ShopProductListRes model = new ShopProductListRes();
                                // If the third part is not a number, the stack trace is printed
                                // and the screen still opens with the model's default id.
                                try {
                                    model.id = Long.valueOf(result[2]);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                bundle.putSerializable("data", model);
                                openActivity(ShopProductActivity.class, bundle);
                            }
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("url", data.h5Url);
                            bundle.putString("title", "高德打车人人有折");
                            openActivity(BannerWebViewActivity.class, bundle);
                        }
                    }
                });
    }

    @Override
    protected void initData() {
        // Cached banners are shown first so the carousel has content before the network reply
        // arrives.
        List<ShopAdvertisement> cachedList = ShopCacheStore.getBanners();
        banner.getAdapter().setDatas(cachedList);

        //定位城市，然后加载数据
        this.locateCity();

        // The listener must be registered before loadTags adds tabs. TabLayout selects the first
        // tab it gets, so adding the leading tab fires onTabSelected, and that call loads page 1
        // of the grid.
        tlTravel.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabTextView.setText(tab.getText());
                //设置选中之后的加粗
                tab.setCustomView(tabTextView);

                // Tab positions match indexes in the cached tag list because loadTags saves the
                // list, with the leading tag inserted, before it adds the tabs.
                List<ShopTag> tags = ShopCacheStore.getShopTags();
                query.productTagId = tags.get(tab.getPosition()).id;
                refreshProductList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }
        });

        loadAdvertisements();

        loadHotProducts();

        loadTags();

        loadHotCities();

        loadTravellers();

    }

    /**
     * Fetches the first ten travellers, in descending id order, only when the cache is empty or
     * null. The result is only cached and is not shown by this fragment.
     */
    private void loadTravellers() {
        final List<ShopTraveller> cached = ShopCacheStore.getTravellers();
        if (cached == null || cached.isEmpty()) {
            ServiceRegistry.getService(ShopService.class)
                    .travellerList(1, 10, "desc", "id")
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new ResultObserver<BaseModel<ListModel<ShopTraveller>>>(context, progressDialog) {
                        @Override
                        public void onSuccess(BaseModel<ListModel<ShopTraveller>> s) {
                            if (s.data != null && s.data.list != null) {
                                ShopCacheStore.saveTravellers(s.data.list);
                            }

                        }
                    });
        }
    }

    /**
     * An empty or null response adds no tabs, so no tab selection loads the grid.
     */
    private void loadTags() {
        ServiceRegistry.getService(ShopService.class)
                .getTags()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<ShopTag>>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<List<ShopTag>> response) {
                        if (response.data != null && response.data.size() > 0) {
                            // Inserts a leading tag with an empty id at index 0, so the first tab
                            // matches tag list index 0 and queries without a tag filter.
                            ShopTag tag = new ShopTag();
                            tag.id = "";
                            tag.name = "精选";
                            response.data.add(0, tag);
                            ShopCacheStore.saveShopTags(response.data);

                            for (ShopTag shopTag : response.data) {
                                TabLayout.Tab sel = tlTravel.newTab();
                                sel.setText(shopTag.name);
                                tlTravel.addTab(sel);
                            }
                        }
                    }
                });
    }

    /**
     * Created in initView and reused by the tab listener in initData.
     */
    TextView tabTextView;

    /**
     * The first call builds the picker and starts fetches for any city list missing from the
     * cache. Later calls only refresh the picker's city data and located city. Both paths end by
     * opening the picker on the saved selected city.
     */
    private void showCityPicker() {
        final City locatedCity = CityLocator.getLocatedCity();

        // When the all-cities cache is empty, the picker is still built and shown. loadAllCities
        // then calls this method again on success, and that call takes the else branch and fills
        // the picker from the new cache.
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
                    .setLocatedCity(locatedCity.getName().isEmpty() ? null : new LocatedCity(locatedCity.getName(), locatedCity.getProvince(), locatedCity.getCode()))
                    .setHotCities(hotCities == null || hotCities.isEmpty() ? DataBean.getHotCities() : DataBean.getHotCities(hotCities))
                    .setAllCitiesShop(allCities)
                    .setOnPickListener(new OnPickListener() {
                        @Override
                        public void onPick(int position, City data) {
                            tvArea.setText(data.getName());
                            // Saving the pick makes locateCity prefer this city over the located
                            // one on later calls.
                            ShopCacheStore.saveSelectedCity(data);

                            onCitySelected(data.getName(), data.getCode());
                        }

                        @Override
                        public void onLocate() {
                            final City innerLocatedCity = CityLocator.getLocatedCity();
                            // With no cached location, CityLocator is asked to locate for this
                            // fragment. Otherwise the cached location is reported to the picker
                            // after 500 ms.
                            if (innerLocatedCity.getName().isEmpty()) {
                                CityLocator.locateForFragment(context, ShopFragment.this);
                            } else {
                                tvArea.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        ShopCityPicker.from(ShopFragment.this).locateComplete(new LocatedCity(innerLocatedCity.getName(), innerLocatedCity.getProvince(), innerLocatedCity.getCode()), 132);
                                    }
                                }, 500l);
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        } else {
            // The picker's list can be empty if it was shown before loadAllCities finished. It is
            // refilled from the cache when the cache has data, and fetched again when it does not.
            List<City> allCities = ShopCityPicker.from(this).getAllCities();
            if (allCities == null || allCities.isEmpty()) {
                List<ShopProvince> cached = ShopCacheStore.getAllCities();
                if (cached != null && !cached.isEmpty()) {
                    ShopCityPicker.from(this).resetAllCitiesShop(cached);
                } else {
                    loadAllCities();
                }

            }
            cityPicker.setLocatedCity(locatedCity.getName().isEmpty() ? null : new LocatedCity(locatedCity.getName(), locatedCity.getProvince(), locatedCity.getCode()));
        }

        cityPicker.show(ShopCacheStore.getSelectedCity());
    }

    /**
     * 定位地址
     */
    private void locateCity() {
        // Resolves the region in three steps. A saved picker city with a non-blank name wins. A
        // cached located city is next. Only when neither has a name does a new location request
        // start.
        City selectedCity = ShopCacheStore.getSelectedCity();
        final City locatedCity = CityLocator.getLocatedCity();
        if (selectedCity != null && !StringUtils.isBlank(selectedCity.getName())) {
            this.tvArea.setText(selectedCity.getName());
            this.query.userRegionId = selectedCity.getCode();
        } else if (locatedCity != null && !StringUtils.isBlank(locatedCity.getName())) {
            this.tvArea.setText(locatedCity.getName());
            this.query.userRegionId = locatedCity.getCode();
        } else {
            // Any earlier request is stopped first, so two listeners never update the label
            // together.
            releaseLocationUtil();
            LocationUtil locationUtil = new LocationUtil(context);
            activeLocationUtil = locationUtil;
            locationUtil.start(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation location) {
                    // Failed fixes are ignored and the listener keeps running. The first
                    // successful fix, or the fragment's destroy, stops and destroys it.
                    if (location.getErrorCode() != 0) {
                        return;
                    }

                    // The helper is stopped and destroyed on the first successful fix. It is
                    // cleared from the field only if it is still the active one, so a newer
                    // request started in the meantime is not lost.
                    locationUtil.stop();
                    locationUtil.destroy();
                    if (activeLocationUtil == locationUtil) {
                        activeLocationUtil = null;
                    }

                    String city = location.getCity();
                    // Cuts the name at the first '市' when that character is not first. For
                    // example, "杭州市" becomes "杭州". A name that starts with it, or has none, is
                    // kept whole.
                    int index = city.indexOf("市");
                    if (index > 0) {
                        city = city.substring(0, index);
                    }
                    // Caches the fix through CityLocator, so later locateCity calls and the
                    // picker's located entry can use it without a new request.
                    CityLocator.saveLocatedCity(new City(city, location.getProvince(), "", "0"));

                    tvArea.setText(city);

                    if (locatedCity != null && !StringUtils.isBlank(locatedCity.getName())) {
                        query.userRegionId = locatedCity.getCode();
                    }
                }
            });
        }
    }

    /**
     * Called before each new location request and from onDestroy. Setting the field to null makes
     * a second call do nothing.
     */
    private void releaseLocationUtil() {
        if (activeLocationUtil != null) {
            activeLocationUtil.stop();
            activeLocationUtil.destroy();
            activeLocationUtil = null;
        }
    }

    private void loadAllCities() {
        ServiceRegistry.getService(ShopService.class)
                .allCities(1)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<ShopProvince>>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<List<ShopProvince>> s) {
                        // Only a non-empty list is cached and reopens the picker.
                        if (s != null && s.data != null && !s.data.isEmpty()) {
                            ShopCacheStore.saveAllCities(s.data);
                            showCityPicker();
                        }
                    }
                });
    }

    /**
     * A null list is skipped, but an empty list is cached. showCityPicker treats an empty cache as
     * missing and falls back to DataBean.
     */
    public void loadHotCities() {
        ServiceRegistry.getService(ShopService.class)
                .hotCities()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<ShopHotCity>>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<List<ShopHotCity>> s) {
                        if (s.data == null) {
                            return;
                        }
                        ShopCacheStore.saveHotCities(s.data);
                    }
                });
    }

    /**
     * A null list keeps whatever the carousel already shows. An empty list is cached and replaces
     * the shown banners.
     */
    private void loadAdvertisements() {
        ServiceRegistry.getService(ShopService.class)
                .advertisement(3)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<ShopAdvertisement>>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<List<ShopAdvertisement>> response) {
                        if (response.data == null) {
                            return;
                        }
                        ShopCacheStore.saveBanners(response.data);
                        banner.getAdapter().setDatas(response.data);
                    }
                });
    }

    /**
     * Also called from the picker's onPick. The progress dialog shown here is dismissed by
     * loadProductList's success or onError handler.
     */
    public void onCitySelected(String city, String code) {
        if (progressDialog != null) {
            progressDialog.show();
        }
        query.userRegionId = code;
        refreshProductList();
    }

    /**
     * Clears the no-more-data state so load-more works again. Then it asks for page 1 with
     * firstLoad set, and the response replaces the grid instead of appending to it.
     */
    private void refreshProductList() {
        pulllayout.setNoMoreData(false);
        query.firstLoad = true;
        query.pageNum = 1;
        loadProductList();
    }

    private void loadHotProducts() {
        ServiceRegistry.getService(ShopService.class)
                .hotProductList()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<ShopHotProduct>>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<List<ShopHotProduct>> response) {
                        // A null list leaves the section as it is. An empty list hides both the
                        // heading and the row.
                        if (response.data != null) {
                            if (response.data.size() > 0) {
                                tvPopularRecommendation.setVisibility(View.VISIBLE);
                                rvPopular.setVisibility(View.VISIBLE);

                                popularAdapter.setNewData(response.data);
                            } else {
                                tvPopularRecommendation.setVisibility(View.GONE);
                                rvPopular.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    private void loadProductList() {
        // Builds the request from ProductQuery. productTagId is always sent, even when null, while
        // userRegionId is sent only when it is non-empty.
        Map<String, Object> condition = new HashMap<>();
        condition.put("firstLoad", query.firstLoad);
        condition.put("pageNum", query.pageNum);
        condition.put("pageSize", query.pageSize);
        condition.put("productTagId", query.productTagId);
        if (TextUtils.isEmpty(query.userRegionId) == false) {
            condition.put("userRegionId", query.userRegionId);
        }

        ServiceRegistry.getService(ShopService.class)
                .productList(condition)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<ShopProductListRes>>>(context, null) {

                    @Override
                    public void onSuccess(BaseModel<List<ShopProductListRes>> response) {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        pulllayoutRefresh.finishRefresh();
                        if (response.data != null) {
                            // pageNum is checked before it is incremented below, so only the
                            // response to a page-1 request replaces the grid and clears firstLoad.
                            if (query.pageNum == 1) {
                                travelAdapter.setNewData(response.data);

                                query.firstLoad = false;
                            } else {
                                travelAdapter.addData(response.data);
                            }

                            // Paging trace with pageSize 10: ten items close the footer normally
                            // and move pageNum from 1 to 2. Seven items mark no more data and
                            // still move pageNum on. Zero items mark no more data and leave
                            // pageNum unchanged.
                            if (response.data.isEmpty()) {
                                pulllayout.finishLoadMoreWithNoMoreData();
                            } else {
                                int length = response.data.size();
                                if (length < query.pageSize) {
                                    pulllayout.finishLoadMoreWithNoMoreData();
                                    query.pageNum++;
                                } else {
                                    query.pageNum++;
                                    pulllayout.finishLoadMore();
                                }
                            }

                            // An empty page sets the white empty layout on the grid, as does a
                            // null list in the else branch.
                            if (response.data.size() == 0) {
                                travelAdapter.setEmptyView(LayoutRes.layout_include_empty_white, rvTravel);
                            }
                        } else {
                            travelAdapter.setEmptyView(LayoutRes.layout_include_empty_white, rvTravel);
                            pulllayout.finishLoadMore();
                        }

                    }

                    @Override
                    public void showErrorMessage(String errorMessage) {
                        super.showErrorMessage(errorMessage);
                        pulllayout.finishLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        pulllayoutRefresh.finishRefresh();
                        pulllayout.finishLoadMore();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode && data != null) {
            // Acts only on a successful result for request code 17 whose "result" extra is a
            // SearchBean. It opens the product list for that search.
            if (17 == requestCode) {
                Serializable result = data.getSerializableExtra("result");
                if (result != null && result instanceof SearchBean) {
                    openProductList((SearchBean) result);
                }
            }
        }
    }

    /**
     * Passes the SearchBean as "data", the same key used by the category shortcuts and the search
     * result.
     */
    public void openProductList(SearchBean searchBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", searchBean);
        openActivity(ShopProductListActivity.class, bundle);
    }

    @Override
    public void onDestroy() {
        // Stops any running location request before the fragment is torn down, so its listener
        // cannot update views afterwards.
        releaseLocationUtil();
        super.onDestroy();
    }

    @OnClick({R2.id.tv_area, R2.id.tv_search, R2.id.tv_zhoubianyou, R2.id.tv_guoneiyou, R2.id.tv_menpiao, R2.id.tv_jiudian, R2.id.tv_jipiao, R2.id.tv_customized, R2.id.tv_sales, R2.id.tv_find})
    public void onViewClicked(View view) {
        // All the bound click targets share one fast-click guard before the id switch.
        if (ClickUtils.isFastClick()) {
            return;
        }

        int id = view.getId();
        if (id == R.id.tv_area) {
            showCityPicker();
        } else if (id == R.id.tv_search) {
            openActivityInNewTask(ShopSearchNewActivity.class);
        } else if (id == R.id.tv_zhoubianyou) {

            // The category shortcuts differ only by the category string that
            // ShopProductListActivity receives through the SearchBean.
            SearchBean searchBean = new SearchBean();
            searchBean.category = "around";
            openProductList(searchBean);
        } else if (id == R.id.tv_guoneiyou) {
            SearchBean searchBean = new SearchBean();
            searchBean.category = "inbound";
            openProductList(searchBean);
        } else if (id == R.id.tv_menpiao) {
            Bundle bundle = new Bundle();
            bundle.putString("title", getString(StringResources.shop_scenic_spot));
            openActivity(ScenicSpotHomeActivity.class, bundle);
        } else if (id == R.id.tv_find) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/supplierlive/SupActivity").navigation();
        } else if (id == R.id.tv_jiudian) {
            ToastUtils.showToast(context, "敬请期待");
            SearchBean searchBean = new SearchBean();
            searchBean.category = "";
        } else if (id == R.id.tv_jipiao) {
            ToastUtils.showToast(context, "敬请期待");
            SearchBean searchBean = new SearchBean();
            searchBean.category = "";
        } else if (id == R.id.tv_customized) {
            Class cls = null;
            // The Boolean tag from initView chooses the screen. With true, the needs-list activity
            // opens; with false, the pre activity opens.
            if ((Boolean) tvCustomized.getTag()) {
                cls = ShopPrivateCustomNeedsListActivity.class;
            } else {
                cls = ShopPrivateCustomPreActivity.class;
            }
            Bundle bundle = new Bundle();
            openActivity(cls, bundle);

        } else if (id == R.id.tv_sales) {
            Bundle bundle = new Bundle();
            openActivity(ShopSpecialSaleListActivity.class, bundle);
        }
    }
}
