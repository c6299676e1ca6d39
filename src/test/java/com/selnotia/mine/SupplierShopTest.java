/*
 * Follows one visit to a supplier's shop as opened from a product page. It covers the shop info,
 * the product list with its sort and destination filter, a call through a virtual number, the
 * product page, and the shop's data page with its licence image. Before opening, the test stores a
 * located city and a list of hot cities. The located city's name is then sent with the supplier
 * info request, and the hot cities fill the destination panel. Each later step checks the latest
 * request or the intent started.
 */
package com.selnotia.mine;

import static testutil.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selnotia.mine.bussiness.ImageActivity;
import com.selnotia.mine.bussiness.shop.ShopActivity;
import com.selnotia.mine.bussiness.shop.ShopDataActivity;
import com.selnotia.mine.model.ShopHotCity;
import com.selnotia.mine.util.ShopCityCache;
import com.selnotia.shop.price.ShopCacheStore;
import com.selnotia.shop.product.ShopProductActivity;
import com.zaaach.citypicker.model.City;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import testutil.Backend;

/** A supplier's shop from a product page: its info, sorted and filtered products, the call, its data page. */
@RunWith(RobolectricTestRunner.class)
public class SupplierShopTest {
    @Before
    public void setUp() {
        Backend.reset();
        login(102);
    }

    @After
    public void tearDown() {
        closeAll();
    }

    /**
     * Builds a hot city with only an id and a name; the id is what the destination filter later
     * sends.
     */
    private static ShopHotCity hot(int id, String name) {
        ShopHotCity city = new ShopHotCity();
        city.regionId = id;
        city.regionName = name;
        return city;
    }

    @Test
    public void aSupplierShopIsVisited() {
        // The located city's name goes into the supplierInfo request as regionName, URL-encoded as
        // UTF-8.
        ShopCacheStore.saveLocatedCity(new City("杭州", "浙江", "hangzhou", "3301"));
        // Order matters: the second entry is the one picked by the destination panel click at
        // position 1.
        ShopCityCache.saveHotCities(Arrays.asList(hot(3301, "杭州"), hot(3302, "宁波")));
        Backend.answer("GET", "/api/otherUser/supplierInfo/9", ok("{\"realName\":\"西湖旅行社\",\"totalShareCount\":\"12\","
                + "\"linkPhone\":\"0571-8888\",\"businessLicenPhotos\":\"http://127.0.0.1/lic.png\",\"headUrl\":\"\","
                + "\"regionName\":\"杭州\",\"registTime\":\"2024-06-01 10:00:00\"}"));
        Backend.answer("GET", "/api/product/list", ok("[{\"id\":\"501\",\"name\":\"西湖一日游\",\"days\":1,\"minPrice\":99.0,"
                + "\"shareCount\":3,\"startCityName\":\"杭州\",\"supplierContacts\":\"王经理\"}]"));
        Backend.answer("GET", "/api/product/callPhone", ok("\"95013-1234\""));

        // as ShopProductActivity's route builds it: withLong("supplierId", ...)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopActivity.class).putExtra("supplierId", 9L);
        // The supplier id travels as a long extra under "supplierId". It appears in the info path
        // and as the list's supplierId parameter, together with the default sort.
        ShopActivity shop = open(ShopActivity.class, intent);
        View root = shop.getWindow().getDecorView();
        String requests = Backend.requests().toString();
        assertTrue(requests, requests.contains("GET /api/otherUser/supplierInfo/9?regionName=%E6%9D%AD%E5%B7%9E"));
        assertTrue(requests, requests.contains("supplierId=9") && requests.contains("sortType=default"));
        assertEquals("西湖旅行社", text(root, R.id.mine_shop_data_name_tv));
        // The share count is shown after a fixed prefix, and days 1 is rendered as a day-count
        // label on the product row.
        assertEquals("转发12", text(root, R.id.mine_shop_data_number_tv));
        RecyclerView goods = laidOut(shop.findViewById(R.id.mine_shop_goods_recy));
        View row = goods.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("西湖一日游", text(row, R.id.tv_description));
        assertEquals("1日游", text(row, R.id.tv_tip));

        // Sorting by sales queries the list again with sortType=sales.
        shop.findViewById(R.id.search_by_sales_tv).performClick();
        Backend.idle();
        assertTrue(lastRequest().contains("sortType=sales"));

        // destination panel: pick 宁波 among the hot cities
        shop.findViewById(R.id.search_by_address_tv).performClick();
        // The destination button opens an inline panel rather than a screen; a hot city row is
        // chosen, then the OK button applies it.
        assertEquals(View.VISIBLE, shop.findViewById(R.id.ll_condition_destination).getVisibility());
        clickRow(laidOut(shop.findViewById(R.id.rv_destination_hot)), 1);
        shop.findViewById(R.id.tv_destination_ok).performClick();
        Backend.idle();
        // The chosen city's regionId is sent as productDestinationId, its name replaces the button
        // label and the panel closes.
        assertTrue(lastRequest(), lastRequest().contains("productDestinationId=3302"));
        assertEquals("宁波", text(root, R.id.search_by_address_tv));
        assertEquals(View.GONE, shop.findViewById(R.id.ll_condition_destination).getVisibility());

        // call the shop: the number is exchanged for a virtual one, which is dialled
        shop.findViewById(R.id.mine_shop_data_customer_service_tv).performClick();
        // The dialog lists the shop's link phone. Tapping it asks callPhone for a virtual number,
        // sending the real one with its hyphen removed, and then starts ACTION_DIAL with the
        // returned number as a tel: URI.
        Dialog call = ShadowDialog.getLatestDialog();
        assertEquals("0571-8888", text(call.getWindow().getDecorView(), R.id.mine_dialog_customer_service_tv1));
        call.findViewById(R.id.mine_dialog_customer_service_tv1).performClick();
        Backend.idle();
        assertTrue(lastRequest().contains("callRealPhone=05718888"));
        Intent dial = shadowOf(shop).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:95013-1234", dial.getDataString());

        // a product opens the product page
        clickRow(laidOut(goods), 0);
        // This start is read from the application's shadow, not the shop's; the id string from the
        // list answer arrives as a long extra.
        Intent product = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShopProductActivity.class.getName(), product.getComponent().getClassName());
        assertEquals(501L, product.getLongExtra("productId", 0));

        // the shop's data page and its licence image
        shop.findViewById(R.id.mine_shop_data_name_tv).performClick();
        Intent data = shadowOf(shop).getNextStartedActivity();
        assertEquals(ShopDataActivity.class.getName(), data.getComponent().getClassName());
        ShopDataActivity page = open(ShopDataActivity.class, data);
        View dataRoot = page.getWindow().getDecorView();
        assertEquals("西湖旅行社", text(dataRoot, R.id.mine_shop_data_name_tv));
        assertEquals("0571-8888", text(dataRoot, R.id.mine_shop_data_phone_tv));
        assertEquals("杭州", text(dataRoot, R.id.mine_shop_data_address_tv));
        assertEquals("2024-06-01", text(dataRoot, R.id.mine_shop_data_create_time_tv));
        // The qualification entry opens ImageActivity, which carries a fixed title.
        page.findViewById(R.id.mine_shop_data_qualification_tv).performClick();
        Intent image = shadowOf(page).getNextStartedActivity();
        assertEquals(ImageActivity.class.getName(), image.getComponent().getClassName());
        ImageActivity shown = open(ImageActivity.class, image);
        assertEquals("企业资质", text(shown.getWindow().getDecorView(), R.id.top_title_tv));
    }
}
