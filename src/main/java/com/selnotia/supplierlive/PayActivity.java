/*
 * Collects payment for a live reward task passed in the intent, through a WeChat mini program
 * opened by PayUtils. The amount comes from the task and can't be edited. The pay button builds a
 * mini-program path from payType and the task and hands it to PayUtils along with payListener.
 * payListener re-enables the button, then either returns result 100 to the caller or brings
 * PushActivity forward. Two radio buttons choose the pay way, but only payWay_ 2 starts a payment.
 */
package com.selnotia.supplierlive;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.common.model.user.User;
import com.selnotia.pay.PayListener;
import com.selnotia.pay.PayUtils;
import com.selnotia.supplierlive.models.LiveRewardTaskReq;

import app.util.UserCache;
import app.util2.ClickUtils;
import app.util2.ToastUtils;

public class PayActivity extends BaseActivity {

    @BindView(R2.id.et_pay)
    EditText etPay;
    @BindView(R2.id.tv_pay)
    TextView tvPay;
    @BindView(R2.id.tv_pay_way)
    TextView tvPayWay;
    @BindView(R2.id.cb_wx)
    RadioButton cbWx;
    @BindView(R2.id.tv_pay_wx)
    TextView tvPayWx;
    @BindView(R2.id.cb_zfb)
    RadioButton cbZfb;
    @BindView(R2.id.tv_pay_zfb)
    TextView tvPayZfb;
    @BindView(R2.id.tv_pay_btn)
    TextView tvPayBtn;
    @BindView(R2.id.view_pay)
    View viewPay;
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

    @Autowired(name = "tag")
    String tag;

    /**
     * Read from the "type" extra; "open" and "release" select the reward-task path and the
     * result-100 return, and any other value selects the add-task path and PushActivity.
     */
    private String payType = "";
    PayListener payListener;
    User user;

    /**
     * Set to 2 by the WeChat button and 3 by the other; it starts at 2 to match cbWx being checked
     * before its listener is attached.
     */
    int payWay_ = 2;
    private LiveRewardTaskReq rewardTask;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activyt_pay;
    }

    @Override
    protected void initView2() {
    }

    @Override
    protected void initListeners() {
        setTitleBar("支付");
        user = UserCache.getUser();
        // The bundle must hold "liveRewardTaskReq", because the task's amount is read straight
        // away.
        payType = getIntentBundle().getString("type");
        rewardTask = (LiveRewardTaskReq) getIntentBundle().getSerializable("liveRewardTaskReq");
        etPay.setText(rewardTask.getTaskAmount());
        etPay.setEnabled(false);
        tvPayBtn.setBackgroundResource(R.drawable.shape_red_radius20);
        // Checked before the listener is attached, so the listener does not fire here and payWay_
        // keeps its starting value of 2.
        cbWx.setChecked(true);
        // The two buttons are not in a group, so each listener unchecks the other; the uncheck
        // callback that follows does nothing, since each listener acts only when checked.
        cbWx.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    payWay_ = 2;
                    cbZfb.setChecked(false);
                }
            }
        });
        cbZfb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    payWay_ = 3;
                    cbWx.setChecked(false);
                }

            }
        });
        payListener = new PayListener() {
            @Override
            public void onSuccess() {
                tvPayBtn.setEnabled(true);
                ToastUtils.showToast(context, "支付成功");
                // "open" and "release" return result code 100 to the screen that opened this one;
                // other types start PushActivity with CLEAR_TOP, which closes any activities above
                // PushActivity when it is already in the task.
                if (payType.equals("open") || payType.equals("release")) {
                    setResult(100);
                    finish();
                } else {
                    Intent intent = new Intent(PayActivity.this, PushActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onFailure() {
                tvPayBtn.setEnabled(true);
                ToastUtils.showToast(context, "支付失败");
            }

            @Override
            public void onCancel() {
                tvPayBtn.setEnabled(true);
                ToastUtils.showToast(context, "取消支付");
            }

            @Override
            public void onSend() {
                ToastUtils.showToast(context, "开始微信支付");
            }
        };
    }

    public void payLiveReward() {
        // The query carries every task field plus the user's uid and a fixed type of 1; each value
        // is inserted as it is through %s.
        String path = String.format("pages/appPayVip/appPayVip?&liveId=%s&roomNum=%s&receiveCondition=%s&taskName=%s&unitPrice=%s&taskAmount=%s&userId=%s&type=%s", rewardTask.getLiveId(), rewardTask.getRoomNum(), rewardTask.getReceiveCondition(), rewardTask.getTaskName(), rewardTask.getUnitPrice(), rewardTask.getTaskAmount(), user.uid, 1);
        PayUtils.payWXMiniProgram(context, path, payListener);
    }

    public void payAddTask() {
        // The add-task path sends the task amount as addTaskAmount, along with the task id.
        String path = String.format("pages/appPayVip/appPayVip?addTaskAmount=%s&id=%s&liveId=%s&userId=%s", rewardTask.getTaskAmount(), rewardTask.getId(), rewardTask.getLiveId(), user.uid);
        PayUtils.payWXMiniProgram(context, path, payListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-enabled each time the screen resumes, so coming back from the mini program leaves the
        // button usable whichever listener callback, if any, ran.
        tvPayBtn.setEnabled(true);
    }

    @OnClick(R2.id.tv_pay_btn)
    public void onViewClicked() {
        if (ClickUtils.isFastClick()) {
            return;
        }
        // Disabled while the payment runs; every payListener callback except onSend enables it
        // again.
        tvPayBtn.setEnabled(false);
        if (payWay_ == 2) {
            if (payType.equals("open") || payType.equals("release")) {
                payLiveReward();
            } else {
                payAddTask();
            }
        } else {
            // Any other pay way only re-enables the button, and no payment starts.
            tvPayBtn.setEnabled(true);
        }
    }
}
