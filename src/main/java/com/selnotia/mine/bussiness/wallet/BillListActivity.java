/*
 * Shows the member's bill list with paging, pull to refresh, a category filter sheet and per-row
 * deletion. initView2 builds the fixed category list, finds the views, wires the adapters and pull
 * listeners, then requests the first page. loadBills asks MineService.memberFlowList for a page
 * using the shared page and billType fields. Picking a new category or pulling down resets page to
 * 1 before calling it. chooseLayout is the filter sheet: onClick shows or hides it and switches
 * the status-bar color, and picking a category also hides it. deleteBill removes a row only after
 * the server returns code 0.
 */
package com.selnotia.mine.bussiness.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.mine.ColorRes;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.apis.MineService;
import com.selnotia.mine.bussiness.wallet.adapter.BillClassAdapter;
import com.selnotia.mine.bussiness.wallet.adapter.MineBillListAdapter;
import com.selnotia.mine.model.BillClassBean;
import com.selnotia.mine.model.BillListBean;
import com.selnotia.views.pulllayout.PullListener;
import com.selnotia.views.pulllayout.SimplePullLayout;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class BillListActivity extends BaseActivity implements View.OnClickListener{

    private AppCompatImageView backImage;
    private AppCompatImageView addImage;
    private AppCompatTextView titleView6;
    private AppCompatTextView saveView;
    private LinearLayoutCompat backLayout;
    private LinearLayoutCompat rightLayout;
    private LinearLayoutCompat topLayout;
    private TextView billClassTv;
    private RecyclerView billListView;
    private MineBillListAdapter billAdapter;
    private BillClassAdapter billClassAdapter;
    /**
     * bills is the list MineBillListAdapter displays. loadBills changes it in place and then
     * notifies the adapter.
     */
    private ArrayList<BillListBean.ListBean> bills = new ArrayList();
    private ArrayList<BillClassBean> billClasses = new ArrayList();
    private LinearLayout chooseLayout;
    private RecyclerView bottomRecyclerView;
    private ImageView closeImage;
    private TextView bottomTitleView;
    /**
     * page is the next page to request. It starts at 1 and advances only after a successful
     * response with data. A billType of 0 means all categories, and then no type parameter is
     * sent.
     */
    private int page = 1;
    private int billType = 0;

    private SimplePullLayout pullRefreshLayout;

    @Override
    protected int getLayoutId(Bundle bundle) {
        return MineLayouts.mine_activity_bill_list;
    }

    /**
     * 删除账单明细
     */
    private void deleteBill(int position){
        ((ServiceRegistry) null).getService(MineService.class)
                .deleteMemberFlow(bills.get(position).getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        // Only code 0 removes a row, and it removes the one at the position
                        // captured when the delete icon was tapped.
                        if (baseModel.code == 0){
                            billAdapter.remove(position);
                        }
                    }
                });
    }

    /**
     * Page 1 empties the list when the response arrives so the response replaces it, and later pages append to it.
     * When show_prog is false, no progress dialog is passed; the pull gestures use this.
     */
    private void loadBills(boolean show_prog){

        // Captured before the request, so whether the list is cleared depends on the page that was
        // asked for, not on page when the response arrives.
        final boolean firstPage = page == 1;
        pullRefreshLayout.refreshDelayed();
        Map map = new HashMap(3);
        // Example: page 2 with billType 3 sends limit=20, page=2 and type=3. With billType 0 the
        // type key is left out.
        map.put("limit","20");
        map.put("page",page+"");
        if (billType!=0){
            map.put("type",billType+"");
        }

        // The request runs on the io scheduler and the observer runs on the main thread, so bills
        // and the adapter are changed only on the main thread.
        ServiceRegistry.getService(MineService.class)
                .memberFlowList(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<BillListBean>>(context, show_prog?progressDialog : null) {
                    @Override
                    public void onSuccess(BaseModel<BillListBean> listBeanBaseModel) {
                        // A null data leaves both the list and page unchanged, so the next load
                        // asks for the same page again. Example: starting from page 1, two
                        // successful loads fetch pages 1 and 2 and leave page at 3.
                        if (listBeanBaseModel.data!=null){
                            if (firstPage){
                                bills.clear();
                            }
                            bills.addAll(listBeanBaseModel.data.getList());
                            page++;
                            billAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initView2() {
        // Categories in display order. The third argument is the id sent as type, and "全部" with id
        // 0 starts selected to match billType 0.
        billClasses.add(new  BillClassBean(true,"全部",0));
        billClasses.add(new  BillClassBean(false,"佣金",1));
        billClasses.add(new  BillClassBean(false,"购买",2));
        billClasses.add(new  BillClassBean(false,"提现",3));
        billClasses.add(new  BillClassBean(false,"赏金任务",5));
        billClasses.add(new  BillClassBean(false,"退款",6));
        billClasses.add(new  BillClassBean(false,"结算中",7));

        backImage = findViewById(MineViewIds.top_back_iv);
        backLayout = findViewById(MineViewIds.top_back_ly);
        titleView6 = findViewById(MineViewIds.top_title_tv);
        addImage = findViewById(MineViewIds.top_add_img);
        saveView = findViewById(MineViewIds.top_save_tv);
        rightLayout = findViewById(MineViewIds.top_right_ly);
        topLayout = findViewById(MineViewIds.top_ly);
        rightLayout.setVisibility(View.INVISIBLE);
        titleView6.setText("账单明细");
        immersionBar.barColor(ColorRes.colorWhite);
        immersionBar.init();

        pullRefreshLayout = findViewById(MineViewIds.pullrefresh);
        billClassTv = findViewById(MineViewIds.bill_class_tv);
        billListView = findViewById(MineViewIds.bill_list);
        chooseLayout = findViewById(MineViewIds.choose_ly);
        closeImage = findViewById( MineViewIds.mine_bottom_close_img);
        bottomTitleView = findViewById( MineViewIds.mine_bottom_title_tv);
        bottomRecyclerView = findViewById( MineViewIds.mine_bottom_recy);
        backLayout.setOnClickListener(this);
        billClassTv.setOnClickListener(this);
        chooseLayout.setOnClickListener(this);
        closeImage.setOnClickListener(this);

        billClassAdapter = new BillClassAdapter(MineLayouts.mine_item_bill_class,billClasses);

        billClassAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the category that is already selected does nothing. Otherwise the loop
                // finds the old selection, clears it, hides the sheet, restores the white status
                // bar and puts the new name in billClassTv. The new id then becomes billType, and
                // page 1 is reloaded with the progress dialog.
                if (!billClasses.get(position).isSelect()){
                    for (int i=0 ; i<billClasses.size();i++){
                        if (billClasses.get(i).isSelect()){
                            billClasses.get(i).setSelect(false);
                            chooseLayout.setVisibility(View.GONE);
                            immersionBar.barColor(ColorRes.colorWhite);
                            immersionBar.init();
                            billClassTv.setText(billClasses.get(position).getShowData());
                            break;
                        }
                    }

                    billType = billClasses.get(position).getId();
                    billClasses.get(position).setSelect(true);
                    billClassAdapter.notifyDataSetChanged();
                    page = 1;
                    loadBills(true);
                }
            }
        });

        // bindToRecyclerView must come before setEmptyView(int), which inflates the empty layout
        // into the bound RecyclerView. That layout is shown while bills is empty.
        billAdapter = new MineBillListAdapter(MineLayouts.mine_item_bill,bills);
        billListView.setLayoutManager(new LinearLayoutManager(this));
        billAdapter.bindToRecyclerView(billListView);
        billAdapter.setEmptyView(MineLayouts.layout_include_empty_white);
        billListView.setAdapter(billAdapter);
        billAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == MineViewIds.mine_item_bill_delete){//删除
                    deleteBill(position);
                }else{
                    view.getId();
                }
            }
        });
        pullRefreshLayout.setPullUpEnable(true);
        pullRefreshLayout.setPullDownEnable(true);
        // Pulling down restarts at page 1, and pulling up requests the current page value, which
        // is the next unloaded page. Neither gesture shows the progress dialog.
        pullRefreshLayout.setOnPullListener(new PullListener() {
            @Override
            public void onRefresh() {
                page = 1;
                loadBills(false);
            }

            @Override
            public void onLoadMore() {
                loadBills(false);
            }
        });
        loadBills(true);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        // Opens the category sheet as a three-column grid and masks the status bar while the sheet
        // is open.
        if (id == MineViewIds.bill_class_tv){//显示分类列表
            bottomRecyclerView.setLayoutManager(new GridLayoutManager(BillListActivity.this,3));
            bottomRecyclerView.setAdapter(billClassAdapter);
            bottomTitleView.setText("分类");
            immersionBar.barColor(ColorRes.color_mask);
            immersionBar.init();
            chooseLayout.setVisibility(View.VISIBLE);

        } else if (id == MineViewIds.mine_bottom_close_img
                || id == MineViewIds.choose_ly){
            // Tapping the close icon or the sheet's own background hides the sheet and restores
            // the white status bar.
            immersionBar.barColor(ColorRes.colorWhite);
            immersionBar.init();
            chooseLayout.setVisibility(View.GONE);

        } else if (id == MineViewIds.top_back_ly){
            finish();

        }
    }
}
