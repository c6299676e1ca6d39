/*
 * Shows the signed-in user's scenic-spot orders in a pull-to-refresh list, fetched 20 per page.
 * Resuming, pulling down, and any `Holder` event on the default EventBus reset to page 1 and
 * reload. Pulling up requests the next page. Row button taps are routed by view id and, for two
 * multi-purpose buttons, by their current label. Those taps lead to a confirm-then-call flow
 * (cancel, delete), a new screen (refund, book again, detail) or WeChat mini-program payment.
 * Successful cancel, delete and payment each post a `Holder`, which this fragment receives itself
 * to refresh the list.
 */
package com.selnotia.shop.scenicspot.order;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selnotia.base.fragment.BaseFragment;
import com.selnotia.base.model.BaseModel;
import com.selnotia.pay.PayListener;
import com.selnotia.pay.PayUtils;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.StringResources;
import com.selnotia.shop.apis.ScenicService;
import com.selnotia.shop.scenicspot.ScenicSpotOrderRefundActivity;
import com.selnotia.shop.scenicspot.ScenicSpotPurchaseActivity;
import com.selnotia.shop.scenicspot.model.ScenicOrderListBean;
import com.selnotia.views.dialog.MaterialDialog2;
import com.selnotia.views.pulllayout.PullListener;
import com.selnotia.views.pulllayout.SimplePullLayout;

import app.net.base.ResultObserver;
import app.util.UserCache;
import app.util2.ClickUtils;
import app.util2.ToastUtils;
import app.api.ServiceRegistry;
import model.Holder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScenicOrderFragment extends BaseFragment {
    private ScenicOrderAdapter orderAdapter;
    private RecyclerView recyclerView;
    /**
     * Stays 0. It is only sent as the payload of the event posted after a cancel, and
     * `updateDataList` ignores that payload.
     */
    private int orderType = 0;
    /**
     * The adapter receives this same instance, so `loadOrders` mutates it in place and then
     * notifies the adapter; it must never be reassigned.
     */
    private ArrayList<ScenicOrderListBean> orderList = new ArrayList<>();
    /**
     * The 1-based page the next `loadOrders` call requests. It advances only after a successful
     * response with non-null data.
     */
    private int pageNum = 1;
    private SimplePullLayout pullLayout;

    private PayListener payListener;

    /**
     * Builds a confirm dialog from the shared material-dialog layout. Only the confirm button
     * triggers the cancel request, for the row index captured as `pos`.
     */
    private void showCancelDialog(final int pos) {
        final View viewDialog = LayoutInflater.from(context).inflate(LayoutRes.layout_material_dialog, null);
        TextView tvContent = (TextView) viewDialog.findViewById(ViewIds.common_material_dialog_content_tv);
        TextView btnCancel = (TextView) viewDialog.findViewById(ViewIds.common_material_dialog_cancel_tv);
        TextView btnSure = (TextView) viewDialog.findViewById(ViewIds.common_material_dialog_sure_tv);
        MaterialDialog2 materialDialog = new MaterialDialog2(getActivity(), viewDialog);
        tvContent.setText("确认要取消该订单？");
        btnCancel.setOnClickListener(v -> materialDialog.dismiss());
        btnSure.setText("确定");
        btnSure.setOnClickListener(v -> {
            // A tap flagged as too fast is ignored, and the dialog stays open.
            if (ClickUtils.isFastClick()) {
                return;
            }
            materialDialog.dismiss();
            cancelOrder7(pos);
        });
        materialDialog.create();
        materialDialog.setGravity(Gravity.CENTER);
        materialDialog.setCancelable(true);
        materialDialog.show();
    }

    /**
     * Same dialog flow as `showCancelDialog`, but confirming issues the delete request instead.
     */
    private void showDeleteDialog(final int pos) {
        final View viewDialog = LayoutInflater.from(context).inflate(LayoutRes.layout_material_dialog, null);
        TextView tvContent = (TextView) viewDialog.findViewById(ViewIds.common_material_dialog_content_tv);
        TextView btnCancel = (TextView) viewDialog.findViewById(ViewIds.common_material_dialog_cancel_tv);
        TextView btnSure = (TextView) viewDialog.findViewById(ViewIds.common_material_dialog_sure_tv);
        MaterialDialog2 materialDialog = new MaterialDialog2(getActivity(), viewDialog);
        tvContent.setText("删除后无法恢复，确认删除？");
        btnCancel.setOnClickListener(v -> materialDialog.dismiss());
        btnSure.setText("确定");
        btnSure.setOnClickListener(v -> {
            if (ClickUtils.isFastClick()) {
                return;
            }
            materialDialog.dismiss();
            deleteOrder5(pos);
        });
        materialDialog.create();
        materialDialog.setGravity(Gravity.CENTER);
        materialDialog.setCancelable(true);
        materialDialog.show();
    }

    @Override
    protected int getLayoutId() {
        return LayoutRes.scenic_fragment_recy_no_title;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in `onDestroy`, so `Holder` events reach
        // `updateDataList` only while the view exists.
        registerEventBus();
        orderAdapter = new ScenicOrderAdapter(LayoutRes.scenic_item_order, orderList);
        pullLayout = (SimplePullLayout) rootView.findViewById(ViewIds.pullrefresh);
        recyclerView = (RecyclerView) rootView.findViewById(ViewIds.no_title_recy);
        // 设置垂直布局
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // `setEmptyView` with a layout id inflates against the bound RecyclerView, so binding has
        // to happen first.
        orderAdapter.bindToRecyclerView(recyclerView);
        orderAdapter.setEmptyView(LayoutRes.layout_include_empty);
        recyclerView.setAdapter(orderAdapter);
        orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Rapid repeat taps on any row button are dropped before dispatch.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                int id = view.getId();
                // This button's label changes with the order state, so its text is compared with
                // string resources to pick cancel, refund or delete. Any other label does nothing.
                if (id == ViewIds.scenic_item_order_cancel_tv) {
                    TextView tvStr = (TextView) view;
                    if (tvStr.getText().toString().equals(getString(StringResources.scenic_order_list_btn_cancel))) {
                        showCancelDialog(position);
                    } else if (tvStr.getText().toString().equals(getString(StringResources.scenic_order_list_btn_refund))) {
                        //申请退款
                        Bundle bundle = new Bundle();
                        bundle.putString("scenicName", orderList.get(position).getScenicName());
                        bundle.putString("orderNo", orderList.get(position).getOrderNo());
                        openActivity(ScenicSpotOrderRefundActivity.class, bundle);
                    } else if (tvStr.getText().toString().equals(getString(StringResources.scenic_order_list_btn_delete))) {
                        showDeleteDialog(position);
                    }
                } else if (id == ViewIds.scenic_item_order_pay_tv) {
                    // The pay button works the same way: the label "pay" starts WeChat payment,
                    // and the "book again" label reopens the purchase screen.
                    TextView tvStr = (TextView) view;
                    if (tvStr.getText().toString().equals(getString(StringResources.scenic_order_list_btn_pay))) {
                        payWeChatMiniProgram(orderList.get(position).getOrderNo(), "" + orderList.get(position).getPayMoney(), orderList.get(position).getResourceName());
                    } else if (tvStr.getText().toString().equals(getString(StringResources.scenic_order_list_btn_bookagain))) {
                        //重新预约
                        Bundle bundle = new Bundle();
                        // The third-party ids are strings. Each is parsed and passed only when
                        // present, and a non-numeric value makes `parseLong` throw.
                        if (orderList.get(position).getSpotIdThird() != null) {
                            bundle.putLong("spotId", Long.parseLong(orderList.get(position).getSpotIdThird()));
                        }
                        if (orderList.get(position).getResourceIdThird() != null) {
                            bundle.putLong("resourceId", Long.parseLong(orderList.get(position).getResourceIdThird()));
                        }
                        openActivity(ScenicSpotPurchaseActivity.class, bundle);
                    }
                } else if (id == ViewIds.scenic_item_order_refund_tv) {
                    //申请退款
                    Bundle bundle = new Bundle();
                    bundle.putString("orderNo", orderList.get(position).getOrderNo());
                    openActivity(ScenicSpotOrderRefundActivity.class, bundle);
                } else if (id == ViewIds.scenic_item_order_refund_ing_tv) {
                    //退款中，不处理
                } else if (id == ViewIds.scenic_item_order_delete_tv) {
                    showDeleteDialog(position);
                } else if (id == ViewIds.scenic_item_order_ry) {
                    // Unlike "book again", the detail screen receives `spotId` as the raw string,
                    // which may be null.
                    Bundle bundle = new Bundle();
                    bundle.putString("orderNo", orderList.get(position).getOrderNo());
                    //需要景区景点id
                    bundle.putString("spotId", orderList.get(position).getSpotIdThird());
                    bundle.putString("scenicName", orderList.get(position).getScenicName());
                    openActivity(ScenicOrderDetailActivity.class, bundle);
                }
            }
        });
        pullLayout.setPullUpEnable(true);
        pullLayout.setPullDownEnable(true);
        pullLayout.setOnPullListener(new PullListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1. Load-more keeps `pageNum`, which the last successful
                // load has already advanced.
                pageNum = 1;
                loadOrders(false);
            }

            @Override
            public void onLoadMore() {
                loadOrders(false);
            }
        });
        // Every outcome shows a toast. Success also posts `Holder(0)`, which `updateDataList` here
        // turns into a page-1 reload.
        payListener = new PayListener() {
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
                EventBus.getDefault().post(new Holder(0));
            }
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    /**
     * Reloads from page 1 each time the fragment resumes. This is the only reload that shows the
     * progress dialog.
     */
    @Override
    public void onResume() {
        super.onResume();
        pageNum = 1;
        loadOrders(true);
    }

    /**
     * Runs on the main thread for any `Holder` posted on the default bus, from here or elsewhere.
     * The payload is ignored and the list restarts from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateDataList(Holder updateDataList) {
        pageNum = 1;
        loadOrders(false);
    }

    /**
     * Fetches page `pageNum` for the cached user. The request runs on the IO scheduler and results
     * are handled on the main thread. The progress dialog is passed only when `showDialog` is
     * true.
     */
    private void loadOrders(boolean showDialog) {
        Map<String, Object> params = new HashMap<>(3);
        params.put("limit", "20");
        params.put("page", pageNum + "");
        params.put("member_id", "" + UserCache.getUser().uid);

        ServiceRegistry.getService(ScenicService.class).scenicOrderList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<ScenicOrderListBean>>>(context,
                        showDialog ? progressDialog : null,
                        pullLayout) {

                    @Override
                    public void onSuccess(BaseModel<List<ScenicOrderListBean>> o) {
                        // With null data nothing changes and `pageNum` stays put, so the next
                        // load-more asks for the same page again. For example, a refresh that
                        // returns 20 orders clears the list, adds them and sets `pageNum` to 2, so
                        // load-more then appends page 2. A non-null empty list still advances the
                        // page.
                        if (o.data != null) {
                            if (pageNum == 1) {
                                orderList.clear();
                            }
                            orderList.addAll(o.data);
                            pageNum++;
                            orderAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Reads the order number at `position` in the current list when the request is sent. Only a
     * response code of 0 shows a toast and posts the event that reloads the list.
     */
    private void cancelOrder7(final int position) {
        ServiceRegistry.getService(ScenicService.class).cancelOrder("" + orderList.get(position).getOrderNo())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {

                    @Override
                    public void onSuccess(BaseModel o) {
                        if (o.code == 0) {
                            ToastUtils.showToast(getActivity(), "取消成功");
                            EventBus.getDefault().post(new Holder(orderType));
                        }
                    }

                });
    }


    /**
     * 删除订单
     */
    private void deleteOrder5(final int position) {
        // Posts the row position as the event payload. Since `updateDataList` ignores it, a
        // successful delete simply reloads page 1.
        ServiceRegistry.getService(ScenicService.class).deleteOrder("" + orderList.get(position).getOrderNo())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {

                    @Override
                    public void onSuccess(BaseModel o) {
                        if (o.code == 0) {
                            ToastUtils.showToast(getActivity(), "删除成功");
                            EventBus.getDefault().post(new Holder(position));
                        }
                    }

                });
    }

    /**
     * Fills the mini-program page path by plain `%s` substitution, with no encoding. For example,
     * order "A1" with amount "9.9" gives "...appPay?orderNo=A1&payMoney=9.9&userId=" followed by
     * the uid and the resource name. The listener's callbacks report the outcome.
     */
    public void payWeChatMiniProgram(String orderId, String payMoney, String scenicName) {
        String path = String.format("ticket/pages/appPay/appPay?orderNo=%s&payMoney=%s&userId=%s&resourceName=%s", orderId, payMoney, UserCache.getUser().uid, scenicName);
        PayUtils.payWXMiniProgram(context, path, payListener);
    }
}
