/*
 * Chooses what its single tip text does from the intent's "type" extra. With "settle", a click
 * asks the server whether the user already has a shop, then either shows a quit dialog or opens
 * ShopSettledSelectActivity and finishes. With "open", a click posts a SwitchTabModel(1) event on
 * EventBus and closes the screen. With any other type, the text keeps its layout value and gets no
 * listener. The quit path runs checkShopStatus, then showQuitDialog, then the dialog's listener,
 * then requestQuitShop.
 */
package com.selnotia.shopsettled.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.model.SwitchTabModel;
import com.selnotia.shop.model.ShopInfo;
import com.selnotia.shopsettled.ShopSettledSelectActivity;
import com.selnotia.shopsettled.Layout2;
import com.selnotia.shopsettled.R2;
import com.selnotia.shopsettled.apis.ShopSettledService;
import com.selnotia.shopsettled.view.QuitShopDialog;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.util2.ToastUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@Route(path = "/shopSettled/ShopJudgeActivity")
public class ShopJudgeActivity extends BaseActivity {
    /**
     * Replaced by a new dialog each time showQuitDialog runs.
     */
    private QuitShopDialog quitShopDialog;


    @BindView(R2.id.tv_type_tip)
    TextView tvTypeTip;


    /**
     * Holds the "type" extra; it is compared only with "settle" and "open".
     */
    private String type = null;


    @Override
    protected void initListeners() {
    }

    @Override
    protected void initView2() {
        ARouter.getInstance().inject(this);
        setTitleBar("我的店铺");
        Bundle bundle = getIntentBundle();
        // A missing bundle stops setup, so the tip text gets no click listener.
        if (bundle == null) {
            ToastUtils.showToast(this, "未指定类型");
            return;
        }
        type = bundle.getString("type");
        // Constant-first equals keeps a null type from throwing; null simply matches neither
        // branch.
        if ("settle".equals(type)) {
            tvTypeTip.setText("我要入驻");
            tvTypeTip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // false means no progress dialog is passed to the observer.
                    checkShopStatus(false);
                }
            });
        } else if ("open".equals(type)) {
            tvTypeTip.setText("我要开通");
            tvTypeTip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new SwitchTabModel(1));
                    finish();
                }
            });
        }

    }

    /**
     * The flag picks between the shared progressDialog and null for the observer.
     */
    private void checkShopStatus(boolean showLoaing) {
        ServiceRegistry.getService(ShopSettledService.class).checkMyShop()
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ShopInfo>>(context, showLoaing ? progressDialog : null) {
                    @Override
                    public void onSuccess(BaseModel<ShopInfo> result) {
                        if(result.code == 0){
                            // hasShop 1 offers the quit dialog and 0 opens the settle screen. Any
                            // other value, or a code other than 0, does nothing.
                            if(result.data.getHasShop()==1){
                                showQuitDialog();
                            }else if (result.data.getHasShop()==0){
                                openActivity(ShopSettledSelectActivity.class);
                                finish();
                            }
                        }
                    }
                });
    }

    private void requestQuitShop() {
        ServiceRegistry.getService(ShopSettledService.class).quitShop()
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel result) {
                        if (result.code == 0) {
                            // On success the screen stays open and only a toast is shown.
                            ToastUtils.showToast(ShopJudgeActivity.this, "解除成功");
                        }
                    }
                });

    }
    /**
     * Inflates the dialog layout and builds a new QuitShopDialog with that view and this activity.
     */
    private void showQuitDialog() {
        View view = View.inflate(context, Layout2.dialog_relieve_shop_member, null);
        quitShopDialog = new QuitShopDialog(view, this);
        quitShopDialog.setListener(new QuitShopDialog.QuitShopListener() {
            @Override
            public void quitShop() {
                // The dialog is dismissed before the quit request starts.
                quitShopDialog.dismiss();
                requestQuitShop();
            }
        });
        quitShopDialog.show();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return Layout2.ac_judge_shop;
    }


}
