/*
 * Shows a searchable, paged product list with a category chip row, tabs and four condition panels
 * (sort, departure, destination, filter). All of them edit one shared ShopProductListReq held in
 * listReq. Each change resets pageNum to 1, sets firstLoad and calls loadProducts, which sends the
 * request's fields and hands only the newest response to onProductsLoaded to replace or append
 * adapter rows. initListeners needs listReq and filterProxy, which initView2 creates, and route
 * extras must be injected before initConditionProxies reads productId and city. Categories are
 * fetched at start, and their arrival triggers the first product load.
 */
package com.selnotia.shop.product;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.shop.ColorRes;
import com.selnotia.shop.DrawableIds;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.R2;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.adapter.ShopProductListAdapter;
import com.selnotia.shop.apis.ShopService;
import com.selnotia.shop.model.SearchBean;
import com.selnotia.shop.model.ShopProductCategory;
import com.selnotia.shop.model.ShopProductListReq;
import com.selnotia.shop.model.ShopProductListRes;
import com.selnotia.shop.price.ShopCacheStore;
import com.selnotia.shop.product.helper.ShopPLDepartureProxy;
import com.selnotia.shop.product.helper.ShopPLDestinationProxy;
import com.selnotia.shop.product.helper.ShopPLFilterProxy;
import com.selnotia.shop.product.helper.ShopPLSortProxy;
import com.selnotia.views.pulllayout.PullListener;
import com.selnotia.views.pulllayout.SimplePullLayout;

import app.net.base.ResultObserver;
import app.util.UserCache;
import reflect.ClassFactory;
import app.api.ServiceRegistry;
import app.util2.ClickUtils;
import app.core.util.KeyboardUtils;
import app.util2.ReflectionUtils;
import app.util2.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/shop/ShopProductListActivity")
public class ShopProductListActivity extends BaseActivity implements ShopCategoryAdapter.OnCategoryClickListener {

    @BindView(R2.id.et_search)
    EditText etSearch;
    @BindView(R2.id.tl_product)
    TabLayout tlProduct;
    @BindView(R2.id.pulllayout)
    SimplePullLayout pulllayout;
    @BindView(R2.id.rv_product)
    RecyclerView rvProduct;

    /**
     * Horizontal category chip list, fed from the categories list below.
     */
    @BindView(R2.id.rl_tab)
    RecyclerView rvTab;
    /**
     * A single view that the tab listener moves onto whichever tab is currently selected.
     */
    TextView tabTitleView;
    ShopProductListAdapter productAdapter;
    private ShopCategoryAdapter categoryAdapter;
    /**
     * Shared with categoryAdapter, so loadCategories and onCategoryClick change this same list in
     * place and then notify the adapter.
     */
    private List<ShopProductCategory> categories = new ArrayList<>();

    /**
     * When non-empty, this becomes listReq.productDestinationId in initConditionProxies.
     */
    @Autowired(name = "id")
    String productId;
    @Autowired(name = "city")
    String city;

    @Override
    protected int getLayoutId(Bundle bundle) {
        return LayoutRes.shop_activity_product_list;
    }

    @Override
    protected void initView2() {
        setTitleBar("");

        // Injection must happen before initConditionProxies below, which reads productId and city
        // to seed listReq.
        ARouter.getInstance().inject(this);
        // 搜索框监听事件
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled. An empty query still consumes the action
                // but starts no load.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(context, v);
                    String value = etSearch.getText().toString();
                    if (!StringUtils.isEmpty(value)) {
                        // A new query restarts paging at page 1 and keeps the other conditions as
                        // they are.
                        listReq.productName = value;
                        listReq.pageNum = 1;
                        listReq.firstLoad = true;
                        loadProducts();
                    }
                    return true;
                }
                return false;
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A FALSE tag marks text set from code; skip that one change
                if (Boolean.FALSE.equals(etSearch.getTag())) {
                    // Restoring true means the next edit made by the user is handled normally.
                    etSearch.setTag(true);
                    return;
                }
                // Clearing the box drops the name condition and reloads page 1. Non-empty edits
                // wait for the search action.
                if (s.toString().isEmpty()) {
                    listReq.productName = "";
                    listReq.pageNum = 1;
                    listReq.firstLoad = true;
                    loadProducts();
                }
            }
        });
        // Order matters: initConditionProxies creates listReq, which the search and tab listeners
        // set up above, the chip clicks and the pull callbacks all write to.
        initTabLayout();
        initCategoryList();
        initConditionProxies();
        initProductList();
    }

    private void initTabLayout() {
        tabTitleView = new TextView(context);
        tabTitleView.setGravity(Gravity.CENTER);
        tabTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tabTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tabTitleView.setTextColor(getResources().getColor(ColorRes.colorBlack3));
        tlProduct.setBackgroundColor(getResources().getColor(ColorRes.colorWhite));
        // Scrollable mode lets any number of tabs fit; selected and unselected text share one
        // colour, so the bold custom view marks the selection.
        tlProduct.setTabMode(TabLayout.MODE_SCROLLABLE);
        tlProduct.setTabTextColors(getResources().getColor(ColorRes.colorBlack3), getResources().getColor(ColorRes.colorBlack3));
        tlProduct.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The one tabTitleView is moved onto the selected tab to show it bold, and
                // onTabUnselected removes it again.
                tabTitleView.setText(tab.getText());
                tab.setCustomView(tabTitleView);
                // The tab index is used directly as an index into the cached category list, so
                // selecting tab 2 loads the id of that list's third entry.
                List<ShopProductCategory> shopCategories = ShopCacheStore.getShopCategories();
                listReq.pageNum = 1;
                listReq.firstLoad = true;
                listReq.productCategoryId = shopCategories.get(tab.getPosition()).id;
                loadProducts();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }
        });
    }

    private void initCategoryList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        rvTab.setLayoutManager(layoutManager);
        DividerItemDecoration divider = new DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL);
        // Divider drawn between the horizontal chips.
        divider.setDrawable(ContextCompat.getDrawable(context, DrawableIds.shop_divider_hor_8));
        rvTab.addItemDecoration(divider);
        // The adapter receives the activity and the shared categories list.
        categoryAdapter = new ShopCategoryAdapter(this, categories);
        rvTab.setAdapter(categoryAdapter);
        categoryAdapter.setOnCategoryClickListener(this);
    }

    @Override
    protected void initListeners() {
        // A SearchBean passed in by the caller seeds the category and name conditions before the
        // first load.
        Serializable serializable = getSerializableData();
        if (null != serializable && serializable instanceof SearchBean) {
            listReq.category = ((SearchBean) serializable).category;
            listReq.productName = ((SearchBean) serializable).productName;

            // A false tag makes afterTextChanged skip the change caused by the next setText, so
            // presetting the query does not start a load of its own.
            etSearch.setTag(false);
            etSearch.setText(listReq.productName);
            // listReq here is the object created in initConditionProxies. It is passed to the
            // filter proxy again after being seeded.
            filterProxy.setRequest(listReq);
        }
        // The first product load waits for categories, so the list stays empty until this call
        // succeeds with a non-empty list.
        loadCategories();
    }

    private void loadCategories() {
        // The request runs on the io scheduler, and the result arrives on the main thread, where
        // the adapters can be touched.
        ServiceRegistry.getService(ShopService.class)
                .productCategory(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<ShopProductCategory>>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<List<ShopProductCategory>> listBaseModel) {
                        // Null or empty data leaves both the categories and the product list
                        // unchanged.
                        if (listBaseModel.data != null && listBaseModel.data.size() > 0) {
                            categories.clear();
                            // A synthetic first entry with an empty id is prepended and selected,
                            // so the row reads 全部 followed by the server's categories in order.
                            ShopProductCategory shopProductCategory = new ShopProductCategory();
                            shopProductCategory.id = "";
                            shopProductCategory.name = "全部";
                            shopProductCategory.isSelected = true;
                            categories.add(shopProductCategory);
                            categories.addAll(listBaseModel.data);
                            categoryAdapter.notifyDataSetChanged();

                            // Reloading page 1 at this point makes the first product fetch of the
                            // screen.
                            listReq.pageNum = 1;
                            listReq.firstLoad = true;
                            loadProducts();
                        }
                    }
                });
    }

    /**
     * Shared search state for every condition. Proxy callbacks can replace the whole object, so
     * code reads this field anew each time instead of keeping an old reference.
     */
    ShopProductListReq listReq;
    /**
     * Counts product requests; each response compares its own number with this counter to discard
     * stale results.
     */
    private int productLoadSeq;

    /**
     * 请求商品列表
     */
    private void loadProducts() {
        // The request's fields become the query map, and tailOrder is taken out so it is not sent.
        Map<String, Object> param = ReflectionUtils.toFieldMap(listReq);
        param.remove("tailOrder");
        // Example: a tab change issues request 4 while request 3 is still in flight. When 3
        // returns, seq is 3 but productLoadSeq is 4, so it is ignored and only 4 updates the list
        // and pageNum.
        final int seq = ++productLoadSeq;
        ServiceRegistry.getService(ShopService.class)
                .productList(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<ShopProductListRes>>>(context, progressDialog, pulllayout) {
                    @Override
                    public void onSuccess(BaseModel<List<ShopProductListRes>> listBaseModel) {
                        // Only the most recent request's response is applied.
                        if (seq != productLoadSeq) {
                            return;
                        }
                        onProductsLoaded(listBaseModel.data);
                    }
                });
    }

    /**
     * Applies one page: page 1 replaces the adapter rows and later pages append. pageNum then
     * advances unless the page was empty.
     */
    private void onProductsLoaded(List<ShopProductListRes> list_) {
        // A null payload is treated as an empty page.
        if (null == list_) {
            list_ = new ArrayList<>();
        }
        if (listReq.pageNum == 1) {
            if (null != productAdapter) {
                productAdapter.setNewData(list_);
            }
            // firstLoad is cleared once a first page has been applied.
            listReq.firstLoad = false;
        } else {
            if (null != productAdapter) {
                productAdapter.addData(list_);
            }
        }
        // On an empty page pageNum stays where it is, so a later load-more asks for the same page
        // again.
        if (list_.isEmpty()) {
            pulllayout.finishLoadMore(1000, true, true);
        } else {
            // A short page, e.g. 7 rows with pageSize 10, gets the same finishLoadMore call as an
            // empty page, but pageNum still moves on, e.g. from 3 to 4.
            if (list_.size() < listReq.pageSize) {
                pulllayout.finishLoadMore(1000, true, true);
                listReq.pageNum++;
            } else {
                // A full page, e.g. 10 of 10, moves to the next page and only closes the header or
                // footer, so more can be pulled.
                listReq.pageNum++;
                pulllayout.closeHeaderOrFooter();
            }
        }
    }

    private void initProductList() {
        pulllayout.setOnPullListener(new PullListener() {
            @Override
            public void onRefresh() {
                // Pull-down refresh restarts at page 1. Load-more keeps pageNum, which
                // onProductsLoaded has already advanced.
                listReq.pageNum = 1;
                listReq.firstLoad = true;
                loadProducts();
            }

            @Override
            public void onLoadMore() {
                loadProducts();
            }
        });
        productAdapter = new ShopProductListAdapter(LayoutRes.shop_item_product_list, UserCache.getUser());
        productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rapid repeat taps are dropped so the detail screen does not open twice.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The tapped product goes to ShopProductActivity as the "data" serializable extra.
                bundle.putSerializable("data", productAdapter.getItem(position));
                openActivityWithBundle(ShopProductActivity.class, bundle);
            }
        });
        rvProduct.setAdapter(productAdapter);
        rvProduct.setLayoutManager(new LinearLayoutManager(context));
        DividerItemDecoration divider = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(context, DrawableIds.shop_divider_ver_8));
        rvProduct.addItemDecoration(divider);
        // Shown when the adapter has no rows, e.g. after an empty first page.
        productAdapter.setEmptyView(LayoutRes.layout_include_empty_white, rvProduct);
    }

    @Override
    public void onCategoryClick(int adapterPosition) {
        // Only the first selected entry is cleared before the loop stops, which relies on at most
        // one entry being selected at a time.
        for (int i = 0; i < categories.size(); i++) {
            ShopProductCategory shopProductCategory = categories.get(i);
            if (shopProductCategory.isSelected) {
                shopProductCategory.isSelected = false;
                break;
            }
        }
        // Example: with 全部 at 0 selected, a tap at 3 clears entry 0, marks entry 3 and makes its
        // id the productCategoryId.
        ShopProductCategory shopProductCategory = categories.get(adapterPosition);
        shopProductCategory.isSelected = true;
        categoryAdapter.notifyDataSetChanged();
        listReq.pageNum = 1;
        listReq.firstLoad = true;
        listReq.productCategoryId = shopProductCategory.id;
        loadProducts();
    }

    /**
     * Created in initConditionProxies. Their callbacks refer to these fields, which are assigned
     * right after each proxy is set up.
     */
    ShopPLSortProxy sortProxy;
    ShopPLDepartureProxy departureProxy;
    ShopPLDestinationProxy destinationProxy;
    ShopPLFilterProxy filterProxy;

    /**
     * Builds listReq from the route extras, then binds each condition panel to its label and
     * container views and gives it listReq.
     */
    private void initConditionProxies() {
        listReq = new ShopProductListReq();
        // Empty extras leave the matching condition unset.
        if (!StringUtils.isEmpty(productId)) {
            listReq.productDestinationId = productId;
        }
        if (!StringUtils.isEmpty(city)) {
            listReq.destination = city;
        }
        // 排序
        ShopPLSortProxy shopPLSortProxy = ClassFactory.newInstance(ShopPLSortProxy.class);
        shopPLSortProxy.bindFromActivity(this, ViewIds.tv_condition_sort, ViewIds.ll_condition_sort);
        shopPLSortProxy.setRequest(listReq);
        // On accept, the panel collapses and the request it returns replaces listReq, restarting
        // at page 1. The other three callbacks follow the same steps.
        shopPLSortProxy.setCallback(new ClassFactory.CancelListener<ShopProductListReq>() {
            @Override
            public void accept(ShopProductListReq sortRequest) {
                sortProxy.setExpandedState(false);
                sortRequest.pageNum = 1;
                sortRequest.firstLoad = true;
                listReq = sortRequest;
                loadProducts();
            }

            @Override
            public void onCancel() {
            }
        });
        shopPLSortProxy.show();
        sortProxy = shopPLSortProxy;
        // 出发地
        ShopPLDepartureProxy shopPLDepartureProxy = ClassFactory.newInstance(ShopPLDepartureProxy.class);
        shopPLDepartureProxy.setActivity(this);
        shopPLDepartureProxy.bindViews(this, ViewIds.tv_condition_departure, ViewIds.ll_condition_departure);
        shopPLDepartureProxy.setRequest(listReq);
        // Departure hides its list on both accept and cancel. Cancel triggers no load.
        shopPLDepartureProxy.setCallback(new ClassFactory.CancelListener<ShopProductListReq>() {
            @Override
            public void accept(ShopProductListReq sortRequest) {
                departureProxy.setDepartureListVisible(false);
                sortRequest.pageNum = 1;
                sortRequest.firstLoad = true;
                listReq = sortRequest;
                loadProducts();
            }

            @Override
            public void onCancel() {
                departureProxy.setDepartureListVisible(false);
            }
        });
        // Departure, unlike the others, is prepared with setupDestinations rather than show or
        // display.
        shopPLDepartureProxy.setupDestinations();
        departureProxy = shopPLDepartureProxy;
        // 目的地
        ShopPLDestinationProxy shopPLDestinationProxy = ClassFactory.newInstance(ShopPLDestinationProxy.class);
        shopPLDestinationProxy.setActivity(this);
        shopPLDestinationProxy.bindFromActivity(this, ViewIds.tv_condition_destination, ViewIds.ll_condition_destination);
        shopPLDestinationProxy.setRequest(listReq);
        shopPLDestinationProxy.setCallback(new ClassFactory.CancelListener<ShopProductListReq>() {
            @Override
            public void accept(ShopProductListReq sortRequest) {
                destinationProxy.setExpandedState(false);
                sortRequest.pageNum = 1;
                sortRequest.firstLoad = true;
                listReq = sortRequest;
                loadProducts();
            }

            @Override
            public void onCancel() {
            }
        });
        shopPLDestinationProxy.display();
        destinationProxy = shopPLDestinationProxy;
        // 筛选
        ShopPLFilterProxy shopPLFilterProxy = ClassFactory.newInstance(ShopPLFilterProxy.class);
        shopPLFilterProxy.bindFromActivity(this, ViewIds.tv_condition_filter, ViewIds.ll_condition_filter);
        shopPLFilterProxy.setRequest(listReq);
        shopPLFilterProxy.setCallback(new ClassFactory.CancelListener<ShopProductListReq>() {
            @Override
            public void accept(ShopProductListReq sortRequest) {
                filterProxy.setExpandedState(false);
                sortRequest.pageNum = 1;
                sortRequest.firstLoad = true;
                listReq = sortRequest;
                loadProducts();
            }

            @Override
            public void onCancel() {
            }
        });
        // The filter panel starts from resetAll after it has received listReq.
        shopPLFilterProxy.resetAll();
        filterProxy = shopPLFilterProxy;
    }

    @OnClick({R2.id.tv_condition_sort, R2.id.tv_condition_departure, R2.id.tv_condition_destination, R2.id.tv_condition_filter})
    public void onViewClicked(View view) {
        // Fast repeat taps are ignored before any panel is touched.
        if (ClickUtils.isFastClick()) {
            return;
        }
        // The keyboard is hidden so it does not cover the panel being opened.
        KeyboardUtils.hideSoftInput(context, view);
        // Opening one panel closes the others: the chosen panel toggles and the rest are forced
        // closed.
        if (view.getId() == ViewIds.tv_condition_sort) {
            if (null != sortProxy) {
                sortProxy.toggle();
            }
            departureProxy.setDepartureListVisible(false);
            destinationProxy.setExpandedState(false);
        } else if (view.getId() == ViewIds.tv_condition_departure) {
            if (null != departureProxy) {
                departureProxy.toggleDepartureList();
            }
            sortProxy.setExpandedState(false);
            destinationProxy.setExpandedState(false);
        } else if (view.getId() == ViewIds.tv_condition_destination) {
            if (null != destinationProxy) {
                destinationProxy.toggle();
            }
            sortProxy.setExpandedState(false);
            departureProxy.setDepartureListVisible(false);
        } else if (view.getId() == ViewIds.tv_condition_filter) {
            if (null != filterProxy) {
                filterProxy.toggle();
            }
            sortProxy.setExpandedState(false);
            departureProxy.setDepartureListVisible(false);
            destinationProxy.setExpandedState(false);
            // The filter branch has already closed the other three panels, so it returns before
            // the shared step that would close filter itself.
            return;
        } else {
            // Any other view id changes nothing.
            return;
        }
        // Reached only from the sort, departure and destination branches.
        filterProxy.setExpandedState(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result goes to the destination panel. The destination label click is
        // replayed first, which toggles that panel and closes the others, and then the proxy
        // handles the result.
        if (null != destinationProxy) {
            onViewClicked(findViewById(ViewIds.tv_condition_destination));
            destinationProxy.onActivityResult(requestCode, resultCode, data);
        }
    }
}
