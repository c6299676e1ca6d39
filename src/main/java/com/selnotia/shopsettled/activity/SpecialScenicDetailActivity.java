/*
 * Shows a scenic spot's discount detail: a banner of shop images, shop and goods info, and a list
 * of coupons. initListeners reads couponId and coordinates from the intent bundle and calls
 * loadDetail. Its result is cached in scenicDetail and passed to bindBanner, bindShopInfo and the
 * list adapter, which initView2 must already have built. Tapping a list item either opens
 * purchase, when its isReceive flag is 1, or a confirm dialog whose action calls getFreeCoupon,
 * which reloads the detail on success. Banner taps travel as a ShopImageShowEvent to showImg,
 * which opens an image preview.
 */
package com.selnotia.shopsettled.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.squareup.picasso.Picasso;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.fileviewer.activity.WebViewActivity;
import com.selnotia.map.entity.LocationInfoEntity;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.model.ShopImageShowEvent;
import com.selnotia.shop.scenicspot.ScenicDetailNavigationActivity;
import com.selnotia.shop.scenicspot.ScenicSpotPurchaseActivity;
import com.selnotia.shopsettled.Layout2;
import com.selnotia.shopsettled.ResourceIds;
import com.selnotia.shopsettled.adapter.SpecialScenicDetailAdapter;
import com.selnotia.shopsettled.adapter.SpecialScenicDetailDialogAdapter;
import com.selnotia.shopsettled.apis.ShopSettledService;
import com.selnotia.shopsettled.model.SpecialScenicDetail;
import com.selnotia.shopsettled.view.CouponChargeConfirmDialog;
import com.selnotia.shopsettled.view.CouponChargeFailDialog;
import com.selnotia.shopsettled.view.CouponChargeSuccessDialog;
import com.selnotia.shopsettled.view.SpeFavourUseShowDialog;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.picture.select.PictureSelectorHelper;
import app.util2.DimensionUtils;
import app.util2.ScreenUtils;
import app.util2.ToastUtils;
import app.dialog.BottomDialog;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.android.schedulers.AndroidSchedulers;

@Route(
        path = "/shopSettled/SpecialScenicDetailActivity"
)
public class SpecialScenicDetailActivity extends BaseActivity {

    @BindView(3983)
    FrameLayout flTopPic;
    @BindView(4029)
    Guideline mGuideLine;
    @BindView(5321)
    TextView tvShopName;
    @BindView(5320)
    TextView tvShopAddress;
    @BindView(5317)
    TextView tvDistance;
    @BindView(5314)
    TextView tvBannerNumber;
    @BindView(5315)
    TextView tvCouponSize;
    @BindView(5338)
    TextView tvTips;
    @BindView(4589)
    RecyclerView mRecyclerView;
    @BindView(3686)
    Banner banner;
    /**
     * Each field holds the dialog most recently shown by its show method; that dialog's own
     * listener reads the field to cancel it.
     */
    private CouponChargeConfirmDialog chargeConfirmDialog;
    private CouponChargeFailDialog chargeFailDialog;
    private CouponChargeSuccessDialog chargeSuccessDialog;

    /**
     * Null until the first loadDetail succeeds; onClick, the item-click handler and the buy-notice
     * sheet read goods id, phone, coordinates and add-on info from it.
     */
    private SpecialScenicDetail scenicDetail;
    private SpecialScenicDetailAdapter adapter;
    private String couponId;
    /**
     * Read from the intent bundle in initListeners and sent with every detail request;
     * Bundle.getDouble yields 0.0 for a missing key.
     */
    private double longitude, latitude;

    private SpeFavourUseShowDialog useShowDialog;

    private void dialPhone(String phone){
        // ACTION_DIAL opens the dialer with the number filled in and needs no call permission; the
        // user still presses call.
        Intent call = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        call.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(call);
    }

    private void getFreeCoupon(String couponId) {
        Map<String, Object> map = new HashMap<>();
        map.put("couponId", couponId);
        map.put("type", 1);
        ServiceRegistry.getService(ShopSettledService.class)
                .getFree(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                    @Override
                    public void onSpecialCode(BaseModel baseModel) {
                        showChargeFailDialog();
                    }

                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        // Reloading first refreshes the coupon list so the item just obtained
                        // shows its new state; the success dialog then offers a shortcut to
                        // purchase.
                        loadDetail();
                        showChargeSuccessDialog();
                    }
                });
    }

    private void loadDetail() {
        Map<String,Object> map = new HashMap<>();
        map.put("couponId", couponId);
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        // The request runs on the IO scheduler and results come back on the main thread, so
        // onSuccess may touch views directly.
        ServiceRegistry.getService(ShopSettledService.class)
                .getSpecialScenicDetail(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<SpecialScenicDetail>>(context,progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<SpecialScenicDetail> result) {
                        // Cached before binding because later clicks and dialogs read it. The list
                        // is filled only here, right after this assignment, so item taps always
                        // find it set.
                        scenicDetail = result.data;
                        bindBanner(result.data);
                        bindShopInfo(result.data);
                        adapter.setNewData(result.data.getCouponList());
                    }
                });
    }

    private void initBanner() {
        // Starts with null data; bindBanner supplies the URL list later. Each page loads its URL
        // into the holder's image view through Picasso.
        banner.setAdapter(new BannerImageAdapter<String>(null) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                Picasso.with(context).load(data).into(holder.imageView);
            }
        },false).addBannerLifecycleObserver(this);
    }

    private void adjustTopPicSize() {
        // The cast assumes flTopPic sits directly inside a ConstraintLayout.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) flTopPic.getLayoutParams();
        layoutParams.width = DimensionUtils.getScreenWidth(context);
        // Keeps a 1.62:1 width-to-height ratio: a 1080 px wide screen gives 1080 / 1.62 = 666.67,
        // truncated to 666 px.
        layoutParams.height = (int) (layoutParams.width / 1.62);
        flTopPic.setLayoutParams(layoutParams);
        // The guideline begins 20 dp above the image's bottom edge, so views constrained to it
        // overlap the picture; at 3x density that is 666 - 60 = 606 px.
        mGuideLine.setGuidelineBegin(layoutParams.height - DimensionUtils.dp2px(context, 20));
        mGuideLine.requestLayout();
    }

    private void initRecycler() {
        adapter = new SpecialScenicDetailAdapter(Layout2.item_spe_scenic_detail);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setAdapter(adapter);
        // The callback's adapter parameter shadows the field, so the body reaches the field
        // through SpecialScenicDetailActivity.this.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == ResourceIds.tv_spe_fav_free_get){
                    // An isReceive of 1 sends the user to purchase the goods; any other value asks
                    // to confirm getting the coupon, passing its id and value.
                    if (SpecialScenicDetailActivity.this.adapter.getItem(position).getIsReceive() == 1){
                        Bundle bundle = new Bundle();
                        bundle.putLong("goodsId", scenicDetail.getGoodsId());
                        openActivityWithBundle(ScenicSpotPurchaseActivity.class, bundle);
                    } else {
                        String couponId = SpecialScenicDetailActivity.this.adapter.getItem(position).getId();
                        String value = SpecialScenicDetailActivity.this.adapter.getItem(position).getValue();
                        showChargeConfirmDialog(couponId, value);
                    }
                } else if (view.getId() == ResourceIds.tv_spe_fav_use_show){
                    // The use-rules button shows the item's description in its own dialog.
                    String desc = SpecialScenicDetailActivity.this.adapter.getItem(position).getDesc();
                    showUseDialog(desc);
                }
            }
        });
    }

    private void bindBanner(SpecialScenicDetail detail) {
        // Fills the adapter created in initBanner; the click lambda captures this detail, so taps
        // use the list from the call that set it.
        banner.getAdapter().setDatas(detail.getShopImgUrls());
        banner.getAdapter().setOnBannerListener((data, position) -> {
            // A missing or empty list posts nothing, so a tap never sends an event without URLs.
            if(detail.getShopImgUrls()!=null&&detail.getShopImgUrls().size()>0){
                EventBus.getDefault().post(new ShopImageShowEvent(detail.getShopImgUrls(), position));
            }
        });
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Shows a one-based counter: the third of five pages, position 2, reads 3/5.
                tvBannerNumber.setText(position + 1 + "/" + detail.getShopImgUrls().size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        banner.isAutoLoop(true);
        banner.start();
        // Refreshes the pages after start so they draw the list set above.
        banner.getAdapter().notifyDataSetChanged();
    }

    private void bindShopInfo(SpecialScenicDetail detail) {
        // The title bar swaps the placeholder from initView2 for the shop name, while tvShopName
        // shows the goods name.
        setTitleBar(detail.getShopName());
        tvShopName.setText(detail.getGoodsName());
        tvShopAddress.setText(detail.getLocationAddress());
        tvDistance.setText("距离您" + detail.getDistanceStr());
        tvTips.setText(detail.getTip());
        // Starts the counter on the first page; a missing list gives 1/0. onPageSelected replaces
        // it as pages change.
        tvBannerNumber.setText("1/" + (detail.getShopImgUrls() == null ? 0 : detail.getShopImgUrls().size()) );
    }

    /**
     * 购买须知弹窗
     */
    private void showBuyNoticeDialog() {
        int screenHeight = ScreenUtils.getScreenHeight(context);
        View view = LayoutInflater.from(context).inflate(Layout2.special_scenic_detail_dialog_layout, null);
        TextView tvTitle = view.findViewById(ResourceIds.tv_scenic_detail_dialog_title);
        ImageView ivClose = view.findViewById(ResourceIds.iv_scenic_detail_dialog_close);
        RecyclerView recyclerView = view.findViewById(ResourceIds.rv_scenic_detail_dialog);
        TextView tvPhone = view.findViewById(ResourceIds.tv_scenic_detail_link);
        TextView tvSafe = view.findViewById(ResourceIds.tv_scenic_detail_safe);
        tvTitle.setText(scenicDetail.getGoodsName());
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Nested scrolling is off, so the list does not start nested scrolls with its parent.
        recyclerView.setNestedScrollingEnabled(false);
        BaseQuickAdapter<SpecialScenicDetail.AddInfoListDTO, BaseViewHolder> dialogAdapter = new SpecialScenicDetailDialogAdapter(LayoutRes.scenic_item_detail_dialog);
        recyclerView.setAdapter(dialogAdapter);
        dialogAdapter.setNewData(scenicDetail.getAddInfoList());
        BottomDialog dialog = new BottomDialog(this, view);
        // Integer division happens before the multiply: a 2000 px screen gives 2000 / 3 = 666,
        // times 2 = 1332 px.
        dialog.setHeight(screenHeight / 3 * 2);
        dialog.buildTransparent();
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setCancelable2(true);
        dialog.show();
        ivClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
        tvPhone.setOnClickListener(v -> {
            String shopPhone = scenicDetail.getCustomerPhone();
            // An empty or null phone shows a toast instead of opening the dialer.
            if (!TextUtils.isEmpty(shopPhone)){
                Intent call = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + shopPhone));
                call.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(call);
            } else {
                ToastUtils.showToast(SpecialScenicDetailActivity.this, "暂未查询到供应商电话");
            }
        });
        tvSafe.setOnClickListener(v -> {//安全须知
            Bundle bundle = new Bundle();
            // Opens the safety notice page in WebViewActivity, passing the address and title under
            // the keys url and title.
            bundle.putString("url", "https://static.travel.example/protocol/safetynotice.html");
            bundle.putString("title", "安全须知");
            openActivityWithBundle(WebViewActivity.class, bundle);
        });
    }

    private void showChargeConfirmDialog(String couponId, String value) {
        View v = View.inflate(context, Layout2.dialog_coupon_charge_confirm, null);
        chargeConfirmDialog = new CouponChargeConfirmDialog(context, v, value);
        // Confirming cancels this dialog first, then requests the coupon with the id captured when
        // the dialog was built.
        chargeConfirmDialog.setListener(() -> {
            chargeConfirmDialog.cancel();
            getFreeCoupon(couponId);
        });
        chargeConfirmDialog.show();
    }

    private void showChargeFailDialog() {
        View v = View.inflate(context, Layout2.dialog_coupon_charge_fail, null);
        chargeFailDialog = new CouponChargeFailDialog(context, v);
        chargeFailDialog.setListener(() -> {
            chargeFailDialog.cancel();
            // The fail dialog's action leads to RedPacketChargeActivity.
            openActivity(RedPacketChargeActivity.class);
        });
        chargeFailDialog.show();
    }

    private void showChargeSuccessDialog() {
        View v = View.inflate(context, Layout2.dialog_coupon_charge_success, null);
        chargeSuccessDialog = new CouponChargeSuccessDialog(context, v, true);
        chargeSuccessDialog.setListener(new CouponChargeSuccessDialog.CouponChargeSuccessListener() {
            @Override
            public void onUse() {
                // Using the coupon goes to purchase for this detail's goods id, the same target as
                // tapping an item whose isReceive is 1.
                chargeSuccessDialog.cancel();
                Bundle bundle = new Bundle();
                bundle.putLong("goodsId", scenicDetail.getGoodsId());
                openActivityWithBundle(ScenicSpotPurchaseActivity.class, bundle);
            }

            @Override
            public void onView() {
            }
        });
        chargeSuccessDialog.show();
    }

    private void showUseDialog(String desc) {
        View view = View.inflate(context , Layout2.dialog_shop_coupon_up_tip, null);
        useShowDialog = new SpeFavourUseShowDialog(context, view, desc);
        useShowDialog.show();
    }

    @Override
    protected void initListeners() {
        // The detail request sends these three values, so they are read before loadDetail runs.
        couponId = getIntentBundle().getString("couponId");
        longitude = getIntentBundle().getDouble("longitude");
        latitude = getIntentBundle().getDouble("latitude");
        loadDetail();
    }

    @Override
    protected void initView2() {
        ARouter.getInstance().inject(this);
        setTitleBar("商家详情");
        adjustTopPicSize();
        initBanner();
        initRecycler();
        // Registration here pairs with unregisterEventBus in onDestroy; without it showImg never
        // receives the banner events.
        registerEventBus();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return Layout2.ac_specail_scenic_detail;
    }

    @OnClick({4587, 5318, 4191, 5336})
    public void onClick(View view) {
        if (view.getId() == ResourceIds.rl_spe_favour_detail_share){

        } else if (scenicDetail == null) {
            // The detail has not loaded yet, so the actions below have nothing to use.
        } else if (view.getId() == ResourceIds.tv_spe_fav_detail_navigation){//导航
            // Coordinates come from the loaded detail, not from the location passed in the intent.
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", new LocationInfoEntity("导航", scenicDetail.getLatitude(),
                    scenicDetail.getLongitude(), scenicDetail.getDistanceStr()));
            openActivityWithBundle(ScenicDetailNavigationActivity.class, bundle);
        } else if (view.getId() == ResourceIds.iv_spe_fav_detail_shop_phone){//电话
            // Uses the same customer phone field as the buy-notice sheet.
            dialPhone(scenicDetail.getCustomerPhone());
        } else if (view.getId() == ResourceIds.tv_spe_scenic_buy_notice) {//购买须知
            showBuyNoticeDialog();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering in onDestroy stops events from reaching this activity once it is
        // destroyed.
        unregisterEventBus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showImg(ShopImageShowEvent event) {
        List<LocalMedia> medias = new ArrayList<>();
        List<String> url = event.url;
        // A null or empty list is ignored.
        if (url == null || url.isEmpty()) {

        } else {
            for (String u : event.url) {
                // Each URL becomes a LocalMedia with zero width and height, kept in order so
                // event.position still picks the tapped image.
                medias.add(LocalMedia.parseLocalMedia(u, 0, 0));
            }
            PictureSelectorHelper.getInstance().previewImages(this, event.position, medias);
        }
    }
}
