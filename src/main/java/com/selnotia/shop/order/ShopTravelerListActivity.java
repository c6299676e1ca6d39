/*
 * Shows a paged, pull-to-refresh list of travellers fetched from ShopService, lets the user tick
 * up to a cap taken from the ShopProductCost passed in, and returns the ticked travellers to the
 * caller as the activity result. initView2 builds the adapter and the pull listeners, and
 * initListeners then reads the product cost, sets the cap and loads page 1. Each response goes
 * through showTravellers, which copies checked flags from productCost.travellers onto the fresh
 * items by id. A first page replaces the data and rebuilds the adapter's checkedMap, while later
 * pages are appended. Edits and additions come back through onActivityResult and deletions through
 * an EventBus event, and each reloads from page 1.
 */
package com.selnotia.shop.order;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.common.model.ListModel;
import com.selnotia.shop.R;
import com.selnotia.shop.R2;
import com.selnotia.shop.apis.ShopService;
import com.selnotia.shop.model.ShopProductCost;
import com.selnotia.shop.model.ShopTraveller;
import com.selnotia.shop.price.ShopCacheStore;
import com.selnotia.views.pulllayout.PullListener;
import com.selnotia.views.pulllayout.SimplePullLayout;

import app.net.base.ResultObserver;
import app.util2.ClickUtils;
import app.util2.ToastUtils;

import app.api.ServiceRegistry;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class ShopTravelerListActivity extends ImmersiveActivity {

    @BindView(R2.id.pulllayout)
    SimplePullLayout pulllayout;
    @BindView(R2.id.recycle)
    RecyclerView recycle;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    /**
     * The next page to request. It is reset to 1 for a full reload and advanced only after a page
     * that is not empty.
     */
    int page = 1;
    int pageSize = 10;
    String sortOrder = "desc";
    String sortField = "id";
    TravelerAdapter adapter;
    @BindView(R2.id.tv_remain)
    TextView tvRemain;
    /**
     * Filled with the number of travellers still to tick, either the full cap at start or the
     * value from getRemainCount later.
     */
    String remainTemplate = "还需添加%s个出行人";
    /**
     * Holds the cap (getHumanCount) and the earlier selection whose checked flags are restored
     * onto loaded items. It is assigned only when the incoming data is a ShopProductCost.
     */
    ShopProductCost productCost;

    /**
     * Requests page `page` of pageSize items, sorted by id descending. The request runs on the io
     * scheduler and the result is handled on the main thread. Only a non-null list reaches
     * showTravellers, so a response without data leaves the list and page unchanged.
     */
    private void loadTravellers() {
        ServiceRegistry.getService(ShopService.class).travellerList(page, pageSize, sortOrder, sortField).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ResultObserver<BaseModel<ListModel<ShopTraveller>>>(context, progressDialog, pulllayout) {
            @Override
            public void onSuccess(BaseModel<ListModel<ShopTraveller>> model) {
                if (model.data != null) {
                    if (model.data.list != null) {
                        showTravellers(model.data.list);
                    }
                }
            }
        });
    }

    private void showTravellers(List<ShopTraveller> list) {
        if (list != null) {

            // Restores earlier selections by id: for example, if productCost.travellers holds id 7
            // checked and this page has id 7 unchecked, the item is shown checked. The nested loop
            // compares every earlier selection with every item on the page.
            ArrayList<ShopTraveller> travellers = productCost.travellers;
            if (travellers != null && !travellers.isEmpty()) {
                for (ShopTraveller id : productCost.travellers) {
                    for (ShopTraveller traveller : list) {
                        if (id.id == traveller.id) {
                            traveller.checked = id.checked;
                        }
                    }
                }
            }

        }
        // On page 1 the list replaces the adapter data through the overridden setNewData, which
        // rebuilds checkedMap. The label is then recomputed and the list is saved to
        // ShopCacheStore. Later pages go through addData, which leaves checkedMap as it is until
        // rows are ticked.
        if (page == 1 && adapter != null) {
            adapter.setNewData(list);
            refreshRemainText();
            ShopCacheStore.saveTravellers(list);
        } else {
            adapter.addData(list);
        }
        // An empty page does not advance the counter, so the next load-more asks for the same page
        // again.
        if (list != null && !list.isEmpty()) {
            page++;
        }
    }

    @Override
    protected void initListeners() {
        // adapter.maxCount is written here, so initView2 must already have created the adapter
        // before this runs.
        Serializable serializableData = getSerializableData();
        if (serializableData instanceof ShopProductCost) {
            productCost = (ShopProductCost) serializableData;
            //数据类人数最大值
            adapter.maxCount = productCost.getHumanCount();
            // When getHumanCount() is 1111 the remaining label is hidden. Otherwise it shows the
            // whole count, because no ticks have been recorded yet.
            if (productCost.getHumanCount() == 1111) {
                tvRemain.setText("");
                tvRemain.setVisibility(View.GONE);
            } else {
                tvRemain.setText(String.format(remainTemplate, productCost.getHumanCount()));
                tvRemain.setVisibility(View.VISIBLE);
            }
        }
        page = 1;
        loadTravellers();
    }

    @Override
    protected void initView2() {
        registerEventBus();
        setTitleBar("订单确认");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("确认");
        // Refresh restarts from page 1. Load-more reuses the current page value, which
        // showTravellers has already advanced.
        pulllayout.setOnPullListener(new PullListener() {
            @Override
            public void onRefresh() {
                page = 1;
                loadTravellers();
            }

            @Override
            public void onLoadMore() {
                loadTravellers();
            }
        });

        recycle.setLayoutManager(new LinearLayoutManager(context));
        recycle.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        adapter = new TravelerAdapter(R.layout.shop_item_traveler_list);
        // A row tap is dropped if ClickUtils.isFastClick reports a fast repeat. Otherwise it opens
        // ShopTravelerAddActivity with the row's traveller under "data", and onActivityResult
        // handles the result. The outer adapter field is named explicitly because the listener
        // parameter hides it.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", ShopTravelerListActivity.this.adapter.getItem(position));
                openActivityForResult(ShopTravelerAddActivity.class, bundle, ShopOrderCreateActivity.travellerRequestCode);
            }
        });
        recycle.setAdapter(adapter);
    }

    /**
     * Binds one traveller row and keeps checkedMap, which maps adapter position to checked flag.
     * getCheckedCount uses that map to enforce maxCount.
     */
    class TravelerAdapter extends BaseQuickAdapter<ShopTraveller, BaseViewHolder> {

        /**
         * Cap on ticked rows. It stays 0 until initListeners copies getHumanCount() into it.
         */
        public int maxCount = 0;
        public SparseArray<Boolean> checkedMap;

        public TravelerAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, ShopTraveller traveller) {
            helper.setText(R.id.tv_traveler, traveller.name);
            // Masks the card number, replacing all but the last four characters with the fixed
            // asterisk run. For example, "AB12345678" (10 chars) has its first 6 replaced, leaving
            // the asterisks plus "5678". A card of four characters or fewer gets the asterisks
            // inserted in front, because max(0, len-4) is 0.
            StringBuilder cardStr = new StringBuilder(traveller.card == null ? "" : traveller.card);
            if (cardStr.length() > 0) {
                cardStr.replace(0, Math.max(0, cardStr.length() - 4), "**************");
            }
            // The old listener is cleared before setChecked. Otherwise binding a recycled row
            // would fire the listener left on it with the new row's state.
            helper.setOnCheckedChangeListener(R.id.cb_select, null);
            helper.setChecked(R.id.cb_select, traveller.checked);
            helper.setText(R.id.tv_card, cardStr.toString());
            helper.setOnCheckedChangeListener(R.id.cb_select, new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // A new tick is refused once checkedMap already holds maxCount true entries:
                    // the flag is set back to false, a toast is shown and the row is refreshed to
                    // uncheck the box. For example, with maxCount 2 and two ticks, a third tick
                    // gives a count of 2 >= 2 and is refused. Unticking is always accepted.
                    if (isChecked) {
                        if (getCheckedCount() >= maxCount) {
                            traveller.checked = false;
                            ToastUtils.showToast(mContext, "最多选" + maxCount + "个成人");
                            refreshNotifyItemChanged(helper.getAdapterPosition());
                        } else {
                            traveller.checked = isChecked;
                        }
                    } else {
                        traveller.checked = isChecked;
                    }
                    // Records the outcome by adapter position, so getCheckedCount and the
                    // remaining label reflect this change.
                    checkedMap.put(helper.getAdapterPosition(), traveller.checked);
                    refreshRemainText();
                }
            });

        }


        /**
         * Counts every entry in `checkedMap` whose value is true. An exception ends counting early
         * and returns the partial count.
         */
        public int getCheckedCount() {
            int count = 0;
            try {
                for (int i = 0; i < checkedMap.size(); i++) {
                    if (checkedMap.valueAt(i)) {
                        count++;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return count;
        }

        /**
         * Rebuilds checkedMap from scratch, keyed by list index, before handing the data to the
         * base class. Null or empty data leaves an empty map.
         */
        @Override
        public void setNewData(@Nullable List<ShopTraveller> data) {

            checkedMap = new SparseArray<>();
            if (data != null && !data.isEmpty()) {
                for (int i = 0; i < data.size(); i++) {
                    checkedMap.put(i, data.get(i).checked);
                }
            }
            super.setNewData(data);
        }
    }


    @Override
    protected void initStatusBar() {
        immersionBar.fitsSystemWindows(false)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.colorBlack)
                .init();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.shop_activity_traveler_list;
    }

    /**
     * Returns maxCount minus the number of true entries in checkedMap, so a cap of 3 with one tick
     * gives 2. If the loop throws, the partial count is returned instead of the difference.
     */
    public int getRemainCount() {
        // counts the checked entries first, then becomes the number still missing
        int remainCount = 0;
        try {
            for (int i = 0; i < adapter.checkedMap.size(); i++) {
                if (adapter.checkedMap.valueAt(i)) {
                    remainCount++;
                }
            }
            remainCount = adapter.maxCount - remainCount;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return remainCount;
    }

    /**
     * The label is hidden when the cap value is 1111 or nothing remains. Otherwise the template is
     * filled with the remainder, so a remainder of 2 fills in 2.
     */
    public void refreshRemainText() {
        int remain = getRemainCount();
        if (productCost.getHumanCount() == 1111 || remain == 0) {
            tvRemain.setText("");
            tvRemain.setVisibility(View.GONE);
        } else {
            tvRemain.setText(String.format(remainTemplate, remain));
            tvRemain.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result with a non-null intent for the traveller request code reloads
        // the list from page 1.
        if (requestCode == ShopOrderCreateActivity.travellerRequestCode) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    page = 1;
                    loadTravellers();
                }
            }
        }
    }

    /**
     * Any ShopTraveller posted on the EventBus reloads the list from page 1 on the main thread.
     * The event's content is not used.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTravellerDelete(ShopTraveller traveller) {
        page = 1;
        loadTravellers();
    }

    @OnClick({R2.id.tv_right, R2.id.iv_traveler_add})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Confirm is blocked with a toast while the count is not 1111 and getRemainCount is above
        // 0. Otherwise every item in the adapter data with checked set is returned under
        // "traveller" with RESULT_OK, whatever checkedMap holds.
        if (id == R.id.tv_right) {
            if (productCost.getHumanCount() != 1111 && getRemainCount() > 0) {
                ToastUtils.showToast(context, "请添加出行人");
                return;
            }
            Intent intent = new Intent();
            ArrayList<ShopTraveller> travellers = new ArrayList<>();
            for (ShopTraveller traveller : adapter.getData()) {
                if (traveller.checked) {
                    travellers.add(traveller);
                }
            }
            intent.putExtra("traveller", travellers);
            setResult(RESULT_OK, intent);
            finish();
        } else if (id == R.id.iv_traveler_add) {
            openActivityForResult(ShopTravelerAddActivity.class, new Bundle(), ShopOrderCreateActivity.travellerRequestCode);
        }
    }
}
