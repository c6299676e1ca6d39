/*
 * Lists the city partners of one region, twenty per page, and returns the partner the user picks
 * to the calling activity. The region id comes from the launching intent. loadData sends it with
 * the page number to listPartnerDTOByRegionId and appends the response to cityList, the list given
 * to the adapter. pageIndex always holds the next page to request: refresh resets it to 1, which
 * also clears the list, and only a successful response with data advances it. Tapping a row's
 * select view sets RESULT_OK with the partner's name and id and closes the page.
 */
package com.selnotia.mine.bussiness.applyMerchants;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.mine.ColorRes;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.apis.MineService;
import com.selnotia.mine.bussiness.applyMerchants.adapter.SelectCityManagerAdapter;
import com.selnotia.mine.model.SelectCityManagerListBean;
import com.selnotia.mine.util.ShopKeys;
import com.selnotia.views.pulllayout.PullListener;
import com.selnotia.views.pulllayout.SimplePullLayout;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 选择城市合伙人
 */
public class SelectCityManagerActivity extends BaseActivity {

    private LinearLayoutCompat topLayout,
            topBackLayout;
    private AppCompatImageView topBackImage;
    private AppCompatTextView titleText;
    private LinearLayoutCompat topRightLayout;
    private AppCompatImageView topAddImage;
    private AppCompatTextView topSaveText;

    private SimplePullLayout pullLayout;
    private RecyclerView recyclerView;
    private SelectCityManagerAdapter adapter;

    private ArrayList<SelectCityManagerListBean.ListBean> cityList = new ArrayList<>();

    private int pageIndex = 1;
    private String regionId = "";

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return MineLayouts.mine_activity_recy_title_white;
    }

    @Override
    protected void initView2() {
        // getStringExtra returns null when the extra is absent, so the empty-string default is
        // lost and null goes into the query map.
        regionId = getIntent().getStringExtra(ShopKeys.selectIdKey);
        immersionBar.barColor(ColorRes.colorWhite);
        immersionBar.init();
        initView();
        topBackLayout.setOnClickListener(view -> finish());
        titleText.setText("选择城市合伙人");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SelectCityManagerAdapter(MineLayouts.mine_item_select_city_manager, cityList);
        // Only taps on the select view count. position indexes cityList, whose entry supplies the
        // company name and partner id put into the result intent.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == MineViewIds.mine_item_city_manager_select_tv) {
                Intent intent = new Intent();
                intent.putExtra(ShopKeys.cityManagerNameKey, cityList.get(position).getCompanyName());
                intent.putExtra(ShopKeys.cityManagerIdKey, cityList.get(position).getPartnerId());
                //0=android.app.Activity.RESULT_CANCELED,-1=android.app.Activity.RESULT_OK
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        recyclerView.setAdapter(adapter);
        pullLayout.setOnPullListener(new PullListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes loadData clear the current rows before it asks for the
                // first page again.
                pageIndex = 1;
                loadData(false);
            }

            @Override
            public void onLoadMore() {
                // Uses pageIndex as the last success left it: after page 1 loads it is 2, so this
                // asks for page 2. After a failed request it asks for the same page again.
                loadData(false);
            }
        });

        // Only this first load passes true, so only it shows the progress dialog; pull refresh and
        // load more run without one.
        loadData(true);
    }

    private void loadData(boolean isShowDialog) {
        // The list is cleared before the response arrives, and the adapter is notified at once so
        // the rows on screen always match the backing list.
        if (pageIndex == 1) {
            cityList.clear();
            adapter.notifyDataSetChanged();
        }
        pullLayout.refreshDelayed();
        // Capacity 3 matches the three parameters put below.
        Map<String, String> map = new HashMap<>(3);
        map.put("limit", "20");
        map.put("page", pageIndex + "");
        map.put("regionId", regionId);
        // The request is subscribed on the io scheduler and its results are observed on the main
        // thread, so onSuccess can touch cityList and the adapter directly.
        ServiceRegistry.getService(MineService.class)
                .listPartnerDTOByRegionId(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<SelectCityManagerListBean>>(context, isShowDialog ? progressDialog : null) {
                    @Override
                    public void onSuccess(BaseModel<SelectCityManagerListBean> entity) {
                        // A null data leaves both the list and pageIndex unchanged.
                        if (entity.data != null) {
                            cityList.addAll(entity.data.getList());
                            pageIndex += 1;
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    private void initView() {
        topLayout = findViewById(MineViewIds.top_ly);
        topBackLayout = findViewById(MineViewIds.top_back_ly);
        topBackImage = findViewById(MineViewIds.top_back_iv);
        titleText = findViewById(MineViewIds.top_title_tv);
        topRightLayout = findViewById(MineViewIds.top_right_ly);
        topAddImage = findViewById(MineViewIds.top_add_img);
        topSaveText = findViewById(MineViewIds.top_save_tv);

        pullLayout = findViewById(MineViewIds.pullrefresh);
        recyclerView = findViewById(MineViewIds.title_recy);

    }

    @Override
    protected void initListeners() {

    }
}
