/*
 * Group row of the trip introduction list. It sets only the inherited name and reports the
 * adapter's group type, so the multi-type adapter can tell it apart from ordinary entries.
 */
package com.selnotia.shop.model;

import com.selnotia.shop.adapter.ShopProductIntroduceTripAdapter;

public class ShopProductIntroduceTripGroup extends ShopProductIntroduceTripItem {

    public ShopProductIntroduceTripGroup(String name) {
        super.name = name;
    }

    @Override
    public int getItemType() {
        return ShopProductIntroduceTripAdapter.TYPE_GROUP;
    }
}
