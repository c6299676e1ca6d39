/*
 * Two-step screen for changing the cached user's login password. The first step asks the server to
 * send a code to the user's mobile and then verifies the typed code. The second step collects a
 * new password, confirms it, and submits it together with that same code. The step field decides
 * what the single submit button does, and only showPasswordStep advances it. Text watchers enable
 * or grey out the button, a countdown on the send-code text blocks repeat requests while it runs,
 * and a successful change posts a logout event and closes the screen.
 */
package com.selnotia.mine.bussiness.setting;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.model.user.User;
import com.selnotia.mine.ColorRes;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.apis.MineService;
import com.selnotia.mine.model.SendCheckPhoneCodeBean;
import com.selnotia.mine.model.SendUpdatePasswordBean;
import com.selnotia.mine.model.SendUpdatePasswordPhoneBean;
import com.selnotia.mine.util.ShopKeys;

import app.net.base.ResultObserver;
import app.util.UserCache;
import app.api.ServiceRegistry;
import app.util2.ClickUtils;
import app.util2.ToastUtils;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class UpdateLoginPasswordActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayoutCompat topBackLayout;
    private TextView titleText, detailsText, selectCodeText, phoneText, sendCodeText, submitText;
    private EditText codeEdit, newPasswordEdit, confirmPasswordEdit;
    private LinearLayout phoneLayout, passwordLayout;
    //0校验验证码,1修改密码
    private int step = 0;
    /**
     * True while the countdown is ticking. onClick checks it, so tapping the send-code text during
     * the countdown neither restarts the timer nor requests another code. It is set in onTick
     * rather than at start and cleared in onFinish.
     */
    boolean codeSending = false;
    /**
     * Counts down 59000 ms in 1000 ms ticks. Each tick writes the remaining whole seconds in the
     * muted colour; for example, 42500 ms left shows "42s" because of integer division. When the
     * timer ends, the text returns to the active colour with a resend label.
     */
    CountDownTimer countDownTimer = new CountDownTimer(59000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            codeSending = true;
            sendCodeText.setText(millisUntilFinished / 1000 + "s");
            sendCodeText.setTextColor(getResources().getColor(ColorRes.colorFFBDBF));
        }

        @Override
        public void onFinish() {
            codeSending = false;
            sendCodeText.setTextColor(getResources().getColor(ColorRes.colorFF4E50));
            sendCodeText.setText("重新发送");
            sendCodeText.setClickable(true);
        }
    };

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return MineLayouts.mine_activity_update_login_password;
    }

    @Override
    protected void initView2() {
        ImmersionBar bar = immersionBar;
        bar.barColor(ColorRes.colorWhite);
        bar.init();
        // Views must be bound before any listener or text is set on them below, otherwise those
        // fields are still null.
        initView();
        submitText.setOnClickListener(this);
        sendCodeText.setOnClickListener(this);
        topBackLayout.setOnClickListener(this);
        // The user is dereferenced without a check, so a cached user must exist when this screen
        // opens. Its mobile is both displayed and sent with every request below.
        User user = UserCache.getUser();
        phoneText.setText(user.mobile);
        codeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // In the code step, submit is enabled for any non-empty text, untrimmed here,
                // while onClick trims before sending. A lone space therefore enables the button,
                // but the tap then sends nothing.
                if (s.toString().isEmpty()) {
                    submitText.setBackgroundColor(getResources().getColor(ColorRes.colorFFBDBF));
                    submitText.setEnabled(false);
                } else {
                    submitText.setBackgroundColor(getResources().getColor(ColorRes.colorFF4E50));
                    submitText.setEnabled(true);
                }
            }
        });
        newPasswordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String password1 = s.toString();
                String password2 = confirmPasswordEdit.getText().toString().trim();
                // Enables submit only when both fields reach ShopKeys.orderPageLimit characters
                // and are equal. The confirm field's watcher writes the same button, so whichever
                // field was edited last decides its state.
                if (password1.length() >= ShopKeys.orderPageLimit && password2.length() >= ShopKeys.orderPageLimit && password1.equals(password2)) {
                    submitText.setBackgroundColor(getResources().getColor(ColorRes.colorFF4E50));
                    submitText.setEnabled(true);
                } else {
                    submitText.setBackgroundColor(getResources().getColor(ColorRes.colorFFBDBF));
                    submitText.setEnabled(false);
                }
            }
        });
        confirmPasswordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String password1 = newPasswordEdit.getText().toString().trim();
                String password2 = s.toString();
                // This watcher checks only the two lengths, not equality. A mismatch is reported
                // later by submitNewPassword with a toast.
                if (password1.length() >= ShopKeys.orderPageLimit && password2.length() >= ShopKeys.orderPageLimit) {
                    submitText.setBackgroundColor(getResources().getColor(ColorRes.colorFF4E50));
                    submitText.setEnabled(true);
                } else {
                    submitText.setBackgroundColor(getResources().getColor(ColorRes.colorFFBDBF));
                    submitText.setEnabled(false);
                }
            }
        });
    }

    @Override
    protected void initListeners() {

    }

    private void initView() {
        topBackLayout = (LinearLayoutCompat) findViewById(MineViewIds.top_back_ly);
        titleText = (TextView) findViewById(MineViewIds.mine_update_login_password_title);
        detailsText = (TextView) findViewById(MineViewIds.mine_update_login_password_details);
        phoneLayout = (LinearLayout) findViewById(MineViewIds.mine_input_phone_ly);
        selectCodeText = (TextView) findViewById(MineViewIds.mine_input_phone_select_code);
        phoneText = (TextView) findViewById(MineViewIds.mine_input_phone_tv);
        codeEdit = (EditText) findViewById(MineViewIds.mine_input_phone_code_ed);
        sendCodeText = (TextView) findViewById(MineViewIds.mine_input_phone_send_code);
        passwordLayout = (LinearLayout) findViewById(MineViewIds.mine_input_password_ly);
        newPasswordEdit = (EditText) findViewById(MineViewIds.mine_input_password_ed1);
        confirmPasswordEdit = (EditText) findViewById(MineViewIds.mine_input_password_ed2);
        submitText = (TextView) findViewById(MineViewIds.mine_update_login_password_submit);

    }

    @Override
    public void onClick(View v) {
        ClickUtils.isFastClick();
        int id = v.getId();
        if (id == MineViewIds.top_back_ly) {
            finish();
        } else if (id == MineViewIds.mine_input_phone_send_code) {//发送验证码
            // The timer starts before the request is made, so the countdown runs even if sending
            // the code then fails.
            if (!codeSending) {
                countDownTimer.start();
                sendPhoneCode();
            }

        } else if (id == MineViewIds.mine_update_login_password_submit) {//完成
            // Step 0 sends only the trimmed code for checking. Any other step value submits the
            // new password, which re-reads the same code field.
            if (step == 0) {//校验验证码
                String code = codeEdit.getText().toString().trim();
                if (!code.isEmpty()) {
                    checkPhoneCode(code);
                }
            } else {
                submitNewPassword();
            }
        }
    }

    //校验验证码
    private void checkPhoneCode(String code) {
        MineService service = ServiceRegistry.getService(MineService.class);
        // The code is checked against the cached user's mobile. subscribeOn moves the network call
        // to an io thread wherever it sits in the chain, while observeOn delivers the reply on the
        // main thread so onSuccess can update views.
        service.checkVerificationCodeForBind(new SendCheckPhoneCodeBean(code, UserCache.getUser().mobile))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<Boolean>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<Boolean> result) {
                        // Advances only when the reply has code 0 and data true. When data is
                        // false, the server message is shown; any other code does nothing here.
                        if (result.code == 0) {
                            if (result.data) {
                                showPasswordStep();
                            } else {
                                ToastUtils.showToast(UpdateLoginPasswordActivity.this, result.msg);
                            }

                        }

                    }
                });

    }

    /**
     * Sets step to 1 so the next submit goes to submitNewPassword, and swaps the phone panel for
     * the password panel. Submit is disabled here because the code watcher left it enabled; the
     * password watchers re-enable it.
     */
    private void showPasswordStep() {
        step = 1;
        titleText.setText("重置登录密码");
        detailsText.setText("6-16位字母、数字或符号组合");
        phoneLayout.setVisibility(View.GONE);
        passwordLayout.setVisibility(View.VISIBLE);
        submitText.setText("完成");
        submitText.setBackgroundColor(getResources().getColor(ColorRes.colorFFBDBF));
        submitText.setEnabled(false);
    }

    private void sendPhoneCode() {
        MineService service = ServiceRegistry.getService(MineService.class);
        service.snedUpdatePasswordPhone(new SendUpdatePasswordPhoneBean(UserCache.getUser().mobile))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel result) {
                        if (result.code == 0) {
                            ToastUtils.showToast(UpdateLoginPasswordActivity.this, "验证码发送成功");
                        }
                    }
                });

    }

    //修改密码
    private void submitNewPassword() {
        // The code verified in step one is sent again with the new password. codeEdit is hidden
        // but still holds that code.
        String code = codeEdit.getText().toString().trim();
        String password1 = newPasswordEdit.getText().toString().trim();
        String password2 = confirmPasswordEdit.getText().toString().trim();
        // The trimmed length is checked before equality, so a too-short password returns here and
        // only one toast appears.
        if (password1.length() < ShopKeys.orderPageLimit) {
            ToastUtils.showToast(UpdateLoginPasswordActivity.this, "请输入6位以上密码");
            return;
        }
        if (!password1.isEmpty() && password1.equals(password2)) {
            User user = UserCache.getUser();
            MineService service = ServiceRegistry.getService(MineService.class);
            service.snedUpdatePassword(new SendUpdatePasswordBean(code, user.mobile, password1))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                        @Override
                        public void onSuccess(BaseModel result) {
                            if (result.code == 0) {
                                ToastUtils.showToast(UpdateLoginPasswordActivity.this, "修改成功，请重新登录");
                                try {
                                    // The logout event class is loaded by name, created with its
                                    // no-argument constructor, and posted on the default EventBus.
                                    // finish() sits inside the try, so if loading or creating the
                                    // class throws, the trace is printed and the screen stays open
                                    // after the success toast.
                                    Class zlass = Class.forName("com.selnotia.android.models.LogOutEvent");
                                    Object event = zlass.newInstance();
                                    org.greenrobot.eventbus.EventBus.getDefault().post(event);
                                    finish();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });

        } else {
            ToastUtils.showToast(UpdateLoginPasswordActivity.this, "两次密码不一致");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks whose callbacks would otherwise write to views of a
        // destroyed activity; the field is then cleared.
        countDownTimer.cancel();
        countDownTimer = null;
    }
}
