/*
 * Collects a refund request for one order. The order passed in as serializable data fills the
 * header, then a server call supplies the refund reasons and the two amounts. The user picks a
 * reason in a bottom overlay and submits. Reason choice uses two indices: pendingReason follows
 * taps inside the overlay, while selectedReason changes only when the overlay's confirm button is
 * pressed, so closing the overlay discards an unconfirmed tap. Submitting reads breakMoney from
 * the payData loaded earlier and sends the reason text shown on screen; on success it posts two
 * EventBus events, opens the order detail page by order number and finishes.
 */
package com.selnotia.mine.bussiness.order;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.mine.ColorRes;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.resources.ColorIds;
import com.selnotia.mine.resources.IntHolder;
import com.selnotia.mine.util.DateTimeUtils;
import com.selnotia.mine.util.MoneyFormatter;
import com.selnotia.mine.util.RecyclerLayoutSizer;
import com.selnotia.mine.bussiness.order.adapter.OrderReturnReasonAdapter;
import com.selnotia.shop.apis.LineService;
import com.selnotia.shop.model.ApplyOrderRefundReq;
import com.selnotia.shop.model.LineOrderDetail;
import com.selnotia.shop.model.ReturnPayDataBean;
import com.selnotia.shop.views.RefundRuleExplainDialog;

import app.net.base.ResultObserver;
import app.api.ServiceRegistry;
import app.util2.ToastUtils;

import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class OrderReturnActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayoutCompat backLayout;
    private AppCompatTextView titleTv;
    private TextView orderTitleTv;
    private TextView travelDateTv;
    private TextView departureTv;
    private TextView reasonSelectTv;
    private TextView returnableMoneyTv;
    private TextView breakMoneyTv;
    private TextView refundRuleTv;
    private TextView submitTv;
    private LinearLayout chooseLayout;
    private RecyclerView reasonRecycler;
    private TextView bottomSubmitTv;
    private EditText contentEdit;

    private OrderReturnReasonAdapter reasonAdapter;
    private ArrayList<String> reasons = new ArrayList<>();

    private LineOrderDetail orderDetail;
    private ReturnPayDataBean payData;
    /**
     * -1 means no reason is confirmed, and the submit button stops with a toast while it stays -1;
     * otherwise it is an index into reasons.
     */
    private int selectedReason = -1;   // 已选中的原因
    private int pendingReason = -1;    // 弹窗中待选
    private String orderNo = "";
    /**
     * Copied from payData when the load succeeds and sent back unchanged in the refund request; it
     * stays 0 until then.
     */
    private double returnableMoney = 0;

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initView2() {
        // The cast expects the launching screen to have passed a LineOrderDetail; the orderNo read
        // from it keys both server calls of this screen.
        orderDetail = (LineOrderDetail) getSerializableData();
        orderNo = orderDetail.getOrderNo();
        immersionBar.barColor(ColorRes.colorWhite);
        immersionBar.init();
        // Views must be bound before the texts and listeners below use them.
        initView();

        orderTitleTv.setText(orderDetail.getName());
        travelDateTv.setText("出发日期：" + DateTimeUtils.getDatePart(orderDetail.getTravelDate()));
        departureTv.setText("出发地：" + orderDetail.getDepartureName());

        backLayout.setOnClickListener(this);
        reasonSelectTv.setOnClickListener(this);
        submitTv.setOnClickListener(this);
        chooseLayout.setOnClickListener(this);
        bottomSubmitTv.setOnClickListener(this);
        refundRuleTv.setOnClickListener(this); // 退款规则解释

        // 标题
        titleTv.setText("申请退款");

        // The adapter is given the reasons list itself, which is empty now and is filled in place
        // when the pay info arrives.
        reasonAdapter = new OrderReturnReasonAdapter(MineLayouts.mine_item_order_return_response, reasons);
        reasonRecycler.setLayoutManager(new LinearLayoutManager(this));
        reasonRecycler.setAdapter(reasonAdapter);
        reasonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap only moves the pending highlight, and a repeated tap on the same row does
                // nothing; no choice is confirmed until the overlay's submit button is pressed.
                if (OrderReturnActivity.this.pendingReason != position) {
                    OrderReturnActivity.this.pendingReason = position;
                    reasonAdapter.setSelectedPosition(OrderReturnActivity.this.pendingReason);
                }
            }
        });

        // Runs after the adapter is set up because its success handler fills the shared reasons
        // list.
        loadReturnPayInfo();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return MineLayouts.mine_activity_order_return;
    }

    private void initView() {
        backLayout = findViewById(MineViewIds.top_back_ly);
        titleTv = findViewById(MineViewIds.top_title_tv);
        orderTitleTv = findViewById(MineViewIds.mine_order_title);
        travelDateTv = findViewById(MineViewIds.mine_order_tv1);
        departureTv = findViewById(MineViewIds.mine_order_tv2);
        reasonSelectTv = findViewById(MineViewIds.mine_order_return_select_tv);
        returnableMoneyTv = findViewById(MineViewIds.order_return_price_tv1);
        breakMoneyTv = findViewById(MineViewIds.order_return_price_tv2);
        submitTv = findViewById(MineViewIds.mine_order_return_submit_tv);
        chooseLayout = findViewById(MineViewIds.choose_ly);
        reasonRecycler = findViewById(MineViewIds.mine_bottom_recy);
        bottomSubmitTv = findViewById(MineViewIds.mine_bottom_submit_tv);
        contentEdit = findViewById(MineViewIds.mine_order_return_content_ed);
        refundRuleTv = findViewById(MineViewIds.tv_refund_rule); // 退款规则解释
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == MineViewIds.top_back_ly) {
            finish();
        }
        // 点击退款原因按钮 —— 展开底部弹窗
        else if (id == MineViewIds.mine_order_return_select_tv) {
            RecyclerLayoutSizer.applyListLayout(reasons,reasonRecycler);
            // 恢复已选项高亮
            reasonAdapter.setSelectedPosition(selectedReason);
            // 显示底部弹窗
            chooseLayout.setVisibility(View.VISIBLE);
            // The status bar takes the mask colour while the overlay is open and goes back to
            // white on each of the two ways of closing it.
            immersionBar.barColor(ColorRes.color_mask);
            immersionBar.init();
        }
        // 点击提交按钮
        else if (id == MineViewIds.mine_order_return_submit_tv) {
            // Checks the confirmed index, not the pending one, so a reason that was tapped but
            // never confirmed does not count.
            if (selectedReason == -1) {
                ToastUtils.showToast(this, "请选择退款原因");
                return;
            }
            submitRefund();
        }
        // 弹窗：确定
        else if (id == MineViewIds.mine_bottom_submit_tv) {
            if (pendingReason == -1) {
                ToastUtils.showToast(this, "请选择退款原因");
                return;
            }
            // 确认选择
            selectedReason = pendingReason;
            chooseLayout.setVisibility(View.GONE);
            // 把原因文字显示出来
            reasonSelectTv.setText(reasons.get(selectedReason));
            immersionBar.barColor(ColorRes.colorWhite);
            immersionBar.init();
        }
        // 弹窗：点击空白处关闭
        else if (id == MineViewIds.choose_ly) {
            // Tapping the backdrop throws away the pending tap by resetting it to the confirmed
            // reason, so reopening shows the last confirmed choice.
            pendingReason = selectedReason;
            immersionBar.barColor(ColorRes.colorWhite);
            immersionBar.init();
            chooseLayout.setVisibility(View.GONE);
        }
        // 退款规则解释
        else if (id == MineViewIds.tv_refund_rule) {
            getRefundRuleDialog().show();
        }
    }

    private RefundRuleExplainDialog refundRuleDialog;

    // 退款规则弹窗实例
    private RefundRuleExplainDialog getRefundRuleDialog() {
        // The dialog is built once and reused, but its rule data is set again from the order's
        // product info each time it is requested.
        if (refundRuleDialog == null) {
            refundRuleDialog = new RefundRuleExplainDialog(context);
        }
        refundRuleDialog.setData(orderDetail.getOrderProductInfo().getTourRefundRule());
        return refundRuleDialog;
    }

    /**
     * 加载退款所需信息
     */
    private void loadReturnPayInfo() {
        // subscribeOn(io) runs the request off the UI thread, and observeOn(mainThread) lets
        // onSuccess update the views.
        ServiceRegistry.getService(LineService.class).orderReturnPayInfo(orderNo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ReturnPayDataBean>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<ReturnPayDataBean> model) {
                        // If data is null, payData becomes null and the reasons and amount labels
                        // keep what they had.
                        payData = model.data;
                        if (payData != null) {
                            reasons.clear();
                            // A null reason list leaves reasons empty, so the overlay shows no
                            // rows, pendingReason stays -1 and confirming always shows the toast.
                            if (payData.getReasonForRefund() != null) {
                                reasons.addAll(payData.getReasonForRefund());
                            }
                            // 绑定金额
                            breakMoneyTv.setText("¥ " + MoneyFormatter.format(payData.getBreakMoney()));
                            // The amount is also kept as a number so the request can send it
                            // without parsing the formatted label.
                            returnableMoney = payData.getReturnableMoney();
                            returnableMoneyTv.setText("¥ " + MoneyFormatter.format(payData.getReturnableMoney()));
                        }
                    }
                });
    }

    /**
     * 提交退款信息
     */
    private void submitRefund() {
        ApplyOrderRefundReq req = new ApplyOrderRefundReq();
        req.breakMoney = payData.getBreakMoney();
        // After a confirm this label holds reasons.get(selectedReason), so the request carries the
        // reason text rather than its index; trim removes surrounding spaces.
        req.cancelType = reasonSelectTv.getText().toString().trim();
        req.orderNo = orderNo;
        req.returnableMoney = returnableMoney;

        ServiceRegistry.getService(LineService.class).orderReturnPay(req)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        ToastUtils.showToast(OrderReturnActivity.this, "发送申请成功");
                        // Posts a ColorIds and an IntHolder holding -1 to the default bus for any
                        // subscribers of those types.
                        EventBus.getDefault().post(new ColorIds());
                        EventBus.getDefault().post(new IntHolder(-1));
                        // 跳转到订单详情
                        Bundle bundle = new Bundle();
                        bundle.putString("orderNo", orderNo);
                        // The detail page is opened by order number, and finish removes this form
                        // so going back does not return to it.
                        openActivityWithBundle(LineOrderDetailActivity.class, bundle);
                        finish();
                    }
                });
    }

}
