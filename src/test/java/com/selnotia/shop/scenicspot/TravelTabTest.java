/*
 * Checks the travel tab fragment and the scenic home screen. setUp answers the scenic list, hot
 * cities and region tree, and each test hosts a HomeFragment built with isLocation false. The city
 * the tab shows decides the cityId in its scenic list requests, whether that city is the fixed
 * fallback, a saved city or one picked in the city dialog. The scenic home is reached from the tab
 * carrying that same id.
 */
package com.selnotia.shop.scenicspot;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnotia.shop.R;
import com.selnotia.shop.scenicspot.purchase.ScenicHomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testutil.Backend;

import static com.selnotia.shop.ShopTestSupport.*;
import static testutil.Screens.*;
import static org.junit.Assert.*;

/** The travel tab (city, banners, scenic list) and the scenic home by theme. */
@RunWith(RobolectricTestRunner.class)
public class TravelTabTest {

    /**
     * One row is enough: an adapter count of 1 and the spot name show the answer reached the list.
     */
    static final String SCENIC = "{\"total\":1,\"list\":[{\"spotId\":11,\"spotName\":\"九寨沟风景区\",\"scenicName\":\"九寨沟\","
            + "\"cityName\":\"阿坝\",\"grade\":4.5,\"minPrice\":169,\"reducePrice\":10,\"themes\":[\"自然\"]}]}";

    @Before
    public void setUp() {
        reset();
        login(101);
        Backend.answer("POST", "/ypk-scenic/scenic/list", ok(SCENIC));
        Backend.answer("GET", "/shop-api/base/hotRegionList", ok("[{\"id\":1,\"name\":\"成都\",\"code\":\"510100\"}]"));
        // One province with two cities. The picker test uses the second, id 511300, to tell a
        // picked city apart from the fallback.
        Backend.answer("GET", "/shop-api/base/regionList/1",
                ok("[{\"id\":\"510000\",\"name\":\"四川\",\"cities\":[{\"id\":\"510100\",\"name\":\"成都\"},{\"id\":\"511300\",\"name\":\"南充\"}]}]"));
    }

    @Test
    public void theTabListsScenicSpotsAndAPickedCityReloadsThem() {
        Bundle bundle = new Bundle();
        // isLocation false keeps the city coming from saved or fixed values.
        bundle.putBoolean("isLocation", false);
        HomeFragment tab = HomeFragment.newInstance(bundle);
        FragmentActivity host = host(tab);
        View root = tab.getView();

        RecyclerView list = root.findViewById(R.id.rv_travel);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(texts(list).contains("九寨沟风景区"));
        // Without location the tab falls back to its fixed city.
        assertTrue(Backend.requests().stream().anyMatch(r -> r.startsWith("POST /ypk-scenic/scenic/list") && r.contains("\"cityId\":\"130100\"")));

        // The area tap opens a child DialogFragment tagged "ShopCityPicker". The city label is
        // found by its text and its parent row is clicked, after which the area label and a new
        // list request both use 511300.
        click(root, R.id.tv_area);
        DialogFragment picker = (DialogFragment) tab.getChildFragmentManager().findFragmentByTag("ShopCityPicker");
        assertNotNull(picker);
        View city = find(picker.getDialog().getWindow().getDecorView(), "南充");
        assertNotNull(texts(picker.getDialog().getWindow().getDecorView()).toString(), city);
        click((View) city.getParent());
        assertEquals("南充", ((TextView) root.findViewById(R.id.tv_area)).getText().toString());
        assertTrue(Backend.requests().stream().anyMatch(r -> r.startsWith("POST /ypk-scenic/scenic/list") && r.contains("\"cityId\":\"511300\"")));

        click(list.findViewHolderForAdapterPosition(0).itemView);
        Intent detail = next(host);
        assertEquals(ScenicDetailActivity.class.getName(), detail.getComponent().getClassName());
    }

    @Test
    public void withoutLocationTheTabListsTheSavedCityItShows() {
        // A city saved before the tab is built takes precedence: the label shows it, and no list
        // request uses the fixed id.
        com.selnotia.shop.price.ShopCacheStore.saveScenicSelectedCity(new com.zaaach.citypicker.model.City("南充", "四川", "", "511300"));
        Bundle bundle = new Bundle();
        bundle.putBoolean("isLocation", false);
        HomeFragment tab = HomeFragment.newInstance(bundle);
        host(tab);
        assertEquals("南充", text(tab.getView(), R.id.tv_area));
        assertTrue(Backend.requests().stream().anyMatch(r -> r.startsWith("POST /ypk-scenic/scenic/list") && r.contains("\"cityId\":\"511300\"")));
        assertFalse(Backend.requests().toString(), Backend.requests().stream().anyMatch(r -> r.startsWith("POST /ypk-scenic/scenic/list") && r.contains("\"cityId\":\"130100\"")));
    }

    @Test
    public void aFailedListLoadLeavesTheTabUsable() {
        // A non-JSON body makes the list load fail. After idle, no loading dialog may still be
        // showing.
        Backend.answer("POST", "/ypk-scenic/scenic/list", "<html>busy</html>");
        Bundle bundle = new Bundle();
        bundle.putBoolean("isLocation", false);
        host(HomeFragment.newInstance(bundle));
        Backend.idle();
        android.app.Dialog loading = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertFalse(loading != null && loading.isShowing());
    }

    @Test
    public void theScenicHomeListsThemesAndATapSearchesTheTheme() {
        Backend.answer("GET", "/ypk-scenic/scenic/themeList", ok("[{\"themeId\":3,\"themeName\":\"亲子\"},{\"themeId\":4,\"themeName\":\"古镇\"}]"));
        Bundle tabArgs = new Bundle();
        tabArgs.putBoolean("isLocation", false);
        HomeFragment tab = HomeFragment.newInstance(tabArgs);
        FragmentActivity host = host(tab);
        // The scenic entry passes the tab's current cityId, which is still the fixed one since
        // nothing was saved or picked.
        click(tab.getView(), R.id.rl_go_scenic);
        Intent intent = next(host);
        assertEquals(ScenicHomeActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("130100", intent.getBundleExtra("bundle").getString("cityId"));

        ScenicHomeActivity home = open(ScenicHomeActivity.class, intent);
        RecyclerView themes = home.findViewById(R.id.rv_theme);
        assertEquals(2, themes.getAdapter().getItemCount());
        // Records class, size and visibility of the theme list and each of its parents, then its
        // children. This text serves only as the failure message for a missing theme label.
        StringBuilder sb = new StringBuilder();
        for (View v = themes; v != null && v.getParent() instanceof View; v = (View) v.getParent()) {
            sb.append(v.getClass().getSimpleName()).append(' ').append(v.getWidth()).append('x').append(v.getHeight()).append(' ').append(v.getVisibility()).append(" | ");
        }
        java.util.List<String> tt = texts(themes);
        sb.append(" after: ").append(themes.getChildCount()).append(' ').append(themes.getWidth()).append(' ').append(tt);
        if (themes.getChildCount() > 0) {
            View c = themes.getChildAt(0);
            sb.append(" child ").append(c.getClass().getSimpleName()).append(c.getWidth()).append('x').append(c.getHeight()).append(' ').append(c.getVisibility());
        }
        assertTrue(sb.toString(), tt.contains("古镇"));
        // The scenic home also shows the scenic list answered in setUp. On failure, all on-screen
        // texts and requests are printed.
        assertTrue(texts(home.getWindow().getDecorView()) + "" + Backend.requests(), texts(home.findViewById(R.id.rv_travel)).contains("九寨沟风景区"));

        click(themes.findViewHolderForAdapterPosition(1).itemView);
        Intent search = next(home);
        assertEquals(com.selnotia.shop.search.SearchResultActivity.class.getName(), search.getComponent().getClassName());
    }

    /**
     * Depth-first search returning the first TextView whose text equals the string, or null if
     * none matches. contentEquals accepts styled CharSequence text.
     */
    private static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = find(g.getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }
}
