/*
 * Shows one line-tour order, fetched by the order number passed in the launch bundle, and turns
 * its status fields into a state label, a description line and up to three bottom buttons.
 * loadOrderDetail is the one path by which data arrives. Its result goes to bindOrderDetail, which
 * stores it in orderDetail, hides the pay panel and every button, then re-shows those that fit the
 * state and fills the rest of the screen. Clicks are routed by view id and then by the button's
 * current text, so a click needs a finished load. Unpaid and refunding orders run a CountDownTimer
 * toward a server deadline, and when it ends the order is reloaded. Paying, submitting an invoice
 * and cancelling also reload.
 */
package com.selnotia.mine.bussiness.order;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.fileviewer.activity.WebViewActivity;
import com.selnotia.mine.R;
import com.selnotia.mine.R2;
import com.selnotia.mine.model.DataBean;
import com.selnotia.mine.model.LineOrderDetailPeople;
import com.selnotia.pay.PayListener;
import com.selnotia.pay.PayUtils;
import com.selnotia.shop.apis.LineService;
import com.selnotia.shop.line.LineInvoiceSelectActivity;
import com.selnotia.shop.line.LineOrderSnapShotActivity;
import com.selnotia.shop.model.LineOrderDetail;
import com.selnotia.shop.model.ShopInvoice;
import com.selnotia.vip.modle.WxPay;
import com.selnotia.shop.model.WxPayReq;
import com.selnotia.shop.price.CityLocator;

import app.net.base.ResultObserver;
import app.util2.ToastUtils;
import app.util2.DateUtils;
import app.api.ServiceRegistry;
import app.util.UserCache;

import io.reactivex.schedulers.Schedulers;

import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 线路订单详情
 * getLineOrderDetail 获得订单的具体信息
 * cancelOrder 根据订单号取消订单
 */
@Route(path = "/mine/LineOrderDetailActivity")
public class LineOrderDetailActivity extends ImmersiveActivity {
    /**
     * Read once from the launch bundle and used for every request, and also as the order number
     * shown on screen.
     */
    private String orderNo;
    /**
     * Null until the first load succeeds. The click handlers and openOrderReturn read it without a
     * check, so they rely on a completed load.
     */
    private LineOrderDetail orderDetail;
    @BindView(R2.id.tv_order_detail_name)
    TextView tvOrderDetailName;//订单标题
    @BindView(R2.id.tv_order_state_des)
    TextView tvOrderStateDes;//订单描述
    /**
     * Despite the view id, bindOrderDetail puts the tour id here.
     */
    @BindView(R2.id.tv_order_number)
    TextView tvProductId; // 产品Id
    @BindView(R2.id.tv_reduce_money)
    TextView tvReduceMoney; //优惠金额
    @BindView(R2.id.tv_order_money)
    TextView tvOrderMoney; // 订单的总金额
    @BindView(R2.id.tv_pay_money)
    TextView tvPayMoney; //实付金额
    @BindView(R2.id.tv_state)
    TextView tvState; //订单状态 取消/已完成/出行中/待确认/待支付
    @BindView(R2.id.clPayLayout)
    ConstraintLayout clPayLayout;
    @BindView(R2.id.tv_linePay_price)
    TextView tvLinePayPrice; //支付金额
    @BindView(R2.id.tv_linePay_time)
    TextView tvLinePayTime; //下单时间
    @BindView(R2.id.ll_bottom_button)
    LinearLayout bottomLayout; //底部按钮布局
    @BindView(R2.id.tv_departure)
    TextView tvDeparture; // 起始地
    @BindView(R2.id.tv_traveller_date)
    TextView tvTravellerDate;//出行时间
    @BindView(R2.id.tv_contact_phone)
    TextView tvContactPhone; //联系电话
    @BindView(R2.id.tv_line_order_no)
    TextView tvLineOrderNo; //订单编号

    /** 开始倒计时时本机的系统时间 */
    private long currentTimeMillis;
    /** 倒计时的剩余时长 */
    private long remainingMillis;

    /**
     * Null whenever no countdown is running. Each place that stops it also sets it back to null,
     * so a later null check is enough to know no timer is live.
     */
    private CountDownTimer countDownTimer;

    @BindView(R2.id.tv_line_order_detail_bottom_one)
    TextView bottomOne;
    @BindView(R2.id.tv_line_order_detail_bottom_three)
    TextView bottomThree;
    @BindView(R2.id.tv_line_order_detail_bottom_two)
    TextView bottomTwo;
    @BindView(R2.id.ll_people_detail_content)
    LinearLayout llPeopleContent; // 人员细节布局

    @Override
    protected int getLayoutId(Bundle bundle) {
        return R.layout.ac_line_order_detail;
    }

    @Override
    protected void initListeners() {
        // Reads the order number before the first load; the initial load passes true so a progress
        // dialog is shown.
        orderNo = getIntentBundle().getString("orderNo");
        loadOrderDetail(orderNo, true);
    }

    @Override
    protected void initView2() {
        setTitleBar("订单详情");
    }

    /**
     * 底部按钮点击事件
     */
    @OnClick({R2.id.tv_line_order_detail_bottom_three, R2.id.tv_line_order_detail_bottom_two, R2.id.tv_line_order_detail_bottom_one})
    public void onBottomClick(View view) {
        // Dispatch uses the visible text as well as the id, because bindOrderDetail puts different
        // labels on the same view. For example, "取消订单" on bottomOne (status 0) cancels at once
        // through cancelOrder2, while the same text on bottomThree (status 6 or 1) opens the
        // refund screen.
        if (view.getId() == R.id.tv_line_order_detail_bottom_one) {
            String bottomOneText = bottomOne.getText().toString().trim();
            if (bottomOneText.equals("保险单")) {
                openInsuranceList();
            } else if (bottomOneText.equals("取消订单")) {
                cancelOrder2();
            }
        } else if (view.getId() == R.id.tv_line_order_detail_bottom_two) {
            String bottomTwoText = bottomTwo.getText().toString().trim();
            if (bottomTwoText.equals("开发票")) {
                Bundle bundle;
                // Both branches pass the order number and doSubInvoice. Only when the order
                // already has an invoice title is a ShopInvoice built from the stored fields and
                // sent under "data" with need set to true.
                if (TextUtils.isEmpty(orderDetail.getFptt())) {
                    bundle = new Bundle();
                    bundle.putString("orderNo", orderDetail.getOrderNo());
                    bundle.putBoolean("doSubInvoice", true);
                } else {
                    bundle = new Bundle();
                    bundle.putString("orderNo", orderDetail.getOrderNo());
                    bundle.putBoolean("doSubInvoice", true);
                    ShopInvoice invoice = new ShopInvoice();
                    invoice.email = orderDetail.getEmail();
                    invoice.fptt = orderDetail.getFptt();
                    invoice.sh = orderDetail.getSh();
                    invoice.gsdz = orderDetail.getGsdz();
                    invoice.gsdh = orderDetail.getGsdh();
                    invoice.yhmc = orderDetail.getYhmc();
                    invoice.yhzh = orderDetail.getYhzh();
                    invoice.fpmx = orderDetail.getFpmx();
                    invoice.type = orderDetail.getType();
                    invoice.need = true;
                    bundle.putSerializable("data", invoice);
                }
                // Request code 2457 is the one onActivityResult checks before reloading.
                openActivityForResult(LineInvoiceSelectActivity.class, bundle, 2457);
            } else if (bottomTwoText.equals("保险单")) {
                openInsuranceList();
            } else if (bottomTwoText.equals("电子合同")) {
                showElectronicContract();
            }
        } else if (view.getId() == R.id.tv_line_order_detail_bottom_three) {
            String bottomThreeText = bottomThree.getText().toString().trim();
            if (bottomThreeText.equals("取消订单")) {
                openOrderReturn();
            } else if (bottomThreeText.equals("电子合同")) {
                showElectronicContract();
            } else if (bottomThreeText.equals("查看退款单")) {
                openRefundProgress();
            }else if(bottomThreeText.equals("继续支付")){
                // Builds the pay request from the loaded order; payMoney is turned into a string
                // by concatenation, and payType is sent as 5.
                WxPayReq payRequest = new WxPayReq();
                payRequest.orderNo = orderNo;
                payRequest.payMoney = orderDetail.getPayMoney() + "";
                payRequest.payType = 5;
                payRequest.tourName =  orderDetail.getName();
                payRequest.userId = UserCache.getUser().uid;
                ServiceRegistry.getService(LineService.class)
                        .createWxOrderByLine(payRequest)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new ResultObserver<BaseModel<WxPay>>(context, null) {
                                @Override
                                public void onSuccess(BaseModel<WxPay> result) {
                                    startWechatPay(result);
                                }
                            });
            }


        }

    }

    /**
     * 微信支付
     */
    private void startWechatPay(BaseModel<WxPay> payInfo){
        // Hands every field of the server's WxPay reply to PayUtils. Only a successful payment
        // reloads the order, with a dialog; cancel, failure and send just show a toast.
        PayUtils.wechatPay(context,payInfo.data.getAppid(), payInfo.data.getPartnerid(), payInfo.data.getPrepayid(),
                payInfo.data.getPackageValue(), payInfo.data.getNoncestr(), payInfo.data.getTimestamp(), payInfo.data.getSign(), new PayListener() {
                    @Override
                    public void onCancel() {
                        ToastUtils.showToast(context, "取消支付");
                    }

                    @Override
                    public void onFailure() {
                        ToastUtils.showToast(context, "支付失败");
                    }

                    @Override
                    public void onSend() {
                        ToastUtils.showToast(context, "开始微信支付");
                    }

                    @Override
                    public void onSuccess() {
                        ToastUtils.showToast(context, "支付成功");
                        loadOrderDetail(orderNo, true);
                    }
                });

    }

    /**
     * 查看电子合同
     */
    private void showElectronicContract() {
        // The server turns the order's contract number into a URL in model.data, which is opened
        // in the web view under a fixed title.
        ServiceRegistry.getService(LineService.class)
                .getProductContract(orderDetail.getContractNumber())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<String>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<String> model) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", model.data);
                        bundle.putString("title", "查看电子合同");
                        openActivityWithBundle(WebViewActivity.class, bundle);
                    }
                });
    }

    /**
     * 开发票页面返回后刷新订单
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK answer to the invoice screen's request code reloads; other results
        // leave the screen as it is.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 2457) {
                //发票提交成功
                loadOrderDetail(orderNo, true);
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown when the screen is destroyed, so its onFinish cannot fire
        // afterwards.
        refreshOrder(); //刷新订单
    }

    /**
     * 取消订单
     */
    private void cancelOrder2() {
        ServiceRegistry.getService(LineService.class)
                .cancelOrder(orderNo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        // Only a code of 0 counts as cancelled. The pay countdown is stopped
                        // first, then the order is reloaded without a dialog to show its new
                        // state.
                        if (model.code == 0) {
                            ToastUtils.showToast(com.selnotia.mine.bussiness.order.LineOrderDetailActivity.this, "取消成功");
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                                countDownTimer = null;
                            }
                            loadOrderDetail(orderNo, false);
                        }
                    }
                });
    }

    /**
     * 刷新订单
     */
    private void refreshOrder(){
        // The reload is asynchronous and its result comes back later on the main thread, so the
        // cancel below runs before any new bind. This is called both from onDestroy and from the
        // timer's onFinish.
        loadOrderDetail(orderNo, false);
        if (countDownTimer != null) {
            countDownTimer.cancel(); // 取消当前计时器
            countDownTimer = null;
        }
    }
    /**
     * 获得订单详细信息
     */
    private void loadOrderDetail(String orderNo, boolean isShow) {
        // isShow picks between the shared progress dialog and none. The first load, payment
        // success and invoice return pass true; cancel and refresh pass false.
        ServiceRegistry.getService(LineService.class)
                .getLineOrderDetail(orderNo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<LineOrderDetail>>(context, isShow ? progressDialog : null) {
                    @Override
                    public void onSuccess(BaseModel<LineOrderDetail> model) {
                        bindOrderDetail(model.data);
                    }
                });
    }

    /**
     * 根据订单状态显示订单信息
     */
    private void bindOrderDetail(LineOrderDetail data) {
        // Kept for the click handlers, which read invoice, contract and pay fields from it.
        orderDetail = data;
        String orderStatus = data.getOrderStatus();
        int cancelStatus = data.getCancelStatus();
        int payStatus = data.getPayStatus();
        // Stops a timer from an earlier bind, so a reload cannot leave two timers writing the
        // description line.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Everything optional is hidden first, so only the branch for the current state decides
        // what shows. Without this, buttons from a previous state would stay after a reload.
        clPayLayout.setVisibility(View.GONE);
        bottomOne.setVisibility(View.GONE);
        bottomTwo.setVisibility(View.GONE);
        bottomThree.setVisibility(View.GONE);
        // cancelStatus overrides orderStatus: 0 means not cancelled, 1 means cancelling, and any
        // other value means cancelled. The bottom bar is hidden only once the cancel has
        // finished; while it is in progress the bar stays, with none of its buttons shown.
        if (cancelStatus != 0) { //取消状态 0 未取消 1 取消中 其他 已取消
            tvState.setText(cancelStatus == 1 ? "取消中" : "已取消");
            if (cancelStatus != 1) {
                tvOrderStateDes.setText("订单取消成功");
                bottomLayout.setVisibility(View.GONE);
            }
        } else {

            // orderStatus is compared as a string code and must not be null here. A status that
            // matches no branch leaves all buttons hidden.
            if (orderStatus.equals("0")) { //待支付
                // If status is 0 but payStatus is not 0, nothing is revealed and the state label
                // keeps its old text.
                if (payStatus == 0) {
                    tvState.setText("待付款");
                    clPayLayout.setVisibility(View.VISIBLE);
                    tvLinePayPrice.setText(data.getPayMoney() + "");
                    bottomOne.setVisibility(View.VISIBLE);
                    bottomOne.setText("取消订单");
                    bottomThree.setVisibility(View.VISIBLE);
                    bottomThree.setText("继续支付");
                    // Restyles the third button as the red primary pay action.
                    bottomThree.setTextColor(getResources().getColor(R.color.white));
                    bottomThree.setBackground(getResources().getDrawable(R.drawable.line_order_detail_bottom_btn_red_bg));

                    // The pay deadline is parsed as "yyyy-MM-dd HH:mm:ss". For example, a deadline
                    // 15 minutes ahead starts a 900000 ms countdown that updates the remaining pay
                    // time every second.
                    if (!TextUtils.isEmpty(data.getLatestPayTime())) {
                        startCountdown(DateUtils.parseDate(data.getLatestPayTime(), "yyyy-MM-dd HH:mm:ss").getTime(), true);
                    }
                }
            }else if (orderStatus.equals("6")) { //待确认
                tvState.setText("待确认");
                tvOrderStateDes.setText("订单已付款, 等待供应商确认");
                bottomThree.setVisibility(View.VISIBLE);
                bottomThree.setText("取消订单");
            }else if (orderStatus.equals("1")) { //待出行
                tvState.setText("待出行");
                tvOrderStateDes.setText("订单已被确认,做好旅行准备吧");
                if (data.getIsInsurance() == 1) {
                    bottomOne.setVisibility(View.VISIBLE);
                    bottomOne.setText("保险单");
                }
                //"电子合同"
                bottomTwo.setVisibility(View.VISIBLE);
                bottomTwo.setText("电子合同");
                //"取消订单"
                bottomThree.setVisibility(View.VISIBLE);
                bottomThree.setText("取消订单");
            } else if (orderStatus.equals("8")) { //出行中
                tvState.setText("出行中");
                if (data.getIsInsurance() == 1) {
                    bottomTwo.setVisibility(View.VISIBLE);
                    bottomTwo.setText("保险单");
                }
                bottomThree.setVisibility(View.VISIBLE);
                bottomThree.setText("电子合同");
                tvOrderStateDes.setText("祝您旅途一切顺利");
            } else if (orderStatus.equals("5")) { //退款中
                tvState.setText("退款中");
                // Placeholder text. The refund countdown overwrites it on each tick, or with a
                // zero duration if the deadline has already passed.
                tvOrderStateDes.setText("倒计时");
                bottomTwo.setVisibility(View.VISIBLE);
                bottomTwo.setText("电子合同");
                bottomThree.setVisibility(View.VISIBLE);
                bottomThree.setText("查看退款单");
                if (!TextUtils.isEmpty(data.getLatestRefundTime())) {
                    // isPay is false, so the ticks show the merchant-processing wording instead of
                    // the pay wording.
                    startCountdown(DateUtils.parseDate(data.getLatestRefundTime(), "yyyy-MM-dd HH:mm:ss").getTime(), false);
                }
            } else if (orderStatus.equals("4")) { //已完成
                tvState.setText("已完成");
                tvOrderStateDes.setText("订单完成,期待您的下次旅行");
                if (data.getIsInsurance() == 1) {
                    bottomOne.setVisibility(View.VISIBLE);
                    bottomOne.setText("保险单");
                }
                bottomThree.setVisibility(View.VISIBLE);
                bottomThree.setText("电子合同");
                // With an invoice already requested, INVISIBLE hides the button but keeps its
                // space, so the other buttons do not shift as they would with GONE.
                if (orderDetail.getInvoiceStatus() != 0) {
                    bottomTwo.setVisibility(View.INVISIBLE);
                } else {
                    bottomTwo.setVisibility(View.VISIBLE);
                    bottomTwo.setText("开发票");
                }
            }
        }

        tvDeparture.setText(data.getDepartureName());
        tvTravellerDate.setText(data.getTravelDate());

        // The people rows are rebuilt on every bind; clearing first keeps a reload from adding
        // duplicate rows.
        List<LineOrderDetailPeople> peopleNumber = DataBean.getPeopleNumber(data);
        llPeopleContent.removeAllViews();

        for (LineOrderDetailPeople people : peopleNumber) {
            // Inflated with the container as parent but not attached, so the layout params apply,
            // then added explicitly below.
            View view = LayoutInflater.from(this).inflate(com.selnotia.mine.R.layout.line_order_detail_people_item, llPeopleContent, false);
            TextView tiv = view.findViewById(com.selnotia.mine.R.id.tv_line_order_detail_people_title);
            tiv.setText(people.peopleTitle);
            TextView tiv2 = view.findViewById(com.selnotia.mine.R.id.tv_line_order_detail_use);
            tiv2.setText(people.peopleDescription);
            llPeopleContent.addView(view);
        }

        tvOrderDetailName.setText(data.getName());
        // Appending "" makes a String, so setText shows the number rather than treating an int as
        // a resource id.
        tvProductId.setText(data.getTourId() + "");
        tvContactPhone.setText(data.getContactsPhone());

        // Shows the order number from the launch bundle, not the one in the response.
        tvLineOrderNo.setText(orderNo);
        tvLinePayTime.setText(data.getOrderDate());
        tvOrderMoney.setText("¥" + data.getOrderMoney());
        tvReduceMoney.setText("-¥" + data.getTotalReducePrice());
        tvPayMoney.setText("¥" + data.getPayMoney());
    }

    @OnClick({R2.id.iv_line_detail_copy, R2.id.rl_line_order_detail_product_detail, R2.id.tv_line_order_detail_link})
    public void OnClick(View bottomOne) {
        // The parameter named bottomOne hides the field of that name; here it is the clicked view.
        // If the phone text holds several numbers separated by commas, only the first is dialled.
        // For example, "123,456" dials "123".
        if (bottomOne.getId() == R.id.tv_line_order_detail_link) {
            String number = tvContactPhone.getText().toString().trim();
            String tel = null;
            if (number.contains(",")) {
                tel = number.split(",")[0];
            } else {
                tel = number;
            }
            dialPhone(tel);
        } else if (bottomOne.getId() == R.id.iv_line_detail_copy) {
            // Copies the order number as displayed, trimmed.
            copyToClipboard(tvLineOrderNo.getText().toString().trim(), this);
            ToastUtils.showToast(this, "复制成功");
        } else if (bottomOne.getId() == R.id.rl_line_order_detail_product_detail) {
            Bundle bundle = new Bundle();
            // Passes the whole loaded detail to the snapshot screen, so it shows what this screen
            // last received.
            bundle.putSerializable("data", orderDetail);
            openActivityWithBundle(LineOrderSnapShotActivity.class, bundle);
        }
    }

    /**
     * 复制到系统粘贴板
     */
    public void copyToClipboard(String text, Context context) {
        //获取ClipboardManager系统服务
        ClipboardManager mClipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces the clipboard's primary clip with a plain-text clip labelled "Label".
        mClipboardManager.setPrimaryClip(ClipData.newPlainText("Label", text));
    }


    /**
     * 打开退款进度
     */
    private void openRefundProgress() {
        // The refund progress screen is keyed by the order number alone.
        Intent intent = new Intent(this, OrderReturnIngActivity.class);
        intent.putExtra("orderNo", orderNo);
        startActivity(intent);
    }

    /**
     * 开始倒计时, isPay 为 true 时显示剩余支付时间, 否则显示退款处理剩余时间
     */
    private void startCountdown(long targetTimeMillis, boolean isPay) {
        // Remaining time is the deadline minus the device clock. For example, a target 65000 ms
        // ahead gives a 65000 ms timer whose first tick shows about 65 seconds. A target at or
        // before now starts no timer and triggers no reload; it only shows a zero duration.
        currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis < targetTimeMillis) {
            remainingMillis = targetTimeMillis - currentTimeMillis;
            // Ticks every 1000 ms, so the description is rewritten once a second.
            countDownTimer = new CountDownTimer(remainingMillis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    //每间隔1s调用一次
                    if (isPay) {
                        tvOrderStateDes.setText("剩余支付时间：" + CityLocator.formatDuration(millisUntilFinished));
                    } else {
                        tvOrderStateDes.setText("请等待商家处理,还剩余" + CityLocator.formatDuration(millisUntilFinished));
                    }
                }
                @Override
                public void onFinish() {
                    // When the deadline passes, the order is reloaded so the server's new status
                    // replaces the countdown view.
                    refreshOrder(); //刷新数据
                }
            }.start();
        } else {
            tvOrderStateDes.setText(CityLocator.formatDuration(0));
        }
    }

    /**
     * 打开保险单列表, 传递订单号
     */
    private void openInsuranceList() {
        Intent intent = new Intent(this, InsuranceListActivity.class);
        // This screen receives the order number under the key "id", not "orderNo".
        intent.putExtra("id", orderNo);
        startActivity(intent);
    }

    /**
     * 打开订单退款界面,传递具体实体类
     */
    private void openOrderReturn() {
        Bundle bundle = new Bundle();
        // The refund request screen gets the full order detail rather than only its number.
        bundle.putSerializable("data", orderDetail);
        openActivityWithBundle(OrderReturnActivity.class, bundle);
    }

    /**
     * 调用系统拨号器
     */
    private void dialPhone(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in but places no call. NEW_TASK
        // starts it as a separate task.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

}
