/*
 * Lists the insurance policies for one id passed in the launch intent, and opens a detail screen
 * when a row's details view is tapped. initView2 wires the views, the adapter and the pull
 * listener, then starts the first load with a progress dialog. Refresh and load-more repeat the
 * same request without a dialog. Each successful non-empty response replaces the rows in the
 * shared insuranceList, which the adapter renders directly.
 */
package com.selnotia.mine.bussiness.order;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.bussiness.order.adapter.InsuranceListAdapter;
import com.selnotia.shop.apis.LineService;
import com.selnotia.shop.model.InsuranceListBean;
import com.selnotia.views.pulllayout.PullListener;
import com.selnotia.views.pulllayout.SimplePullLayout;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class InsuranceListActivity extends BaseActivity {

    private LinearLayoutCompat topLayout;
    private LinearLayoutCompat topBackLayout;
    private AppCompatImageView topBackIcon;
    private AppCompatTextView topTitleText;
    private LinearLayoutCompat topRightLayout;
    private AppCompatImageView topAddImage;
    private AppCompatTextView topSaveText;
    private SimplePullLayout pullLayout;
    private RecyclerView recyclerView;

    private void initView(){


        topLayout=findViewById(MineViewIds.top_ly);
        topBackLayout=findViewById(MineViewIds.top_back_ly);
        topBackIcon=findViewById(MineViewIds.top_back_iv);
        topTitleText=findViewById(MineViewIds.top_title_tv);
        topRightLayout=findViewById(MineViewIds.top_right_ly);
        topAddImage=findViewById(MineViewIds.top_add_img);
        topSaveText=findViewById(MineViewIds.top_save_tv);
        pullLayout=findViewById(MineViewIds.pullrefresh);
        recyclerView=findViewById(MineViewIds.title_recy);
    }

    @Override
    protected void initListeners() {

    }

    /**
     * Set to 1 on refresh, but loadInsuranceList sends only insuranceId, so this value does not
     * change the request.
     */
    private int pageIndex;

    private InsuranceListAdapter insuranceAdapter;
    /**
     * The adapter keeps this same list instance. It must be changed in place and never reassigned,
     * or new rows would not show.
     */
    private ArrayList<InsuranceListBean> insuranceList = new ArrayList<>();

    private String insuranceId;
    @Override
    protected void initView2() {

        initView();

        topTitleText.setText("保险单");
        // Read from the "id" extra. A missing extra leaves it null, and null is still sent to
        // getInsureInfo.
        insuranceId=getIntent().getStringExtra("id");
        topBackLayout.setOnClickListener(view -> finish());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        insuranceAdapter=new InsuranceListAdapter(MineLayouts.mine_item_insurance_dateils,insuranceList);
        insuranceAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            // position indexes insuranceList directly, which matches the adapter's rows because
            // both share the list and no header is added.
            if(view.getId()==MineViewIds.mine_item_insurance_details_tv){
                Bundle args=new Bundle();
                args.putSerializable("data",insuranceList.get(position));
                openActivityWithBundle(InsuranceDetailsActivity.class,args);
            }

        });
        recyclerView.setAdapter(insuranceAdapter);

        pullLayout.setEnabled(false);
        pullLayout.setOnPullListener(new PullListener() {
            @Override
            public void onRefresh() {
                pageIndex=1;
                loadInsuranceList(false);
            }

            @Override
            public void onLoadMore() {
                // Load-more issues the same unpaged request, so it replaces the list with the same
                // full result rather than appending to it.
                loadInsuranceList(false);
            }




        });
        // Only this first load passes true, which shows progressDialog while the request runs.
        loadInsuranceList(true);
    }

    private void loadInsuranceList(boolean showDialog){
        // subscribeOn(Schedulers.io()) runs the request off the main thread, and
        // observeOn(mainThread()) delivers onSuccess on the main thread, which the view updates
        // below need.
        ServiceRegistry.getService(LineService.class).getInsureInfo(insuranceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<InsuranceListBean>>>(context,showDialog? progressDialog:null) {
                    @Override
                    public void onSuccess(BaseModel<List<InsuranceListBean>> baseModel) {
                        InsuranceListActivity.this.pullLayout.refreshDelayed();

                        // A null or empty result leaves the current rows in place. For example,
                        // three rows followed by an empty response still show three rows.
                        if(baseModel.data!=null&&baseModel.data.size()>0){
                            insuranceList.clear();
                            insuranceList.addAll(baseModel.data);
                            insuranceAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return MineLayouts.mine_activity_recy_title_white;
    }

}
