/*
 * Shows one branch shop's picture, name, manager name and audit badge, and lets the user open
 * coupon write-off, the shop's basic-info form or its manager screen. Each onResume reads the long
 * "id" from the launch bundle and fetches the branch detail again. The result is kept in shop and
 * rendered by showShop. Two of onClick's three targets read that cached shop: before the first
 * response arrives, the manager row does nothing and the basic-info row puts a null "data" extra.
 */
package com.selnotia.shopsettled.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.shop.model.Shop;
import com.selnotia.shopsettled.DrawableResIds;
import com.selnotia.shopsettled.Layout2;
import com.selnotia.shopsettled.R2;
import com.selnotia.shopsettled.ResourceIds;
import com.selnotia.shopsettled.apis.ShopSettledService;
import com.selnotia.views.transform.RoundedCornersTransform;

import app.net.base.ResultObserver;
import app.api.ServiceRegistry;
import app.util2.DensityUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Registered with ARouter under this path, so other modules can open it by path string.
 */
@Route(path = "/shopSettled/BranchShopDetailActivity")
public class BranchShopDetailActivity extends BaseActivity {

  @BindView(R2.id.iv_shop_pic)
  ImageView ivShopPic;
  @BindView(R2.id.tv_shop_name)
  TextView tvShopName;
  @BindView(R2.id.tv_shop_basic_info_status)
  TextView tvAdultStatus;
  @BindView(R2.id.tv_shop_director_name)
  TextView tvDirectorName;
  @BindView(R2.id.rl_cancellation)
  RelativeLayout rlCancellation;
  @BindView(R2.id.rl_basic_info)
  RelativeLayout rlBasicInfo;


  /**
   * Latest branch detail from the server. It is null until the first request of this instance
   * succeeds and is replaced on each successful reload.
   */
  private Shop shop;

  @Override
  protected int getLayoutId(Bundle savedInstanceState) {
    return Layout2.ac_branch_shop_director;
  }

  @Override
  protected void initListeners() {

  }

  @Override
  protected void initView2() {
    setTitleBar("分店详情");
    ARouter.getInstance().inject(this);
  }

  @OnClick({R2.id.rl_cancellation, R2.id.rl_basic_info, R2.id.rl_shop_manager})
  public void onClick(View view) {
    Bundle bundle;
    Class targetClass = null;
    // Coupon write-off uses the launch id directly rather than the fetched shop, so it works
    // before loading finishes. The long is narrowed to int for the "shopId" extra.
    if (view.getId() == ResourceIds.rl_cancellation) {
      int id = (int) getIntentBundle().getLong("id");
      bundle = new Bundle();
      bundle.putInt("shopId", id);
      openActivityWithBundle(ShopCouponWriteOffActivity.class, bundle);
    } else if (view.getId() == ResourceIds.rl_basic_info) {
      bundle = new Bundle();
      bundle.putSerializable("data", shop);
      targetClass = ApplyShopSettledLinkActivity.class;
      openActivityWithBundle(targetClass, bundle);
    } else if (view.getId() == ResourceIds.rl_shop_manager) {
      if (shop != null){
        bundle = new Bundle();
        bundle.putInt("shopId", shop.getId().intValue());
        // A null or zero uid is treated as no manager. For example, uid 0 opens
        // ShopManagerAddActivity and uid 42 opens ShopManagerActivity, both with the same shopId.
        if (shop.getUid() == null || shop.getUid() == 0) {
          targetClass = ShopManagerAddActivity.class;
        } else {
          targetClass = ShopManagerActivity.class;
        }
        openActivityWithBundle(targetClass, bundle);
      }
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Reloading on every resume refreshes the page when the user returns from the basic-info or
    // manager screens. Bundle.getLong yields 0 when "id" is absent.
    long id = getIntentBundle().getLong("id");
    loadShopDetail(id);
  }

  private void loadShopDetail(Long id) {
    // subscribeOn(io) runs the request off the main thread and observeOn(mainThread) delivers
    // onSuccess on it, so shop and the views are only touched on the UI thread. Only onSuccess is
    // overridden here.
    ServiceRegistry.getService(ShopSettledService.class).getBranchShopDetail(id)
        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
        .subscribe(new ResultObserver<BaseModel<Shop>>(context, progressDialog) {
          @Override
          public void onSuccess(BaseModel<Shop> result) {
            shop = result.data;
            showShop(result.data);
          }
        });
  }

  private void showShop(Shop shop) {

    // Center-crops the head image, then rounds its corners with an 8 dp radius converted to pixels
    // for this screen's density. Cropping comes first so the rounded corners are not cut off.
    Glide.with(this).load(shop.getShopHeadUrl()).apply(RequestOptions.bitmapTransform
        (new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransform(DensityUtils.dp2px(this, 8.0F))))).into(ivShopPic);

    tvShopName.setText(shop.getShopName());

    // A null or empty nickname shows the placeholder text instead of the bare prefix.
    if (TextUtils.isEmpty(shop.getNickName())) {
      tvDirectorName.setText("店长: 暂无");
    } else {
      tvDirectorName.setText("店长: " + shop.getNickName());
    }

    // Status 1 hides the badge, while 0 and 2 show it with their own text and background. Any
    // other value leaves it visible with whatever text and background it already had.
    if (shop.getAuditStatus() == 1) {
      //审核通过
      tvAdultStatus.setVisibility(View.GONE);
    } else {
      tvAdultStatus.setVisibility(View.VISIBLE);
      if (shop.getAuditStatus() == 0) {
        //待审核
        tvAdultStatus.setText("审核中");
        tvAdultStatus.setBackground(getResources().getDrawable(DrawableResIds.shop_settled_auditing_bg));
      } else if (shop.getAuditStatus() == 2) {
        //审核未通过
        tvAdultStatus.setText("审核未通过");
        tvAdultStatus.setBackground(getResources().getDrawable(DrawableResIds.shop_settled_refuse_bg));
      }
    }
  }
}
