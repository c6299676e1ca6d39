/*
 * Shows a shop's special offers: an image banner, shop details, and a list of coupons that can be
 * received or used. initView2 sizes the header and prepares the banner, the coupon adapter and the
 * EventBus registration. initListeners reads shopId and the user's coordinates and calls
 * loadDetail. Its success callback stores detail and fills the banner, shop text and coupon list.
 * Receiving a coupon goes through a confirm dialog, then a request, then a success or failure
 * dialog. Banner taps travel over EventBus to showImg, which opens an image preview. onDestroy
 * unregisters from EventBus.
 */
package com.selnotia.shopsettled.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.squareup.picasso.Picasso;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.map.entity.LocationInfoEntity;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.model.ShareWxMoment;
import com.selnotia.shop.model.ShopImageShowEvent;
import com.selnotia.shop.scenicspot.ScenicDetailNavigationActivity;
import com.selnotia.shop.share.ShareWxMomentActivity;
import com.selnotia.shop.views.BottomShareDialog;
import com.selnotia.shopsettled.Layout2;
import com.selnotia.shopsettled.R2;
import com.selnotia.shopsettled.ResourceIds;
import com.selnotia.shopsettled.adapter.SpecialFavourableDetailAdapter;
import com.selnotia.shopsettled.apis.ShopSettledService;
import com.selnotia.shopsettled.model.SpeFavSharePoster;
import com.selnotia.shopsettled.model.SpecialFavourableDetail;
import com.selnotia.shopsettled.view.CouponChargeConfirmDialog;
import com.selnotia.shopsettled.view.CouponChargeFailDialog;
import com.selnotia.shopsettled.view.CouponChargeSuccessDialog;
import com.selnotia.shopsettled.view.SpeFavourUseShowDialog;

import app.net.base.ResultObserver;
import app.api.ServiceRegistry;
import app.picture.select.PictureSelectorHelper;
import app.auth.AuthBase;
import app.share.wechat.ShareBuilder;
import app.share.wechat.ShareListener;
import app.util2.DimensionUtils;
import app.util2.ToastUtils;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import io.reactivex.android.schedulers.AndroidSchedulers;

@Route(path = "/shopSettled/SpecialFavourableDetailActivity")
public class SpecialFavourableDetailActivity extends BaseActivity {

  @BindView(3686)
  Banner banner;
  @BindView(3983)
  FrameLayout flTopPic;
  @BindView(4029)
  Guideline mGuideLine;
  @BindView(4589)
  RecyclerView mRecyclerView;
  @BindView(5314)
  TextView tvBannerNumber;
  @BindView(5317)
  TextView tvDistance;
  @BindView(5320)
  TextView tvShopAddress;
  @BindView(5321)
  TextView tvShopName;
  /**
   * shopId, longitude and latitude come from the intent bundle. Missing keys read as zero, and the
   * values are sent as request parameters by loadDetail and receiveCoupon.
   */
  private long shopId;
  private double longitude;
  private double latitude;
  /**
   * Created lazily by getShareDialog and then reused.
   */
  private BottomShareDialog shareDialog;
  private SpecialFavourableDetailAdapter couponAdapter;
  /**
   * Set only when loadDetail succeeds. The share, navigation and phone handlers read it, and taps on
   * them are ignored until it is set.
   */
  private SpecialFavourableDetail detail;
  private SpeFavourUseShowDialog useShowDialog;
  private CouponChargeSuccessDialog chargeSuccessDialog;
  private CouponChargeConfirmDialog chargeConfirmDialog;
  private CouponChargeFailDialog chargeFailDialog;

  private void dialPhone(String phone) {
    // ACTION_DIAL opens the dialer with the number filled in. It does not place the call.
    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
    dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(dialIntent);
  }

  private void receiveCoupon(Long couponId) {
    Map<String, Object> params = new HashMap<>();
    params.put("shopId", shopId);
    params.put("couponId", couponId);
    // The request runs on the io scheduler and the callbacks run on the main thread, so they may
    // touch views.
    ServiceRegistry.getService(ShopSettledService.class)
        .getFree(params)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(
            new ResultObserver<BaseModel>(context, progressDialog) {
              @Override
              public void onSpecialCode(BaseModel model) {
                // The special-code response leads to the failure dialog, which offers the screen
                // opened from showFailDialog.
                showFailDialog();
              }

              @Override
              public void onSuccess(BaseModel baseModel) {
                // Reloading rebuilds the coupon list from the server, so the received coupon's
                // isReceive state is shown.
                loadDetail();
                showSuccessDialog();
              }
            });
  }

  /** 加载页面数据 */
  private void loadDetail() {
    Map<String, Object> params = new HashMap<>();
    params.put("shopId", shopId);
    params.put("longitude", longitude);
    params.put("latitude", latitude);
    ServiceRegistry.getService(ShopSettledService.class)
        .getSpecialFavourableDetail(params)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(
            new ResultObserver<BaseModel<SpecialFavourableDetail>>(context, progressDialog) {
              @Override
              public void onSuccess(BaseModel<SpecialFavourableDetail> model) {
                // detail is assigned before binding, so the click handlers stop ignoring taps once
                // the first load succeeds. couponAdapter must already exist, which initCouponList
                // ensures.
                detail = model.data;
                bindBanner(model.data);
                bindShopInfo(model.data);
                couponAdapter.setNewData(model.data.getCouponList());
              }
            });
  }

  /** 分享到朋友圈 */
  private void shareToMoments() {
    Map<String, Object> params = new HashMap<>();
    params.put("shopId", detail.getShopId());
    params.put("shopHeadUrl", detail.getShopHeadUrl());
    params.put("shopName", detail.getShopName());
    ServiceRegistry.getService(ShopSettledService.class)
        .getSpeFavSharePoster(params)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(
            new ResultObserver<BaseModel<SpeFavSharePoster>>(context, progressDialog) {
              @Override
              public void onSuccess(BaseModel<SpeFavSharePoster> model) {
                // Posted as a sticky event so ShareWxMomentActivity can still read the share image
                // if it registers after this post.
                EventBus.getDefault().postSticky(new ShareWxMoment(model.data.shopShareImg));
                Bundle bundle = new Bundle();
                bundle.putString("shareText", model.data.shopShareTitle);
                openActivityWithBundle(ShareWxMomentActivity.class, bundle);
                // Unlike the friend share, the dialog closes only after the poster request
                // succeeds.
                shareDialog.dismiss();
              }
            });
  }

  /** 初始化图片轮播 */
  private void initBanner() {
    banner
        .setAdapter(
            new BannerImageAdapter<String>(null) {

              @Override
              public void onBindView(
                  BannerImageHolder holder, String data, int position, int size) {
                Picasso.with(context).load(data).into(holder.imageView);
              }
            },
            false)
        .addBannerLifecycleObserver(this);
  }

  /** 调整Banner图片部分的尺寸 约束布局 */
  private void adjustTopPicLayout() {
    // The cast needs flTopPic's parent to be a ConstraintLayout, or this throws
    // ClassCastException.
    ViewGroup.MarginLayoutParams layoutParams =
        (ConstraintLayout.LayoutParams) flTopPic.getLayoutParams();
    layoutParams.width = DimensionUtils.getScreenWidth(context);
    // Keeps a 1.62 width-to-height ratio. For example, a 1080 px screen gives (int) (1080 / 1.62)
    // = 666 px.
    layoutParams.height = (int) (layoutParams.width / 1.62);
    flTopPic.setLayoutParams(layoutParams);
    // Places the guideline 20 dp above the bottom of the picture. With 666 px and 20 dp equal to
    // 60 px, it begins at 606 px.
    mGuideLine.setGuidelineBegin(layoutParams.height - DimensionUtils.dp2px(context, 20.0F));
    mGuideLine.requestLayout();
  }

  /** 初始化优惠券列表 */
  private void initCouponList() {
    couponAdapter = new SpecialFavourableDetailAdapter(Layout2.item_spe_fav_detail);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
    mRecyclerView.setAdapter(couponAdapter);
    couponAdapter.setOnItemChildClickListener(
        new BaseQuickAdapter.OnItemChildClickListener() {
          @Override
          public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            if (view.getId() == ResourceIds.tv_spe_fav_free_get) {
              // 判断是否已经领取
              if (couponAdapter.getItem(position).getIsReceive() == 1) {
                Long userCouponId = couponAdapter.getItem(position).getUserCouponId();
                // With no user coupon id (null or 0) there is nothing to open, so the tap is
                // ignored.
                if (userCouponId == null || userCouponId == 0) return;
                Intent intent = new Intent(SpecialFavourableDetailActivity.this, CouponUseActivity.class);
                intent.putExtra("id", userCouponId);
                startActivity(intent);
              } else {
                Long id = couponAdapter.getItem(position).getId();
                String value = couponAdapter.getItem(position).getValue();
                // 领取优惠券
                showConfirmDialog(id, value);
              }
            } else if (view.getId() == ResourceIds.tv_spe_fav_use_show) {
              String desc = couponAdapter.getItem(position).getDesc();
              // 展示使用规则
              showUseTipDialog(desc);
            }
          }
        });
  }

  /** 绑定轮播图 */
  private void bindBanner(SpecialFavourableDetail detail) {
    // Runs after every successful load, including the reload after a coupon is received.
    banner.getAdapter().setDatas(detail.getUrls());
    banner.getAdapter().setOnBannerListener((data, position) -> {
          // Posts only when there are images. showImg receives the event on the main thread and
          // opens the preview at the tapped position.
          if (detail.getUrls() != null && detail.getUrls().size() > 0)
            EventBus.getDefault().post(new ShopImageShowEvent(detail.getUrls(), position));
    });
    banner.addOnPageChangeListener(new OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

      @Override
      public void onPageSelected(int position) {
        // Positions are zero-based, so the first page shows 1/N.
        tvBannerNumber.setText(position + 1 + "/" + detail.getUrls().size());
      }

      @Override
      public void onPageScrollStateChanged(int state) {}
    });
    banner.isAutoLoop(true);
    banner.start();
    banner.getAdapter().notifyDataSetChanged();
  }

  /** 绑定商户信息 */
  private void bindShopInfo(SpecialFavourableDetail detail) {
    tvShopName.setText(detail.getShopName());
    // Shows the location on one line and the address detail in parentheses on the next.
    tvShopAddress.setText(detail.getLocationAddress() + "\n(" + detail.getAddressDetail() + ")");
    tvDistance.setText("距离您" + detail.getDistanceStr());
    tvBannerNumber.setText("1/" + detail.getUrls().size());
  }

  /** 获取分享弹框 */
  private BottomShareDialog getShareDialog() {
    // Built once. Later calls return the same dialog with its listener already attached.
    if (shareDialog == null) {
      shareDialog = new BottomShareDialog(context);
      shareDialog.setOnEventListener(
          new BottomShareDialog.OnEventListener() {
            @Override
            public void onItemClick(View view, String shareType) {
              // The friend share closes the dialog at once, while the moments share waits for its
              // poster request.
              if (view.getId() == ViewIds.rl_share_wx) {
                shareDialog.dismiss();
                shareToWechat();
              } else if (view.getId() == ViewIds.rl_share_wx_moments) {
                shareToMoments();
              }
            }

            @Override
            public void onShareSuccess() {}
          });
    }
    return shareDialog;
  }

  /** 分享给微信好友 */
  private void shareToWechat() {
    ShareBuilder builder = new ShareBuilder();
    builder.setPlatform("Wechat");
    builder.setTitle(detail.getShopName() + "送您一张优惠券");
    builder.setSummary(detail.getShopName());
    // Uses the first banner URL as the share image.
    builder.setImageUrl(detail.getUrls().get(0), true);
    // The link carries shopId and couponId taken from the loaded detail.
    builder.setLinkUrl(
        "/discounts/pages/store/info/index?shopId="
            + detail.getShopId()
            + "&couponId="
            + detail.getCouponId());
    builder.setContext(context);
    builder.setListener(
        new ShareListener() {
          @Override
          public void onShareResult(AuthBase authBase, int shareType, HashMap<String, Object> data) {
            ToastUtils.showToast(context, "分享成功");
          }

          @Override
          public void onShareError(AuthBase authBase, int errorCode) {}
        });
    builder.share();
  }

  /** 显示领取优惠券弹框 */
  private void showConfirmDialog(Long couponId, String value) {
    View confirmDialogView = View.inflate(context, Layout2.dialog_coupon_charge_confirm, null);
    chargeConfirmDialog = new CouponChargeConfirmDialog(context, confirmDialogView, value);
    chargeConfirmDialog.setListener(
        () -> {
          // The confirm dialog closes before the request starts, and receiveCoupon shows its own
          // result dialog.
          chargeConfirmDialog.cancel();
          receiveCoupon(couponId);
        });
    chargeConfirmDialog.show();
  }

  /** 领取失败提示弹框 */
  private void showFailDialog() {
    View failDialogView = View.inflate(context, Layout2.dialog_coupon_charge_fail, null);
    chargeFailDialog = new CouponChargeFailDialog(context, failDialogView);
    chargeFailDialog.setListener(
        () -> {
          chargeFailDialog.cancel();
          // The failure dialog's button leads to RedPacketChargeActivity.
          openActivity(RedPacketChargeActivity.class);
        });
    chargeFailDialog.show();
  }

  /** 领取成功提示弹框 */
  private void showSuccessDialog() {
    View successDialogView = View.inflate(context, Layout2.dialog_coupon_charge_success, null);
    chargeSuccessDialog = new CouponChargeSuccessDialog(context, successDialogView, false);
    chargeSuccessDialog.setListener(
        new CouponChargeSuccessDialog.CouponChargeSuccessListener() {
          @Override
          public void onUse() {}

          @Override
          public void onView() {
            chargeSuccessDialog.cancel();
            ARouter.getInstance().build("/mine/CouponActivity").navigation();
          }
        });
    chargeSuccessDialog.show();
  }

  /** 使用提示弹框 */
  private void showUseTipDialog(String string) {
    View view = View.inflate(context, Layout2.dialog_shop_coupon_up_tip, null);
    useShowDialog = new SpeFavourUseShowDialog(context, view, string);
    useShowDialog.show();
  }

  @Override
  protected void initListeners() {
    // Bundle getters return 0 for absent keys, so a missing shopId is sent as 0.
    shopId = getIntentBundle().getLong("shopId");
    longitude = getIntentBundle().getDouble("longitude");
    latitude = getIntentBundle().getDouble("latitude");
    loadDetail();
  }

  @Override
  protected void initView2() {
    ARouter.getInstance().inject(this);
    setTitleBar("商家详情");
    adjustTopPicLayout();
    initBanner();
    initCouponList();
    // The registration lets showImg receive the banner's ShopImageShowEvent and is undone in
    // onDestroy.
    registerEventBus();
  }

  @Override
  protected int getLayoutId(Bundle bundle) {
    return Layout2.ac_specail_favourable_detail;
  }

  @OnClick({R2.id.rl_spe_favour_detail_share, R2.id.tv_spe_fav_detail_navigation, R2.id.iv_spe_fav_detail_shop_phone})
  public void onClick(View view) {
    // Every branch reads detail, so taps made before the first successful load do nothing.
    if (detail == null) return;
    if (view.getId() == ResourceIds.rl_spe_favour_detail_share) {
      getShareDialog().show();
    } else if (view.getId() == ResourceIds.tv_spe_fav_detail_navigation) {
      // 跳转导航组件
      Bundle bundle = new Bundle();
      // Passes the shop's coordinates and distance text to the navigation screen under the key
      // data.
      bundle.putSerializable("data", new LocationInfoEntity("导航", detail.getLatitude(), detail.getLongitude(), detail.getDistanceStr()));
      openActivityWithBundle(ScenicDetailNavigationActivity.class, bundle);
    } else if (view.getId() == ResourceIds.iv_spe_fav_detail_shop_phone) {
      // 拨打电话
      dialPhone(detail.getCustomerPhone());
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Pairs with registerEventBus in initView2, so a destroyed screen no longer receives image
    // events.
    unregisterEventBus();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void showImg(ShopImageShowEvent event) {
    List<LocalMedia> mediaList = new ArrayList<>();
    // A null or empty URL list opens no preview.
    if (event.url != null && !event.url.isEmpty()) {
      for (String url : event.url) {
        LocalMedia media = LocalMedia.parseLocalMedia(url, 0, 0);
        mediaList.add(media);
      }
      // event.position is the banner position from the tap, so the preview opens on the tapped
      // image.
      PictureSelectorHelper.getInstance().previewImages(this, event.position, mediaList);
    }
  }
}
