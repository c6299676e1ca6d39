/*
 * Shows one scenic spot's detail page: an image banner, name, booking text, address, grade and
 * introduction, plus ticket goods grouped into lists, with collecting, navigation, strategy and
 * sharing. initView2 sets up the fading title bar, the status-bar margins and an empty banner
 * adapter. initListeners resolves the spot id from whichever serializable extra or "productId"
 * long extra arrived and calls loadDetail. loadDetail's response reaches bindDetail, which stores
 * scenicDetail, fills the views and inflates one goods RecyclerView per group; bindDetail relies
 * on the banner adapter already being installed. Every share first fetches an encrypted share
 * token into shareToken, and only then builds the WeChat or moments share that reads it.
 */
package com.selnotia.shop.scenicspot;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.entity.LocalMedia;
import com.squareup.picasso.Picasso;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.fileviewer.activity.WebViewActivity;
import com.selnotia.map.entity.LocationInfoEntity;
import com.selnotia.shop.adapter.ShopScenicDetailAdapter;
import com.selnotia.shop.adapter.ShopScenicDetailDialogAdapter;
import com.selnotia.shop.apis.ScenicService;
import com.selnotia.shop.apis.ShopService;
import com.selnotia.shop.model.CollectionReq;
import com.selnotia.shop.model.FavoriteScenicProduct;
import com.selnotia.shop.model.HomeSearch;
import com.selnotia.shop.model.ScenicSpotSearch;
import com.selnotia.shop.model.ShareWxMoment;
import com.selnotia.shop.model.ShopImageShowEvent;
import com.selnotia.shop.model.ShopProductCost;
import com.selnotia.shop.ColorRes;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.DrawableIds2;
import com.selnotia.shop.R2;
import com.selnotia.shop.scenicspot.model.ScenicDetailReq;
import com.selnotia.shop.scenicspot.model.ScenicListDetailBean;
import com.selnotia.shop.scenicspot.model.ScenicSearchBean;
import com.selnotia.shop.scenicspot.model.ShopAllScenic;
import com.selnotia.shop.scenicspot.model.ShopHotScenicBean;
import com.selnotia.shop.share.ShareWxMomentActivity;
import com.selnotia.shop.views.BottomShareDialog;

import app.net.base.ResultObserver;
import app.util.UserCache;
import app.util2.ClickUtils;
import app.util2.DensityUtils;
import app.util2.NumberFormatUtils;
import app.util2.ScreenUtils;
import app.util2.StatusBarUtils;
import app.util2.ToastUtils;

import app.api.ServiceRegistry;
import app.picture.select.PictureSelectorHelper;
import app.share.wechat.ShareBuilder;
import app.share.wechat.ShareListener;
import app.auth.AuthBase;
import app.dialog.BottomDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p class="note">景区详情</p>
 */
@Route(path = "/shop/ScenicDetailActivity")
public class ScenicDetailActivity extends ImmersiveActivity {

    @BindView(R2.id.ll_scenic_detail_title)
    LinearLayout ll_scenic_detail_title;
    @BindView(R2.id.fl_introduce)
    FrameLayout flIntroduce;
    @BindView(R2.id.banner)
    Banner banner;
    @BindView(R2.id.banner_number)
    TextView bannerNumber;
    @BindView(R2.id.tv_img_index)
    TextView tvImgIndex;
    @BindView(R2.id.tv_img_total)
    TextView tvImgTotal;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_open_time)
    TextView tvOpenTime;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.tv_grade)
    TextView tvGrade;
    @BindView(R2.id.tv_recommand)
    TextView tvRecommand;
    @BindView(R2.id.detail_content)
    LinearLayout detailContent;
    @BindView(R2.id.tv_scenic_detail_strategy)
    TextView tvStrategy;
    @BindView(R2.id.tv_scenic_detail_navigation)
    TextView tvNavigation;
    @BindView(R2.id.iv_share)
    ImageView ivShare;
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.nsl_product)
    NestedScrollView nslProduct;
    @BindView(R2.id.tv_collect)
    TextView tv_collect;

    /**
     * Spot id of the last loadDetail call; toggleCollect sends it as the collection target and
     * re-reads the state with it.
     */
    private long spotId;
    /**
     * Mirrors the server's collected state after refreshCollectState, but onViewClicked flips it
     * before toggleCollect runs, so between the click and the refresh it holds the state the user
     * asked for.
     */
    private boolean collected = false;

    // 含景区详情信息
    ScenicListDetailBean scenicDetail;
    /**
     * Set only when the page was opened with a ShopAllScenic.ListBean; navigation takes the
     * distance from it and leaves the distance unset otherwise.
     */
    ShopAllScenic.ListBean selectedListBean;
    // 当前的SKU信息
    private ScenicListDetailBean.ResourceListBean.GoodsListBean selectedGoods;
    /**
     * A new dialog is built on every showShareDialog call; this field holds the latest one so its
     * own item click can dismiss it.
     */
    private BottomShareDialog shareDialog;

    // 用于微信分享的token
    private String shareToken;

    // 产品成本信息
    ShopProductCost productCost;

    /**
     * Extra-info rows of the goods item whose dialog was opened last; replaced on each item-body
     * click.
     */
    List<ScenicListDetailBean.ResourceListBean.GoodsListBean.AddInfoListBean> addInfoList;

    /**
     * Requests the share token for the whole spot from scenicDetail, so it must only run after
     * bindDetail has stored a detail, which onViewClicked checks. On code 0 the token is stored
     * and the WeChat share starts at once; any other code ends silently.
     */
    private void fetchShareToken() {
        Map<String, Object> params = new HashMap<>();
        params.put("goodsId", scenicDetail.getGoodsId());
        params.put("shareMemberId", UserCache.getUser().uid);
        params.put("spotId", scenicDetail.getSpotId());
        ServiceRegistry.getService(ScenicService.class).encShareParam(params)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<String>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<String> baseModel) {
                        if (baseModel.code == 0) {
                            shareToken = baseModel.data;
                            shareToWechat(scenicDetail);
                        }

                    }
                });
    }

    //加密分享参数
    private void fetchGoodsShareToken(ScenicListDetailBean.ResourceListBean.GoodsListBean bean, BottomDialog dialog) {
        // Stored before the request so shareToWxMoments, reached later from the share dialog,
        // knows which goods item to share.
        selectedGoods = bean;
        Map<String, Object> params = new HashMap<>();
        params.put("goodsId", bean.getResourceId());
        params.put("shareMemberId", UserCache.getUser().uid);
        params.put("spotId", bean.getSpotId());
        ServiceRegistry.getService(ScenicService.class).encShareParam(params)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<String>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<String> baseModel) {
                        // Only a zero code opens the share dialog; the dialog's buttons then read
                        // the shareToken stored on the next line.
                        if (baseModel.code == 0) {
                            shareToken = baseModel.data;
                            showShareDialog();
                        }

                    }
                });
    }

    /**
     * Fetches whether the spot is collected and redraws the collect button: a data value of 0
     * shows the uncollected icon and "收藏", any other value the collected icon and "已收藏", and
     * collected is overwritten to match.
     */
    private void refreshCollectState(long id) {
        ServiceRegistry.getService(ShopService.class).hasCollected(id)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<Integer>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<Integer> baseModel) {
                        if (baseModel.data == 0) {
                            tv_collect.setCompoundDrawablesWithIntrinsicBounds(0, DrawableIds2.icon_uncollect, 0, 0);
                            tv_collect.setText("收藏");
                            collected = false;
                        } else {
                            tv_collect.setCompoundDrawablesWithIntrinsicBounds(0, DrawableIds2.icon_collected, 0, 0);
                            tv_collect.setText("已收藏");
                            collected = true;
                        }
                    }
                });
    }

    /**
     * The detail request shows the progress dialog and hands the data to bindDetail; the
     * collect-state request starts right after without waiting, so the two responses may arrive in
     * either order.
     */
    private void loadDetail(long spotId) {
        // Kept for toggleCollect, which reads the spot only from this field.
        this.spotId = spotId;
        ScenicDetailReq req = new ScenicDetailReq();
        req.memberId = UserCache.getUser().uid;
        req.spotId = spotId;
        ServiceRegistry.getService(ScenicService.class).scenicTestDetail(spotId, req)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ScenicListDetailBean>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<ScenicListDetailBean> baseModel) {
                        bindDetail(baseModel.data);
                    }
                });
        refreshCollectState(spotId);
    }

    /**
     * Builds a moments share for selectedGoods using the shareToken set by fetchGoodsShareToken,
     * so it is only reached after that call succeeded. The server's share image data is posted as
     * a sticky ShareWxMoment event, so ShareWxMomentActivity can still receive it after it starts
     * and registers.
     */
    private void shareToWxMoments() {
        Map<String, Object> params = new HashMap<>();
        params.put("goodsId", selectedGoods.getGoodsId());
        params.put("spotId", selectedGoods.getSpotId());
        params.put("page", "ticket/pages/ticketShare/ticketShare");
        params.put("scene", shareToken);
        params.put("memberId", UserCache.getUser().uid);
        ServiceRegistry.getService(ScenicService.class).getScenicShareImg(params)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<String>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<String> baseModel) {
                        EventBus.getDefault().postSticky(new ShareWxMoment(baseModel.data));
                        //跳转到分享界面
                        Bundle bundle = new Bundle();
                        bundle.putDouble("sharePrice", selectedGoods.getSharePrice());
                        // Falls back to the resource name when the item has no share content, so
                        // an empty share text shares the ticket's name instead.
                        bundle.putString("shareText", TextUtils.isEmpty(selectedGoods.getShareContent()) ? selectedGoods.getResourceName() : selectedGoods.getShareContent());
                        openActivityWithBundle(ShareWxMomentActivity.class, bundle);
                    }
                });
    }

    /**
     * Sends collection type 1 for the current spot. Because collected was already flipped by
     * onViewClicked, the toast reads it as the new state: true shows "收藏成功", false shows "已取消".
     * The server state is then re-read, which sets the flag and icon from the response.
     */
    private void toggleCollect() {
        CollectionReq req = new CollectionReq();
        req.id = spotId;
        req.type = 1;
        ServiceRegistry.getService(ShopService.class).collected(req)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, null) {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        if (baseModel.code == 0) {
                            ToastUtils.showToast(ScenicDetailActivity.this, collected ? "收藏成功" : "已取消");
                            refreshCollectState(spotId);
                        }
                    }
                });
    }

    /**
     * Installs the banner adapter with no data; bindDetail later supplies the image list through
     * getAdapter().setDatas, so this must run before any detail is bound.
     */
    private void bindBannerAdapter() {
        banner.setAdapter(new BannerImageAdapter<String>(null) {
                              @Override
                              public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                                  // position is zero-based here, so the first image shows 0 beside
                                  // " / size"; the one-based counter is kept in bannerNumber.
                                  tvImgIndex.setText(position + "");
                                  tvImgTotal.setText(" / " + size);
                                  Picasso.with(context).load(data).into(holder.imageView);
                              }
                          }, false)
                .addBannerLifecycleObserver(this)                         //添加生命周期观察者
                .isAutoLoop(false)                                        //是否自动轮播
                .setIndicator(new CircleIndicator(context));                          //添加指示器

    }

    /**
     * Fills one goods group's RecyclerView inside itemView. A tap on the pay button goes straight
     * to purchase; a tap on the item body opens a bottom sheet with that item's extra info, price,
     * commission, supplier call, safety notice, share and pay actions.
     */
    private void setupGoodsList(View itemView, List<ScenicListDetailBean.ResourceListBean.GoodsListBean> goodsList) {

        RecyclerView rvList = itemView.findViewById(ViewIds.rv_scenic_detail);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rvList.setLayoutManager(layoutManager);

        ShopScenicDetailAdapter adapter = new ShopScenicDetailAdapter(LayoutRes.scenic_item_detail, UserCache.getUser());
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // Drops rapid repeat taps so one click cannot open two purchase pages or two dialogs.
            if (ClickUtils.isFastClick()) return;

            if (view.getId() == ViewIds.tv_scenic_detail_item_pay) {
                Bundle bundle = new Bundle();
                // The purchase page gets the goods id plus enjoyRate, couponRate and the reduced
                // price under the key vipReducePrice.
                bundle.putLong("goodsId", adapter.getItem(position).getGoodsId());
                bundle.putInt("enjoyRate", adapter.getItem(position).getEnjoyRate());
                bundle.putInt("couponRate", adapter.getItem(position).getCouponRate());
                bundle.putDouble("vipReducePrice", adapter.getItem(position).getReducePrice());
                ScenicDetailActivity.this.openActivityWithBundle(ScenicSpotPurchaseActivity.class, bundle);

            } else if (view.getId() == ViewIds.cl_scenic_detail_item_content) {
                addInfoList = adapter.getItem(position).getAddInfoList();

                int screenHeight = ScreenUtils.getScreenHeight(context);

                View contentView = LayoutInflater.from(context).inflate(LayoutRes.scenic_detail_dialog_layout, null);
                TextView tv_title = contentView.findViewById(ViewIds.tv_scenic_detail_dialog_title);
                ImageView iv_close = contentView.findViewById(ViewIds.iv_scenic_detail_dialog_close);
                RecyclerView rvGoodsList = contentView.findViewById(ViewIds.rv_scenic_detail_dialog);
                TextView tv_paymoney = contentView.findViewById(ViewIds.tv_scenic_detail_dialog_paymoney);
                TextView tv_pay = contentView.findViewById(ViewIds.tv_scenic_detail_dialog_pay);
                TextView tv_share = contentView.findViewById(ViewIds.tv_scenic_detail_dialog_share);
                RelativeLayout rl_share = contentView.findViewById(ViewIds.rl_scenic_detail_dialog_share);
                TextView tv_link = contentView.findViewById(ViewIds.tv_scenic_detail_link);
                TextView tv_safe = contentView.findViewById(ViewIds.tv_scenic_detail_safe);

                // An enjoyRate of 0 hides the commission line; otherwise it reads, for a share
                // price of 12.5, "可赚12.5元佣金".
                if (adapter.getItem(position).getEnjoyRate() == 0) {
                    tv_share.setVisibility(View.GONE);
                } else {
                    tv_share.setVisibility(View.VISIBLE);
                    tv_share.setText("可赚" + adapter.getItem(position).getSharePrice() + "元佣金");
                }
                tv_paymoney.setText("¥ " + NumberFormatUtils.formatNumber(adapter.getItem(position).getYpkPrice()));
                tv_title.setText(adapter.getItem(position).getResourceName());
                rvGoodsList.setLayoutManager(new LinearLayoutManager(context));
                rvGoodsList.setNestedScrollingEnabled(false);
                ShopScenicDetailDialogAdapter dialogAdapter = new ShopScenicDetailDialogAdapter(LayoutRes.scenic_item_detail_dialog);
                rvGoodsList.setAdapter(dialogAdapter);
                dialogAdapter.setNewData(addInfoList);
                BottomDialog dialog = new BottomDialog(ScenicDetailActivity.this, contentView);
                // Integer division happens first, so a 2340-pixel screen gives 780 * 2 = 1560, and
                // a 2341-pixel screen also gives 1560.
                dialog.setHeight(screenHeight / 3 * 2);
                dialog.buildTransparent();
                dialog.setGravity(Gravity.BOTTOM);
                dialog.setCancelable2(true);
                dialog.show();

                // Attaching listeners after show() still works, because taps are delivered later
                // on the main thread.
                iv_close.setOnClickListener(t -> dialog.dismiss());

                // Sharing fetches a token for this item first; the share dialog only opens once
                // that token arrives.
                rl_share.setOnClickListener(t -> {
                    fetchGoodsShareToken(adapter.getItem(position), dialog);
                });

                tv_link.setOnClickListener(t -> {
                    String telephone = adapter.getItem(position).getTelephone();
                    // With no telephone, a toast says no supplier phone was found instead of
                    // opening the dialer.
                    if (!TextUtils.isEmpty(telephone)) {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telephone));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } else {
                        ToastUtils.showToast(ScenicDetailActivity.this, "暂未查询到供应商电话");
                    }
                });

                tv_safe.setOnClickListener(t -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", "https://oss.travel-app.example/protocol/safetynotice.html");
                    bundle.putString("title", "安全须知");
                    ScenicDetailActivity.this.openActivityWithBundle(WebViewActivity.class, bundle);
                });

                // Unlike the list's pay button, this passes only goodsId to the purchase page.
                tv_pay.setOnClickListener(t -> {
                    if (ClickUtils.isFastClick()) return;
                    Bundle bundle = new Bundle();
                    bundle.putLong("goodsId", adapter.getItem(position).getGoodsId());
                    ScenicDetailActivity.this.openActivityWithBundle(ScenicSpotPurchaseActivity.class, bundle);
                });

                // Points the static share fields of BottomShareDialog at this item each time its
                // dialog opens.
                setShareInfo(adapter.getItem(position));
            }
        });

        rvList.setAdapter(adapter);
        adapter.setNewData(goodsList);

    }

    /**
     * Opens a fresh share sheet. The WeChat entry shares the whole spot through shareToWechat and
     * the moments entry shares selectedGoods through shareToWxMoments; both reuse the shareToken
     * fetched just before.
     */
    private void showShareDialog() {
        shareDialog = new BottomShareDialog(context);
        shareDialog.setOnEventListener(new BottomShareDialog.OnEventListener() {

            @Override
            public void onShareSuccess() {
            }

            @Override
            public void onItemClick(View view, String positionJson) {
                int i = view.getId();
                if (i == ViewIds.rl_share_wx) {
                    shareDialog.dismiss();
                    shareToWechat(scenicDetail);
                } else if (i == ViewIds.rl_share_wx_moments) {
                    shareDialog.dismiss();
                    shareToWxMoments();
                }
            }

        });
        shareDialog.show();
    }

    //适配沉侵式状态栏头部
    private void adjustTopMargins() {
        // initStatusBar lets content draw under a transparent status bar, so the back and share
        // buttons are pushed down by the status bar height plus 10 converted through DensityUtils.
        ViewGroup.LayoutParams ivBackLayoutParams = ivBack.getLayoutParams();
        ViewGroup.LayoutParams ivShareLayoutParam = ivShare.getLayoutParams();
        // Only the back button's params are type-checked; the share button must also sit in a
        // ConstraintLayout, since its params are cast without a check.
        if (ivBackLayoutParams instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams constraintParams = (ConstraintLayout.LayoutParams) ivBackLayoutParams;
            constraintParams.topMargin = StatusBarUtils.getStatusBarHeight(context) + DensityUtils.convertDensity(context, 10);

            ConstraintLayout.LayoutParams constraintParams1 = (ConstraintLayout.LayoutParams) ivShareLayoutParam;
            constraintParams1.topMargin = StatusBarUtils.getStatusBarHeight(context) + DensityUtils.convertDensity(context, 10);
        }
    }

    private void initBanner() {
        bindBannerAdapter();
    }

    /**
     * Sets up an overlay title bar that starts fully transparent and fades in as the page scrolls;
     * its left button closes the page.
     */
    private void setupTitleBar(String title) {
        ConstraintLayout cl_root = findViewById(ViewIds.cl_root);
        cl_root.setVisibility(View.VISIBLE);
        cl_root.setAlpha(0);
        // Top padding equal to the status bar height keeps the bar's text below the transparent
        // status bar.
        cl_root.setPadding(0, StatusBarUtils.getStatusBarHeight(context), 0, 0);
        // An empty click listener makes the bar consume taps so they do not fall through to the
        // content beneath it.
        cl_root.setOnClickListener(v -> {
        });
        TextView tv_center = findViewById(ViewIds.tv_title_product);
        tv_center.setText(title);
        findViewById(ViewIds.tv_left_product).setOnClickListener(v -> {
            finish();
        });
        //标题栏透明度随滚动距离渐变
        nslProduct.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The fade distance is the bar's height passed through DensityUtils.convertDensity.
            int alphaHeight = DensityUtils.convertDensity(context, cl_root.getHeight());
            // Alpha is scrollY / alphaHeight, held between 0 and 1: with alphaHeight 200, scrollY
            // 50 gives 0.25 and scrollY 250 gives 1. If the bar has not been measured and
            // alphaHeight is 0, any positive scroll lands in the last branch and shows the bar
            // fully.
            if (scrollY <= 0) {
                cl_root.setAlpha((float) 0);
            } else if (scrollY > 0 && scrollY < alphaHeight) {
                float alpha = (float) scrollY / alphaHeight * (1f);
                cl_root.setAlpha(alpha);
            } else {
                cl_root.setAlpha((float) 1);

            }
        });
    }

    /**
     * Shares the spot itself to WeChat. Title and summary are both the spot name, and the link is
     * the ticket-share page carrying shareToken as scene, so shareToken must already be set.
     * Success shows a toast; errors are ignored.
     */
    private void shareToWechat(ScenicListDetailBean dataBean) {
        ShareBuilder shareBuilder = new ShareBuilder();
        shareBuilder.setPlatform("Wechat");
        shareBuilder.setTitle(dataBean.getSpotName());
        shareBuilder.setSummary(dataBean.getSpotName());
        // Uses the first image when the spot has one.
        if (dataBean.getImageList() != null && !dataBean.getImageList().isEmpty()) {
            shareBuilder.setImageUrl(dataBean.getImageList().get(0), true);
        }
        shareBuilder.setLinkUrl("/ticket/pages/ticketShare/ticketShare?scene=" + shareToken);
        shareBuilder.setContext(context);

        shareBuilder.setListener(new ShareListener() {
            @Override
            public void onShareResult(AuthBase authBase, int i, HashMap<String, Object> hashMap) {
                ToastUtils.showToast(context, "分享成功");
            }

            @Override
            public void onShareError(AuthBase authBase, int i) {
            }
        });
        shareBuilder.share();
    }

    private void bindDetail(ScenicListDetailBean bean) {
        // A null payload leaves whatever was shown before untouched.
        if (bean == null) return;
        scenicDetail = bean;
        if (scenicDetail.getImageList() != null && scenicDetail.getImageList().size() > 0) {
            banner.setVisibility(View.VISIBLE);
            // Starts the counter at "1/N", e.g. "1/5" for five images; onPageSelected below keeps
            // it in step.
            bannerNumber.setText("1/" + scenicDetail.getImageList().size());
            banner.getAdapter().setDatas(scenicDetail.getImageList());

            // Any banner tap opens the image grid with all of the spot's images, not just the
            // tapped one, titled with the scenic name.
            banner.getAdapter().setOnBannerListener((data, position) -> {
                //跳转相册
                ArrayList<CharSequence> list = new ArrayList<>();
                list.addAll(scenicDetail.getImageList());
                Bundle bundle = new Bundle();
                bundle.putString("title", scenicDetail.getScenicName());
                bundle.putCharSequenceArrayList("data", list);
                openActivityWithBundle(ScenicDetailGridImgActivity.class, bundle);
            });

            banner.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Converts the zero-based page to one-based, e.g. page 2 of 5 shows "3/5".
                    bannerNumber.setText((position + 1) + "/" + scenicDetail.getImageList().size());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            // Auto loop was off when the adapter was installed; it is switched on only here, once
            // there are images to cycle.
            banner.isAutoLoop(true);
            banner.start();
        }
        tvName.setText(scenicDetail.getSpotName());
        tvOpenTime.setText(scenicDetail.getBookingMsg());
        tvAddress.setText(scenicDetail.getAddress());

        // Clearing first keeps repeated binds from stacking duplicate goods groups.
        detailContent.removeAllViews();
        if (scenicDetail.getGoodsList() != null && scenicDetail.getGoodsList().size() > 0) {
            // Each resource group gets its own inflated block with the group name and its own
            // goods RecyclerView.
            for (ScenicListDetailBean.ResourceListBean item : scenicDetail.getGoodsList()) {
                View v = LayoutInflater.from(ScenicDetailActivity.this).inflate(LayoutRes.layout_item_scenic_detail, detailContent, false);
                TextView tv_scenic_detail_group_name = v.findViewById(ViewIds.tv_scenic_detail_group_name);
                tv_scenic_detail_group_name.setText(item.getGroupName());
                setupGoodsList(v, item.getGoodsList());
                detailContent.addView(v);
            }
        }
        // A grade of exactly 0 is shown as no rating; otherwise the double is printed with "分",
        // e.g. 4.5 becomes "4.5分".
        if (scenicDetail.getGrade() == 0d) {
            tvGrade.setText("暂无评分");
        } else {
            tvGrade.setText(scenicDetail.getGrade() + "分");
        }
        // TextUtils.isEmpty already covers null, so both empty and null introductions show the
        // placeholder.
        if (TextUtils.isEmpty(scenicDetail.getRecommand()) || scenicDetail.getRecommand() == null) {
            tvRecommand.setText("该景区目前暂无简介");
        } else {
            tvRecommand.setText(scenicDetail.getRecommand());
        }
    }

    /**
     * Resolves the spot id from the serializable extra, which may be any of six list or search
     * beans read through their own getters, records it in productCost and loads it. A nonzero
     * "productId" long extra triggers another load for that id but does not update
     * productCost.productId, which setShareInfo and onSaveInstanceState read. When neither source
     * applies, nothing is loaded.
     */
    @Override
    protected void initListeners() {
        productCost = new ShopProductCost();
        Serializable obj = this.getSerializableData();
        if (obj instanceof ShopAllScenic.ListBean) {
            selectedListBean = (ShopAllScenic.ListBean) obj;
            productCost.productId = selectedListBean.getId();
            loadDetail(productCost.productId);
        } else if (obj instanceof ShopHotScenicBean) {
            productCost.productId = ((ShopHotScenicBean) obj).getId();
            loadDetail(productCost.productId);
        } else if (obj instanceof ScenicSearchBean) {
            productCost.productId = ((ScenicSearchBean) obj).getId();
            loadDetail(productCost.productId);
        } else if (obj instanceof ScenicSpotSearch.ScenicSearch) {
            productCost.productId = ((ScenicSpotSearch.ScenicSearch) obj).getSpotId();
            loadDetail(productCost.productId);
        } else if (obj instanceof FavoriteScenicProduct.ListDTO) {
            productCost.productId = ((FavoriteScenicProduct.ListDTO) obj).getSpotId();
            loadDetail(productCost.productId);

        } else if (obj instanceof HomeSearch) {
            productCost.productId = ((HomeSearch) obj).getProductId();
            loadDetail(productCost.productId);

        }
        long productId = getIntent().getLongExtra("productId", 0);
        if (productId != 0) {
            loadDetail(productId);
        }

    }

    /**
     * registerEventBus pairs with unregisterEventBus in onDestroy and lets showImg receive
     * ShopImageShowEvent; initBanner here installs the adapter that bindDetail needs.
     */
    @Override
    protected void initView2() {
        registerEventBus();
        setupTitleBar("景点详情");
        adjustTopMargins();
        initBanner();
    }

    @Override
    protected void initStatusBar() {
        // Drawing under a transparent status bar is why adjustTopMargins and setupTitleBar add the
        // status bar height by hand; the dark font keeps the status icons readable over a light
        // header.
        immersionBar.fitsSystemWindows(false);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(true);
        immersionBar.flymeOSStatusBarFontColor(ColorRes.colorBlack);
        immersionBar.init();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutRes.scenic_activity_detail;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    /**
     * Only restores productCost.productId, creating productCost if needed; a missing key reads as
     * 0, and no detail is reloaded here.
     */
    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        long productId = savedInstanceState.getLong("productId");
        if (productCost == null) {
            productCost = new ShopProductCost();
        }
        productCost.productId = productId;
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves the id that initListeners recorded, so a recreated activity can restore it.
        outState.putLong("productId", productCost.productId);
        super.onSaveInstanceState(outState);
    }

    /**
     * Navigation and strategy need the loaded detail; while it is missing they fall through to the
     * "请求数据失败" toast at the end. The share and collect branches always return, so they never show
     * that toast, and share does nothing without a detail.
     */
    @OnClick({R2.id.tv_scenic_detail_navigation, R2.id.tv_scenic_detail_strategy, R2.id.tv_right_product,R2.id.tv_collect})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick()) return;
        if (view.getId() == ViewIds.tv_scenic_detail_navigation) {
            if (scenicDetail != null) {
                LocationInfoEntity scenicDetailBean = new LocationInfoEntity();
                scenicDetailBean.setLng(scenicDetail.getLongitude());
                scenicDetailBean.setLat(scenicDetail.getLatitude());
                scenicDetailBean.setTitle(scenicDetail.getScenicName());
                // Distance is only known when the page was opened from a ShopAllScenic list item.
                if (selectedListBean != null) {
                    scenicDetailBean.setDistance(selectedListBean.getDistance());
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", scenicDetailBean);
                openActivityWithBundle(ScenicDetailNavigationActivity.class, bundle);
                return;
            }
        } else if (view.getId() == ViewIds.tv_scenic_detail_strategy) {
            if (scenicDetail != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", scenicDetail);
                openActivityWithBundle(ScenicDetailStrategyActivity.class, bundle);
                return;
            }
        } else {
            if (view.getId() == ViewIds.tv_right_product) {
                if (scenicDetail != null) {
                    fetchShareToken();
                }
            } else if (view.getId() == ViewIds.tv_collect) {
                // Flipped before the request so toggleCollect's toast reflects the requested
                // state; refreshCollectState then sets it from the server.
                collected = !collected;
                toggleCollect();
            }
            return;
        }
        ToastUtils.showToast(context, "请求数据失败");
    }

    private void setShareInfo(ScenicListDetailBean.ResourceListBean.GoodsListBean item) {
        // These are static fields on BottomShareDialog, so they hold the goods item whose dialog
        // was opened last. Image 0 is read when the spot has at least one image.
        BottomShareDialog.title = item.getResourceName();
        BottomShareDialog.titleUrl = "http://sharesdk.cn";
        // The description path carries the spot id, e.g. spot 88 gives a path ending in
        // "scenicInfo?id=88".
        BottomShareDialog.descriptionUrl = "/ticket/pages/scenicInfo/scenicInfo?id=" + scenicDetail.getSpotId();
        // Joins the product id and the user id with a comma, e.g. "123,456".
        BottomShareDialog.extra = productCost.productId + "," + UserCache.getUser().uid;
        BottomShareDialog.imageUrl = (scenicDetail.getImageList() != null && !scenicDetail.getImageList().isEmpty()) ? scenicDetail.getImageList().get(0) : null;
        BottomShareDialog.shareBigDecimal = item.getYpkPrice() + "";
    }

    /**
     * Runs on the main thread for each ShopImageShowEvent; a null or empty url list returns
     * without previewing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showImg(ShopImageShowEvent event) {
        List<LocalMedia> selectList = new ArrayList<>();
        List<String> url = event.url;
        if (url == null || url.isEmpty()) {
            return;
        }
        for (String s : event.url) {
            // Each URL is wrapped with LocalMedia.parseLocalMedia so the picture selector can
            // preview the list, starting at event.position.
            selectList.add(LocalMedia.parseLocalMedia(s, 0, 0));
        }
        PictureSelectorHelper.getInstance().previewImages(this, event.position, selectList);
    }
}
