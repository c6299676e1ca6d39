/*
 * Tests the place picker, the place viewer and the static `MapUtil` helpers. The device fix and
 * the POI data come from system properties: "amap.poi" names a temporary JSON file of three
 * places. The test object registers on the default `EventBus` to receive the `PoiItem` posted when
 * a place is picked. `tearDown` unregisters it and clears the properties so later tests start
 * without them.
 */
package com.selnotia.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.services.core.PoiItem;
import com.selnotia.map.entity.LocationInfoEntity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import testutil.Backend;

/** Pick a place on the map, show one, hand it to a navigation app. */
@RunWith(RobolectricTestRunner.class)
public class MapScreensTest {
    /**
     * Filled by `onPicked` as items are posted; checked after the row click.
     */
    private final List<PoiItem> picked = new ArrayList<>();

    /**
     * `EventBus` needs the subscriber method to be public. With the default thread mode, delivery
     * happens on the posting thread, so the item is in `picked` as soon as the click returns.
     */
    @Subscribe
    public void onPicked(PoiItem item) {
        picked.add(item);
    }

    @Before
    public void setUp() throws Exception {
        // The fix at 30.2741/120.1551 is also where the picker's camera starts, as the latitude
        // check below shows.
        System.setProperty("amap.location.lat", "30.2741");
        System.setProperty("amap.location.lng", "120.1551");
        System.setProperty("amap.location.city", "杭州市");
        File places = File.createTempFile("places", ".json");
        places.deleteOnExit();
        // From the fix, "武林广场" is about 0.1 km away and "西湖文化广场" about 0.85 km. The airport is
        // about 27 km away, since 0.28 degrees of longitude at 30°N is roughly 27 km. That puts
        // only the first two inside the 5 km radius, nearest first.
        Files.write(places.toPath(), ("["
                + "{\"id\":\"1\",\"title\":\"西湖文化广场\",\"lat\":30.2790,\"lng\":120.1620,\"type\":\"风景名胜\",\"city\":\"杭州市\"},"
                + "{\"id\":\"2\",\"title\":\"武林广场\",\"lat\":30.2750,\"lng\":120.1560,\"type\":\"风景名胜\",\"city\":\"杭州市\"},"
                + "{\"id\":\"3\",\"title\":\"萧山机场\",\"lat\":30.2295,\"lng\":120.4344,\"type\":\"交通设施服务\",\"city\":\"杭州市\"}"
                + "]").getBytes(StandardCharsets.UTF_8));
        System.setProperty("amap.poi", places.getPath());
        // Registration happens after the properties are set and before any screen is built, so no
        // pick can be missed.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        System.clearProperty("amap.poi");
        System.clearProperty("amap.location.lat");
        System.clearProperty("amap.location.lng");
        System.clearProperty("amap.location.city");
    }

    /**
     * Reads only rows already laid out; callers lay the list out first.
     */
    private List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(LocationSelectIds.tv_text)).getText().toString());
        }
        return titles;
    }

    @Test
    public void pickAPlaceNearTheDeviceOrWhereTheMapIsTapped() {
        LocationSelectActivity activity = Robolectric.buildActivity(LocationSelectActivity.class).setup().get();
        Backend.idle();
        Backend.idle();
        assertEquals("选择地点", ((TextView) activity.findViewById(LocationSelectIds.tv_title)).getText().toString());
        RecyclerView list = activity.findViewById(LocationSelectIds.recycle);
        // `measure(0, 0)` passes `UNSPECIFIED` specs, then a fixed layout makes the list bind its
        // rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1200);
        // within 5 km of the fix, nearest first; the airport is farther
        assertEquals(List.of("武林广场", "西湖文化广场"), titles(list));

        // a tap on the map far east searches around the tapped point
        MapView map = activity.findViewById(LocationSelectIds.map);
        CameraPosition camera = map.getMap().getCameraPosition();
        assertEquals(30.2741, camera.target.latitude, 1e-6);
        assertEquals(17f, camera.zoom, 0f);
        map.layout(0, 0, 1080, 900);
        long t = SystemClock.uptimeMillis();
        // The camera is moved next to the airport, and then the centre of the 1080x900 map is
        // tapped at (540, 450). That tap resolves to the camera target 30.2295/120.4300, about
        // 0.42 km from the airport and some 27 km from the other two places.
        map.getMap().moveCamera(com.amap.api.maps.CameraUpdateFactory.changeLatLng(
                new com.amap.api.maps.model.LatLng(30.2295, 120.4300)));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 540, 450, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 540, 450, 0));
        Backend.idle();
        // The list is laid out again so the rows from the new search are bound.
        list.layout(0, 0, 1080, 1200);
        assertEquals(List.of("萧山机场"), titles(list));

        // Picking a row posts its `PoiItem` on the bus and closes the picker.
        list.getChildAt(0).performClick();
        assertEquals(1, picked.size());
        assertEquals("萧山机场", picked.get(0).getTitle());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showAPlaceAndOpenNavigationInAMapApp() {
        Bundle bundle = new Bundle();
        // The entity carries the name, latitude, longitude and a distance label; the name becomes
        // the title and the point becomes the camera target.
        bundle.putSerializable("data", new LocationInfoEntity("西湖", 30.2590, 120.1300, "1.2km"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocationInfoActivity.class)
                .putExtra("bundle", bundle);
        LocationInfoActivity activity = Robolectric.buildActivity(LocationInfoActivity.class, intent).setup().get();
        assertEquals("西湖", ((TextView) activity.findViewById(LocationSelectIds.tv_title)).getText().toString());
        CameraPosition camera = ((MapView) activity.findViewById(LocationSelectIds.map)).getMap().getCameraPosition();
        assertEquals(30.2590, camera.target.latitude, 1e-9);
        assertEquals(120.1300, camera.target.longitude, 1e-9);
        assertEquals(17f, camera.zoom, 0f);

        // no navigation app here: none is found, and asking Baidu Map anyway is caught
        assertFalse(MapUtil.isAppInstalled(activity, "com.autonavi.minimap"));
        new MapUtil().openMapApp(activity, 30.2590, 120.1300, 1, "西湖");

        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(activity.getPackageManager()).installPackage(amap);
        assertTrue(MapUtil.isAppInstalled(activity, "com.autonavi.minimap"));
        // Drops any intent recorded earlier, so the next one read comes from this call.
        shadowOf(activity).clearNextStartedActivities();
        // Type 0 with the map app installed builds an amapuri route intent. The coordinates print
        // as Java doubles, so 30.2590 becomes "30.259" and 120.1300 becomes "120.13".
        new MapUtil().openMapApp(activity, 30.2590, 120.1300, 0, "西湖");
        Intent nav = shadowOf(activity).getNextStartedActivity();
        assertNotNull(nav);
        assertEquals("amapuri://route/plan/?sourceApplication=com.youpinlvyou&dname=西湖&dlat=30.259&dlon=120.13&dev=0",
                nav.getData().toString());
    }

    @Test
    public void coordinatesConvertBetweenGcj02AndBd09() {
        // BD-09 = GCJ-02 turned by 0.000003*cos(x*pi*3000/180), scaled by 0.00002*sin(y*...),
        // moved by (0.0065, 0.006); longitude first
        double[] bd = MapUtil.gcj02ToBd09(116.397428, 39.90923);
        // The result array is longitude first, then latitude.
        assertEquals(116.4038005645, bd[0], 1e-9);
        assertEquals(39.9155730161, bd[1], 1e-9);
        // `bd09ToGcj02` takes latitude first, so the array elements are passed in reverse. The
        // round trip is only approximate, which is why the check uses 1e-5.
        com.amap.api.maps.model.LatLng back = MapUtil.bd09ToGcj02(bd[1], bd[0]);
        assertEquals(39.90923, back.latitude, 1e-5);
        assertEquals(116.397428, back.longitude, 1e-5);
    }

    @Test
    public void distanceIsInMetresWithFourDecimals() {
        // one degree of latitude on the 6378137 m sphere
        assertEquals(111319.4908, MapUtil.calculateDistance(120.0, 30.0, 120.0, 31.0), 1e-9);
        assertEquals(0.0, MapUtil.calculateDistance(120.0, 30.0, 120.0, 30.0), 0.0);
        // Beijing to Shanghai, about 1068 km
        assertEquals(1068.5, MapUtil.calculateDistance(116.4074, 39.9042, 121.4737, 31.2304) / 1000, 0.1);
    }
}
