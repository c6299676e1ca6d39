/*
 * Shows the user's red-packet card counts and lets them buy cards, open card screens from a
 * shortcut grid, and give VIP or transfer cards to another account found by phone number. onResume
 * fetches the user's VIP info, which fills the count labels and, through updateVipItems, decides
 * which of the four type buttons are visible. Clicking a type button runs refreshVipTypeSelection,
 * which toggles that button and sets cardCount. goToOpen checks the phone number, looks the user
 * up and opens InviteUserDialog, whose confirm callback calls giveVip. Buying runs as a chain: the
 * dialog's confirm callback calls createRedPacketOrder, then createWxOrder, then wechatPay.
 */
package com.selnotia.vip;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.pay.PayListener;
import com.selnotia.pay.PayUtils;
import com.selnotia.vip.adapter.RedPacketItemAdapter;
import com.selnotia.vip.apis.VipService;
import com.selnotia.vip.modle.GiveVipReq;
import com.selnotia.vip.modle.RedPacketBuyOrder;
import com.selnotia.vip.modle.RedPacketBuyReq;
import com.selnotia.vip.modle.RedPacketItem;
import com.selnotia.vip.modle.RedPacketWxOrderReq;
import com.selnotia.vip.modle.VipUserInfoRes;
import com.selnotia.vip.modle.WxPay;
import com.selnotia.vip.view.InviteUserDialog;
import com.selnotia.vip.view.RedPacketBuyCardDialog;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.util.UserCache;
import app.util2.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 开通以及转赠VIP
 */
@Route(path = "/vip/GiveVIPCardActivity")
public class GiveVIPCardActivity extends BaseActivity {

    /**
     * Indexes 0 to 3 follow the id order here and in the generated binding; selectedVipType,
     * vipItemSelected and every i == 3 check depend on that order.
     */
    @BindViews({R.id.tv_vip_open, R.id.tv_traveller_open, R.id.tv_partner_open, R.id.tv_change_card_open})
    List<TextView> vipItems;
    @BindView(R.id.et_give_vip_phone_number)
    EditText inputPhoneNumber;
    @BindView(R.id.et_give_vip_change_card_number)
    EditText inputChangeCardNumber;

    @BindView(R.id.ll_change_card_open)
    LinearLayout ll_change_card_open;
    @BindView(R.id.give_vip_change_card_content)
    LinearLayout changeCardContent;
    //邀请用户Dialog
    private InviteUserDialog inviteUserDialog;
    @BindView(R.id.btn_give_vip_phone_open)
    Button btn_give_vip_phone_open;

    /**
     * Holds two kinds of value: after a type click it is the index 0 to 3 of the clicked button,
     * while updateVipItems sets it to 2 or 5 and uses it as a visibility bound, so each path
     * overwrites the other's value.
     */
    private int selectedVipType = 0;
    /**
     * Number sent in GiveVipReq: 12 by default and for button 0, index + 1 (2, 3 or 4) for buttons
     * 1 to 3, and 0 after a second click unselects a button; goToOpen treats 4 as transfer mode.
     */
    private int cardCount = 12;
    /**
     * Parsed from the transfer-count input only in transfer mode (cardCount 4); in any other mode
     * GiveVipReq receives whatever this last held, initially 0.
     */
    private int changeCardNumber = 0;
    @BindView(R.id.give_vip_open_title)
    TextView tvVIPTitle;
    @BindView(R.id.rl_red_packet_item)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_red_packet_number)
    TextView redPacketNumber;
    @BindView(R.id.tv_electron_card_number)
    TextView tvElectronCard;
    @BindView(R.id.tv_matter_card_number)
    TextView tvMatterCardNumber;
    /**
     * Selected flag for each button, keyed by its index in vipItems; refreshVipTypeSelection reads
     * it so that a second click on the same button unselects it.
     */
    private Map<Integer, Boolean> vipItemSelected = new HashMap<>();
    private RedPacketItemAdapter redPacketAdapter;
    /**
     * Null until the first loadVipUserInfo call succeeds; the exchange shortcut ignores taps while
     * it is null.
     */
    private VipUserInfoRes vipUserInfo;
    /**
     * Kept so the payment success callback can close the purchase dialog; showBuyCardDialog
     * replaces it each time it runs.
     */
    private RedPacketBuyCardDialog buyCardDialog;

    private List<RedPacketItem> redPacketItems = new ArrayList<>();

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_vip_give;
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initView2() {
        ARouter.getInstance().inject(this);
        setTitleBar("我的红包卡");
        // Only the shortcut grid is built here; the counts and button visibility load in onResume,
        // so they refresh every time the screen returns to the front.
        initRedPacketList();

    }

    /**
     * First purchase step: asks the server to create an order for count cards at price, sent as a
     * decimal string, then passes the returned order number, the same price and the same count to
     * createWxOrder.
     */
    private void createRedPacketOrder(final int price, final int count) {
        RedPacketBuyReq order = new RedPacketBuyReq();
        order.buyRedPacketNum = count;
        order.payMoney = price + "";

        ServiceRegistry.getService(VipService.class)
                .createOrderByBuyCard(order)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<RedPacketBuyOrder>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<RedPacketBuyOrder> baseModel) {
                        createWxOrder(baseModel.data.redOrderNo, price, count);
                    }
                });
    }

    /**
     * Second purchase step: requests WeChat payment parameters for the server order number, with
     * payType 5 and the current user's uid; count is carried through only so the success screen
     * can show it.
     */
    private void createWxOrder(String orderNo, int money, final int count) {
        RedPacketWxOrderReq order = new RedPacketWxOrderReq();
        order.orderNo = orderNo;
        order.payMoney = money + "";
        order.payType = 5;
        order.userId = UserCache.getUser().uid;
        ServiceRegistry.getService(VipService.class)
                .createWxOrderByBuyCard(order)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<WxPay>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<WxPay> baseModel) {
                        wechatPay(baseModel, count);
                    }
                });
    }

    /**
     * Sets visibility from the account role: travel or partner sets the bound to 2, founder sets
     * it to 5, and otherwise selectedVipType keeps its current value. Buttons whose index is below
     * the bound are shown; buttons 0 to 2 at or above it become INVISIBLE and keep their space,
     * while index 3 hides its whole row. Example: a partner gets 2, so buttons 0 and 1 show,
     * button 2 is invisible and the transfer row is gone; a founder gets 5, so all four show.
     */
    private void updateVipItems(BaseModel<VipUserInfoRes> baseModel) {
        if (baseModel.data.isTravel() || baseModel.data.isPartner()) {
            selectedVipType = 2;
        } else if (baseModel.data.isFounder()) {
            selectedVipType = 5;
        }
        for (int i = 0; i < vipItems.size(); i++) {
            // Every button starts unselected, so the next click on any of them selects it.
            vipItemSelected.put(i, false);
            if (i < selectedVipType) {
                vipItems.get(i).setVisibility(View.VISIBLE);
            } else {
                if (i < 3) {
                    vipItems.get(i).setVisibility(View.INVISIBLE);
                } else {
                    ll_change_card_open.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Runs on every onResume and after a successful gift, and stores the result for the exchange
     * shortcut.
     */
    private void loadVipUserInfo() {
        ServiceRegistry.getService(VipService.class)
                .VipUserInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<VipUserInfoRes>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<VipUserInfoRes> baseModel) {
                        vipUserInfo = baseModel.data;
                        tvElectronCard.setText(baseModel.data.vipYearCardNumber + "");
                        tvMatterCardNumber.setText(baseModel.data.redCardNumber + "");
                        // The total is the sum of both counts; for example 3 and 2 give 5.
                        redPacketNumber.setText((vipUserInfo.vipYearCardNumber + vipUserInfo.redCardNumber) + "");
                        updateVipItems(baseModel);
                    }
                });
    }

    /**
     * These titles are also the keys the click handler in initRedPacketList matches on, so
     * changing one text without the other makes that shortcut do nothing.
     */
    private void loadRedPacketItems() {
        redPacketItems.clear();
        redPacketItems.add(new RedPacketItem(R.mipmap.red_packet_item_one_icon, "售卡", "红包出售"));
        redPacketItems.add(new RedPacketItem(R.mipmap.red_packet_item_two_icon, "我要购卡", "购买红包卡"));
        redPacketItems.add(new RedPacketItem(R.mipmap.red_packet_item_three_icon, "兑换实物卡", "兑换红包实体卡"));
        redPacketItems.add(new RedPacketItem(R.mipmap.red_packet_item_four_icon, "海报售卡", "分享海报进行售卡"));
        redPacketAdapter.setNewData(redPacketItems);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadVipUserInfo();
    }

    private void initRedPacketList() {
        // Two columns, so the four shortcuts form a 2 by 2 grid.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        redPacketAdapter = new RedPacketItemAdapter(R.layout.item_my_red_packet);
        mRecyclerView.setAdapter(redPacketAdapter);
        loadRedPacketItems();

        // Dispatches on the item title. The buy and exchange branches return early because they
        // show a dialog or open a screen with extras; the others fall through to openActivity.
        redPacketAdapter.setOnItemClickListener((adapter, view, position) -> {
            Class activity = null;
            String title = redPacketAdapter.getItem(position).title;
            if (title.equals("售卡")) {
                activity = SaleCardActivity.class;
            } else if (title.equals("我要购卡")) {
                showBuyCardDialog();
                return;
            } else if (title.equals("兑换实物卡")) {
                Bundle bundle = new Bundle();
                // Exchange needs the loaded card count, so a tap made before loadVipUserInfo has
                // returned is ignored.
                if (vipUserInfo == null) {
                    return;
                }
                bundle.putLong("number", vipUserInfo.vipYearCardNumber);
                openActivityWithBundle(ExchangeMaterialCardActivity.class, bundle);
                return;
            } else if (title.equals("海报售卡")) {
                activity = SaleCardByPostActivity.class;
            }

            if (activity != null) {
                openActivity(activity);
            }
        });
    }

    /**
     * Hands the server-signed WeChat fields to PayUtils and reacts to the outcome through
     * PayListener; only onSuccess changes state, by closing the purchase dialog and opening the
     * success screen with the bought count.
     */
    private void wechatPay(BaseModel<WxPay> wx, final int count) {
        PayUtils.wechatPay(context, wx.data.getAppid(), wx.data.getPartnerid(), wx.data.getPrepayid(),
                wx.data.getPackageValue(), wx.data.getNoncestr(), wx.data.getTimestamp(), wx.data.getSign(),
                new PayListener() {
                    @Override
                    public void onSuccess() {
                        if (buyCardDialog != null) {
                            buyCardDialog.cancel();
                        }
                        ToastUtils.showToast(context, "支付成功");
                        Bundle bundle = new Bundle();
                        bundle.putInt("number", count);
                        openActivityWithBundle(RedPacketBuySuccessActivity.class, bundle);
                    }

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
                });
    }

    /**
     * Checks the target phone number, then in transfer mode (cardCount 4) requires a transfer
     * count, and finally looks the user up by phone; the gift itself is sent only after the invite
     * dialog confirms.
     */
    @OnClick(R.id.btn_give_vip_phone_open)
    public void goToOpen(View view) {
        String phoneNumber = inputPhoneNumber.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.showToast(this, "请填写手机号");
            return;
        }

        // Only the first character and the length are checked: an 11-character entry starting with
        // 1 passes, while a 10-character entry or one starting with 2 fails. The empty check above
        // keeps substring(0, 1) from throwing.
        String firstDigit = phoneNumber.substring(0, 1);
        int length = phoneNumber.length();
        if (!firstDigit.equals("1") || length != 11) {
            ToastUtils.showToast(this, "手机号输入错误");
            return;
        }

        if (cardCount == 4) {
            String changeCardNumberString = inputChangeCardNumber.getText().toString().trim();
            if (TextUtils.isEmpty(changeCardNumberString)) {
                ToastUtils.showToast(this, "请输入转卡数量");
                return;
            }
            changeCardNumber = Integer.parseInt(changeCardNumberString);
        }
        ServiceRegistry.getService(VipService.class)
                .getUserInfoByPhone(phoneNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<VipUserInfoRes>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<VipUserInfoRes> baseModel) {
                        showInviteUserDialog(baseModel.data);
                    }
                });
    }

    /**
     * Reached through the invite dialog's listener, so inviteUserDialog is set by then. On code 0
     * it clears the phone field and reloads the VIP info so the counts reflect the gift; any other
     * code shows nothing here.
     */
    private void giveVip(GiveVipReq vipReq) {
        if (inviteUserDialog.isShowing()) {
            inviteUserDialog.dismiss();
        }
        ServiceRegistry.getService(VipService.class)
                .vipgive(vipReq)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<VipUserInfoRes>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<VipUserInfoRes> baseModel) {
                        if (baseModel.code == 0) {
                            ToastUtils.showToast(GiveVIPCardActivity.this, "赠送成功");
                            inputPhoneNumber.setText("");
                            loadVipUserInfo();
                        }
                    }
                });

    }

    /**
     * Builds a new purchase dialog on each call; its confirm callback closes it and starts the
     * order chain with the chosen price and count.
     */
    private void showBuyCardDialog() {
        View dialogView = View.inflate(context, R.layout.dialog_red_packet_buy, null);
        buyCardDialog = new RedPacketBuyCardDialog(context, dialogView);
        buyCardDialog.setConfirmListener((price, count) -> {
            buyCardDialog.cancel();
            createRedPacketOrder(price, count);
        });
        buyCardDialog.show();
    }

    /**
     * 显示邀请用户Dialog
     *
     * @param vipUserInfoRes 按手机号查到的用户信息
     */
    private void showInviteUserDialog(VipUserInfoRes vipUserInfoRes) {
        // The int values of cardCount and changeCardNumber are passed as they are when the dialog
        // opens, so later type clicks do not change this request.
        GiveVipReq vipReq = new GiveVipReq(cardCount, changeCardNumber);
        View dialogView = View.inflate(context, R.layout.dialog_give_vip_user, null);
        inviteUserDialog = new InviteUserDialog(context, dialogView, vipUserInfoRes, vipReq);
        inviteUserDialog.setListener(this::giveVip);
        inviteUserDialog.show();
    }

    /**
     * Toggles the button at selectedVipType and greys every other one. A first click turns it red,
     * marks it selected and sets cardCount and the title; a second click greys it and sets
     * cardCount to 0. Example: clicking button 2 once gives cardCount 3 and the button text 确认;
     * clicking it again gives 0.
     */
    private void refreshVipTypeSelection() {
        for (int i = 0; i < vipItems.size(); i++) {
            if (selectedVipType == i) {
                // A missing entry for i counts as unselected; entries are created in
                // updateVipItems.
                if (!Boolean.TRUE.equals(vipItemSelected.get(i))) {
                    vipItems.get(i).setTextColor(getResources().getColor(R.color.colorRedFF4E));
                    vipItems.get(i).setBackground(getResources().getDrawable(R.drawable.give_vip_item_red_bg));
                    vipItemSelected.put(i, true);
                    // Index 3 is transfer mode: it shows the transfer-count input and relabels the
                    // action button.
                    if (i == 3) {
                        changeCardContent.setVisibility(View.VISIBLE);
                        btn_give_vip_phone_open.setText("转卡");
                    } else {
                        btn_give_vip_phone_open.setText("确认");
                    }

                    if (selectedVipType == 0) {
                        cardCount = 12;
                        tvVIPTitle.setText("充值账号");
                    } else if (selectedVipType == 1) {
                        tvVIPTitle.setText("开通账号");
                        cardCount = i + 1;
                    } else if (selectedVipType == 2) {
                        // Type 2 changes cardCount but leaves the title as it was.
                        cardCount = i + 1;
                    } else if (selectedVipType == 3) {
                        tvVIPTitle.setText("转卡账号");
                        cardCount = i + 1;
                    }
                } else {
                    vipItems.get(i).setTextColor(getResources().getColor(R.color.color_666));
                    vipItems.get(i).setBackground(getResources().getDrawable(R.drawable.give_vip_item_gray_bg));
                    vipItemSelected.put(i, false);
                    if (i == 3) {
                        changeCardContent.setVisibility(View.GONE);
                        btn_give_vip_phone_open.setText("开通");
                    }
                    cardCount = 0;
                }
            } else {
                vipItems.get(i).setTextColor(getResources().getColor(R.color.color_666));
                vipItems.get(i).setBackground(getResources().getDrawable(R.drawable.give_vip_item_gray_bg));
                vipItemSelected.put(i, false);
                // This runs for every unselected index, so the transfer input stays visible only
                // when index 3 is the selected one; since 3 is the last index, no later pass hides
                // it again.
                changeCardContent.setVisibility(View.GONE);
            }
        }
        Log.i("==========", "" + cardCount);
    }

    /**
     * Maps each button id to its index in vipItems before refreshing, so this mapping must follow
     * the same order as the bound list.
     */
    @OnClick({R.id.tv_vip_open, R.id.tv_traveller_open, R.id.tv_partner_open, R.id.tv_change_card_open})
    public void onItemTypeClick(View view) {
        if (view.getId() == R.id.tv_vip_open) {
            selectedVipType = 0;
        } else if (view.getId() == R.id.tv_traveller_open) {
            selectedVipType = 1;
        } else if (view.getId() == R.id.tv_partner_open) {
            selectedVipType = 2;
        } else if (view.getId() == R.id.tv_change_card_open) {
            selectedVipType = 3;
        }
        refreshVipTypeSelection();
    }

    @OnClick(R.id.iv_give_vip_receive_recorder)
    public void onViewClick(View view) {
        if (view.getId() == R.id.iv_give_vip_receive_recorder) {
            openActivity(RedPacketRecorderActivity.class);
        }
    }
}
