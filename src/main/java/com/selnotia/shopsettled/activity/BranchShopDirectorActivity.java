/*
 * Shows the current user's own shop from the Shop passed in the launch data, and offers coupon
 * write-off, member list, member invitation and a go-settle row. The go-settle row asks the server
 * whether the user already has a shop. If so, a quit dialog confirms leaving it, the quit request
 * is sent, and the shop-selection screen is opened for result. When that screen returns RESULT_OK
 * for request code 100, this activity finishes. Nothing is fetched for display; onResume
 * re-renders the same serialized Shop each time.
 */
package com.selnotia.shopsettled.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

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
import com.selnotia.shop.model.ShopInfo;
import com.selnotia.shopsettled.ShopSettledSelectActivity;
import com.selnotia.shopsettled.ResourceIds;
import com.selnotia.shopsettled.Layout2;
import com.selnotia.shopsettled.R2;
import com.selnotia.shopsettled.apis.ShopSettledService;
import com.selnotia.shopsettled.view.QuitShopDialog;
import com.selnotia.views.transform.RoundedCornersTransform;

import app.net.base.ResultObserver;
import app.util.UserCache;
import app.api.ServiceRegistry;
import app.util2.DensityUtils;
import app.util2.ToastUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Registered with ARouter under this path, so the page can be opened by path string.
 */
@Route(path = "/shopSettled/BranchShopDirectorActivity")
  public class BranchShopDirectorActivity extends BaseActivity {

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
  @BindView(R2.id.rl_people)
  RelativeLayout rlPeople;
  @BindView(R2.id.rl_go_settle)
  RelativeLayout rlGoSettle;

  /**
   * A new dialog replaces this on each showQuitDialog call; its listener dismisses the current
   * one.
   */
  private QuitShopDialog quitDialog;

  @Override
  protected int getLayoutId(Bundle savedInstanceState) {
    return Layout2.ac_branch_shop_detail;
  }

  @Override
  protected void initListeners() {

  }

  @Override
  protected void initView2() {
    setTitleBar("我的店铺");
    ARouter.getInstance().inject(this);
    UserCache.getUser();
    // The go-settle row is shown and wired here rather than through @OnClick. It passes false, so
    // the status check runs without the progress dialog.
    rlGoSettle.setVisibility(View.VISIBLE);
    rlGoSettle.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        checkShopStatus(false);
      }
    });
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The displayed Shop is the serializable launch data, so returning from another screen shows
    // the same values.
    Shop data = (Shop) getSerializableData();
    showShopInfo(data);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request code 100 is used only by requestQuitShop. Finishing on RESULT_OK closes the page of
    // the shop that was just left.
    if (requestCode == 100 && resultCode == RESULT_OK){
      finish();
    }
  }

  @OnClick({R2.id.rl_cancellation, R2.id.rl_people,R2.id.rl_invite_member})
  public void onClick(View view) {
    Class targetClass = null;
    // shopId is read from the launch Shop before the id is checked, so every listed row opens its
    // target with the same int shop id. An unmatched id returns without navigating.
    Shop shop = (Shop) getSerializableData();
    Bundle bundle = new Bundle();
    bundle.putInt("shopId", shop.getId().intValue());
    if (view.getId() == ResourceIds.rl_cancellation) {
      targetClass = ShopCouponWriteOffActivity.class;
    } else if (view.getId() == ResourceIds.rl_people) {
      targetClass = ShopMemberActivity.class;
    } else if (view.getId() == ResourceIds.rl_invite_member) {
      targetClass = ShopInviteMemberActivity.class;
    } else {
      return;
    }
    openActivityWithBundle(targetClass, bundle);
  }

  private void checkShopStatus(boolean showProgress) {
    ServiceRegistry.getService(ShopSettledService.class).checkMyShop()
        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
        .subscribe(new ResultObserver<BaseModel<ShopInfo>>(context, showProgress ? progressDialog : null) {
          @Override
          public void onSuccess(BaseModel<ShopInfo> result) {
            // Only code 0 is acted on. hasShop 1 leads to the quit dialog and 0 opens shop
            // selection; any other value, or a non-zero code, does nothing.
            if (result.code == 0) {
              if (result.data.getHasShop() == 1) {
                showQuitDialog();
              } else if (result.data.getHasShop() == 0) {
                openActivity(ShopSettledSelectActivity.class);
              }
            }
          }
        });
  }

  private void showQuitDialog() {
    // The dialog's view is inflated fresh on each call, with a null parent.
    View view = View.inflate(context, Layout2.dialog_relieve_shop_member, null);
    quitDialog = new QuitShopDialog(view, this);
    quitDialog.setListener(new QuitShopDialog.QuitShopListener() {
      @Override
      public void quitShop() {
        // The dialog is dismissed before the request, so only the progress dialog is on screen
        // while it runs.
        quitDialog.dismiss();
        requestQuitShop();
      }
    });
    quitDialog.show();
  }

  private void requestQuitShop() {
    ServiceRegistry.getService(ShopSettledService.class).quitShop()
        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ResultObserver<BaseModel>(context, progressDialog){

      @Override
      public void onSuccess(BaseModel result) {
        // On success, the selection screen is started for result with code 100, which
        // onActivityResult uses to close this page.
        if (result.code == 0){
          ToastUtils.showToast(BranchShopDirectorActivity.this.context, "解除成功");
          Intent intent = new Intent(BranchShopDirectorActivity.this.context, ShopSettledSelectActivity.class);
          startActivityForResult(intent, 100);
        }
      }
    });
  }

  private void showShopInfo(Shop shop){

    // Same pipeline as the branch detail page: center-crop first, then 8 dp rounded corners scaled
    // to the screen density.
    Glide.with(this).load(shop.getShopHeadUrl()).apply(RequestOptions.bitmapTransform
        (new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransform(DensityUtils.dp2px(this, 8.0F))))).into(ivShopPic);

    tvShopName.setText(shop.getShopName());

    if (TextUtils.isEmpty(shop.getNickName())) {
      tvDirectorName.setText("店长: 暂无");
    } else {
      tvDirectorName.setText("店长: " + shop.getNickName());
    }

  }
}
