/*
 * Lets the user pick a place. A one-shot device fix marks the map and starts a nearby POI search,
 * and tapping the map moves the marker and searches again around the tapped point; the results
 * fill a list. Choosing a row posts its PoiItem on the default EventBus and closes the screen.
 * Searches are asynchronous and share the query, city and lp fields: each search replaces query,
 * and onPoiSearched keeps a result only if its query equals the current one. onCreate calls
 * mapView.onCreate before startLocation, so the map exists when initMap fetches it.
 */
package com.selnotia.map;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selnotia.map.adpter.LocationSelectAdapter;
import com.selnotia.map.util.LocationUtil;

import app.util2.ClickUtils;
import app.util2.ToastUtils;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class LocationSelectActivity extends AppCompatActivity implements PoiSearch.OnPoiSearchListener {
    private RecyclerView recyclerView;

    private LocationUtil locationUtil;

    private Context context;
    TextView titleView;

    TextView backView;
    MapView mapView;



    private AMap map;
    /**
     * The latest search. Results whose query does not equal it are dropped.
     */
    private PoiSearch.Query query;

    private PoiResult poiResult;
    private ArrayList<PoiItem> poiItems;

    private LatLonPoint lp;

    /**
     * Pipe-separated POI type list passed as the type argument. The keyword is left empty, so
     * these types alone drive the search.
     */
    private String poitype = " 公司企业|地名地址信息|政府机构及社会团体|科教文化服务|交通设施服务|公共设施|汽车服务|汽车销售|汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|医疗保健服务|住宿服务|风景名胜|商务住宅|金融保险服务|道路附属设施";

    /**
     * Search area passed to each query. Empty means nationwide, per the search comment; it is set
     * from the device fix or from the first suggested city.
     */
    private String city = "";


    private LocationSelectAdapter adapter;



    /**
     * Sets up the map once. The null guard keeps repeated calls from registering the listeners
     * again.
     */
    private void initMap() {
        if (map == null) {
            //初始化地图
            map = mapView.getMap();
            map.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
                @Override
                public void onMapLoaded() {
                    // UI settings are applied only after the map has finished loading.
                    setupUiSettings();
                }
            });

            map.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
                @Override
                public void onMyLocationChange(Location location) {
                    Log.i("xxx","onMyLocationChange: ");
                }
            });

            map.setOnMapClickListener(new AMap.OnMapClickListener() {
                @Override
                public void onMapClick(LatLng latLng) {
                    Log.i("xxx","onMapClick: ");
                    // clear removes every overlay, so only the new marker remains.
                    map.clear();

                    MarkerOptions options = new MarkerOptions();

                    options.icon(BitmapDescriptorFactory.fromResource(DrawableIds.map_marker));
                    options.position(latLng);
                    map.addMarker(options);
                    // 以点击位置为中心，保持当前缩放级别
                    CameraPosition position = new CameraPosition(latLng, map.getCameraPosition().zoom, 0, 0);
                    //移动地图到该位置
                    map.animateCamera(CameraUpdateFactory
                            .newCameraPosition(position));
                    // The tapped point becomes lp, and the new search replaces query. Any earlier
                    // search still in flight is therefore discarded when its reply arrives.
                    lp = new LatLonPoint(latLng.latitude, latLng.longitude);
                    searchPois(lp);
                }
            });


        }
    }

    /**
     * Requests page 0 of at most 20 POIs of the poitype types within 5000 m of lp, with city as
     * the search area. The reply arrives later in onPoiSearched.
     */
    private void searchPois(LatLonPoint lp) {
        //keyWord表示搜索字符串，
        //第二个参数表示POI搜索类型，二者选填其一，
        //POI搜索类型共分为以下20种：汽车服务|汽车销售|
        //汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|医疗保健服务|
        //住宿服务|风景名胜|商务住宅|政府机构及社会团体|科教文化服务|交通设施服务|
        //金融保险服务|公司企业|道路附属设施|地名地址信息|公共设施
        //cityCode表示POI搜索区域，可以是城市编码也可以是城市名称，也可以传空字符串，空字符串代表全国在全国范围内进行搜索
        query = new PoiSearch.Query("", poitype, city);
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        query.setPageNum(0);//设置查询页码
        // 构造 PoiSearch 对象，并设置监听
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        // 设置搜索区域为以lp点为圆心，其周围5000米范围
        poiSearch.setBound(new PoiSearch.SearchBound(lp, 5000, true));
        //调用 PoiSearch 的 searchPOIAsyn() 方法发送请求。
        poiSearch.searchPOIAsyn();

    }


    private void showTitle(String title) {
        titleView.setText(title);
    }

    /**
     * 设置地图控件显示
     */
    private void setupUiSettings() {
        UiSettings uiSettings = map.getUiSettings();

        // 显示指南针
        uiSettings.setCompassEnabled(true);

        uiSettings.setScaleControlsEnabled(true);


        // 隐藏地图自带的定位按钮
        uiSettings.setMyLocationButtonEnabled(false);


    }



    /**
     * 初始化Title
     */
    protected void initTitle() {
        // The default title is shown first, so the header is set even when no bundle is passed. A
        // bundle without "title" also yields the default.
        showTitle("选择地点");
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle == null) {
            return;
        }
        String title = bundle.getString("title", "选择地点");
        showTitle(title);
    }



    /**
     * 方法必须重写
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(MapLayouts.activity_location_select);

        titleView = (TextView) findViewById(LocationSelectIds.tv_title);


        //获取返回按钮，并设置监听
        backView = (TextView) findViewById(LocationSelectIds.tv_left);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mapView = (MapView) findViewById(LocationSelectIds.map);
        //必须调用
        mapView.onCreate(savedInstanceState);

        recyclerView = (RecyclerView) findViewById(LocationSelectIds.recycle);

        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(this, DrawableIds.divider));
        recyclerView.addItemDecoration(divider);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Starts with no data; onPoiSearched fills it through setNewData.
        adapter = new LocationSelectAdapter(MapLayouts.item_text, null);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps that ClickUtils treats as too fast are ignored, so a choice is posted only
                // once.
                if (ClickUtils.isFastClickAt(System.currentTimeMillis())){
                    return;
                }
                // The field is named explicitly because the adapter parameter shadows it.
                PoiItem item = LocationSelectActivity.this.adapter.getData().get(position);
                EventBus.getDefault().post(item);
                finish();
            }
        });
        recyclerView.setAdapter(adapter);

        startLocation();

        initTitle();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        mapView.onResume();
        super.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        mapView.onPause();
        super.onPause();

    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        mapView.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        // Location updates are stopped before the map view is destroyed.
        if (locationUtil != null) {
            locationUtil.stop();
        }
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {


    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        Log.i("xxx","onPoiSearched: ");
        // Any rCode other than 1000 is shown in a toast as its bare number.
        if (rCode == 1000) {
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                // A reply for a query that has since been replaced is skipped silently, with no
                // toast.
                if (result.getQuery().equals(query)) {// 是否是同一条
                    poiResult = result;
                    poiItems = poiResult.getPois();// 取得第一页的poiitem数据，页数从数字0开始
                    List<SuggestionCity> suggestionCities = poiResult
                            .getSearchSuggestionCitys();// 当搜索不到poiitem数据时，会返回含有搜索关键字的城市信息

                    // Non-empty results replace the whole list. With no results, the first
                    // suggested city is stored for later searches, but no new search is started.
                    // The user is told only when there are no suggestions either.
                    if (poiItems != null && poiItems.size() > 0) {

                         adapter.setNewData(poiItems);
                    } else if (suggestionCities != null
                            && suggestionCities.size() > 0) {
                        city = suggestionCities.get(0).getCityName();
                    } else {
                        ToastUtils.showToast(this,
                                "对不起，没有搜索到相关数据！");
                    }
                }
            } else {
                ToastUtils.showToast(this,
                        "对不起，没有搜索到相关数据！");
            }
        } else {
            ToastUtils.showToast(this, rCode + "");
        }

    }

    /**
     * initMap must run first, because the location callback uses map.
     */
    protected void startLocation() {
        initMap();
        locationUtil = new LocationUtil(this);
        locationUtil.start(new AMapLocationListener() {

            @Override
            public void onLocationChanged(AMapLocation location) {
                Log.i("xxx","onLocationChanged: ");
                // Only a fix with error code 0 is used, and updates are stopped so the marker and
                // search happen once. On error, only a toast is shown and updates are not stopped
                // here.
                if (location.getErrorCode() == 0) {
                    locationUtil.stop();
                    // The fix's city becomes the search area for this search and all later ones.
                    city = location.getCity();
                    LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                    //初始化地图,先清除
                    map.clear();

                    MarkerOptions options = new MarkerOptions();

                    options.icon(BitmapDescriptorFactory.fromResource(DrawableIds.map_marker));
                    options.position(latLng);
                    // Unlike a map tap, the camera jumps to zoom 17 instead of animating at the
                    // current zoom.
                    map.addMarker(options);
                    // 设置当前地图显示为当前位置
                    // 定义 CameraPosition 对象存储地图显示参数
                    CameraPosition position = new CameraPosition(latLng, 17, 0, 0);
                    //移动地图到该位置
                    map.moveCamera(CameraUpdateFactory
                            .newCameraPosition(position));
                    lp = new LatLonPoint(latLng.latitude, latLng.longitude);
                    searchPois(lp);
                } else {
                    ToastUtils.showToast(LocationSelectActivity.this, location.getErrorInfo());
                }
            }
        });
    }
}
