/*
 * Shows one coupon ready for use. It reads the coupon id from intent extra "id", fetches that
 * coupon's detail, and fills the title, the end-date text and a code image decoded from a Base64
 * string in the response.
 */
package com.selnotia.shopsettled.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.shopsettled.Layout2;
import com.selnotia.shopsettled.R2;
import com.selnotia.shopsettled.apis.ShopSettledService;
import com.selnotia.shopsettled.model.ShopCouponDetail;

import app.net.base.ResultObserver;
import app.api.ServiceRegistry;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 优惠券使用页面
 */
@Route(path = "/shopSettled/CouponUseActivity")
public class CouponUseActivity extends BaseActivity {
    @BindView(R2.id.tv_coupon_use_title)
    TextView tvCouponTitle;
    @BindView(R2.id.tv_coupon_end_date)
    TextView tvCouponEndDate;
    @BindView(R2.id.iv_coupon_code)
    ImageView ivCouponCode;

    @Override
    protected void initListeners() {
        // Defaults to 0 when the extra is absent, and the request is still sent with that id.
        long couponId = getIntent().getLongExtra("id",0);
        loadCouponCode(couponId);
    }

    @Override
    protected void initView2() {
        ARouter.getInstance().inject(this);
        setTitleBar("优惠券");
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return Layout2.ac_coupon_use;
    }

    /**
     * The response is handled on the main thread, where the title, the date and the image are all
     * set in one pass.
     */
    private void loadCouponCode(long couponId){
        ServiceRegistry.getService(ShopSettledService.class)
                .getMyCouponCode(couponId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ShopCouponDetail>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<ShopCouponDetail> model) {

                        tvCouponTitle.setText(model.data.getTitle());
                        // The end date is shown with the suffix "前可以使用" appended.
                        tvCouponEndDate.setText(model.data.getEndDate()+"前可以使用");
                        showCouponCode(model.data);
                    }
                });
    }

    private void showCouponCode(ShopCouponDetail data) {
        // The code image arrives as Base64 text, decoded with DEFAULT flags into image bytes that
        // BitmapFactory turns into the bitmap shown.
        byte[] imgByte = Base64.decode(data.getCouponWriteCode(),Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(imgByte, 0, imgByte.length);
        ivCouponCode.setImageBitmap(bitmap);
    }
}
