/*
 * Screen where a shop fills in a coupon's title, value, issue count, description and start and end
 * dates, then sends the coupon for audit. When the launching bundle carries a nonzero "id", the
 * existing coupon is fetched and its fields and audit state are shown. The same id is sent back on
 * submit so the request edits that coupon. Both date rows share one picker proxy, whose callback
 * writes into whichever date field pickerType names. After a successful submit the screen either
 * returns RESULT_OK to its caller (when launched with "isShopCreate") or opens the success screen,
 * and a ShutDownSettledUI event closes it at any time.
 */
package com.selnotia.shopsettled.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import app.api.ServiceRegistry;
import reflect.ClassFactory;
import app.net.base.ResultObserver;
import app.util2.DateUtils;
import app.core.util.KeyboardUtils;
import app.util2.ToastUtils;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.shopsettled.Layout2;
import com.selnotia.shopsettled.R2;
import com.selnotia.shopsettled.ResourceIds;
import com.selnotia.shopsettled.apis.ShopSettledService;
import com.selnotia.shopsettled.model.ShopCouponDetail;
import com.selnotia.shopsettled.model.ShutDownSettledUI;
import com.selnotia.shopsettled.model.UpdateShopCouponReq;
import com.selnotia.shopsettled.proxy.ShopSettledCouponDateProxy;

import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 申请店铺优惠券
 */
@Route(path = "/shopSettled/ApplyShopCouponActivity")
public class ApplyShopCouponActivity extends BaseActivity implements ShopSettledCouponDateProxy.OnDateSelectedListener {

    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.et_shop_settled_coupon_title)
    EditText etCouponTitle;
    @BindView(R2.id.et_shop_settled_coupon_price)
    EditText etCouponPrice;
    @BindView(R2.id.et_shop_settled_coupon_number)
    EditText etCouponNumber;
    @BindView(R2.id.et_shop_settled_coupon_desc)
    EditText etCouponDesc;
    @BindView(R2.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R2.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R2.id.tv_shop_coupon_audit_status)
    TextView tvShopStatus;
    @BindView(R2.id.tv_go_settled_audit)
    TextView tvGoNext;


    //是否从入驻流程进入
    private boolean shopCreate;
    /**
     * 0 means a new coupon; any other value is the coupon being edited and is copied into the
     * request's id on submit.
     */
    private Long couponId;
    // 1是开始时间 2.是结束时间
    private int pickerType;
    /**
     * startDate and endDate hold the "yyyy-MM-dd" strings that validation and the request use; the
     * TextViews only display them.
     */
    private String startDate;
    private String endDate;
    private ShopSettledCouponDateProxy calendarProxy;
    /**
     * Last selection read back from the proxy; only getCalendarProxy calls after the first one
     * refresh it.
     */
    private String selectedDate;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return Layout2.ac_apply_shop_coupon;
    }

    @Override
    protected void initView2() {
        ARouter.getInstance().inject(this);
        // Registered here and unregistered in onDestroy; while registered, a ShutDownSettledUI
        // event closes this page.
        registerEventBus();

        initTitle();
    }

    @Override
    protected void initListeners() {
        //是否入驻信息调过来的
        shopCreate = getIntentBundle().getBoolean("isShopCreate", false);

        // getLong falls back to 0 when no id was passed, so only an edit launch triggers the
        // detail load.
        couponId = getIntentBundle().getLong("id", 0L);
        if (couponId != 0L) {
            loadCouponDetail(couponId);
        }
    }


    //初始化创建优惠卷的标题
    private void initTitle() {
        setTitleBar("创建优惠");
    }

    //填写优惠卷内容初始化
    private void fillCouponDetail(ShopCouponDetail item) {
        // Shows the server's values, and startDate and endDate are also copied at the end so a
        // re-submit passes validation without re-picking dates.
        tvRight.setVisibility(View.GONE);
        etCouponTitle.setText(item.getTitle());
        etCouponPrice.setText(item.getValue());
        etCouponDesc.setText(item.getDesc());
        tvStartDate.setText(item.getStartDate());
        tvEndDate.setText(item.getEndDate());
        etCouponNumber.setText(item.getIssueNum() + "");
        // Status 1 (approved) hides the banner, 0 also hides the submit button, and 2 shows the
        // audit reason and relabels the button; any other status shows the banner with its text
        // unchanged.
        if (item.getAuditStatus() == 1) {
            tvShopStatus.setVisibility(View.GONE);
        } else {
            tvShopStatus.setVisibility(View.VISIBLE);
            //0审核中, 2审核不通过, 1审核通过
            if (item.getAuditStatus() == 0) {
                tvShopStatus.setText("审核中, 请耐心等待");
                tvGoNext.setVisibility(View.GONE);
                tvShopStatus.setTextColor(Color.parseColor("#805C33"));
                tvShopStatus.setBackgroundColor(Color.parseColor("#FEF9ED"));
            } else if (item.getAuditStatus() == 2) {
                tvShopStatus.setText("审核不通过, 请修改后再次提交\n修改建议: " + item.getAuditReason());
                tvShopStatus.setTextColor(Color.parseColor("#333333"));
                tvShopStatus.setBackgroundColor(Color.parseColor("#FFEFEF"));
                tvGoNext.setText("修改并提交");
            }
        }

        startDate = item.getStartDate();
        endDate = item.getEndDate();
    }


    //校验是否拥有上传优惠卷的标准
    private void validateAndSubmit() {
        // Each check returns on its first failure with a toast, so one message appears per tap,
        // checked in the order title, value, start date, end date, date pair, count.
        UpdateShopCouponReq item = new UpdateShopCouponReq();

        String title = etCouponTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showToast(this, "请填写优惠标题");
            return;
        }

        String price = etCouponPrice.getText().toString().trim();
        if (TextUtils.isEmpty(price)) {
            ToastUtils.showToast(this, "请填写优惠价值");
            return;
        }
        try {
            // Value must be a whole number above zero: "0" or "-5" hits the first toast, while
            // "12.5" or "abc" throw NumberFormatException and hit the second.
            if (Integer.parseInt(price) <= 0) {
                ToastUtils.showToast(this, "优惠券价值大于0");
                return;
            }
        } catch (NumberFormatException e) {
            ToastUtils.showToast(this, "请填写正确的优惠价值");
            return;
        }

        if (TextUtils.isEmpty(startDate)) {
            ToastUtils.showToast(this, "请选择开始时间");
            return;
        }

        if (TextUtils.isEmpty(endDate)) {
            ToastUtils.showToast(this, "请选择结束时间");
            return;
        }

        // Both dates are read as "yyyy-MM-dd"; a result of -1 is treated as an invalid pair and
        // blocks submit.
        long days = DateUtils.getTimeDiffOfStrings(startDate, "yyyy-MM-dd", endDate, "yyyy-MM-dd", 1);
        if (-1 == days) {
            ToastUtils.showToast(this, "选择的日期有误,请重新选择");
            return;
        }

        String number = etCouponNumber.getText().toString().trim();
        if (TextUtils.isEmpty(number)) {
            ToastUtils.showToast(this, "请填写发放数量");
            return;
        }
        if (Long.parseLong(number) <= 0) {
            ToastUtils.showToast(this, "优惠券发放数量大于0");
            return;
        }

        // For a new coupon the request is sent without an id.
        if (couponId != 0L) {
            item.id = couponId;
        }
        // The description is optional and, unlike the other text fields, is not trimmed.
        item.desc = etCouponDesc.getText().toString();
        item.endDate = endDate;
        item.issueNum = number;
        item.startDate = startDate;
        item.title = title;
        item.value = price;

        submitCouponAudit(item);
    }

    //上传优惠卷
    private void submitCouponAudit(UpdateShopCouponReq item) {
        Log.i("====updateShopCouponReq", item.toString());

        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // onSuccess can touch views and finish the activity.
        ServiceRegistry.getService(ShopSettledService.class).auditShopCoupon(item)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {

                    @Override
                    public void onSuccess(BaseModel item) {
                        // When entered from the onboarding flow, the caller gets RESULT_OK and
                        // this page closes; otherwise the success page is opened.
                        if (shopCreate) {
                            setResult(Activity.RESULT_OK);
                            finish();
                        } else {
                            openActivity(CouponSettledSuccessActivity.class);
                        }
                    }

                });
    }

    //加载优惠券的内容
    private void loadCouponDetail(long id) {
        ServiceRegistry.getService(ShopSettledService.class).getShopCouponDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ShopCouponDetail>>(context, progressDialog) {

                    @Override
                    public void onSuccess(BaseModel<ShopCouponDetail> item) {
                        // Only the response's data payload is rendered into the form.
                        fillCouponDetail(item.data);
                    }

                });
    }


    public ShopSettledCouponDateProxy getCalendarProxy() {
        // Created lazily on the first date tap, bound to this activity's date views and given this
        // activity as its selection listener.
        if (calendarProxy == null) {
            calendarProxy = ClassFactory.newInstance(ShopSettledCouponDateProxy.class);
            calendarProxy.bindViews(this, ResourceIds.tv_start_date, ResourceIds.layout_shop_settled_coupon_date);
            calendarProxy.refresh("priceCalendars");
            calendarProxy.setOnDateSelectedListener(this);
        } else {
            // Later calls capture the proxy's current selection before returning, so onClick can
            // copy it into the tapped field.
            selectedDate = calendarProxy.getSelectedDate();
        }
        return calendarProxy;
    }

    @Override
    public void onDateSelected(String date) {
        Log.i("======date", date);
        if (pickerType == 1) {
            startDate = date;
            tvStartDate.setText(date);
        } else {
            endDate = date;
            tvEndDate.setText(date);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            // Request code 51 with RESULT_OK is passed up as RESULT_OK and closes this page; any
            // other code or result is ignored.
            if (requestCode == 51) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        }

    }

    @OnClick({R2.id.tv_go_settled_audit, R2.id.rl_shop_settled_start_date, R2.id.rl_shop_settled_end_date})
    public void onClick(View v) {
        if (v.getId() == ResourceIds.tv_go_settled_audit) {
            validateAndSubmit();
        } else if (v.getId() == ResourceIds.rl_shop_settled_start_date) {
            // The keyboard is hidden first, and pickerType is set before toggle so any selection
            // callback lands in the start date.
            KeyboardUtils.hideSoftInput(this, v);
            pickerType = 1;
            getCalendarProxy().toggle();
            // The field and startDate are overwritten with selectedDate, the value
            // getCalendarProxy captured before the toggle.
            tvStartDate.setText(selectedDate);
            startDate = selectedDate;
        } else if (v.getId() == ResourceIds.rl_shop_settled_end_date) {
            KeyboardUtils.hideSoftInput(this, v);
            // Same sequence as the start row, with pickerType 2 routing callbacks to the end date.
            pickerType = 2;
            getCalendarProxy().toggle();
            tvEndDate.setText(selectedDate);
            endDate = selectedDate;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerEventBus in initView2.
        unregisterEventBus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void switchTab(ShutDownSettledUI item) {
        finish();
    }

}
