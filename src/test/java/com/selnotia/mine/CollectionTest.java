package com.selnotia.mine;

import static com.selnotia.mine.MineTestSupport.ok;
import static com.selnotia.mine.MineTestSupport.text;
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

/** Job 10: my collection, and opening a collected tour. */
@RunWith(RobolectricTestRunner.class)
public class CollectionTest {

    @Before
    public void setUp() {
        Backend.reset();
        MineTestSupport.login(102);
    }

    @After
    public void tearDown() {
        MineTestSupport.closeAll();
    }

    @Test
    public void aCollectedTourOpensItsDetail() {
        Backend.answer("GET", "/api/product/collectionProductListNew", ok("[{\"category\":\"tour\",\"name\":\"千岛湖两日游\","
                + "\"spotId\":321,\"minPrice\":399,\"themes\":[]}]"));
        CollectionActivity collection = MineTestSupport.open(CollectionActivity.class, (Bundle) null);
        assertEquals("我的收藏", text(collection.getWindow().getDecorView(), R.id.tv_title));
        assertTrue(MineTestSupport.lastRequest(), MineTestSupport.lastRequest().contains("type=1"));
        RecyclerView list = MineTestSupport.laidOut(collection.findViewById(R.id.rl_mine_collection));
        MineTestSupport.clickRow(list, 0);
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LineProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(321L, detail.getBundleExtra("bundle").getLong("id"));
    }
}
