/*
 * Shows one store coupon's details. The coupon id comes from the intent bundle, a single request
 * fetches the coupon, and showCoupon fills the text views and the audit status banner. Tapping the
 * copy view puts the currently shown coupon code on the clipboard and shows a toast.
 */
package com.selnotia.shopsettled.activity;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.shopsettled.Layout2;
import com.selnotia.shopsettled.R2;
import com.selnotia.shopsettled.apis.ShopSettledService;
import com.selnotia.shopsettled.model.ShopCouponDetail;

import app.net.base.ResultObserver;
import app.api.ServiceRegistry;
import app.util2.ClipboardUtils;
import app.util2.ToastUtils;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ShopCouponDetailActivity extends BaseActivity {
    @BindView(R2.id.et_shop_settled_coupon_title)
    TextView etCouponTitle;

    @BindView(R2.id.et_shop_settled_coupon_price)
    TextView etCouponPrice;

    @BindView(R2.id.et_shop_settled_coupon_desc)
    TextView etCouponDesc;

    @BindView(R2.id.tv_start_date)
    TextView tvStartDate;

    @BindView(R2.id.tv_end_date)
    TextView tvEndDate;

    @BindView(R2.id.tv_shop_settled_coupon_number)
    TextView tvCouponNumber;

    @BindView(R2.id.tv_shop_coupon_audit_status)
    TextView tvShopStatus;

    @BindView(R2.id.et_shop_settled_coupon_code)
    TextView tvCouponCode;

    @BindView(R2.id.et_shop_settled_coupon_code_copy)
    TextView tvCouponCodeCopy;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return Layout2.ac_shop_coupon_detail;
    }

    @Override
    protected void initView2() {
        setTitleBar("优惠详情");

        // Underlines the copy view's text. setFlags replaces the whole set of paint flags with
        // this single flag.
        tvCouponCodeCopy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    protected void initListeners() {
        // Reads the coupon id under the key "id", which ShopCouponSettingListActivity uses when it
        // opens this screen. Bundle.getLong returns 0 when the key is missing.
        Bundle bundle = getIntentBundle();
        long id = bundle.getLong("id");

        loadCoupon(id);
    }

    @OnClick(R2.id.et_shop_settled_coupon_code_copy)
    public void onClick(View view) {
        // Copies whatever text tvCouponCode holds at the moment of the tap, trimmed. The toast
        // follows the copy call in every case.
        ClipboardUtils.copyToClipboard(tvCouponCode.getText().toString().trim(), this);
        ToastUtils.showToast(ShopCouponDetailActivity.this, "复制成功");
    }

    /**
     * 获取门店优惠详情
     */
    private void loadCoupon(long id) {
        // The request runs on the io scheduler and the result is delivered on the main thread,
        // where showCoupon touches the views. progressDialog is handed to the observer for this
        // load.
        ServiceRegistry.getService(ShopSettledService.class)
                .getShopCouponDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ShopCouponDetail>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<ShopCouponDetail> shopCouponDetailBaseModel) {
                        showCoupon(shopCouponDetailBaseModel.data);
                    }
                });
    }

    /**
     * Copies each model field straight into its view. Adding "" to getIssueNum() turns the count
     * into a String before it reaches setText.
     */
    private void showCoupon(ShopCouponDetail shopCoupon) {
        tvCouponCode.setText(shopCoupon.getCouponCode());

        etCouponTitle.setText(shopCoupon.getTitle());
        etCouponPrice.setText(shopCoupon.getValue());
        etCouponDesc.setText(shopCoupon.getDesc());

        tvStartDate.setText(shopCoupon.getStartDate());
        tvEndDate.setText(shopCoupon.getEndDate());

        tvCouponNumber.setText(shopCoupon.getIssueNum() + "");

        // Audit status 1 hides the banner. Statuses 0 and 2 show it with their own text and
        // colours. Any other value makes the banner visible with whatever text and colours it
        // already had.
        if (shopCoupon.getAuditStatus() == 1) {
            tvShopStatus.setVisibility(View.GONE);
        } else {
            tvShopStatus.setVisibility(View.VISIBLE);

            if (shopCoupon.getAuditStatus() == 0) {
                tvShopStatus.setText("审核中, 请耐心等待");
                tvShopStatus.setTextColor(Color.parseColor("#805C33"));
                tvShopStatus.setBackgroundColor(Color.parseColor("#FEF9ED"));
            } else if (shopCoupon.getAuditStatus() == 2) {
                // For status 2, the text from getAuditReason() is appended on a second line after
                // the fixed message.
                tvShopStatus.setText("审核不通过, 请修改后再次提交\n修改建议: " + shopCoupon.getAuditReason());
                tvShopStatus.setTextColor(Color.parseColor("#333333"));
                tvShopStatus.setBackgroundColor(Color.parseColor("#FFEFEF"));
            }
        }
    }
}
