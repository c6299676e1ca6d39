/*
 * Checks DataBean's price helpers on parsed JSON: the mall cost list with its groups, insurance
 * rows, a line's cost list, its month tabs, and ShopProductCost's traveller check. Each cost list
 * is reduced by groups to "name=price/rows;" per group, so one string shows the group order,
 * totals and row counts.
 */
package com.selnotia.shop.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selnotia.shop.product.datetab.MonthPriceLabel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;

/** The rules the buying screens rest on: the cost list (groups read name=price/rows), insurance, month tabs, the traveller count. */
@RunWith(RobolectricTestRunner.class)
public class PriceRulesTest {

    private static <T> List<T> list(String json, TypeToken<List<T>> type) {
        return new Gson().fromJson(json, type.getType());
    }

    /**
     * A group's price is printed as a double and the row count is the size of childDetail. For
     * example, "基本团费=5000.0/2;" is one fare group with two rows.
     */
    private static String groups(List<ShopProductCost.ShopProductCostGroupDetail> groups) {
        StringBuilder out = new StringBuilder();
        for (ShopProductCost.ShopProductCostGroupDetail g : groups) {
            out.append(g.groupName).append('=').append(g.groupPrice).append('/').append(g.childDetail.size()).append(';');
        }
        return out.toString();
    }

    @Test
    public void theMallCostGroupsFaresAndSingleRoomsApart() {
        List<ShopProductPrice> prices = list("[{\"type\":\"adult\",\"retailPrice\":2000,\"count\":2},"
                + "{\"type\":\"child\",\"retailPrice\":1000,\"count\":1},{\"crowdType\":\"single_room\",\"retailPrice\":600,\"diff\":1},"
                + "{\"type\":\"old\",\"retailPrice\":1500,\"count\":0}]", new TypeToken<List<ShopProductPrice>>() {});
        // Adult 2000 × 2 plus child 1000 × 1 gives 5000, in two rows. The single room, 600 × diff
        // 1, forms its own group. The "old" fare, with count 0, opens a new group with total 0 and
        // no rows.
        List<ShopProductCost.ShopProductCostGroupDetail> cost = DataBean.productCost(prices);
        // Fares add up until a single room; a fare after it opens a new (here empty) group.
        assertEquals("基本团费=5000.0/2;可选产品=600.0/1;基本团费=0.0/0;", groups(cost));
        assertEquals("儿童", cost.get(0).childDetail.get(1).name);

        // Insurance: one row per insurance at the sum of its travellers, replaced on each call.
        List<ShopInsurance> insurances = list("[{\"name\":\"意外险\",\"travellers\":[{\"price\":30},{\"price\":20}]}]",
                new TypeToken<List<ShopInsurance>>() {});
        // Called twice with the same insurance. There is still one insurance group, 30 + 20 = 50,
        // because each call replaces it.
        DataBean.productCostAddInsurance(cost, insurances);
        DataBean.productCostAddInsurance(cost, insurances);
        assertEquals("基本团费=5000.0/2;可选产品=600.0/1;基本团费=0.0/0;保险=50.0/1;", groups(cost));
    }

    @Test
    public void aLineDropsAZeroSingleRoomAndItsMonthTabShowsTheLastAdultPrice() {
        List<LinePriceCrowd> crowds = list("[{\"tourCrowdId\":\"adult\",\"retailPrice\":399,\"count\":2},"
                + "{\"tourCrowdId\":\"single_room\",\"settlementPrice\":100,\"diff\":0},{\"tourCrowdId\":\"baby\",\"retailPrice\":50,\"count\":1}]",
                new TypeToken<List<LinePriceCrowd>>() {});
        // Adult 399 × 2 makes 798. The single room with diff 0 adds no row, yet the baby fare, 50
        // × 1, still lands in a second fare group.
        assertEquals("基本团费=798.0/1;基本团费=50.0/1;", groups(DataBean.productLinetCost(crowds)));

        List<LineCalendarPrice> days = list("[{\"date\":\"2030-09-01\",\"adultPrice\":\"399\",\"priceCrowdList\":[{}]},"
                + "{\"date\":\"2030-09-02\",\"adultPrice\":\"499\",\"priceCrowdList\":[{}]},"
                + "{\"date\":\"2030-10-01\",\"adultPrice\":\"299\",\"priceCrowdList\":[]},"
                + "{\"date\":\"2030-11-03\",\"adultPrice\":\"199\",\"priceCrowdList\":[{}]}]", new TypeToken<List<LineCalendarPrice>>() {});
        // Days are grouped by month. September's last adult price, 499, wins over 399. October is
        // skipped because its only day has an empty crowd list.
        List<MonthPriceLabel> tabs = DataBean.productLineDateTabs(days);
        assertEquals(2, tabs.size());
        assertEquals(9, tabs.get(0).month);
        assertEquals("499", tabs.get(0).price);
        assertEquals(11, tabs.get(1).month);
    }

    @Test
    public void theTravellerRuleDecidesHowManyTravellersAnOrderNeeds() {
        ShopProductCost cost = new ShopProductCost();
        cost.travellerRule = "one";
        assertEquals("请选择 一位出行人", cost.checkTravellers(1));
        assertEquals(1, cost.getHumanCount());
        cost.travellers = new ArrayList<>(Arrays.asList(new ShopTraveller()));
        // Under rule "one", a single traveller satisfies the order and the message is empty.
        assertEquals("", cost.checkTravellers(1));

        cost.travellerRule = "all";
        cost.crowdCount = 3;
        // Under rule "all", the count comes from crowdCount 3. With only one traveller chosen, the
        // message asks for 3, and adding two more clears it.
        assertEquals("请选择3位出行人", cost.checkTravellers(3));
        assertEquals(3, cost.getHumanCount());
        cost.travellers.add(new ShopTraveller());
        cost.travellers.add(new ShopTraveller());
        assertEquals("", cost.checkTravellers(3));
    }
}
