/*
 * Exercises the destination picker under Robolectric against the stubbed `Backend`. `setUp` works
 * in a fixed order: it logs a user in, stores a selected city and stubs the region and hot-city
 * endpoints. Only then does it build the activity, drain the backend and fetch the fragment. The
 * stubs must exist before the activity is built, and the lists are read only after
 * `Backend.idle()`. Tests read the visible row texts through `texts()`, click rows, and check the
 * started line-search intent through `searchFor()`.
 */
package com.selnotia.destination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnotia.common.model.user.User;
import com.selnotia.shop.price.ShopCacheStore;
import com.selnotia.shop.scenicspot.model.ScenicSearchDataReq;
import com.zaaach.citypicker.model.City;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.util.UserCache;
import testutil.Backend;

/** Choose a destination (opened by ARouter "/destination/DestinationActivity") → line search. */
@RunWith(RobolectricTestRunner.class)
public class DestinationActivityTest {
    /**
     * The region list has a "热门" entry without cities, two provinces with cities, and a region
     * whose single city is refused. The tests expect the left list to show only the first three
     * entries. The last region is still reachable through the local search, where picking its city
     * shows the not-open toast.
     */
    private static final String REGIONS = "{\"code\":0,\"data\":["
            + "{\"id\":\"0\",\"name\":\"热门\"},"
            + "{\"id\":\"33\",\"name\":\"浙江省\",\"cities\":["
            + "{\"id\":\"3301\",\"name\":\"杭州\",\"provinceName\":\"浙江省\"},"
            + "{\"id\":\"3302\",\"name\":\"宁波\",\"provinceName\":\"浙江省\"}]},"
            + "{\"id\":\"11\",\"name\":\"北京市\",\"cities\":["
            + "{\"id\":\"1101\",\"name\":\"北京\",\"provinceName\":\"北京市\"}]},"
            + "{\"id\":\"81\",\"name\":\"香港特别行政区\",\"cities\":["
            + "{\"id\":\"8101\",\"name\":\"九龙\",\"provinceName\":\"香港特别行政区\"}]}]}";

    private DestinationActivity activity;
    private DestinationFragment fragment;

    @Before
    public void setUp() {
        Backend.reset();
        User user = new User();
        user.token = "TK1";
        UserCache.saveUser(user);
        // The stored city supplies the `cityId` "330100" and `currentCity` "杭州" that the first
        // test expects in the request. The asserted coordinates 120.1565/30.2761 differ from
        // 120.15/30.27 by about 0.0065/0.006, which exceeds the 1e-3 tolerance, so the request
        // does not carry these two values unchanged.
        ShopCacheStore.saveScenicSelectedCity(new City("杭州", "浙江", "hangzhou", "330100", 120.15, 30.27));
        Backend.answer("GET", "/app-api/base/regionList/1", REGIONS);
        Backend.answer("GET", "/ypk-tour/tourDestination/queryHotCity",
                "{\"code\":0,\"data\":[{\"areaId\":1,\"areaName\":\"三亚\",\"imageUrl\":\"\"}]}");
        // `setup()` drives the activity to resumed. The `Backend.idle()` after it lets the region
        // and hot-city calls complete before any list is read.
        activity = Robolectric.buildActivity(DestinationActivity.class).setup().get();
        Backend.idle();
        // The fragment is looked up by its container id exactly as the layout spells it; a cast
        // failure here means a different fragment sits in that container.
        fragment = (DestinationFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmet_destination);
    }

    /**
     * Lays the list out at a fixed 1080x2000 so the `RecyclerView` binds its visible rows, because
     * without a layout pass `getChildCount()` stays zero. The layout runs on every call, so rows
     * changed by a click or by new text are seen. Rows lacking the given text id are skipped, so
     * the result holds only rows of the wanted kind, in screen order.
     */
    private static List<String> texts(RecyclerView list, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    /**
     * Asserts the intent targets the search result screen with tab "line" and `searchType` 0, then
     * returns the request serialized under "data". A missing "bundle" extra fails here with a
     * `NullPointerException` rather than an assertion.
     */
    private static ScenicSearchDataReq searchFor(Intent intent) {
        assertEquals("com.selnotia.shop.search.SearchResultActivity", intent.getComponent().getClassName());
        Bundle bundle = intent.getBundleExtra("bundle");
        assertEquals("line", bundle.getString("tabType"));
        assertEquals(0, bundle.getInt("searchType"));
        return (ScenicSearchDataReq) bundle.getSerializable("data");
    }

    @Test
    public void pickingAProvincesCityOpensTheLineSearch() {
        assertEquals("选目的地", ((TextView) fragment.getView().findViewById(R.id.tv_title)).getText().toString());
        RecyclerView left = fragment.recycleDestinationLeft;
        RecyclerView right = fragment.recycleDestinationRight;
        assertEquals(List.of("热门", "浙江省", "北京市"), texts(left, R.id.tv_item_recycle));
        assertEquals(List.of("三亚"), texts(right, R.id.tv_hot));

        // Child 1 of the left list is "浙江省"; tapping it replaces the hot cities on the right with
        // that province's cities.
        left.getChildAt(1).performClick();
        assertEquals(List.of("杭州", "宁波"), texts(right, R.id.tv_recycle_city));
        // `texts()` found two city names, yet index 2 is tapped. The right list therefore holds at
        // least one row without `tv_recycle_city`, and index 2 lands on "宁波", as the `keyWord`
        // check below confirms.
        right.getChildAt(2).performClick();

        // `keyWord` is the tapped city, while `cityId` and `currentCity` still come from the
        // stored selected city rather than the tapped one.
        ScenicSearchDataReq request = searchFor(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("宁波", request.keyWord);
        assertEquals("330100", request.cityId);
        assertEquals("杭州", request.currentCity);
        assertEquals("distance", request.orderField);
        assertEquals(120.1565, request.longitude, 1e-3);
        assertEquals(30.2761, request.latitude, 1e-3);
    }

    @Test
    public void localSearchNamesCitiesByProvinceAndKeepsClosedRegionsShut() {
        RecyclerView results = fragment.searchDestination;
        EditText search = fragment.etDestination;

        // The filter runs on the text change itself, with no backend call or idle. A province
        // match lists the province, then each of its cities as "province·city".
        search.setText("浙江");
        assertEquals(View.VISIBLE, results.getVisibility());
        assertEquals(List.of("浙江省", "浙江省·杭州", "浙江省·宁波"), texts(results, R.id.tv_destination));
        // a city named like its province ("北京" in "北京市") is left out, the province ("…市") too
        search.setText("北京");
        assertEquals(List.of(), texts(results, R.id.tv_destination));

        search.setText("九龙");
        assertEquals(List.of("香港特别行政区·九龙"), texts(results, R.id.tv_destination));
        // The not-open region answers a tap with a toast only.
        results.getChildAt(0).performClick();
        assertEquals("该地区暂未开放", ShadowToast.getTextOfLatestToast());
        // `getNextStartedActivity` returns and removes the next recorded start, so null proves the
        // tap started nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        search.setText("宁波");
        assertEquals(List.of("浙江省·宁波"), texts(results, R.id.tv_destination));
        results.getChildAt(0).performClick();
        assertEquals("宁波", searchFor(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).keyWord);

        // Clearing the query hides the results list again.
        search.setText("");
        assertEquals(View.GONE, results.getVisibility());
        assertNotNull(fragment.leftAdapter);
    }

    @Test
    public void aProvinceWithoutCitiesShowsAnEmptyList() {
        // The stub is replaced with a province that has no "cities" field, and `initData()`
        // fetches the regions again with it.
        Backend.answer("GET", "/app-api/base/regionList/1", "{\"code\":0,\"data\":["
                + "{\"id\":\"0\",\"name\":\"热门\"},{\"id\":\"65\",\"name\":\"新疆\"}]}");
        fragment.initData();
        Backend.idle();
        RecyclerView left = fragment.recycleDestinationLeft;
        assertEquals(List.of("热门", "新疆"), texts(left, R.id.tv_item_recycle));
        // A province without cities must give an empty right list rather than throw.
        left.getChildAt(1).performClick();
        assertEquals(List.of(), texts(fragment.recycleDestinationRight, R.id.tv_recycle_city));
    }
}
