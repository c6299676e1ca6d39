/*
 * Shows the detail screen for one order and lets the user act on it. orderId comes from the
 * launching intent and is refreshed by onNewIntent. Each onResume requests the order detail by
 * that id. refreshOrderState turns the orderStatus string into a state icon and text, the
 * payment-data section and the set of bottom buttons. Every tap goes through onClick, which opens
 * the pay, invoice, insurance, refund or product screens, copies the order number, dials a number,
 * or runs the cancel and delete requests, whose success handlers update or close the screen and
 * post an IntHolder event on EventBus.
 */
package com.selnotia.mine.bussiness.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.mine.R;
import com.selnotia.mine.apis.MineService;
import com.selnotia.mine.resources.IntHolder;
import com.selnotia.mine.util.ShopKeys;
import com.selnotia.shop.apis.LineService;
import com.selnotia.shop.model.LineOrderDetail;
import com.selnotia.views.dialog.MaterialDialog2;

import app.net.base.ResultObserver;
import app.api.ServiceRegistry;
import app.util2.ClickUtils;
import app.util2.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/mine/OrderDetailsActivity")
public class OrderDetailsActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayoutCompat topLayout;
    private LinearLayoutCompat topBackLayout;
    private AppCompatImageView topBackIv;
    private AppCompatTextView topTitleTv;
    private LinearLayoutCompat topRightLayout;
    private AppCompatImageView topAddImg;
    private AppCompatTextView topSaveTv;

    //顶部订单信息:
    private ImageView stateImg;
    private TextView stateTv;
    private TextView needPayTv;
    private TextView needPayMoneyTv;
    private TextView stateDetailsTv;
    private TextView payTv;
    private TextView setOutCityTv;
    private RecyclerView peopleRecycler;

    //中间部分
    private TextView goodsTitleTv, orderIdTv;
    private LinearLayout reservationLayout;
    private TextView reservationContentTv, reservationPhoneTv;// 我要预留 内容
    private RelativeLayout contactShopLayout, complainShopLayout;//联系商家  投诉商家

    //底部部分
    private TextView orderNumberTv, createTimeTv;//订单号 下单时间
    private LinearLayout payDataLayout;

    //支付信息：
    private TextView payTypeTv, payTimeTv, payNumberTv, sumMoneyTv;//支付方式 ，支付时间 支付
    private LinearLayout balanceMoneyLayout, vipMoneyLayout, insureMoneyLayout;//尾款 vip 保险
    private TextView balanceMoneyTv, payMoneyTv, vipMoneyTv, insureMoneyTv;//尾款 支付金额
    private TextView payMoneyTitleTv;


    //底部按钮

    private TextView cancelTv,//取消
            payBottomTv,  //去支付
            contractTv,//查看合同
            insuranceTv,//购买保险
            invoiceTv,//申请发票
            refundTv,//申请退款
            refundingTv,//退款中
            deleteTv,//删除订单
    copyOrderNumberTv;
    /**
     * Starts as an empty string rather than null, so the equals checks in refreshOrderState never
     * throw; with "" no branch matches and only hideBottomButtons takes effect.
     */
    private String orderStatus = "";

    /**
     * Id of the order shown here, read from ShopKeys.orderIdKey in initView2 and onNewIntent. It
     * is used by the detail, cancel and delete requests and passed on to other screens; pay and
     * invoice navigation parse it with Long.parseLong, which throws NumberFormatException if it is
     * null or not a decimal number.
     */
    private String orderId = "";
    private String orderNum = "";
    private String destination = "";
    private String startTime = "";
    private String shopPhone = "";
    /**
     * Sent as the "price" extra to the pay screen; it stays 0 unless something assigns it.
     */
    private double needPayMoney = 0;//待付款
    /**
     * refreshOrderState shows the buy-insurance button only when this is nonzero, so with the
     * default 0 that button stays hidden in every state.
     */
    private double balanceMoney = 0;//尾款


    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed. The number is appended unencoded after "tel:".
     */
    private void dial(String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Released by cancelCountDown from onDestroy so a running timer does not outlive the activity.
     */
    private CountDownTimer countDownTimer;
    private String productVersion;

    /**
     * Nulls the field after cancelling, so calling this again is a no-op.
     */
    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void loadOrderDetail() {
        // The request is subscribed on the io scheduler and observed on the main thread, so the
        // onSuccess callback runs where views may be touched. onResume calls this on every resume,
        // including the first one and any after onNewIntent changed orderId.
        ServiceRegistry.getService(LineService.class)
                .getLineOrderDetail(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<LineOrderDetail>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<LineOrderDetail> baseModel) {
                        // the loaded detail is not shown yet
                        Object data = baseModel.data;
                    }
                });
    }

    /**
     * Opens the order list explicitly and then finishes, rather than popping back to whatever
     * screen launched this one. Both the back arrow and the hardware back key use this path.
     */
    private void backToOrderList() {
        startActivity(new Intent(this, OrderActivity.class));
        finish();
    }


    /**
     * Resets all eight action buttons to GONE so that each refreshOrderState branch only has to
     * switch on the buttons it wants. The copy-order-number button is not part of this set.
     */
    private void hideBottomButtons() {
        cancelTv.setVisibility(View.GONE);//取消
        payBottomTv.setVisibility(View.GONE);  //去支付
        contractTv.setVisibility(View.GONE);//查看合同
        insuranceTv.setVisibility(View.GONE);//购买保险
        invoiceTv.setVisibility(View.GONE);//申请发票
        refundTv.setVisibility(View.GONE);//申请退款
        refundingTv.setVisibility(View.GONE);//退款中
        deleteTv.setVisibility(View.GONE);//删除订单

    }

    /**
     * Sends the cancel request without a confirmation dialog; the cancel button's click in onClick
     * leads straight here.
     */
    private void cancelOrder3(){
        ServiceRegistry.getService(MineService.class)
                .cancelOrder(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        stateDetailsTv.setText("订单取消");
                        // The status is set before refreshOrderState runs, so the cancel branch
                        // there is taken. That branch also overwrites the detail text set just
                        // above with "订单取消成功" and picks the need-pay title for
                        // payBeforeCancelStatus.
                        orderStatus= ShopKeys.payBeforeCancelStatus;
                        refreshOrderState();
                        // refreshOrderState never hides the top pay prompt, amount and pay button,
                        // so they are hidden here explicitly after the refresh.
                        needPayTv.setVisibility(View.GONE);
                        needPayMoneyTv.setVisibility(View.GONE);
                        payTv.setVisibility(View.GONE);
                        payBottomTv.setVisibility(View.GONE);
                        // Lets EventBus subscribers learn that this order changed.
                        EventBus.getDefault().post(new IntHolder(-1));
                        ToastUtils.showToast(OrderDetailsActivity.this, "取消成功");
                    }
                });
    }
    /**
     * Deletes without asking for confirmation, then on success notifies EventBus subscribers and
     * finishes. Unlike backToOrderList, this simply returns to the previous screen in the back
     * stack.
     */
    private void deleteOrder2(){
        ServiceRegistry.getService(MineService.class)
                .deleteOrder(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        EventBus.getDefault().post(new IntHolder(-1));
                        ToastUtils.showToast(OrderDetailsActivity.this, "删除成功");
                        finish();
                    }
                });
    }
    /**
     * Must run after initView, because every branch writes to views that initView looks up. Each
     * branch covers one status value from ShopKeys. It sets the state icon and texts, shows
     * payDataLayout and chooses between the "need pay" and "paid" titles for the amount. The top
     * pay prompts are only made visible, never hidden, here.
     */
    private void refreshOrderState() {
        hideBottomButtons();
        // The waiting-for-payment branch does not set stateImg, stateTv or stateDetailsTv, so they
        // keep what the layout or an earlier call left in them. It is also the only branch that
        // leaves payDataLayout as it was.
        if (orderStatus.equals(ShopKeys.waitPayStatus)) {
            needPayTv.setVisibility(View.VISIBLE);
            needPayMoneyTv.setVisibility(View.VISIBLE);
            payTv.setVisibility(View.VISIBLE);
            payBottomTv.setVisibility(View.VISIBLE);//去支付
            payMoneyTitleTv.setText(getResources().getString(R.string.mine_string_need_pay_money));
        } else if (orderStatus.equals(ShopKeys.payStatus)) {
            stateTv.setText("待确认");
            stateDetailsTv.setText("订单已付款，等待供应商确认");
            cancelTv.setVisibility(View.GONE);  //取消
            payDataLayout.setVisibility(View.VISIBLE);//支付数据
            contractTv.setVisibility(View.VISIBLE);//查看合同
            refundTv.setVisibility(View.VISIBLE);//申请退款
            insuranceTv.setVisibility(balanceMoney == 0 ? View.GONE : View.VISIBLE);//购买保险
            payMoneyTitleTv.setText(getResources().getString(R.string.mine_string_pay_money));
        } else if (orderStatus.equals(ShopKeys.refundApplyStatus)) {
            stateImg.setImageResource(R.drawable.mine_tukuan);
            stateTv.setText("退款中");
            cancelTv.setVisibility(View.GONE);  //取消
            payDataLayout.setVisibility(View.VISIBLE);//支付数据
            contractTv.setVisibility(View.VISIBLE);//查看合同
            refundingTv.setVisibility(View.VISIBLE);//退款中
            payMoneyTitleTv.setText(getResources().getString(R.string.mine_string_pay_money));
        } else if (orderStatus.equals(ShopKeys.refundConfirmStatus)) {
            stateImg.setImageResource(R.drawable.mine_tukuan);
            stateTv.setText("已退款");
            stateDetailsTv.setText("订单退款成功");
            cancelTv.setVisibility(View.GONE);  //取消
            payDataLayout.setVisibility(View.VISIBLE);//支付数据
            deleteTv.setVisibility(View.VISIBLE);//删除订单
            payMoneyTitleTv.setText(getResources().getString(R.string.mine_string_pay_money));
        } else if (orderStatus.equals(ShopKeys.cancelStatus) || orderStatus.equals(ShopKeys.payBeforeCancelStatus)) {
            stateImg.setImageResource(R.drawable.mine_quxiao);
            stateTv.setText("已取消");
            cancelTv.setVisibility(View.GONE);  //取消
            payDataLayout.setVisibility(View.VISIBLE);//支付数据
            deleteTv.setVisibility(View.VISIBLE);//删除订单
            stateDetailsTv.setText("订单取消成功");
            if (orderStatus.equals(ShopKeys.cancelStatus)) {
                payMoneyTitleTv.setText(getResources().getString(R.string.mine_string_pay_money));
            } else {
                payMoneyTitleTv.setText(getResources().getString(R.string.mine_string_need_pay_money));
            }

        } else if (  orderStatus.equals(ShopKeys.orderConfirmStatus)) {
            stateTv.setText("待使用");
            stateDetailsTv.setText("订单成功，准备您的出行吧");
            cancelTv.setVisibility(View.GONE);  //取消
            payDataLayout.setVisibility(View.VISIBLE);//支付数据
            contractTv.setVisibility(View.VISIBLE);//查看合同
            refundTv.setVisibility(View.VISIBLE);//申请退款
            insuranceTv.setVisibility( balanceMoney == 0 ? View.GONE : View.VISIBLE);//购买保险

            payMoneyTitleTv.setText(getResources().getString(R.string.mine_string_pay_money));
        } else if (orderStatus.equals(ShopKeys.travelingStatus)) {
            stateImg.setImageResource(R.drawable.mine_chuxing);
            stateTv.setText("出行中");
            stateDetailsTv.setText("祝您旅途一切顺利");
            cancelTv.setVisibility(View.GONE);  //取消
            payDataLayout.setVisibility(View.VISIBLE);//支付数据
            contractTv.setVisibility(View.VISIBLE);//查看合同
            insuranceTv.setVisibility( balanceMoney == 0 ? View.GONE : View.VISIBLE);//购买保险
            payMoneyTitleTv.setText(getResources().getString(R.string.mine_string_pay_money));
        } else if (orderStatus.equals(ShopKeys.returnToGroupStatus)) {
            stateImg.setImageResource(R.drawable.mine_yiwanc);
            stateTv.setText("已完成");
            stateDetailsTv.setText("订单完成，期待您的下次旅行");
            cancelTv.setVisibility(View.GONE);  //取消
            payDataLayout.setVisibility(View.VISIBLE);//支付数据
            contractTv.setVisibility(View.VISIBLE);//查看合同
            deleteTv.setVisibility(View.VISIBLE);//删除订单
            invoiceTv.setVisibility(View.VISIBLE);//申请发票
            insuranceTv.setVisibility( balanceMoney == 0 ? View.GONE : View.VISIBLE);//购买保险
            payMoneyTitleTv.setText(getResources().getString(R.string.mine_string_pay_money));
        }

        // Runs after whichever branch was taken, so the contract button ends up hidden in every
        // state even where a branch made it visible.
        contractTv.setVisibility(View.GONE);  //查看合同

    }

    @Override
    protected void initListeners() {
    }

    /**
     * Only looks up views and wires click listeners; the back layout and payTv get their listeners
     * in initView2 instead. The top bar's add image, save text and right layout are looked up but
     * not configured here.
     */
    private void initView() {
        topLayout = (LinearLayoutCompat) findViewById(R.id.top_ly);
        topBackLayout = (LinearLayoutCompat) findViewById(R.id.top_back_ly);
        topBackIv = (AppCompatImageView) findViewById(R.id.top_back_iv);
        topTitleTv = (AppCompatTextView) findViewById(R.id.top_title_tv);
        topRightLayout = (LinearLayoutCompat) findViewById(R.id.top_right_ly);
        topAddImg = (AppCompatImageView) findViewById(R.id.top_add_img);
        topSaveTv = (AppCompatTextView) findViewById(R.id.top_save_tv);
        //顶部订单信息:
        stateImg = findViewById(R.id.mine_order_state_img);
        stateTv = findViewById(R.id.mine_order_state_tv);
        needPayTv = findViewById(R.id.mine_order_state_need_pay_tv);
        needPayMoneyTv = findViewById(R.id.mine_order_state_need_pay_money_tv);
        stateDetailsTv = findViewById(R.id.mine_order_state_details_tv);
        payTv = findViewById(R.id.mine_order_pay_tv);
        setOutCityTv = findViewById(R.id.mine_order_set_out_city_tv);
        peopleRecycler = findViewById(R.id.mine_order_people_recy);

        //中间部分
        goodsTitleTv = findViewById(R.id.order_goods_title_tv);
        goodsTitleTv.setOnClickListener(this);
        orderIdTv = findViewById(R.id.mine_order_id_tv);
        reservationLayout = findViewById(R.id.mine_order_reservation_ly);
        reservationContentTv = findViewById(R.id.mine_order_reservation_content);// 我要预留 内容
        reservationPhoneTv = findViewById(R.id.mine_order_reservation_phone);//电话
        contactShopLayout = findViewById(R.id.mine_order_contact_shop);// 联系商家
        contactShopLayout.setOnClickListener(this);
        complainShopLayout = findViewById(R.id.mine_order_complain_shop); // 投诉商家
        complainShopLayout.setOnClickListener(this);
        //底部部分
        orderNumberTv = findViewById(R.id.mine_order_number_tv);//订单号
        createTimeTv = findViewById(R.id.mine_order_create_time_tv);//下单时间
        payDataLayout = findViewById(R.id.mine_order_pay_data_ly);//支付时间等等

        //支付信息：
        payTypeTv = findViewById(R.id.mine_order_pay_type_tv);//支付方式
        payTimeTv = findViewById(R.id.mine_order_pay_time_tv);//支付时间
        payNumberTv = findViewById(R.id.mine_order_pay_number_tv);
        sumMoneyTv = findViewById(R.id.mine_order_sum_money_tv);
        balanceMoneyLayout = findViewById(R.id.mine_order_balance_money_ly);//尾款
        insureMoneyLayout = findViewById(R.id.mine_order_insure_money_ly);//服务保险
        balanceMoneyTv = findViewById(R.id.mine_order_balance_money_tv);//尾款
        payMoneyTv = findViewById(R.id.mine_order_pay_money_tv);//支付金额
        payMoneyTitleTv = findViewById(R.id.mine_order_pay_money_title_tv);//支付金额 标题
        cancelTv = findViewById(R.id.mine_order_bottom_cancel_tv);//取消
        cancelTv.setOnClickListener(this);
        payBottomTv = findViewById(R.id.mine_order_bottom_pay_tv);  //去支付
        payBottomTv.setOnClickListener(this);
        contractTv = findViewById(R.id.mine_order_bottom_contract_tv);//查看合同
        contractTv.setOnClickListener(this);
        invoiceTv = findViewById(R.id.mine_order_bottom_invoice_tv);//申请发票
        invoiceTv.setOnClickListener(this);
        insuranceTv = findViewById(R.id.mine_order_bottom_insurance_tv);//购买保险
        insuranceTv.setOnClickListener(this);
        refundTv = findViewById(R.id.mine_order_bottom_refund_tv);//申请退款
        refundTv.setOnClickListener(this);
        refundingTv= findViewById(R.id.mine_order_bottom_refund_ing_tv);//退款中
        refundingTv.setOnClickListener(this);
        deleteTv = findViewById(R.id.mine_order_bottom_delete_tv);//删除订单
        deleteTv.setOnClickListener(this);
        copyOrderNumberTv = findViewById(R.id.mine_copy_order_number);//复制订单号
        copyOrderNumberTv.setOnClickListener(this);
        vipMoneyLayout=  findViewById(R.id.mine_order_vip_money_ly);
        vipMoneyTv= findViewById(R.id.mine_order_vip_money_tv);
        insureMoneyTv=  findViewById(R.id.mine_order_insure_money_tv);
    }

    @Override
    protected void initView2() {
        // orderId is read before the views are set up, so it is already set by the time onResume
        // issues the first request.
        orderId = getIntent().getStringExtra(ShopKeys.orderIdKey);
        initView();
        // Configures the status bar for this screen and then applies it with init(). The title bar
        // offset is applied to topLayout, and the white back arrow plus empty title sit over a
        // transparent status bar.
        immersionBar.fitsSystemWindows(false);
        immersionBar.statusBarDarkFont(true);
        immersionBar.titleBar(topLayout);
        immersionBar.keyboardEnable(true);
        immersionBar.transparentStatusBar();
        immersionBar.init();
        topBackIv.setImageResource(R.drawable.mine_arrow_white_left);
        topTitleTv.setText("");

        topBackLayout.setOnClickListener(this);
        payTv.setOnClickListener(this);

    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.mine_activity_order_details;
    }

    //投诉商家 弹框
    public void showCustomerServiceDialog() {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.mine_dialog_customer_service, null);

        TextView titleTv = dialogView.findViewById(R.id.mine_dialog_customer_service_title);
        TextView phoneTv1 = dialogView.findViewById(R.id.mine_dialog_customer_service_tv1);
        TextView phoneTv2 = dialogView.findViewById(R.id.mine_dialog_customer_service_tv2);
        titleTv.setText("投诉电话");
        // setPaintFlags replaces the whole flag set, which would drop anti-aliasing, so
        // anti-aliasing is turned back on through getPaint right after.
        titleTv.setPaintFlags(Paint.FAKE_BOLD_TEXT_FLAG);
        titleTv.getPaint().setAntiAlias(true);
        phoneTv1.setText("400-000-0000转6");
        phoneTv2.setVisibility(View.GONE);
        TextView cancelTv = dialogView.findViewById(R.id.mine_dialog_customer_service_cancel_tv);
        MaterialDialog2 dialog = new MaterialDialog2(this,
                dialogView);
        phoneTv1.setOnClickListener(v -> {
            dialog.dismiss();
            dial("400-000-0000");
        });
        phoneTv2.setOnClickListener(v -> {
            dialog.dismiss();

        });
        cancelTv.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // create() is called before setGravity and show(), so the gravity is set on the built
        // dialog before it appears.
        dialog.create();
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setCancelable(true);
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        // Taps that ClickUtils.isFastClick reports as too quick are ignored, which keeps a double
        // tap from firing a request or navigation twice.
        if (ClickUtils.isFastClick()) return;
        int id = view.getId();
        if (id == R.id.top_back_ly) {
            backToOrderList();
        } else if (id == R.id.mine_order_pay_tv || id == R.id.mine_order_bottom_pay_tv) {
            // Type 1 and the needPayMoney price go to the shop pay screen along with the numeric
            // order id. The same route is used by the top pay text and the bottom pay button.
            ARouter.getInstance().build("/shop/ShopPayActivity")
                    .withLong("orderId", Long.parseLong(orderId)).withInt("type", 1).
                    withDouble("price", needPayMoney)
                    .navigation();
        } else if (id == R.id.mine_copy_order_number) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the trimmed text currently shown in orderNumberTv, not the orderNum field, so
            // the result depends on what the screen displays.
            ClipData clip = ClipData.newPlainText("Label", orderNumberTv.getText().toString().trim());
            clipboard.setPrimaryClip(clip);
            ToastUtils.showToast(this, "复制成功");
        } else if (id == R.id.mine_order_contact_shop) {//联系商家
            // shopPhone starts as "", so until it is filled in the user gets the no-data toast
            // instead of the dialer.
            if (!shopPhone.isEmpty()) {
                dial(shopPhone);
            } else {
                ToastUtils.showToast(this, "暂无数据");
            }
        } else if (id == R.id.mine_order_complain_shop) { //投诉商家
            showCustomerServiceDialog();
        } else if (id == R.id.mine_order_bottom_cancel_tv) { //取消
            cancelOrder3();
        } else if (id == R.id.mine_order_bottom_contract_tv) {  //查看合同
            ToastUtils.showToast(this, "暂无电子合同数据");

        } else if (id == R.id.mine_order_bottom_insurance_tv) {  //购买保险
            // InsuranceListActivity receives the order id under the plain key "id", not under
            // ShopKeys.orderIdKey like the refund screens.
            Intent intent = new Intent(OrderDetailsActivity.this, InsuranceListActivity.class);
            intent.putExtra("id", orderId);
            startActivity(intent);
        } else if (id == R.id.mine_order_bottom_invoice_tv) {  //申请发票
            // Opens invoice selection with doSubInvoice set to true and both the numeric order id
            // and the orderNum string.
            ARouter.getInstance().build("/shop/ShopInvoiceSelectActivity")
                    .withBoolean("doSubInvoice", true)
                    .withLong("orderId", Long.parseLong(orderId))
                    .withString("orderNum",orderNum)
                    .navigation();
        } else if (id == R.id.mine_order_bottom_refund_tv) { //申请退款
            Intent intent = new Intent(OrderDetailsActivity.this, OrderReturnActivity.class);
            intent.putExtra(ShopKeys.orderIdKey, orderId);
            // The refund screen gets the title as shown in goodsTitleTv, plus startTime and
            // destination, which default to empty strings.
            intent.putExtra(ShopKeys.orderTitleKey, goodsTitleTv.getText().toString().trim());
            intent.putExtra(ShopKeys.orderStartTimeKey,  startTime);
            intent.putExtra(ShopKeys.orderDestinationKey, destination);
            startActivity(intent);
        } else if (id == R.id.mine_order_bottom_refund_ing_tv) {  //退款中
            Intent intent = new Intent(OrderDetailsActivity.this, OrderReturnIngActivity.class);
            intent.putExtra(ShopKeys.orderIdKey, orderId);
            startActivity(intent);
        } else if (id == R.id.mine_order_bottom_delete_tv) { //删除订单
            deleteOrder2();
        } else if (id == R.id.order_goods_title_tv) {
            // productId is taken from the text shown in orderIdTv rather than from a field.
            // productVersion is null unless something assigns it.
            Bundle bundle = new Bundle();
            bundle.putString("title", goodsTitleTv.getText().toString());
            bundle.putString("productId", orderIdTv.getText().toString());
            bundle.putString("productVersion", productVersion);
            openActivityWithBundle(OrderIntroduceActivity.class, bundle);
        }
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled even when super.onDestroy runs first, because cancelCountDown
        // only touches the timer field.
        super.onDestroy();
        cancelCountDown();
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key by returning true, so the default finish-only behaviour is
        // replaced by backToOrderList. Other keys fall through to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backToOrderList();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only swaps the id; the new order's data is requested by the onResume call that the
        // system makes after onNewIntent. getIntent() still returns the old intent because
        // setIntent is not called.
        orderId = intent.getStringExtra(ShopKeys.orderIdKey);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means data is fetched again when returning from the pay,
        // refund or insurance screens.
        loadOrderDetail();
    }
}
