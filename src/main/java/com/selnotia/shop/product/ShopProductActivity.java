/*
 * Shows a travel product's detail screen. The product id comes from the serialized launch data or
 * from the routed extras. From that id it starts independent requests for the product, its extra
 * content, VIP info and collection state. The product response starts a second stage that loads
 * departures and travel info, and whichever of the two finishes second loads the price list that
 * fills the date strip. A shared ShopProductCost collects the id, the chosen departure and the
 * traveller rule, and is passed whole to the date-select screen. Video and picture tabs switch
 * between the player and an image carousel, and carousel taps come back through EventBus to open
 * the image previewer.
 */
package com.selnotia.shop.product;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.selnotia.base.model.BaseModel;
import com.selnotia.base.model.KeyValue;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.common.model.user.User;
import com.selnotia.shop.DrawableIds;
import com.selnotia.shop.DrawableIds2;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.R2;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.apis.ShopService;
import com.selnotia.shop.model.HomeSearch;
import com.selnotia.shop.model.ShopArea;
import com.selnotia.shop.model.ShopImageShowEvent;
import com.selnotia.shop.model.ShopPriceListReq;
import com.selnotia.shop.model.ShopProductCost;
import com.selnotia.shop.model.ShopProductExtra;
import com.selnotia.shop.model.ShopProductListRes;
import com.selnotia.shop.model.ShopProductPrice;
import com.selnotia.shop.model.ShopProductPriceGroup;
import com.selnotia.shop.model.ShopProductTravelInfo;
import com.selnotia.shop.model.VipInfo;
import com.selnotia.shop.price.ShopToast;
import com.selnotia.shop.product.helper.ShopProductContentIntroduceProxy;
import com.selnotia.shop.views.BottomAreaSelector;
import com.selnotia.shop.views.BottomBookExplainDialog;
import com.selnotia.shop.views.BottomLinkServiceDialog;
import com.selnotia.shop.views.BottomShareDialog;

import app.net.base.ResultObserver;
import app.util.UserCache;
import app.api.ServiceRegistry;
import app.picture.select.PictureSelectorHelper;
import app.util2.ClickUtils;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.ReflectionUtils;
import app.util2.ScreenUtils;
import app.util2.StatusBarUtils;
import app.util2.StringUtils;
import app.util2.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered under this route path so it can be opened by path; the three Autowired fields below
 * are filled from that navigation's extras.
 */
@Route(path = "/shop/ShopProductActivity")
public class ShopProductActivity extends ImmersiveActivity {


    @BindView(R2.id.iv_back_product)
    ImageView ivBack;
    @BindView(R2.id.tv_share)
    TextView tvShare;
    @BindView(R2.id.iv_share_product)
    ImageView ivShare;


    @BindView(4158)
    NestedScrollView nslProduct;
    @BindView(R2.id.banner)
    Banner banner;
    @BindView(R2.id.rg_introduce)
    RadioGroup rgIntroduce;
    @BindView(R2.id.fl_video)
    FrameLayout flVideo;

    @BindView(R2.id.iv_video)
    ImageView ivVideo;
    @BindView(R2.id.iv_video_play)
    ImageView ivVideoPlay;
    @BindView(R2.id.cl_video)
    ConstraintLayout clVideo;
    @BindView(R2.id.spv_player)
    SuperPlayerView spvPlayer;

    @BindView(R2.id.tv_description)
    TextView tvDescription;
    @BindView(R2.id.tv_price)
    TextView tvPrice;
    @BindView(4825)
    TextView tvSales;

    @BindView(R2.id.tv_share_tip)
    TextView tvShareTip;

    /**
     * Bound to the share-price view; it shows the share earnings, and tapping it opens the share
     * dialog.
     */
    @BindView(R2.id.tv_share_price)
    TextView tvDiscount;
    @BindView(R2.id.group_vip)
    Group groupVip;
    @BindView(R2.id.tv_vip)
    TextView tvVip;
    @BindView(R2.id.tv_vip_btn)
    TextView tvVipBtn;
    @BindView(R2.id.tv_forward)
    TextView tvForward;
    @BindView(R2.id.iv_shop)
    ImageView ivShop;
    @BindView(R2.id.tv_shop_name)
    TextView tvShopName;

    @BindView(R2.id.rv_departure)
    RecyclerView rvDeparture;
    @BindView(R2.id.tv_departure_date)
    TextView tvDepartureDate;
    @BindView(4736)
    TextView shopPoint;
    @BindView(4734)
    TextView expensePoint;

    @BindView(R2.id.tv_buy)
    TextView tvBuy;
    /**
     * Collect button; refreshCollectState switches its top drawable between a white and a red
     * star.
     */
    @BindView(R2.id.tv_line_detail_collect)
    TextView tvShoucang;
    @BindView(R2.id.tv_order_reback)
    TextView tvOrderReback;
    @BindView(R2.id.tv_order_tommorow)
    TextView tvOrderTommorow;

    @BindView(R2.id.tv_departure)
    TextView tvDeparture;
    /**
     * Built once in initView2 through getShareDialog; the share branch of onViewClicked calls show
     * on it directly.
     */
    private BottomShareDialog shareDialog;
    /**
     * Set only when the launch data is a ShopProductListRes; when present it goes as a map entry
     * with the extra-info and travel-info requests.
     */
    private String productVersion;

    /**
     * True while the picture tab is checked; onResume reads it so playback is not resumed behind
     * the carousel.
     */
    private boolean isPicMode;

    BottomLinkServiceDialog serviceDialog;
    BottomBookExplainDialog bookExplainDialog;
    /**
     * Filled from the VIP info response; null data leaves both ids as they were.
     */
    private String yeepayId;
    private String yeepayReqno;
    /**
     * Null until the travel-info request returns; bindPriceList ignores price results until then,
     * and checkBuyReady rejects the buy and date actions.
     */
    ShopProductTravelInfo travelInfo;
    BottomAreaSelector areaSelector;
    ShopProductContentIntroduceProxy introduceProxy;

    /**
     * Null until loadProduct succeeds; most click branches and callbacks return early while it is
     * null.
     */
    ShopProductListRes product;
    /**
     * Created in initListeners, or in onRestoreInstanceState if that runs first, and filled in as
     * the user picks a departure; handed whole to the date-select screen.
     */
    ShopProductCost cost;
    /**
     * Filled by ARouter injection in initView2 and used only when the launch data is neither a
     * product item nor a search result.
     */
    @Autowired
    long productId;
    @Autowired
    long liveRoomId;
    @Autowired
    String source;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutRes.shop_activity_product;
    }

    /**
     * Picks the product id by the type of the serialized launch data. A product item also supplies
     * its version, a search hit supplies only the id, and anything else falls back to the routed
     * productId, liveRoomId and source.
     */
    @Override
    protected void initListeners() {
        cost = new ShopProductCost();
        // The VIP row is always shown; refreshVipState then sets its text and button state for the
        // current user.
        groupVip.setVisibility(View.VISIBLE);
        refreshVipState();

        Serializable serializableData = getSerializableData();
        if (serializableData instanceof ShopProductListRes) {
            cost.productId = ((ShopProductListRes) serializableData).id;
            productVersion = ((ShopProductListRes) serializableData).productVersion;
        } else if (serializableData instanceof HomeSearch) {
            cost.productId = ((HomeSearch) serializableData).getProductId();
        } else {
            cost.productId = productId;
            cost.liveRoomId = liveRoomId;
            cost.source = source;
        }
        // These four requests run independently; only the product response goes on to start
        // further requests, through bindProduct.
        loadVipInfo();//获取vip用户信息
        loadProduct(cost.productId);//获取产品详情
        loadProductExtra(cost.productId);//获取产品额外信息  分享内容
        refreshCollectState(cost.productId, false);//刷新收藏状态
    }

    @Override
    protected void initView2() {
        // Fills the Autowired fields from the intent; an id with no matching extra keeps its
        // default of 0.
        ARouter.getInstance().inject(this);
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        // Registration lets showImg receive the events that carousel taps post; onDestroy
        // unregisters.
        registerEventBus();

        //布局
        initViews();
        //视频播放
        spvPlayer.setKeepScreenOn(false);
        // The player's small controller is looked up by id; if a child is missing, the exception
        // is printed and the rest of setup still runs.
        try {
            View view = spvPlayer.findViewById(ViewIds.controller_small);
            view.findViewById(ViewIds.iv_fullscreen).setVisibility(View.INVISIBLE); //全屏按钮隐藏
            view.findViewById(ViewIds.iv_fullscreen).setClickable(false);
            view.findViewById(ViewIds.iv_back).setVisibility(View.GONE);   //全屏下返回按钮
            view.findViewById(ViewIds.tv_title).setVisibility(View.GONE); //全屏的标题
            view.findViewById(ViewIds.small_iv_background).setVisibility(View.GONE);//背景图片
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Together with setKeepScreenOn(false) above, this lets the screen turn off during
        // playback.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Horizontal strip with one cell per price date group, separated by a divider drawable;
        // bindPriceList supplies its data.
        rvDeparture.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(context, LinearLayoutManager.HORIZONTAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(context, DrawableIds.shop_divider_hor_1));
        rvDeparture.addItemDecoration(itemDecoration);
        rvDeparture.setAdapter(new BaseQuickAdapter<ShopProductPriceGroup, BaseViewHolder>(LayoutRes.shop_item_product_detail_departure) {

            @Override
            protected void convert(@NonNull BaseViewHolder holder, ShopProductPriceGroup shopArea) {
                holder.setText(ViewIds.tv_date, DateUtils.toSlashDate(shopArea.date));
                // The pattern tells weekdayOf how to parse the group's date string, and the result
                // is prefixed with the Chinese character for week.
                holder.setText(ViewIds.tv_week, "周" + DateUtils.weekdayOf(shopArea.date, "yyyy-MM-dd HH:mm:ss"));

                // A lowest price of 0 means the group has no prices and leaves the cell empty;
                // otherwise the double is concatenated directly, e.g. 1280.0 shows as ¥1280.0
                // followed by the word for "from".
                double minPrice = lowestPrice(shopArea);
                holder.setText(ViewIds.tv_price, minPrice > 0 ? "¥" + minPrice + "起" : "");
            }

            // Starts from the first price and lowers the minimum with each price that is not
            // single-room; e.g. 900, then 800 (single room), then 850 gives 850.
            public double lowestPrice(ShopProductPriceGroup item) {
                if (item.list == null || item.list.isEmpty()) {
                    return 0;
                }
                double min = item.list.get(0).retailPrice;

                for (ShopProductPrice price : item.list) {
                    if (price.isSingleRoom()) {
                        continue;
                    }

                    if (price.retailPrice < min) {
                        min = price.retailPrice;
                    }
                }

                return min;
            }
        });

        // Created eagerly so the share click and bindProductExtra's null check both find a dialog.
        shareDialog = getShareDialog();
    }


    /**
     * 页面布局
     */
    private void initViews() {
        // initIntroduceTabs calls initBanner, which must give the banner its adapter before
        // bindProduct calls getAdapter on it.
        initTitleBar("商品详情");
        //状态栏设置
        adjustTopMargins();
        //tabs : 视频、图片
        initIntroduceTabs();
        //内容
        initIntroduceProxy();
    }


    /**
     * Built lazily; bindProduct sets its phone number, and tapping a number goes to dialPhone.
     */
    private BottomLinkServiceDialog getServiceDialog() {
        if (serviceDialog == null) {
            serviceDialog = new BottomLinkServiceDialog(context);
            serviceDialog.setOnEventListener(new BottomLinkServiceDialog.OnEventListener() {
                @Override
                public void onItemClick(View view, String phone) {
                    dialPhone(phone);
                }
            });
        }
        return serviceDialog;
    }

    /**
     * 获取视频第1秒的画面作为封面
     */
    private void loadVideoThumbnail(ImageView imageView, String path) {
        // Emits the path once, extracts the frame on the io scheduler and delivers the bitmap on
        // the main thread; onSubscribe does nothing with the Disposable.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                emitter.onNext(path);
            }
        }).map(new Function<String, Bitmap>() {
            @Override
            public Bitmap apply(String path) throws Exception {
                MediaMetadataRetriever media = new MediaMetadataRetriever();
                try {
                    // The header-map overload of setDataSource is the one that takes a URI or URL
                    // string, so a remote video path can be read.
                    media.setDataSource(path, new HashMap<String, String>());
                    // getFrameAtTime takes microseconds, so 1000 * 1000 asks for the sync frame
                    // nearest to one second.
                    return media.getFrameAtTime(1000 * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } finally {
                    // The retriever is released whether or not extraction worked; returning null
                    // from map makes RxJava 2 signal onError, which is empty here, so no cover is
                    // set.
                    media.release();
                }
                return null;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<Bitmap>() {
                    // The thumbnail box is a square whose side is the screen's shorter dimension,
                    // e.g. 1080 on a 1080x2340 screen.
                    DisplayMetrics metrics = getResources().getDisplayMetrics();
                    int width = Math.min(metrics.widthPixels, metrics.heightPixels);
                    int height = width;


                    ImageView mImg = imageView;

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Bitmap bitmap) {
                        // The frame can arrive after the user has left, so a finishing or
                        // destroyed screen gets nothing bound.
                        if (mImg.getContext() == null || ((Activity) mImg.getContext()).isDestroyed() || ((Activity) mImg.getContext()).isFinishing()) {
                            Log.i("xxx", "onNext: context destroy");
                            bitmap.recycle();
                            if (videoThumbnail != null) {
                                videoThumbnail.recycle();
                            }
                            return;
                        }
                        Bitmap thumnailImg = null;
                        if (bitmap != null) {
                            int thumbWidth;
                            int thumbHeight;
                            // Both branches give the same square because width equals height; e.g.
                            // a 1920x1080 frame is scaled and center-cropped to 1080x1080.
                            if (bitmap.getHeight() > bitmap.getWidth()) {
                                thumbWidth = height;
                                thumbHeight = width;
                            } else {
                                thumbWidth = width;
                                thumbHeight = height;
                            }

                            // OPTIONS_RECYCLE_INPUT lets extractThumbnail recycle the source frame
                            // once it has made the thumbnail.
                            thumnailImg = ThumbnailUtils.extractThumbnail(bitmap, thumbWidth, thumbHeight, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
                            bitmap.recycle();
                        }
                        if (thumnailImg != null) {
                            mImg.setImageBitmap(thumnailImg);
                            // Kept so that a later delivery that finds the screen destroyed can
                            // recycle it.
                            videoThumbnail = thumnailImg;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Last cover bitmap shown in ivVideo.
     */
    Bitmap videoThumbnail = null;

    /**
     * 设置视频高度
     */
    private void setVideoHeight(int height) {
        // A height of 0 makes the video box square, as tall as the screen is wide; bindProduct,
        // the only caller here, passes 0.
        int screenWidth = ScreenUtils.getScreenWidth(this);
        ViewGroup.LayoutParams lp = flVideo.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (height == 0) {
            lp.height = screenWidth;
        } else {
            lp.height = height;
        }
        flVideo.setLayoutParams(lp);
    }

    /**
     * 调整状态栏
     */
    private void adjustTopMargins() {
        // Moves the back and share icons below the status bar plus 10dp, but only when their
        // parents are ConstraintLayouts; the params are changed in place.
        ViewGroup.LayoutParams layoutParams = ivBack.getLayoutParams();
        ViewGroup.LayoutParams layoutParams1 = ivShare.getLayoutParams();
        if (layoutParams instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) layoutParams).topMargin = StatusBarUtils.getStatusBarHeight(context) + DensityUtils.dp2px(context, 10);
        }
        if (layoutParams1 instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) layoutParams1).topMargin = StatusBarUtils.getStatusBarHeight(context) + DensityUtils.dp2px(context, 10);
        }
    }

    /**
     * 视频、图片切换
     */
    private void initIntroduceTabs() {

        rgIntroduce.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // The video tab hides the carousel and resumes the player only when its play state
                // equals 1.
                if (checkedId == ViewIds.rb_video) {
                    isPicMode = false;
                    banner.setVisibility(View.GONE);
                    clVideo.setVisibility(View.VISIBLE);
                    //继续播放
                    if (spvPlayer.getPlayState() == 1) {
                        if (spvPlayer != null) {
                            spvPlayer.onResume();
                        }
                    }


                } else if (checkedId == ViewIds.rb_pic) {
                    // The picture tab pauses playback before showing the carousel, and isPicMode
                    // keeps onResume from starting it again.
                    isPicMode = true;
                    if (spvPlayer != null) {
                        spvPlayer.onPause();
                    }
                    banner.setVisibility(View.VISIBLE);
                    clVideo.setVisibility(View.GONE);
                }
            }
        });
        // Must run here so the banner has its adapter before bindProduct fills it.
        initBanner();
    }

    /**
     * 设置图片轮播
     */
    private void initBanner() {
        int screenWidth = ScreenUtils.getScreenWidth(this);
        // The adapter starts with no data and bindProduct supplies pictureList later; auto loop is
        // off, and the lifecycle observer ties the banner to this activity.
        banner
                .setAdapter(new BannerImageAdapter<ShopProductListRes.PictureListBean>(null) {
                    @Override
                    public int getItemViewType(int position) {
                        return super.getItemViewType(position);
                    }

                    @Override
                    public void onBindView(BannerImageHolder holder, ShopProductListRes.PictureListBean data, int position, int size) {
                        ((RequestBuilder) Glide.with(holder.itemView).load(data.url).centerCrop()).into(holder.imageView);
                    }
                }, false)
                .addBannerLifecycleObserver(this)
                .isAutoLoop(false)
                .setIndicator(new CircleIndicator(context));
    }

    /**
     * Built lazily; showTravelInfo passes it the order rule, and its item callback does nothing.
     */
    private BottomBookExplainDialog getBookExplainDialog() {
        if (bookExplainDialog == null) {
            bookExplainDialog = new BottomBookExplainDialog(context);
            bookExplainDialog.setOnEventListener(new BottomBookExplainDialog.OnEventListener() {
                @Override
                public void onItemClick(View view, String txt) {

                }
            });
        }
        return bookExplainDialog;
    }

    /**
     * The proxy binds to the introduction container and later receives the extras, refund rule,
     * crowds and trips; onDestroy unbinds it.
     */
    private void initIntroduceProxy() {
        ShopProductContentIntroduceProxy proxy = new ShopProductContentIntroduceProxy();
        View root = findViewById(ViewIds.ll_introduce_content);
        proxy.bind(root);
        introduceProxy = proxy;
    }

    /**
     * 头布局
     */
    private void initTitleBar(String title) {

        // The title bar starts fully transparent and fades in as the content scrolls.
        final ConstraintLayout root = findViewById(ViewIds.cl_root);
        root.setVisibility(View.VISIBLE);
        root.setAlpha(0f);
        final int topHeight = StatusBarUtils.getStatusBarHeight(context);
        // Top padding equal to the status bar height keeps the bar's content below the status bar.
        root.setPadding(0, topHeight, 0, 0);

        // The empty listener makes the bar consume taps so they do not reach the views beneath it.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        TextView tvTitle = findViewById(ViewIds.tv_title_product);

        tvTitle.setText(title);
        findViewById(ViewIds.tv_left_product).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
            }
        });

        // Alpha rises linearly with scroll: 0 at the top, scrollY divided by height in between,
        // and 1 past that height; e.g. scrollY 150 with a height of 300 gives 0.5.
        nslProduct.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int height = root.getHeight();
                height = DensityUtils.dp2px(context, height);

                if (scrollY <= 0) {
                    root.setAlpha(0f);
                } else if (scrollY > 0 && scrollY < height) {
                    float x = scrollY / (float) height;
                    root.setAlpha(1f * x);
                } else {
                    root.setAlpha(1f);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 17 && data != null) {

            Object serializable = data.getSerializableExtra("cost");
            if (serializable instanceof ShopProductCost) {

            }
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onDestroy() {
        // The proxy is unbound before super.onDestroy; the player is reset and EventBus is
        // unregistered after it.
        if (introduceProxy != null) {
            introduceProxy.unbind();
        }
        super.onDestroy();
        if (spvPlayer != null) {
            spvPlayer.resetPlayer();
        }
        unregisterEventBus();

    }

    @Override
    protected void onPause() {
        // The player is paused whenever the screen leaves the foreground, and onResume decides
        // whether to restart it.
        super.onPause();
        if (spvPlayer != null) {
            spvPlayer.onPause();
        }
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Only the product id is restored; cost is created here if it does not exist yet, so later
        // reads of cost.productId work.
        long productId = savedInstanceState.getLong("productId");
        if (cost == null) {
            cost = new ShopProductCost();
        }
        cost.productId = productId;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the VIP row reflects any change made on the VIP
        // page.
        refreshVipState();
        if (spvPlayer != null) {
            if (spvPlayer.getPlayState() == 1 && !isPicMode) {
                spvPlayer.onResume();
            }
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // Only the product id is written to the bundle; the departure, traveller rule and loaded
        // data are not saved.
        outState.putLong("productId", cost.productId);
        super.onSaveInstanceState(outState);
    }

    @OnClick(
            {R2.id.iv_back_product, R2.id.iv_video_play, R2.id.tv_vip_btn, R2.id.tv_departure, R2.id.tv_departure_date,
                    R2.id.ll_order, R2.id.tv_buy, R2.id.ll_share, R2.id.tv_shop_go, R2.id.cl_shop,
                    R2.id.tv_kefu, R2.id.tv_line_detail_collect, R2.id.tv_share_price, R2.id.tv_right_product, R2.id.iv_share_product})
    public void onViewClicked(View view) {

        // A single handler for every listed view, chosen by id; rapid repeat taps are dropped
        // before any branch runs.
        if (ClickUtils.isFastClick()) {
            return;
        }

        int id = view.getId();
        // The VIP and shop branches set postcard, and the route is started once at the end.
        Postcard postcard = null;
        if (id == ViewIds.iv_back_product) {
            finish();

        }
        // 视频
        else if (id == ViewIds.iv_video_play) {
            if (product == null) {
                return;
            }

            // The model uses the product's video URL with appId 0 and playDefaultIndex 2 as set
            // here; starting playback hides the cover and the play button.
            com.tencent.liteav.demo.play.SuperPlayerModel model = new com.tencent.liteav.demo.play.SuperPlayerModel();
            model.url = product.video;
            model.appId = 0; // 点播应用 appId，需替换为实际值

            //设置播放清晰度
            model.playDefaultIndex = 2;
            spvPlayer.playWithModel(model);
            ivVideo.setVisibility(View.GONE);
            ivVideoPlay.setVisibility(View.GONE);

        }
        // vip开通
        else if (id == ViewIds.tv_vip_btn) {
            // Users who already have VIP get no action; everyone else opens the VIP web page by
            // route with its bar hidden.
            if (UserCache.getUser().hasVip) {
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putString("url", "https://h5.travel-shop.example/vip/#/newvip?terminal=android&token=%s&memberId=%s");
            bundle.putString("title", "VIP中心");
            bundle.putBoolean("isShowBar", false);
            postcard = ARouter.getInstance().build("/vip/VipWebViewActivity")
                    .withBundle("bundle", bundle);
        }
        // 出发地选择
        else if (id == ViewIds.tv_departure) {
            // With an empty selector, selectDeparture shows the product's known departures or
            // fetches them; otherwise the selector opens anchored to the tapped view.
            if (getAreaSelector().getDatas().size() <= 0) {
                selectDeparture("");
                return;
            }

            if (product == null) {
                return;
            }
            getAreaSelector().show(product.departure, view);
        }
        // 日期
        else if (id == ViewIds.tv_departure_date) {
            // The date and buy branches build the same bundle and open the same date-select screen
            // under request code 17, which onActivityResult checks for.
            if (!checkBuyReady()) {
                return;
            }
            if (product == null) {
                ToastUtils.showToast(context, "未知的 产品信息");
                return;
            }
            if (travelInfo == null) {
                ToastUtils.showToast(context, "未知的 出行信息");
                return;
            }
            if (travelInfo.orderRule != null) {
                // The traveller rule is copied into cost only when an order rule exists; otherwise
                // cost keeps its previous value.
                cost.travellerRule = travelInfo.orderRule.traveller;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("productName", product.name);
            bundle.putSerializable("request", cost);
            bundle.putSerializable("dateData", travelInfo.pricesDateGroup);
            bundle.putSerializable("crowds", travelInfo.crowds);
            try {
                // A null or non-numeric vipBuyProductDiscount makes parseDouble throw; the
                // exception is printed and the bundle is sent without vipDiscount.
                bundle.putDouble("vipDiscount", Double.parseDouble(product.vipBuyProductDiscount));
            } catch (Exception error) {
                error.printStackTrace();
            }

            bundle.putString("contacts", travelInfo.orderRule != null ? travelInfo.orderRule.contacts : null);
            openActivityForResult(ShopProductDateSelectActivity.class, bundle, 17);
        }
        // 预订说明
        else if (id == ViewIds.ll_order) {
            getBookExplainDialog().show();
        }
        // 店铺
        else if (id == ViewIds.tv_shop_go
                || id == ViewIds.cl_shop) {
            if (product == null) {
                return;
            }
            postcard = ARouter.getInstance().build("/mine/ShopActivity")
                    .withLong("supplierId", product.supplierId);
        }
        // 客服
        else if (id == ViewIds.tv_kefu) {
            getServiceDialog().show();

        }
        // 收藏
        else if (id == ViewIds.tv_line_detail_collect) {
            collectProduct(cost.productId);
        }
        // 分享
        else if (id == ViewIds.ll_share
                || id == ViewIds.tv_share_price
                || id == ViewIds.tv_right_product) {
            // Any of the three share views opens the dialog created in initView2.
            shareDialog.show();
        }
        // 购买
        else if (id == ViewIds.tv_buy) {
            // Same checks and bundle as the date branch, so the date-select screen opens the same
            // way from either button.
            if (!checkBuyReady()) {
                return;
            }
            if (product == null) {
                ToastUtils.showToast(context, "未知的 产品信息");
                return;
            }
            if (travelInfo == null) {
                ToastUtils.showToast(context, "未知的 出行信息");
                return;
            }
            if (travelInfo.orderRule != null) {
                cost.travellerRule = travelInfo.orderRule.traveller;
            }

            Bundle bundle = new Bundle();
            bundle.putSerializable("productName", product.name);
            bundle.putSerializable("request", cost);
            bundle.putSerializable("dateData", travelInfo.pricesDateGroup);
            bundle.putSerializable("crowds", travelInfo.crowds);
            try {

                bundle.putDouble("vipDiscount", Double.parseDouble(product.vipBuyProductDiscount));
            } catch (Exception error) {
                error.printStackTrace();
            }
            bundle.putString("contacts", travelInfo.orderRule != null ? travelInfo.orderRule.contacts : null);
            openActivityForResult(ShopProductDateSelectActivity.class, bundle, 17);
        }

        if (postcard != null) {
            postcard.navigation();
        }
    }

    /**
     * 拨打电话
     */
    private void dialPhone(final String phone) {
        // Dashes are removed before the number goes to the virtualPhone service; the returned
        // number opens the dialer filled in, and the call is not placed.
        String finalPhone = phone;
        if (finalPhone.contains("-")) {
            finalPhone = finalPhone.replace("-", "");
        }
        ServiceRegistry.getService(ShopService.class)
                .virtualPhone(finalPhone)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<String>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<String> res) {
                        Intent intent = new Intent(Intent.ACTION_DIAL,
                                Uri.parse("tel:" + res.data));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                });
    }

    /**
     * 检查是否可以购买
     */
    public boolean checkBuyReady() {
        // Checks run in this order: loaded product and travel info, at least one departure, then
        // at least one date group; each failure shows its own toast and returns false.
        if (product == null || travelInfo == null) {
            ToastUtils.showToast(context, "请先获取 产品信息");
            return false;
        }
        if (product.departure == null || product.departure.isEmpty()) {
            ToastUtils.showToast(context, "请先选择 出发地");
            return false;
        }
        if (travelInfo.pricesDateGroup == null || travelInfo.pricesDateGroup.isEmpty()) {
            ToastUtils.showToast(context, "请先选择 班期");
            return false;
        }
        return true;
    }

    /**
     * 地区选择框
     */
    public BottomAreaSelector getAreaSelector() {
        // Built lazily. Picking an item shows its key in tvDeparture; only ShopArea items also
        // write the departure id and name into cost and reload prices for it with no date range.
        if (areaSelector == null) {
            areaSelector = new BottomAreaSelector(this);
            areaSelector.setOnEventListener(new BottomAreaSelector.OnEventListener() {
                @Override
                public void onItemClick(View view, int position, KeyValue data) {
                    areaSelector.dismiss();
                    tvDeparture.setText(data.getKey());
                    if (data instanceof ShopArea) {
                        ShopArea area = (ShopArea) data;
                        cost.productDepartureId = area.id;
                        cost.productDepartureName = area.areaName;
                        loadPriceList(area.id, "", "");
                    }
                }

                @Override
                public void onSearchArea(View view, String checkName) {
                }
            });
        }
        return areaSelector;
    }

    /**
     * 刷新VIP状态
     */
    public void refreshVipState() {
        // VIP status is checked before travel-expert status; only VIP disables the button, and
        // onViewClicked also ignores VIP users.
        User user = UserCache.getUser();
        if (user.hasVip) {
            tvVip.setText("您已是悦行汇VIP 可享受下单立省¥2.5");
            tvVipBtn.setText("悦行VIP");
            tvVipBtn.setEnabled(false);
            tvVipBtn.setClickable(false);
        } else if (user.isTravel()) {
            tvVip.setText("您已是旅游专家，可享受下单立省¥20.00");
            tvVipBtn.setText("旅游专家");
            tvVipBtn.setEnabled(true);
            tvVipBtn.setClickable(true);
        } else {
            tvVip.setText("开通悦行汇VIP，下单立省¥2.5");
            tvVipBtn.setText("立即开通");
            tvVipBtn.setEnabled(true);
            tvVipBtn.setClickable(true);
        }
    }

    private void collectProduct(long productId) {
    }

    private void refreshCollectState(long productId, boolean isShowMsg) {

        // A data value of 0 gives the white star and the "removed from favourites" toast; any
        // other value gives the red star and the "added" toast. isShowMsg decides whether a toast
        // appears, and initListeners passes false.
        ServiceRegistry.getService(ShopService.class)
                .hasCollected(productId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<Integer>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<Integer> res) {

                        if (res.data == 0) {
                            if (isShowMsg) {
                                ShopToast.show(context, false, "取消收藏成功");
                            }
                            tvShoucang.setCompoundDrawablesWithIntrinsicBounds(0, DrawableIds2.star_white_30, 0, 0);
                        } else {
                            if (isShowMsg) {
                                ShopToast.show(context, true, "收藏成功");
                            }
                            tvShoucang.setCompoundDrawablesWithIntrinsicBounds(0, DrawableIds2.star_red_30, 0, 0);
                        }
                    }
                });
    }

    /**
     * 查询所有出发地
     */
    private void selectDeparture(String keyword) {

        // Shows departures already stored on the product; otherwise it fetches them with a
        // progress dialog and autoSelect true, which selects the first one instead of opening the
        // selector.
        if (product == null) {
            ToastUtils.showToast(context, "请先获取产品信息");
            return;
        }
        if (product.departure != null && !product.departure.isEmpty()) {
            getAreaSelector().show(product.departure, tvDeparture);
        } else {
            loadDepartures(cost.productId, true, true);
        }
    }

    /**
     * 加载商品
     */
    private void loadProduct(long productId) {
        // Success passes the data to bindProduct, which stores it and starts the departure and
        // travel-info requests.
        ServiceRegistry.getService(ShopService.class).product(productId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ShopProductListRes>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<ShopProductListRes> res) {
                        bindProduct(res.data);
                    }
                });
    }

    /**
     * 查询所有出发地
     */
    private void loadDepartures(long productId, boolean hasProgress, boolean autoSelect) {
        // The result replaces product.departure. With autoSelect, the first departure becomes the
        // selection and its prices load if travel info is already present; without it the selector
        // opens with the list.
        ServiceRegistry.getService(ShopService.class)
                .productDepature(productId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ArrayList<ShopArea>>>(context, hasProgress ? progressDialog : null) {
                    @Override
                    public void onSuccess(BaseModel<ArrayList<ShopArea>> res) {
                        // Dropped when no product is bound, because the list is stored on the
                        // product.
                        if (product == null) {
                            return;
                        }
                        product.departure = res.data;
                        if (autoSelect) {
                            if (product.departure != null && !product.departure.isEmpty()) {
                                tvDeparture.setText(product.departure.get(0).areaName);
                                cost.productDepartureId = product.departure.get(0).id;
                                cost.productDepartureName = product.departure.get(0).areaName;

                                if (travelInfo != null) {
                                    loadPriceList(product.departure.get(0).id, "", "");
                                }
                            }

                        } else {
                            BottomAreaSelector areaSelector = getAreaSelector();
                            areaSelector.show(product.departure, tvDeparture);
                        }
                    }
                });
    }

    /**
     * 获取产品额外信息  分享内容
     */
    private void loadProductExtra(long productId) {

        // The version entry is added only when the launch data supplied one.
        Map<String, Object> map = new HashMap();
        if (productVersion != null) {
            map.put("productVersion", productVersion);
        }

        ServiceRegistry.getService(ShopService.class)
                .productExtraInfo(productId, map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ShopProductExtra>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<ShopProductExtra> res) {
                        bindProductExtra(res.data);
                    }
                });
    }

    /**
     * 加载价格列表
     */
    private void loadPriceList(long productDepartmentId, String startDate, String endDate) {
        // isSelectCrowd is the string "0"; every caller here passes empty start and end dates, so
        // no date range is set.
        ShopPriceListReq req = new ShopPriceListReq();
        req.isSelectCrowd = "0";
        req.productId = cost.productId;
        req.productDepartureId = productDepartmentId;
        req.startDate = startDate;
        req.endDate = endDate;

        ServiceRegistry.getService(ShopService.class)
                .priceList(ReflectionUtils.toFieldMap(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ShopProductTravelInfo>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<ShopProductTravelInfo> res) {
                        bindPriceList(res.data);
                    }
                });
    }

    /**
     * 加载产品 详情，获取产品价格
     */
    private void loadTravelInfo(long productId) {
        // The response goes to showTravelInfo, which stores travelInfo and loads prices when a
        // departure is already known.
        Map<String, Object> map = new HashMap();
        if (productVersion != null) {
            map.put("productVersion", productVersion);
        }
        ServiceRegistry.getService(ShopService.class)
                .productTravelInfo(productId, map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ShopProductTravelInfo>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<ShopProductTravelInfo> res) {
                        showTravelInfo(res.data);
                    }
                });
    }

    /**
     * 加载vip信息
     */
    private void loadVipInfo() {

        // Only the two payment ids are kept from the response; nothing else on screen changes.
        ServiceRegistry.getService(ShopService.class)
                .vipUserInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<VipInfo>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<VipInfo> res) {
                        if (res.data != null) {
                            yeepayId = res.data.yeepayId;
                            yeepayReqno = res.data.yeepayReqno;
                        }
                    }
                });
    }

    /**
     * onShareSuccess reports the share to the server through shareProduct; each of the two item
     * ids dismisses the dialog and passes its own target name to shareWechat.
     */
    private BottomShareDialog getShareDialog() {
        if (shareDialog == null) {
            shareDialog = new BottomShareDialog(context);

            shareDialog.setOnEventListener(new BottomShareDialog.OnEventListener() {
                @Override
                public void onShareSuccess() {
                    shareProduct();
                }

                @Override
                public void onItemClick(View view, String item) {
                    if (view.getId() == ViewIds.rl_share_wx) {
                        shareDialog.dismiss();
                        shareDialog.shareWechat("Wechat");
                    } else if (view.getId() == ViewIds.rl_share_wx_moments) {
                        shareDialog.dismiss();
                        shareDialog.shareWechat("WechatMoments");
                    }
                }
            });
        }
        return shareDialog;
    }

    /**
     * 绑定 产品 到视图
     */
    private void bindProduct(ShopProductListRes res) {
        if(res == null){
            return;
        }

        product = res;
        //1. 轮播按钮
        if (StringUtils.isEmpty(res.video)) {
            rgIntroduce.getChildAt(0).setVisibility(View.GONE);
            ((RadioButton) rgIntroduce.getChildAt(1)).setChecked(true);
            clVideo.setVisibility(View.GONE);
            banner.setVisibility(View.VISIBLE);

        } else {
            setVideoHeight(0);
            clVideo.setVisibility(View.VISIBLE);
            banner.setVisibility(View.GONE);
            ((RadioButton) rgIntroduce.getChildAt(0)).setChecked(true);
            loadVideoThumbnail(ivVideo, res.video);
        }
        //2. 轮播图
        banner.getAdapter().setDatas(res.pictureList);
        // The handler reads product.pictureList at tap time and posts every URL with the tapped
        // index; showImg turns that into a preview.
        banner.getAdapter().setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                List<ShopProductListRes.PictureListBean> pictures = product.pictureList;
                if (pictures != null && pictures.size() > 0) {
                    List<String> pictureUrls = new ArrayList<>();
                    for (int i = 0; i < pictures.size(); i++) {
                        pictureUrls.add(pictures.get(i).url);
                    }
                    //包装预览图片
                    ShopImageShowEvent event = new ShopImageShowEvent(pictureUrls, position);
                    //open photo view
                    EventBus.getDefault().post(event);
                }
            }
        });
        //3. 介绍

        tvDescription.setText(res.name);
        // minPrice is shown as its plain string form, with no currency sign added here.
        tvPrice.setText(res.minPrice + "");

        User user = UserCache.getUser();
        // The share tip is hidden only when isUser() is true and the user has no VIP; everyone
        // else sees the maximum share amount.
        if (user.isUser() && !user.hasVip) {
            tvShareTip.setVisibility(View.GONE);
        } else {
            tvShareTip.setVisibility(View.VISIBLE);
            tvShareTip.setText("最高赚" + res.shareBigDecimal);
        }
        tvDiscount.setText("赚¥" + res.shareBigDecimal);
        if (user.hasVip) {
            tvVip.setText(String.format("您已是悦行汇VIP 可享最高%s元优惠", res.activityBigDecimal));
        } else {
            tvVip.setText(String.format("开通悦行汇VIP，最高可享%s元优惠", res.activityBigDecimal));
        }

        //4. 转发
        tvForward.setText("转发" + res.shareCount);
        //5.店铺
        if (res.supplierDTO != null) {
            Glide.with(context).load(res.supplierDTO.headUrl).into(ivShop);
            tvShopName.setText(res.supplierDTO.realName);
        }

        // This number is what the contact dialog passes to dialPhone when tapped.
        getServiceDialog().setPhoneNum(res.supplierPhone);
        //分享弹框
        BottomShareDialog.title = res.name;
        // The share content is kept in static fields of BottomShareDialog, so these values apply
        // to every instance until overwritten.
        BottomShareDialog.titleUrl = "http://sharesdk.cn";
        BottomShareDialog.descriptionUrl =
                String.format("/pages/product-detail/product-detail?i=%s,%s", cost.productId, UserCache.getUser().uid);
        BottomShareDialog.descriptionUrl = "/pages/product-detail/product-detail";
        // The product id and the user's uid are joined by a comma, e.g. product 42 and uid 1001
        // give "42,1001".
        BottomShareDialog.extra = "" + cost.productId + "," + UserCache.getUser().uid;
        BottomShareDialog.imageUrl = res.sharePoster;
        BottomShareDialog.shareBigDecimal = res.shareBigDecimal;

        // The trip length is copied into cost so the date-select screen receives it with the
        // request.
        cost.days = res.days;
        // 出发地查询
        loadDepartures((cost.productId), false, true);
        // 商品详情查询 -> 出发地、价格
        loadTravelInfo(cost.productId);
    }

    /**
     * 绑定商品额外 到视图
     */
    private void bindProductExtra(ShopProductExtra res) {

        if(res == null){
            return;
        }

        // The copywriting goes into a static share field, and only when the share dialog exists.
        if (shareDialog != null) {
            BottomShareDialog.description = res.copywriting;
        }
        introduceProxy.showExtra(res);
    }

    /**
     * 绑定 班期价格 到视图
     */
    private void bindPriceList(ShopProductTravelInfo res) {

        // Price results are ignored until travel info exists, because the prices are stored on it.
        if (travelInfo == null) {
            return;
        }
        // A null result clears both price fields, resets the label to the plain word for departure
        // dates and empties the strip.
        if(res == null){
            travelInfo.prices = null;
            travelInfo.pricesDateGroup = null;
            tvDepartureDate.setText("班期");
            ((BaseQuickAdapter) rvDeparture.getAdapter()).setNewData(new ArrayList<>());
            return;
        }
        travelInfo.prices = res.prices;
        travelInfo.pricesDateGroup = res.pricesDateGroup;
        if (travelInfo.pricesDateGroup == null || travelInfo.pricesDateGroup.isEmpty()) {
            tvDepartureDate.setText("班期");
            ((BaseQuickAdapter) rvDeparture.getAdapter()).setNewData(new ArrayList<>());
        }
        if (travelInfo.pricesDateGroup != null && !travelInfo.pricesDateGroup.isEmpty()) {
            // The label spans the first and last group dates in slash form, and the strip gets the
            // groups themselves.
            tvDepartureDate.setText(String.format("班期%s-%s",
                    DateUtils.toSlashDate(travelInfo.pricesDateGroup.get(0).date),
                    DateUtils.toSlashDate(travelInfo.pricesDateGroup.get(travelInfo.pricesDateGroup.size() - 1).date)
            ));
            ((BaseQuickAdapter) rvDeparture.getAdapter()).setNewData(travelInfo.pricesDateGroup);

        } else {
            // The toast names the departure currently shown in tvDeparture.
            ToastUtils.showToast(context, "未查询到" + tvDeparture.getText().toString() + "的班期");
        }
    }

    private void showTravelInfo(ShopProductTravelInfo res) {

        if(res == null){
            // With null data the progress dialog is dismissed and travelInfo stays as it was, so
            // buy and date actions remain blocked until travel info exists.
            progressDialog.dismiss();
            return;
        }
        travelInfo = res;
        if (res.orderRule != null) {
            tvOrderTommorow.setVisibility(View.VISIBLE);
            // The refund text depends only on isRefund: "non-refundable" when it is false,
            // otherwise "refund by the rules".
            tvOrderReback.setText(!res.orderRule.isRefund ? "不可退" : "按规则退款");
            getBookExplainDialog().setOrderInfo(res.orderRule);
        }
        if (introduceProxy != null) {
            introduceProxy.showRefundRule(res.orderRule);
            introduceProxy.showCrowds(res.crowds);
        }
        if (introduceProxy != null) {
            introduceProxy.showTrips(res.trips);
        }
        // product is set here because this request is started only from bindProduct, after product
        // is assigned.
        if (product.departure != null && !product.departure.isEmpty()) {
            loadPriceList(product.departure.get(0).id, "", "");
        }
        // Empty counts are set to "0" on the response object before display, e.g. an empty
        // shopping count shows as 0 followed by "shopping stops".
        if (TextUtils.isEmpty(res.shoppingArrangeSize)) {
            res.shoppingArrangeSize = "0";
        }
        String shopPointContent = res.shoppingArrangeSize + "个购物点";
        shopPoint.setText(shopPointContent);
        if (TextUtils.isEmpty(res.expenseArrangSize)) {
            res.expenseArrangSize = "0";
        }
        shopPointContent = res.expenseArrangSize + "自费";
        expensePoint.setText(shopPointContent);

    }

    /**
     * 产品分享
     */
    private void shareProduct() {
        // On success the share count is raised by one locally, without a reload, and the forward
        // label is updated to match.
        if (product == null) {
            return;
        }
        ServiceRegistry.getService(ShopService.class)
                .share(product.id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel res) {
                        ToastUtils.showToast(context, "分享成功");
                        product.shareCount += 1;
                        tvForward.setText("转发" + product.shareCount);
                    }
                });
    }


    /**
     * Runs on the main thread for events posted by carousel taps; each URL becomes a LocalMedia
     * and the previewer opens at the tapped position, while a null or empty list opens nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showImg(ShopImageShowEvent event) {
        List<LocalMedia> media = new ArrayList<>();
        if (event.url != null && !event.url.isEmpty()) {

            for (String url : event.url) {
                LocalMedia localMedia = LocalMedia.parseLocalMedia(url, 0, 0);
                media.add(localMedia);
            }
            PictureSelectorHelper.getInstance().previewImages(this, event.position, media);
        }
    }
}
