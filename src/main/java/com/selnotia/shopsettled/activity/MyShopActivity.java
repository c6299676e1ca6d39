/*
 * Shows a shop's picture, name and audit status, plus the branch row for brand type 2, and turns
 * each of six rows into navigation to a management screen. It reuses the ac_my_scenic_shop layout
 * and wires clicks itself by id instead of through a view binding. The shop on screen is whichever
 * arrived last, from the starting intent or from the getMyShopInfo request made in every onResume,
 * and onClick ignores taps until one has arrived.
 */
package com.selnotia.shopsettled.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.shop.model.ShopInfo;
import com.selnotia.shopsettled.DrawableResIds;
import com.selnotia.shopsettled.Layout2;
import com.selnotia.shopsettled.R;
import com.selnotia.shopsettled.ResourceIds;
import com.selnotia.shopsettled.apis.ShopSettledService;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 我的店铺: the dashboard of a personal (brand type 1) or chain (brand type 2) shop, the
 * counterpart of MyScenicShopActivity. The shop comes under "data" when a success screen opens it,
 * and is loaded again on every resume.
 */
@Route(path = "/shopSettled/MyShopActivity")
public class MyShopActivity extends BaseActivity {

    /**
     * Last shop shown; null until the intent data or the first response provides one.
     */
    private ShopInfo shopInfo;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return Layout2.ac_my_scenic_shop;
    }

    @Override
    protected void initView2() {
        setTitleBar("我的店铺");
        // Shown at once so the screen has content while the onResume request runs; a later
        // response replaces it.
        ShopInfo data = (ShopInfo) getSerializableData();
        if (data != null) {
            showShopInfo(data);
        }
    }

    @Override
    protected void initListeners() {
        // All six rows share one handler, which tells them apart by view id.
        int[] ids = {ResourceIds.rl_basic_info, ResourceIds.rl_cancellation, ResourceIds.rl_coupon,
                ResourceIds.rl_people, ResourceIds.rl_shop_branch, ResourceIds.rl_invite_member};
        for (int id : ids) {
            findViewById(id).setOnClickListener(this::onClick);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // subscribeOn runs the request on the io scheduler and observeOn delivers the result on
        // the main thread, whatever their order in the chain; a response with null data keeps the
        // current display.
        ServiceRegistry.getService(ShopSettledService.class).getMyShopInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ShopInfo>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<ShopInfo> baseModel) {
                        if (baseModel.data != null) {
                            showShopInfo(baseModel.data);
                        }
                    }
                });
    }

    private void showShopInfo(ShopInfo data) {
        shopInfo = data;
        Glide.with(this).load(data.getShop().getShopHeadUrl()).into((ImageView) findViewById(ResourceIds.iv_shop_pic));
        ((TextView) findViewById(ResourceIds.tv_shop_name)).setText(data.getShop().getShopName());
        TextView status = findViewById(R.id.tv_adult_status);
        // Audit status 1 hides the label, 0 shows 审核中 and 2 shows the refusal text with its own
        // background; any other value leaves the label as it was.
        if (data.getShop().getAuditStatus() == 1) {
            status.setVisibility(View.GONE);
        } else if (data.getShop().getAuditStatus() == 0) {
            status.setVisibility(View.VISIBLE);
            status.setText("审核中");
            status.setBackground(getResources().getDrawable(DrawableResIds.shop_settled_auditing_bg));
        } else if (data.getShop().getAuditStatus() == 2) {
            status.setVisibility(View.VISIBLE);
            status.setText("审核未通过 请修改");
            status.setBackground(getResources().getDrawable(DrawableResIds.shop_settled_refuse_bg));
        }
        // Only a chain shop has branches.
        boolean chain = data.getShopBrand() != null && data.getShopBrand().getBrandType() == 2;
        findViewById(ResourceIds.rl_shop_branch).setVisibility(chain ? View.VISIBLE : View.GONE);
    }

    private void onClick(View v) {
        if (shopInfo == null) {
            return;
        }
        Bundle mBundle = new Bundle();
        // Brand type 2 is edited through ApplyShopSettledLinkActivity with only the inner shop
        // object; any other shop goes to ApplyShopSettledActivity with the whole ShopInfo under
        // the same "data" key.
        if (v.getId() == ResourceIds.rl_basic_info) {
            if (shopInfo.getShopBrand() != null && shopInfo.getShopBrand().getBrandType() == 2) {
                mBundle.putSerializable("data", shopInfo.getShop());
                openActivityWithBundle(ApplyShopSettledLinkActivity.class, mBundle);
            } else {
                mBundle.putSerializable("data", shopInfo);
                openActivityWithBundle(ApplyShopSettledActivity.class, mBundle);
            }
        } else if (v.getId() == ResourceIds.rl_cancellation) {
            // The receiving screen takes the shop id as an int, so the id object is narrowed with
            // intValue().
            mBundle.putInt("shopId", shopInfo.getShop().getId().intValue());
            openActivityWithBundle(ShopCouponWriteOffActivity.class, mBundle);
        } else if (v.getId() == ResourceIds.rl_coupon) {
            // The coupon and branch screens open with no extras.
            openActivity(ShopCouponSettingListActivity.class);
        } else if (v.getId() == ResourceIds.rl_people) {
            mBundle.putInt("shopId", shopInfo.getShop().getId().intValue());
            openActivityWithBundle(ShopMemberActivity.class, mBundle);
        } else if (v.getId() == ResourceIds.rl_shop_branch) {
            openActivity(BranchShopManageActivity.class);
        } else if (v.getId() == ResourceIds.rl_invite_member) {
            mBundle.putInt("shopId", shopInfo.getShop().getId().intValue());
            openActivityWithBundle(ShopInviteMemberActivity.class, mBundle);
        }
    }
}
