/*
 * Shows one paged list of customer records from getMySubordinateList, with pull-to-refresh,
 * load-more and a total count taken from first-page responses. page and pageSize are the only
 * query fields. Refresh resets page to 1, load-more increments it, and stepPageBack undoes the
 * increment when a later page fails or returns no data. Rows offer the same copy-then-launch
 * action as the tabbed list screen.
 */
package com.selnotia.mine.bussiness.subordinate;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.mine.apis.MineService;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.R2;
import com.selnotia.mine.model.SubordinateListBean;
import com.selnotia.shop.LayoutRes;
import com.selnotia.views.pulllayout.PullListener;
import com.selnotia.views.pulllayout.SimplePullLayout;

import app.net.base.ResultObserver;
import app.util2.ClickUtils;
import app.util2.ToastUtils;
import app.api.ServiceRegistry;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * tvTotalNumber and pullToRefresh are filled by MySubordinateListActivity2_ViewBinding;
 * recyclerView is found in initView.
 */
public class MySubordinateListActivity2 extends BaseActivity {
    private RecyclerView recyclerView;
    private MySubordinateListAdapter adapter;
    @BindView(R2.id.tv_total_number)
    TextView tvTotalNumber;

    @BindView(R2.id.pull_to_refresh)
    SimplePullLayout pullToRefresh;
    private int page = 1;
    private int pageSize = 10;

    private LinearLayoutCompat topLayout, topBackLayout;
    private AppCompatTextView topTitleView;

    @Override
    protected void initListeners() {
        // First request: page 1 with the progress dialog.
        loadSubordinateList(true);
    }

    @Override
    protected void initView2() {
        // initView must run first so that recyclerView exists when initAdapter binds the adapter.
        initView();
        setTitleBar("我的客户");
        initAdapter();
        initPullListener();
    }

    private void loadSubordinateList(boolean isShowDialog) {
        // Only limit and page are sent, with no role or sort fields.
        Map<String, Object> params = new HashMap<>();
        params.put("limit", pageSize);
        params.put("page", page);
        Log.i("==========专属", params.toString());
        ServiceRegistry.getService(MineService.class)
                .getMySubordinateList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<SubordinateListBean>>(context, isShowDialog ? progressDialog : null) {
                    @Override
                    public void onSuccess(BaseModel<SubordinateListBean> model) {
                        pullToRefresh.finishRefresh();
                        if (model.data != null) {
                            if (page == 1) {
                                // The total is updated only from page-1 responses, so a refresh
                                // updates the count while load-more leaves it as it is.
                                tvTotalNumber.setText(model.data.getTotal() + "");
                                adapter.setNewData(model.data.getList());
                                pullToRefresh.finishLoadMore(500, true, false);
                                return;
                            } else {
                                adapter.addData(model.data.getList());
                                // An empty later page marks the end. A page with 1 to 9 rows, say
                                // 6, is appended and also marks the end, while exactly 10 rows
                                // fall through so loading can continue.
                                if (model.data.getList().isEmpty()) {
                                    pullToRefresh.finishLoadMore(1000, true, true);
                                    pullToRefresh.finishLoadMoreWithNoMoreData();
                                    return;
                                }
                                if (model.data.getList().size() < 10) {
                                    pullToRefresh.finishLoadMoreWithNoMoreData();
                                    return;
                                }
                            }
                        } else {
                            // With no data block, the empty layout is shown and the load-more
                            // increment is undone.
                            adapter.setEmptyView(LayoutRes.layout_include_empty_white, recyclerView);
                            stepPageBack();
                        }
                        pullToRefresh.finishLoadMore();
                    }

                    @Override
                    public void onFailed() {
                        // Failure keeps the current rows and steps page back so the next load-more
                        // retries the same page.
                        stepPageBack();
                    }
                });
    }

    /** A failed later page is asked for again on the next load-more. */
    private void stepPageBack() {
        // Keeps page at 1 or above; the two finish calls cover whichever gesture started the load.
        if (page > 1) {
            page--;
        }
        pullToRefresh.finishRefresh();
        pullToRefresh.finishLoadMore();
    }

    private void initPullListener() {
        // Neither gesture shows the progress dialog. Load-more increments page before the request
        // and relies on stepPageBack to undo it.
        pullToRefresh.setOnPullListener(new PullListener() {
            @Override
            public void onRefresh() {
                page = 1;
                pullToRefresh.setNoMoreData(false);
                loadSubordinateList(false);
            }

            @Override
            public void onLoadMore() {
                page++;
                loadSubordinateList(false);
            }
        });
    }

    private void initAdapter() {
        adapter = new MySubordinateListAdapter(MineLayouts.mine_item_my_subordinate);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        adapter.bindToRecyclerView(recyclerView);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Quick repeated taps are dropped. A tap on the copy control copies the row's
            // displayed number, shows a toast and, one second later on the main thread, launches
            // the other app.
            if (ClickUtils.isFastClick()) {
                return;
            }
            if (view.getId() == MineViewIds.mine_item_subordinate_wx_copy) {
                TextView textView = (TextView) adapter.getViewByPosition(position, MineViewIds.mine_item_subordinate_wx_number);
                copyToClipboard(textView.getText().toString().trim(), context);
                ToastUtils.showToast(context, "已成功复制到剪贴板");
                new Handler().postDelayed(() -> openWechat(), 1000);

            }
        });

    }

    private void openWechat() {
        PackageManager packageManager = context.getPackageManager();
        // Does nothing when the package has no launch intent; otherwise it starts the package's
        // launcher component in a new task.
        Intent launchIntent = packageManager.getLaunchIntentForPackage("com.tencent.mm");
        // WeChat is not installed
        if (launchIntent == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(launchIntent.getComponent());
        startActivity(intent);
    }

    public void copyToClipboard(String content, Context context) {
        // Replaces the primary clip with a plain-text clip holding content.
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
        ClipData text = ClipData.newPlainText("Label", content);
        clipboardManager.setPrimaryClip(text);
    }

    private void initView() {
        topLayout = (LinearLayoutCompat) findViewById(MineViewIds.top_ly);
        topBackLayout = (LinearLayoutCompat) findViewById(MineViewIds.top_back_ly);
        topTitleView = (AppCompatTextView) findViewById(MineViewIds.top_title_tv);
        recyclerView = (RecyclerView) findViewById(MineViewIds.title_recy);
    }


    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        // This layout differs from the tabbed screen's; it must contain the ids used by the view
        // binding and title_recy.
        return MineLayouts.mine_activity_subordinate2;

    }
}
