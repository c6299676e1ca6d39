/*
 * Shows one tab of the signed-in user's order list, fetched page by page from MineService into
 * orderList, which the adapter renders directly. initView turns the tab index into an order-status
 * filter and wires row-button clicks and pull gestures. onResume, pull-to-refresh and the two
 * EventBus handlers restart from page 1, while load-more continues from page. Row buttons branch
 * on order type, status or button label into detail screens, cancel, delete and refund flows,
 * phone dialing, or WeChat payment through a server-created prepay order. Network calls run on the
 * io scheduler and report on the main thread, where all list and counter state is read and
 * written.
 */
package com.selnotia.mine.bussiness.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selnotia.base.fragment.BaseFragment;
import com.selnotia.base.model.BaseModel;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.apis.MineService;
import com.selnotia.mine.bussiness.order.adapter.OrderNewAdapter;
import com.selnotia.mine.model.MyOrderListBeanNew;
import com.selnotia.mine.resources.IntHolder;
import com.selnotia.mine.resources.StringHolder;
import com.selnotia.mine.util.ShopKeys;
import com.selnotia.mine.view.MessageDialog;
import com.selnotia.mine.view.OrderCancelDialog;
import com.selnotia.pay.PayListener;
import com.selnotia.pay.PayUtils;
import com.selnotia.shop.apis.LineService;
import com.selnotia.shop.apis.ScenicService;
import com.selnotia.shop.model.LineOrderDetail;
import com.selnotia.vip.modle.WxPay;
import com.selnotia.shop.model.WxPayReq;
import com.selnotia.shop.price.CityLocator;
import com.selnotia.shop.price.ShopCacheStore;
import com.selnotia.shop.scenicspot.ScenicSpotOrderRefundActivity;
import com.selnotia.shop.scenicspot.ScenicSpotPurchaseActivity;
import com.selnotia.shop.scenicspot.order.ScenicOrderDetail112Activity;
import com.selnotia.views.pulllayout.PullListener;
import com.selnotia.views.pulllayout.SimplePullLayout;
import com.zaaach.citypicker.model.City;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.util.UserCache;
import model.Holder;
import app.util2.StringUtils;
import app.util2.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderNewFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private SimplePullLayout pullLayout;

    private OrderNewAdapter adapter;

    /**
     * Tab index taken from the arguments under ShopKeys.pageTypeKey; 0 means no status filter, and
     * 1 to 3 pick the orderStatus values set in initView.
     */
    private int tabType = 0;
    /**
     * The same list instance is handed to the adapter, so adding, clearing or removing entries
     * followed by notifyDataSetChanged is how the screen is updated.
     */
    private ArrayList<MyOrderListBeanNew> orderList = new ArrayList<>();

    /**
     * Held in a field so cancelLineOrder can close the dialog that started it.
     */
    private OrderCancelDialog cancelDialog;

    /**
     * Next page number to request; it is reset to 1 before any full reload and advanced only after
     * a successful response.
     */
    private int page = 1;
    /**
     * Bumped by every page-1 request. Responses from an older generation are dropped.
     */
    private int loadGeneration = 0;
    /**
     * Status filter sent to the server; it stays empty for tab 0 and for any index outside 1 to 3.
     */
    private String orderStatus = "";

    /**
     * Order category sent with every list request; it starts as "scenic" and is replaced whenever
     * a StringHolder event arrives.
     */
    private String category = "scenic";
    @Override
    protected int getLayoutId() {
        return MineLayouts.mine_fragment_recy_no_title;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Registration here is paired with the unregister call in onDestroy, so the fragment keeps
        // receiving reload events while its view is in the background.
        registerEventBus();
        final Bundle arguments = getArguments();
        if (null != arguments) {
            this.tabType = arguments.getInt(ShopKeys.pageTypeKey, 0);
        }
        // An index above 3 leaves orderStatus empty, but because tabType is not 0 loadOrderList
        // still sends it as an empty orderStatus parameter.
        if (tabType == 0) {
            orderStatus = "";

        } else if (tabType == 1) {
            orderStatus = "wait_pay";

        } else if (tabType == 2) {
            orderStatus = "wait_use";

        } else if (tabType == 3) {
            orderStatus = "refund_confirm";

        }
        adapter = new OrderNewAdapter(MineLayouts.mine_item_order, orderList);
        pullLayout = rootView.findViewById(MineViewIds.pullrefresh);
        recyclerView = rootView.findViewById(MineViewIds.no_title_recy);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Binding the adapter to the RecyclerView lets getViewByPosition find a row's button later
        // to read its label, and lets the empty layout be shown when orderList has no entries.
        adapter.bindToRecyclerView(recyclerView);
        adapter.setEmptyView(MineLayouts.layout_include_empty);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                                                @Override
                                                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                                    final int viewId = view.getId();
                                                    String phone;
                                                    // Tapping the row body opens a detail screen chosen
                                                    // by order type: "tour" opens the line detail and
                                                    // "scenic" opens the scenic detail; any other type
                                                    // does nothing.
                                                    if (viewId == MineViewIds.mine_item_order_ly) {
                                                        if (orderList.get(position).getOrderType().equals("tour")) {
                                                            final Bundle bundle = new Bundle();
                                                            bundle.putString("orderNo", orderList.get(position).getOrderNo());
                                                            openActivity(LineOrderDetailActivity.class, bundle);
                                                        } else if (orderList.get(position).getOrderType().equals("scenic")) {
                                                            final Bundle bundle = new Bundle();
                                                            bundle.putString("orderNo", orderList.get(position).getOrderNo());
                                                            // The third-party spot id is concatenated with an
                                                            // empty string, so it is passed as a string whatever
                                                            // its numeric type.
                                                            bundle.putString("spotId", orderList.get(position).getSpotIdThird() + "");
                                                            bundle.putString("scenicName", orderList.get(position).getScenicName());
                                                            openActivity(ScenicOrderDetail112Activity.class, bundle);
                                                        }
                                                    } else if (viewId == MineViewIds.mine_item_order_cancel_tv) {
                                                        showCancelDialog(position);
                                                    } else if (viewId == MineViewIds.mine_item_order_buy_tv) {
                                                        // The product page needs a city code; a stored
                                                        // scenic city whose code is "0" is replaced by the
                                                        // located city before the code is put in the bundle.
                                                        City scenicSelectedCity = ShopCacheStore.getScenicSelectedCity();
                                                        if (scenicSelectedCity.getCode().equals("0")) {
                                                            scenicSelectedCity = CityLocator.getLocatedCity();
                                                        }
                                                        final Bundle bundle = new Bundle();
                                                        bundle.putLong("id", orderList.get(position).getProductId());
                                                        bundle.putString("cityId", scenicSelectedCity.getCode());
                                                        // Navigation goes through an ARouter path string
                                                        // rather than a class reference, with the id and
                                                        // cityId packed in a nested bundle under the key
                                                        // "bundle".
                                                        ARouter.getInstance().build("/shop/line/LineProductDetailActivity").withBundle("bundle", bundle).navigation();
                                                    } else if (viewId == MineViewIds.mine_item_order_pay_tv) {
                                                        payLineOrder(orderList.get(position));
                                                    } else if (viewId == MineViewIds.mine_item_order_refund_ing_tv) {
                                                        final Intent intent = new Intent(getActivity(), OrderReturnIngActivity.class);
                                                        intent.putExtra("orderNo", orderList.get(position).getOrderNo());
                                                        startActivity(intent);
                                                    } else if (viewId == MineViewIds.mine_item_order_delete_tv) {
                                                        showDeleteConfirm(position);
                                                    } else if (viewId == MineViewIds.mine_item_order_contact_merchant_tv) {
                                                        // Both the contact-merchant button and the
                                                        // customer-service label fall back to a toast when
                                                        // the order has no link phone; otherwise the number
                                                        // goes to dialVirtualPhone.
                                                        phone = orderList.get(position).getLinkPhone();
                                                        if (TextUtils.isEmpty(phone)) {
                                                            ToastUtils.showToast(getActivity(), "暂无数据");
                                                        } else {
                                                            dialVirtualPhone(phone);
                                                        }
                                                    } else if (viewId == MineViewIds.mine_item_scenic_order_left_btn) {
                                                        // The scenic row buttons share ids but change labels
                                                        // per order, so the action is chosen by comparing
                                                        // the current label text ("book again", "cancel
                                                        // order", "contact customer service") rather than by
                                                        // id alone.
                                                        TextView leftbtn = (TextView) adapter.getViewByPosition(position, viewId);
                                                        final String s = leftbtn.getText().toString();
                                                        if (s.equals("再次预订")) {
                                                            // The goods id is written into the fragment's own
                                                            // arguments bundle, which is then passed whole to
                                                            // the purchase screen, so it also carries the tab
                                                            // index key.
                                                            arguments.putLong("goodsId", orderList.get(position).getGoodsId());
                                                            openActivity(ScenicSpotPurchaseActivity.class, arguments);
                                                        } else if (s.equals("取消订单")) {
                                                            String orderStatus = orderList.get(position).getOrderStatus();
                                                            // A scenic order awaiting payment is cancelled after
                                                            // a confirmation dialog, while one awaiting use
                                                            // (status "wait_use" or "1") goes to the refund
                                                            // screen instead; other statuses do nothing.
                                                            if (orderStatus.equals("wait_pay")) {
                                                                showCancelConfirm(position);
                                                            } else if (orderStatus.equals("wait_use") || orderStatus.equals("1")) {
                                                                final Bundle bundle = new Bundle();
                                                                bundle.putString("orderNo", orderList.get(position).getOrderNo());
                                                                openActivity(ScenicSpotOrderRefundActivity.class, bundle);
                                                            }
                                                        } else if (s.equals("联系客服")) {
                                                            phone = orderList.get(position).getLinkPhone();
                                                            if (TextUtils.isEmpty(phone)) {
                                                                ToastUtils.showToast(getActivity(), "暂无数据");
                                                            } else {
                                                                dialVirtualPhone(phone);
                                                            }
                                                        }

                                                    } else if (viewId == MineViewIds.mine_item_scenic_order_right_btn) {
                                                        TextView leftbtn = (TextView) adapter.getViewByPosition(position, viewId);
                                                        final String s = leftbtn.getText().toString();
                                                        // On the right button the label "pay" starts a
                                                        // scenic payment and "book again" reopens the
                                                        // purchase screen the same way as the left button.
                                                        if (s.equals("支付")) {
                                                            payScenicOrder(orderList.get(position));
                                                        } else if (s.equals("再次预订")) {
                                                            arguments.putLong("goodsId", orderList.get(position).getGoodsId());
                                                            openActivity(ScenicSpotPurchaseActivity.class, arguments);
                                                        }
                                                    }
                                                }
                                            }
        );

        // Both pull directions call loadOrderList without the progress dialog; refresh first
        // resets page to 1, while load-more uses whatever page the last successful response left.
        pullLayout.setPullUpEnable(true);
        pullLayout.setPullDownEnable(true);
        pullLayout.setOnPullListener(new PullListener() {
            @Override
            public void onRefresh() {
                page = 1;
                loadOrderList(false);
            }

            @Override
            public void onLoadMore() {
                loadOrderList(false);

            }
        });
    }

    /**
     * Requests a WeChat prepay order for a scenic order and starts the payment with the returned
     * fields. The amount is sent as the plain string form of getPayMoney, unlike payLineOrder,
     * which rounds it to two decimals first.
     */
    private void payScenicOrder(MyOrderListBeanNew mydata) {
        WxPayReq wxPayReq = new WxPayReq();
        wxPayReq.orderNo = mydata.getOrderNo();
        wxPayReq.payMoney = mydata.getPayMoney() + "";
        wxPayReq.payType = 5;
        wxPayReq.resourceName = mydata.getProductName();
        wxPayReq.userId = UserCache.getUser().uid;
        Log.i("====", wxPayReq.toString());
        // subscribeOn(io) runs the request off the main thread and observeOn(mainThread) delivers
        // onSuccess on the main thread, which startWechatPay and the UI work need; the same
        // pairing is used by every request in this class.
        ServiceRegistry.getService(ScenicService.class).createWxOrderByScenic(wxPayReq)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<WxPay>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<WxPay> model) {
                        startWechatPay(model);
                        Log.i("====data", model.data.toString());

                    }
                });
    }

    /**
     * Builds a two-button confirmation dialog that cannot be dismissed by tapping outside; only
     * the positive button deletes, while the negative button has no listener and just closes it.
     */
    private void showDeleteConfirm(final int position) {
        final MessageDialog dialog = new MessageDialog(getActivity(), 2);
        dialog.builder();
        dialog.setMsg("删除后无法恢复，确认删除？");
        dialog.setCancelable(false);
        dialog.setNegativeButton("放弃删除", null);
        dialog.setPositiveButton("确定删除", new MessageDialog.MessageDialogListener() {
            @Override
            public void onClick(String editString) {
                deleteOrder4(position);
            }
        });

        dialog.show();
    }

    /**
     * Same dialog pattern as showDeleteConfirm, but the positive button cancels the scenic order
     * at the captured position.
     */
    private void showCancelConfirm(final int position) {
        final MessageDialog dialog = new MessageDialog(getActivity(), 2);
        dialog.builder();
        dialog.setMsg("确认要取消该订单？");
        dialog.setCancelable(false);
        dialog.setNegativeButton("放弃取消", null);
        dialog.setPositiveButton("确定取消", new MessageDialog.MessageDialogListener() {
            @Override
            public void onClick(String editString) {
                cancelScenicOrder(position);
            }
        });

        dialog.show();

    }

    /**
     * Line-order payment: the amount is rounded half-up to two decimals before being sent, and the
     * product name goes in tourName rather than resourceName.
     */
    private void payLineOrder(MyOrderListBeanNew mydata) {
        WxPayReq wxPayReq = new WxPayReq();
        wxPayReq.orderNo = mydata.getOrderNo();
        wxPayReq.payMoney = StringUtils.roundHalfUp(mydata.getPayMoney(), 2) + "";
        wxPayReq.payType = 5;
        wxPayReq.tourName = mydata.getProductName();
        wxPayReq.userId = UserCache.getUser().uid;

        ServiceRegistry.getService(LineService.class).createWxOrderByLine(wxPayReq)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<WxPay>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<WxPay> model) {
                        startWechatPay(model);

                    }
                });
    }

    /**
     * The stored phone may contain dashes, so they are stripped before the server is asked for a
     * number to call; the dialer then opens with the number returned in model.data, not with the
     * stored one.
     */
    private void dialVirtualPhone(String phone) {
        if (phone.contains("-")) {
            phone = phone.replace("-", "");
        }
        ServiceRegistry.getService(MineService.class).virtualPhone(phone)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<String>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<String> model) {
                        // ACTION_DIAL only opens the dialer with the number filled in; the user
                        // still has to place the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + model.data));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                });
    }

    /**
     * Fetches one page of 20 orders for the current user, category and status filter. For example,
     * after page 1 succeeds, page becomes 2 and the next load-more asks for page 2 and appends its
     * rows. A new page-1 request made before page 2 returns raises loadGeneration, so the late
     * page-2 response is dropped instead of being appended to the fresh list.
     */
    private void loadOrderList(boolean showLoader) {
        Map<String, String> params = new HashMap<>();
        params.put("limit", "20");
        params.put("memberId", UserCache.getUser().uid);
        // The page is captured before the request so the response handler works with the page it
        // asked for, even if page is changed by another load while this one is in flight.
        final int requestPage = page;
        // Only page-1 requests start a new generation; load-more requests share the current one,
        // so they are discarded only when a full reload has started since.
        if (requestPage == 1) {
            loadGeneration++;
        }
        // The generation is read after the increment, so a page-1 request always carries the
        // newest value.
        final int requestGeneration = loadGeneration;
        params.put("page", requestPage + "");
        params.put("category", category);
        // The status filter is left out entirely for tab 0, so the server returns orders of every
        // status.
        if (tabType != 0) {
            params.put("orderStatus", orderStatus);
        }
        Log.i("=========", params.toString());
        ServiceRegistry.getService(MineService.class).getOrderList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<MyOrderListBeanNew>>>(context, showLoader ? progressDialog : null, pullLayout) {
                    @Override
                    public void onSuccess(BaseModel<List<MyOrderListBeanNew>> model) {
                        // This comparison needs no locking because both the increment and this
                        // check run on the main thread.
                        if (requestGeneration != loadGeneration) {
                            return;
                        }
                        // A null data list leaves the list and page unchanged. An empty list still
                        // advances page, so the next load-more asks for the page after it.
                        if (null != model.data) {
                            if (requestPage == 1) {
                                // The list is cleared only once a page-1 response arrives, so the
                                // old rows stay on screen while the reload is running.
                                orderList.clear();
                            }
                            orderList.addAll(model.data);
                            page = requestPage + 1;
                            adapter.notifyDataSetChanged();
                        }

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to this fragment reloads from page 1 with the progress dialog, so changes
        // made in screens opened from here are shown on return.
        page = 1;
        loadOrderList(true);
    }

    /**
     * Handler for the IntHolder event posted after a delete; every registered instance reloads
     * page 1 regardless of the tab index carried in the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateDataList(IntHolder intHolder) {
        page = 1;
        loadOrderList(false);
    }

    /**
     * Handler for StringHolder events, including those posted after a cancel: each registered
     * instance switches to the posted category and reloads page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateOrderTabType(StringHolder categoryHolder) {
        category = categoryHolder.value;
        page = 1;
        loadOrderList(false);
    }

    /**
     * 删除订单
     */
    private void deleteOrder4(final int position) {
        ServiceRegistry serviceRegistry = null;
        // The order is identified by its numeric id here, not by its order number as in the cancel
        // calls.
        serviceRegistry.getService(MineService.class).deleteOrder(orderList.get(position).getId() + "")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        // Only code 0 counts as success; the row is then removed by the position
                        // captured when the dialog was opened, and an IntHolder is posted so all
                        // registered instances, this one included, reload page 1.
                        if (model.code == 0) {
                            ToastUtils.showToast(getActivity(), "删除成功");
                            orderList.remove(position);
                            adapter.notifyDataSetChanged();
                            EventBus.getDefault().post(new IntHolder(tabType));
                        }
                    }
                });
    }

    private void cancelScenicOrder(final int position) {
        // Cancelling does not edit the list locally; on code 0 it posts a StringHolder with the
        // current category so every registered instance reloads page 1.
        ServiceRegistry.getService(ScenicService.class).cancelOrder(orderList.get(position).getOrderNo() + "")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        if (model.code == 0) {
                            ToastUtils.showToast(getActivity(), "取消成功");
                            EventBus.getDefault().post(new StringHolder(category));
                        }
                    }
                });
    }

    /**
     * Shows the line-order cancel dialog for a row. A line order awaiting payment is cancelled
     * directly, while one with status "wait_use", "1", "0" or "6" goes to the refund screen; for
     * any other status the listener does nothing and the dialog stays open.
     */
    private void showCancelDialog(final int position) {
        final View view = View.inflate(context, MineLayouts.dialog_order_cancel, null);
        cancelDialog = new OrderCancelDialog(context, view, position);
        cancelDialog.setOnCancelListener(new OrderCancelDialog.OnCancelListener() {
            @Override
            public void onCancel(int position) {
                String orderStatus = orderList.get(position).getOrderStatus();

                if (orderStatus.equals("wait_pay")) {
                    cancelLineOrder(position);
                } else if (orderStatus.equals("wait_use") || orderStatus.equals("1") || orderStatus.equals("0") || orderStatus.equals("6")) {
                    // The dialog is closed here before the detail request starts, while
                    // cancelLineOrder closes it for itself.
                    cancelDialog.cancel();
                    openLineOrderReturn(orderList.get(position).getOrderNo(), true);
                }
            }
        });
        cancelDialog.show();
    }

    // 打开退款界面
    private void openLineOrderReturn(String orderNo, boolean showProgressBar) {
        ServiceRegistry.getService(LineService.class).getLineOrderDetail(orderNo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<LineOrderDetail>>(context, showProgressBar ? progressDialog : null) {
                    @Override
                    public void onSuccess(BaseModel<LineOrderDetail> model) {
                        final Bundle bundle = new Bundle();
                        bundle.putSerializable("data", model.data);
                        openActivity(OrderReturnActivity.class, bundle);
                    }
                });
    }

    private void cancelLineOrder(final int position) {
        // The null check lets this method run even when no cancel dialog has been shown.
        if (null != cancelDialog) {
            cancelDialog.cancel();
        }
        // Same success rule as cancelScenicOrder, code 0 only, but the request goes through
        // LineService.
        ServiceRegistry.getService(LineService.class).cancelOrder(orderList.get(position).getOrderNo() + "")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        if (model.code == 0) {
                            ToastUtils.showToast(getActivity(), "取消成功");
                            EventBus.getDefault().post(new StringHolder(category));
                        }
                    }
                });
    }

    /**
     * Passes each field of the server's WxPay reply straight to PayUtils.wechatPay; model.data
     * must be non-null because every field is read from it. The listener only shows toasts, except
     * on success, where a Holder(0) event is also posted.
     */
    private void startWechatPay(BaseModel<WxPay> model) {
        PayUtils.wechatPay(context,
                model.data.getAppid(),
                model.data.getPartnerid(),
                model.data.getPrepayid(),
                model.data.getPackageValue(),
                model.data.getNoncestr(),
                model.data.getTimestamp(),
                model.data.getSign(),
                new PayListener() {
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
                        // This class has no handler for Holder, so any reaction to a finished
                        // payment depends on subscribers elsewhere, and the visible list changes
                        // only on the next reload, such as onResume.
                        EventBus.getDefault().post(new Holder(0));
                    }
                });
    }

}
