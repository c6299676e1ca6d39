/*
 * Shows the merchant's own shop card with its audit state, and sends taps on its menu rows to the
 * management screens. The shop is fetched again on every onResume, so changes made in the opened
 * screens appear on return. The latest response is kept in shopInfo, which the click handler reads
 * for the shop ID. Rows that need that ID do nothing until the first load has succeeded.
 */
package com.selnotia.shopsettled.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.shop.model.ShopInfo;
import com.selnotia.shopsettled.apis.ShopSettledService;
import com.selnotia.shopsettled.DrawableResIds;
import com.selnotia.shopsettled.R2;
import com.selnotia.shopsettled.ResourceIds;
import com.selnotia.shopsettled.Layout2;
import com.selnotia.views.transform.RoundedCornersTransform;

import com.bumptech.glide.request.RequestOptions;
import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.util2.DensityUtils;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.bumptech.glide.Glide;

/**
 * 我的景区 店铺
 */
@Route(path = "/shopSettled/MyScenicShopActivity")
public class MyScenicShopActivity extends BaseActivity {
    @BindView(R2.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R2.id.iv_shop_pic)
    ImageView ivShopPic;
    @BindView(R2.id.tv_adult_status)
    TextView tvAdultStatus;
    @BindView(R2.id.rl_basic_info)
    RelativeLayout rlBasicInfo;
    @BindView(R2.id.rl_cancellation)
    RelativeLayout rlCancellation;
    @BindView(R2.id.rl_coupon)
    RelativeLayout rlCoupon;
    @BindView(R2.id.rl_people)
    RelativeLayout rlPeople;
    @BindView(R2.id.rl_shop_branch)
    RelativeLayout rlBranchShop;
    @BindView(R2.id.rl_invite_member)
    RelativeLayout rlInviteMember;

    /**
     * Latest loaded shop; null until the first successful load.
     */
    private ShopInfo shopInfo;


    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return Layout2.ac_my_scenic_shop;
    }

    @Override
    protected void initListeners() {


    }

    @Override
    protected void initView2() {
        setTitleBar("我的店铺");
        // Injects ARouter route arguments into this instance.
        ARouter.getInstance().inject(this);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in initView2 refreshes the card each time the user comes back
        // from a sub-screen.
        loadShopInfo();
    }

    /**
     * 加载店铺信息
     */
    private void loadShopInfo() {
        ServiceRegistry.getService(ShopSettledService.class).getMyShopInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ShopInfo>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<ShopInfo> baseModel) {
                        // Only a non-null payload is applied; otherwise the previous display and
                        // shopInfo stay as they were.
                        if (baseModel.data != null) {
                            bindShopInfo(baseModel.data);
                        }
                    }
                });
    }

    /**
     * 绑定数据
     */
    private void bindShopInfo(ShopInfo data) {
        shopInfo = data;
        // Order matters here. showBrand runs last and writes to the same image view and name
        // label, so the brand image and brand name are what stay on screen.
        showShopInfo(data);
        showBrand(data);
    }

    /**
     * 显示品牌
     */
    private void showBrand(ShopInfo data) {
        Glide.with(this).load(data.getShopBrand().getBrandImg())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransform(DensityUtils.dp2px(this, 8.0F))))).into(ivShopPic);
        tvShopName.setText(data.getShopBrand().getBrandName());
    }

    /**
     * 显示店铺信息
     */
    private void showShopInfo(ShopInfo data) {
        // The image is center-cropped and then its corners are rounded by 8 dp.
        Glide.with(this).load(data.getShop().getShopHeadUrl())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransform(DensityUtils.dp2px(this, 8.0F))))).into(ivShopPic);
        tvShopName.setText(data.getShop().getShopName());
        // Audit status 1 hides the label, 0 shows 审核中 and 2 shows a refusal prompt. Any other
        // value leaves the label visible with its previous text and background.
        if (data.getShop().getAuditStatus() == 1) {
            tvAdultStatus.setVisibility(View.GONE);
        } else {
            tvAdultStatus.setVisibility(View.VISIBLE);
            if (data.getShop().getAuditStatus() == 0) {
                tvAdultStatus.setText("审核中");
                tvAdultStatus.setBackground(getResources().getDrawable(DrawableResIds.shop_settled_auditing_bg));

            } else if (data.getShop().getAuditStatus() == 2) {
                tvAdultStatus.setText("审核未通过 请修改");
                tvAdultStatus.setBackground(getResources().getDrawable(DrawableResIds.shop_settled_refuse_bg));
            }
        }


    }


    /**
     * 跳转页面
     */
    @OnClick({R2.id.rl_cancellation, R2.id.rl_basic_info, R2.id.rl_coupon, R2.id.rl_people, R2.id.rl_shop_branch, R2.id.rl_invite_member})
    public void onClick(View v) {
        Bundle mBundle = new Bundle();
        if (v.getId() == ResourceIds.rl_basic_info) {//基本信息
            // The basic info screen receives shopInfo even when it is still null.
            mBundle.putSerializable("data", shopInfo);
            openActivityWithBundle(ApplyShopSettledScenicActivity.class, mBundle);

        } else if (v.getId() == ResourceIds.rl_cancellation && shopInfo != null) {//核销
            // Rows that need the shop ID check shopInfo first, so a tap before the first load does
            // nothing. The ID is narrowed with intValue.
            mBundle.putInt("shopId", shopInfo.getShop().getId().intValue());
            openActivityWithBundle(ShopCouponWriteOffActivity.class, mBundle);

        } else if (v.getId() == ResourceIds.rl_coupon) {//优惠券设置
            // Coupon settings and branch management open without any extras.
            openActivity(ShopCouponSettingListActivity.class);

        } else if (v.getId() == ResourceIds.rl_people && shopInfo != null) {//店铺人员
            mBundle.putInt("shopId", shopInfo.getShop().getId().intValue());
            openActivityWithBundle(ShopMemberActivity.class, mBundle);

        } else if (v.getId() == ResourceIds.rl_shop_branch) {//分店管理
            openActivity(BranchShopManageActivity.class);

        } else if (v.getId() == ResourceIds.rl_invite_member && shopInfo != null) {//邀请成员
            mBundle.putInt("shopId", shopInfo.getShop().getId().intValue());
            openActivityWithBundle(ShopInviteMemberActivity.class, mBundle);

        }
    }
}
