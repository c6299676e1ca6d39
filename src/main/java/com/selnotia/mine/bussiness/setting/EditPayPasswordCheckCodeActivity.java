/*
 * Verifies the user's phone by SMS code before setting the pay password (pageType 0) or changing
 * it (any other pageType). Tapping the send control starts a 59-second countdown and posts the
 * cached user's mobile to sendUpdatePayPasswordPhone. The counting flag, set on each tick and
 * cleared on finish, blocks re-sending in the meantime. Submit is enabled only while the code
 * field is non-empty, and it forwards the trimmed code to the matching password screen with
 * request code 100. A RESULT_OK from that screen is passed back to this screen's caller and this
 * screen finishes; onDestroy cancels the timer.
 */
package com.selnotia.mine.bussiness.setting;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.mine.ColorRes;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.apis.MineService;
import com.selnotia.mine.model.SendUpdatePayPhonePwdBean;

import app.net.base.ResultObserver;
import app.util.UserCache;
import app.api.ServiceRegistry;
import app.util2.ToastUtils;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 修改支付密码的时候，先验证验证码
 */
@Route(path = "/mine/SettingPayPwd")
public class EditPayPasswordCheckCodeActivity extends BaseActivity {

    private LinearLayoutCompat topBackLayout;
    private AppCompatTextView titleText;

    private TextView passwordTitleText;
    private TextView passwordDetailsText;
    private LinearLayout phoneInputLayout;
    private TextView selectCodeText;
    private TextView phoneText;
    private EditText checkCodeEdit;
    private TextView sendCodeText;
    private TextView submitText;

    /**
     * Read from the pageType extra and 0 when absent. 0 selects the "set" wording and
     * SettingPayPasswordActivity; any other value selects the "change" wording and
     * UpdatePayPasswordActivity.
     */
    private int pageType = 0;

    private void initView() {
        topBackLayout = (LinearLayoutCompat) findViewById(MineViewIds.top_back_ly);
        titleText = (AppCompatTextView) findViewById(MineViewIds.top_title_tv);
        passwordTitleText = (TextView) findViewById(MineViewIds.mine_update_login_password_title);
        passwordDetailsText = (TextView) findViewById(MineViewIds.mine_update_login_password_details);
        phoneInputLayout = (LinearLayout) findViewById(MineViewIds.mine_input_phone_ly);
        selectCodeText = (TextView) findViewById(MineViewIds.mine_input_phone_select_code);
        phoneText = (TextView) findViewById(MineViewIds.mine_input_phone_tv);
        checkCodeEdit = (EditText) findViewById(MineViewIds.mine_input_phone_code_ed);
        sendCodeText = (TextView) findViewById(MineViewIds.mine_input_phone_send_code);
        submitText = (TextView) findViewById(MineViewIds.mine_update_login_password_submit);
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initView2() {
        pageType = getIntent().getIntExtra("pageType", 0);

        ImmersionBar bar = immersionBar;
        bar.barColor(ColorRes.colorWhite);
        bar.init();
        initView();
        // The top title is blanked, and the in-page title text carries the heading instead.
        titleText.setText("");
        passwordTitleText.setText(pageType == 0 ? "设置支付密码" : "修改支付密码");
        passwordDetailsText.setText(pageType == 0 ? "请验证您的手机号以便设置支付密码" : "请验证您的手机号以便修改支付密码");
        topBackLayout.setOnClickListener(v -> finish());

        sendCodeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // counting stays true from the first tick until onFinish, so taps during the
                // countdown neither restart the timer nor send another code.
                if (!counting) {
                    countDownTimer.start();
                    sendCheckCode();
                }
            }
        });
        // The phone shown is the cached mobile, the same value sendCheckCode sends.
        phoneText.setText(UserCache.getUser().mobile);
        checkCodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Submit state is recomputed on every edit: empty text gets the light color and
                // disables the button, and any text gets the strong color and enables it.
                if (s.toString().isEmpty()) {
                    submitText.setBackgroundColor(getResources().getColor(ColorRes.colorFFBDBF));
                    submitText.setEnabled(false);
                } else {
                    submitText.setBackgroundColor(getResources().getColor(ColorRes.colorFF4E50));
                    submitText.setEnabled(true);
                }
            }
        });
        submitText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // trim means a code of only spaces is rejected here, even though the watcher
                // enabled the button for it.
                String code = checkCodeEdit.getText().toString().trim();
                if (code != null && code.length() != 0) {
                    Intent intent = new Intent();
                    intent.putExtra("code", code);
                    // The code travels as the "code" extra, and request code 100 ties the answer
                    // to onActivityResult.
                    intent.setClass(EditPayPasswordCheckCodeActivity.this, pageType == 0 ? SettingPayPasswordActivity.class : UpdatePayPasswordActivity.class);
                    startActivityForResult(intent, 100);
                }
            }
        });
    }


    boolean counting = false;
    /**
     * Runs 59000 ms with 1000 ms ticks. For example, a tick with 42700 ms left shows 42s, because
     * the integer division drops the fraction.
     */
    CountDownTimer countDownTimer = new CountDownTimer(59000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            counting = true;
            sendCodeText.setText(millisUntilFinished / 1000 + "s");
            sendCodeText.setTextColor(getResources().getColor(ColorRes.colorFFBDBF));
        }

        @Override
        public void onFinish() {
            counting = false;
            sendCodeText.setTextColor(getResources().getColor(ColorRes.colorFF4E50));
            sendCodeText.setText("重新发送");
            sendCodeText.setClickable(true);
        }
    };

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return MineLayouts.mine_activity_setting_pay_password_check_code;
    }


    /**
     * Sends the cached mobile in a SendUpdatePayPhonePwdBean. The base activity's progressDialog
     * is passed to ResultObserver, and only success shows a toast.
     */
    private void sendCheckCode() {
        SendUpdatePayPhonePwdBean bean = new SendUpdatePayPhonePwdBean();
        bean.setMobile(UserCache.getUser().mobile);
        MineService apiService = ServiceRegistry.getService(MineService.class);

        apiService.sendUpdatePayPasswordPhone(bean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {

                    @Override
                    public void onSuccess(BaseModel model) {
                        ToastUtils.showToast(EditPayPasswordCheckCodeActivity.this, "验证码发送成功");
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as the user backing out, leaves this screen open so the code can
        // be reused or sent again.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks that would otherwise write to sendCodeText after the
        // activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
    }
}
