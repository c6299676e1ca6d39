/*
 * Opens the collection screen with one collected tour answered by the server and checks the title
 * and the list request. It then clicks the row and confirms that the tour detail screen starts
 * with the tour's spotId as its id. The detail's intent is read from the application's shadow
 * rather than the activity's, because that is where this start is recorded.
 */
package com.selnotia.mine;

import static testutil.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.selnotia.mine.bussiness.collection.CollectionActivity;
import com.selnotia.shop.line.LineProductDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testutil.Backend;

/** My collection, and opening a collected tour. */
@RunWith(RobolectricTestRunner.class)
public class CollectionTest {

    @Before
    public void setUp() {
        Backend.reset();
        login(102);
    }

    @After
    public void tearDown() {
        closeAll();
    }

    @Test
    public void aCollectedTourOpensItsDetail() {
        Backend.answer("GET", "/api/product/collectionProductListNew", ok("[{\"category\":\"tour\",\"name\":\"千岛湖两日游\","
                + "\"spotId\":321,\"minPrice\":399,\"themes\":[]}]"));
        CollectionActivity collection = open(CollectionActivity.class, (Bundle) null);
        assertEquals("我的收藏", text(collection.getWindow().getDecorView(), R.id.tv_title));
        // The list request asks for type=1.
        assertTrue(lastRequest(), lastRequest().contains("type=1"));
        RecyclerView list = laidOut(collection.findViewById(R.id.rl_mine_collection));
        clickRow(list, 0);
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LineProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The bundle's id is the row's spotId 321, read back as a long.
        assertEquals(321L, detail.getBundleExtra("bundle").getLong("id"));
    }
}
