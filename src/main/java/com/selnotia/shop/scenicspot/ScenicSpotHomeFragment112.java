/*
 * Builds a scenic-spot home screen: a top carousel with its own indicator dots, two advertisement
 * images, a horizontal theme list and a paged, sortable list of scenic spots. initView wires the
 * header, banner, both lists, the two refresh layouts and the app-bar scroll effect, while
 * initData reads location, city and the isLocal flag from the arguments and starts the theme
 * request and the first "favorite" page. The selected tab decides the sort field, and each reload,
 * pull-to-refresh and load-more goes through loadScenicList, which shares pageNum and
 * scenicTabRequest and, on a first-page success, loads the advertisements. Search and theme clicks
 * fill the shared searchRequest before opening a search screen, and advertisement clicks are
 * counted on the server before their target opens.
 */
package com.selnotia.shop.scenicspot;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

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
import com.selnotia.fileviewer.activity.WebViewActivity;
import com.selnotia.map.MapUtil;
import com.selnotia.shop.R;
import com.selnotia.shop.R2;
import com.selnotia.shop.adapter.ShopAllScenicAdapter;
import com.selnotia.shop.adapter.ShopScenicThemeAdapter;
import com.selnotia.shop.apis.ScenicService;
import com.selnotia.shop.apis.ShopService;
import com.selnotia.shop.model.FavoriteScenicProduct;
import com.selnotia.shop.model.ScenicHomeImage;
import com.selnotia.shop.scenicspot.model.ScenicSearchBean;
import com.selnotia.shop.scenicspot.model.ScenicSearchDataReq;
import com.selnotia.shop.scenicspot.model.ScenicThemeBean;
import com.selnotia.shop.scenicspot.model.ShopScenicTabDataReq;
import com.selnotia.shop.search.SearchMatchActivity;
import com.selnotia.shop.search.SearchResultActivity;

import app.net.base.ResultObserver;
import app.util.UserCache;
import app.api.ServiceRegistry;
import app.util2.ClickUtils;
import app.util2.DensityUtils;
import app.util2.ScreenUtils;
import app.util2.StatusBarUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ScenicSpotHomeFragment112 extends BaseFragment {

    @BindView(R2.id.ll_root)
    LinearLayout clRoot;
    @BindView(R2.id.tv_search)
    TextView tvSearch;
    @BindView(R2.id.toolBar)
    Toolbar toolBar;
    @BindView(R2.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R2.id.iv_scenic_home_back)
    ImageView ivBack;

    @BindView(R2.id.iv_scenic_home_back_top)
    ImageView ivBackTop;

    @BindView(R2.id.banner_top)
    Banner bannerTop;
    @BindView(R2.id.banner)
    Banner banner;

    @BindView(R2.id.rv_travel)
    RecyclerView rvTravel;

    /**
     * Order matches tabIndex: 0 favorite, 1 popularity, 2 distance; updateTabStyles relies on this
     * index order to pick the highlighted tab.
     */
    @BindViews({R2.id.home_tab_favorite, R2.id.home_tab_popularity, R2.id.home_tab_distance})
    List<TextView> tvTabs;

    @BindView(R2.id.iv_advertise_left)
    ImageView ivAdLeft;
    @BindView(R2.id.iv_advertise_right)
    ImageView ivAdRight;
    /**
     * Set only when the advertisement response includes a left entry; until then a click on the
     * left image does nothing.
     */
    private ScenicHomeImage.AdvertisementLeftDTO leftAdvertisement;

    private ScenicHomeImage.AdvertisementRightDTO rightAdvertisement;

    private ShopAllScenicAdapter allScenicAdapter;

    @BindView(R2.id.pulllayout)
    SmartRefreshLayout pulllayout;

    @BindView(R2.id.pulllayout_refresh)
    SmartRefreshLayout pulllayoutRefresh;

    @BindView(R2.id.indicatior_content)
    LinearLayout indicatorContent;

    /**
     * Zero means no location; jumpToSearch sends no coordinates when either value is 0.
     */
    private double longitude = 0;
    private double latitude = 0;

    @BindView(R2.id.sticky_search_ll)
    LinearLayout stickySearchll;

    @BindView(R2.id.ll_search_center)
    LinearLayout ll_search_center;

    @BindView(R2.id.cv_scenic_home)
    CardView cv_scenic_home;


    @Override
    protected int getLayoutId() {
        return R.layout.shop_fragment_scenic_home2;
    }

    /**
     * Selected sort tab; values outside 0..2 make the list loaders return without requesting.
     */
    private int tabIndex = 0;

    /**
     * Collapse offset in pixels at which the toolbar becomes fully opaque; 366 is used until
     * setupHeaderLayout measures the real value after layout.
     */
    private float scrollThreshold = Float.valueOf(366);

    /**
     * One-based page of the scenic list; load-more increments it before the request and
     * rollbackLoadMore undoes that when a page fails.
     */
    private int pageNum = 1;

    /**
     * Reused for every list request, so each call overwrites all of its fields before sending.
     */
    ShopScenicTabDataReq scenicTabRequest = new ShopScenicTabDataReq();
    /**
     * Shared by both search paths; callers set or clear themeId before calling jumpToSearch.
     */
    ScenicSearchDataReq searchRequest = new ScenicSearchDataReq();
    /**
     * One view per carousel item in the same order, so the banner page position indexes straight
     * into it.
     */
    private List<ImageView> indicatorViews = new ArrayList<ImageView>();
    private boolean isLocal = true;

    @Override
    protected void initData() {
        // Expects the Bundle passed to newInstance; a missing key reads as 0, null or false under
        // the usual Bundle defaults.
        Bundle b = getArguments();
        longitude = b.getDouble("longitude");
        latitude = b.getDouble("latitude");
        cityId = b.getString("cityId");
        isLocal = b.getBoolean("isLocal");
        // Themes and the first list page are requested independently; advertisements follow once
        // the first page succeeds.
        loadThemes();
        loadScenicList("favorite", true);
    }


    /**
     * Bolds the selected tab and gives it an underline drawable, resets the others, then reloads
     * the list with the new sort.
     */
    private void updateTabStyles() {
        for (int i = 0; i < tvTabs.size(); i++) {
            TextView textView = tvTabs.get(i);
            if (i == tabIndex) {
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setTextColor(Color.parseColor("#333333"));
                Drawable drawable = getResources().getDrawable(R.drawable.home_tab_line);
                // setCompoundDrawables draws using the drawable's own bounds, so they must be set
                // first or the underline has zero size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                textView.setCompoundDrawables(null, null, null, drawable);

            } else {
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                textView.setTextColor(Color.parseColor("#999999"));
                textView.setCompoundDrawables(null, null, null, null);
            }
        }
        reloadScenicList();
    }


    /**
     * Opens search with the current city, user and location; isTheme chooses the result screen
     * directly, otherwise the match screen sorted by distance.
     */
    private void jumpToSearch(boolean isTheme, String themeName) {
        searchRequest.cityId = cityId;
        if (longitude != 0 && latitude != 0) {
            // Location is converted from GCJ-02 to BD-09 before sending; with no location the
            // fields are nulled so the previous coordinates are not reused.
            double[] doubles = MapUtil.gcj02ToBd09(longitude, latitude);
            searchRequest.longitude = doubles[0];
            searchRequest.latitude = doubles[1];
        } else {
            searchRequest.longitude = null;
            searchRequest.latitude = null;
        }

        searchRequest.memberId = UserCache.getUser().uid;
        searchRequest.isLocal = isLocal;
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", searchRequest);
        bundle.putBoolean("isTheme", isTheme);
        bundle.putString("themeName", themeName);
        bundle.putBoolean("isLocal", isLocal);
        bundle.putString("tabType", "scenic");
        Class<?> destinationClass = SearchMatchActivity.class;
        if (isTheme) {
            // A theme search has no sort field, while a keyword search starts sorted by distance.
            searchRequest.orderField = "";
            destinationClass = SearchResultActivity.class;
        } else {
            searchRequest.orderField = "distance";
            Log.i("========主页跳搜索", searchRequest.toString());
        }
        openActivity(destinationClass, bundle);
    }

    /**
     * Fetches carousel and advertisement images for the city; it is only triggered from a
     * successful first list page.
     */
    private void loadAdvertisements() {
        // Kept in a field so the callback can log how long the request took.
        requestStartTime = System.currentTimeMillis();
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("region", cityId);
        ServiceRegistry.getService(ShopService.class)
                .advertisementList(requestMap)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ScenicHomeImage>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<ScenicHomeImage> model) {
                        // Closes the progress dialog that the list load may have left open.
                        if (progressDialog.isShowing()) {
                            progressDialog.cancel();
                        }
                        if (model.code == 0) {
                            long totalTimeMillis = System.currentTimeMillis() - requestStartTime;
                            // toSeconds truncates, so a 1500 ms request logs 1.
                            Log.i("222222222banner请求时间:", TimeUnit.MILLISECONDS.toSeconds(totalTimeMillis) + "");

                            // With at least one carousel item the banner gets an adapter and
                            // matching indicators; a null or empty carousel hides the banner
                            // instead.
                            if(model.data.getCarousel()!=null&&model.data.getCarousel().size()>0){
                                bannerTop.setAdapter(new BannerImageAdapter<ScenicHomeImage.CarouselDTO>(model.data.getCarousel()) {
                                            @Override
                                            public void onBindView(BannerImageHolder holder, ScenicHomeImage.CarouselDTO data, int position, int size) {
                                                Glide.with(holder.itemView)
                                                        .load(data.getImgUrl())
                                                        .into(holder.imageView);
                                            }
                                        })
                                        .setOnBannerListener((OnBannerListener<?>) (data, position) -> {
                                            // Casts the clicked item back to its carousel type to
                                            // count the click and then open the related product.
                                            recordAdvertisementClick(((ScenicHomeImage.CarouselDTO)data).getId(),((ScenicHomeImage.CarouselDTO)data).getRelatedProductsType(),((ScenicHomeImage.CarouselDTO)data).getRelatedProductsId());
                                        });
                                buildIndicators(model.data.getCarousel());
                            }else{
                                bannerTop.setVisibility(View.GONE);
                            }

                            // Each advertisement is stored for the click handler and drawn with 20
                            // px rounded corners; a missing one leaves its image and field as they
                            // were.
                            if (model.data.getAdvertisementLeft() != null) {
                                leftAdvertisement = model.data.getAdvertisementLeft();
                                Glide.with(context)
                                        .load(model.data.getAdvertisementLeft().getImgUrl())
                                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                                        .into(ivAdLeft);
                            }
                            if (model.data.getAdvertisementRight() != null) {
                                rightAdvertisement = model.data.getAdvertisementRight();
                                Glide.with(context)
                                        .load(model.data.getAdvertisementRight().getImgUrl())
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
     * Restarts the list at page 1 and clears the no-more-data state so load-more works again after
     * a tab change.
     */
    private void reloadScenicList() {
        pageNum = 1;
        pulllayout.setNoMoreData(false);
        String oderField = "";
        boolean showProgress = true;
        if (tabIndex == 0) {
            oderField = "favorite";  //0最热1人气2距离
        } else if (tabIndex == 1) {
            oderField = "popularity";  //1人气
            progressDialog.show();
        } else if (tabIndex == 2) {
            oderField = "distance";  //2距离
            progressDialog.show();
        } else {
            return;
        }
        loadScenicList(oderField, showProgress);
    }

    /**
     * Sends one page request built from the current location, page, user, city, sort field and
     * isLocal flag; showProcess controls whether the progress dialog opens first.
     */
    private void loadScenicList(String orderField, boolean showProcess) {
        if (showProcess) {
            progressDialog.show();
        }
        // Coordinates are always converted here, including the 0,0 default.
        double[] doubles = MapUtil.gcj02ToBd09(longitude, latitude);
        scenicTabRequest.longitude = doubles[0];
        scenicTabRequest.latitude = doubles[1];
        scenicTabRequest.pageNum = pageNum;
        scenicTabRequest.memberId = UserCache.getUser().uid;
        scenicTabRequest.cityId = cityId;
        scenicTabRequest.orderField = orderField;
        scenicTabRequest.isLocal = isLocal;
        Log.i("66666+hot", isLocal + "");

        ServiceRegistry.getService(ScenicService.class).homeScenicList(scenicTabRequest).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new ResultObserver<BaseModel<FavoriteScenicProduct>>(context, null) {
            @Override
            public void onSuccess(BaseModel<FavoriteScenicProduct> model) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Ends any pull-down refresh regardless of the result code.
                pulllayoutRefresh.finishRefresh();
                if (model.code == 0) {
                    if (model.data != null) {
                        // Page 1 replaces the adapter data, passes the sort and isLocal mode to
                        // the adapter, scrolls to the top and then loads advertisements; returning
                        // here skips the plain finishLoadMore below.
                        if (pageNum == 1) {
                            allScenicAdapter.setCityCenterMode(isLocal);
                            allScenicAdapter.setSortType(orderField);
                            allScenicAdapter.setNewData(model.data.getList());
                            rvTravel.scrollToPosition(0);
                            // Finishes load-more after 500 ms as successful and with more data
                            // still allowed.
                            pulllayout.finishLoadMore(500, true, false);
                            loadAdvertisements();
                            return;
                        } else {
                            // Later pages are appended; an empty page marks the end of the list.
                            allScenicAdapter.addData(model.data.getList());
                            if (model.data.getList().isEmpty()) {
                                pulllayout.finishLoadMore(1000, true, true);
                                pulllayout.finishLoadMoreWithNoMoreData();
                                return;
                            } else if (model.data.getList().size() < 10) {
                                pulllayout.finishLoadMoreWithNoMoreData();
                                return;
                            }
                        }
                    } else {
                        // Without data the list shows the empty layout and a page above 1 is
                        // rolled back.
                        allScenicAdapter.setEmptyView(R.layout.layout_include_empty_white, rvTravel);
                        rollbackLoadMore();
                    }
                    // Reached for full later pages and for a null data body, ending the load-more
                    // spinner.
                    pulllayout.finishLoadMore();
                }
            }

            @Override
            public void onFailed() {
                // A failed response rolls back the page number so the same page is asked for
                // again.
                rollbackLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Clears both loading indicators so neither refresh layout stays stuck after a
                // network error.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                pulllayoutRefresh.finishRefresh();
                pulllayout.finishLoadMore();
            }
        });
    }

    /**
     * Undoes a load-more increment, e.g. a failed page 3 returns pageNum to 2 so the next pull
     * asks for page 3 again; page 1 is left untouched.
     */
    private void rollbackLoadMore() {
        if (pageNum > 1) {
            pageNum--;
            pulllayout.finishLoadMore();
        }
    }

    ShopScenicThemeAdapter themeAdapter;
    private long requestStartTime;

    private String cityId;

    /**
     * Skipped when cityId is null or empty; results go to themeAdapter created in setupThemeList,
     * and a null data body leaves the theme list unchanged.
     */
    private void loadThemes() {
        if (!TextUtils.isEmpty(cityId)) {
            ServiceRegistry.getService(ScenicService.class)
                    .scenicThemeList(cityId)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(new ResultObserver<BaseModel<List<ScenicThemeBean>>>(context, null) {
                        @Override
                        public void onSuccess(BaseModel<List<ScenicThemeBean>> model) {
                            if (model.data != null) {
                                themeAdapter.setNewData(model.data);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }

                    });
        }
    }


    /**
     * verticalOffset is 0 when the app bar is fully expanded and grows negative as it collapses;
     * the toolbar fades in over the first scrollThreshold pixels.
     */
    private void setupAppBarListener() {
        appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            if (verticalOffset >= 0) {
                clRoot.setAlpha(0);
                toolBar.setVisibility(View.GONE);
            } else if (verticalOffset < 0 && Math.abs(verticalOffset) < scrollThreshold) {
                toolBar.setVisibility(View.VISIBLE);
                // With a threshold of 366 and an offset of -183 the alpha is 0.5; the sticky
                // search and back button appear only above 0.95, i.e. beyond about 347.7 px.
                float alpha = 1.0f * Math.abs(verticalOffset) / scrollThreshold;
                clRoot.setAlpha(alpha);
                if (alpha > 0.95) {
                    stickySearchll.setVisibility(View.VISIBLE);
                    ivBack.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE keeps their space in the layout so the toolbar does not shift
                    // while fading.
                    stickySearchll.setVisibility(View.INVISIBLE);
                    ivBack.setVisibility(View.INVISIBLE);
                }
            } else {
                // Fully collapsed past the threshold: everything in the header is shown at full
                // opacity.
                clRoot.setAlpha(1);
                toolBar.setVisibility(View.VISIBLE);
                stickySearchll.setVisibility(View.VISIBLE);
                ivBack.setVisibility(View.VISIBLE);

            }
        });
    }

    /**
     * Loops every 5000 ms, follows the fragment's lifecycle and moves the highlighted indicator
     * with the selected page.
     */
    private void setupTopBanner() {
        bannerTop.isAutoLoop(true)
                .setLoopTime(5000)
                .addBannerLifecycleObserver(this)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Only the indicator at the selected position gets the highlighted image.
                        for (int i = 0; i < indicatorViews.size(); i++) {
                            indicatorViews.get(i).setImageResource(i == position ? R.mipmap.home_top_indicatior_ju : R.mipmap.home_top_indicatior_circle);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
    }

    /**
     * Rebuilds the dots from scratch for each carousel response so old dots never outnumber the
     * items.
     */
    private void buildIndicators(List<ScenicHomeImage.CarouselDTO> list) {
        indicatorContent.removeAllViews(); // 清除之前的指示器
        indicatorViews.clear();
        for (int i = 0; i < list.size(); i++) {
            ImageView indicatorView = new ImageView(context);
            // The first dot starts highlighted because the banner opens on position 0.
            indicatorView.setImageResource(i == 0 ? R.mipmap.home_top_indicatior_ju : R.mipmap.home_top_indicatior_circle);
            indicatorContent.addView(indicatorView);
            // The cast holds because addView on a LinearLayout assigns LinearLayout.LayoutParams
            // to a view that has none.
            LinearLayout.LayoutParams linearParam = (LinearLayout.LayoutParams) indicatorView.getLayoutParams();
            linearParam.setMargins(DensityUtils.dp2px(context, 5), 0, 0, 0);
            indicatorView.setLayoutParams(linearParam);
            indicatorViews.add(indicatorView);
        }
    }

    /**
     * Two nested refresh layouts split the work: pulllayoutRefresh handles pull-down refresh and
     * pulllayout handles load-more.
     */
    private void setupRefreshLayouts() {
        pulllayout.setEnableLoadMore(true);       // 使能上拉加载更多属性
        pulllayout.setEnableRefresh(false);     // 禁用刷新属性
        pulllayoutRefresh.setEnableLoadMore(false);      // 禁用上拉加载更多属性
        pulllayoutRefresh.setEnableRefresh(true);       // 使能刷新功能
        // Same page reset as reloadScenicList but without the progress dialog, since the pull-down
        // header already shows progress.
        pulllayoutRefresh.setOnRefreshListener(refreshLayout -> {
            String oderField = "";
            pageNum = 1;
            pulllayout.setNoMoreData(false);
            if (tabIndex == 0) {
                oderField = "favorite";  //0最热1人气2距离
            } else if (tabIndex == 1) {
                oderField = "popularity";  //0最热1人气2距离
            } else if (tabIndex == 2) {
                oderField = "distance";  //0最热1人气2距离
            } else {
                return;
            }
            loadScenicList(oderField, false);
        });

        pulllayout.setOnLoadMoreListener(refreshLayout -> {
            // A rapid repeat pull finishes the load-more at once so the footer does not stay
            // spinning without a request.
            if (ClickUtils.isFastClick()) {
                pulllayout.finishLoadMore();
                return;
            }
            String oderField = "";
            // Incremented before the request; a failed load restores it through rollbackLoadMore.
            pageNum++;
            if (tabIndex == 0) {
                oderField = "favorite";  //0最热1人气2距离
            } else if (tabIndex == 1) {
                oderField = "popularity";  //0最热1人气2距离
            } else if (tabIndex == 2) {
                oderField = "distance";  //0最热1人气2距离
            } else {
                return;
            }
            loadScenicList(oderField, false);
        });
    }

    /**
     * Sets up the theme list first, then the vertical scenic list with 10-style dividers; an item
     * click passes that item as "data" to the detail screen.
     */
    private void setupTravelList() {
        setupThemeList();
        allScenicAdapter = new ShopAllScenicAdapter(R.layout.shop_item_scenic_list, UserCache.getUser());
        rvTravel.setLayoutManager(new LinearLayoutManager(context));
        DividerItemDecoration decoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.shop_divider_ver_10));
        rvTravel.addItemDecoration(decoration);
        rvTravel.setAdapter(allScenicAdapter);
        allScenicAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", allScenicAdapter.getItem(position));
            openActivity(ScenicDetailActivity.class, bundle);
        });
    }


    /**
     * Horizontal theme strip; the adapter receives the screen density for sizing its items.
     */
    private void setupThemeList() {
        rvTheme.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        DividerItemDecoration decoration = new DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL);
        decoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.shop_divider_hor_15));
        rvTheme.addItemDecoration(decoration);

        themeAdapter = new ShopScenicThemeAdapter(R.layout.scenic_theme_item_layout, ScreenUtils.getDensity(getActivity()));
        rvTheme.setAdapter(themeAdapter);

        themeAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickUtils.isFastClick()) {
                return;
            }
            // The theme id is sent as a string and the theme search goes straight to the result
            // screen.
            searchRequest.themeId = themeAdapter.getItem(position).getThemeId() + "";
            jumpToSearch(true, themeAdapter.getItem(position).getThemeName());
        });
    }

    @BindView(R2.id.rv_theme)
    RecyclerView rvTheme;


    private void setupHeaderLayout() {
        // Top padding equal to the status bar height keeps the header content below the status
        // bar; alpha 0 hides it until the user scrolls.
        clRoot.setPadding(DensityUtils.dp2px(context, 0),
                StatusBarUtils.getStatusBarHeight(context),
                DensityUtils.dp2px(context, 25),
                DensityUtils.dp2px(context, 10));
        clRoot.setAlpha(0);

        stickySearchll.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Runs once after layout: e.g. a search block top of 300, a card top of 120 and a
                // status bar of 54 give a threshold of 366.
                float searchCenterTop = ll_search_center.getTop();
                int tabHeight = cv_scenic_home.getTop();
                int statusBarHeight = StatusBarUtils.getStatusBarHeight(context);
                scrollThreshold = searchCenterTop + tabHeight - statusBarHeight;
                // 移除监听器，防止多次回调
                stickySearchll.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) ivBackTop.getLayoutParams();
        // Places the expanded-state back button 10 dp below the status bar.
        params.topMargin = StatusBarUtils.getStatusBarHeight(context) + DensityUtils.dp2px(context, 10);

    }


    /**
     * The bundle should carry longitude, latitude, cityId and isLocal, which initData reads.
     */
    public static ScenicSpotHomeFragment112 newInstance(Bundle bundle) {
        ScenicSpotHomeFragment112 fragment = new ScenicSpotHomeFragment112();
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Adds one to the advertisement's click count and opens the target only after the server
     * reports success, so a failed count opens nothing.
     */
    private void recordAdvertisementClick(long advertisementId, int relatedProductsType, String relatedProductsId) {
        ServiceRegistry.getService(ShopService.class)
                .updateAdvAmount(advertisementId, 1)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<String>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<String> model) {
                        // 记录点击量后打开广告
                        openAdvertisement(relatedProductsType, relatedProductsId);
                    }
                });
    }

    /**
     * Type 0 treats the id as a URL for the web view, type 1 parses it as a numeric scenic id for
     * the detail screen, and other types or an empty id do nothing; a non-numeric id with type 1
     * makes Long.parseLong throw.
     */
    public void openAdvertisement(int relatedProductsType, String relatedProductsId) {
        if (TextUtils.isEmpty(relatedProductsId)) {
            return;
        }
        if (relatedProductsType == 0) {
            Bundle bundle = new Bundle();
            bundle.putString("url", relatedProductsId);
            bundle.putString("title", "示例商城");
            openActivity(WebViewActivity.class, bundle);
        } else if (relatedProductsType == 1) {
            ScenicSearchBean data = new ScenicSearchBean();
            data.setId(Long.parseLong(relatedProductsId));
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", data);
            openActivity(ScenicDetailActivity.class, bundle);
        }
    }


    @Override
    protected void initView() {
        // setupTravelList must create themeAdapter and allScenicAdapter before any data callback
        // uses them.
        setupHeaderLayout();
        setupTopBanner();
        setupTravelList();
        setupRefreshLayouts();
        setupAppBarListener();
    }

    @OnClick({R2.id.home_tab_favorite, R2.id.home_tab_popularity, R2.id.home_tab_distance})
    public void onClick(View view) {
        // Maps the clicked tab to its index; a click on the already selected tab still reloads the
        // list.
        if (view.getId() == R.id.home_tab_favorite) {
            tabIndex = 0;
        } else if (view.getId() == R.id.home_tab_popularity) {
            tabIndex = 1;
        } else if (view.getId() == R.id.home_tab_distance) {
            tabIndex = 2;
        }
        updateTabStyles();
    }


    @OnClick({R2.id.tv_search, R2.id.tv_search_top,R2.id.iv_advertise_left,R2.id.iv_advertise_right,R2.id.iv_scenic_home_back,R2.id.iv_scenic_home_back_top})
    public void onViewClicked(View view) {
        // Repeated taps are dropped so search or advertisement targets do not open twice.
        if (ClickUtils.isFastClick()) {
            return;
        }

        final int id = view.getId();
        if (id == R.id.tv_search || id == R.id.tv_search_top) {
            // Clears any earlier theme filter so a keyword search is not limited to the last
            // clicked theme.
            searchRequest.themeId = "";
            jumpToSearch(false, "");
        } else if (id == R.id.iv_advertise_left) {
            // Ignored until the advertisement response has supplied this entry.
            if (leftAdvertisement != null) {
                recordAdvertisementClick(leftAdvertisement.getId(),leftAdvertisement.getRelatedProductsType(), leftAdvertisement.getRelatedProductsId());
            }
        } else if (id == R.id.iv_advertise_right) {
            if (rightAdvertisement != null) {
                recordAdvertisementClick(rightAdvertisement.getId(),rightAdvertisement.getRelatedProductsType(), rightAdvertisement.getRelatedProductsId());
            }
        } else if (id == R.id.iv_scenic_home_back || id == R.id.iv_scenic_home_back_top) {
            // Both back buttons close the hosting activity.
            getActivity().finish();
        }
    }


}
