/*
 * Lets the user exchange electronic cards for physical ones: pick a style from a two-column grid,
 * set a quantity in steps of 100 up to the electronic card count, and enter a delivery address,
 * name and phone. Confirming sends the exchange, and the returned order id goes to a dialog. That
 * dialog either creates a WeChat payment order and starts payment, or cancels the order. A
 * cancelled or failed payment also cancels the order. The card count is reloaded on every
 * onResume. The selection, count and order id live in fields shared by the click handlers and the
 * callbacks.
 */
package com.selnotia.vip;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.pay.PayListener;
import com.selnotia.pay.PayUtils;
import com.selnotia.views.recyclerview.decorations.GridDecoration;
import com.selnotia.vip.adapter.ExchangeMaterialCardAdapter;
import com.selnotia.vip.apis.VipService;
import com.selnotia.vip.modle.ExchangeCard;
import com.selnotia.vip.modle.ExchangeCardReq;
import com.selnotia.vip.modle.MaterialCardType;
import com.selnotia.vip.modle.TransMoneyWxOrderReq;
import com.selnotia.vip.modle.VipUserInfoRes;
import com.selnotia.vip.modle.WxPay;
import com.selnotia.vip.view.ExchangeCardPayTransMoneyDialog;

import app.net.base.ResultObserver;
import app.api.ServiceRegistry;

import app.util2.ToastUtils;

import io.reactivex.schedulers.Schedulers;

import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 兑换实物卡
 */
public class ExchangeMaterialCardActivity extends BaseActivity {

    @BindView(R2.id.rv_card_type)
    RecyclerView mRecyclerView;
    @BindView(R2.id.iv_exchange_card_number)
    TextView tvNumber;
    @BindView(R2.id.tv_exchange_electron_number)
    TextView tvElectronNumber; // 当前电子卡张数
    @BindView(R2.id.et_exchange_address)
    EditText etAddress;
    @BindView(R2.id.et_exchange_name)
    EditText etName;
    @BindView(R2.id.et_exchange_phone)
    EditText etPhone;
    private ExchangeMaterialCardAdapter adapter;
    private ExchangeCardPayTransMoneyDialog transMoneyDialog;
    /**
     * Moves only in steps of 100 from 0, so it stays a multiple of 100, and the zero check on
     * minus keeps it from going negative.
     */
    private long exchangeCount = 0;//兑换数量
    /**
     * Zero until the first user info response arrives, so the add button refuses until then.
     */
    private long electronCardNumber;//当前电子卡张数
    /**
     * Null until a style is tapped; goToExchange refuses to submit without it.
     */
    private String selectedTypeId;//类型id

    /**
     * Read later by the payment callbacks to cancel this order.
     */
    private String orderNo; // 兑换返回的订单号

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutRes.ac_exchange_card;
    }

    @Override
    protected void initListeners() {
        loadCardTypes();
    }

    @Override
    protected void initView2() {
        setTitleBar("兑换实物卡");
        initList();
    }

    @OnClick({R2.id.iv_exchange_recorder})
    public void onClick(View view) {
        if (view.getId() == ViewIds.iv_exchange_recorder)//兑换记录
        {
            openActivity(ExchangeCardRecorderActivity.class);
        }
    }

    @OnClick({R2.id.iv_exchange_card_min, R2.id.iv_exchange_card_add})
    public void onAddOrMinClick(View view) {
        if (view.getId() == ViewIds.iv_exchange_card_min)//减
        {
            if (exchangeCount == 0) return;
            exchangeCount -= 100;
            tvNumber.setText(exchangeCount + "");
        } else if (view.getId() == ViewIds.iv_exchange_card_add)//加
        {

            // The cap is the current electronic card count: with 250 cards and a count of 200,
            // adding would reach 300 and exceed it, so the toast shows and the count stays 200.
            if (exchangeCount + 100 > electronCardNumber) {
                ToastUtils.showToast(context, "电子卡不足");
                return;
            }
            exchangeCount += 100;
            tvNumber.setText(exchangeCount + "");
        }
    }

    @OnClick(R2.id.btn_exchange_card_confirm)
    public void goToExchange(View view) {
        //校验并获取参数
        if (exchangeCount == 0) {
            ToastUtils.showToast(this, "请选择数量");
            return;
        }
        // Checks run in order and stop at the first failure, so only one toast appears per tap.
        if (TextUtils.isEmpty(selectedTypeId)) {
            ToastUtils.showToast(this, "请选择款式");
            return;
        }
        // Text is trimmed, so input made only of whitespace counts as empty.
        String address = etAddress.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            ToastUtils.showToast(this, "请填写收货地址");
            return;
        }
        String name = etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast(this, "请填写收货人姓名");
            return;
        }
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast(this, "请填写收货人手机号");
            return;
        }
        //请求参数
        ExchangeCardReq request = new ExchangeCardReq();
        // The count goes out as exchangeNum and the tapped style's id as exchangeStyle.
        request.exchangeNum = exchangeCount;
        request.exchangeStyle = selectedTypeId;
        request.receiveAddress = address;
        request.receiveName = name;
        request.receivePhone = phone;
        // Runs on an io thread with the progress dialog shown; the result arrives on the main
        // thread.
        ServiceRegistry.getService(VipService.class).goToExchange(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ExchangeCard>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<ExchangeCard> t) {
                        orderNo = t.data.getOrderId(); // 兑换接口返回的订单号
                        // The dialog's callbacks use this id to pay for or cancel the exchange.
                        showTransMoneyDialog(orderNo);
                    }
                });
    }

    /**
     * 拉取兑换列表
     */
    private void loadCardTypes() {
        ServiceRegistry.getService(VipService.class).getCardType()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<MaterialCardType>>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<List<MaterialCardType>> t) {
                        // Replaces the grid items; selectedTypeId is not touched here.
                        adapter.setNewData(t.data);
                    }
                });
    }

    /**
     * 获取电子卡信息
     */
    private void loadUserInfo() {
        ServiceRegistry.getService(VipService.class).VipUserInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<VipUserInfoRes>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<VipUserInfoRes> t) {
                        // Stored as the cap the add button checks, and shown to the user.
                        electronCardNumber = t.data.vipYearCardNumber;
                        tvElectronNumber.setText(t.data.vipYearCardNumber + "");
                    }
                });
    }

    //初始化列表
    private void initList() {
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerView.addItemDecoration(new GridDecoration(this, 2, 10.0F, 10.0F));
        adapter = new ExchangeMaterialCardAdapter(LayoutRes.item_exchange_material_card);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Single selection: only the tapped item is marked and its id saved, the others
                // are cleared, and then the whole grid redraws. Tapping position 1 of 3 marks item
                // 1 and leaves items 0 and 2 unselected.
                List<MaterialCardType> list = adapter.getData();
                for (int i = 0; i < list.size(); i++) {
                    MaterialCardType item = adapter.getItem(i);
                    if (i == position) {
                        item.setSelect(true);
                        selectedTypeId = adapter.getItem(i).getId();
                    } else {
                        item.setSelect(false);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from another screen shows the latest card count.
        loadUserInfo();
    }

    /**
     * 发起微信支付
     */
    private void startWxPay(BaseModel<WxPay> wxPayBaseModel) {
        // Passes the WeChat payment fields from the server response to PayUtils; a successful
        // payment opens the payment success screen.
        PayUtils.wechatPay(context, wxPayBaseModel.data.getAppid(), wxPayBaseModel.data.getPartnerid(), wxPayBaseModel.data.getPrepayid(), wxPayBaseModel.data.getPackageValue(), wxPayBaseModel.data.getNoncestr(), wxPayBaseModel.data.getTimestamp(), wxPayBaseModel.data.getSign(), new PayListener() {
            @Override
            public void onSuccess() {
                ToastUtils.showToast(context, "支付成功");
                openActivity(TransMoneyPaySuccessActivity.class);
            }

            @Override
            public void onCancel() {
                // Cancels using the orderNo field, the id from the latest exchange.
                cancelOrder(orderNo);
            }

            @Override
            public void onFailure() {
                cancelOrder(orderNo);
            }

            @Override
            public void onSend() {
                ToastUtils.showToast(context, "开始微信支付");
            }
        });
    }

    private void showTransMoneyDialog(String orderNo) {
        View dialogView = View.inflate(context, LayoutRes.dialog_exchange_trans_money, null);
        // A new dialog is built on each call and replaces the one held in transMoneyDialog.
        transMoneyDialog = new ExchangeCardPayTransMoneyDialog(context, dialogView);
        transMoneyDialog.setListener(new ExchangeCardPayTransMoneyDialog.PayListener2() {
            @Override
            public void onCancel() {
                // The dialog is closed before the order request starts.
                transMoneyDialog.cancel();
                cancelOrder(orderNo);
            }

            @Override
            public void goToBuy() {
                transMoneyDialog.cancel();
                createOrder(orderNo);
            }
        });
        transMoneyDialog.show();
    }

    /**
     * 创建订单
     */
    private void createOrder(String orderNo) {
        // Asks the server for a WeChat payment order for this exchange order; on success, payment
        // starts at once.
        TransMoneyWxOrderReq orderReq = new TransMoneyWxOrderReq();
        orderReq.orderNo = orderNo;
        ServiceRegistry.getService(VipService.class)
                .createWxTransPay(orderReq)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<WxPay>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<WxPay> wxPayBaseModel) {
                        startWxPay(wxPayBaseModel);
                    }
                });
    }

    /**
     * 取消订单
     */
    private void cancelOrder(String orderNo) {
        TransMoneyWxOrderReq orderReq = new TransMoneyWxOrderReq();
        orderReq.orderNo = orderNo;
        // Cancels the exchange order on the server and confirms with a toast on success.
        ServiceRegistry.getService(VipService.class)
                .cancelTranPayOrder(orderReq)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<WxPay>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<WxPay> wxPayBaseModel) {
                        ToastUtils.showToast(ExchangeMaterialCardActivity.this, "已取消");
                    }
                });

    }

}
