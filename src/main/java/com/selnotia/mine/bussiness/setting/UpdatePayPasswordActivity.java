/*
 * Sets a new payment password by having the user fill the PasswordEditText twice. The matching
 * second entry is sent with a code taken from the intent and the cached user's mobile. The
 * full-input listener runs a two-entry state: it stores the first full entry and clears the field,
 * then compares the second with it. The text watcher hides submit whenever the field differs from
 * the stored entry and clears the mismatch display on the next edit. Submit can be tapped only
 * while visible, which first happens after a matching second entry.
 */
package com.selnotia.mine.bussiness.setting;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.mine.ColorRes;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.apis.MineService;
import com.selnotia.mine.model.SendUpdatePayPwdBean;
import com.selnotia.mine.view.PasswordEditText;

import app.net.base.ResultObserver;
import app.util.UserCache;
import app.api.ServiceRegistry;
import app.util2.ToastUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 修改支付密码
 */
public class UpdatePayPasswordActivity extends BaseActivity {
    private LinearLayoutCompat topLayout, backLayout, rightLayout;
    private AppCompatImageView backImage, addImage;
    private AppCompatTextView titleText, saveText;
    private PasswordEditText passwordEdit;
    private TextView errorText, detailsText, submitText, stepTitleText;
    /**
     * Set when the second entry mismatches. The watcher uses it to undo the error display once, on
     * the next edit.
     */
    private boolean hasMismatch = false;

    /**
     * True until the first full entry is captured. Nothing sets it back, so every later full entry
     * is compared with firstPassword.
     */
    private boolean isFirstEntry = true;
    private String firstPassword = "";
    private String code="";

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return MineLayouts.mine_activity_setting_pay_update_password;
    }

    @Override
    protected void initView2() {
        // Taken from the intent extra named "code" and sent unchanged with the new password; it is
        // null if the extra is absent.
        code = getIntent().getStringExtra("code");
        ImmersionBar bar = immersionBar;
        bar.barColor(ColorRes.colorWhite);
        bar.init();
        initView();
        titleText.setText("修改支付密码");
        backLayout.setOnClickListener(v -> {
            finish();
        });
        submitText.setOnClickListener(v -> {
            submitPayPassword();
        });
        passwordEdit.setOnPasswordFullListener(password -> {
            if (isFirstEntry) {
                isFirstEntry = false;
                firstPassword = password;
                // Clearing the field for the confirmation entry also fires the text watcher. The
                // watcher hides submit because "" differs from the stored entry.
                passwordEdit.setText("");
                stepTitleText.setText("请再次输入");
                errorText.setVisibility(View.GONE);
                detailsText.setVisibility(View.GONE);
            } else {
                // Submit appears only when the second full entry equals the first exactly.
                if (firstPassword.equals(password)) {
                    errorText.setVisibility(View.GONE);
                    detailsText.setVisibility(View.GONE);
                    submitText.setVisibility(View.VISIBLE);
                } else {
                    submitText.setVisibility(View.GONE);
                    hasMismatch = true;
                    errorText.setText("两次密码不一致");
                    errorText.setVisibility(View.VISIBLE);
                    detailsText.setVisibility(View.GONE);
                    // The error state lasts until the next edit. For example, a first entry 123456
                    // and a second 123457 show the error text and the error border colour. Typing
                    // or deleting a digit then restores the hint and border through the watcher.
                    passwordEdit.setBgColor(Color.parseColor("#D9231F"));
                }
            }


        });
        passwordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit that makes the field differ from firstPassword hides submit again. As a
                // result, whenever submit is visible, the field holds the confirmed entry.
                if (!s.toString().equals(firstPassword)) {
                    submitText.setVisibility(View.GONE);
                }
                if (hasMismatch) {
                    hasMismatch = false;
                    errorText.setVisibility(View.GONE);
                    detailsText.setVisibility(View.VISIBLE);
                    passwordEdit.setBgColor(Color.parseColor("#000000"));
                }


            }
        });

    }

    @Override
    protected void initListeners() {

    }

    private void initView() {
        topLayout = (LinearLayoutCompat) findViewById(MineViewIds.top_ly);
        backLayout = (LinearLayoutCompat) findViewById(MineViewIds.top_back_ly);
        backImage = (AppCompatImageView) findViewById(MineViewIds.top_back_iv);
        titleText = (AppCompatTextView) findViewById(MineViewIds.top_title_tv);
        rightLayout = (LinearLayoutCompat) findViewById(MineViewIds.top_right_ly);
        addImage = (AppCompatImageView) findViewById(MineViewIds.top_add_img);
        saveText = (AppCompatTextView) findViewById(MineViewIds.top_save_tv);
        passwordEdit = (PasswordEditText) findViewById(MineViewIds.password_edit_text);
        errorText = (TextView) findViewById(MineViewIds.details_error_tv);
        detailsText = (TextView) findViewById(MineViewIds.details_tv);
        submitText = (TextView) findViewById(MineViewIds.mine_setting_pay_password_submit);
        stepTitleText = (TextView) findViewById(MineViewIds.mine_setting_pay_password_title);

    }

    private void submitPayPassword() {
        SendUpdatePayPwdBean sendUpdatePayPwdBean=new SendUpdatePayPwdBean();
        sendUpdatePayPwdBean.setCode(code);
        sendUpdatePayPwdBean.setPayPass(passwordEdit.getText().toString().trim());
        // The cached user is dereferenced without a check, so one must exist when submitting.
        sendUpdatePayPwdBean.setMobile(UserCache.getUser().mobile);
        MineService service = ServiceRegistry.getService(MineService.class);
        // The request runs on an io thread and the reply is handled on the main thread. Only code
        // 0 counts as success; any other code leaves the screen as it is.
        service.sendUpdatePayPassword(sendUpdatePayPwdBean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel result) {
                        if (result.code == 0) {
                            ToastUtils.showToast(UpdatePayPasswordActivity.this, "修改成功");
                            // After success, the main screen is opened by its ARouter path and
                            // this activity is finished.
                            ARouter.getInstance().build("/app/MainActivity").navigation();
                            finish();
                        }

                    }
                });

    }

}
