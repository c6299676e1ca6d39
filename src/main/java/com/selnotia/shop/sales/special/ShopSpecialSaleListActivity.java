/*
 * Shows the special-sale product list as category tabs above a pull-to-refresh list that pages
 * through products. Categories are fetched, given a leading 全部 entry, cached in ShopCacheStore and
 * turned into tabs. Selecting a tab reads the cached list by tab position, resets paging in the
 * shared productListReq and loads page 1. Refresh and load-more reuse that same request object, so
 * category, page number and firstLoad carry over between calls. Each product load takes a new
 * sequence number, and only the latest reply reaches showProducts, which replaces or appends rows
 * and advances the page.
 */
package com.selnotia.shop.sales.special;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.shop.ColorRes;
import com.selnotia.shop.DrawableIds;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.R2;
import com.selnotia.shop.adapter.ShopProductListAdapter;
import com.selnotia.shop.apis.ShopService;
import com.selnotia.shop.model.ShopProductCategory;
import com.selnotia.shop.model.ShopProductListReq;
import com.selnotia.shop.model.ShopProductListRes;
import com.selnotia.shop.price.ShopCacheStore;
import com.selnotia.shop.product.ShopProductActivity;
import com.selnotia.views.pulllayout.PullListener;
import com.selnotia.views.pulllayout.SimplePullLayout;

import app.net.base.ResultObserver;
import app.util.UserCache;
import app.api.ServiceRegistry;
import app.util2.ClickUtils;
import app.util2.ReflectionUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ShopSpecialSaleListActivity extends ImmersiveActivity {

    @BindView(R2.id.tl_product)
    TabLayout tlProduct;
    @BindView(R2.id.pulllayout)
    SimplePullLayout pullLayout;
    @BindView(R2.id.rv_product)
    RecyclerView rvProduct;

    ShopProductListAdapter productAdapter;
    TextView tabTitleView;
    /**
     * One request object shared by tab selection, refresh and load-more; its category, pageNum and
     * firstLoad fields hold the paging state between loads.
     */
    ShopProductListReq productListReq;
    /**
     * Counts product loads; loadProducts compares its own number against this to drop replies from
     * requests that a newer one has replaced.
     */
    int productLoadSeq;

    @Override
    protected void initListeners() {
        productListReq = new ShopProductListReq();
        // Set once here and not changed anywhere in this class, so every product request carries
        // it.
        productListReq.tailOrder = true;

        loadCategories();
    }

    /**
     * 加载分类
     */
    private void loadCategories() {
        // The category call runs on an io thread and its result is delivered on the main thread,
        // where the tabs are rebuilt.
        ServiceRegistry.getService(ShopService.class)
                .productCategory(2)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<ShopProductCategory>>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<List<ShopProductCategory>> resultModel) {
                        // An empty or missing list returns before any tab is built, so no tab gets
                        // selected and no product load starts.
                        if (resultModel.data == null || resultModel.data.isEmpty()) {
                            return;
                        }

                        ShopProductCategory category = new ShopProductCategory();
                        category.id = "";
                        category.name = "全部";
                        // Inserted at index 0 before caching and before the tabs are built, so tab
                        // position n and cached list index n name the same category; onTabSelected
                        // relies on this.
                        resultModel.data.add(0, category);

                        ShopCacheStore.saveShopCategories(resultModel.data);

                        // After removeAllTabs the list is empty, so the first addTab selects its
                        // tab, the 全部 one. That fires onTabSelected and starts the first product
                        // load.
                        tlProduct.removeAllTabs();
                        TabLayout.Tab tabItem;
                        for (ShopProductCategory c : resultModel.data) {
                            tabItem = tlProduct.newTab();
                            tabItem.setText(c.name);
                            tlProduct.addTab(tabItem);
                        }
                    }
                });
    }

    @Override
    protected void initView2() {
        setTitleBar("特价甩卖");

        setupTabs();
        setupRecyclerView();
    }

    /**
     * 加载商品
     */
    private void loadProducts() {
        // Pre-incremented so this request's number equals the counter. For example, switching from
        // tab A (seq 1) to tab B (seq 2) before A answers makes A's reply fail the seq check
        // below.
        final int seq = ++productLoadSeq;
        ServiceRegistry.getService(ShopService.class)
                .productList(ReflectionUtils.toFieldMap(productListReq))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<ShopProductListRes>>>(context, progressDialog, pullLayout) {
                    @Override
                    public void onSuccess(BaseModel<List<ShopProductListRes>> resultModel) {
                        // Only code 0 of the latest request updates the list. Any other code or an
                        // older request leaves the current items and paging as they are.
                        if (resultModel.code == 0 && seq == productLoadSeq) {
                            showProducts(resultModel.data);
                        }
                    }
                });
    }

    /**
     * 展示商品列表
     */
    private void showProducts(List<ShopProductListRes> data) {
        // A null reply is treated as an empty page, so a null first page still clears the adapter.
        if (data == null) {
            data = new ArrayList<>();
        }
        // Page 1 replaces all rows and any later page is appended; firstLoad is cleared only once
        // a first page actually holds items.
        if (productListReq.pageNum == 1) {
            productAdapter.setNewData(data);
            if (!data.isEmpty()) {
                productListReq.firstLoad = false;
            }
        } else {
            productAdapter.addData(data);
        }
        // The page advances only on a non-empty reply. After page 1 returns 10 items, pageNum
        // becomes 2; if page 2 then comes back empty it stays 2, so the next load-more asks for
        // page 2 again.
        if (!data.isEmpty()) {
            productListReq.pageNum++;
        }
    }

    /**
     * 设置商品列表
     */
    private void setupRecyclerView() {
        pullLayout.setOnPullListener(new PullListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts paging at page 1 for the current category and marks the request
                // as a first load again.
                productListReq.pageNum = 1;
                productListReq.firstLoad = true;
                loadProducts();
            }
            @Override
            public void onLoadMore() {
                // Load-more sends whatever pageNum showProducts last advanced to.
                loadProducts();
            }
        });

        productAdapter = new ShopProductListAdapter(LayoutRes.shop_item_product_list, UserCache.getUser());
        productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Quick repeat taps are ignored so that one tap opens one detail screen.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The tapped product is passed whole, under the key data, for ShopProductActivity
                // to read.
                bundle.putSerializable("data", productAdapter.getItem(position));
                openActivityWithBundle(ShopProductActivity.class, bundle);
            }
        });
        rvProduct.setAdapter(productAdapter);
        rvProduct.setLayoutManager(new LinearLayoutManager(context));
        // A vertical divider between rows, drawn with the shop divider drawable.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(context, DrawableIds.shop_divider_ver_8));
        rvProduct.addItemDecoration(dividerItemDecoration);
    }

    /**
     * 设置标签页
     */
    private void setupTabs() {
        // One shared TextView serves as the custom view of whichever tab is selected, giving that
        // tab bold 16sp dark text.
        tabTitleView = new TextView(context);
        tabTitleView.setGravity(Gravity.CENTER);
        tabTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tabTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tabTitleView.setTextColor(getResources().getColor(ColorRes.colorBlack3));

        tlProduct.setBackgroundColor(getResources().getColor(ColorRes.colorWhite));
        tlProduct.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Selected and unselected text colours are the same gray; the selected look comes only
        // from tabTitleView.
        tlProduct.setTabTextColors(getResources().getColor(ColorRes.colorGray666666),
                getResources().getColor(ColorRes.colorGray666666));

        tlProduct.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Reselecting the current tab does nothing, so it neither reloads nor resets paging.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabTitleView.setText(tab.getText());
                tab.setCustomView(tabTitleView);

                // Indexes the cached list by tab position, which needs the categories saved in
                // loadCategories in the same order as the tabs.
                List<ShopProductCategory> data = ShopCacheStore.getShopCategories();
                productListReq.pageNum = 1;
                productListReq.firstLoad = true;
                productListReq.productCategoryId = data.get(tab.getPosition()).id;
                loadProducts();
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Removing the shared view from the tab being left keeps tabTitleView on the
                // selected tab only.
                tab.setCustomView(null);
            }
        });
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutRes.shop_activity_special_sale;
    }
}
