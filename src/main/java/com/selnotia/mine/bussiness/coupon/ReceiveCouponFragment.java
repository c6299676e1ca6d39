/*
 * One page of the coupon hall: a pull-to-refresh list of BillListBean.ListBean rows, fetched page
 * by page from MineService.memberFlowList, where each row can expand or collapse its usage
 * instructions. tabType, read from the arguments, decides whether the page loads at start and
 * whether pulling is allowed. couponItems backs the adapter directly. expandStates holds one entry
 * per row, aligned by index, for the child click listener to read and flip. pageIndex advances
 * only after a successful response with data.
 */
package com.selnotia.mine.bussiness.coupon;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selnotia.base.fragment.BaseFragment;
import com.selnotia.base.model.BaseModel;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.apis.MineService;
import com.selnotia.mine.bussiness.coupon.adapter.MineReceiveCouponAdapter;
import com.selnotia.mine.model.BillListBean;
import com.selnotia.mine.util.ShopKeys;
import com.selnotia.views.pulllayout.PullListener;
import com.selnotia.views.pulllayout.SimplePullLayout;

import app.net.base.ResultObserver;
import app.api.ServiceRegistry;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ReceiveCouponFragment extends BaseFragment {

    /**
     * Values 0 and 2 load immediately. Value 1 turns off both pull directions and loads nothing.
     * Any other value neither loads nor disables pulling.
     */
    private int tabType;

    /**
     * 页号
     */
    private int pageIndex = 1;
    private MineReceiveCouponAdapter adapter;

    @BindView(MineViewIds.coupon_list)
    RecyclerView mCouponList;
    @BindView(MineViewIds.pullrefresh)
    SimplePullLayout mPullrefresh;
    /**
     * Passed to the adapter constructor; loadBills clears and appends to this same list and then
     * calls notifyDataSetChanged.
     */
    private ArrayList<BillListBean.ListBean> couponItems = new ArrayList<>();
    /**
     * One map per row, keyed by that row's own position, holding true while the instructions are
     * shown. Example: row 3's entry is {3=false} until it is first opened.
     */
    private List<Map<Integer, Boolean>> expandStates = new ArrayList<>();

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments, tabType stays 0 and the page loads at start.
            tabType = bundle.getInt(ShopKeys.pageTypeKey, 0);
        }

        adapter = new MineReceiveCouponAdapter(MineLayouts.mine_item_coupon, couponItems);
        mCouponList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.bindToRecyclerView(mCouponList);
        // Shown while couponItems is empty, including the moment a page-1 load clears it.
        adapter.setEmptyView(MineLayouts.layout_include_empty_white);
        mCouponList.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the rule button toggles anything. The instruction view is found for that
                // position and the saved state is flipped: false makes it VISIBLE and stores true,
                // true makes it GONE and stores false.
                if (view.getId() == MineViewIds.mine_item_coupon_rule) {
                    //使用说明
                    LinearLayout llCouponInstructions = (LinearLayout) adapter.getViewByPosition(mCouponList, position, MineViewIds.ll_coupon_instructions);
                    // The lookup uses the position as both list index and map key, matching how
                    // loadBills fills expandStates.
                    if (!expandStates.get(position).get(position)) {
                        llCouponInstructions.setVisibility(View.VISIBLE);
                        expandStates.get(position).put(position, true);
                    } else {
                        llCouponInstructions.setVisibility(View.GONE);
                        expandStates.get(position).put(position, false);
                    }
                }
            }
        });
        mPullrefresh.setPullUpEnable(true);
        mPullrefresh.setPullDownEnable(true);
        mPullrefresh.setOnPullListener(new PullListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes loadBills clear the list and the expand states before
                // loading.
                pageIndex = 1;
                loadBills(false);
            }

            @Override
            public void onLoadMore() {
                // No increment here, because loadBills raises pageIndex itself after a successful
                // load; this call fetches the next unloaded page.
                loadBills(false);
            }
        });
        switch (tabType) {
            case 0:
                loadBills(false);
                break;
            case 1:
                // This tab never loads, so it shows the empty view and pulling is disabled.
                mPullrefresh.setPullUpEnable(false);
                mPullrefresh.setPullDownEnable(false);
                break;
            case 2:
                loadBills(false);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return MineLayouts.mine_fragment_receive_coupon_list;
    }

    @Override
    protected void initData() {
    }

    /**
     * 账单流水
     */
    private void loadBills(boolean isClearData) {
        // Page 1 clears the rows before the request, so the list empties at once rather than when
        // the response arrives.
        if (pageIndex == 1) {
            couponItems.clear();
            adapter.notifyDataSetChanged();
        }
        mPullrefresh.refreshDelayed();
        // Values are strings: limit "20" and the page number as text.
        Map<String, String> params = new HashMap<>(3);
        params.put("limit", "20");
        params.put("page", pageIndex + "");

        ServiceRegistry.getService(MineService.class)
                .memberFlowList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<BillListBean>>(context, isClearData ? progressDialog : null) {
                    @Override
                    public void onSuccess(BaseModel<BillListBean> result) {
                        if (result.data != null) {
                            // Rows are always appended; page 1 starts from the list cleared above.
                            couponItems.addAll(result.data.getList());
                            //初始化展开/隐藏控制集合
                            if (pageIndex == 1) {
                                expandStates.clear();
                            }
                            // Adds entries only for new rows. Example: 20 rows are loaded, then 20
                            // more arrive, so entries 20..39 are added, each keyed by its own
                            // index and set to false; entries 0..19 keep their state.
                            for (int i = expandStates.size(); i < couponItems.size(); i++) {
                                Map<Integer, Boolean> map = new HashMap<>();
                                map.put(i, false);
                                expandStates.add(map);
                            }
                            adapter.notifyDataSetChanged();
                            // Runs only when data came back; otherwise pageIndex stays put and the
                            // next pull asks for the same page.
                            pageIndex++;
                        }
                    }
                });
    }
}
