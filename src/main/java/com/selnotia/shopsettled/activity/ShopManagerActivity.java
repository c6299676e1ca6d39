/*
 * Shows the shop's manager and lets the user remove them. initView2 reads the shop id and calls
 * loadManager, which asks for members with role 1 and status 1. The first result fills the name,
 * the shop name and the avatar, and wires the remove text. A click opens DeleteShopManagerDialog,
 * whose listener returns a uid to removeManager; after a successful delete the screen closes.
 */
package com.selnotia.shopsettled.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.shopsettled.Layout2;
import com.selnotia.shopsettled.R2;
import com.selnotia.shopsettled.ShopSettledDrawableIds;
import com.selnotia.shopsettled.apis.ShopSettledService;
import com.selnotia.shopsettled.model.ShopMemberModel;
import com.selnotia.shopsettled.view.DeleteShopManagerDialog;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.util2.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.bumptech.glide.Glide;

@Route(path = "/shopSettled/ShopManagerActivity")
public class ShopManagerActivity extends BaseActivity {

    @BindView(R2.id.iv_manager_head_url)
    ImageView ivManagerHeadUrl;

    @BindView(R2.id.tv_manager_name)
    TextView tvManagerName;

    @BindView(R2.id.tv_shop_name)
    TextView tvShopName;

    @BindView(R2.id.tv_relieve_shop_manager)
    TextView tvRelieveShopManager;

    /**
     * Replaced by a new dialog each time showDeleteDialog runs.
     */
    private DeleteShopManagerDialog deleteDialog;

    /**
     * Read from the "shopId" extra and sent as "shopId" in the member query.
     */
    private Integer shopId = null;

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initView2() {
        ARouter.getInstance().inject(this);
        setTitleBar("店长管理");
        Bundle bundle = getIntentBundle();
        if (bundle == null) {
            ToastUtils.showToast(this, "未指定店铺");
            return;
        }
        // Bundle.getInt returns 0 if the key is absent, so the query then runs with shopId 0.
        shopId = bundle.getInt("shopId");
        // The first load passes false, so no progress dialog is shown.
        loadManager(false);
    }

    /*
     * @description 加载店长
     */
    private void loadManager(boolean showLoading) {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);
        // role 1 and status 1 filter the members; removeManager sends the same role value.
        map.put("role", 1);
        map.put("status", 1);
        ServiceRegistry.getService(ShopSettledService.class).selectMember(map)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<ShopMemberModel>>>(context, showLoading?progressDialog:null) {
                    @Override
                    public void onSuccess(BaseModel<List<ShopMemberModel>> result) {
                        // A null or empty list leaves the views as laid out, and the remove text
                        // gets no listener.
                        if (result.data != null && result.data.size() > 0) {
                            // Only the first returned member is shown, even if the query returns
                            // several.
                            ShopMemberModel member = result.data.get(0);
                            tvManagerName.setText(member.getNickName());
                            tvShopName.setText(member.getShopName());
                            // context here is the observer's own context
                            Glide.with(context)
                                    .load(member.getHeadUrl())
                                    .error(ShopSettledDrawableIds.icon_default)
                                    .fallback(ShopSettledDrawableIds.icon_default)
                                    .into(ivManagerHeadUrl);
                            // The listener captures this member, so the remove text always acts on
                            // the most recently loaded one.
                            tvRelieveShopManager.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    showDeleteDialog(member.getUid());
                                }
                            });
                        }
                    }
                });
    }

    /**
     * The dialog gets the member's uid, and its listener passes a uid back for deletion.
     */
    private void showDeleteDialog(Long userId) {
        View view = View.inflate(context, Layout2.dialog_delete_shop_member, null);
        deleteDialog = new DeleteShopManagerDialog(view, this, userId);
        deleteDialog.setListener(uid -> {
            // The dialog is dismissed before the delete request starts.
            deleteDialog.dismiss();
            removeManager(uid);
        });
        deleteDialog.show();
    }

    /*
     * @description 删除店长
     */
    private void removeManager(Long uid) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("role", 1);
        ServiceRegistry.getService(ShopSettledService.class).deleteShopMember(map)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel result) {
                        if (result.code == 0) {
                            ToastUtils.showToast(ShopManagerActivity.this, "删除成功");
                            // The screen finishes only when the code is 0; otherwise it stays open
                            // with no message from this method.
                            finish();
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return Layout2.ac_shop_manager;
    }

}
