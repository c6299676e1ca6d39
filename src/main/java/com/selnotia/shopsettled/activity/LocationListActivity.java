/*
 * Lets the user pick an address on an AMap map and returns it to the calling screen. A one-shot
 * device location adds the current place to the list, sets the city that scopes searches and
 * centers the camera. Each later camera stop runs a nearby POI search around the new center, while
 * typing runs a keyword search with no search bound instead. Search results fill the list shared
 * with the adapter, pin a marker on the first hit and become the default choice. Tapping a row or
 * pressing back puts the chosen coordinates, name and city ID into the result and finishes.
 */
package com.selnotia.shopsettled.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.shop.apis.ShopService;
import com.selnotia.shop.model.ShopProvince;
import com.selnotia.shopsettled.R2;
import com.selnotia.shopsettled.adapter.LocationListAdapter;
import com.selnotia.shopsettled.ResourceIds;
import com.selnotia.shopsettled.Layout2;
import com.selnotia.shopsettled.ShopSettledDrawableIds;
import com.selnotia.shopsettled.model.LocationInfo;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.util2.DimensionUtils;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 地址列表
 */
public class LocationListActivity extends BaseActivity implements LocationSource, AMapLocationListener, PoiSearch.OnPoiSearchListener {
    @BindView(R2.id.mapview)
    MapView mapView;
    @BindView(R2.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R2.id.et_location_search)
    EditText etLocationSearch;

    private AMap aMap;
    private AMapLocationClient locationClient;
    public AMapLocationClientOption locationOption;
    private LocationInfo selectedInfo;
    private LocationListAdapter adapter;
    private Marker marker;
    /**
     * Pipe-separated category filter, passed as the type argument of every POI query built in
     * doPoiSearch.
     */
    String poiTypes = "餐饮服务|购物服务|生活服务|体育休闲服务|住宿服务|风景名胜|商务住宅|政府机构及社会团体|科教文化服务|交通设施服务|";
    /**
     * City name from the device location, used to scope every POI query; it is null until
     * onLocationChanged succeeds.
     */
    private String city;
    /**
     * Backing list shared with the adapter by reference. onLocationChanged and onPoiSearched
     * change it in place and the adapter is then notified, so it must never be reassigned.
     */
    private List<LocationInfo> locationInfos = new ArrayList<>();
    /**
     * True until the first non-empty search result. While it is true, results are appended after
     * the located entry instead of replacing the list, so the current place stays at the top of
     * the first page.
     */
    private boolean isFirstSearch = true;
    /**
     * latitude, longitude and addressName hold the choice that returnResult sends. The latest
     * non-empty search sets them and a tapped row overwrites them; the device location alone never
     * sets them, so they stay 0 and null until a search finishes.
     */
    private double latitude;
    private double longitude;
    private String addressName;
    /**
     * Filled asynchronously by loadCityId. It stays null if no city matches or if the user leaves
     * before the request completes.
     */
    private String cityId;
    /**
     * 文字搜索
     */
    private boolean isTextSearching = false;


    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return Layout2.ac_location_list;
    }

    /**
     * Forwards map creation so the MapView receives the saved state; the lifecycle overrides below
     * forward the remaining callbacks in the same way.
     */
    @Override
    protected void initExtras(Bundle savedInstanceState) {
        //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，创建地图
        mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void initListeners() {
        // initMap must run first because initCameraListener registers on the aMap field that
        // initMap assigns.
        initMap();
        //监听拖拽状态
        initCameraListener();
        initSearchInput();
    }

    @Override
    protected void initView2() {
        // Starts the single location request. Its callback seeds the list and moves the camera,
        // and that camera move leads to the first nearby search.
        initLocation();
        setTitleBar("选择地址");
        initRecyclerView();
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {

    }

    @Override
    public void deactivate() {

    }


    /**
     * 输入搜索
     */
    private void initSearchInput() {
        etLocationSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Set on every keystroke and cleared by the next camera stop, which then skips its
                // nearby search once. This stops the camera move made for a keyword result from
                // replacing those results with a nearby search.
                isTextSearching = true;
                String keyWord = s.toString();
                // An empty box starts no search, but the flag above is still set, so the next
                // camera stop also skips its nearby search.
                if (!TextUtils.isEmpty(keyWord)) {
                    // Zero coordinates tell doPoiSearch to add no search bound, so keyword results
                    // are limited only by the city.
                    doPoiSearch(keyWord, 0, 0);

                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * 根据城市名称获取城市ID
     */
    private void loadCityId(final String cityName) {
        // Loads the full province and city list and resolves the name on the main thread. The
        // result lands only in cityId, with no callback, so any code that reads cityId must handle
        // null.
        ServiceRegistry.getService(ShopService.class).allCities(0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<ShopProvince>>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<List<ShopProvince>> baseModel) {
                        if (baseModel != null && baseModel.data != null) {
                            cityId = findCityId(cityName, baseModel.data);
                        }
                    }
                });
    }

    /**
     * 查找城市ID
     */
    private String findCityId(String cityName, List<ShopProvince> data) {
        // Uses a substring match: a located name such as 杭州市 matches a listed city named 杭州. The
        // break only leaves the inner loop, so a match in a later province overwrites id and the
        // last match wins; the result is null when nothing matches.
        String id = null;
        for (ShopProvince juncture : data) {
            List<ShopProvince.ShopCity> cities = juncture.cities;
            if (cities != null && cities.size() > 0) {
                for (ShopProvince.ShopCity cityBean : juncture.cities) {
                    if (cityName.contains(cityBean.name)) {
                        id = cityBean.id;
                        break;
                    }
                }
            }
        }
        return id;
    }


    private void initMap() {
        aMap = mapView.getMap();
        // Shows the device position with a custom icon and no accuracy circle, because the stroke
        // width is zero and the fill is transparent.
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(1);
        myLocationStyle.showMyLocation(true);
        myLocationStyle.strokeWidth(0);
        myLocationStyle.strokeColor(Color.TRANSPARENT);
        myLocationStyle.radiusFillColor(Color.TRANSPARENT);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(ShopSettledDrawableIds.location_position_icon));
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);
        // getInfoWindow returns a full view, which replaces the whole default window, so
        // getInfoContents is left returning null.
        aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
            @Override
            public View getInfoContents(Marker marker) {
                Log.i("======", "getInfoContents");
                return null;
            }

            @Override
            public View getInfoWindow(Marker marker) {
                Log.i("======", "getInfoWindow");
                View infoWindow = LayoutInflater.from(LocationListActivity.this).inflate(
                        Layout2.layout_info_window, null);
                fillInfoWindow(marker, infoWindow);
                return infoWindow;
            }
        });

    }

    /**
     * 给信息窗口赋值
     */
    private void fillInfoWindow(Marker marker, View view) {
        // Only the marker title is shown. The snippet set in addMarker only decides whether the
        // window opens.
        TextView infoTitle = view.findViewById(ResourceIds.tv_info_window_title);
        infoTitle.setText(marker.getTitle());
    }


    /**
     * 在地图上添加maker
     */
    private void addMarker(LatLng latLng, String title, String mark) {
        // Removing the previous marker keeps at most one marker on the map.
        if (marker != null) {
            marker.remove();
        }
        //获取MapView的居中屏幕坐标
        int mapX = DimensionUtils.getScreenWidth(this) / 2;
        // Example: on a 1080 px wide screen, where 210 dp converts to 630 px at density 3, the
        // marker goes to pixel (540, 315).
        int mapY = DimensionUtils.dp2px(this, 210.0F) / 2;
        MarkerOptions markerOption = new MarkerOptions()
                .draggable(true)
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), ShopSettledDrawableIds.location_mark_icon)))
                .anchor(0.5f, 0.7f);
        marker = aMap.addMarker(markerOption);
        // setPositionByPixels below overrides this coordinate and fixes the marker to a screen
        // point, so it stays in place while the map is dragged underneath it.
        marker.setPosition(latLng);
        marker.setTitle(title);
        marker.setSnippet(mark);
        //marker生成时,通过坐标系统转换使该marker的位置为地图中心点
        marker.setPositionByPixels(mapX, mapY);
        // The info window opens only when there is snippet text.
        if (!TextUtils.isEmpty(mark)) {
            marker.showInfoWindow();
        }
        mapView.invalidate();
    }


    //在activity执行onResume时执行mMapView.onResume()，重新绘制加载地图
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    //在activity执行onPause时执行mMapView.onPause()，暂停绘制地图
    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    //在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        // The client created in initLocation is stopped and released here, which ends its location
        // callbacks for this activity.
        locationClient.stopLocation();
        locationClient.onDestroy();
    }


    /**
     * 初始化RecylerView
     */
    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps the locationInfos reference, so the rows refresh only after in-place
        // changes followed by notifyDataSetChanged.
        adapter = new LocationListAdapter(Layout2.item_location_list, locationInfos);
        adapter.bindToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap overrides the choice made by the latest search and returns at once.
                longitude = LocationListActivity.this.adapter.getItem(position).longitude;
                latitude = LocationListActivity.this.adapter.getItem(position).latitude;
                addressName = LocationListActivity.this.adapter.getItem(position).address;
                returnResult();

            }
        });
    }

    /**
     * 返回选中的值
     */
    private void returnResult() {
        // Values travel inside a nested Bundle under the extra "bundle", so callers must unpack it
        // first. cityId may be null, and the coordinates may be 0 if no search has finished yet.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putDouble("latitude", latitude);
        bundle.putDouble("longitude", longitude);
        bundle.putString("cityId", cityId);
        bundle.putString("addressName", addressName);
        intent.putExtra("bundle", bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 初始化位置
     */
    private void initLocation() {
        //初始化client
        locationClient = new AMapLocationClient(getApplicationContext());
        // The activity is the listener, so the fix arrives in onLocationChanged.
        locationClient.setLocationListener(this);
        //初始化定位参数
        locationOption = new AMapLocationClientOption();
        //设置定位模式为高精度模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置返回地址信息
        locationOption.setNeedAddress(true);
        //设置只定位一次
        locationOption.setOnceLocation(true);
        //设置强制刷新WIFI
        locationOption.setWifiActiveScan(true);
        //设置不允许模拟位置
        locationOption.setMockEnable(false);
        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(locationOption);
        //启动定位
        locationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        Log.i("=========location", "start");
        // Any non-zero error code is ignored. The list then stays empty and the camera stays where
        // it was until the user drags the map or types.
        if (aMapLocation.getErrorCode() == 0) {
            // These locals shadow the fields of the same name, so the device position is only
            // logged here and is not stored as the current choice.
            Double latitude = aMapLocation.getLatitude();
            Double longitude = aMapLocation.getLongitude();
            Log.i("+++++latitude:", latitude + "");
            Log.i("+++++longitude:", longitude + "");
            selectedInfo = new LocationInfo();
            selectedInfo.isSelect = true;
            selectedInfo.longitude = aMapLocation.getLongitude();
            selectedInfo.latitude = aMapLocation.getLatitude();
            selectedInfo.address = aMapLocation.getPoiName();
            selectedInfo.address2 = (aMapLocation.getAddress());
            // The located entry is marked selected and added first; isFirstSearch keeps it in the
            // list when the first search results arrive.
            locationInfos.add(selectedInfo);
            loadCityId(aMapLocation.getCity());
            city = aMapLocation.getCity();
            // The zoom is applied before centering. The camera move ends in onCameraChangeFinish,
            // which starts the first nearby search around this point.
            aMap.moveCamera(CameraUpdateFactory.zoomTo(17.0f));
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude())));
        }
    }


    //监听移动地图事件
    public void initCameraListener() {
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                Log.e("滑动结束",
                        "\n纬度" + cameraPosition.target.latitude +
                                "\n经度" + cameraPosition.target.longitude + "\n" +
                                cameraPosition.toString()
                );
                // A camera stop normally searches around the new center with an empty keyword.
                // During a keyword search it skips this once and then clears the flag for later
                // drags.
                if (!isTextSearching)
                    doPoiSearch("", cameraPosition.target.latitude, cameraPosition.target.longitude);
                isTextSearching = false;
            }
        });
    }


    /**
     * 关键词检索附近的
     */
    private void doPoiSearch(String keyWord, double latitude, double longitude) {
        // city may still be null if this runs before the first location fix.
        PoiSearch.Query query = new PoiSearch.Query(keyWord, poiTypes, city);
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        PoiSearch poiSearch = new PoiSearch(this, query);
        // If either coordinate is exactly 0 the search has no bound, which is how keyword searches
        // pass (0, 0). Otherwise results are limited to a 10000 m radius around the point.
        if (latitude != 0 && longitude != 0) {
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 10000));//设置附近检索的中心点和检索半径
        }
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }


    @Override
    public void onPoiSearched(final PoiResult poiResult, int resultCode) {
        Log.i("======poi", "poiSearch");
        // A failed search delivers no result; the current list is kept as it is.
        if (poiResult == null || poiResult.getPois() == null) {
            return;
        }
        // The first search appends to the entry from onLocationChanged; every later one replaces
        // the list.
        if (!isFirstSearch) locationInfos.clear();
        ArrayList<PoiItem> pois = poiResult.getPois();
        String adName;
        String province;
        String district;
        String snippet;
        String baiduName;
        String business;
        for (int m = 0; m < pois.size(); m++) {
            PoiItem poiItem = pois.get(m);
            province = poiItem.getCityName();
            district = poiItem.getAdName();
            business = poiItem.getBusinessArea();
            snippet = poiItem.getSnippet();
            baiduName = poiItem.getTitle();
            LocationInfo locationInfo = new LocationInfo();
            locationInfo.address = (baiduName);
            // The second line joins city, district, business area and snippet with no separators.
            locationInfo.address2 = (province + district + business + snippet);
            LatLonPoint latLonPoint = poiItem.getLatLonPoint();
            locationInfo.latitude = (latLonPoint.getLatitude());
            locationInfo.longitude = (latLonPoint.getLongitude());
            locationInfos.add(locationInfo);
        }
        Log.i("=====", locationInfos.toString());
        // 没有检索结果时只刷新列表
        if (locationInfos.isEmpty()) {
            // isFirstSearch is left unchanged here, so an empty first search does not clear the
            // located entry from later results.
            adapter.notifyDataSetChanged();
            return;
        }
        // The first entry becomes the marker and the default choice that back returns. On the
        // first search this is the located place.
        LocationInfo locInfo = locationInfos.get(0);
        addMarker(new LatLng(locInfo.latitude, locInfo.longitude), locInfo.address, locInfo.address2);
        adapter.notifyDataSetChanged();
        isFirstSearch = false;
        if (isTextSearching) {
            // For keyword results the camera follows the first hit; the camera stop this causes is
            // the one onCameraChangeFinish skips.
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(locInfo.latitude, locInfo.longitude)));
        }
        addressName = locInfo.address;
        latitude = locInfo.latitude;
        longitude = locInfo.longitude;
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int resultCode) {

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back stores the current choice with RESULT_OK and finishes before the default
            // handling runs. Leaving this way always reports a result, which may hold zero
            // coordinates.
            returnResult();
        }
        return super.onKeyDown(keyCode, event);
    }


}
