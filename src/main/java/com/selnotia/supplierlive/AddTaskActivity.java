/*
 * Shows a reward task passed in as the "task" extra and forwards it to AddTaskPayActivity.
 * initListeners fills the name, receive condition, unit price and total amount labels from the
 * task, so the extra has to be present when the screen opens.
 */
package com.selnotia.supplierlive;

import android.os.Bundle;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnotia.base.activity.BaseActivity;
import com.selnotia.supplierlive.models.LiveRoomMsg;

import app.util2.ClickUtils;

public class AddTaskActivity extends BaseActivity {

    @BindView(R2.id.tv_left)
    TextView tvLeft;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.line_left)
    Guideline lineLeft;
    @BindView(R2.id.line_right)
    Guideline lineRight;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.cl_root)
    ConstraintLayout clRoot;
    @BindView(R2.id.tv_addtask_name)
    TextView tvAddtaskName;
    @BindView(R2.id.tv_addtask_time)
    TextView tvAddtaskTime;
    @BindView(R2.id.tv_addtask_price)
    TextView tvAddtaskPrice;
    @BindView(R2.id.tv_addtask_total)
    TextView tvAddtaskTotal;
    @BindView(R2.id.tv_addtask_btn)
    TextView tvAddtaskBtn;
    LiveRoomMsg.LiveRewardTaskBean task;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_addtask;
    }

    @Override
    protected void initListeners() {
        getIntentBundle().getString("liveId");
        getIntentBundle().getString("roomNum");
        task = (LiveRoomMsg.LiveRewardTaskBean) getIntentBundle().getSerializable("task");
        tvAddtaskName.setText(task.getTaskName());
        tvAddtaskTime.setText(task.getReceiveCondition() + "");
        tvAddtaskPrice.setText(task.getUnitPrice() + "");
        tvAddtaskTotal.setText(task.getTaskAmount() + "");
    }

    @Override
    protected void initView2() {
        setTitleBar("赏金任务");
    }

    /**
     * Puts the task back into the incoming bundle and opens the pay screen with it; the fast-click
     * check keeps a quick double tap from opening it twice.
     */
    @OnClick(R2.id.tv_addtask_btn)
    public void onViewClicked() {
        if (ClickUtils.isFastClick()) return;
        Bundle bundle = getIntentBundle();
        bundle.putSerializable("task", task);
        openActivityWithBundle(AddTaskPayActivity.class, bundle);
    }
}
