/*
 * Shows the result of a paid scenic-spot order. It reads orderNo from the intent bundle, fetches
 * the order detail again, and on the main thread shows either a pending-ticket state or the issued
 * ticket code and QR image, depending on whether the detail has a QR code URL. The loaded detail
 * also adds spotId and scenicName to that same bundle. The order-detail button forwards the bundle
 * unchanged to ScenicOrderDetail112Activity, and the home button goes to the main screen by its
 * route path.
 */
package com.selnotia.shop.scenicspot;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.shop.ColorRes;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.apis.ScenicService;
import com.selnotia.shop.scenicspot.model.ScenicOrderDetail;
import com.selnotia.shop.scenicspot.order.ScenicOrderDetail112Activity;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ScenicSpotPaySuccessActivity extends ImmersiveActivity {

    @BindView(3948)
    ImageView iv_qr_pic;
    @BindView(4804)
    TextView tv_qr_code;
    @BindView(4753)
    TextView payTitle;
    @BindView(4754)
    TextView payTitleType;


    /**
     * The launching bundle, which the detail callback changes in place and the order-detail button
     * later forwards, so the keys it holds depend on whether the load has finished.
     */
    private Bundle orderExtras;

    @Override
    protected void initStatusBar() {
        immersionBar.fitsSystemWindows(false);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(true);
        immersionBar.flymeOSStatusBarFontColor(ColorRes.colorBlack);
        immersionBar.init();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutRes.shop_activity_scenic_spot_pay_success;
    }

    @Override
    protected void initView2() {
        setTitleBar("订单完成");
    }

    @Override
    protected void initListeners() {
        orderExtras = getIntentBundle();
        String orderNo = orderExtras.getString("orderNo");
        loadOrderDetail(orderNo);
    }


    @OnClick({3861, 3860})
    public void onViewClicked(View view) {
        if (view.getId() == ViewIds.goToOrderDetail) {
            if (orderExtras != null) {
                // If tapped before the detail load succeeds, the bundle carries only what the
                // launcher put in it, without spotId or scenicName.
                openActivityWithBundle(ScenicOrderDetail112Activity.class, orderExtras);
            }
        } else if (view.getId() == ViewIds.goToMain) {
            // Navigates by route path through ARouter; this screen is not finished, so it stays in
            // the back stack.
            ARouter.getInstance().build("/app/MainActivity").navigation();
        }
    }


    private void loadOrderDetail(String orderNo) {
        ServiceRegistry.getService(ScenicService.class).getOrderDetail(orderNo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ScenicOrderDetail>>(this.context, null) {
                    @Override
                    public void onSuccess(BaseModel<ScenicOrderDetail> baseModel) {
                        ScenicOrderDetail detail = baseModel.data;
                        // The spot id is stored as a string through concatenation, so an id of 12
                        // becomes "12".
                        orderExtras.putString("spotId", detail.getSpotIdThird() + "");
                        orderExtras.putString("scenicName", detail.getResourceName());
                        showTicketState(detail);
                    }
                });
    }


    /**
     * 展示支付结果
     *
     * @param detail 订单详情
     */
    private void showTicketState(ScenicOrderDetail detail) {
        //qrCodeUrl 为空说明 没有出票成功
        if (TextUtils.isEmpty(detail.getQrCodeUrl())) {
            // With no QR URL, both QR views are hidden so that no empty code text or blank image
            // is left on screen.
            payTitle.setText("出票中");
            payTitleType.setText("待商家确认出票中...");
            tv_qr_code.setVisibility(View.GONE);
            iv_qr_pic.setVisibility(View.GONE);
        } else {
            // Only this branch sets the code text and loads the image; the views keep the
            // visibility set in the layout.
            payTitle.setText("出票成功");
            payTitleType.setText("入院辅助码");
            tv_qr_code.setText(detail.getQrCode());
            // Glide loads the image asynchronously into iv_qr_pic, and the request is tied to this
            // activity's lifecycle.
            Glide.with(this)
                    .load(detail.getQrCodeUrl())
                    .into(iv_qr_pic);
        }
    }

}
