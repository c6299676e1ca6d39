/*
 * Reads a card number range and a phone number, checks that none of them is blank, then asks
 * VipService.getValidRedCode for the matching user and shows it in a SaleCardUserDialog. When the
 * dialog's open listener fires with a quantity, saleRequest sends the same range and phone with
 * that quantity through saleRedCard, and a toast confirms the sale. Both network calls run on the
 * io scheduler and deliver results on the main thread, and both share the activity's
 * progressDialog through ResultObserver.
 */
package com.selnotia.vip;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.vip.apis.VipService;
import com.selnotia.vip.modle.RedPacketUser;
import com.selnotia.vip.modle.SaleRedPacketReq;
import com.selnotia.vip.view.SaleCardUserDialog;

import app.net.base.ResultObserver;
import app.api.ServiceRegistry;
import app.util2.ToastUtils;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class SaleCardActivity extends BaseActivity {

    @BindView(R2.id.et_sale_card_begin_scope)
    EditText etBeginScope;
    @BindView(R2.id.et_sale_card_end_scope)
    EditText etEndScope;
    @BindView(R2.id.et_sale_user_phone)
    EditText etSalePhone;
    private SaleCardUserDialog userDialog;
    /**
     * Reused across sales. onViewClick fills in the range and phone, and submitSale adds giveNum,
     * so a sale depends on a lookup having filled the fields first.
     */
    private SaleRedPacketReq saleRequest = new SaleRedPacketReq();

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initView2() {
        setTitleBar("售卡");
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.ac_sale_card;
    }

    @OnClick({R2.id.btn_confirm_sale})
    public void onViewClick(View view) {
        // The only bound click id is the confirm button, so this guard only matters if another
        // view is ever routed here.
        if (view.getId() != R.id.btn_confirm_sale) {
            return;
        }
        // The checks run in field order and stop at the first blank field, so only one toast
        // appears. Input is trimmed first, so text made only of spaces counts as empty.
        String errorMsg = null;
        String beginScope = etBeginScope.getText().toString().trim();
        if (TextUtils.isEmpty(beginScope)) {
            errorMsg = "请输入起始号段";
            ToastUtils.showToast(SaleCardActivity.this, errorMsg);
            return;
        }
        String endScope = etEndScope.getText().toString().trim();
        if (TextUtils.isEmpty(endScope)) {
            errorMsg = "请输入结束号段";
            ToastUtils.showToast(SaleCardActivity.this, errorMsg);
            return;
        }
        String salerPhone = etSalePhone.getText().toString().trim();
        if (TextUtils.isEmpty(salerPhone)) {
            errorMsg = "请输入售卡人的手机号";
            ToastUtils.showToast(SaleCardActivity.this, errorMsg);
            return;
        }

        // The lookup sends the values as a map, and saleRequest keeps the same three values for
        // the later sale call.
        Map<String, Object> params = new HashMap<>();
        params.put("startNum",beginScope);
        params.put("endNum",endScope);
        params.put("receiverMobile",salerPhone);

        saleRequest.startNum = beginScope;
        saleRequest.endNum = endScope;
        saleRequest.receiverMobile = salerPhone;
        // Results are observed on the main thread so that onSuccess can build and show the dialog.
        ServiceRegistry.getService(VipService.class)
                .getValidRedCode(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<RedPacketUser>>(this.context,progressDialog){

                    @Override
                    public void onSuccess(BaseModel<RedPacketUser> model) {
                        showSaleDialog(model.data);
                    }
                });
    }

    private void showSaleDialog(RedPacketUser redPacketUser) {
        View dialogView = View.inflate(context, R.layout.dialog_red_packet_user, null);
        // Each successful lookup builds a fresh dialog and replaces the earlier reference.
        userDialog = new SaleCardUserDialog(this.context,dialogView,redPacketUser);
        userDialog.setOpenListener(new SaleCardUserDialog.OpenListener() {
            @Override
            public void onOpen(Long giveNum) {
                // submitSale only starts the request, so the dialog closes right away instead of
                // waiting for the server reply.
                submitSale(giveNum);
                userDialog.cancel();
            }
        });
        userDialog.show();
    }

    private void submitSale(Long num){
        // Concatenating with an empty string gives the decimal text, so 5 becomes "5" and a null
        // value becomes "null".
        saleRequest.giveNum = num + "";
        ServiceRegistry.getService(VipService.class)
                .saleRedCard(saleRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(this.context,progressDialog){
                    @Override
                    public void onSuccess(BaseModel model) {
                        ToastUtils.showToast(SaleCardActivity.this,"已成功售出");
                    }
                });

    }
}
