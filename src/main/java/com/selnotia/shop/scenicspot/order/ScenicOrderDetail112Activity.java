/*
 * Shows one scenic-spot ticket order and lets the user act on it. The order number and spot name
 * come from the intent bundle. The order detail is then fetched and bound to the views, and that
 * binding triggers a second request for the spot's open times, address, usage text and refund
 * rules. The status fields pick which sections are visible and which text the submit button shows.
 * The click handler branches on that same text, so the labels act as shared state. Binding also
 * stores orderStatus, payMoney, resourceName, goodsId and spotId. The dialogs, payment and the
 * spot request all read these fields, so they need a successful detail load first.
 */
package com.selnotia.shop.scenicspot.order;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnotia.base.model.BaseModel;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.pay.PayListener;
import com.selnotia.pay.PayUtils;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.ColorRes;
import com.selnotia.shop.R2;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.apis.ScenicService;
import com.selnotia.vip.modle.WxPay;
import com.selnotia.shop.model.WxPayReq;
import com.selnotia.shop.price.CityLocator;
import com.selnotia.shop.scenicspot.ScenicSpotPurchaseActivity;
import com.selnotia.shop.scenicspot.model.ScenicDetailReq;
import com.selnotia.shop.scenicspot.model.ScenicListDetailBean;
import com.selnotia.shop.scenicspot.model.ScenicOrderDetail;
import com.selnotia.shop.scenicspot.purchase.model.ApplyOrderRefundReq;
import com.selnotia.shop.views.ZoomOutPageTransformer;
import com.selnotia.views.dialog.MaterialDialog2;

import app.net.base.ResultObserver;
import app.util.UserCache;
import app.util2.ClickUtils;
import app.util2.DateUtils;
import app.util2.DimensionUtils;
import app.util2.ToastUtils;
import app.api.ServiceRegistry;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Screen state lives in the bound views plus the fields below. Every network call here subscribes
 * on the io scheduler and delivers on the main thread, so all field writes happen on the UI
 * thread.
 */
public class ScenicOrderDetail112Activity extends ImmersiveActivity {

    @BindView(R2.id.tv_order_NO)
    TextView tvOrderNO;
    @BindView(R2.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R2.id.tv_order_money)
    TextView tvOrderMoney;
    @BindView(R2.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R2.id.tv_reduce_money)
    TextView tvReduceMoney;
    @BindView(R2.id.tv_coupon_money)
    TextView tvCouponMoney;
    @BindView(R2.id.tv_date)
    TextView tvDate;
    @BindView(R2.id.recycle_people)
    RecyclerView rvPeople;
    @BindView(R2.id.scenic_order_detail_submit)
    TextView tvSubmit;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.scenic_order_detail_cancel)
    TextView tvCancelOrder;
    @BindView(R2.id.tv_in_time)
    TextView tvInTime;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.tv_use)
    TextView tvUse;
    @BindView(R2.id.tv_rule)
    TextView tvRule;
    @BindView(R2.id.tv_scenic_num)
    TextView tvScenicNum;
    @BindView(R2.id.tv_state)
    TextView tvState;
    @BindView(R2.id.tv_price)
    TextView tvPrice;
    @BindView(R2.id.surplus_time)
    TextView surplusTime;
    @BindView(R2.id.pay_top_rl)
    ConstraintLayout payTopLayout;
    @BindView(R2.id.qr_rl)
    FrameLayout qrLayout;
    @BindView(R2.id.fl_pay_layout)
    FrameLayout flPayLayout;
    @BindView(R2.id.ll_pay_time)
    LinearLayout llPayTime;
    @BindView(R2.id.vp_qr_code)
    ViewPager vpQrCode;


    /**
     * Created in initView2 and only given new data when bindOrderDetail gets a non-null passenger
     * list.
     */
    private ScenicOrderDetailPeopleAdapter peopleAdapter;
    /**
     * Read from the launch bundle. It is the key for the detail, cancel, refund and payment
     * requests.
     */
    private String orderNo;
    private long spotId;
    /**
     * Set from the detail and put into the bundle that opens the purchase screen on the rebook
     * branch.
     */
    private long goodsId;
    private String scenicName;

    private String resourceName;
    private String payMoney;
    /**
     * Both this and currentTime are only written inside startCountDown.
     */
    private long remainingMillis;
    private long currentTime;
    /**
     * Non-null only while a countdown runs. It is cancelled and nulled both when the countdown
     * finishes and in onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * Mirrors the last bound status and stays 0 until a detail arrives. It picks the refund or the
     * cancel dialog and the text shown for an expired countdown.
     */
    private int orderStatus;
    /**
     * Both lists are reused across showQrCodes calls and cleared at the start of each call.
     */
    private List<String> qrCodeUrls = new ArrayList<>();
    private List<String> ryCodes = new ArrayList<>();

    @Override
    protected void initListeners() {
        // Without a bundle nothing is requested, and orderNo stays null for any later action.
        Bundle bundle = getIntentBundle();
        if (bundle != null) {
            orderNo = bundle.getString("orderNo");
            scenicName = bundle.getString("scenicName");
            loadOrderDetail();
        }

    }

    @Override
    protected void initView2() {
        setTitleBar("订单详情");

        peopleAdapter = new ScenicOrderDetailPeopleAdapter(LayoutRes.scenic_item_order_detail_people);
        rvPeople.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached through bindToRecyclerView before setAdapter is also called on
        // the list.
        peopleAdapter.bindToRecyclerView(rvPeople);
        rvPeople.setAdapter(peopleAdapter);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutRes.scenic_activity_order_detail_copy;
    }


    /**
     * Puts the text on the system clipboard as a plain-text clip with the label "Label".
     */
    public void copyToClipboard(String text, Context context) {
        android.content.ClipboardManager clipboard =
                (android.content.ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
        android.content.ClipData clip = android.content.ClipData.newPlainText("Label", text);
        clipboard.setPrimaryClip(clip);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops later ticks from writing to views, and stops onFinish from
        // starting another detail request after the screen is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @OnClick({R2.id.scenic_order_detail_cancel, R2.id.scenic_order_detail_submit, R2.id.iv_scenic_detail_copy})
    public void onViewClick(View v) {
        // Repeated taps inside the ClickUtils window are ignored, so one tap sends one request.
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (v.getId() == ViewIds.iv_scenic_detail_copy) {
            // Copies the trimmed text of the order-number view, which bindOrderDetail fills from
            // the detail.
            copyToClipboard(tvOrderNO.getText().toString().trim(), this);
            ToastUtils.showToast(this, "复制成功");
        } else if (v.getId() == ViewIds.scenic_order_detail_cancel) {
            // Status 1 sends a refund request. Every other value sends a cancel request, including
            // 0 before any detail has loaded.
            if (orderStatus == 1) {
                showRefundDialog();
            } else {
                showCancelDialog();
            }
        } else if (v.getId() == ViewIds.scenic_order_detail_submit) {
            // The action is chosen by comparing the button's current text. Any change to the
            // labels set in bindOrderDetail must be mirrored in these comparisons.
            if (tvSubmit.getText().equals("继续支付")) {
                payByWechat();
            } else if (tvSubmit.getText().equals("再次预订")) {
                Bundle bundle = new Bundle();
                bundle.putLong("goodsId", goodsId);
                openActivityWithBundle(ScenicSpotPurchaseActivity.class, bundle);
            } else if (tvSubmit.getText().equals("联系客服")) {
                // ACTION_DIAL opens the dialer with the fixed number filled in and does not place
                // the call itself.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000"));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }

    }

    /**
     * Builds a centered, cancelable dialog from the shared material layout. Confirm is guarded
     * against fast clicks, dismisses the dialog, then starts the cancel request.
     */
    private void showCancelDialog() {
        final View bottomSheetLayout = LayoutInflater.from(context).inflate(LayoutRes.layout_material_dialog, null);
        TextView mTvTitle = bottomSheetLayout.findViewById(ViewIds.common_material_dialog_content_tv);
        TextView mTvCancel = bottomSheetLayout.findViewById(ViewIds.common_material_dialog_cancel_tv);
        final TextView mTvConfirm = bottomSheetLayout.findViewById(ViewIds.common_material_dialog_sure_tv);
        MaterialDialog2 dialog = new MaterialDialog2(context, bottomSheetLayout);
        mTvTitle.setText("确认要取消该订单？");
        mTvCancel.setOnClickListener(v -> dialog.dismiss());
        mTvConfirm.setText("确定");
        mTvConfirm.setOnClickListener(v -> {
            if (ClickUtils.isFastClick()) {
                return;
            }
            dialog.dismiss();
            cancelOrder5();
        });
        dialog.create();
        dialog.setGravity(Gravity.CENTER);
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Uses the same layout and prompt as the cancel dialog, but confirm starts the refund request
     * instead.
     */
    private void showRefundDialog() {
        final View bottomSheetLayout = LayoutInflater.from(context).inflate(LayoutRes.layout_material_dialog, null);
        TextView mTvTitle = bottomSheetLayout.findViewById(ViewIds.common_material_dialog_content_tv);
        TextView mTvCancel = bottomSheetLayout.findViewById(ViewIds.common_material_dialog_cancel_tv);
        final TextView mTvConfirm = bottomSheetLayout.findViewById(ViewIds.common_material_dialog_sure_tv);
        MaterialDialog2 dialog = new MaterialDialog2(context, bottomSheetLayout);
        mTvTitle.setText("确认要取消该订单？");
        mTvCancel.setOnClickListener(v -> dialog.dismiss());
        mTvConfirm.setText("确定");
        mTvConfirm.setOnClickListener(v -> {
            if (ClickUtils.isFastClick()) {
                return;
            }
            dialog.dismiss();
            applyRefund();
        });
        dialog.create();
        dialog.setGravity(Gravity.CENTER);
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * 取消订单
     */
    private void cancelOrder5() {
        // The screen closes only when the response code is 0. Any other code leaves it open, and
        // no message is shown here.
        ServiceRegistry.getService(ScenicService.class)
                .cancelOrder(orderNo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel response) {
                        if (response.code == 0) {
                            ToastUtils.showToast(context, "取消成功");
                            finish();
                        }
                    }
                });
    }

    private void applyRefund() {
        ApplyOrderRefundReq req = new ApplyOrderRefundReq();
        req.orderNo = orderNo;
        // Unlike the cancel request, success here finishes the screen without checking
        // response.code.
        ServiceRegistry.getService(ScenicService.class)
                .goOrderRefund(req)
        .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe( new ResultObserver<BaseModel>(context, progressDialog){
                    @Override
                    public void onSuccess(BaseModel response) {
                        ToastUtils.showToast(context,"取消成功");
                        finish();
                    }
                });
    }

    private void loadOrderDetail() {
        // Passes no progress dialog. It runs once at start and again whenever a countdown
        // finishes.
        ServiceRegistry.getService(ScenicService.class)
                .getOrderDetail(orderNo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ScenicOrderDetail>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<ScenicOrderDetail> response) {
                        bindOrderDetail(response.data);
                    }
                });
    }

    private void bindOrderDetail(ScenicOrderDetail bean) {
        // A null detail leaves every view as it was and also skips the spot-detail request.
        if (bean == null) return;
        resourceName = bean.getResourceName();
        spotId = bean.getSpotId();
        goodsId = bean.getGoodsId();
        //订单状态：0待付款，1待使用，2已退订，3出票失败，6待出票
        int orderStatus = bean.getOrderStatus();
        this.orderStatus = orderStatus;
        //退订状态：0无，1退订中，2已退订，其余为退订失败
        int cancelOrder = bean.getRefundStatus();
        //取消状态：不为0表示已取消，1取消中，其余为已取消
        int cancleStatus = bean.getCancleStatus();
        //支付状态：0未支付
        int payStatus = bean.getPayStatus();
        // Checks run in order: cancel status first, then refund status, then order status. For
        // example, cancel status 0 with refund status 3 shows the refund-failed label and puts the
        // failure reason in the countdown text.
        if (cancleStatus == 0) {
            if (cancelOrder != 0) {
                tvState.setText(cancelOrder == 1 ? "退订中" : (cancelOrder == 2 ? "已退订" : "退订失败"));
                if (cancelOrder != 1 && cancelOrder != 2) {
                    surplusTime.setText(bean.getFailureReason());
                }
            } else {
                if (orderStatus == 0) {

                    // Only an unpaid order gets the pay layout and the continue-payment label. If
                    // orderStatus is 0 but payStatus is not 0, the state text is left unchanged.
                    if (payStatus == 0) {
                        tvState.setText("待付款");
                        surplusTime.setVisibility(View.VISIBLE);
                        payTopLayout.setVisibility(View.VISIBLE);
                        tvPrice.setText("" + bean.getPayMoney());
                        tvScenicNum.setVisibility(View.VISIBLE);
                        llPayTime.setVisibility(View.GONE);
                        flPayLayout.setVisibility(View.GONE);
                        tvScenicNum.setText(bean.getScenicNum() + " X ¥" + bean.getPayMoney());
                        tvCancelOrder.setVisibility(View.VISIBLE);
                        tvSubmit.setText("继续支付");
                        // The countdown runs to latestPayTime, parsed with the pattern yyyy-MM-dd
                        // HH:mm:ss, and uses the remaining-payment prefix.
                        startCountDown(DateUtils.parseDate(bean.getLatestPayTime(), "yyyy-MM-dd HH:mm:ss").getTime(), true);
                    }
                } else if (orderStatus == 6) {
                    tvState.setText("待出票");
                    surplusTime.setVisibility(View.VISIBLE);
                    long timeM = DateUtils.parseDate(bean.getLatestPayTime(), "yyyy-MM-dd HH:mm:ss").getTime();
                    // Adds 30 minutes, which is 1,800,000 ms. A latestPayTime of 10:00:00 gives a
                    // ticketing deadline of 10:30:00.
                    timeM = timeM + (1 * 1000 * 60 * 30);
                    startCountDown(timeM, false);
                    tvSubmit.setText("联系客服");
                } else if (orderStatus == 1) {
                    tvState.setText("待使用");
                    tvCancelOrder.setVisibility(View.VISIBLE);
                    qrLayout.setVisibility(View.VISIBLE);
                } else if (orderStatus == 2) {
                    tvState.setText("已退订");

                } else if (orderStatus == 3) {
                    tvState.setText("出票失败");
                    tvState.setTextColor(tvState.getResources().getColor(ColorRes.color_999));
                    surplusTime.setText(bean.getFailureReason());
                }
            }
        } else {
            // Cancel status 1 means cancelling and still shows the QR area. Any other non-zero
            // value means cancelled.
            tvState.setText(cancleStatus == 1 ? "取消中" : "已取消");
            if (cancleStatus == 1) {
                qrLayout.setVisibility(View.VISIBLE);
            }
        }
        // The name comes from the launch bundle, not from the detail.
        tvName.setText(scenicName);
        tvOrderNO.setText(bean.getOrderNo());
        tvPayTime.setText(bean.getPayDate());

        // The amount due from getPayMoney is kept here and is the value payByWechat sends as
        // req.payMoney.
        payMoney = "" + bean.getPayMoney();
        tvOrderMoney.setText("¥" + bean.getOrderMoney());
        tvPayMoney.setText("¥" + bean.getPayMoney());
        tvReduceMoney.setText("-¥" + bean.getTotalReducePrice());
        tvCouponMoney.setText("-¥" + bean.getCouponAmount());

        // An empty play date shows 暂无. Otherwise the date is followed by two spaces, 星期, and the
        // weekday computed from the date with the pattern yyyy-MM-dd.
        tvDate.setText(TextUtils.isEmpty(bean.getPlayDate()) ? "暂无" : (bean.getPlayDate() + "  星期" + DateUtils.weekdayOf(bean.getPlayDate(), "yyyy-MM-dd")));
        // A null passenger list keeps whatever the adapter already shows.
        if (bean.getPassengers() != null) {
            peopleAdapter.setNewData(bean.getPassengers());
        }
        if (!TextUtils.isEmpty(bean.getQrCodeUrl())) {
            // The code text uses ryCode when it is non-empty and falls back to qrCode otherwise.
            showQrCodes(bean.getQrCodeUrl(), TextUtils.isEmpty(bean.getRyCode()) ? bean.getQrCode() : bean.getRyCode());
        }
        // Runs after every successful bind, using the spotId that was just set.
        loadScenicDetail();
    }

    private void loadScenicDetail() {
        ScenicDetailReq req = new ScenicDetailReq();
        req.memberId = UserCache.getUser().uid;
        req.spotId = spotId;

        ServiceRegistry.getService(ScenicService.class)
                .scenicTestDetail(spotId, req)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ScenicListDetailBean>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<ScenicListDetailBean> response) {
                        bindScenicDetail(response.data);

                    }
                });
    }

    private void bindScenicDetail(ScenicListDetailBean data) {
        if (data == null) return;
        tvInTime.setText(TextUtils.isEmpty(data.getOpenTimeDesc()) ? "暂无" : data.getOpenTimeDesc());
        tvAddress.setText(data.getAddress());
        // Only the add-info list of the first resource's first goods entry is read.
        if (data.getGoodsList() != null && data.getGoodsList().size() > 0) {
            List<ScenicListDetailBean.ResourceListBean> resourceGoods = data.getGoodsList();
            if (resourceGoods.get(0).getGoodsList() != null && data.getGoodsList().get(0).getGoodsList().size() > 0) {
                List<ScenicListDetailBean.ResourceListBean.GoodsListBean.AddInfoListBean> addInfo = data.getGoodsList().get(0).getGoodsList().get(0).getAddInfoList();
                // Each view shows the default until its own entry is found, and keeps that entry's
                // text once found. An empty list leaves both views unchanged.
                boolean hasUseMethod = false, hasRefundRule = false;
                for (int i = 0; i < addInfo.size(); i++) {
                    if (!hasUseMethod) tvUse.setText(addInfo.get(i).getAddInfoName().equals("使用方法") ? Html.fromHtml(addInfo.get(i).getAddDescribe()) : "凭身份证或平台发送的二维码(核销码/入园辅助码)直接验证使用");
                    if (!hasRefundRule) tvRule.setText((addInfo.get(i).getAddInfoName().equals("退改规则") && !TextUtils.isEmpty(addInfo.get(i).getAddDescribe())) ? Html.fromHtml(addInfo.get(i).getAddDescribe()) : "暂无");
                    hasUseMethod |= addInfo.get(i).getAddInfoName().equals("使用方法");
                    hasRefundRule |= addInfo.get(i).getAddInfoName().equals("退改规则");
                }
            }
        }
    }


    /**
     * Each string is split on commas, so "a,b" gives two entries. String.split drops trailing
     * empty pieces, so "a,b," also gives two. A string without a comma is added as one entry.
     */
    private void showQrCodes(String url, String ryCode) {
        qrCodeUrls.clear();
        if (url.contains(",")) {
            List<String> qrCodes = Arrays.asList(url.split(","));
            qrCodeUrls.addAll(qrCodes);
        } else {
            qrCodeUrls.add(url);
        }

        ryCodes.clear();
        if (ryCode.contains(",")) {
            List<String> qrCodeR = Arrays.asList(ryCode.split(","));
            ryCodes.addAll(qrCodeR);
        } else {
            ryCodes.add(ryCode);
        }
        // A new adapter is built on each call and reads both refilled lists.
        QrPagerAdapter adapter = new QrPagerAdapter(this, qrCodeUrls, ryCodes);
        vpQrCode.setAdapter(adapter);
        vpQrCode.setPageTransformer(false, new ZoomOutPageTransformer());
        // Keeps two pages alive on each side of the current one. The 50 dp margin is converted to
        // pixels first.
        vpQrCode.setOffscreenPageLimit(2);
        vpQrCode.setPageMargin(DimensionUtils.dpToPx(this, 50.0F));
        vpQrCode.setCurrentItem(0);
    }

    /**
     * 倒计时
     *
     * @param digits   截止时间(毫秒时间戳)
     * @param isPaying true 显示剩余支付时间，否则显示剩余时间
     */

    private void startCountDown(long digits, boolean isPaying) {
        // If the deadline has passed, no timer starts. Status 6 shows the ticket-time-passed
        // message, and any other status shows a formatted zero duration.
        currentTime = System.currentTimeMillis();
        if (currentTime < digits) {
            remainingMillis = digits - currentTime;
            // Ticks every 1000 ms over the remaining span. The deadline minus the current time is
            // always positive here because of the check above.
            countDownTimer = new CountDownTimer(remainingMillis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // isPaying picks the prefix: remaining payment time when true, remaining time
                    // otherwise.
                    surplusTime.setText((isPaying) ? ("剩余支付时间：" + CityLocator.formatDuration(millisUntilFinished)) : ("剩余时间：" + CityLocator.formatDuration(millisUntilFinished)));
                }

                @Override
                public void onFinish() {
                    stopCountDown();
                }
            }.start();
        } else {
            surplusTime.setText(orderStatus == 6 ? "剩余时间:出票时间已过,请联系客服咨询" : CityLocator.formatDuration(0));
        }
    }

    // 重新加载订单详情并停止倒计时
    private void stopCountDown() {
        // The reload only subscribes here and its result arrives later on the main thread. So the
        // cancel and null below run before a rebind can store a new timer in the field.
        loadOrderDetail();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    //微信支付
    private void payByWechat() {
        // Payment uses payType 5 and the amount and resource name from the last bound detail. The
        // user id comes from UserCache.
        WxPayReq req = new WxPayReq();
        req.orderNo = orderNo;
        req.payMoney = this.payMoney;
        req.payType = 5;
        req.resourceName = resourceName;
        req.userId = UserCache.getUser().uid;
        Log.i("====", req.toString());
        ServiceRegistry.getService(ScenicService.class)
                .createWxOrderByScenic(req)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<WxPay>>(context, null) {

                    @Override
                    public void onSuccess(BaseModel<WxPay> response) {
                        launchWechatPay(response);
                    }
                });
    }

    private void launchWechatPay(BaseModel<WxPay> response) {
        // Hands the WeChat prepay fields from response.data to PayUtils. Only success closes the
        // screen; cancel and failure just show a toast and leave it open.
        PayUtils.wechatPay(context, response.data.getAppid(), response.data.getPartnerid(), response.data
                .getPrepayid(), response.data.getPackageValue(), response.data
                .getNoncestr(), response.data.getTimestamp(), response.data.getSign(), new PayListener() {
            @Override
            public void onSend() {
                ToastUtils.showToast(context, "开始微信支付");
            }

            @Override
            public void onCancel() {
                ToastUtils.showToast(context, "取消支付");
            }

            @Override
            public void onSuccess() {
                ToastUtils.showToast(context, "支付成功");
                finish();
            }

            @Override
            public void onFailure() {
                ToastUtils.showToast(context, "支付失败");
            }
        });
    }


}
