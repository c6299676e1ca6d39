/*
 * Shows the member's growth level and growth history. loadMemberInfo opens the loading dialog and
 * fetches member info, and on success bindUserInfo fills the badge, the value range and the
 * progress bar before calling loadGrowthRecords, so the history is requested only after member
 * info arrives. The dialog and the refresh indicator close when the history request succeeds or
 * when either request errors. Pull-to-refresh reruns the whole chain; load-more is disabled and
 * its listener does nothing. Arguments must be present, since initToolbar reads the "back" flag
 * from them.
 */
package com.selnotia.mine.bussiness.growth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnotia.base.fragment.BaseFragment;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.model.user.User;
import com.selnotia.mine.R;
import com.selnotia.mine.R2;
import com.selnotia.mine.apis.MineService;
import com.selnotia.mine.model.GrowthRecorder;

import app.net.base.ResultObserver;
import app.util.UserCache;
import app.api.ServiceRegistry;
import app.util2.ScreenUtils;

import io.reactivex.schedulers.Schedulers;

import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class GrowthFragment extends BaseFragment {

    @BindView(R2.id.cl_root)
    ConstraintLayout cl_root;
    @BindView(R2.id.tv_left)
    TextView tv_left;
    @BindView(R2.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R2.id.iv_growth_user_type)
    ImageView userType;
    @BindView(R2.id.tv_growth_current_value)
    TextView tvGrowthValue;
    @BindView(R2.id.tv_progress_start_value)
    TextView tvGrowthMin;
    @BindView(R2.id.tv_progress_end_value)
    TextView tvGrowthMax;
    @BindView(R2.id.fl_growth_add_one_year)
    FrameLayout addOneYearLayout;
    @BindView(R2.id.tv_growth_limit_date)
    TextView tvLimitDate;
    @BindView(R2.id.rl_growth_recorder)
    RecyclerView mRecyclerView;
    @BindView(R2.id.cl_growth_recorder_layout)
    ConstraintLayout growthRecorderLayout;
    @BindView(R2.id.pull_to_refresh)
    SmartRefreshLayout pullToRefresh;

    private GrowthRecorderAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fg_growth;
    }

    public static GrowthFragment newInstance(Bundle bundle) {
        GrowthFragment fragment = new GrowthFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        loadMemberInfo();
    }

    @Override
    protected void initView() {
        initToolbar();
        initRecyclerView();
        initRefresh();
    }


    private void initRecyclerView() {
        adapter = new GrowthRecorderAdapter(R.layout.growth_item_recorder, UserCache.getUser());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setAdapter(adapter);
        View view = LayoutInflater.from(context).inflate(R.layout.growth_recorder_header, mRecyclerView, false);
        // The header is added once here, not on each load, so reloading does not duplicate it.
        adapter.addHeaderView(view);

    }

    private void initRefresh() {
        pullToRefresh.setEnableLoadMore(false);
        pullToRefresh.setOnRefreshListener(refreshLayout -> {
            // Clears any no-more-data state before the chain reloads.
            pullToRefresh.setNoMoreData(false);

            loadMemberInfo();
        });
        pullToRefresh.setOnLoadMoreListener(refreshLayout -> {

        });


    }

    private void initToolbar() {
        // The cast requires cl_root's parent to be a LinearLayout; a top margin equal to the
        // status bar height places the title below the status bar.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) cl_root.getLayoutParams();
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight(context);
        cl_root.setLayoutParams(layoutParams);
        setTitleBar("超级特权");
        Bundle arguments = getArguments();
        // "back" defaults to false, which hides the left button.
        boolean isShowLeft = arguments.getBoolean("back", false);
        if (isShowLeft) {
            tv_left.setVisibility(View.VISIBLE);
        } else {
            tv_left.setVisibility(View.GONE);
        }
    }

    public void loadMemberInfo() {
        // Closed after the records request succeeds or either request fails, so it spans both requests.
        progressDialog.show();
        ServiceRegistry.getService(MineService.class)
                .getMemberInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<User>>(context, null) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        stopLoading();
                    }
                    @Override
                    public void onSuccess(BaseModel<User> res) {
                        bindUserInfo(res.data);
                    }

                });
    }

    private void stopLoading() {
        if (progressDialog.isShowing()) {
            progressDialog.cancel();
        }
        pullToRefresh.finishRefresh();
    }

    private void bindUserInfo(User user) {
        // Ordinary users get a VIP or plain badge and no expiry line; travel experts get their own
        // badge, the add-one-year option and the remaining days, e.g. "当前期限: 30天" for 30. Any
        // other type keeps the badge and visibility it had before.
        if (user.isUser()) {
            userType.setImageResource(user.hasVip ? R.drawable.common_vip : R.drawable.common_putong);
            tvLimitDate.setVisibility(View.GONE);
        } else if (user.isTravel()) {
            userType.setImageResource(R.drawable.common_lvyouzhuanjia);
            addOneYearLayout.setVisibility(View.VISIBLE);
            tvLimitDate.setVisibility(View.VISIBLE);
            tvLimitDate.setText("当前期限: " + user.travelRemainDays + "天");
        }
        tvGrowthValue.setText("" + user.growthValue);
        tvGrowthMin.setText("" + (int) user.growthMin);
        tvGrowthMax.setText("" + (int) user.growthMax);

        // Progress is measured from the level's lower bound, with each value truncated to int:
        // growthMin 100, growthMax 500 and growthValue 250 give max 400 and progress 150.
        int max = (int) user.growthMax - (int) user.growthMin;
        progressBar.setMax(max);
        progressBar.setProgress((int) user.growthValue - (int) user.growthMin);

        // Called last, so the history request starts only after the header is filled.
        loadGrowthRecords();
    }

    private void loadGrowthRecords() {
        ServiceRegistry.getService(MineService.class)
                .getGrowthRecorder()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<GrowthRecorder>>>(context, null) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        stopLoading();
                    }
                    @Override
                    public void onSuccess(BaseModel<List<GrowthRecorder>> res) {
                        if (progressDialog.isShowing()) {
                            progressDialog.cancel();
                        }
                        pullToRefresh.finishRefresh();
                        // A non-zero code or null data leaves the list and its visibility
                        // unchanged.
                        if (0 == res.code && null != res.data) {
                            // A non-empty result replaces every row and scrolls back to the top;
                            // an empty one hides the history section.
                            if (res.data.size() > 0) {
                                growthRecorderLayout.setVisibility(View.VISIBLE);
                                adapter.setNewData(res.data);
                                mRecyclerView.scrollToPosition(0);
                            } else {
                                growthRecorderLayout.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }


}
