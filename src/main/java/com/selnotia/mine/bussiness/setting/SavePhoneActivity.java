/*
 * First step of changing the bound phone. On start it asks the server to send a code to the
 * current safe mobile, shows that number, and runs a 60-second countdown. Submit is enabled only
 * while the code field has text. Submitting verifies the code; on success it opens
 * SavePhoneNextActivity and finishes this screen. The countdown subscription is kept in a field so
 * onDestroy can dispose it.
 */
package com.selnotia.mine.bussiness.setting;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.mine.apis.MineService;
import com.selnotia.mine.DrawableIds;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;

import app.net.base.ResultObserver;
import app.util.UserCache;
import app.api.ServiceRegistry;
import app.util2.ToastUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;
import io.reactivex.schedulers.Schedulers;

public class SavePhoneActivity extends BaseActivity {

    @BindView(4031)
    EditText etVerifyCode;
    @BindView(5427)
    TextView tvGetVerify;
    @BindView(5721)
    TextView tvSubmit;
    @BindView(5715)
    TextView tv_safe_tip;

    /**
     * Countdown length in seconds; the ticker emits countdownSeconds + 1 values, counting zero.
     */
    private int countdownSeconds = 60;
    private Disposable countdownDisposable;

    private void startCountdown() {
        // intervalRange(0, 61, 0, 1 s) emits 0 through 60, the first right away. The label reads
        // 60S, 59S, ... 0S, then shows "重新发送" (resend) on completion.
        countdownDisposable = Flowable
                .intervalRange(0, countdownSeconds + 1, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext((Consumer<Long>) aLong -> tvGetVerify.setText((countdownSeconds - aLong) + "S"))
                .doOnComplete(() -> tvGetVerify.setText("重新发送"))
                .subscribe();
    }

    /**
     * An empty code after trimming shows a toast and sends nothing. Only a successful verification
     * moves on; other results are left to ResultObserver.
     */
    private void submitVerifyCode() {
        String code = etVerifyCode.getText().toString().trim();
        if (android.text.TextUtils.isEmpty(code)) {
            ToastUtils.showToast(this, "请输入验证码");
            return;
        }
        ServiceRegistry.getService(MineService.class)
                .verifyOldPhoneCheckCode(code)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        openActivity(SavePhoneNextActivity.class);
                        finish();
                    }
                });
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return MineLayouts.ac_save_phone;
    }

    @Override
    protected void initView2() {
        this.setTitleBar("");
        // The button follows the raw text: enabled with the red background when non-empty,
        // disabled with the pink one otherwise. Whitespace-only text enables it, but
        // submitVerifyCode rejects that after trimming.
        etVerifyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!android.text.TextUtils.isEmpty(s.toString())) {
                    tvSubmit.setEnabled(true);
                    tvSubmit.setBackgroundResource(DrawableIds.save_phone_btn_red_bg);
                } else {
                    tvSubmit.setEnabled(false);
                    tvSubmit.setBackgroundResource(DrawableIds.save_phone_btn_pink_bg);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void initListeners() {
        // The code request is sent from initListeners; the countdown starts only after the server
        // reports success.
        ServiceRegistry
                .getService(MineService.class)
                .getOldPhoneCheckCode()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        // Html.fromHtml colours the "86 " prefix and the cached safeMobile number
                        // red.
                        tv_safe_tip.setText(Html.fromHtml("已向+<font color ='#FF6666'>86 " + UserCache.getUser().safeMobile + "</font> 发送验证码"));
                        startCountdown();
                    }
                });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is still null if the code request never succeeded. Disposing stops the ticker,
        // so it no longer sets text on this screen's view.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
    }

    @OnClick(5721)
    public void onClick(View view) {
        // Only the submit button is handled here.
        if (view.getId() == MineViewIds.tv_save_phone_submit) {
            submitVerifyCode();
        }
    }
}
