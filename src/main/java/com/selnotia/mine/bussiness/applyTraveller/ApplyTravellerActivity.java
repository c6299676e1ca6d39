/*
 * Lets the user enter a phone number, look that user up, and through a dialog submit a request
 * that opens the travel-expert status for them. Below the form it shows the records of past grants
 * in a paged list with pull-to-refresh. The first load, a refresh and a successful submit all run
 * loadVipInfo, whose success chains into loadRecorder for page 1. Load-more skips the info request
 * and asks for the next page directly. The page field is shared by the refresh, load-more and
 * failure paths, and stepPageBack rolls it back when a later page fails.
 */
package com.selnotia.mine.bussiness.applyTraveller;

import android.os.Bundle;
import com.alibaba.android.arouter.launcher.ARouter;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.mine.R;
import com.selnotia.mine.R2;
import com.selnotia.mine.apis.MineService;
import com.selnotia.mine.model.ApplyTravellerRecorder;
import com.selnotia.mine.model.ApplyTravellerReq;
import com.selnotia.mine.view.ApplyTravellerDialog;
import com.selnotia.vip.LayoutRes;
import com.selnotia.vip.apis.VipService;
import com.selnotia.vip.modle.VipUserInfoRes;

import app.net.base.ResultObserver;
import app.util.UserCache;
import app.api.ServiceRegistry;
import app.util2.ToastUtils;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * @description: 申请开通旅游专家
 * @fileName: ApplyTravellerActivity
 */
public class ApplyTravellerActivity extends BaseActivity {


    @BindView(R2.id.et_give_vip_phone_number)
    EditText inputPhoneNumber;
    @BindView(R2.id.rl_give_vip_recorder)
    RecyclerView mRecyclerView;
    @BindView(R2.id.tv_give_vip_error_layout)
    TextView errorLayout;
    @BindView(R2.id.pull_to_refresh)
    SmartRefreshLayout pullToRefresh;
    /**
     * Container for the records list; loadRecorder shows it only when page 1 returns at least one
     * record and hides it when page 1 is empty.
     */
    @BindView(R2.id.cv_give_vip_open_recorder)
    FrameLayout cv_give_vip_open_recorder;

    /**
     * 1-based page index sent as "page"; refresh and a successful submit reset it to 1, load-more
     * increments it, and stepPageBack undoes a failed increment.
     */
    private int page = 1;
    /**
     * Sent as "limit"; loadRecorder compares the size of later pages with the literal 10, which
     * equals this value, to decide whether more pages may exist.
     */
    private int pageSize = 10;

    private ApplyTravellerAdapter adapter;
    /**
     * Replaced each time a lookup succeeds; submitOpen reads it, so submitOpen depends on
     * showGiveDialog having run first.
     */
    private ApplyTravellerDialog dialog;

    /**
     * Trims the input and stops with a toast if nothing is left, before any request is made.
     */
    @OnClick(R2.id.btn_give_vip_phone_open)
    public void goToOpen(View view) {
        String phoneNumber = inputPhoneNumber.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.showToast(this, "请填写手机号");
            return;
        }
        // The request runs on the io scheduler and its callbacks arrive on the main thread, so the
        // view updates below run on the UI thread.
        ServiceRegistry.getService(VipService.class)
                .getUserInfoByPhone(phoneNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<VipUserInfoRes>>(context, null) {
                    @Override
                    public void showErrorMessage(String msg) {
                        // Only reveals the not-found view; the message text itself is not
                        // displayed.
                        errorLayout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSuccess(BaseModel<VipUserInfoRes> res) {
                        // A non-zero code leaves the error view as it was and opens no dialog.
                        if (res.code == 0) {
                            errorLayout.setVisibility(View.GONE);
                            showGiveDialog(res.data);
                        }
                    }
                });
    }

    @Override
    protected void initListeners() {
        // Starts the first load: the info request, then page 1 of the records.
        loadVipInfo();
    }

    @Override
    protected void initView2() {
        ARouter.getInstance().inject(this);
        setTitleBar("开通旅游专家");
        initRecyclerView();
        initRefresh();

        inputPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit hides the not-found message left by an earlier failed lookup.
                errorLayout.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected int getLayoutId(Bundle bundle) {
        return R.layout.activity_apply_traveller;
    }

    private void initRecyclerView() {
        // Rows use one item layout; the header is added later, and only when page 1 returns data.
        adapter = new ApplyTravellerAdapter(R.layout.item_apply_traveller, UserCache.getUser());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * 刷新
     */
    private void initRefresh() {
        pullToRefresh.setOnRefreshListener(refreshLayout -> {
            // Refresh restarts at page 1 and re-enables load-more, which an earlier last page may
            // have switched off.
            page = 1;
            pullToRefresh.setNoMoreData(false);
            loadVipInfo();
        });

        pullToRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is incremented before the request; if page 3 fails, stepPageBack returns
            // page to 2, so the next pull asks for page 3 again.
            page++;
            loadRecorder();
        });
    }


    /**
     * 赠送vip
     */
    private void submitOpen(ApplyTravellerReq req) {
        // The dialog is closed before the request starts, and this observer is given
        // progressDialog, unlike the load observers.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        ServiceRegistry.getService(MineService.class)
                .travellerOpen(req)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<VipUserInfoRes>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<VipUserInfoRes> res) {
                        // On success the input is cleared and the list is rebuilt from page 1
                        // through the same chain as the first load.
                        if (0 == res.code) {
                            ToastUtils.showToast(ApplyTravellerActivity.this, "赠送成功");
                            inputPhoneNumber.setText("");
                            page = 1;
                            pullToRefresh.setNoMoreData(false);
                            loadVipInfo();
                        }
                    }
                });
    }

    private void showGiveDialog(VipUserInfoRes res) {
        View customView = View.inflate(context, LayoutRes.dialog_give_vip_user, null);
        // Each lookup builds a fresh dialog around the found user and an empty request object,
        // which the dialog hands back to submitOpen through the listener.
        dialog = new ApplyTravellerDialog(context, customView, res, new ApplyTravellerReq());
        dialog.setListener(this::submitOpen);
        dialog.show();
    }

    /**
     * Closes the loading dialog and ends the refresh indicator; used when the info request fails.
     */
    private void stopLoading() {
        if (progressDialog.isShowing()) {
            progressDialog.cancel();
        }
        pullToRefresh.finishRefresh();
    }

    /** A failed later page is asked for again on the next load-more. */
    private void stepPageBack() {
        // On page 1 there is no earlier page to return to, so nothing changes.
        if (page > 1) {
            page--;
            // Reports the load-more as failed so the footer stops waiting.
            pullToRefresh.finishLoadMore(false);
        }
    }

    private void loadVipInfo() {
        // This observer gets no loading dialog. The one shown here is closed in loadRecorder's
        // success or when the info request fails, so it stays up across both requests.
        progressDialog.show();
        ServiceRegistry.getService(VipService.class)
                .VipUserInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<VipUserInfoRes>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<VipUserInfoRes> res) {
                        // The info result is not read; its success only starts the records
                        // request.
                        loadRecorder();
                    }

                    @Override
                    public void onFailed() {
                        stopLoading();
                    }
                });
    }

    private void loadRecorder() {
        // A new query map is built for each request, e.g. {page=2, limit=10} after one load-more.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", pageSize);

        ServiceRegistry.getService(MineService.class)
                .getVipGivenRecorder(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ApplyTravellerRecorder>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<ApplyTravellerRecorder> res) {
                        // Closes any loading dialog left open by loadVipInfo and ends the refresh
                        // before the result is checked.
                        if (progressDialog.isShowing()) {
                            progressDialog.cancel();
                        }
                        pullToRefresh.finishRefresh();
                        if (0 == res.code && null != res.data) {
                            if (page == 1) {
                                // Page 1 replaces the whole list; the old header is removed before
                                // the new one is added, so repeated refreshes keep exactly one
                                // header.
                                if (res.data.getList().size() > 0) {
                                    View view = LayoutInflater
                                            .from(ApplyTravellerActivity.this)
                                            .inflate(R.layout.apply_traveller_recorder_header, mRecyclerView, false);
                                    adapter.removeAllHeaderView();
                                    adapter.addHeaderView(view);
                                    adapter.setNewData(res.data.getList());
                                    mRecyclerView.scrollToPosition(0);
                                    // Ends load-more after 500 ms as a success, with more data
                                    // still possible.
                                    pullToRefresh.finishLoadMore(500, true, false);
                                    cv_give_vip_open_recorder.setVisibility(View.VISIBLE);
                                } else {
                                    cv_give_vip_open_recorder.setVisibility(View.GONE);
                                }
                            } else {
                                adapter.addData(res.data.getList());
                                // Later pages: an empty page ends load-more after 1000 ms with no
                                // more data and also reaches the no-more-data call below; a page
                                // of 10 or more ends normally and keeps load-more enabled through
                                // the return; a partial page, e.g. 4 items, falls through to mark
                                // no more data.
                                if (res.data.getList().isEmpty()) {
                                    pullToRefresh.finishLoadMore(1000, true, true);
                                } else if (res.data.getList().size() >= 10) {
                                    pullToRefresh.finishLoadMore();
                                    return;
                                }
                                pullToRefresh.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // A non-zero code or missing data is treated like a failed request.
                            stepPageBack();
                        }
                    }

                    @Override
                    public void onFailed() {
                        stepPageBack();
                    }
                });
    }


}
