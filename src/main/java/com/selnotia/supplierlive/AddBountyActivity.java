/*
 * Collects a reward task's inputs and recomputes the fee and the total on every change to the
 * bounty field, then hands the assembled task to a payment screen for a result. initListeners
 * fetches the platform's charge rate asynchronously. Until it arrives the rate is 0, so the fee
 * shows 0 and the total equals the bounty. On submit, all four fields must be non-empty. The task
 * is kept in a field so that a paid result can pass it back to this screen's opener.
 */
package com.selnotia.supplierlive;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.supplierlive.apis.SupService;
import com.selnotia.supplierlive.models.LiveRewardTaskReq;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.util2.ClickUtils;
import app.util2.StringUtils;
import app.util2.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Sets up a live room's first reward task (AddTaskActivity's twin for a room without one): its
 * name, the minutes an invited viewer must watch, the reward per viewer and the bounty, plus the
 * platform's service charge on it. Paying goes through PayActivity (type "open" from the live,
 * "release" from a planned room); once paid, the task goes back under "task" with result 100.
 */
public class AddBountyActivity extends BaseActivity {

    /**
     * Request code for the payment screen; onActivityResult recognises the answer by it.
     */
    public static int PAY_REQUEST_CODE = 104;

    EditText etBountyName;
    EditText etBountyTime;
    EditText etBountyPrice;
    EditText etBountyAmount;
    TextView tvBountyServer;
    TextView tvBountyTotal;

    /**
     * Read from the launching bundle in initView2 and forwarded to PayActivity unchanged.
     */
    private String type = "";
    /**
     * Passed through unchanged into the task, like roomNum.
     */
    private String liveId = "";
    private String roomNum = "";
    private double chargeRate = 0;//手续费率
    private double inputAmount;//赏金
    private double serviceCharge;//手续费
    private double totalAmount;//总赏金
    /**
     * Built on submit and kept so onActivityResult can return that same task once it is paid; null
     * before the first submit.
     */
    private LiveRewardTaskReq task;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_addbounty;
    }

    @Override
    protected void initView2() {
        setTitleBar("赏金任务");
        type = getIntentBundle().getString("type");
        liveId = getIntentBundle().getString("liveId");
        roomNum = getIntentBundle().getString("roomNum");
        etBountyName = findViewById(R.id.et_bounty_name);
        etBountyTime = findViewById(R.id.et_bounty_time);
        etBountyPrice = findViewById(R.id.et_bounty_price);
        etBountyAmount = findViewById(R.id.et_bounty_amount);
        tvBountyServer = findViewById(R.id.tv_bounty_server);
        tvBountyTotal = findViewById(R.id.tv_bounty_total);
        etBountyAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String amountText = s.toString();
                // An empty field or a lone dot counts as 0, so half-typed input such as "." never
                // reaches parseDouble; "12.5" gives 12.5.
                inputAmount = amountText.isEmpty() || ".".equals(amountText) ? 0 : Double.parseDouble(amountText);
                showTotal();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        findViewById(R.id.tv_bounty_btn).setOnClickListener(v -> onViewClicked());
    }

    /**
     * The service charge is the bounty times the platform's rate, rounded half up to cents.
     */
    private void showTotal() {
        // Example: bounty 250 at rate 0.05 gives a fee of 12.5 and a total of 262.5; at rate 0
        // both the fee and the bounty-only total follow directly.
        serviceCharge = StringUtils.roundHalfUp(inputAmount * chargeRate, 2);
        // The sum is rounded again so two doubles added together still show as cents.
        totalAmount = StringUtils.roundHalfUp(serviceCharge + inputAmount, 2);
        // Both values print as Java's double text, so 12.5 shows as "12.5", not "12.50"; only the
        // fee gets the currency sign.
        tvBountyServer.setText("￥" + serviceCharge);
        tvBountyTotal.setText(String.valueOf(totalAmount));
    }

    @Override
    protected void initListeners() {
        Map<String, Object> params = new HashMap<>();
        params.put("paramCode", "liveRewardServiceCharge");
        // The rate arrives later, and showTotal runs again on success so that a bounty typed
        // earlier gets its fee.
        ServiceRegistry.getService(SupService.class).params(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<Double>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<Double> baseModel) {
                        chargeRate = baseModel.data;
                        showTotal();
                    }
                });
    }

    public void onViewClicked() {
        // A tap that follows the previous one too quickly is ignored, so one press can't open two
        // payment screens.
        if (ClickUtils.isFastClick()) {
            return;
        }
        String name = etBountyName.getText().toString().trim();
        String time = etBountyTime.getText().toString().trim();
        String price = etBountyPrice.getText().toString().trim();
        if (name.isEmpty()) {
            ToastUtils.showToast(context, "请输入任务名称");
            return;
        }
        if (time.isEmpty()) {
            ToastUtils.showToast(context, "请输入观看时长");
            return;
        }
        if (price.isEmpty()) {
            ToastUtils.showToast(context, "请输入单价");
            return;
        }
        // The bounty is checked on its raw text, but the number sent is inputAmount, as the
        // watcher last parsed it.
        if (etBountyAmount.getText().toString().isEmpty()) {
            ToastUtils.showToast(context, "请输入赏金金额");
            return;
        }
        task = new LiveRewardTaskReq();
        task.setLiveId(liveId);
        task.setRoomNum(roomNum);
        task.setTaskName(name);
        // The watch time and unit price go as trimmed text, without being parsed.
        task.setReceiveCondition(time);
        task.setUnitPrice(price);
        // The amounts go as the text form of the computed doubles, e.g. "250.0", "12.5" and
        // "262.5".
        task.setCurrentBalance("" + inputAmount);
        task.setServiceCharge("" + serviceCharge);
        task.setTaskAmount("" + totalAmount);
        Bundle bundle = new Bundle();
        bundle.putSerializable("liveRewardTaskReq", task);
        bundle.putString("type", type);
        // The answer comes back to onActivityResult under PAY_REQUEST_CODE, together with the kept
        // task.
        openActivityForResult(PayActivity.class, bundle, PAY_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // PayActivity answers 100 once the task is paid.
        if (requestCode == PAY_REQUEST_CODE && resultCode == 100) {
            // Only a paid result closes this screen; any other answer leaves the form filled in
            // for another try.
            Intent intent = new Intent();
            intent.putExtra("task", task);
            setResult(100, intent);
            finish();
        }
    }
}
