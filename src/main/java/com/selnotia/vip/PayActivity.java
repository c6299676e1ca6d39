/*
 * Payment screen. It takes a price and product id from the launching intent, shows the price
 * read-only, and offers two radio options that set payType to 2 or 3. A tap on the pay button
 * starts a WeChat mini-program payment through PayUtils with payListener, but only when payType is
 * 2. When that payment succeeds, the listener reports the purchase via buyVipProduct; a reply with
 * code 0 sets result 100 and closes the screen. The button is disabled while a payment is under
 * way and enabled again on cancel, failure, success and every onResume.
 */
package com.selnotia.vip;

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

import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.model.user.User;
import com.selnotia.pay.PayListener;
import com.selnotia.pay.PayUtils;
import com.selnotia.vip.apis.VipService;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.util.UserCache;
import app.util2.ClickUtils;
import app.util2.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class PayActivity extends BaseActivity {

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
    @BindView(R2.id.tv_pay)
    TextView tvPay;
    @BindView(R2.id.et_pay)
    EditText etPay;
    @BindView(R2.id.view_pay)
    View viewPay;
    @BindView(R2.id.tv_pay_way)
    TextView tvPayWay;
    @BindView(R2.id.tv_pay_wx)
    TextView tvPayWx;
    @BindView(R2.id.cb_wx)
    RadioButton cbWx;
    @BindView(R2.id.tv_pay_zfb)
    TextView tvPayZfb;
    @BindView(R2.id.cb_zfb)
    RadioButton cbZfb;
    @BindView(R2.id.tv_pay_btn)
    TextView tvPayBtn;

    /**
     * 2 means cbWx is selected and 3 means cbZfb is; the starting value 2 matches cbWx being
     * checked in initView2.
     */
    int payType = 2;

    private String productId = "";
    private String price = "";
    PayListener payListener;

    User user;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutRes.activyt_pay;
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initView2() {
        setTitleBar("支付");
        user = UserCache.getUser();
        price = getIntentBundle().getString("price");
        productId = getIntentBundle().getString("vipProductId");

        etPay.setText(price);
        // The amount only displays the price passed in and cannot be edited.
        etPay.setEnabled(false);

        tvPayBtn.setBackgroundResource(DrawableResources.shape_red_radius22);

        cbWx.setChecked(true);

        // Each listener unchecks the other button when its own becomes checked, which keeps the
        // two exclusive. The unchecked button's listener then sees isChecked false and does
        // nothing, so the two never trigger each other in a loop.
        cbWx.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    payType = 2;
                    cbZfb.setChecked(false);
                }
            }
        });

        cbZfb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    payType = 3;
                    cbWx.setChecked(false);
                }
            }
        });

        // One listener is shared by every payment started from startWxMiniProgramPay. Its
        // callbacks are the only places, apart from onResume, where the pay button is enabled
        // again.
        payListener = new PayListener() {
            @Override
            public void onCancel() {
                tvPayBtn.setEnabled(true);
                ToastUtils.showToast(context,"取消支付");
            }

            @Override
            public void onFailure() {
                tvPayBtn.setEnabled(true);
                ToastUtils.showToast(context,"支付失败");
            }

            @Override
            public void onSend() {
                // onSend leaves the button disabled, because the payment is still running.
                ToastUtils.showToast(context,"开始微信支付");
            }

            @Override
            public void onSuccess() {
                tvPayBtn.setEnabled(true);
                ToastUtils.showToast(context,"支付成功");

                // The map keys are the parameters buyVipProduct receives; modeMode is always 2,
                // and user must be non-null because uid is read here.
                Map<String,Object> map = new HashMap<>();
                map.put("modeMode",2);
                map.put("userId",user.uid);
                map.put("vipProductId",productId);
                // The request runs on the io scheduler and results arrive on the main thread, so
                // onSuccess may safely touch views and finish the screen.
                ServiceRegistry.getService(VipService.class).buyVipProduct(
                        map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ResultObserver<BaseModel<Object>>(context,progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<Object> entity) {
                       // Only code 0 closes the screen; any other code leaves it open with the pay
                       // button already re-enabled.
                       if (entity.code == 0) {
                           // Result 100 tells the calling screen that the purchase completed;
                           // PayStatusActivity uses the same code.
                           PayActivity.this.setResult(100);
                           PayActivity.this.goBack();
                       }
                    }
                });
            }
        };

    }

    /**
     * Builds the mini-program path from productId and the user's uid; for productId 7 and uid 42
     * it gives pages/appPayVip/appPayVip?vipProductId=7&userId=42.
     */
    public void startWxMiniProgramPay() {
        PayUtils.payWXMiniProgram(context,
                String.format("pages/appPayVip/appPayVip?vipProductId=%s&userId=%s",
                        productId,user.uid
                ), payListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The button becomes usable again whenever the screen returns to the foreground, even if
        // none of payListener's callbacks fired.
        tvPayBtn.setEnabled(true);
    }

    @OnClick(R2.id.tv_pay_btn)
    public void onViewClicked() {
        // ClickUtils.isFastClick screens out rapid repeat taps before any state changes.
        if (ClickUtils.isFastClick()) {
            return;
        }
        // Only payType 2 starts a payment; when cbZfb is selected (payType 3) the tap does
        // nothing.
        if (payType == 2) {
            // The button is disabled before the payment starts, so a second tap cannot launch a
            // parallel payment; payListener or onResume enables it again.
            tvPayBtn.setEnabled(false);
            startWxMiniProgramPay();
        }

    }
}
