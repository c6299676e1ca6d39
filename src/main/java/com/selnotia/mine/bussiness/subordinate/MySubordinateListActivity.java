/*
 * Lists customer records in two tabs, each a paged list from MineService (getMySubordinateList for
 * the first tab, getGeneralList for the second), under a header with three counts. The shared
 * fields page, pageSize, memberRole, sortField and sortType form the request for whichever tab
 * tabIndex selects. Every sort click, role pick, tab switch or pull-to-refresh resets page to 1
 * and reloads; load-more increments page and appends. Two sort headers are small state machines
 * that reset each other, and a popup filters by memberRole. Tapping a row's copy control puts its
 * number on the clipboard and then launches another app.
 */
package com.selnotia.mine.bussiness.subordinate;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.mine.apis.MineService;
import com.selnotia.mine.MineDrawableIds;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.R2;
import com.selnotia.mine.model.MySubordinateNumber;
import com.selnotia.mine.model.SubordinateListBean;
import com.selnotia.mine.view.MySubPopWindow;
import com.selnotia.mine.view.MySubordinateDialog;
import com.selnotia.shop.LayoutRes;
import com.selnotia.views.pulllayout.PullListener;
import com.selnotia.views.pulllayout.SimplePullLayout;

import app.net.base.ResultObserver;
import app.util2.ClickUtils;
import app.util2.ToastUtils;
import app.api.ServiceRegistry;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class MySubordinateListActivity extends BaseActivity {
    private RecyclerView recyclerView;
    private MySubordinateListAdapter adapter;
    @BindView(R2.id.tv_total_number)
    TextView tvTotalNumber;
    @BindView(R2.id.tv_special_number)
    TextView tvSpecialNumber;
    @BindView(R2.id.tv_common_number)
    TextView tvCommonNumber;
    /**
     * Index 0 is the register-time header and index 1 the invite-number header, following the id
     * order in the annotation; both toggle methods and resetSortState rely on that order.
     */
    @BindViews({R2.id.tv_my_sub_sort_register_time, R2.id.tv_my_sub_sort_fun_number})
    List<TextView> tvSubordinateSorts;
    @BindView(R2.id.tv_my_sub_sort_all)
    TextView tvSortAll;
    @BindView(R2.id.tv_pop)
    TextView tv_pop;

    /**
     * Views are in tabIndex order: 0 is the first tab, which loads getMySubordinateList, and 1 is
     * the second, which loads getGeneralList.
     */
    @BindViews({R2.id.tv_subordinate_tab1, R2.id.tv_subordinate_tab2})
    List<TextView> subordinates;
    /**
     * Java's default of 0 makes the first tab active at start, which matches the first load in
     * initListeners.
     */
    private int tabIndex;


    @BindView(R2.id.pull_to_refresh)
    SimplePullLayout pullToRefresh;

    private int memberRole = 888;//888:全部
    /**
     * 1-based page sent to the server; set to 1 for any new query and stepped back by stepPageBack
     * when a later page fails.
     */
    private int page = 1;
    /**
     * Sent as limit, but the response handlers compare against the literal 10, so both must change
     * together.
     */
    private int pageSize = 10;
    private int registTimeSortState = 2;// 0: reset to default, 1: next click sorts descending, 2: next click sorts ascending
    private int inviteNumberSortState = 1;// 0: reset to default, 1: next click sorts descending, 2: next click sorts ascending
    /**
     * sortField and sortType go into every list request; sortType is set only by the header the
     * user clicked, and the cascading reset of the other header leaves it untouched.
     */
    private String sortField = "registTime";
    private String sortType = "desc";
    private MySubPopWindow popWindow;
    private MySubordinateDialog questionDialog;
    private LinearLayoutCompat topLayout, topBackLayout;
    private AppCompatTextView topTitleView;


    @Override
    protected void initListeners() {
        // First requests: header counts, then page 1 of the first tab with the progress dialog.
        loadSubordinateNumbers();
        loadMySubordinates(true);
    }


    @Override
    protected void initView2() {
        // initView must run before initAdapter so recyclerView is set, and initSortPopWindow must
        // run before the role header can be clicked, because onSortClick uses popWindow.
        initView();
        setTitleBar("我的客户");
        initAdapter();
        initPullListener();
        initSortPopWindow();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return MineLayouts.mine_activity_subordinate;
    }

    public void copyToClipboard(String content, Context context) {
        // Replaces the system primary clip with a plain-text clip holding content; the label is
        // fixed.
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
        ClipData text = ClipData.newPlainText("Label", content);
        clipboardManager.setPrimaryClip(text);
    }

    /**
     * 01切换邀请人数排序
     */
    public void toggleInviteNumberSort() {
        // Advances the invite-number header one step. Trace from the start (invite state 1,
        // register-time state 2): a click sets state 2, the down icon and desc; the next click
        // sets state 1, the up icon and asc. State 0 only occurs when the other header resets this
        // one: it shows the grey default icon and leaves state 1, so the next real click sorts
        // descending.
        Drawable sortIcon = null;
        TextView sortView = tvSubordinateSorts.get(1);

        if (inviteNumberSortState == 0) {
            inviteNumberSortState = 1;
            sortIcon = getResources().getDrawable(MineDrawableIds.my_sub_sort_default_icon);
            sortView.setTextColor(Color.parseColor("#666666"));
        } else {
            sortView.setTextColor(Color.parseColor("#ff6666"));
            if (inviteNumberSortState == 1) {
                inviteNumberSortState = 2;
                sortIcon = getResources().getDrawable(MineDrawableIds.my_sub_sort_down_icon);
                sortType = "desc";
            } else if (inviteNumberSortState == 2) {
                inviteNumberSortState = 1;
                sortIcon = getResources().getDrawable(MineDrawableIds.my_sub_sort_up_icon);
                sortType = "asc";
            }
//            Reset other sorts
            registTimeSortState = 0;
            toggleRegisterTimeSort();
        }
        // sortIcon is assigned in every branch because the state only holds 0, 1 or 2.
        // setCompoundDrawables draws with the drawable's own bounds, so those bounds must be set
        // first.
        sortIcon.setBounds(0, 0, sortIcon.getMinimumWidth(), sortIcon.getMinimumHeight());
        sortView.setCompoundDrawables(null, null, sortIcon, null);
    }

    /**
     * 02切换注册时间排序
     */
    public void toggleRegisterTimeSort() {
        // Same machine for the register-time header. From the initial state 2, the first click
        // gives the up icon and asc, because the list starts in descending register-time order.
        Drawable sortIcon = null;
        TextView sortView = tvSubordinateSorts.get(0);

        if (registTimeSortState == 0) {
            registTimeSortState = 1;
            sortIcon = getResources().getDrawable(MineDrawableIds.my_sub_sort_default_icon);
            sortView.setTextColor(Color.parseColor("#666666"));
        } else {
            sortView.setTextColor(Color.parseColor("#ff6666"));
            if (registTimeSortState == 1) {
                registTimeSortState = 2;
                sortIcon = getResources().getDrawable(MineDrawableIds.my_sub_sort_down_icon);
                sortType = "desc";
            } else if (registTimeSortState == 2) {
                registTimeSortState = 1;
                sortIcon = getResources().getDrawable(MineDrawableIds.my_sub_sort_up_icon);
                sortType = "asc";
            }
//            Reset other sorts
            inviteNumberSortState = 0;
            toggleInviteNumberSort();
        }
        sortIcon.setBounds(0, 0, sortIcon.getMinimumWidth(), sortIcon.getMinimumHeight());
        sortView.setCompoundDrawables(null, null, sortIcon, null);
    }

    @OnClick({R2.id.img_question, R2.id.tv_question, R2.id.empty_line})
    public void onQuestionClick(View view) {
        showQuestionDialog();
    }

    @OnClick({R2.id.tv_my_sub_sort_register_time, R2.id.tv_my_sub_sort_fun_number, R2.id.tv_my_sub_sort_all})
    public void onSortClick(View view) {
        // The toggle sets sortType and this branch sets sortField, and both are read only when the
        // request is built below. The new field and direction therefore go out together with page
        // 1.
        if (view.getId() == MineViewIds.tv_my_sub_sort_register_time) {
            toggleRegisterTimeSort();
//            Set parameters
            page = 1;
            // Clears the end-of-list flag that a short page from the previous query may have set,
            // so load-more works again under the new ordering.
            pullToRefresh.setNoMoreData(false);
            sortField = "registTime";
            if (tabIndex == 0) {
                loadMySubordinates(true);
            } else {
                loadGeneralSubordinates(true);
            }
        } else if (view.getId() == MineViewIds.tv_my_sub_sort_fun_number) {
            toggleInviteNumberSort();
//            Set parameters
            page = 1;
            pullToRefresh.setNoMoreData(false);
            sortField = "inviteNumber";
            if (tabIndex == 0) {
                loadMySubordinates(true);
            } else {
                loadGeneralSubordinates(true);
            }
        } else if (view.getId() == MineViewIds.tv_my_sub_sort_all) {
            // Passes the current role so the popup can mark it; the reload happens in the listener
            // set by initSortPopWindow.
            popWindow.setSelectedType(memberRole);
            popWindow.showAsDropDown(tv_pop, 0, 0);
        }
    }

    @OnClick({R2.id.tv_subordinate_tab1, R2.id.tv_subordinate_tab2})
    public void onTravellerTabClicked(View view) {
        // Each tab switch restores the default sort and the all-roles filter before loading, so a
        // filter chosen on one tab is not carried to the other.
        if (view.getId() == MineViewIds.tv_subordinate_tab1) {
            tabIndex = 0;
            resetSortState();
            loadMySubordinates(true);
        } else if (view.getId() == MineViewIds.tv_subordinate_tab2) {
            tabIndex = 1;
            resetSortState();
            loadGeneralSubordinates(true);
        }
        // Restyling after the load call is fine because loading is asynchronous and does not read
        // the tab views.
        updateTabs();
    }

    /**
     * 04切换标签时的重置状态
     */
    private void resetSortState() {
        // Restores every query field and both headers to the values the field declarations start
        // with. Register time is descending and highlighted with the down icon, invite number is
        // grey with its default icon, and the role label shows all.
        page = 1;
        sortField = "registTime";
        sortType = "desc";
        memberRole = 888;
        registTimeSortState = 2;
        inviteNumberSortState = 1;
        pullToRefresh.setNoMoreData(false);


        TextView sortView1 = tvSubordinateSorts.get(0);
        sortView1.setTextColor(Color.parseColor("#ff6666"));
        Drawable sortIcon1 = getResources().getDrawable(MineDrawableIds.my_sub_sort_down_icon);
        sortIcon1.setBounds(0, 0, sortIcon1.getMinimumWidth(), sortIcon1.getMinimumHeight());
        sortView1.setCompoundDrawables(null, null, sortIcon1, null);

        TextView sortView2 = tvSubordinateSorts.get(1);
        sortView2.setTextColor(Color.parseColor("#666666"));
        Drawable sortIcon2 = getResources().getDrawable(MineDrawableIds.my_sub_sort_default_icon);
        sortIcon2.setBounds(0, 0, sortIcon2.getMinimumWidth(), sortIcon2.getMinimumHeight());
        sortView2.setCompoundDrawables(null, null, sortIcon2, null);

        tvSortAll.setText("全部");
    }


    private void initSortPopWindow() {
        // The listener reloads page 1 of the current tab with the chosen role and keeps the
        // current sort field and direction.
        popWindow = new MySubPopWindow(this);
        popWindow.setOnItemSelectedListener((int type, String name) -> {
            memberRole = type;
            tvSortAll.setText(name);
            page = 1;
            pullToRefresh.setNoMoreData(false);
            if (tabIndex == 0) {
                loadMySubordinates(true);
            } else {
                loadGeneralSubordinates(true);
            }
        });
    }

    private void showQuestionDialog() {
        // A new view and dialog are built on every click; questionDialog only holds the latest
        // one.
        View cardView = View.inflate(context, MineLayouts.dialog_my_sub_question, null);
        questionDialog = new MySubordinateDialog(context, cardView);
        questionDialog.show();
    }

    private void loadMySubordinates(boolean isShowDialog) {
        // Builds the request from the shared query fields, so callers set page, memberRole,
        // sortField and sortType first. progressDialog is handed to ResultObserver only when
        // isShowDialog is true, and pull gestures pass false.
        Map<String, Object> params = new HashMap<>();
        params.put("limit", pageSize);
        params.put("page", page);
        params.put("memberRole", memberRole);
        params.put("sortField", sortField);
        params.put("sortType", sortType);
        Log.i("==========专属", params.toString());
        // The request runs on the io scheduler and the callbacks on the main thread, so the
        // handlers below can touch views directly.
        ServiceRegistry.getService(MineService.class)
                .getMySubordinateList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<SubordinateListBean>>(context, isShowDialog ? progressDialog : null) {
                    @Override
                    public void onSuccess(BaseModel<SubordinateListBean> model) {
                        pullToRefresh.finishRefresh();
                        if (model.data != null) {
                            // Page 1 replaces the list and returns, skipping the trailing
                            // finishLoadMore. It does not check the size, so a short first page
                            // still allows one load-more; that request comes back empty and marks
                            // the end.
                            if (page == 1) {
                                adapter.setNewData(model.data.getList());
                                pullToRefresh.finishLoadMore(500, true, false);
                                return;
                            } else {
                                // Later pages are appended before the size checks, so a short
                                // final page is still shown.
                                adapter.addData(model.data.getList());
                                if (model.data.getList().isEmpty()) {
                                    pullToRefresh.finishLoadMore(1000, true, true);
                                    pullToRefresh.finishLoadMoreWithNoMoreData();
                                    return;
                                }
                                // Example with limit 10: page 2 returning 10 rows falls through
                                // and allows page 3, while page 3 returning 4 rows is appended and
                                // ends loading.
                                if (model.data.getList().size() < 10) {
                                    pullToRefresh.finishLoadMoreWithNoMoreData();
                                    return;
                                }
                            }
                        } else {
                            // A null data block shows the empty layout and undoes the page++ from
                            // load-more.
                            adapter.setEmptyView(LayoutRes.layout_include_empty_white, recyclerView);
                            stepPageBack();
                        }
                        pullToRefresh.finishLoadMore();
                    }

                    @Override
                    public void onFailed() {
                        // The rows already shown stay, and page is stepped back so the next
                        // load-more asks for the same page.
                        stepPageBack();
                    }
                });
    }


    /**
     * Same flow as loadMySubordinates with getGeneralList as the source, so changes to paging or
     * result handling must be made in both.
     */
    private void loadGeneralSubordinates(boolean isShowDialog) {
        Map<String, Object> params = new HashMap<>();
        params.put("limit", pageSize);
        params.put("page", page);
        params.put("memberRole", memberRole);
        params.put("sortField", sortField);
        params.put("sortType", sortType);
        Log.i("==========普通", params.toString());
        ServiceRegistry.getService(MineService.class)
                .getGeneralList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<SubordinateListBean>>(context, isShowDialog ? progressDialog : null) {
                    @Override
                    public void onSuccess(BaseModel<SubordinateListBean> model) {
                        pullToRefresh.finishRefresh();
                        if (model.data != null) {
                            if (page == 1) {
                                adapter.setNewData(model.data.getList());
                                pullToRefresh.finishLoadMore(500, true, false);
                                return;
                            } else {
                                adapter.addData(model.data.getList());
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
                            adapter.setEmptyView(LayoutRes.layout_include_empty_white, recyclerView);
                            stepPageBack();
                        }
                        pullToRefresh.finishLoadMore();
                    }

                    @Override
                    public void onFailed() {
                        stepPageBack();
                    }
                });
    }

    private void loadSubordinateNumbers() {
        // Fills the three header counts without a progress dialog; a null data block leaves the
        // previous texts in place.
        ServiceRegistry.getService(MineService.class)
                .getMySubordinateNumbers()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<MySubordinateNumber>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<MySubordinateNumber> model) {
                        if (model.data == null) {
                            return;
                        }
                        // Appending "" makes a String, so the CharSequence overload of setText is
                        // used.
                        tvTotalNumber.setText(model.data.getTotal() + "");
                        tvSpecialNumber.setText(model.data.getSubordinateNumber() + "");
                        tvCommonNumber.setText(model.data.getGeneralNumber() + "");
                    }
                });
    }

    private void initPullListener() {
        // Refresh restarts at page 1 and clears the end flag. Load-more increments page before
        // requesting, so stepPageBack must undo that on failure to keep page equal to the last
        // page loaded.
        pullToRefresh.setOnPullListener(new PullListener() {
            @Override
            public void onRefresh() {
                page = 1;
                pullToRefresh.setNoMoreData(false);
                if (tabIndex == 0) {
                    loadMySubordinates(false);
                } else {
                    loadGeneralSubordinates(false);
                }
            }

            @Override
            public void onLoadMore() {
                page++;
                if (tabIndex == 0) {
                    loadMySubordinates(false);
                } else {
                    loadGeneralSubordinates(false);
                }
            }
        });
    }

    private void initAdapter() {
        // Child clicks pass through ClickUtils.isFastClick first, so quick repeated taps are
        // dropped.
        adapter = new MySubordinateListAdapter(MineLayouts.mine_item_my_subordinate);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        adapter.bindToRecyclerView(recyclerView);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (ClickUtils.isFastClick()) {
                return;
            }
            if (view.getId() == MineViewIds.mine_item_subordinate_wx_copy) {
                // The number is read from the row's displayed text view, not the data list, so
                // what is copied is exactly what is shown, trimmed.
                TextView textView = (TextView) adapter.getViewByPosition(position, MineViewIds.mine_item_subordinate_wx_number);
                copyToClipboard(textView.getText().toString().trim(), context);
                ToastUtils.showToast(context, "已成功复制到剪贴板");
                // The Handler is created on the main thread, so openWechat runs there one second
                // after the toast is shown.
                new Handler().postDelayed(() -> openWechat(), 1000);

            }
        });

    }

    private void openWechat() {
        PackageManager packageManager = context.getPackageManager();
        // getLaunchIntentForPackage gives null when the package has no launchable activity, and
        // then nothing happens.
        Intent launchIntent = packageManager.getLaunchIntentForPackage("com.tencent.mm");
        // WeChat is not installed
        if (launchIntent == null) {
            return;
        }
        // A fresh MAIN/LAUNCHER intent aimed at that component, with FLAG_ACTIVITY_NEW_TASK, opens
        // the app in its own task, as a home-screen launch would.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(launchIntent.getComponent());
        startActivity(intent);
    }

    private void initView() {
        // These views are not bound by annotation, and recyclerView must be set here before
        // initAdapter runs.
        topLayout = (LinearLayoutCompat) findViewById(MineViewIds.top_ly);
        topBackLayout = (LinearLayoutCompat) findViewById(MineViewIds.top_back_ly);
        topTitleView = (AppCompatTextView) findViewById(MineViewIds.top_title_tv);
        recyclerView = (RecyclerView) findViewById(MineViewIds.title_recy);
    }

    private void updateTabs() {
        // Index i matches tabIndex because the views are bound in tab order. The selected tab gets
        // bold dark text and an underline drawable, and the others get plain grey text and no
        // drawable.
        for (int i = 0; i < subordinates.size(); i++) {
            TextView tv = subordinates.get(i);
            if (tabIndex == i) {
                tv.setTypeface(Typeface.DEFAULT_BOLD);
                tv.setTextColor(Color.parseColor("#333333"));
                Drawable nav_up = getResources().getDrawable(MineDrawableIds.my_subordinate_line);
                nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                tv.setCompoundDrawables(null, null, null, nav_up);
            } else {
                tv.setTypeface(Typeface.DEFAULT);
                tv.setTextColor(Color.parseColor("#999999"));
                tv.setCompoundDrawables(null, null, null, null);
            }
        }
    }

    /** A failed later page is asked for again on the next load-more. */
    private void stepPageBack() {
        // page never drops below 1, so a failed first page leaves it at 1.
        if (page > 1) {
            page--;
        }
        // Both states are finished because this is reached from refresh and load-more alike.
        pullToRefresh.finishRefresh();
        pullToRefresh.finishLoadMore();
    }
}
