/*
 * Shows one scenic-spot ticket order. It fetches the order and the spot from the server, fills the
 * screen from both, and offers WeChat mini-program payment, cancelling or booking again, depending
 * on the order's state. Start-up reads orderNo, spotId and scenicName from the intent bundle, then
 * sends two independent requests whose results are bound on the main thread by bindOrderDetail and
 * bindSpotDetail. bindOrderDetail also stores the values that the pay and rebook paths need, and
 * it may start a countdown. When that countdown finishes, the order is requested again so its
 * state display refreshes.
 */
package com.selnotia.shop.scenicspot.order;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnotia.base.model.BaseModel;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.pay.PayListener;
import com.selnotia.pay.PayUtils;
import com.selnotia.shop.ColorRes;
import com.selnotia.shop.DrawableIds2;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.R2;
import com.selnotia.shop.StringResources;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.apis.ScenicService;
import com.selnotia.shop.price.CityLocator;
import com.selnotia.shop.scenicspot.ScenicSpotPurchaseActivity;
import com.selnotia.shop.scenicspot.model.ScenicDetailReq;
import com.selnotia.shop.scenicspot.model.ScenicListDetailBean;
import com.selnotia.shop.scenicspot.model.ScenicOrderDetail;
import com.selnotia.views.dialog.MaterialDialog2;

import app.net.base.ResultObserver;
import app.util.UserCache;
import app.api.ServiceRegistry;
import app.util2.ClickUtils;
import app.util2.DateUtils;
import app.util2.ImageLoader;
import app.util2.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 景区订单详情
 */
public class ScenicOrderDetailActivity extends ImmersiveActivity {

    @BindView(R2.id.tv_scenic_order_detail_date)
    TextView tvDate;//选择日期
    @BindView(R2.id.tv_scenic_order_detail_use)
    TextView tvUse;//使用方法
    @BindView(R2.id.scenic_order_detail_in_time)
    TextView tvInTime;//开放时间
    @BindView(R2.id.scenic_order_detail_address)
    TextView tvAddress;//地址
    @BindView(R2.id.tv_scenic_order_detail_rule)
    TextView tvRule;//退改规则
    @BindView(R2.id.tv_scenic_order_state)
    TextView tvState;//订单状态
    @BindView(R2.id.tv_scenic_order_time)
    TextView surplusTime;//支付剩余时间
    /**
     * bindOrderDetail disables this on every bind and enables it only for an unpaid order. A click
     * on it starts payment.
     */
    @BindView(R2.id.tv_scenic_order_state_need_pay_money)
    TextView tvPayMoney;//待支付
    @BindView(R2.id.tv_scenic_order_detail_name)
    TextView tvName;//景区名称
    @BindView(R2.id.tv_scenic_order_detail_scenic_num)
    TextView tvScenicNum;//景区门票数量
    /**
     * Its label doubles as state: onViewClick compares this text with the cancel and book-again
     * strings to choose an action.
     */
    @BindView(R2.id.scenic_order_detail_submit)
    TextView tvSubmit;//取消/再次预订
    @BindView(R2.id.tv_scenic_order_no)
    TextView orderNO;//订单号
    /**
     * Made visible and loaded with the order's QR code image when the order has a non-empty QR
     * URL, and hidden otherwise.
     */
    @BindView(R2.id.iv_scenic_detail_copy)
    ImageView ivEWM;//二维码
    @BindView(R2.id.rv_scenic_order_people)
    RecyclerView rvPeople;
    @BindView(R2.id.ll_top_wait_pay)
    LinearLayout llTopWaitPay;//待支付或待出票时显示
    @BindView(R2.id.iv_scenic_order_pay_arrow)
    ImageView ivPayArrow;
    private ScenicOrderDetailPeopleAdapter peopleAdapter;//出行人
    /**
     * Created by startCountDown; cancelled and set to null by stopCountDown and onDestroy.
     */
    private CountDownTimer countDownTimer;
    private long lastTickTime;
    /**
     * Milliseconds from the moment the timer starts to the deadline, computed in startCountDown.
     */
    private long remainingMillis;
    //待支付需要的参数
    private String orderNo;
    private String scenicName;
    /**
     * First parsed from the bundle, then overwritten with the order's third-party spot id once the
     * order loads. The spot request is sent before that and uses the bundle value.
     */
    private long spotId;
    /**
     * String form of the order's pay amount. It is both displayed and sent to the payment page.
     */
    private String payMoney;
    private String resourceName;
    private int orderStatus;//0 待支付 1已出票 2已退订 3 出票失败 6待出票
    /**
     * Taken from the loaded order and passed on when booking again.
     */
    private int resourceId;
    private PayListener payListener;


    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutRes.scenic_activity_order_detail;
    }


    @Override
    protected void initListeners() {
        // Without a bundle, neither request is sent and the screen keeps its layout defaults.
        Bundle bundle = getIntentBundle();
        if (bundle != null) {
            orderNo = bundle.getString("orderNo");
            // spotId arrives as a string and is parsed. A missing value leaves it at 0; a
            // non-numeric value throws NumberFormatException.
            if (bundle.getString("spotId") != null) {
                spotId = Long.parseLong(bundle.getString("spotId"));
            }
            scenicName = bundle.getString("scenicName");
            // The two requests fill separate sets of views, so the order in which they complete
            // does not matter.
            loadOrderDetail();
            loadSpotDetail();
        }

    }


    @Override
    protected void initView2() {
        setTitleBar("订单详情");
        // The adapter is attached here with no data; bindOrderDetail later supplies the passenger
        // list.
        peopleAdapter = new ScenicOrderDetailPeopleAdapter(LayoutRes.scenic_item_order_detail_people);
        rvPeople.setLayoutManager(new LinearLayoutManager(this));
        peopleAdapter.bindToRecyclerView(rvPeople);
        rvPeople.setAdapter(peopleAdapter);
        // Success closes the screen. Failure and cancel only show a toast, so the user can retry
        // from the same page.
        payListener = new PayListener() {
            @Override
            public void onSuccess() {
                ToastUtils.showToast(context, "支付成功");
                finish();
            }

            @Override
            public void onFailure() {
                ToastUtils.showToast(context, "支付失败");
            }

            @Override
            public void onCancel() {
                ToastUtils.showToast(context, "取消支付");
            }

            @Override
            public void onSend() {
                ToastUtils.showToast(context, "开始微信支付");
            }
        };
    }

    @OnClick({R2.id.tv_scenic_order_state_need_pay_money, R2.id.scenic_order_detail_submit})
    public void onViewClick(View view) {
        // A fast repeat click is ignored before any branch runs.
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (view.getId() == ViewIds.tv_scenic_order_state_need_pay_money) {
            payByWeChat();
        } else if (view.getId() == ViewIds.scenic_order_detail_submit) {
            //取消订单或再次预订
            if (tvSubmit.getText().toString().equals(getString(StringResources.scenic_order_list_btn_cancel))) {
                showCancelDialog();
            } else if (tvSubmit.getText().toString().equals(getString(StringResources.scenic_order_list_btn_bookagain))) {
                // spotId and resourceId here are the values taken from the loaded order.
                Bundle bundle = new Bundle();
                bundle.putLong("spotId", spotId);
                bundle.putLong("resourceId", resourceId);
                openActivityWithBundle(ScenicSpotPurchaseActivity.class, bundle);
            }
        }

    }

    /**
     * Confirmation dialog built from a shared layout. Only the sure button sends the cancel
     * request, dismissing the dialog first and ignoring fast repeat clicks.
     */
    private void showCancelDialog() {
        View view = LayoutInflater.from(context).inflate(LayoutRes.layout_material_dialog, null);
        TextView title = view.findViewById(ViewIds.common_material_dialog_content_tv);
        TextView cancel = view.findViewById(ViewIds.common_material_dialog_cancel_tv);
        TextView sure = view.findViewById(ViewIds.common_material_dialog_sure_tv);
        final MaterialDialog2 materialDialog = new MaterialDialog2(context, view);
        title.setText("确认要取消该订单？");
        cancel.setOnClickListener(v -> materialDialog.dismiss());
        sure.setText("确定");
        sure.setOnClickListener(v -> {
            if (ClickUtils.isFastClick()) return;
            materialDialog.dismiss();
            cancelOrder6();
        });
        materialDialog.create();
        materialDialog.setGravity(Gravity.CENTER);
        materialDialog.setCancelable(true);
        materialDialog.show();
    }

    public void payByWeChat() {
        // Values are inserted by String.format. Before the order has loaded, payMoney and
        // resourceName are null and are formatted as the text null.
        String svnUrl = String.format("ticket/pages/appPay/appPay?orderNo=%s&payMoney=%s&userId=%s&resourceName=%s", orderNo, payMoney, UserCache.getUser().uid, resourceName);
        PayUtils.payWXMiniProgram(context, svnUrl, payListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops onTick from writing to views of a destroyed screen and stops
        // onFinish from sending another reload.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void stopCountDown() {
        // Order detail is requested again on every stop from the timer's onFinish.
        loadOrderDetail();
        // The reload is asynchronous, so this cleanup completes before bindOrderDetail can assign
        // a new timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void loadSpotDetail() {
        ScenicDetailReq scenicDetailReq = new ScenicDetailReq();
        scenicDetailReq.memberId = UserCache.getUser().uid;
        scenicDetailReq.spotId = spotId;
        // Sends the current user's uid and the spotId from the intent; the result is bound on the
        // main thread.
        ServiceRegistry.getService(ScenicService.class).scenicTestDetail(spotId, scenicDetailReq)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ScenicListDetailBean>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<ScenicListDetailBean> listBaseModel) {
                        bindSpotDetail(listBaseModel.data);

                    }

                });
    }

    private void loadOrderDetail() {
        // Passes null where the other two requests pass progressDialog. This request also runs
        // again each time the countdown ends.
        ServiceRegistry.getService(ScenicService.class).getOrderDetail(orderNo).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ResultObserver<BaseModel<ScenicOrderDetail>>(context, null) {
            @Override
            public void onSuccess(BaseModel<ScenicOrderDetail> scenicOrderDetailBaseModel) {
                bindOrderDetail(scenicOrderDetailBaseModel.data);

            }
        });
    }

    /**
     * 取消订单
     */
    private void cancelOrder6() {
        ServiceRegistry.getService(ScenicService.class).cancelOrder(orderNo).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                // The screen closes only for response code 0. Any other code leaves the page
                // unchanged, with no message shown here.
                if (baseModel.code == 0) {
                    ToastUtils.showToast(context, "取消成功");
                    finish();
                }
            }
        });
    }

    /**
     * 绑定订单详情数据
     */
    private void bindOrderDetail(ScenicOrderDetail scenicOrderDetail) {
        if (scenicOrderDetail == null) return;
        resourceName = scenicOrderDetail.getResourceName();
        spotId = scenicOrderDetail.getSpotIdThird();
        resourceId = scenicOrderDetail.getResourceIdThird();
        orderStatus = scenicOrderDetail.getOrderStatus();
        int refundStatus = scenicOrderDetail.getRefundStatus();
        int cancleStatus = scenicOrderDetail.getCancleStatus();
        int payStatus = scenicOrderDetail.getPayStatus();
        // Defaults come first: arrow hidden, book-again label, pay button disabled. A reload that
        // moves the order out of the unpaid state therefore turns these back off.
        ivPayArrow.setVisibility(View.GONE);
        tvSubmit.setText(getString(StringResources.scenic_order_list_btn_bookagain));
        tvPayMoney.setEnabled(false);//待支付
        orderNO.setText("订单号 " + scenicOrderDetail.getOrderNo());

        //取消 cancleStatus:0：没有取消。1：取消中 其他：已取消
        if (cancleStatus != 0) {
            if (cancleStatus == 1) {
                tvState.setText("取消中");
            } else {
                tvState.setText("已取消");
            }

        } else {
            //没取消就看退款状态 refundStatus 0没有退款 ,1退款中，2已退款
            if (refundStatus == 0) {

                // An order with status 0 that is already paid shows 已支付 and the wait-pay bar, but
                // gets no countdown and no enabled pay button.
                if (orderStatus == 0) {
                    //待支付
                    if (payStatus == 0) {
                        tvState.setText("待付款");
                    } else {
                        tvState.setText("已支付");
                    }
                    tvSubmit.setText(getString(StringResources.scenic_order_list_btn_cancel));

                    llTopWaitPay.setVisibility(View.VISIBLE);
                    if (payStatus == 0) {
                        tvPayMoney.setEnabled(true);
                        ivPayArrow.setVisibility(View.VISIBLE);
                        surplusTime.setVisibility(View.VISIBLE);
                        // The latest pay time is parsed as a local yyyy-MM-dd HH:mm:ss string. For
                        // example, a deadline 15 minutes ahead starts a timer of about 900000 ms.
                        long time = DateUtils.parseDate(scenicOrderDetail.getLatestPayTime(), "yyyy-MM-dd HH:mm:ss").getTime();
                        startCountDown(time);
                    }
                } else if (orderStatus == 1) {
                    tvState.setText("已出票");
                } else if (orderStatus == 3) {
                    tvState.setText("出票失败");
                    tvState.setTextColor(tvState.getResources().getColor(ColorRes.color_999));
                    // The failure reason is shown in the countdown text view.
                    surplusTime.setText(scenicOrderDetail.getFailureReason());
                } else if (orderStatus == 6) {
                    tvState.setText("待出票");
                    llTopWaitPay.setVisibility(View.VISIBLE);
                    surplusTime.setVisibility(View.VISIBLE);
                    // For example, a latest pay time of 10:00:00 gives a ticket-issue deadline of
                    // 10:30:00, which is 1800000 ms later.
                    long time = DateUtils.parseDate(scenicOrderDetail.getLatestPayTime(), "yyyy-MM-dd HH:mm:ss").getTime() + 30 * 60 * 1000;//延迟出票时间30 分钟 ;
                    startCountDown(time);
                } else if (orderStatus == 2) {
                    tvState.setText("已退订");
                }
            } else if (refundStatus == 1) {
                tvState.setText("退订中");
            } else if (refundStatus == 2) {

                tvState.setText("已退订");
            } else {
                tvState.setText("退订失败");
                surplusTime.setText(scenicOrderDetail.getFailureReason());
            }

        }
        // Appending an empty string turns the amount into its string form for display and for the
        // payment page.
        payMoney = scenicOrderDetail.getPayMoney() + "";

        tvPayMoney.setText("微信支付 ¥" + payMoney);
        tvName.setText(scenicName);
        // An empty play date shows 暂无. Otherwise the date is followed by 周 and the weekday
        // computed from that same date.
        tvDate.setText(!TextUtils.isEmpty(scenicOrderDetail.getPlayDate()) ? scenicOrderDetail.getPlayDate() + "  周" + DateUtils.weekdayOf(scenicOrderDetail.getPlayDate(), "yyyy-MM-dd") : "暂无");
        tvScenicNum.setText(scenicOrderDetail.getResourceName() + " X" + scenicOrderDetail.getScenicNum());

        // A null passenger list keeps the adapter's current data rather than clearing it.
        if (scenicOrderDetail.getPassengers() != null) {
            peopleAdapter.setNewData(scenicOrderDetail.getPassengers());
        }

        //有二维码地址时显示二维码
        if (scenicOrderDetail.getQrCodeUrl() != null && scenicOrderDetail.getQrCodeUrl().length() > 0) {
            ivEWM.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImage(this, scenicOrderDetail.getQrCodeUrl().trim(), ivEWM, DrawableIds2.error_pic);
        } else {
            ivEWM.setVisibility(View.GONE);

        }
    }

    /**
     * 绑定景区数据
     */
    private void bindSpotDetail(ScenicListDetailBean scenicSpotDetail) {
        // Fills the opening time, address, usage instructions and refund rules. Only the first
        // goods entry of the first item is examined for the last two.
        if (scenicSpotDetail == null) return;
        tvInTime.setText(TextUtils.isEmpty(scenicSpotDetail.getOpenTimeDesc()) ? "暂无" : scenicSpotDetail.getOpenTimeDesc());
        tvAddress.setText(scenicSpotDetail.getAddress());
        if (scenicSpotDetail.getGoodsList() != null && scenicSpotDetail.getGoodsList().size() > 0) {
            //获取使用方法的说明 getAddInfoName =使用方法
            List<ScenicListDetailBean.ResourceListBean> goodsList = scenicSpotDetail.getGoodsList();
            if (goodsList.get(0).getGoodsList() != null && scenicSpotDetail.getGoodsList().get(0).getGoodsList().size() > 0) {
                List<ScenicListDetailBean.ResourceListBean.GoodsListBean.AddInfoListBean> addInfoList = scenicSpotDetail.getGoodsList().get(0).getGoodsList().get(0).getAddInfoList();
                boolean hasUseMethod = false;
                // Each entry before 使用方法 writes the default text, and a later 使用方法 entry replaces
                // it; after that, no later entry overwrites it. For names [退改规则, 使用方法], the first
                // pass writes the default and the second writes the HTML description. An empty
                // list leaves tvUse untouched.
                for (int i = 0; i < addInfoList.size(); i++) {
                    if (addInfoList.get(i).getAddInfoName().equals("使用方法")) {
                        tvUse.setText(Html.fromHtml(addInfoList.get(i).getAddDescribe()));
                        hasUseMethod = true;
                    } else if (!hasUseMethod) {
                        //没有使用方法时显示默认说明
                        tvUse.setText("凭身份证或平台发送的二维码(核销码/入园辅助码)直接验证使用");

                    }
                    // A 退改规则 entry with an empty description shows 暂无. Without any such entry,
                    // tvRule keeps its layout text.
                    if (addInfoList.get(i).getAddInfoName().equals("退改规则")) {
                        if (!TextUtils.isEmpty(addInfoList.get(i).getAddDescribe())) {
                            tvRule.setText(Html.fromHtml(addInfoList.get(i).getAddDescribe()));
                        } else {
                            tvRule.setText("暂无");
                        }

                    }
                }
            }
        }
    }

    /**
     * Counts down from now to the given epoch-millisecond deadline, ticking once per second.
     */
    private void startCountDown(long time) {
        lastTickTime = System.currentTimeMillis();
        if (lastTickTime < time) {
            // For example, a deadline of 10:30:00.000 reached at 10:20:00.000 gives 600000 ms, a
            // ten-minute timer.
            remainingMillis = time - lastTickTime;
            countDownTimer = new CountDownTimer(remainingMillis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    surplusTime.setText("剩余时间：" + CityLocator.formatDuration(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    stopCountDown();
                }
            }.start();
        } else {
            // A deadline that has already passed starts no timer, so no reload follows. Status 6
            // gets a contact-support message; any other status gets the formatted zero duration.
            surplusTime.setText(orderStatus == 6 ? "剩余时间:出票时间已过,请联系客服咨询" : CityLocator.formatDuration(0));
        }
    }
}
