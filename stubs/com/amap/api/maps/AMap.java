package com.amap.api.maps;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AMap's AMap, the map controller of a MapView. The real one drives a native
 * renderer; this one keeps the map's state (camera, markers, info window, own position) for the
 * plain {@link MapView} to draw, turns points of the view into coordinates (Web Mercator, 256 px
 * tiles) and tells the app's listeners on the main thread, as the real map does.
 */
public class AMap implements Marker.Host {
    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(39.9, 116.4), 10, 0, 0);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean loaded;
    private boolean myLocationEnabled;
    private MyLocationStyle myLocationStyle;
    Location myLocation;
    View infoWindow;
    private InfoWindowAdapter infoWindowAdapter;
    private OnMapLoadedListener mapLoadedListener;
    private OnMapClickListener mapClickListener;
    private OnMyLocationChangeListener myLocationChangeListener;
    private OnCameraChangeListener cameraChangeListener;

    AMap(Context context) {
        this.context = context;
    }

    /**
     * The map type and the UiSettings are stored but change nothing drawn or handled here, unlike
     * the real map.
     */
    public void setMapType(int type) {
        mapType = type;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.change.apply(camera);
        cameraMoved(true);
    }

    /**
     * Unlike the real map, there is no animation: the camera jumps at once, as with moveCamera.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    public void clear() {
        markers.clear();
        infoWindow = null;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    /** Turned on, the map locates the device once (see AMapLocationClient) and shows it. */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        if (!enabled) {
            myLocation = null;
            return;
        }
        final AMapLocationClient client = new AMapLocationClient(context);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(true);
        client.setLocationOption(option);
        client.setLocationListener(location -> {
            client.onDestroy();
            if (!myLocationEnabled || location.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
                return;
            }
            myLocation = location;
            if (myLocationChangeListener != null) {
                myLocationChangeListener.onMyLocationChange(location);
            }
        });
        client.startLocation();
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        mapLoadedListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationChangeListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    @Override
    public void remove(Marker marker) {
        markers.remove(marker);
    }

    @Override
    public void showInfoWindow(Marker marker) {
        if (infoWindowAdapter == null) {
            return;
        }
        View view = infoWindowAdapter.getInfoWindow(marker);
        infoWindow = view != null ? view : infoWindowAdapter.getInfoContents(marker);
    }

    /** The view has been laid out: the map is loaded (once). */
    void loaded() {
        if (loaded) {
            return;
        }
        loaded = true;
        handler.post(() -> {
            if (mapLoadedListener != null) {
                mapLoadedListener.onMapLoaded();
            }
        });
    }

    /** The camera moved; finished moves are told after the move, on the main thread. */
    void cameraMoved(boolean finished) {
        final CameraPosition position = camera;
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(position);
        }
        if (finished) {
            handler.post(() -> {
                if (cameraChangeListener != null) {
                    cameraChangeListener.onCameraChangeFinish(position);
                }
            });
        }
    }

    /** A tap at (x, y) of a view width x height. */
    void click(float x, float y, int width, int height) {
        if (mapClickListener != null) {
            mapClickListener.onMapClick(fromScreen(x, y, width, height));
        }
    }

    /** Drags the map by (dx, dy) pixels: the point under the finger stays under it. */
    void pan(float dx, float dy, int width, int height) {
        LatLng target = fromScreen(width / 2f - dx, height / 2f - dy, width, height);
        camera = new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing);
        cameraMoved(false);
    }

    /** The coordinates at (x, y) of a view width x height centred on the camera. */
    LatLng fromScreen(float x, float y, int width, int height) {
        double scale = 256 * Math.pow(2, camera.zoom);
        double cx = (camera.target.longitude + 180) / 360 * scale;
        double sin = Math.sin(Math.toRadians(camera.target.latitude));
        double cy = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * scale;
        double px = cx + (x - width / 2.0);
        double py = cy + (y - height / 2.0);
        double lng = px / scale * 360 - 180;
        double n = Math.PI - 2 * Math.PI * py / scale;
        double lat = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(lat, lng);
    }

    /** The point of a view width x height where the coordinates are drawn. */
    float[] toScreen(LatLng latLng, int width, int height) {
        double scale = 256 * Math.pow(2, camera.zoom);
        double cx = (camera.target.longitude + 180) / 360 * scale;
        double sin = Math.sin(Math.toRadians(camera.target.latitude));
        double cy = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * scale;
        double px = (latLng.longitude + 180) / 360 * scale;
        double s = Math.sin(Math.toRadians(latLng.latitude));
        double py = (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * scale;
        return new float[]{(float) (px - cx + width / 2.0), (float) (py - cy + height / 2.0)};
    }
}
