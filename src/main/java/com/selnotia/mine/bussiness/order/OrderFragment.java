/*
 * Shows one tab of the user's orders as a paged, pull-to-refresh list, with the order status
 * filter taken from the fragment's arguments. Loads are requested on resume, on pull-down refresh,
 * on pull-up load-more and whenever an IntHolder event arrives. orderList is shared with
 * OrderAdapter, and pageNum and loadGeneration decide which page is asked for and whether a late
 * reply may still change the list. Taps on an item's children open the detail, payment or refund
 * screens, ask to confirm a cancel or delete, or dial the merchant. A confirmed cancel or delete
 * posts an IntHolder, and this registered fragment handles it by reloading page 1.
 */
package com.selnotia.mine.bussiness.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selnotia.base.fragment.BaseFragment;
import com.selnotia.base.model.BaseModel;
import com.selnotia.mine.apis.MineService;
import com.selnotia.mine.bussiness.order.adapter.OrderAdapter;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.resources.IntHolder;
import com.selnotia.mine.model.MyOrderListBean;
import com.selnotia.mine.util.ShopKeys;
import com.selnotia.mine.view.MessageDialog;
import com.selnotia.views.pulllayout.PullListener;
import com.selnotia.views.pulllayout.SimplePullLayout;

import app.net.base.ResultObserver;
import app.util2.ToastUtils;
import app.api.ServiceRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OrderFragment extends BaseFragment {
    private SimplePullLayout pullLayout;
    private RecyclerView recyclerView;
    private OrderAdapter adapter;

    /**
     * Tab index read from the arguments in initView, defaulting to 0, and mapped there to
     * orderStatus; it is also the payload of the IntHolder events this fragment posts.
     */
    private int orderType = 0;
    /**
     * The same list instance is handed to OrderAdapter, so changing it and then calling
     * notifyDataSetChanged is what updates the screen; click positions index into it.
     */
    private ArrayList<MyOrderListBean.ListBean> orderList = new ArrayList<>();
    /**
     * Next page to request. Refresh, resume and events reset it to 1, and only a reply that has
     * non-null data moves it forward.
     */
    private int pageNum = 1;
    /**
     * Bumped by every page-1 request. Responses from an older generation are dropped.
     */
    private int loadGeneration = 0;
    /**
     * Sent as the "status" query value. It stays empty for type 0 and for any type outside 1–3.
     */
    private String orderStatus = "";


    //取消订单
    private void cancelOrder4(int position) {
        // The id goes out as a string. The request runs on the io scheduler and the result is
        // handled on the main thread.
        ServiceRegistry.getService(MineService.class).cancelOrder(orderList.get(position).getId() + "")
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        // Only code 0 shows the toast and triggers a reload. Any other code does
                        // nothing here.
                        if (baseModel.code == 0) {
                            ToastUtils.showToast(getActivity(), "取消成功");

                            // updateDataList receives this event, which reloads page 1 so the
                            // cancelled order shows its new status.
                            EventBus.getDefault().post(new IntHolder(orderType));
                        }
                    }
                });
    }

    //删除订单
    private void deleteOrder3(int position) {
        ServiceRegistry.getService(MineService.class).deleteOrder(orderList.get(position).getId() + "")
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        ToastUtils.showToast(getActivity(), "删除成功");
                        // The row is removed at once using the position captured when the dialog
                        // opened. The page-1 reload that the posted event triggers then replaces
                        // the whole list.
                        orderList.remove(position);
                        adapter.notifyDataSetChanged();

                        EventBus.getDefault().post(new IntHolder(orderType));
                    }
                });
    }


    //联系商家（电话）
    private void dialPhone(String phoneNumber) {
        // Hyphens are stripped before the number is sent, e.g. "12-34" becomes "1234".
        if (phoneNumber.contains("-")){
            phoneNumber = phoneNumber.replace("-","");
        }
        ServiceRegistry.getService(MineService.class).virtualPhone(phoneNumber)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<String>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<String> baseModel) {
                        // Dials the number returned in data, not the merchant number passed in.
                        // ACTION_DIAL only opens the dialer with the number filled in.
                        Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + baseModel.data));
                        dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(dialIntent);
                    }
                });
    }

    private void showCancelDialog(int position){
        MessageDialog messageDialog = new MessageDialog(getActivity(), 2);
        messageDialog.builder();
        messageDialog.setMsg("确认要取消该订单？");
        // The dialog cannot be dismissed from outside, so only its two buttons close it. The
        // negative button has no listener, and only the positive one goes on to cancel.
        messageDialog.setCancelable(false);
        messageDialog.setNegativeButton("放弃取消", null);
        messageDialog.setPositiveButton("确定取消", new MessageDialog.MessageDialogListener() {
            @Override
            public void onClick(String selectValue) {

                cancelOrder4(position);
            }
        });
        messageDialog.show();
    }

    private void showDeleteDialog(int position){
        MessageDialog messageDialog = new MessageDialog(getActivity(), 2);
        messageDialog.builder();
        messageDialog.setMsg("删除后无法恢复，确认删除？");
        messageDialog.setCancelable(false);
        messageDialog.setNegativeButton("放弃删除", null);
        messageDialog.setPositiveButton("确定删除", new MessageDialog.MessageDialogListener() {
            @Override
            public void onClick(String selectValue) {

                // Delete happens only after the user confirms in this non-cancelable dialog.
                deleteOrder3(position);
            }
        });
        messageDialog.show();
    }


    /**
     * isLoadAll only chooses whether the progress dialog is shown. pullLayout is passed to the
     * observer together with the request, and each request asks for 20 rows.
     */
    private void loadOrders(boolean isLoadAll) {
        //初始化的参数
        Map map = new HashMap<>(3);
        map.put("limit", "20");
        // The page is captured now, so the reply replaces or appends for the page it actually
        // asked for, even if pageNum changes while the request is in flight.
        final int requestPage = pageNum;
        if (requestPage == 1) {
            // Each page-1 request starts a new generation. Later pages reuse the current one.
            loadGeneration++;
        }
        final int requestGeneration = loadGeneration;
        map.put("page", requestPage + "");
        map.put("status", orderStatus);
        ServiceRegistry.getService(MineService.class).orderList(map)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<MyOrderListBean>>(context, isLoadAll ? progressDialog : null, pullLayout) {
                    @Override
                    public void onSuccess(BaseModel<MyOrderListBean> myOrderListBeanBaseModel) {

                        // Drops stale replies. For example, resume sends page 1 as generation 1
                        // and a refresh then sends page 1 as generation 2; a late generation-1
                        // reply finds 1 != 2 and is ignored. A page-3 load-more sent before that
                        // refresh is dropped the same way.
                        if (requestGeneration != loadGeneration) {
                            return;
                        }
                        // With null data the list and pageNum stay as they are, so the next
                        // load-more asks for the same page again.
                        if (myOrderListBeanBaseModel.data != null) {
                            if (requestPage == 1) {
                                orderList.clear();
                            }
                            orderList.addAll(myOrderListBeanBaseModel.data.getList());
                            // Moves on from the page that was requested, e.g. a page-2 reply sets
                            // pageNum to 3. This happens even when the returned list is empty.
                            pageNum = requestPage + 1;
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * The event value is ignored, so any IntHolder reloads page 1 of this tab whatever its
     * orderType.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateDataList(IntHolder eventBusTags) {
        pageNum = 1;
        loadOrders(false);
    }

    @Override
    protected int getLayoutId() {
        return MineLayouts.mine_fragment_recy_no_title;
    }

    @Override
    protected void initView() {
        // Paired with unregisterEventBus in onDestroy.
        registerEventBus();
        Bundle args = getArguments();

        if (args != null) {
            orderType = args.getInt(ShopKeys.pageTypeKey, 0);
        }

        if (orderType == 0) {
            orderStatus = "";
        } else if (orderType == 1) {
            orderStatus = "wait_pay";
        } else if (orderType == 2) {
            orderStatus = "order_confirm";
        } else if (orderType == 3) {
            orderStatus = "refund_confirm";
        }


        adapter = new OrderAdapter(MineLayouts.mine_item_order, orderList);
        pullLayout = rootView.findViewById(MineViewIds.pullrefresh);
        recyclerView = rootView.findViewById(MineViewIds.no_title_recy);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // setEmptyView with a layout id needs the adapter already bound to its RecyclerView, so
        // bindToRecyclerView has to come first.
        adapter.bindToRecyclerView(recyclerView);
        adapter.setEmptyView(MineLayouts.layout_include_empty);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Branches that open an Activity set intent, keyName and value and fall through to
                // the shared putExtra and startActivity. All other branches return early.
                Intent intent;
                String keyName;
                String value;
                if (view.getId() == MineViewIds.mine_item_order_ly) {
                    intent = new Intent(getActivity(), OrderDetailsActivity.class);
                    intent.putExtra(ShopKeys.orderIdKey, "" + orderList.get(position).getId());
                    keyName = ShopKeys.pageTypeKey;
                    // The order's status string is passed to the detail screen under pageTypeKey.
                    value = orderList.get(position).getStatus();
                } else if (view.getId() == MineViewIds.mine_item_order_cancel_tv) {
                    //取消订单
                    showCancelDialog(position);
                    return;
                } else if (view.getId() == MineViewIds.mine_item_order_pay_tv) {
                    ARouter.getInstance().build("/shop/ShopPayActivity")
                            .withLong("orderId",orderList.get(position).getId())
                            .withInt("type",1)
                            .withDouble("price",orderList.get(position).getRealPayment())
                            .navigation();
                    return;
                } else if (view.getId() == MineViewIds.mine_item_order_refund_tv) {
                    intent = new Intent(getActivity(), OrderReturnActivity.class);
                    intent.putExtra(ShopKeys.orderIdKey, "" + orderList.get(position).getId());
                    intent.putExtra(ShopKeys.orderTitleKey, orderList.get(position).getProductName());
                    intent.putExtra(ShopKeys.orderStartTimeKey, orderList.get(position).getTravelStartDate());
                    keyName = ShopKeys.orderDestinationKey;
                    // Commas become spaces, e.g. "A,B" is passed as "A B".
                    value = orderList.get(position).getDestinationNames().replaceAll(",", " ");
                } else if (view.getId() == MineViewIds.mine_item_order_refund_ing_tv) {
                    intent = new Intent(getActivity(), OrderReturnIngActivity.class);
                    keyName = ShopKeys.orderIdKey;
                    value = "" +  orderList.get(position).getId();
                } else if (view.getId() == MineViewIds.mine_item_order_delete_tv){
                    showDeleteDialog(position);
                    return;
                } else if (view.getId() == MineViewIds.mine_item_order_contact_merchant_tv){
                    MyOrderListBean.SupplierDTOBean supplierDTOBean  = orderList.get(position).getSupplierDTO();
                    // When there is no supplier or its phone is empty, the shared toast below is
                    // shown instead of dialing.
                    if (supplierDTOBean!=null){
                        String phoneNumber = supplierDTOBean.getLinkPhone();
                        if (!phoneNumber.isEmpty()){
                            dialPhone(phoneNumber);//联系商家（电话）
                            return;
                        }
                    }
                    ToastUtils.showToast(getActivity(),"暂无数据");
                    return;
                } else {
                    return;
                }
                intent.putExtra(keyName, value);
                startActivity(intent);
            }
        });

        pullLayout.setPullUpEnable(true);
        pullLayout.setPullDownEnable(true);

        // Refresh resets to page 1. Load-more keeps pageNum, which the last accepted reply already
        // moved forward.
        pullLayout.setOnPullListener(new PullListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                loadOrders(false);
            }

            @Override
            public void onLoadMore() {
                loadOrders(false);
            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        unregisterEventBus();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads page 1 with the progress dialog, including on return from the
        // detail, pay and refund screens.
        pageNum = 1;
        loadOrders(true);
    }
}
