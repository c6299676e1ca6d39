/*
 * Shows one destination on an AMap map and offers to hand it to a separately installed navigation
 * app. onCreate binds the views, starts the map view's lifecycle and then runs initMapAndLocation.
 * That method reads a LocationInfoEntity from the intent bundle, converts its point, and places a
 * marker and the camera there. When no distance came with the entity, a LocationUtil fix fills in
 * the distance text. The navigate button opens a bottom dialog listing only the map apps found on
 * the device, and each row passes the destination to MapUtil.openMapApp.
 */
package com.selnotia.shop.scenicspot;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.selnotia.map.DrawableIds;
import com.selnotia.map.MapUtil;
import com.selnotia.map.entity.LocationInfoEntity;
import com.selnotia.map.util.LocationUtil;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.ViewIds;

import app.util2.ClickUtils;
import app.util2.StringUtils;
import app.util2.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScenicDetailNavigationActivity extends AppCompatActivity {
    private AMap aMap;
    /**
     * Set only by the location callback from a successful fix; both stay 0.0 until then.
     */
    private double currentLatitude;
    private double currentLongitude;
    /**
     * The distance text from the intent; when empty, the location lookup is started to fill
     * tvDistance.
     */
    private String distance;
    /**
     * Destination in the coordinates returned by MapUtil.bd09ToGcj02; used for the marker, the
     * camera, the distance and the Amap and Tencent rows.
     */
    private double destLatitude;
    private double destLongitude;
    /**
     * Destination exactly as read from the entity, before conversion; only the Baidu row uses it.
     */
    private double latitude;
    private double longitude;
    private MapUtil mapHelper;
    /**
     * Non-null only while a location request is running, so onDestroy knows whether it must stop
     * one.
     */
    private LocationUtil locationUtil;
    @BindView(3608)
    MapView mMapView;
    @BindView(4682)
    TextView tvBack;
    @BindView(4857)
    TextView tvDistance;
    @BindView(4858)
    TextView tvName;
    @BindView(4859)
    TextView tvNavigation;
    @BindView(4915)
    TextView tvTitle;

    /**
     * destLatLng stays null unless the bundle holds a LocationInfoEntity under "data"; then the
     * whole map block is skipped, aMap stays null and no location request starts.
     */
    private void initMapAndLocation() {
        this.mapHelper = new MapUtil();
        LatLng destLatLng = null;
        if (getIntent() != null && getIntent().getBundleExtra("bundle") != null) {
            Serializable serializable = getIntent().getBundleExtra("bundle").getSerializable("data");
            if (serializable instanceof LocationInfoEntity) {
                LocationInfoEntity locationInfoEntity = (LocationInfoEntity) serializable;
                this.longitude = locationInfoEntity.getLng();
                this.latitude = locationInfoEntity.getLat();
                // The converted point is both the marker position and the source of destLatitude
                // and destLongitude, so marker, camera and computed distance all use the same
                // coordinates.
                LatLng bd09_2_gaoDe = MapUtil.bd09ToGcj02(this.latitude, this.longitude);
                this.destLongitude = bd09_2_gaoDe.longitude;
                this.destLatitude = bd09_2_gaoDe.latitude;
                this.tvTitle.setText("地图导航");
                this.tvName.setText(locationInfoEntity.getTitle());
                this.distance = locationInfoEntity.getDistance();
                // A non-empty distance is shown as given after the prefix, e.g. "3.2km" becomes
                // the prefix followed by "3.2km", and the location lookup further down is then
                // skipped.
                if (!TextUtils.isEmpty(this.distance)) {
                    this.tvDistance.setText("距离" + this.distance);
                }
                destLatLng = bd09_2_gaoDe;
            }
        }
        if (destLatLng != null) {
            this.aMap = this.mMapView.getMap();
            this.aMap.setMapType(AMap.MAP_TYPE_NORMAL);
            MarkerOptions options = new MarkerOptions();
            options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), DrawableIds.map_marker)));
            options.position(destLatLng);
            this.aMap.addMarker(options);
            // Zoom 15 with tilt and bearing 0 centres the converted destination in a flat,
            // north-up view.
            CameraPosition cameraPosition = new CameraPosition(destLatLng, 15.0f, 0.0f, 0.0f);
            this.aMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            // No distance was passed in: compute it from the current location once
            if (TextUtils.isEmpty(this.distance)) {
                // The listener closes over this local rather than the field, so it can still stop
                // its own LocationUtil after the field is reassigned.
                final LocationUtil locationUtil = new LocationUtil(this);
                this.locationUtil = locationUtil;
                locationUtil.start(new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {
                        // On a non-zero error code the listener stays started and waits for the
                        // next update. Stop and destroy run after a successful fix or when the
                        // screen is destroyed.
                        if (aMapLocation.getErrorCode() == 0) {
                            ScenicDetailNavigationActivity.this.currentLongitude = aMapLocation.getLongitude();
                            ScenicDetailNavigationActivity.this.currentLatitude = aMapLocation.getLatitude();
                            // calculateDistance gets the current point first and the destination
                            // second, each as longitude then latitude.
                            double distance = MapUtil.calculateDistance(ScenicDetailNavigationActivity.this.currentLongitude, ScenicDetailNavigationActivity.this.currentLatitude, ScenicDetailNavigationActivity.this.destLongitude, ScenicDetailNavigationActivity.this.destLatitude);
                            // The result is divided by 1000 before display with a kilometre
                            // suffix; e.g. 12345.6 becomes 12.3456, which roundHalfUp gets with a
                            // scale of 2.
                            double kilometres = StringUtils.roundHalfUp(distance / 1000.0d, 2);
                            ScenicDetailNavigationActivity.this.tvDistance.setText("距离" + kilometres + "公里");
                            locationUtil.stop();
                            locationUtil.destroy();
                            // Clearing the field tells onDestroy that this request is already torn
                            // down.
                            ScenicDetailNavigationActivity.this.locationUtil = null;
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutRes.scenic_activity_detail_navigation);
        // Binding must come before the lines below, which use tvBack and mMapView.
        ButterKnife.bind(this);
        this.tvBack.setVisibility(View.VISIBLE);
        // The map view gets its saved state before initMapAndLocation calls getMap on it.
        this.mMapView.onCreate(bundle);
        initMapAndLocation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Covers a request still running because no successful fix has arrived yet.
        if (this.locationUtil != null) {
            this.locationUtil.stop();
            this.locationUtil.destroy();
            this.locationUtil = null;
        }
        // Each lifecycle forward below checks for null because unbinding can clear mMapView.
        MapView mapView = this.mMapView;
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MapView mapView = this.mMapView;
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MapView mapView = this.mMapView;
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        MapView mapView = this.mMapView;
        if (mapView != null) {
            mapView.onSaveInstanceState(bundle);
        }
    }

    /**
     * Handles the back button and the navigate button; rapid repeat taps are ignored.
     */
    @OnClick({4682, 4859})
    public void onViewClick(final View view) {
        View popView;
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (view.getId() == ViewIds.tv_left) {
            finish();
            return;
        }
        if (view.getId() == ViewIds.tv_scenic_navigation_navigation) {
            // The popup is inflated with no parent; each row is then shown or hidden from an
            // install check on its app's package name.
            popView = LayoutInflater.from(this).inflate(LayoutRes.layout_map_select_pop, null);
            final LinearLayout baiduRow = (LinearLayout) popView.findViewById(ViewIds.ll_map_pop_baidu);
            final LinearLayout gaodeRow = (LinearLayout) popView.findViewById(ViewIds.ll_map_pop_gaode);
            final LinearLayout tencentRow = (LinearLayout) popView.findViewById(ViewIds.ll_map_pop_qq);
            final LinearLayout cancelRow = (LinearLayout) popView.findViewById(ViewIds.ll_map_pop_cancel);
            final Map<String, Integer> map = new HashMap<>();
            List<Map<String, Integer>> installedApps = new ArrayList<>();
            if (MapUtil.isAppInstalled(this, "com.baidu.BaiduMap")) {
                map.put("type", 1);
                installedApps.add(map);
                baiduRow.setVisibility(View.VISIBLE);
            } else {
                baiduRow.setVisibility(View.GONE);
            }
            if (MapUtil.isAppInstalled(this, "com.autonavi.minimap")) {
                map.put("type", 2);
                installedApps.add(map);
                gaodeRow.setVisibility(View.VISIBLE);
            } else {
                gaodeRow.setVisibility(View.GONE);
            }
            if (MapUtil.isAppInstalled(this, "com.tencent.map")) {
                map.put("type", 3);
                installedApps.add(map);
                tencentRow.setVisibility(View.VISIBLE);
            } else {
                tencentRow.setVisibility(View.GONE);
            }
            // With none of the three apps installed, only a toast appears and no dialog is built.
            if (installedApps.size() == 0) {
                ToastUtils.showToast(this, "没检测到(百度/高德/腾讯)地图，请先安装");
                return;
            }
            // The dialog is shown before the row listeners are set; all of them run later on the
            // main thread, so no tap is lost.
            com.selnotia.views.dialog.MaterialDialog2 materialDialog = new com.selnotia.views.dialog.MaterialDialog2(this, popView);
            materialDialog.create();
            materialDialog.setGravity(Gravity.BOTTOM);
            materialDialog.setCancelable(true);
            materialDialog.show();
            gaodeRow.setOnClickListener(v -> {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                materialDialog.dismiss();
                // Amap gets the converted destination coordinates, the mode value 0 and the name
                // shown in tvName.
                mapHelper.openMapApp(ScenicDetailNavigationActivity.this, ScenicDetailNavigationActivity.this.destLatitude, ScenicDetailNavigationActivity.this.destLongitude, 0, ScenicDetailNavigationActivity.this.tvName.getText().toString());
            });
            baiduRow.setOnClickListener(v -> {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                materialDialog.dismiss();
                // Unlike the other two rows, Baidu gets the coordinates read from the entity,
                // unconverted, with mode value 1.
                mapHelper.openMapApp(ScenicDetailNavigationActivity.this, ScenicDetailNavigationActivity.this.latitude, ScenicDetailNavigationActivity.this.longitude, 1, ScenicDetailNavigationActivity.this.tvName.getText().toString());
            });
            tencentRow.setOnClickListener(v -> {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                materialDialog.dismiss();
                mapHelper.openMapApp(ScenicDetailNavigationActivity.this, ScenicDetailNavigationActivity.this.destLatitude, ScenicDetailNavigationActivity.this.destLongitude, 2, ScenicDetailNavigationActivity.this.tvName.getText().toString());
            });
            // Cancel only closes the dialog and has no fast-click check.
            cancelRow.setOnClickListener(v -> {
                materialDialog.dismiss();
            });
        }
    }


}
