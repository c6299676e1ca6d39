/*
 * Robolectric tests for two mall home fragments, each hosted in a FragmentActivity by
 * ShopTestSupport after a reset and a login. A shortcut is checked by clicking it and reading the
 * next started intent's target class. The screen is then opened with that same intent and must not
 * be finishing, which shows it accepts the extras. Product list shortcuts pass a SearchBean under
 * "data" in a bundle named "bundle", and the category it carries is checked. A banner answer and
 * location system properties drive the tests for the newer home's banner tap and its pull-down
 * reload.
 */
package com.selnotia.shop;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.selnotia.shop.model.SearchBean;
import com.selnotia.shop.product.ShopProductListActivity;
import com.selnotia.shop.sales.special.ShopSpecialSaleListActivity;
import com.selnotia.shop.scenicspot.ScenicSpotHomeActivity;
import com.selnotia.shop.search.ShopSearchNewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testutil.Backend;

import static com.selnotia.shop.ShopTestSupport.*;
import static testutil.Screens.*;
import static org.junit.Assert.*;

/** The old mall home, which nothing in the app opens, still runs, and so do the screens its shortcuts open. */
@RunWith(RobolectricTestRunner.class)
public class OldMallHomeTest {

    @Before
    public void setUp() {
        reset();
        login(101);
    }

    /**
     * Clicks the view, checks which screen the next started intent targets, and returns that
     * intent so the caller can open it.
     */
    private static Intent follow(FragmentActivity host, android.view.View root, int id, Class<?> screen) {
        click(root, id);
        Intent intent = next(host);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void theOldMallHomeOpensTheProductListSpecialSaleAndScenicHome() {
        ShopFragment home = new ShopFragment();
        FragmentActivity host = host(home);
        Intent around = follow(host, home.getView(), R.id.tv_zhoubianyou, ShopProductListActivity.class);
        // The nearby-trips shortcut passes category "around" inside the bundle.
        assertEquals("around", ((SearchBean) around.getBundleExtra("bundle").getSerializable("data")).category);
        // Not finishing means the list screen accepted the extras it was given.
        assertFalse(open(ShopProductListActivity.class, around).isFinishing());
        assertFalse(open(ShopSpecialSaleListActivity.class,
                follow(host, home.getView(), R.id.tv_sales, ShopSpecialSaleListActivity.class)).isFinishing());
        assertFalse(open(ScenicSpotHomeActivity.class,
                follow(host, home.getView(), R.id.tv_menpiao, ScenicSpotHomeActivity.class)).isFinishing());
        click(home.getView(), R.id.tv_jiudian);
        // The hotel shortcut opens nothing and shows a toast instead.
        assertEquals("敬请期待", toast());
    }

    @Test
    public void theNewerMallHomeOpensTheProductSearch() {
        NewShopFragment home = new NewShopFragment();
        FragmentActivity host = host(home);
        Intent search = follow(host, home.getView(), R.id.tv_search, ShopSearchNewActivity.class);
        assertFalse(open(ShopSearchNewActivity.class, search).isFinishing());
        // The domestic-trips shortcut passes category "inbound".
        assertEquals("inbound", ((SearchBean) follow(host, home.getView(), R.id.tv_guoneiyou, ShopProductListActivity.class)
                .getBundleExtra("bundle").getSerializable("data")).category);
    }

    @Test
    public void aProductBannerOnTheNewerMallHomeOpensThatProduct() {
        // Advertisement list 3 answers one banner whose h5Url names product 123.
        Backend.answer("GET", "/shop-api/base/advertisementList/3", ok("[{\"id\":1,\"imgUrl\":\"\",\"h5Url\":\"product:id:123\"}]"));
        NewShopFragment home = new NewShopFragment();
        FragmentActivity host = host(home);
        com.youth.banner.Banner<?, ?> banner = home.getView().findViewById(R.id.banner);
        // getRealCount gives 1, the number of banner entries in the answer.
        assertEquals(1, banner.getRealCount());
        // The user taps the banner's image.
        click(row((androidx.recyclerview.widget.RecyclerView) banner.getViewPager2().getChildAt(0), banner.getCurrentItem()));
        Intent product = next(host);
        assertEquals(com.selnotia.shop.product.ShopProductActivity.class.getName(), product.getComponent().getClassName());
        // The id after "product:id:" arrives in the bundle's data as a long.
        assertEquals(123L, ((com.selnotia.shop.model.ShopProductListRes) product.getBundleExtra("bundle").getSerializable("data")).id);
    }

    @Test
    public void aPullOnTheNewerMallHomeLocatesAgainWhenTheLocatedCityHasNoCode() {
        // A live fix whose city the cached city list cannot resolve keeps the code "0".
        System.setProperty("amap.location.lat", "30.66");
        System.setProperty("amap.location.lng", "104.06");
        System.setProperty("amap.location.city", "成都市");
        try {
            Backend.answer("GET", "/shop-api/scenic/favoriteScenic", ok("{\"list\":[]}"));
            NewShopFragment home = new NewShopFragment();
            host(home);
            // The city name is shown without its trailing 市.
            assertEquals("成都", text(home.getView(), R.id.tv_area));
            // Opening the home asks for the scenic favourites once.
            assertEquals(1, Backend.requests().stream().filter(r -> r.contains("/scenic/favoriteScenic")).count());

            // The user pulls down.
            pullDown(home.getView().findViewById(R.id.pulllayoutRefresh));
            Backend.idle();
            // The pull locates again and asks for the favourites a second time.
            assertEquals(2, Backend.requests().stream().filter(r -> r.contains("/scenic/favoriteScenic")).count());
        } finally {
            System.clearProperty("amap.location.lat");
            System.clearProperty("amap.location.lng");
            System.clearProperty("amap.location.city");
        }
    }
}
