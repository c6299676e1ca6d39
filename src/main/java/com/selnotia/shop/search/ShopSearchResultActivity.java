/*
 * Shows the shop_activity_search_result layout; initListeners reads the "search" string from the
 * launch bundle, and initView2 sets up nothing.
 */
package com.selnotia.shop.search;

import android.os.Bundle;

import com.selnotia.base.activity.BaseActivity;
import com.selnotia.shop.LayoutRes;

public class ShopSearchResultActivity extends BaseActivity {
    @Override
    protected void initListeners() {
        Bundle bundle = getIntentBundle();
        bundle.getString("search");
    }

    @Override
    protected void initView2() {

    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutRes.shop_activity_search_result;
    }
}
