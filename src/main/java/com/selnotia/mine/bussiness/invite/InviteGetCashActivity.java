/*
 * Runs the invite-for-cash screen. On initListeners it loads the scrolling list of recent invite
 * rewards and the summary figures: the VIP card count, money obtained, money still due, and the
 * share switch state. The single onClick method handles four views bound by
 * InviteGetCashActivity_ViewBinding: the switch asks the server to flip share-open and redraws
 * from its answer, one view opens the privilege page, one fetches the user's mentor and shows a
 * dialog, and one opens AwardRecorderActivity. Confirming the mentor dialog copies the invite
 * code, closes the dialog, and a second later launches the app named by the package in openWeChat.
 */
package com.selnotia.mine.bussiness.invite;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.mine.MineDrawableIds;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.apis.MineService;
import com.selnotia.mine.bussiness.privilege.PrivilegeHomeActivity;
import com.selnotia.mine.model.MyMentor;
import com.selnotia.mine.view.TravelExpertDialog;
import com.selnotia.views.textView.UpRollView;
import com.selnotia.vip.apis.VipService;
import com.selnotia.vip.modle.InviteCash;
import com.selnotia.vip.modle.UpRoll;

import app.net.base.ResultObserver;
import app.util.UserCache;
import app.api.ServiceRegistry;
import app.util2.ClipboardUtils;
import app.util2.ToastUtils;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class InviteGetCashActivity extends BaseActivity {

    /**
     * These fields are set by InviteGetCashActivity_ViewBinding; ivSwitch is also one of the click
     * targets.
     */
    @BindView(5883)
    UpRollView upRollView;
    @BindView(5493)
    TextView tvVipCard;
    @BindView(5482)
    TextView tvAwarded;
    @BindView(5491)
    TextView tvSurplusAward;
    @BindView(4262)
    ImageView ivSwitch;

    /**
     * Rebuilt on each mentor answer and kept as a field so the dialog's own listener can cancel
     * it.
     */
    private TravelExpertDialog inviteDialog;


    /**
     * Shows progressDialog while the summary figures load.
     */
    private void loadInviteCash() {
        ServiceRegistry.getService(VipService.class)
                .getInviteCashData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver <BaseModel <InviteCash>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel <InviteCash> bean) {
                        // Appending "" hands setText a string whatever the getter returns, so a
                        // number is shown as text rather than looked up as a resource id.
                        tvVipCard.setText(bean.data.getVipYearCardNumber() + "");
                        tvAwarded.setText(bean.data.getObtainedMoney());
                        tvSurplusAward.setText(bean.data.getShouldObtainMoney());
                        // Share-open 0 shows the closed icon and any other value shows the open
                        // one; onClick applies the same rule after a toggle.
                        ivSwitch.setImageResource(bean.data.getShareOpen() == 0 ?
                                MineDrawableIds.invite_cash_switch_close : MineDrawableIds.invite_cash_switch_open);
                    }
                });
    }


    /**
     * Sends the cached user's role and uid; the dialog is shown only when the answer's code is 0,
     * otherwise nothing visible happens here.
     */
    private void loadMentor() {
        Map <String, Object> map = new HashMap <>();
        map.put("role", UserCache.getUser().role);
        map.put("memberId", UserCache.getUser().uid);
        ServiceRegistry.getService(MineService.class)
                .getMyMentor(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver <BaseModel <MyMentor>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel <MyMentor> baseModel) {
                        if (baseModel.code == 0) {
                            showInviteDialog(baseModel.data);
                        }
                    }
                });
    }

    /**
     * Passes null instead of a dialog, so the ticker loads without a progress dialog.
     */
    private void loadUpRoll() {
        ServiceRegistry.getService(VipService.class)
                .getUpRollData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver <BaseModel <List <UpRoll>>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel <List <UpRoll>> bean) {
                        showUpRoll(bean.data);
                    }
                });
    }

    /**
     * Uses the package's launch intent only to find its launcher component, then starts a
     * MAIN/LAUNCHER intent for it with FLAG_ACTIVITY_NEW_TASK; nothing happens when no launch
     * intent exists.
     */
    private void openWeChat() {
        PackageManager mPackageManager = context.getPackageManager();
        Intent mIntent = mPackageManager.getLaunchIntentForPackage("com.tencent.mm");
        // WeChat is not installed
        if (mIntent == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ComponentName cn = mIntent.getComponent();
        intent.setComponent(cn);
        startActivity(intent);
    }

    private void showInviteDialog(final MyMentor myMentor) {
        View inflate = View.inflate(context, MineLayouts.dialog_travel_expert, null);
        inviteDialog = new TravelExpertDialog(context, inflate, myMentor);
        // The code is copied and the dialog closed before the delayed launch, so the code is on
        // the clipboard before the other app opens; the Handler is created on the main thread, so
        // openWeChat runs there after 1000 ms.
        inviteDialog.setListener(inviteCode -> {
            //复制邀请码到剪切板,并打开微信
            ClipboardUtils.copyToClipboard(inviteCode, context);
            ToastUtils.showToast(context, "复制成功");
            inviteDialog.cancel();
            new Handler().postDelayed(() -> openWeChat(), 1000);
        });
        inviteDialog.show();
    }

    /**
     * Builds one TextView per entry, in a fixed colour, with text made from the nickname and the
     * profit; an empty list hands upRollView an empty list.
     */
    private void showUpRoll(List <UpRoll> datas) {
        List<View> views = new ArrayList <>();
        for (int i = 0; i < datas.size(); i++) {
            TextView tvInfo = new TextView(this);
            tvInfo.setTextColor(Color.parseColor("#805C33"));
            tvInfo.setText(datas.get(i).getNickName()+" 邀请成功获得"+datas.get(i).getRealityProfit()+"元奖励");
            views.add(tvInfo);
        }
        upRollView.setViews(views);
    }

    /**
     * The binding class wires these four views to this method, which tells them apart by comparing
     * getId with MineViewIds.
     */
    @OnClick({4262, 5498, 5497, 5481})
    public void onClick(View v) {
        if (v.getId() == MineViewIds.iv_switch_auto) {
            // The icon is redrawn from the server's answer, not flipped locally, so a failed call
            // leaves it as it was.
            ServiceRegistry.getService(VipService.class)
                    .updateShareOpen()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new ResultObserver<BaseModel<InviteCash>>(context, progressDialog) {
                        @Override
                        public void onSuccess(BaseModel<InviteCash> bean) {
                            ivSwitch.setImageResource(bean.data.getShareOpen() == 0 ?
                                    MineDrawableIds.invite_cash_switch_close : MineDrawableIds.invite_cash_switch_open);
                        }
                    });
        } else if (v.getId() == MineViewIds.tv_invite_people_save_poster) {
            // The url is a template with two %s slots for token and couponDiff; it is passed to
            // PrivilegeHomeActivity unfilled.
            Bundle bundle = new Bundle();
            bundle.putString("title", "超值特权");
            bundle.putString("url", "https://h5.travel-portal.example/h5/#/homePrerogative?terminal=android&token=%s&couponDiff=%s");
            openActivityWithBundle(PrivilegeHomeActivity.class, bundle);
        } else if (v.getId() == MineViewIds.tv_invite_people_get_cash) {
            loadMentor();
        } else if (v.getId() == MineViewIds.tv_invite_cash_award_recorder) {
            openActivity(AwardRecorderActivity.class);
        }
    }

    /**
     * Both loads start together; neither depends on the other's answer.
     */
    @Override
    protected void initListeners() {
        loadUpRoll();
        loadInviteCash();
    }

    @Override
    protected void initView2() {
        setTitleBar("邀请得现金");
    }

    @Override
    protected int getLayoutId(Bundle inState) {
        return MineLayouts.ac_invite_get_cash;
    }


}
