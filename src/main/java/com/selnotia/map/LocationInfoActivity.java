/*
 * Shows one location read from the launching intent. The bundle extra "bundle" must hold a
 * LocationInfoEntity under "data"; its title fills the header, and its coordinates get a marker
 * with the camera centred at zoom 17. onCreate wires the views and calls mapView.onCreate before
 * loadIntentData touches the map. The other lifecycle callbacks are forwarded to the MapView.
 * Without a valid entity, no marker is placed and the title is left unset.
 */
package com.selnotia.map;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.selnotia.map.entity.LocationInfoEntity;

import java.io.Serializable;

public class LocationInfoActivity extends AppCompatActivity {



    TextView backView;
    MapView mapView;

    TextView titleView;

    private AMap map;


    private void initMap(LatLng latLng, String title){
        // Runs only while map is null, so the marker is added once and later calls with other
        // coordinates are ignored.
        if (map == null){
            //初始化地图
            map = mapView.getMap();

            map.setMapType(AMap.MAP_TYPE_NORMAL);

            addMarkerAndCenter(latLng, title);


        }
    }
    private void showTitle(String title){
        titleView.setText(title);
    }





    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();

    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }
    private void addMarkerAndCenter(LatLng latlng, String title)
    {
        MarkerOptions options = new MarkerOptions();

        // The marker drawable is decoded to a Bitmap on each call and wrapped as the marker icon.
        options.icon(BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(getResources(), DrawableIds.map_marker)));


        options.draggable(false);
        options.title(title);
        options.position(latlng);
        // After the marker is added, the camera jumps without animation to the point at zoom 17,
        // tilt 0 and bearing 0.
        map.addMarker(options);
        // 定义 CameraPosition 对象存储地图显示参数
        CameraPosition position = new CameraPosition(latlng, 17, 0, 0);
        //移动地图到该位置
        map.moveCamera(CameraUpdateFactory
                .newCameraPosition(position));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(MapLayouts.activity_location);

        // titleView must be found before loadIntentData runs, because it calls showTitle.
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

        // Called last, after mapView.onCreate, because initMap fetches the map from the MapView.
        loadIntentData();
    }

    protected void loadIntentData() {

        LocationInfoEntity data = null;
        LatLng latLng = new LatLng(0, 0);
        // If the intent data is missing or is not a LocationInfoEntity, map stays null and nothing
        // is drawn. The (0, 0) default is never shown.
        if (getIntent() != null && getIntent().getBundleExtra("bundle") != null) {
            Serializable serializable = getIntent().getBundleExtra("bundle").getSerializable("data");
            if (serializable instanceof LocationInfoEntity) {
                data = (LocationInfoEntity) serializable;
                latLng = new LatLng(data.getLat(), data.getLng());
                showTitle(data.getTitle());

                initMap(latLng, data.getTitle());
            }
        }

    }
}
