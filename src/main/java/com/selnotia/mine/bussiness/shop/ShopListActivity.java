/*
 * Shows a paged, searchable list of shops for one region and opens a shop's detail screen when a
 * row is tapped. The region is the saved city from CityLocator; when there is none, the device is
 * located once, and the city found is saved and used. Search edits, pull-to-refresh, load-more and
 * the first display all call loadShopsByCity, which calls loadShops. pageNumber and requestSerial
 * are shared by these requests, so only the newest response changes shopList, the list the adapter
 * shows.
 */
package com.selnotia.mine.bussiness.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.map.util.LocationUtil;
import com.selnotia.mine.R;
import com.selnotia.mine.apis.MineService;
import com.selnotia.mine.bussiness.shop.adapter.ShopAdapter;
import com.selnotia.mine.model.ShopListBean;
import com.selnotia.shop.price.CityLocator;
import com.selnotia.views.pulllayout.PullListener;
import com.selnotia.views.pulllayout.SimplePullLayout;
import com.zaaach.citypicker.model.City;

import app.net.base.ResultObserver;
import app.api.ServiceRegistry;
import app.util2.StringUtils;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.WeakHashMap;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ShopListActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayoutCompat topLayout, topBackLayout, searchLayout, topSearchBackLayout;
    private AppCompatEditText searchEditText;
    private ImageView searchCloseImage;
    private LinearLayoutCompat topSearchRightLayout, topRightLayout;
    private SimplePullLayout pullRefreshLayout;
    private RecyclerView titleRecyclerView;
    private ShopAdapter shopAdapter;
    /**
     * This is the list object handed to ShopAdapter, so it is changed in place and then
     * notifyDataSetChanged is called; giving the field a new list would leave the adapter showing
     * the old one.
     */
    private ArrayList<ShopListBean.ListBean> shopList = new ArrayList<>();
    /**
     * Next page to request: reset to 1 by a search edit or a refresh, and set to one past the page
     * of each accepted response.
     */
    private int pageNumber = 1;
    /**
     * Raised by each request; a response is applied only if its number is still the latest.
     */
    private int requestSerial;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.mine_activity_shop_list;
    }

    @Override
    protected void initView2() {
        immersionBar.barColor(R.color.colorWhite);
        immersionBar.init();
        // Must run first, because the view fields used below are null until it assigns them.
        initView();
        topBackLayout.setOnClickListener(this);
        topRightLayout.setOnClickListener(this);
        topSearchBackLayout.setOnClickListener(this);
        topSearchRightLayout.setOnClickListener(this);
        searchCloseImage.setOnClickListener(this);
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                searchCloseImage.setVisibility(searchEditText.getText().toString().trim().isEmpty()
                        ? View.GONE : View.VISIBLE);
                // Every edit, including clearing the field, restarts at page 1 with the progress
                // dialog; fast typing sends several requests, and requestSerial keeps only the
                // last one's result.
                pageNumber = 1;
                loadShopsByCity(true);
            }
        });

        shopAdapter = new ShopAdapter(R.layout.mine_item_shop, shopList);
        titleRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        shopAdapter.bindToRecyclerView(titleRecyclerView);
        // The layout-id form of setEmptyView inflates into the bound RecyclerView, so it follows
        // bindToRecyclerView.
        shopAdapter.setEmptyView(R.layout.layout_include_empty);
        titleRecyclerView.setAdapter(shopAdapter);
        shopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(ShopListActivity.this, ShopActivity.class);
                // The position indexes shopList directly, which is the adapter's own data list.
                intent.putExtra("supplierId",shopList.get(position).getSupplierId());
                startActivity(intent);
            }
        });
        pullRefreshLayout.setOnPullListener(new PullListener() {
            @Override
            public void onRefresh() {
                pageNumber = 1;
                // A refresh passes false, so only the pull layout shows activity and no progress
                // dialog appears.
                loadShopsByCity(false);
            }

            @Override
            public void onLoadMore() {
                // Requests whatever pageNumber the last accepted response left, e.g. page 3 after
                // page 2 was shown.
                loadShopsByCity(false);
            }
        });

        loadShopsByCity(true);
    }

    @Override
    protected void initListeners() {

    }

    /**
     * Requests 20 shops of the current page that match the trimmed search text and, if given, the
     * region; on an accepted response it replaces or extends shopList.
     */
    private void loadShops(boolean isProgress, String areaName) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        // The page and serial are copied before the async call, so the callback knows which
        // request it answers even if later calls change the fields.
        final int page = pageNumber;
        final int serial = ++requestSerial;
        params.put("limit", 20);
        params.put("page", page);
        // The trimmed text is sent even when empty.
        params.put("searchContent", searchEditText.getText().toString().trim());
        if (!TextUtils.isEmpty(areaName)) {
            params.put("regionName", areaName);
        }
        // The request runs on the io scheduler and its result is handled on the main thread, where
        // the list and adapter are touched.
        ServiceRegistry.getService(MineService.class)
                .listSupplierEntity(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ShopListBean>>(context, isProgress ? progressDialog : null, pullRefreshLayout) {
                    @Override
                    public void onSuccess(BaseModel<ShopListBean> result) {
                        // Because requestSerial is raised when a request is sent, an older request
                        // is dropped whatever order responses arrive in: with serials 3 and 4 in
                        // flight, only 4 is applied. Null data is dropped as well.
                        if (result.data != null && serial == requestSerial) {
                            // Page 1 replaces the rows; any later page is appended.
                            if (page == 1) {
                                shopList.clear();
                            }
                            shopList.addAll(result.data.getList());
                            pageNumber = page + 1;
                            shopAdapter.notifyDataSetChanged();
                        }
                        // Runs for every successful response, including those dropped above.
                        pullRefreshLayout.refreshDelayed();
                    }
                });
    }

    // Uses the saved city if there is one, otherwise locates the device and saves its city
    private void loadShopsByCity(boolean isProgress) {
        com.zaaach.citypicker.model.City city = CityLocator.getLocatedCity();
        if (city != null && !StringUtils.isEmpty(city.getName())) {
            loadShops(isProgress, city.getName());
        } else {
            // A new location client is made on each call that finds no saved city.
            final LocationUtil locationUtil = new LocationUtil(context);
            locationUtil.start(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    // The first callback stops and destroys the location client, whatever its
                    // result. Error callbacks load nothing. On success this path saves the city
                    // and then calls loadShops.
                    locationUtil.stop();
                    locationUtil.destroy();
                    if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                        String areaName = aMapLocation.getCity();
                        // Drop the "市" (city) suffix from the name
                        int indexOf = areaName.indexOf("市");
                        // Cuts at the first occurrence only when it is not the first character:
                        // "杭州市" becomes "杭州", and a name without it is kept whole.
                        if (indexOf > 0) {
                            areaName = areaName.substring(0, indexOf);
                        }
                        // Once saved, later calls take the saved-city branch and skip locating.
                        CityLocator.saveLocatedCity(new City(areaName, aMapLocation.getProvince(), "", "0"));
                        // Carries through the isProgress of the call that started locating.
                        loadShops(isProgress, areaName);
                    }
                }
            });
        }

    }

    private void initView() {
        topLayout = findViewById(R.id.top_ly);
        topBackLayout = findViewById(R.id.top_back_ly);
        searchLayout = findViewById(R.id.search_ly);
        topSearchBackLayout = findViewById(R.id.top_search_back_ly);
        searchEditText = findViewById(R.id.top_search_ed);
        searchCloseImage = findViewById(R.id.mine_top_search_close_img);
        topSearchRightLayout = findViewById(R.id.top_search_right_ly);
        topRightLayout = findViewById(R.id.top_right_ly);
        pullRefreshLayout = findViewById(R.id.pullrefresh);
        titleRecyclerView = findViewById(R.id.title_recy);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both back views close the screen; the other views switch between the title bar and the
        // search bar or clear the search.
        if (id != R.id.top_back_ly && id != R.id.top_search_back_ly) {
            if (id == R.id.top_right_ly) {
                topLayout.setVisibility(View.GONE);
                searchLayout.setVisibility(View.VISIBLE);
            } else if (id == R.id.top_search_right_ly) {
                topLayout.setVisibility(View.VISIBLE);
                searchLayout.setVisibility(View.GONE);
            } else if (id == R.id.mine_top_search_close_img) {
                // Setting the text fires the TextWatcher, which hides the close icon and reloads
                // page 1.
                searchEditText.setText("");
            }
        } else {
            finish();
        }
    }
}
