/*
 * Takes a top-up amount for an existing reward task, prices it and forwards a payment request.
 * initListeners reads the task from the intent bundle and asks the server for the fee rate. The
 * text watcher set up in initView2 recomputes inputAmount, serviceCharge and totalAmount, and the
 * labels, on every edit. The button handler copies those fields and the task data into a
 * LiveRewardTaskReq and opens PayActivity. The rate starts at 0, so edits made before it arrives
 * are priced with no fee until the next edit.
 */
package com.selnotia.supplierlive;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.supplierlive.apis.SupService;
import app.util2.StringUtils;
import com.selnotia.supplierlive.models.LiveRewardTaskReq;
import com.selnotia.supplierlive.models.LiveRoomMsg;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.util2.ClickUtils;
import app.util2.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class AddTaskPayActivity extends BaseActivity {

    @BindView(R2.id.line_left)
    Guideline lineLeft;
    @BindView(R2.id.line_right)
    Guideline lineRight;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_left)
    TextView tvLeft;
    @BindView(R2.id.tv_right)
    TextView tvRight;

    @BindView(R2.id.cl_root)
    ConstraintLayout clRoot;

    @BindView(R2.id.tv_addtask)
    TextView tvAddtask;
    @BindView(R2.id.et_addtask)
    EditText etAddtask;
    @BindView(R2.id.tv_addtask_detail)
    TextView tvAddtaskDetail;

    @BindView(R2.id.tv_addtask_total)
    TextView tvAddtaskTotal;
    @BindView(R2.id.tv_addtask_detailtotal)
    TextView tvAddtaskDetailtotal;
    @BindView(R2.id.tv_addtask_server)
    TextView tvAddtaskServer;
    @BindView(R2.id.tv_addtask_bottom)
    TextView tvAddtaskBottom;
    @BindView(R2.id.tv_addtask_remain)
    TextView tvAddtaskRemain;
    @BindView(R2.id.cb_addtask)
    CheckBox cbAddtask;
    @BindView(R2.id.tv_addtask_btn)
    TextView tvAddtaskBtn;
    @BindView(R2.id.ll_addtask)
    LinearLayout llAddtask;

    private String liveId = "";
    private String roomNum = "";
    LiveRoomMsg.LiveRewardTaskBean rewardTask;

    /**
     * Last value parsed from the amount field; 0 when the field is empty or not a number.
     */
    private double inputAmount;//赞金
    private double chargeRate = 0;//手续费率
    private double serviceCharge;//手续费
    /**
     * receiveCondition and unitPrice are copied from the task and sent back unchanged in the
     * request.
     */
    private int receiveCondition = 0;
    private int unitPrice=0;//单价
    private double totalAmount = 0;//总赞金

    @Override
    protected void initListeners() {
        // The bundle must carry a LiveRewardTaskBean under "task"; without it rewardTask is null
        // and the next line throws.
        rewardTask = (LiveRoomMsg.LiveRewardTaskBean) getIntentBundle().getSerializable("task");
        rewardTask.getCurrentBalance();
        receiveCondition = rewardTask.getReceiveCondition();
        unitPrice=rewardTask.getUnitPrice();

        Map<String, Object> params = new HashMap<>();
        params.put("paramCode", "liveRewardServiceCharge");

        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // chargeRate is written on the same thread the watcher reads it from.
        ServiceRegistry.getService(SupService.class).params(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<Double>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<Double> baseModel) {
                        // Only success changes the rate; on failure it keeps its previous value,
                        // which is 0 at first. Totals already shown are not repriced when it
                        // arrives.
                        chargeRate = baseModel.data;

                    }
                });
    }

    @Override
    protected void initView2() {
        setTitleBar("赏金充值");

        liveId = getIntentBundle().getString("liveId");
        roomNum = getIntentBundle().getString("roomNum");

        etAddtask.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String amountText = s.toString();
                // Empty or unparsable text counts as 0, so the labels read ￥0.0 and 0.0 instead of
                // keeping old values.
                if (amountText.isEmpty()) {
                    inputAmount = 0;
                } else {
                    try {
                        inputAmount = Double.parseDouble(amountText);
                    } catch (NumberFormatException e) {
                        inputAmount = 0;
                    }
                }
                // The fee is the entered amount times the rate, rounded to two places: 100 at rate
                // 0.006 gives 0.6, so the labels show ￥100.0, ￥0.6 and 100.6.
                serviceCharge = StringUtils.roundHalfUp(inputAmount * chargeRate, 2);
                tvAddtaskDetailtotal.setText("￥" + inputAmount);
                tvAddtaskServer.setText("￥" + serviceCharge);
                // The total is the amount plus the rounded fee, rounded half up to cents. Both
                // total labels always show the same value.
                totalAmount = StringUtils.roundHalfUp(serviceCharge + inputAmount, 2);
                tvAddtaskTotal.setText(String.valueOf(totalAmount));
                tvAddtaskBottom.setText(String.valueOf(totalAmount));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_addtaskpay;
    }


    @OnClick(R2.id.tv_addtask_btn)
    public void onViewClicked() {
        if (ClickUtils.isFastClick()) {
            return;
        }
        String amountText = etAddtask.getText().toString();
        // Only an empty field is rejected here; otherwise the amounts last computed by the watcher
        // are sent as they stand.
        if (amountText.isEmpty()) {
            ToastUtils.showToast(context, "请输入充值金额");
            return;
        }
        LiveRewardTaskReq liveRewardTaskReq = new LiveRewardTaskReq();
        // Numbers become strings by concatenation, so 100 is sent as "100.0". currentBalance
        // carries the entered amount, while taskAmount, set below, carries the total including the
        // fee.
        liveRewardTaskReq.setCurrentBalance("" + inputAmount);
        liveRewardTaskReq.setId("" + rewardTask.getId());
        liveRewardTaskReq.setLiveId(liveId);
        liveRewardTaskReq.setRoomNum(roomNum);
        liveRewardTaskReq.setReceiveCondition("" + receiveCondition);
        liveRewardTaskReq.setTaskName(rewardTask.getTaskName());
        liveRewardTaskReq.setServiceCharge("" + serviceCharge);
        liveRewardTaskReq.setUnitPrice(""+unitPrice);

        liveRewardTaskReq.setTaskAmount("" + totalAmount);

        // The bundle returned by getIntentBundle gets the request and type "addtask" added. It is
        // passed to PayActivity along with whatever keys it already held.
        Bundle bundle = getIntentBundle();
        bundle.putSerializable("liveRewardTaskReq", liveRewardTaskReq);
        bundle.putString("type", "addtask");
        openActivityWithBundle(PayActivity.class, bundle);
        // Finishing removes this screen from the back stack, so leaving PayActivity does not
        // return here.
        finish();
    }
}
