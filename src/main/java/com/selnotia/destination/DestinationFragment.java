/*
 * Runs a destination picker made of three parts: a left list of regions headed by a hot row, a
 * right three-column grid with either hot cities or the chosen region's cities, and a search box
 * that filters a flat city list. initView builds the adapters and shows hot cities. initData
 * fetches the regions, fills destinations and allCities, and wires the click and text listeners.
 * Each pick updates the highlight, and when tabType is 1 the chosen name becomes a keyword for the
 * search result screen through openSearchResult. Left row positions index destinations directly
 * because leftAdapter wraps that same list.
 */
package com.selnotia.destination;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lihang.ShadowLayout;
import com.selnotia.base.fragment.BaseFragment;
import com.selnotia.base.model.BaseModel;
import com.selnotia.destination.apis.DestinationService;
import com.selnotia.destination.models.DestinationRes;
import com.selnotia.destination.models.TabEntity;
import com.selnotia.map.MapUtil;
import com.selnotia.shop.apis.LineService;
import com.selnotia.shop.model.LineHotCity;
import com.selnotia.shop.price.CityLocator;
import com.selnotia.shop.price.ShopCacheStore;
import com.selnotia.shop.scenicspot.model.ScenicSearchDataReq;
import com.zaaach.citypicker.model.City;

import app.net.base.ResultObserver;
import app.api.ServiceRegistry;
import app.util2.DensityUtils;
import app.util2.StatusBarUtils;
import app.util2.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DestinationFragment extends BaseFragment {
    @BindView(R2.id.cl_destination)
    ConstraintLayout clDestination;
    @BindView(R2.id.line_left)
    Guideline lineLeft;
    @BindView(R2.id.line_right)
    Guideline lineRight;

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_left)
    TextView tvLeft;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.cl_root)
    ConstraintLayout clRoot;


    @BindView(R2.id.et_destination)
    EditText etDestination;
    @BindView(R2.id.tab_destination)
    CommonTabLayout tabDestination;
    @BindView(R2.id.shadow_destination)
    ShadowLayout shadowDestination;
    @BindView(R2.id.recycle_destination_left)
    RecyclerView recycleDestinationLeft;
    @BindView(R2.id.recycle_destination_right)
    RecyclerView recycleDestinationRight;

    @BindView(R2.id.search_destination)
    RecyclerView searchDestination;
    @BindView(R2.id.empty_view)
    LinearLayout emptyView;

    private int tabType = 0;//0：默认类型，不做处理，1：选择目的地后跳转至线路列表页

    public LeftAdapter leftAdapter;
    /**
     * Same list object as leftAdapter's data, so a left row position is an index into it; it
     * starts with a 热门 placeholder and initData replaces its contents in place.
     */
    List<DestinationRes> destinations;
    /**
     * Search source filled by initData: one entry for each region whose name does not end in 市,
     * plus one 'province·city' entry for each city.
     */
    List<DestinationRes.CitiesBean> allCities;
    /**
     * Shared with searchAdapter and refilled on each keystroke.
     */
    List<DestinationRes.CitiesBean> searchResults;
    SearchAddrAdapter searchAdapter;

    public HotAdapter hotAdapter;
    /**
     * Handed to each new CityAdapter; showCities clears and refills it.
     */
    List<DestinationRes.CitiesBean> provinceCities;
    public CityAdapter cityAdapter;

    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    /**
     * Only tab 0 hides emptyView; the other two tabs show it, and no tab reloads data.
     */
    private String[] tabTitles = {"国内", "港澳台", "境外"};

    public DestinationFragment() {
        new ArrayList<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_destination;
    }

    @Override
    protected void initView() {
        // The cast requires clDestination's parent to be a FrameLayout; a top margin equal to the
        // status bar height keeps the content below the status bar.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) clDestination.getLayoutParams();
        params.topMargin = StatusBarUtils.getStatusBarHeight(context);
        clDestination.setLayoutParams(params);
        setTitleBar("选目的地");

        initTabs();
        leftView.setVisibility(View.GONE);

        // Seeds index 0 with a placeholder named 热门 and an empty id, so the left list has its hot
        // row before the network responds.
        destinations = new ArrayList<>();
        DestinationRes destinationRes = new DestinationRes();
        destinationRes.setId("");
        destinationRes.setName("热门");
        destinations.add(destinationRes);
        recycleDestinationLeft.setLayoutManager(new LinearLayoutManager(context));
        leftAdapter = new LeftAdapter(destinations);
        recycleDestinationLeft.setAdapter(leftAdapter);

        GridLayoutManager manager = new GridLayoutManager(context, 3);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 0 is the header added by showHotCities or showCities; each item takes
                // one of three cells, so ten hot cities fill rows of 3, 3, 3 and 1 below it.
                if (position == 0)
                    return 3;//头部占满一行

                return 1;
            }
        });
        recycleDestinationRight.setLayoutManager(manager);
        provinceCities = new ArrayList<>();
        showHotCities();

        searchDestination.setLayoutManager(new LinearLayoutManager(context));
        allCities = new ArrayList<>();
        searchResults = new ArrayList<>();
        searchAdapter = new SearchAddrAdapter(searchResults);
        // Shown while searchResults is empty, for example when a key matches nothing.
        searchAdapter.setEmptyView(R.layout.layout_include_empty,searchDestination);
        searchDestination.setAdapter(searchAdapter);
    }

    private void initTabs() {
        for (int i = 0; i < tabTitles.length; i++) {
            // Text-only tabs: both icon ids are 0.
            tabEntities.add(new TabEntity(tabTitles[i], 0, 0));
        }

        tabDestination.setTabData(tabEntities);
        tabDestination.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                updateTabTextStyle(position);
                if (position == 0){
                    emptyView.setVisibility(View.GONE);
                }else {
                    emptyView.setVisibility(View.VISIBLE);
                }
                // Both lists are made visible on every tab change, whatever their earlier state.
                recycleDestinationLeft.setVisibility(View.VISIBLE);
                recycleDestinationRight.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        tabDestination.setCurrentTab(0);
        // Applies the starting style directly, so tab 0 starts bold at 16sp.
        updateTabTextStyle(0);
    }

    private void openSearchResult(String key){
        City currentCity = ShopCacheStore.getScenicSelectedCity();
        // A cached city with code "0" is replaced by the located city; the cached city and its
        // code must not be null.
        if (currentCity.getCode().equals("0")) {
            currentCity = CityLocator.getLocatedCity();
        }
        // Coordinates go in longitude first; ds[0] is read back as longitude and ds[1] as
        // latitude.
        double[] ds = MapUtil.gcj02ToBd09(currentCity.getLongitude(), currentCity.getLatitude());
        ScenicSearchDataReq request = new ScenicSearchDataReq();
        request.longitude = ds[0];
        request.latitude = ds[1];
        request.cityId = currentCity.getCode();
        request.orderField = "distance";
        request.keyWord = key;
        request.currentCity = currentCity.getName();

        Bundle bundle = new Bundle();
        bundle.putString("tabType", "line");
        bundle.putInt("searchType", 0);
        bundle.putSerializable("data", request);
        // The target screen gets everything inside one Bundle named bundle: tabType line,
        // searchType 0, and the serialized request under data.
        ARouter.getInstance().build("/shop/search/SearchResultActivity").withBundle("bundle", bundle).navigation();
    }

    private void updateTabTextStyle(int p) {
        int count = tabDestination.getTabCount();
        for (int i = 0; i < count; i++) {
            TextView tabView = tabDestination.getTitleView(i);
            if (i == p) {
                // sp values are converted to pixels because the size unit is COMPLEX_UNIT_PX: the
                // selected tab is 16sp bold and the others are 14sp normal.
                tabView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.sp2px(context, 16.0F));
                tabView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tabView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.sp2px(context, 14.0F));
                tabView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }
    @Override
    protected void initData() {
        // Fetches regions on an io thread and handles the reply on the main thread; a reply with
        // null data leaves both lists unchanged.
        ServiceRegistry.getService(DestinationService.class).regionList(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<DestinationRes>>>(context,progressDialog) {
                    @Override
                    public void onSuccess(final BaseModel<List<DestinationRes>> response) {
                        if (response.data != null ) {
                            // Clearing first drops the placeholder and any earlier load, so
                            // repeated calls do not duplicate rows.
                            destinations.clear();
                            allCities.clear();
                            for (DestinationRes info : response.data){
                                //过滤港濠台
                                String name = info.getName();
                                // Substring match: any region whose name contains one of these
                                // three is kept out of the left list, but its cities still go into
                                // allCities below.
                                if (!name.contains("香港") && !name.contains("澳门") && !name.contains("台湾")){
                                    destinations.add(info);
                                }
                                if (info.getCities() != null){
                                    // Regions whose names end in 市 get no plain entry; for example
                                    // 广东省 is added as it is, while 北京市 is not.
                                    if (!info.getName().endsWith("市")){
                                        DestinationRes.CitiesBean bean = new DestinationRes.CitiesBean();
                                        bean.setId(info.getId());
                                        bean.setName(info.getName());
                                        allCities.add(bean);
                                    }
                                    for (DestinationRes.CitiesBean cityDestinationRes : info.getCities()){
                                        // Skips a city whose name is contained in its province
                                        // name, such as 北京 under 北京市, so it is not listed twice;
                                        // getProvinceName must not be null.
                                        if (cityDestinationRes.getProvinceName().contains(cityDestinationRes.getName())){
                                            continue;
                                        }
                                        DestinationRes.CitiesBean bean = new DestinationRes.CitiesBean();
                                        bean.setId(cityDestinationRes.getId());
                                        bean.setCounties(cityDestinationRes.getCounties());
                                        bean.setProvinceName(cityDestinationRes.getProvinceName());
                                        // Builds the combined name, such as 广东省·广州, which the
                                        // search click later splits on ·.
                                        bean.setName(cityDestinationRes.getProvinceName()+ "·"+ cityDestinationRes.getName());
                                        allCities.add(bean);
                                    }
                                }
                            }
                            // Passes the same list back, which refreshes the left rows.
                            leftAdapter.setNewData(destinations);
                        }
                    }
                });
        leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A full refresh rebinds every row so the old highlight clears; row 0 shows hot
                // cities and any other row shows that region's cities.
                leftAdapter.setSelectedPosition(position);
                adapter.notifyDataSetChanged();
                if (position == 0){
                    showHotCities();
                }else {
                    showCities(position);
                }
            }
        });
        etDestination.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String key = s.toString();
                // Empty text hides the result list and leaves searchResults as it was.
                if (key.length() == 0){
                    searchDestination.setVisibility(View.GONE);
                    return;
                }
                searchDestination.setVisibility(View.VISIBLE);
                searchResults.clear();
                for (int i = 0;i<allCities.size();i++){
                    DestinationRes.CitiesBean info = allCities.get(i);
                    // Plain substring match on the stored name, in allCities order; the key 州
                    // matches both 广东省·广州 and 浙江省·杭州.
                    if (info.getName().contains(key)){
                        searchResults.add(info);
                    }
                    // Refreshes the adapter once, after the final element has been checked.
                    if (i == allCities.size()-1){
                        searchAdapter.setNewData(searchResults);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Any search pick first resets the left selection to 0 and rebuilds the hot grid.
                leftAdapter.setSelectedPosition(0);
                showHotCities();
                searchResults.get(position).getId();
                String name = searchResults.get(position).getName();
                // Names containing these three get a toast and stop here, so they never reach
                // openSearchResult.
                if (name.contains("香港") || name.contains("澳门") || name.contains("台湾")){
                    ToastUtils.showToast(context, "该地区暂未开放");
                    return;
                }else {
                    if (name.contains("·")){
                        // Keeps the city part: 广东省·广州 gives 广州, while 广东省· splits to one element
                        // because trailing empty strings are dropped, giving 广东省. Plain region
                        // names pass through unchanged.
                        String[] addr = name.split("·");
                        if (addr.length > 1){
                            name = addr[1];
                        }else {
                            name = addr[0];
                        }
                    }
                }
                // With tabType 0 a pick only updates the lists and nothing opens.
                if (tabType == 1){
                    openSearchResult(name);
                }
            }
        });

    }

    /**
     * 显示市级热门城市
     */
    public void showHotCities(){
        // Each call builds a fresh adapter with a 热门 header and sends a new request for the top 10
        // hot cities, which fills the adapter when the reply arrives.
        View contentView = getLayoutInflater().inflate(R.layout.header_city, null);
        contentView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView tv_header = contentView.findViewById(R.id.tv_headercity);
        tv_header.setText("热门");

        hotAdapter = new HotAdapter(new ArrayList<LineHotCity>());
        hotAdapter.addHeaderView(contentView);
        recycleDestinationRight.setAdapter(hotAdapter);

        Map<String, Object> map = new HashMap<>();
        map.put("topNum",10);
        ServiceRegistry.getService(LineService.class).getHotCities(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<LineHotCity>>>(context,progressDialog) {
                    @Override
                    public void onSuccess(final BaseModel<List<LineHotCity>> response) {
                        if (response.data != null ) {
                            // Writes to the hotAdapter field, which holds the latest adapter if
                            // showHotCities was called again in the meantime.
                            hotAdapter.setNewData(response.data);
                        }
                    }
                });

        hotAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position counts items only, while HotAdapter compares against adapter positions
                // that include the header; the first city, at position 0, is stored as 1.
                hotAdapter.setSelectedPosition(position +1);
                adapter.notifyDataSetChanged();
                if (tabType == 1){
                    openSearchResult(hotAdapter.getItem(position).getAreaName());
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the box goes through the watcher, which hides the search list once initData has
        // added that watcher.
        etDestination.setText("");
    }

    /**
     * 展示所选省份的城市列表
     */
    public void showCities(int index){
        // index must be at least 1 and within destinations. A province with null cities shows an
        // empty list.
        provinceCities.clear();
        // Copies the region's cities into the shared list, which the new CityAdapter below wraps.
        if (destinations.get(index).getCities() != null)
            provinceCities.addAll(destinations.get(index).getCities());
        cityAdapter = new CityAdapter(provinceCities);

        View contentView = getLayoutInflater().inflate(R.layout.header_city, null);
        contentView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView tv_header = contentView.findViewById(R.id.tv_headercity);
        // The header shows the left row's name; leftAdapter and destinations share one list, so
        // this is the region whose cities are shown.
        if (leftAdapter.getItem(index) != null)
            tv_header.setText(leftAdapter.getItem(index).getName());

        cityAdapter.addHeaderView(contentView);
        recycleDestinationRight.setAdapter(cityAdapter);
        //点击响应
        cityAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // Adds one for the header, as in the hot grid.
            cityAdapter.setSelectedPosition(i + 1);
            baseQuickAdapter.notifyDataSetChanged();
            cityAdapter.getItem(i).getId();
            cityAdapter.getItem(i).getName();
            if (tabType == 1){
                // The keyword is the raw city name from the region, not the province·city form
                // used in search.
                openSearchResult(cityAdapter.getItem(i).getName());
            }
        });
    }

    public void setTabType(int type) {
        // Set to 1 to make picks open search results; 0 only updates the lists.
        tabType = type;
    }
}
