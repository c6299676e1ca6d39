/*
 * Lets the user file a report. Report reasons are loaded from the server into a two-column grid,
 * one is chosen by tapping its radio control, and submit sends that choice with the typed
 * description and whatever ids came in the launching bundle. liveId, productId and videoUrl
 * default to empty and are sent only when non-empty, so one screen can report a live, a product or
 * a video. On success the screen closes and a confirmation toast is shown.
 */
package com.selnotia.supplierlive;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.model.user.User;
import com.selnotia.supplierlive.apis.SupService;
import com.selnotia.supplierlive.models.ConfigDTOListRes;
import com.selnotia.supplierlive.models.SaveMemberReportReq;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.util.UserCache;
import app.util2.ClickUtils;
import app.util2.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ReportActivity extends BaseActivity {
    /**
     * Empty means not supplied. A null from the bundle is skipped so the default stays, which
     * means the isEmpty checks in OnClick never meet null.
     */
    private String liveId = "", productId = "", videoUrl = "";
    /**
     * Falls back to 1 when the bundle is absent or has no type entry.
     */
    private int reportType = 1;
    ReportAdapter reportAdapter;

    @BindView(R2.id.recycle)
    RecyclerView recycle;

    @BindView(R2.id.et_report_content)
    EditText etReportContent;

    @BindView(R2.id.tv_btn)
    TextView tvBtn;

    @BindView(R2.id.tv_left)
    TextView tvLeft;

    @BindView(R2.id.tv_title)
    TextView tvTitle;

    @BindView(R2.id.tv_right)
    TextView tvRight;

    @BindView(R2.id.line_right)
    Guideline lineRight;

    @BindView(R2.id.cl_root)
    ConstraintLayout clRoot;
    @BindView(R2.id.tv_report_num)
    TextView tvReportNum;
    @BindView(R2.id.tv_report_ques)
    TextView tvReportQues;


    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_report;
    }

    @Override
    protected void initView2() {
        setTitleBar("举报");
        if (getIntentBundle() != null) {
            reportType = getIntentBundle().getInt("type", reportType);
            if (getIntentBundle().getString("liveId") != null)
                liveId = getIntentBundle().getString("liveId");
            if (getIntentBundle().getString("productId") != null)
                productId = getIntentBundle().getString("productId");
            if (getIntentBundle().getString("videoUrl") != null) {
                videoUrl = getIntentBundle().getString("videoUrl");
            }
        }
        recycle.setLayoutManager(new GridLayoutManager(context, 2));
        reportAdapter = new ReportAdapter(new ArrayList<>());
        recycle.setAdapter(reportAdapter);
        // Only taps on the radio control change the selection, and the whole grid is redrawn so
        // the previously selected row updates too.
        reportAdapter.setChildClickHandler(new AutoQuickAdapter.ItemChildClickHandler() {
            @Override
            public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.rb_report) {
                    reportAdapter.setSelectedPosition(position);
                    adapter.notifyDataSetChanged();
                }
                return false;
            }
        });
    }

    @Override
    protected void initListeners() {
        // Fetches the options stored under the reportType config key; the grid stays empty until
        // this succeeds, so no reason can be chosen before then.
        ServiceRegistry.getService(SupService.class)
                .configDTOList("reportType")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<ConfigDTOListRes>>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<List<ConfigDTOListRes>> baseModel) {
                        reportAdapter.setNewData(baseModel.data);
                    }
                });
    }

    @OnClick({R2.id.tv_btn})
    public void OnClick(View view) {
        if (ClickUtils.isFastClick()) return;
        // A position below zero means no reason has been picked yet, so the request is not sent.
        if (reportAdapter.getSelectedPosition() < 0) {
            ToastUtils.showToast(context, "请选择举报类型");
            return;
        }
        User user = UserCache.getUser();
        SaveMemberReportReq reqBean = new SaveMemberReportReq();
        // Filled with the logged-in user's uid from UserCache.
        reqBean.setBeReportId(user.uid);
        if (!liveId.isEmpty()) reqBean.setBeingReportLiveId(liveId);
        if (!productId.isEmpty()) reqBean.setBeingReportProductId(productId);
        if (!videoUrl.isEmpty()) reqBean.setBeingReportProductVideo(videoUrl);
        reqBean.setReportDescribe(etReportContent.getText().toString());
        reqBean.setType(reportType);
        // The id of the entry at the selected position is sent as text; for position 2 it is the
        // third loaded entry's id, concatenated onto an empty string.
        reqBean.setReportTypeSysConfigId("" + reportAdapter.getData().get(reportAdapter.getSelectedPosition()).getId());
        ServiceRegistry.getService(SupService.class)
                .saveMemberReport(reqBean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<Object>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<Object> baseModel) {
                        // The screen closes first and the confirmation toast follows.
                        ReportActivity.this.finish();
                        ToastUtils.showToast(ReportActivity.this.context, "举报成功，我们会尽快受理");
                    }
                });
    }
}
