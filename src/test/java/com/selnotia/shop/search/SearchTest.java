/*
 * Follows a search from the match screen through the results to a scenic detail and a line detail.
 * The request object the travel tab builds travels as "data" from screen to screen. The match
 * screen fills in keyWord and keyWordId from the picked match, and the result screen lists both
 * scenic spots and lines. Each screen is opened with the Intent the previous one started, after
 * its routes are scripted.
 */
package com.selnotia.shop.search;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.selnotia.shop.R;
import com.selnotia.shop.line.LineProductDetailActivity;
import com.selnotia.shop.scenicspot.ScenicDetailActivity;
import com.selnotia.shop.scenicspot.model.ScenicSearchDataReq;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testutil.Backend;

import static com.selnotia.shop.ShopTestSupport.*;
import static testutil.Screens.*;
import static org.junit.Assert.*;

/** Search scenic spots and lines, then open one. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void setUp() {
        reset();
        login(101);
    }

    /** What the travel tab hands the search screen. */
    private static Bundle fromTravelTab() {
        // memberId, the distance sort and the current city mirror what the travel tab sets;
        // tabType "scenic" marks the scenic tab as the starting one.
        ScenicSearchDataReq req = new ScenicSearchDataReq();
        req.memberId = "1001";
        req.orderField = "distance";
        req.currentCity = "石家庄市";
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", req);
        bundle.putBoolean("isTheme", false);
        bundle.putString("themeName", "");
        bundle.putBoolean("isLocal", false);
        bundle.putString("tabType", "scenic");
        return bundle;
    }

    @Test
    public void aTypedPlaceIsMatchedAndItsScenicSpotsAndLinesOpen() {
        Backend.answer("GET", "/ypk-tour/sysRegion/select", ok("[{\"id\":\"513200\",\"name\":\"阿坝\",\"searchType\":2}]"));
        SearchMatchActivity match = open(SearchMatchActivity.class, fromTravelTab());
        ((EditText) match.findViewById(R.id.et_search)).setText("阿坝");
        // Typing triggers the region lookup; idle lets it complete before the request record and
        // the list are checked.
        Backend.idle();
        // The whole request record is the failure message, so a wrong path is visible.
        assertTrue(Backend.requests().toString(), Backend.requests().stream().anyMatch(r -> r.startsWith("GET /ypk-tour/sysRegion/select?regionName=")));
        RecyclerView matches = match.findViewById(R.id.rv_scenic_search);
        // The typed word itself is offered after the server's matches.
        assertEquals(2, matches.getAdapter().getItemCount());
        // Row 0 is the server's match, so its id 513200 becomes keyWordId, while the typed word
        // comes after it.
        click(matches.findViewHolderForAdapterPosition(0).itemView);
        Intent toResult = next(match);
        assertEquals(SearchResultActivity.class.getName(), toResult.getComponent().getClassName());
        ScenicSearchDataReq sent = (ScenicSearchDataReq) toResult.getBundleExtra("bundle").getSerializable("data");
        assertEquals("阿坝", sent.keyWord);
        assertEquals("513200", sent.keyWordId);

        Backend.answer("POST", "/ypk-scenic/scenic/list",
                ok("{\"total\":1,\"list\":[{\"spotId\":11,\"spotName\":\"九寨沟风景区\",\"grade\":4.5,\"minPrice\":169}]}"));
        Backend.answer("POST", "/ypk-tour/tour/selectByDestinationOrKeyword",
                ok("[{\"id\":77,\"name\":\"九寨沟5日游\",\"url\":\"\",\"days\":5},{\"id\":78,\"name\":\"阿坝3日游\",\"url\":\"\",\"days\":3,\"hasShopping\":true}]"));
        // Both the scenic and the line answers are scripted before the result screen opens with
        // the match screen's Intent.
        SearchResultActivity result = open(SearchResultActivity.class, toResult);
        RecyclerView scenic = result.findViewById(R.id.rl_search_detail);
        assertTrue(texts(scenic).contains("九寨沟风景区"));
        click(scenic.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(ScenicDetailActivity.class.getName(), next(result).getComponent().getClassName());

        // Switches to the lines tab, whose list is rl_line_detail.
        click(result, R.id.tv_search_tab_line);
        RecyclerView lines = result.findViewById(R.id.rl_line_detail);
        assertTrue(texts(lines).toString(), texts(lines).contains("九寨沟5日游"));
        // The tag says 无购物, so only the trip without shopping shows it.
        assertTrue(texts(lines.findViewHolderForAdapterPosition(0).itemView).contains("无购物"));
        assertFalse(texts(lines.findViewHolderForAdapterPosition(1).itemView).contains("无购物"));
        click(lines.findViewHolderForAdapterPosition(0).itemView);
        Intent line = next(result);
        assertEquals(LineProductDetailActivity.class.getName(), line.getComponent().getClassName());
        assertEquals(77L, line.getBundleExtra("bundle").getLong("id"));
    }
}
