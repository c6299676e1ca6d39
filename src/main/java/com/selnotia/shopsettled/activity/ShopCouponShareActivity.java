/*
 * Shows a shop coupon, passed in as serializable launch data, in read-only text views, and submits
 * that same coupon to the share-audit endpoint when the confirm button is tapped. initListeners
 * sets the coupon field and fills the views, and submitAudit depends on that field being set. On
 * success the screen returns RESULT_OK to its caller and closes.
 */
package com.selnotia.shopsettled.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;

import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.shopsettled.R;
import com.selnotia.shopsettled.R2;
import com.selnotia.shopsettled.apis.ShopSettledService;
import com.selnotia.shopsettled.model.ShopCouponDetail;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ShopCouponShareActivity extends BaseActivity {

    /**
     * Set once in initListeners from the launch data; submitAudit sends this object unchanged.
     */
    private ShopCouponDetail coupon;
    @BindView(R2.id.tv_share_coupon_code)
    TextView couponCode;
    @BindView(R2.id.tv_share_coupon_title)
    TextView couponTitle;
    @BindView(R2.id.tv_share_coupon_price)
    TextView couponPrice;
    @BindView(R2.id.tv_share_coupon_desc)
    TextView couponDesc;
    @BindView(R2.id.tv_start_date)
    TextView couponStartDate;
    @BindView(R2.id.tv_end_date)
    TextView couponEndDate;
    @BindView(R2.id.tv_share_coupon_number)
    TextView couponNumber;


    /**
     * The request runs on the io scheduler and its result is handled on the main thread.
     * progressDialog is handed to the observer, and only the success path is handled here, so on
     * failure the screen stays open.
     */
    private void submitAudit() {
        Log.i("====shopCouponDetail",coupon.toString());
        ServiceRegistry.getService(ShopSettledService.class)
                .auditShareCoupon(coupon)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        // Setting RESULT_OK before finish lets a caller that started this screen
                        // for a result tell a completed submission from a back press, which leaves
                        // RESULT_CANCELED.
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    @Override
    protected void initListeners() {
        coupon = (ShopCouponDetail) getSerializableData();
        couponCode.setText(coupon.getCouponCode());
        couponTitle.setText(coupon.getTitle());
        couponPrice.setText(coupon.getValue());
        couponDesc.setText(coupon.getDesc());
        couponStartDate.setText(coupon.getStartDate());
        couponEndDate.setText(coupon.getEndDate());
        // Appending an empty string turns the issue count into a String, so setText shows it as
        // text rather than reading an int as a resource id.
        couponNumber.setText(coupon.getIssueNum()+"");

    }

    @Override
    protected void initView2() {
        setTitleBar("共用优惠券");
    }

    @Override
    protected int getLayoutId(Bundle bundle) {
        return R.layout.ac_shop_coupon_share;
    }

    @OnClick({R2.id.tv_share_coupon_confirm_use})
    public void onClick(View view) {
        submitAudit();
    }
}
