/*
 * Screen for requesting a refund on a scenic-spot order. initView2 reads the order number and an
 * optional display name from the launch bundle and fetches the order detail, whose success
 * callback fills in the name, refundable amount and refund-policy text. initListeners fills a
 * vertical list with fixed reason rows, all unselected. The refund button sends a request built
 * from the fetched detail and, on success, shows a toast and closes the screen; before the detail
 * has arrived, the button does nothing.
 */
package com.selnotia.shop.scenicspot;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnotia.base.model.BaseModel;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.shop.ColorRes;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.apis.ScenicService;
import com.selnotia.shop.scenicspot.model.ScenicOrderDetail;
import com.selnotia.shop.scenicspot.purchase.ScenicOrderRefundAdapter;
import com.selnotia.shop.scenicspot.purchase.model.ApplyOrderRefundReq;
import com.selnotia.shop.scenicspot.purchase.model.OrderRefund;

import app.net.base.ResultObserver;
import app.api.ServiceRegistry;
import app.util2.ToastUtils;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ScenicSpotOrderRefundActivity extends ImmersiveActivity implements ScenicOrderRefundAdapter.OnRefundSelectListener {

    @BindView(4332)
    RecyclerView rvRefund;
    @BindView(4813)
    TextView refundName;
    @BindView(4814)
    TextView refundPrice;
    @BindView(4818)
    TextView refundType;
    @BindView(3793)
    EditText otherReason;
    @BindView(4817)
    TextView refundTitle;
    @BindView(4812)
    TextView refundDes;

    /**
     * Both come from the launch bundle; when scenicName is empty, the resource name from the order
     * detail is shown instead.
     */
    private String orderNo;
    private String scenicName;
    /**
     * Null until loadOrderDetail succeeds; requestRefund checks it before building the request.
     */
    private ScenicOrderDetail orderDetail;
    private ScenicOrderRefundAdapter adapter;
    /**
     * Each string becomes one OrderRefund row, in this order, starting unselected.
     */
    private String refundReasons[] = {"确认超时", "行程不确定", "价格原因", "信息错误重新预定", "重复预定", "预定流程不方便", "变更流程不方便", "支付遇到问题", "其他"};
    private List<OrderRefund> refundList = new ArrayList<>();
    /**
     * A single request object is reused: requestRefund overwrites its order fields on every tap
     * before sending.
     */
    private ApplyOrderRefundReq applyRequest = new ApplyOrderRefundReq();

    /**
     * Walks addInfoList in order, so later entries overwrite earlier ones: an entry titled 退改说明 or
     * 退改规则 shows its own title and description, an entry with an empty subtitle resets the views
     * to 退改说明 and 暂无, and any other subtitle changes nothing. With an empty list, both views keep
     * their layout text.
     */
    private void showRefundDescription() {
        for (ScenicOrderDetail.AddInfoListBean item : orderDetail.getAddInfoList()) {
            if (!TextUtils.isEmpty(item.getAddInfoSubTitleName())) {
                if (TextUtils.equals("退改说明", item.getAddInfoSubTitleName()) || TextUtils.equals("退改规则", item.getAddInfoSubTitleName())) {
                    refundTitle.setText(item.getAddInfoSubTitleName());
                    refundDes.setText(item.getAddDescribe());
                }
            } else {
                refundTitle.setText("退改说明");
                refundDes.setText("暂无");
            }
        }
    }

    private void loadOrderDetail() {
        // The request runs on the IO scheduler and its result is delivered on the main thread,
        // where the callback writes to views. Unlike requestRefund, it passes null instead of
        // progressDialog to the observer.
        ServiceRegistry.getService(ScenicService.class)
                .getOrderDetail(orderNo)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ScenicOrderDetail>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<ScenicOrderDetail> model) {
                        orderDetail = model.data;
                        if (TextUtils.isEmpty(scenicName)) {
                            refundName.setText(orderDetail.getResourceName());
                        } else {
                            refundName.setText(scenicName);
                        }
                        // The displayed amount is the paid money prefixed with 可退¥.
                        refundPrice.setText("可退¥" + orderDetail.getPayMoney());
                        refundType.setText(orderDetail.getResourceName());
                        showRefundDescription();
                    }
                });
    }

    private void requestRefund() {
        // Ignores a tap made before loadOrderDetail has succeeded, without any feedback.
        if (orderDetail == null) {
            return;
        }
        applyRequest.orderNo = orderNo;
        applyRequest.orderNoThird = orderDetail.getOrderNoThird();
        // totalFee takes the order amount, while the screen shows the paid amount.
        applyRequest.totalFee = orderDetail.getOrderMoney();
        applyRequest.quantity = orderDetail.getScenicNum();
        ServiceRegistry.getService(ScenicService.class)
                .goOrderRefund(applyRequest)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<OrderRefund>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<OrderRefund> model) {
                        ToastUtils.showToast(ScenicSpotOrderRefundActivity.this, "退票成功");
                        // Closing the activity ends the flow once the refund is confirmed.
                        ScenicSpotOrderRefundActivity.this.finish();
                    }
                });
    }

    @Override
    protected void initListeners() {
        // Builds one unselected row per reason, then attaches the adapter with this activity
        // registered as its selection listener.
        for (String reason : refundReasons) {
            refundList.add(new OrderRefund(reason, false));
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvRefund.setLayoutManager(layoutManager);
        adapter = new ScenicOrderRefundAdapter(this, refundList);
        adapter.setOnRefundSelectListener(this);
        rvRefund.setAdapter(adapter);
    }

    @Override
    protected void initView2() {
        setTitleBar("申请退款");
        // getString returns null when a key is absent, and a missing orderNo is passed to
        // getOrderDetail as is.
        orderNo = getIntentBundle().getString("orderNo");
        scenicName = getIntentBundle().getString("scenicName");
        loadOrderDetail();
    }

    @Override
    protected void initStatusBar() {
        // The settings above take effect only when init() runs, so it has to stay last.
        immersionBar.fitsSystemWindows(false);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(true);
        immersionBar.flymeOSStatusBarFontColor(ColorRes.colorBlack);
        immersionBar.init();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutRes.shop_activity_scenic_spot_order_refund;
    }

    @OnClick(3862)
    public void onViewClicked(View view) {
        // The binding class routes only the goToRefund button here.
        if (view.getId() == ViewIds.goToRefund) {
            requestRefund();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRefundSelected(OrderRefund orderRefund, int position) {
    }
}
