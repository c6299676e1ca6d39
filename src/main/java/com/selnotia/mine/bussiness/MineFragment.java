/*
 * Builds and refreshes the signed-in user's profile page: a header, order badges and a four-column
 * menu grid whose entries depend on the user's role. Each onResume calls loadVipUserInfo, which
 * updates and saves the cached User, works out expireDate and then calls refreshUserInfo to
 * rebuild the header and menu. loadOrderCount runs alongside it and sets the badges. Menu taps
 * either open the item's target activity or, when it has none, branch on the item's label to a
 * network call, a route or a dialog. initData fetches a list of gift-card windows and shows them
 * one at a time, with vipWindowIndex tracking the next one.
 */
package com.selnotia.mine.bussiness;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.selnotia.base.fragment.BaseFragment;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.model.user.User;
import com.selnotia.mine.R;
import com.selnotia.mine.R2;
import com.selnotia.mine.adapter.MineMenuAdapter;
import com.selnotia.mine.apis.MineService;
import com.selnotia.mine.bussiness.allowance.ShopAllowanceActivity;
import com.selnotia.mine.bussiness.collection.CollectionActivity;
import com.selnotia.mine.bussiness.college.BusinessCollegeActivity;
import com.selnotia.mine.bussiness.coupon.CouponActivity;
import com.selnotia.mine.bussiness.invite.InvitePeopleActivity;
import com.selnotia.mine.bussiness.message.MessageClassListActivity;
import com.selnotia.mine.bussiness.order.OrderActivity;
import com.selnotia.mine.bussiness.setting.SettingActivity;
import com.selnotia.mine.bussiness.subordinate.MySubordinateListActivity;
import com.selnotia.mine.bussiness.subordinate.MySubordinateListActivity2;
import com.selnotia.mine.bussiness.wallet.WalletActivity;
import com.selnotia.mine.model.MineMenuItem;
import com.selnotia.mine.model.MyMentor;
import com.selnotia.mine.model.OrderNumerUnRead;
import com.selnotia.mine.model.VipUserInfoRes;
import com.selnotia.mine.model.VipWindows;
import com.selnotia.mine.utils.loadImageUtils.ImageLoadUtils;
import com.selnotia.mine.view.ReceiveCardDialog;
import com.selnotia.mine.view.TravelExpertDialog;
import com.selnotia.shop.model.Shop;
import com.selnotia.shop.model.ShopInfo;
import com.selnotia.views.DragPointView;
import com.selnotia.views.dialog.MaterialDialog2;
import com.selnotia.vip.VipWebViewActivity;

import app.net.base.ResultObserver;
import app.util.UserCache;
import app.api.ServiceRegistry;
import app.util2.ClickUtils;
import app.util2.ClipboardUtils;
import app.util2.DateUtils;
import app.util2.ScreenUtils;
import app.util2.ToastUtils;

import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.alibaba.android.arouter.launcher.ARouter;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class MineFragment extends BaseFragment {

    @BindView(4547)
    ImageView ivUserRole;
    @BindView(4544)
    ImageView mineHomeSettingImg;
    @BindView(R2.id.mine_home_notice_img)
    ImageView mineHomeNoticeImg;
    @BindView(4546)
    ImageView mineHomeUserPic;
    @BindView(4759)
    TextView tvInviteCode;
    @BindView(4545)
    TextView mineHomeUserName;
    @BindView(4208)
    ImageView ivPrivilege;
    @BindView(4763)
    TextView tvCurrentRole;
    @BindView(4549)
    TextView mineHomeUserVipTime;
    @BindView(R2.id.tv_mine_role_btn)
    TextView tvRoleOpen;
    @BindView(4766)
    LinearLayout mineVipLy;
    @BindView(R2.id.mine_order_all_ly)
    LinearLayout mineOrderAllLy;
    @BindView(R2.id.mine_order_un_pay_ly)
    LinearLayout mineOrderUnPayLy;
    @BindView(R2.id.mine_order_un_travel_ly)
    LinearLayout mineOrderUnTravelLy;
    @BindView(R2.id.mine_return_goods_ly)
    LinearLayout mineReturnGoodsLy;
    @BindView(4542)
    RecyclerView mineHomeMenuRecy;
    @BindView(4395)
    LinearLayout llRoot;
    @BindView(4862)
    DragPointView pointWaitPay;
    @BindView(4863)
    DragPointView pointWaitUse;
    @BindView(4861)
    DragPointView pointRefound;
    @BindView(R2.id.mine_user_invite_code_copy)
    TextView tvInviteCodeCopy;

    /**
     * The adapter holds this same list instance and the click listener indexes into it by
     * position, so refreshUserInfo mutates it in place and never replaces the reference.
     */
    private ArrayList<MineMenuItem> menuItems = new ArrayList<>();

    private MineMenuAdapter menuAdapter;
    /**
     * Written by loadVipUserInfo only when the response reports a VIP or travel role, before
     * refreshUserInfo reads it for the expiry line.
     */
    private String expireDate;
    private TravelExpertDialog travelExpertDialog;
    /**
     * Replaced in full on each non-empty loadVipWindows response, then walked one window at a time
     * through the receive-card dialog chain.
     */
    private List<VipWindows> vipWindowsList = new ArrayList<>();
    /**
     * Stays empty until loadVipUserInfo succeeds; the customer-service dialog dials whatever value
     * it holds when tapped.
     */
    private String customerPhone = "";
    /**
     * Starts at 1 because loadVipWindows shows index 0 itself; the dialog's onClose shows this
     * index and advances it, then resets it to 1 after the last window.
     */
    private int vipWindowIndex = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_fragment_mine;
    }

    @Override
    protected void initView() {

        // Pushes the content below the status bar by its height; the cast requires llRoot's parent
        // to be a FrameLayout, or a ClassCastException is thrown.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) llRoot.getLayoutParams();
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight(context);
        llRoot.setLayoutParams(layoutParams);

        // The adapter starts on an empty list; items appear only after the first successful
        // loadVipUserInfo triggers refreshUserInfo.
        menuAdapter = new MineMenuAdapter(R.layout.mine_item_home_menu_new, menuItems, false);
        // Four columns, so the ten VIP items lay out as rows of 4, 4 and 2.
        mineHomeMenuRecy.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mineHomeMenuRecy.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps that come too close together are dropped, which keeps a double tap from opening
            // two screens or firing two requests.
            if (ClickUtils.isFastClick())
                return;
            String menuName = menuItems.get(position).getMenuName();
            // Items with a target class open it directly. Items with a null target are matched by
            // label, and those labels must match the strings added in refreshUserInfo exactly. A
            // null-target item with any other label does nothing.
            if (menuItems.get(position).getToClass() != null) {
                startActivity(new Intent(getActivity(), menuItems.get(position).getToClass()));
            } else {
                if (menuItems.get(position).getMenuName().equals("联系客服")) {
                    showCustomerServiceDialog();
                } else if (TextUtils.equals(menuName, "我的导师")
                        || TextUtils.equals(menuName, "专属客服")) {
                    loadMyMentor();
                } else if (TextUtils.equals(menuName, "我的红包卡")) {
                    ARouter.getInstance().build("/vip/GiveVIPCardActivity")
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .navigation();
                } else if (TextUtils.equals(menuName, "设置")) {
                    openActivityInNewTask(SettingActivity.class);
                } else if (TextUtils.equals(menuName, "我的店铺")) {
                    openShopPage();
                }
            }
        });

    }

    /**
     * 我的导师
     */
    private void loadMyMentor() {
        // Sends the cached user's role and uid, so UserCache must hold a user by this point.
        Map<String, Object> map = new HashMap<>();
        map.put("role", UserCache.getUser().role);
        //会员id
        map.put("memberId", UserCache.getUser().uid);
        // The request runs on the io scheduler and the result is delivered on the main thread, so
        // onSuccess can show a dialog.
        ServiceRegistry
                .getService(MineService.class)
                .getMyMentor(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<MyMentor>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<MyMentor> baseModel) {
                        // Only code 0 opens the mentor dialog; any other code is left to
                        // ResultObserver with no extra handling here.
                        if (baseModel.code == 0) {
                            showTravelExpertDialog(baseModel.data);
                        }
                    }
                });
    }

    /**
     * 开店
     */
    private void openShopPage() {
        ServiceRegistry.getService(MineService.class).getMyShopInfo().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ShopInfo>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<ShopInfo> baseModel) {
                        UserCache.getUser();
                        Postcard postcard = null;
                        // hasShop decides the route. 0 opens the settle flow with type "settle". 1
                        // branches on the brand type: 1 or 2 opens MyShop and 3 opens
                        // MyScenicShop. 2 opens the branch director page with the Shop serialized
                        // in a bundle. For hasShop 1, getShopBrand must be non-null.
                        if (baseModel.data.getHasShop() == 0) {// 未提交店铺
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "settle");
                            postcard = ARouter.getInstance().build("/shopSettled/ShopJudgeActivity").withBundle("bundle", bundle);
                        } else if (baseModel.data.getHasShop() == 1) {
                            if (baseModel.data.getShopBrand().getBrandType() == 1 || baseModel.data.getShopBrand().getBrandType() == 2) {
                                postcard = ARouter.getInstance().build("/shopSettled/MyShopActivity");
                            } else if (baseModel.data.getShopBrand().getBrandType() == 3) {// 景区
                                postcard = ARouter.getInstance().build("/shopSettled/MyScenicShopActivity");
                            }
                        } else if (baseModel.data.getHasShop() == 2) {// 分公司
                            Shop shop = baseModel.data.getShop();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("data", shop);
                            postcard = ARouter.getInstance().build("/shopSettled/BranchShopDirectorActivity").withBundle("bundle", bundle);
                        }
                        // Any hasShop or brand type outside these cases leaves postcard null, so
                        // the tap ends without navigation.
                        if (postcard != null) {
                            postcard.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
                        }

                    }
                });
    }

    /**
     * 获取角标
     */
    private void loadOrderCount() {
        // A null progress dialog lets this refresh run on every resume without a visible loading
        // indicator.
        ServiceRegistry.getService(MineService.class).getTotalOrderNum(UserCache.getUser().uid).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<OrderNumerUnRead>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<OrderNumerUnRead> listBaseModel) {
                        if (listBaseModel.code == 0) {
                            updateOrderBadges(listBaseModel.data);
                        }
                    }
                });
    }

    /**
     * 礼品卡弹窗
     */
    private void loadVipWindows() {
        ServiceRegistry.getService(MineService.class).getVipWindows().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<VipWindows>>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<List<VipWindows>> listBaseModel) {
                        // A null or empty response keeps the previous list and shows no dialog.
                        if (listBaseModel.data != null && listBaseModel.data.size() > 0) {
                            vipWindowsList.clear();
                            vipWindowsList.addAll(listBaseModel.data);
                            // Shows only the first window; each later one opens from the dialog's
                            // onClose.
                            showReceiveCardDialog(vipWindowsList.get(0));
                        }
                    }
                });
    }

    /**
     * position selects the tab in OrderActivity: 0 all, 1 unpaid, 2 untraveled, 3 returns,
     * matching the click handler.
     */
    private void openOrderPage(int position) {
        Intent intent = new Intent(getActivity(), OrderActivity.class);
        intent.putExtra("selectPage", position);
        startActivity(intent);
    }

    @Override
    protected void initData() {
        // Gift-card windows load here, while user info and badges load in onResume so they refresh
        // on every return to the page.
        loadVipWindows();
    }


    /**
     * Applies one rule to each of the three badges: a count of 0 hides it, up to 99 shows the
     * number and above 99 shows "99+". For example, 7 shows "7" and 120 shows "99+".
     */
    private void updateOrderBadges(OrderNumerUnRead unRead) {
        if (unRead.getWaitPayTotalNum() == 0) {
            pointWaitPay.setVisibility(View.GONE);
        } else {
            pointWaitPay.setVisibility(View.VISIBLE);
            if (unRead.getWaitPayTotalNum() > 99) {
                pointWaitPay.setText("99+");
            } else {
                pointWaitPay.setText(unRead.getWaitPayTotalNum() + "");
            }
        }

        if (unRead.getWaitUseTotalNum() == 0) {
            pointWaitUse.setVisibility(View.GONE);
        } else {
            pointWaitUse.setVisibility(View.VISIBLE);
            if (unRead.getWaitUseTotalNum() > 99) {
                pointWaitUse.setText("99+");
            } else {
                pointWaitUse.setText(unRead.getWaitUseTotalNum() + "");
            }
        }

        if (unRead.getRefundConfirmTotalNum() == 0) {
            pointRefound.setVisibility(View.GONE);
        } else {
            pointRefound.setVisibility(View.VISIBLE);
            if (unRead.getRefundConfirmTotalNum() > 99) {
                pointRefound.setText("99+");
            } else {
                pointRefound.setText(unRead.getRefundConfirmTotalNum() + "");
            }
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        // The two requests are independent, and their callbacks may finish in either order.
        loadVipUserInfo();
        loadOrderCount();
    }


    @OnClick({5566, 4543, 4660, 4710, 4711, 4715, 4760, R2.id.mine_home_setting_img})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_mine_role_btn) {
            // Branches on the button text that refreshUserInfo set. "立即开通" and "立即续费" appear for
            // ordinary and VIP users, and "查看权益" for the other roles. Changing a label in one
            // place without the other makes the tap do nothing.
            String role_text = tvRoleOpen.getText().toString().trim();
            if (role_text.equals("立即开通") || role_text.equals("立即续费")) {//成为vip
                Bundle bundle = new Bundle();
                // The url is a format template with two %s placeholders, and this code passes it
                // on without formatting.
                bundle.putString("url", "https://h5.member-portal.example/vip/#/newvip?terminal=android&token=%s&memberId=%s");
                bundle.putString("title", "VIP中心");
                bundle.putBoolean("isShowBar", false);
                openActivity(VipWebViewActivity.class, bundle);
            } else if (role_text.equals("查看权益")) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://h5.member-portal.example/h5/#/prerogative?terminal=android&token=%s&couponDiff=%s");
                bundle.putString("title", "我的权益");
                bundle.putBoolean("back", true);
                ARouter.getInstance().build("/privilege/PrivilegeActivity")
                        .withBundle("bundle", bundle)
                        .navigation();
            }

        } else if (view.getId() == R.id.mine_order_all_ly) {
            openOrderPage(0);
        } else if (view.getId() == R.id.mine_order_un_pay_ly) {
            openOrderPage(1);
        } else if (view.getId() == R.id.mine_order_un_travel_ly) {
            openOrderPage(2);
        } else if (view.getId() == R.id.mine_return_goods_ly) {
            openOrderPage(3);
        } else if (view.getId() == R.id.mine_home_setting_img) {
            Intent intent = new Intent(getActivity(), SettingActivity.class);
            startActivity(intent);
        } else if (view.getId() == R.id.mine_home_notice_img) {
            Intent intent = new Intent(getActivity(), MessageClassListActivity.class);
            startActivity(intent);
        } else if (view.getId() == R.id.mine_user_invite_code_copy) {
            // Copies the displayed invite code, trimmed of surrounding whitespace.
            ClipboardUtils.copyToClipboard(tvInviteCode.getText().toString().trim(), context);
            ToastUtils.showToast(context, "已成功复制到剪贴板");
        }

    }

    /**
     * 刷新个人中心界面
     */
    private void refreshUserInfo() {

        // Reads the cached user that loadVipUserInfo has just updated and saved.
        User user = UserCache.getUser();
        //昵称
        mineHomeUserName.setText(user.nickName);

        //头像
        ImageLoadUtils.loadCircleImageFast(getActivity(), user.headUrl, mineHomeUserPic);

        tvInviteCode.setText(user.inviteCode);

        // Paint.setFlags replaces the paint's whole flag set with the underline flag alone.
        tvInviteCodeCopy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        // Clearing first keeps repeated refreshes from piling up items. If none of the role checks
        // below match, the menu is left empty.
        menuItems.clear();
        // Ordinary and VIP users share ten menu items. They differ only in the icon, button text
        // and subtitle.
        if (user.isUser() || user.isVip()) {
            if (user.isUser()) {
                ivUserRole.setImageResource(R.drawable.common_putong);
                tvRoleOpen.setText("立即开通");
                mineHomeUserVipTime.setText("超多超值权益等你体验");
            } else {
                ivUserRole.setImageResource(R.drawable.common_vip);
                // Uses the expireDate computed in loadVipUserInfo just before this call.
                mineHomeUserVipTime.setText("将于" + expireDate + "到期");
                tvRoleOpen.setText("立即续费");
            }
            ivPrivilege.setImageResource(R.drawable.mine_vip_open_icon);
            tvCurrentRole.setText("VIP会员卡");
            mineVipLy.setVisibility(View.VISIBLE);

            menuItems.add(new MineMenuItem(R.drawable.mine_qianbao, "我的钱包", false, WalletActivity.class));
            menuItems.add(new MineMenuItem(R.drawable.mine_invite_people, "邀请好友", false, InvitePeopleActivity.class));
            menuItems.add(new MineMenuItem(R.drawable.mine_wodeshouc, "我的收藏", false, CollectionActivity.class));
            // This branch opens MySubordinateListActivity2, while the travel, partner and founder
            // branches open MySubordinateListActivity.
            menuItems.add(new MineMenuItem(R.drawable.mine_wodexiaj, "我的客户", false, MySubordinateListActivity2.class));
            // A null target sends the tap to the label switch in initView, which calls
            // openShopPage.
            menuItems.add(new MineMenuItem(R.drawable.mine_shop_settled_icon, "我的店铺", false, null));
            menuItems.add(new MineMenuItem(R.drawable.mine_coupon, "优惠券", false, CouponActivity.class));
            menuItems.add(new MineMenuItem(R.drawable.mine_teacher, "我的导师", false, null));
            menuItems.add(new MineMenuItem(R.drawable.mine_college, "商学院", false, BusinessCollegeActivity.class));
            menuItems.add(new MineMenuItem(R.drawable.mine_lianxikef, "联系客服", false, null));
            menuItems.add(new MineMenuItem(R.drawable.mine_shezhi, "设置", false, null));
        } else if (user.isTravel() || user.isPartner()) {

            // Travel and partner users share the privilege button and base menu. The travel list
            // has 11 items, and the partner list has 12 because it adds 拓店补贴.
            if (user.isTravel()) {
                ivUserRole.setImageResource(R.drawable.common_traveller_icon);
                tvCurrentRole.setText(getString(R.string.palm_travel_agency));
                mineHomeUserVipTime.setText("将于" + expireDate + "到期");
            } else {
                ivUserRole.setImageResource(R.drawable.common_partner_icon);
                tvCurrentRole.setText("合伙人身份");
                mineHomeUserVipTime.setText("升级为联合创始人享受更多权益");
            }

            tvRoleOpen.setText("查看权益");

            ivPrivilege.setImageResource(R.drawable.mine_privilege_open_icon);

            menuItems.add(new MineMenuItem(R.drawable.mine_qianbao, "我的钱包", false, WalletActivity.class));
            menuItems.add(new MineMenuItem(R.drawable.mine_invite_people, "邀请好友", false, InvitePeopleActivity.class));
            menuItems.add(new MineMenuItem(R.drawable.mine_wodeshouc, "我的收藏", false, CollectionActivity.class));
            menuItems.add(new MineMenuItem(R.drawable.mine_wodexiaj, "我的客户", false, MySubordinateListActivity.class));
            menuItems.add(new MineMenuItem(R.drawable.mine_shop_settled_icon, "我的店铺", false, null));
            menuItems.add(new MineMenuItem(R.drawable.mine_coupon, "优惠券", false, CouponActivity.class));
            menuItems.add(new MineMenuItem(R.drawable.icon_mine_give_vip, "我的红包卡", false, null));
            menuItems.add(new MineMenuItem(R.drawable.mine_teacher, "我的导师", false, null));
            menuItems.add(new MineMenuItem(R.drawable.mine_college, "商学院", false, BusinessCollegeActivity.class));
            menuItems.add(new MineMenuItem(R.drawable.mine_lianxikef, "联系客服", false, null));
            // Inserted before 设置 so that settings stays the last item.
            if (user.isPartner()) {
                menuItems.add(new MineMenuItem(R.drawable.mine_open_shop, "拓店补贴", false, ShopAllowanceActivity.class));
            }
            menuItems.add(new MineMenuItem(R.drawable.mine_shezhi, "设置", false, null));

        } else if (user.isFounder()) {
            // Founders get a fixed subtitle, no expiry line, and a 12-item menu that includes
            // 拓店补贴.
            ivUserRole.setImageResource(R.drawable.common_founder_icon);
            ivPrivilege.setImageResource(R.drawable.mine_privilege_open_icon);
            tvCurrentRole.setText("联合创始人身份");
            mineHomeUserVipTime.setText("您已是乐途汇最高等级身份");
            tvRoleOpen.setText("查看权益");

            menuItems.add(new MineMenuItem(R.drawable.mine_qianbao, "我的钱包", false, WalletActivity.class));
            menuItems.add(new MineMenuItem(R.drawable.mine_invite_people, "邀请好友", false, InvitePeopleActivity.class));
            menuItems.add(new MineMenuItem(R.drawable.mine_wodeshouc, "我的收藏", false, CollectionActivity.class));
            menuItems.add(new MineMenuItem(R.drawable.mine_wodexiaj, "我的客户", false, MySubordinateListActivity.class));
            menuItems.add(new MineMenuItem(R.drawable.mine_shop_settled_icon, "我的店铺", false, null));
            menuItems.add(new MineMenuItem(R.drawable.mine_coupon, "优惠券", false, CouponActivity.class));
            menuItems.add(new MineMenuItem(R.drawable.icon_mine_give_vip, "我的红包卡", false, null));
            // Founders get 专属客服 in place of 我的导师; both lead to loadMyMentor.
            menuItems.add(new MineMenuItem(R.drawable.mine_exclusive_customer, "专属客服", false, null));
            menuItems.add(new MineMenuItem(R.drawable.mine_college, "商学院", false, BusinessCollegeActivity.class));
            menuItems.add(new MineMenuItem(R.drawable.mine_lianxikef, "联系客服", false, null));
            menuItems.add(new MineMenuItem(R.drawable.mine_open_shop, "拓店补贴", false, ShopAllowanceActivity.class));
            menuItems.add(new MineMenuItem(R.drawable.mine_shezhi, "设置", false, null));
        }

        // Runs once after the whole list is rebuilt, so the grid redraws in a single pass.
        menuAdapter.notifyDataSetChanged();
    }

    /**
     * 礼品卡弹窗
     */
    private void showReceiveCardDialog(VipWindows vipWindows) {
        // Inflates a fresh view for each window, since every dialog in the chain is a new
        // instance.
        View dialogView = View.inflate(context, R.layout.dialog_receive_card, null);
        ReceiveCardDialog receiveCardDialog;
        receiveCardDialog = new ReceiveCardDialog(context, dialogView, vipWindows);
        receiveCardDialog.setListener(new ReceiveCardDialog.CardReceiveListener() {
            @Override
            public void onConfirm(String wxName) {
                // Copies the name, shows a toast and launches WeChat after 1000 ms. The dialog
                // stays open here and closes only through onClose.
                copyTextToClipboard(wxName, context);
                ToastUtils.showToast(context, "复制成功");
                // A no-argument Handler binds to the current thread's Looper, which is the main
                // thread inside this callback.
                Handler handler = new Handler();
                handler.postDelayed(() -> {
                    launchWeChat();
                }, 1000);
            }

            @Override
            public void onClose() {
                receiveCardDialog.cancel();
                // With 3 windows: the first load shows 0. Closing it shows 1 and sets the index to
                // 2. Closing again shows 2 and sets it to 3. Closing a third time finds 3 not
                // below 3, resets to 1 and shows nothing.
                if (vipWindowIndex < vipWindowsList.size()) {
                    showReceiveCardDialog(vipWindowsList.get(vipWindowIndex));
                    vipWindowIndex++;
                } else {
                    vipWindowIndex = 1;
                }
            }
        });
        receiveCardDialog.show();
    }


    private void launchWeChat() {
        PackageManager packageManager = context.getPackageManager();
        // Returns null when the package is not installed or has no launcher activity; the method
        // then returns without any message.
        Intent intent = packageManager.getLaunchIntentForPackage("com.tencent.mm");
        // WeChat is not installed
        if (intent == null) {
            return;
        }

        // Builds a fresh launcher intent that points at the same component with
        // FLAG_ACTIVITY_NEW_TASK, so WeChat starts in its own task.
        Intent launchIntent = new Intent(Intent.ACTION_MAIN);
        launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        launchIntent.setComponent(intent.getComponent());

        startActivity(launchIntent);

    }

    public void copyTextToClipboard(String text, Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Puts the text on the system clipboard as plain text under the fixed label "Label",
        // replacing the current primary clip.
        ClipData clip = ClipData.newPlainText("Label", text);
        clipboard.setPrimaryClip(clip);
    }

    /**
     * 我的导师弹窗
     */
    private void showTravelExpertDialog(MyMentor mentor) {
        View travelExpertView = View.inflate(context, R.layout.dialog_travel_expert, null);
        // A new dialog is built on every call, and the field holds the latest one so the copy
        // listener can cancel it.
        travelExpertDialog = new TravelExpertDialog(context, travelExpertView, mentor);
        travelExpertDialog.setListener(weChatContent -> {
            copyTextToClipboard(weChatContent, context);
            ToastUtils.showToast(context, "复制成功");
            // Unlike the receive-card dialog, this one closes before the delayed WeChat launch.
            travelExpertDialog.cancel();

            Handler handler = new Handler();
            handler.postDelayed(() -> {
                launchWeChat();
            }, 1000);
        });
        travelExpertDialog.show();
    }

    /**
     * 拨打电话（跳转到拨号界面）
     *
     * @param phoneNum 电话号码
     */
    private void dialPhone(String phoneNum) {
        // ACTION_DIAL only opens the dialer with the number filled in and places no call, so no
        // CALL_PHONE permission is needed. An empty number opens the dialer blank.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * 获取用户信息
     */
    public void loadVipUserInfo() {
        // Runs without a progress dialog. A response with null data changes nothing, so the page
        // keeps the values it already has.
        ServiceRegistry.getService(MineService.class).VipUserInfo().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<VipUserInfoRes>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<VipUserInfoRes> listBaseModel) {
                        if (listBaseModel.data != null) {
                            // The fields are copied into the cached User and saved before the
                            // refresh, so refreshUserInfo and later mentor requests read the new
                            // role.
                            customerPhone = listBaseModel.data.customerTelephone;
                            User user = UserCache.getUser();
                            user.role = listBaseModel.data.role;
                            user.hasVip = listBaseModel.data.hasVip;
                            user.inviteCode = listBaseModel.data.inviteCode;
                            user.safeMobile = listBaseModel.data.safeMobile;
                            UserCache.saveUser(user);
                            if (listBaseModel.data.isVip() || listBaseModel.data.isTravel()) {
                                int hasDay = 0;
                                // Converts remaining seconds to whole days, truncating. For
                                // example, 200000 s / 86400 gives 2, so expireDate becomes today
                                // plus 2 days. Zero or negative seconds leave hasDay at 0, which
                                // gives today.
                                if (listBaseModel.data.hasVipLongSecond > 0) {
                                    hasDay = (int) (listBaseModel.data.hasVipLongSecond / 60 / 60 / 24);
                                }
                                // Today's date is formatted as yyyy-MM-dd before it is passed as a
                                // string to DateUtils.addDays.
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                Date date = new Date();
                                String today = sdf.format(date);
                                expireDate = DateUtils.addDays(hasDay, today);
                            }
                            // Called only after the cache is saved, so the menu and header match
                            // the response's role.
                            refreshUserInfo();
                        }
                    }
                });
    }

    /**
     * 显示客服对话框
     */
    public void showCustomerServiceDialog() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.mine_dialog_customer_service, null);

        //客服1
        TextView customerServiceTv1 = (TextView) view.findViewById(R.id.mine_dialog_customer_service_tv1);
        //客服2
        TextView customerServiceTv2 = (TextView) view.findViewById(R.id.mine_dialog_customer_service_tv2);
        // Hides the second entry, so only the first, which dials customerPhone, can be tapped.
        customerServiceTv2.setVisibility(View.GONE);

        //取消
        TextView customerServiceCancelTv = (TextView) view.findViewById(R.id.mine_dialog_customer_service_cancel_tv);

        MaterialDialog2 dialog = new MaterialDialog2(getActivity(), view);
        customerServiceTv1.setOnClickListener(v -> {
            // The dialog is dismissed before the dialer opens so it is not left over the page when
            // the user returns.
            dialog.dismiss();
            dialPhone(customerPhone);
        });
        customerServiceTv2.setOnClickListener(v -> {
            dialog.dismiss();
            dialPhone("13000000000");
        });
        customerServiceCancelTv.setOnClickListener(v -> dialog.dismiss());
        dialog.create();
        // The dialog is shown anchored at the bottom of the screen and can be dismissed without
        // choosing an entry.
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setCancelable(true);
        dialog.show();
    }
}
