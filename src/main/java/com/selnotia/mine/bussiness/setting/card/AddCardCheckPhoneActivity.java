/*
 * First step of adding a bank card: shows the user's masked mobile number, sends a verification
 * code to it and checks the six-digit code the user enters. The codeSent flag and a 60-second
 * Flowable countdown together block repeated sends, and the countdown is disposed in onDestroy. A
 * verified code and the phone are handed to AddCardActivity2 in a bundle, and this screen then
 * finishes.
 */
package com.selnotia.mine.bussiness.setting.card;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnotia.base.model.BaseModel;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.mine.DrawableIds;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.R2;
import com.selnotia.mine.apis.MineService;

import app.net.base.ResultObserver;
import app.util.UserCache;
import app.api.ServiceRegistry;
import app.util2.ToastUtils;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 添加银行卡 验证手机号
 */

public class AddCardCheckPhoneActivity extends ImmersiveActivity {


    @BindView(R2.id.tv_check_code_send)
    TextView checkCodeSend;
    @BindView(R2.id.tv_check_card_phone)
    TextView checkCodePhone;
    @BindView(R2.id.et_check_code)
    EditText mCheckCode;
    @BindView(R2.id.btn_add_card_next)
    Button btnNext;

    // 验证码倒计时，结束前不能重新发送
    private Disposable countdownSubscription;

    /**
     * The countdown emits countdownSeconds + 1 ticks, so the label runs from 60 down to 0.
     */
    private int countdownSeconds = 60;

    /**
     * Set on tap before the send request, so repeated taps only show a toast. It is cleared again
     * when the send fails or the countdown ends.
     */
    private boolean codeSent = false;


    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return MineLayouts.mine_ac_add_card_check_phone;
    }

    @Override
    protected void initListeners() {
    }


    @Override
    protected void initView2() {

        setTitleBar("");
        // The masked text is for display only. The unmasked cached mobile is what the code is sent
        // to and verified against.
        checkCodePhone.setText(maskPhone(UserCache.getUser().mobile));
        mCheckCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the button colours change; the button stays clickable and the length is
                // enforced again on tap. Example: 5 characters keep it grey, and 6 or more turn it
                // red.
                if (s.length() < 6) {
                    btnNext.setTextColor(Color.parseColor("#ffcccccc"));
                    btnNext.setBackground(getResources().getDrawable(DrawableIds.mine_add_card_gray_corner));
                } else {
                    btnNext.setTextColor(Color.parseColor("#ffffff"));
                    btnNext.setBackground(getResources().getDrawable(DrawableIds.mine_bg_add_card_red));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops the countdown from touching views after the activity is destroyed. The
        // null check covers the case where no code was ever sent.
        if (countdownSubscription != null) {
            countdownSubscription.dispose();
        }
    }

    /**
     * 手机号脱敏
     *
     * @param phone 手机
     * @return 手机
     */
    private String maskPhone(String phone) {
        // Replaces the middle four of the first run of eleven digits. Example: "12345678901"
        // becomes "123****8901". A number with fewer than eleven digits in a row is returned
        // unchanged.
        return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    @OnClick({R2.id.tv_check_code_send, R2.id.btn_add_card_next})
    public void onViewClicked(View view) {
        if (view.getId() == MineViewIds.tv_check_code_send) {
            // The flag is set before the request, so taps while the request is in flight or during
            // the countdown only show a toast.
            if (!codeSent) {
                codeSent = true;
                sendCheckCode();
            } else {
                ToastUtils.showToast(this, "验证码已发送");
            }
        } else if (view.getId() == MineViewIds.btn_add_card_next) {
            String codeInfo = "";
            String checkCode = mCheckCode.getText().toString().trim();
            // Requires exactly six characters after trimming, so longer input is rejected here
            // even though the button turns red for it.
            if (TextUtils.isEmpty(checkCode)) {
                codeInfo = "请输入验证码";
            } else if (checkCode.length() != 6) {
                codeInfo = "请输入正确的验证码";
            }
            if (!TextUtils.isEmpty(codeInfo)) {
                ToastUtils.showToast(this, codeInfo);
                return;
            }
            // The code is checked against the cached mobile, the same number it was sent to.
            verifyCheckCode(UserCache.getUser().mobile, checkCode);
        }
    }


    private void verifyCheckCode(final String phone, final String code) {
        ServiceRegistry.getService(MineService.class)
                .checkCardCode(phone, code)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        // On code 0, the phone and code travel to the next step as "bankPhone" and
                        // "captcha", the keys AddCardActivity2 reads. Finishing here removes this
                        // screen from the back stack.
                        if (model.code == 0) {
                            Bundle bundle = new Bundle();
                            bundle.putString("bankPhone", phone);
                            bundle.putString("captcha", code);
                            openActivityWithBundle(AddCardActivity2.class, bundle);

                            finish();
                        }
                    }
                });
    }

    private void sendCheckCode() {
        ServiceRegistry.getService(MineService.class)
                .getCheckCode(UserCache.getUser().mobile)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .doOnNext(model -> codeSent = model.code == 0)
                .doOnError(e -> codeSent = false)
                .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        if (model.code == 0) {
                            ToastUtils.showToast(AddCardCheckPhoneActivity.this, "验证码发送成功");
                            startCountdown();
                        }
                    }
                });
    }

    /**
     * 验证码倒计时
     */
    private void startCountdown() {
        // intervalRange(0, 61, 0, 1, SECONDS) emits 0 at once and then one value per second up to
        // 60. The label shows 60 minus the elapsed value, from "(60)已发送" to "(0)已发送", and the
        // complete callback then resets it.
        countdownSubscription = Flowable.intervalRange(0, countdownSeconds + 1, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(elapsedTime -> {
                    // Greyed on every tick, and restored only when the range completes.
                    setSendButtonEnabled(false);
                    checkCodeSend.setText("(" + (countdownSeconds - elapsedTime) +")" + "已发送");
                })
                .doOnComplete(() -> {
                    // After a successful send, codeSent becomes false again only here, so the next
                    // tap sends a new code.
                    codeSent = false;
                    setSendButtonEnabled(true);
                    checkCodeSend.setText("发送验证码");
                })
                .subscribe();
    }


    /**
     * Only the look changes; clicks are still accepted and filtered through codeSent.
     */
    private void setSendButtonEnabled(boolean isEnable) {
        if (isEnable) {
            checkCodeSend.setTextColor(Color.parseColor("#ffffff"));
            checkCodeSend.setBackground(getResources().getDrawable(DrawableIds.mine_bg_add_card_red));
        } else {
            checkCodeSend.setTextColor(Color.parseColor("#ffcccccc"));
            checkCodeSend.setBackground(getResources().getDrawable(DrawableIds.mine_add_card_gray_corner));
        }

    }
}
