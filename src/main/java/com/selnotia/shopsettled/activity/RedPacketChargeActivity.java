/*
 * Manages a red-packet balance screen with two ways to add to it. A card number is first checked
 * with redEnvelopeRecharge, the returned amount is shown in a confirmation dialog, and only that
 * dialog's onCharge calls redEnvelopeconfirm with the same number. The cash path asks
 * createWxOrderByCash for a payment order and hands its fields to PayUtils.wechatPay. Each
 * successful charge or payment calls loadBalance again, so the balance text is only ever what the
 * server returned.
 */
package com.selnotia.shopsettled.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.pay.PayListener;
import com.selnotia.pay.PayUtils;
import com.selnotia.shopsettled.Layout2;
import com.selnotia.shopsettled.R;
import com.selnotia.shopsettled.ResourceIds;
import com.selnotia.shopsettled.apis.ShopSettledService;
import com.selnotia.shopsettled.model.CardChargeRedPacket;
import com.selnotia.shopsettled.view.RedPacketChargeCashDialog;
import com.selnotia.shopsettled.view.RedPacketChargeDialog;
import com.selnotia.vip.modle.WxPay;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.util2.ToastUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 红包充值: shows the red-packet balance; a red-packet card's number is checked, confirmed in
 * RedPacketChargeDialog and charged, or red packets are bought with cash through
 * RedPacketChargeCashDialog and WeChat pay.
 */
public class RedPacketChargeActivity extends BaseActivity {

    /**
     * Card number input; cleared only after a confirmed charge, so a failed or abandoned
     * confirmation leaves the number for another try.
     */
    private EditText etCardNumber;
    private TextView tvBalance;
    /**
     * Kept in fields so each listener can dismiss the dialog it belongs to; each show replaces the
     * previous instance.
     */
    private RedPacketChargeDialog chargeDialog;
    private RedPacketChargeCashDialog cashDialog;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return Layout2.ac_red_packet_charge;
    }

    @Override
    protected void initView2() {
        setTitleBar("红包充值");
        etCardNumber = findViewById(ResourceIds.et_give_rp_charge_card_number);
        tvBalance = findViewById(ResourceIds.tv_red_packet_number);
    }

    @Override
    protected void initListeners() {
        findViewById(ResourceIds.btn_rp_charge).setOnClickListener(v -> checkCard());
        findViewById(R.id.tv_rp_cash_charge).setOnClickListener(v -> showCashDialog());
        // The balance is requested as the listeners are set.
        loadBalance();
    }

    private void loadBalance() {
        ServiceRegistry.getService(ShopSettledService.class).getMyRedBalance()
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<Integer>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<Integer> model) {
                        // String concatenation turns the Integer balance into text.
                        tvBalance.setText(model.data + "");
                    }
                });
    }

    private void checkCard() {
        // Trimmed first, so a number made only of spaces counts as empty and is rejected with a
        // toast before any request.
        String cardCode = etCardNumber.getText().toString().trim();
        if (TextUtils.isEmpty(cardCode)) {
            ToastUtils.showToast(context, "请输入红包卡号");
            return;
        }
        ServiceRegistry.getService(ShopSettledService.class).redEnvelopeRecharge(cardCode)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<CardChargeRedPacket>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<CardChargeRedPacket> model) {
                        if (model.data != null) {
                            // cardCode is captured from the check, so the same number is confirmed
                            // even if the field is edited while the dialog is open.
                            showChargeDialog(cardCode, model.data.getCodeMoney());
                        }
                    }
                });
    }

    private void showChargeDialog(String cardCode, String amount) {
        View view = View.inflate(context, Layout2.dialog_red_packet_charge, null);
        // The amount shown is the card's codeMoney string from the check; only onCharge is acted
        // on, and onPay is left empty on this path.
        chargeDialog = new RedPacketChargeDialog(context, view, 0, amount);
        chargeDialog.setListener(new RedPacketChargeDialog.RedPacketChargeListener() {
            @Override
            public void onCharge() {
                // Dismissed before the confirm request starts, so the dialog cannot be tapped
                // again while it runs.
                chargeDialog.dismiss();
                confirmCharge(cardCode);
            }

            @Override
            public void onPay() {
            }
        });
        chargeDialog.show();
    }

    private void confirmCharge(String cardCode) {
        ServiceRegistry.getService(ShopSettledService.class).redEnvelopeconfirm(cardCode)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        ToastUtils.showToast(context, "充值成功");
                        etCardNumber.setText("");
                        loadBalance();
                    }
                });
    }

    private void showCashDialog() {
        // The cash dialog is inflated from the same dialog_red_packet_charge layout as the card
        // dialog.
        View view = View.inflate(context, Layout2.dialog_red_packet_charge, null);
        cashDialog = new RedPacketChargeCashDialog(context, view);
        // The dialog's single callback closes it and creates the order; payment starts only when
        // the response carries order data.
        cashDialog.setListener(() -> {
            cashDialog.dismiss();
            ServiceRegistry.getService(ShopSettledService.class).createWxOrderByCash()
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(new ResultObserver<BaseModel<WxPay>>(context, progressDialog) {
                        @Override
                        public void onSuccess(BaseModel<WxPay> model) {
                            if (model.data != null) {
                                pay(model.data);
                            }
                        }
                    });
        });
        cashDialog.show();
    }

    private void pay(WxPay wx) {
        // Passes each field of the server's order unchanged to the payment call; the balance is
        // reloaded only on success, failure and cancel just show a toast, and onSend does nothing.
        PayUtils.wechatPay(context, wx.getAppid(), wx.getPartnerid(), wx.getPrepayid(), wx.getPackageValue(),
                wx.getNoncestr(), wx.getTimestamp(), wx.getSign(), new PayListener() {
                    @Override
                    public void onSuccess() {
                        ToastUtils.showToast(context, "支付成功");
                        loadBalance();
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
                    }
                });
    }
}
