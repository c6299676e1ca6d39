/*
 * Shows the wallet balances and bill list, and opens the withdrawal screen, a help dialog and a
 * withdrawal-failure dialog. Views are filled from @BindView fields. initView2 sets up the list
 * adapter and click handlers, and every onResume calls loadWalletData. That method sends two
 * independent requests on the io scheduler and updates the views on the main thread. walletBean,
 * set by the balance request, is read by the withdraw click, which does nothing until it is set.
 * The adapter calls back onFailReasonClick, which opens the failure dialog.
 */
package com.selnotia.mine.bussiness.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.R2;
import com.selnotia.mine.apis.MineService;
import com.selnotia.mine.bussiness.wallet.adapter.MineWalletBillListAdapter;
import com.selnotia.mine.model.BillListNewBean;
import com.selnotia.mine.model.BillListNewModel;
import com.selnotia.mine.model.WalletBean;
import com.selnotia.mine.view.WithDrawFailDialog;

import app.net.base.ResultObserver;

import app.api.ServiceRegistry;

import app.dialog.BottomDialog;

import app.util2.ClickUtils;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Registers this activity under this path for ARouter navigation.
 */
@Route(path="/mine/WalletActivity")
public class WalletActivity extends BaseActivity implements MineWalletBillListAdapter.OnFailReasonClickListener {


    /**
     * These fields are package-private so WalletActivity_ViewBinding, in the same package, can
     * assign and clear them.
     */
    @BindView(R2.id.mine_wallet_withdraw)
    TextView mineWalletWithdrawTv;

    @BindView(R2.id.mine_wallet_money_tv)
    TextView mineWalletMoneyTv;
    @BindView(R2.id.mine_wallet_money_tv2)
    TextView mineWalletMoneyTv2;
    @BindView(R2.id.mine_wallet_money_tv3)
    TextView mineWalletMoneyTv3;
    @BindView(R2.id.mine_wallet_money_tv4)
    TextView mine_wallet_money_tv4;
    @BindView(R2.id.mine_wallet_question_mark)
    TextView mineWalletHelp;

    @BindView(R2.id.mine_wallet_menu_recy)
    RecyclerView mineWalletklBillRecy;
    @BindView(R2.id.bill_item_group_dongjie_tv)
    TextView mineBillGroupDongjie;
    @BindView(R2.id.tv_wallet_today_predict)
    TextView tvTodayPredict;
    @BindView(R2.id.tv_wallet_month_predict)
    TextView tvMonthPredict;
    @BindView(R2.id.tv_wallet_last_month_predict)
    TextView tvLastMonthPredict;

    private MineWalletBillListAdapter billAdapter;
    private WithDrawFailDialog withdrawFailDialog;
    /**
     * Null until the first successful balance response, so the withdraw click checks it.
     */
    private WalletBean walletBean;
	
    /**
     * Filled with thaw-detail items found in each bill-list response; this class only ever appends
     * to it.
     */
    private List<BillListNewBean.MiddleThawDetailListBean.MemberThawDetailListBean> thawDetailList = new ArrayList<>();

    /**
     * 加载钱包账户信息
     */
    private void loadWalletData() {
        // The two requests run independently, so either may finish first. subscribeOn(io) does the
        // network work off the UI thread, and observeOn(mainThread) lets onSuccess call setText
        // safely.
        ServiceRegistry.getService(MineService.class).memberAccount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<WalletBean>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<WalletBean> baseModel) {
                        walletBean = baseModel.data;
                        if (walletBean != null) {
                            // Concatenating with "" turns the value into a String before setText.
                            mineWalletMoneyTv.setText(walletBean.getAvailableBalance()+"");
                            mineWalletMoneyTv2.setText("冻结金额\n"+walletBean.getFrozenBalance());
                            mineWalletMoneyTv3.setText("总金额\n"+walletBean.getTotalBalance());
                            mine_wallet_money_tv4.setText(walletBean.getWithdrawalFrozenBalance()+"");
                            tvTodayPredict.setText("¥"+walletBean.getTodayPredict());
                            tvMonthPredict.setText("¥"+walletBean.getThisMonthPredict());
                            tvLastMonthPredict.setText("¥"+walletBean.getLastMonthPredict());
                        }
                    }
                });


        //加载账单列表
        ServiceRegistry.getService(MineService.class).getBillList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<BillListNewBean>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<BillListNewBean> baseModel) {
                        // The list is updated only when code is 0 and data is present; otherwise
                        // the adapter keeps its previous items.
                        if (baseModel.code == 0&&baseModel.data!=null) {
                            // billList is a raw List so it can hold both the title string inserted
                            // below and bean items.
                            List billList = new BillListNewModel().getData(baseModel.data);
                            List<BillListNewBean.MemBerFrozenDetailListBean> frozenDetailListBeans = baseModel.data.getMemBerFrozenDetailList();
                            if (frozenDetailListBeans != null && baseModel.data.getMemBerFrozenDetailList().size() > 0){
                                // With, for example, two frozen entries, a title string goes at
                                // index 0 so that header appears above everything else.
                                billList.add(0,"冻结中的佣金");
                            }
                            if (billList != null) {
                                // Picks out thaw-detail beans by runtime type from the mixed list.
                                for (int i = 0; i < billList.size(); i++) {
                                    if (billList.get(i) instanceof BillListNewBean.MiddleThawDetailListBean.MemberThawDetailListBean) {
                                        thawDetailList.add((BillListNewBean.MiddleThawDetailListBean.MemberThawDetailListBean) billList.get(i));
                                    }
                                }
                            }
                            billAdapter.setItems(billList);
                        }
                    }
                });
    }

    /**
     * 帮助说明弹窗
     */
    private void showHelpDialog() {
        // Each tap builds a new transparent, wrap-height, centred bottom dialog from a fresh
        // layout inflated with no parent.
        View view = LayoutInflater.from(context).inflate(MineLayouts.mine_activity_wallet_help_dialog, null);
        BottomDialog dialog = new BottomDialog(this, view);
        dialog.buildTransparent();
        dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setGravity(Gravity.CENTER);
        dialog.setCancelable2(true);
        dialog.show();
    }

    /**
     * 提现失败弹窗
     *
     * @param failReason 失败原因
     */
    private void showWithdrawFailDialog(String failReason) {
        // Each call creates a new dialog and replaces the one held in withdrawFailDialog.
        View view = View.inflate(context, MineLayouts.dialog_withdraw_fail, null);
        withdrawFailDialog = new WithDrawFailDialog(context, view, failReason);
        withdrawFailDialog.show();
    }


    @Override
    protected void initListeners() {
    }

    @Override
    protected void initView2() {
        setTitleBar( "钱包");
        mineWalletHelp.setText("?");
        // This activity is passed as the context and also as the listener for fail-reason clicks.
        billAdapter = new MineWalletBillListAdapter(this,this);
        mineWalletklBillRecy.setLayoutManager(new LinearLayoutManager(this));
        mineWalletklBillRecy.setAdapter(billAdapter);

        // ClickUtils.isFastClick drops rapid repeat taps so only one dialog opens.
        mineWalletHelp.setOnClickListener(v -> {
             // 防连点
             if (ClickUtils.isFastClick())return;
             showHelpDialog();
        });

        mineWalletWithdrawTv.setOnClickListener(v -> {
            // 防连点
            if (ClickUtils.isFastClick() || walletBean == null)return;
            Intent intent= new Intent(this,WithdrawalActivity.class);
            // The total balance is sent as a String extra under the key availableBalance.
            intent.putExtra("availableBalance",""+walletBean.getTotalBalance());
            startActivity(intent);
        });
    }


    @Override
    protected int getLayoutId( Bundle savedInstanceState) {
        return MineLayouts.mine_activity_wallet;
    }

    @Override
    public void onFailReasonClick(String failReason) {
        showWithdrawFailDialog(failReason);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so balances and bills refresh when the user returns from
        // another screen.
        loadWalletData();
    }

}
