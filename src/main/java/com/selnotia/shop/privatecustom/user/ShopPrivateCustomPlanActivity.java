/*
 * Shows one private custom travel plan and lets the user start an order for it. initListeners
 * reads travelProductId from the intent and loads the product. showProduct stores it, fills the
 * header, video or picture area, traveller summary and price, and then loads introduction and trip
 * data that need product.id. While showProduct runs it sets humanCount and crowdCount, and
 * applyProductDetail sets travellerRule. The confirm click copies these counts and rule, together
 * with product fields, into a ShopProductCost for ShopOrderCreateActivity. The player is paused,
 * resumed and reset with the activity lifecycle.
 */
package com.selnotia.shop.privatecustom.user;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.shop.R;
import com.selnotia.shop.R2;
import com.selnotia.shop.apis.ShopService;
import com.selnotia.shop.model.DataBean;
import com.selnotia.shop.model.ShopPrivateCustomProduct;
import com.selnotia.shop.model.ShopPrivateCustomProductTravelInfo;
import com.selnotia.shop.model.ShopProductCost;
import com.selnotia.shop.model.ShopProductExtra;
import com.selnotia.shop.model.ShopProductTrip;
import com.selnotia.shop.order.ShopOrderCreateActivity;
import com.selnotia.shop.price.TravellerTypes;
import com.selnotia.shop.product.helper.ShopProductContentIntroduceProxy;
import com.selnotia.shop.views.BottomLinkServiceDialog;
import com.selnotia.shop.views.BottomShareDialog;

import com.bumptech.glide.Glide;

import app.net.base.ResultObserver;
import app.util2.StringUtils;
import app.api.ServiceRegistry;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ShopPrivateCustomPlanActivity extends ImmersiveActivity {
    @BindView(R2.id.spv_player)
    SuperPlayerView spvPlayer;
    @BindView(R2.id.banner)
    Banner banner;
    @BindView(R2.id.iv_back_private_custom)
    ImageView ivBack;
    @BindView(R2.id.iv_video)
    ImageView ivVideo;
    @BindView(R2.id.iv_video_play)
    ImageView ivVideoPlay;
    @BindView(R2.id.tv_description)
    TextView tvDescription;
    @BindView(R2.id.tv_day)
    TextView tvDay;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.tv_human)
    TextView tvHuman;
    @BindView(R2.id.tv_price)
    TextView tvPrice;
    @BindView(R2.id.tv_kefu)
    TextView tvKefu;
    @BindView(R2.id.tv_comfirm)
    TextView tvComfirm;

    @BindView(R2.id.rg_introduce)
    RadioGroup rgIntroduce;
    @BindView(R2.id.cl_video)
    ConstraintLayout clVideo;
    private ProgressDialog progressDialog3;
    BottomLinkServiceDialog linkServiceDialog;
    BottomShareDialog shareDialog;

    ShopProductContentIntroduceProxy introduceProxy;
    private ShopPrivateCustomProduct product;
    /**
     * Sum of adult and old quantities, added while the single-room surcharge is computed in
     * showProduct. It is sent as cost.humanCount on confirm.
     */
    int humanCount = 0;
    /**
     * Sum of quantities over all price entries except single-room ones. It is sent as
     * cost.crowdCount.
     */
    int crowdCount = 0;
    /**
     * Traveller text from the cancel rule, filled by applyProductDetail and passed on confirm.
     */
    String travellerRule = "";

    /**
     * Results with a code other than 0 are ignored, so the screen stays empty.
     */
    private void loadProductDetail(long travelProductId) {
        ServiceRegistry
                .getService(ShopService.class)
                .privateCustomProductDetail(travelProductId)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ShopPrivateCustomProduct>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<ShopPrivateCustomProduct> data) {
                        if (data.code == 0) {
                            showProduct(data.data);
                        }
                    }
                });
    }

    /**
     * Reads product.id, so it may only run after showProduct has stored the product.
     */
    private void loadIntroduceInfo() {
        ServiceRegistry
                .getService(ShopService.class)
                .privateCustomProductIntroduceInfo(product.id)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ShopPrivateCustomProduct>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<ShopPrivateCustomProduct> data) {
                        if (data.code == 0) {
                            applyProductDetail(data.data);
                        }
                    }
                });
    }

    private void loadTravelInfo() {
        ServiceRegistry
                .getService(ShopService.class)
                .privateCustomProductTravelInfo(product.id)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<ShopPrivateCustomProductTravelInfo>>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<List<ShopPrivateCustomProductTravelInfo>> data) {
                        if (data.code == 0) {
                            showTravelInfo(data.data);
                        }
                    }
                });
    }

    /**
     * Merges crowd and cancel-rule data into the stored product instead of replacing it. This lets
     * the confirm click later read cancelRuleDTO.contacts. A response arriving before any product
     * is stored is dropped.
     */
    private void applyProductDetail(ShopPrivateCustomProduct data) {
        if (product == null) {
            return;
        }

        if (data == null) {
            return;
        }

        product.crowdDTOList = data.crowdDTOList;
        product.cancelRuleDTO = data.cancelRuleDTO;
        product.cancelRuleListDTOList = data.cancelRuleListDTOList;

        if (data.cancelRuleDTO != null) {
            travellerRule = data.cancelRuleDTO.traveller;
        }

        introduceProxy.showCrowds(data.crowdDTOList);
        introduceProxy.showRefundRule(data.cancelRuleDTO);
        introduceProxy.showCancelRules(data.cancelRuleListDTOList);

        // The proxy takes a ShopProductExtra, so the four subsidiary texts are copied into a new
        // one.
        if (data.customizationSubsidiaryDTO != null) {
            ShopProductExtra extra = new ShopProductExtra();
            extra.description = data.customizationSubsidiaryDTO.description;
            extra.feeExclude = data.customizationSubsidiaryDTO.feeExclude;
            extra.feeInclude = data.customizationSubsidiaryDTO.feeInclude;
            extra.attention = data.customizationSubsidiaryDTO.attention;
            introduceProxy.showExtra(extra);
        }


    }

    private void showProduct(ShopPrivateCustomProduct data) {
        if (data == null) {
            return;
        }
        product = data;
        // Without a video the video tab is hidden and the picture tab is checked. Checking a
        // button also fires the group listener set in initIntroduceTabs, which applies the same
        // visibilities.
        if (StringUtils.isEmpty(data.video)) {
            rgIntroduce.getChildAt(0).setVisibility(View.GONE);
            ((RadioButton) rgIntroduce.getChildAt(1)).setChecked(true);
            clVideo.setVisibility(View.GONE);
            banner.setVisibility(View.VISIBLE);
        } else {
            clVideo.setVisibility(View.VISIBLE);
            banner.setVisibility(View.GONE);
            ((RadioButton) rgIntroduce.getChildAt(0)).setChecked(true);

            if (data.pictureList != null && data.pictureList.size() > 0) {
                // The first picture serves as the cover image over the video area until play is
                // tapped.
                Glide.with(context).load(data.pictureList.get(0).url).into(ivVideo);
            }
        }

        // Fills the banner adapter created with no data in initBanner.
        banner.getAdapter().setDatas(data.pictureList);

        tvDescription.setText(data.name);
        // For example, days 5 gives "5天4晚". One day or fewer leaves the text blank.
        if (data.days > 1) {
            tvDay.setText(String.format("%s天%s晚", data.days, data.days - 1));
        } else {
            tvDay.setText("");
        }

        String startAdress = "";
        String endAdress = "";

        if (data.departureList != null && data.departureList.size() > 0) {
            startAdress = data.departureList.get(0).areaName;
        }

        if (data.destinationList != null && data.destinationList.size() > 0) {
            endAdress = data.destinationList.get(0).areaName;
        }

        // Only the first departure and first destination are shown. A missing side leaves it
        // empty, for example "A-".
        tvAddress.setText(String.format("%s-%s", startAdress, endAdress));

        StringBuilder s = new StringBuilder();

        // Single-room entries are kept aside and excluded from the label and from crowdCount.
        // Every other entry adds " <label>x<quantity>". If several entries are adult or old, the
        // last one of each kind wins.
        if (data.priceList != null && !data.priceList.isEmpty()) {
            crowdCount = 0;
            ShopPrivateCustomProduct.PriceListBean singleRoomPrice = null;
            ShopPrivateCustomProduct.PriceListBean adult = null;
            ShopPrivateCustomProduct.PriceListBean old = null;
            for (ShopPrivateCustomProduct.PriceListBean priceListBean : data.priceList) {
                if (priceListBean.isSingleRoom()) {
                    singleRoomPrice = priceListBean;
                    continue;
                }

                if (priceListBean.isAdult()) {
                    adult = priceListBean;
                }
                if (priceListBean.isOld()) {
                    old = priceListBean;
                }
                s.append(" ").append(TravellerTypes.getTypeLabel(priceListBean.type)).append("x").append(priceListBean.quantity);
                if (!priceListBean.isSingleRoom()) {
                    crowdCount = crowdCount + priceListBean.quantity;
                }
            }

            // Example: 2 single rooms at 300, 3 adults and no old gives 2*2-3 = 1, so the label
            // adds "单房差¥300". With 4 adults the result would be 0, giving ¥0.
            if (singleRoomPrice != null && adult != null) {
                // 单房差 = (单房数 × 2 - 成人数 - 老人数) × 单房价，不小于 0
                int diffRoom = singleRoomPrice.quantity * 2;
                if (adult != null) {
                    diffRoom = diffRoom - adult.quantity;
                    humanCount = humanCount + adult.quantity;
                }
                if (old != null) {
                    diffRoom = diffRoom - old.quantity;
                    humanCount = humanCount + old.quantity;
                }
                if (diffRoom <= 0) {
                    diffRoom = 0;
                }
                s.append(" ").append("单房差").append("¥").append(diffRoom * singleRoomPrice.retailPrice);

            }
        }
        // Drops the leading space of the first appended part. On an empty builder it removes
        // nothing.
        s.delete(0, 1);
        tvHuman.setText(s.toString());
        tvPrice.setText("" + data.dealPrice);

        // Both follow-up requests start together, and each updates a different part of the
        // introduction.
        loadIntroduceInfo();

        loadTravelInfo();
    }

    /**
     * Joins the schedule activities of every travel-info entry, in order, into one trip list for
     * the proxy.
     */
    private void showTravelInfo(List<ShopPrivateCustomProductTravelInfo> data) {
        if (data == null || data.isEmpty()) {
            return;
        }

        ShopPrivateCustomProductTravelInfo info = data.get(0);

        if (introduceProxy != null) {
            List<ShopProductTrip> list = new ArrayList<>();
            for (ShopPrivateCustomProductTravelInfo travelInfo : data) {
                list.addAll(travelInfo.productScheduleActivityDTOList);
            }
            introduceProxy.showTrips(list);
        }
    }

    private void initBanner() {
        // Starts with no data and no auto loop. Pictures arrive later through setDatas in
        // showProduct.
        banner.setAdapter(new BannerImageAdapter<ShopPrivateCustomProduct.PictureListBean>(null) {
            @Override
            public void onBindView(BannerImageHolder holder, ShopPrivateCustomProduct.PictureListBean data, int position, int size) {
                //图片加载自己实现
                Glide.with(holder.itemView)
                        .load(data.url)
                        .centerCrop()
                        .into(holder.imageView);
            }
        }, false)
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .isAutoLoop(false)
                .setIndicator(new CircleIndicator(context));
    }

    /**
     * Creates the dialog once and reuses it. A chosen number is passed to callVirtualPhone.
     */
    private BottomLinkServiceDialog getLinkServiceDialog() {
        if (linkServiceDialog == null) {
            linkServiceDialog = new BottomLinkServiceDialog(context);
            linkServiceDialog.setOnEventListener(new BottomLinkServiceDialog.OnEventListener() {
                @Override
                public void onItemClick(View v, String phone) {
                    callVirtualPhone(phone);
                }
            });
        }
        return linkServiceDialog;
    }

    private void initPlaceholder() {

    }

    /**
     * Switching to the picture tab pauses the player, so audio stops when the video is hidden.
     */
    private void initIntroduceTabs() {
        rgIntroduce.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_video) {
                    banner.setVisibility(View.GONE);
                    clVideo.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.rb_pic) {
                    banner.setVisibility(View.VISIBLE);
                    clVideo.setVisibility(View.GONE);
                    if (spvPlayer != null) {
                        spvPlayer.onPause();
                    }
                }
            }
        });
        initBanner();
    }

    private void initIntroduceProxy() {
        introduceProxy = new ShopProductContentIntroduceProxy();
        introduceProxy.bind(findViewById(R.id.ll_introduce_content));
    }

    /**
     * Created once on first use and reused after that.
     */
    private BottomShareDialog getShareDialog() {
        if (shareDialog == null) {
            shareDialog = new BottomShareDialog(context);
            shareDialog.setOnEventListener(new BottomShareDialog.OnEventListener() {
                @Override
                public void onItemClick(View v, String url) {
                    if (v.getId() != R.id.rl_share_wx) {
                        v.getId();
                    }
                }

                @Override
                public void onShareSuccess() {

                }
            });
        }
        return shareDialog;
    }

    /**
     * Removes hyphens before the request, for example "400-123-4567" becomes "4001234567". The
     * number returned by the service is opened in the dialer with ACTION_DIAL, which fills in the
     * number without placing the call.
     */
    private void callVirtualPhone(String mobile) {
        if (mobile.contains("-")) {
            mobile = mobile.replace("-", "");
        }

        ServiceRegistry.getService(ShopService.class)
                .virtualPhone(mobile)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<String>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<String> data) {
                        if (data.code == 0) {
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.data));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    }
                });
    }

    /**
     * getLong returns 0 when the key is absent. A missing bundle skips loading entirely.
     */
    @Override
    protected void initListeners() {
        Bundle bundle = getIntentBundle();

        if (bundle != null) {
            long id = bundle.getLong("travelProductId");
            loadProductDetail(id);
        }
    }

    /**
     * Tabs and banner are set up, and the proxy is bound to ll_introduce_content, before
     * initListeners starts loading, so the later callbacks find them ready.
     */
    @Override
    protected void initView2() {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
        progressDialog3 = progressDialog;

        setTitleBar("");
        initPlaceholder();
        initIntroduceTabs();
        initIntroduceProxy();

        spvPlayer.setKeepScreenOn(false);

        // Hides the small controller's fullscreen, back, title and background views. If one of
        // them is missing, findViewById returns null and the chained call throws. That exception
        // is caught and logged, so the screen still opens.
        try {
            View smallController = spvPlayer.findViewById(R.id.controller_small);
            smallController.findViewById(R.id.iv_fullscreen).setVisibility(View.INVISIBLE);
            smallController.findViewById(R.id.iv_fullscreen).setClickable(false);
            smallController.findViewById(R.id.iv_back).setVisibility(View.GONE);
            smallController.findViewById(R.id.tv_title).setVisibility(View.GONE);
            smallController.findViewById(R.id.small_iv_background).setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.shop_activity_private_custom_plan;
    }

    /**
     * The proxy is unbound before the base teardown, and the player is reset after it.
     */
    @Override
    protected void onDestroy() {

        if (introduceProxy != null) {
            introduceProxy.unbind();
        }

        super.onDestroy();

        if (spvPlayer != null) {
            spvPlayer.resetPlayer();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (spvPlayer != null) {
            spvPlayer.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (spvPlayer != null) {
            spvPlayer.onResume();
        }
    }

    /**
     * The video-play branch reads product.video, so it relies on showProduct having stored a
     * product.
     */
    @OnClick({R2.id.iv_back_private_custom, R2.id.iv_video_play, R2.id.iv_share, R2.id.tv_kefu, R2.id.tv_comfirm})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back_private_custom) {
            finish();
        } else if (view.getId() == R.id.iv_video_play) {
            SuperPlayerModel model = new SuperPlayerModel();

            model.url = product.video;
            model.appId = 0; // 配置 AppId
            spvPlayer.playWithModel(model);
            ivVideo.setVisibility(View.GONE);
            ivVideoPlay.setVisibility(View.GONE);
        } else if (view.getId() == R.id.iv_share) {
            getShareDialog().show();
        } else if (view.getId() == R.id.tv_kefu) {
            getLinkServiceDialog().show();
        } else if (view.getId() == R.id.tv_comfirm) {
            ShopProductCost cost = new ShopProductCost();
            cost.type = 2;
            cost.humanCount = humanCount;
            cost.crowdCount = crowdCount;
            cost.travellerRule = travellerRule;

            // Without a product only the counts and rule are set. The departure id and name come
            // from the first departure entry only.
            if (product != null) {
                if (product.departureList != null && !product.departureList.isEmpty()) {
                    cost.productDepartureId = product.departureList.get(0).id;
                    cost.productDepartureName = product.departureList.get(0).areaName;
                }

                cost.customizationDemandId = product.demandId;
                cost.productId = product.id;

                cost.startDate = product.startTime;
                cost.tprice = product.dealPrice;
                cost.humanCountStr = tvHuman.getText().toString();
                if (product.priceList != null) {
                    cost.typePriceAndNumDTOList = new ArrayList<>();
                    // Only entries with a positive quantity are sent. For example, quantities 2, 0
                    // and 1 give two entries.
                    for (ShopPrivateCustomProduct.PriceListBean price : product.priceList) {
                        if (price.quantity > 0) {
                            ShopProductCost.TypePriceAndNumDTOListBean typePriceAndNumDTOList = new ShopProductCost.TypePriceAndNumDTOListBean();
                            typePriceAndNumDTOList.num = price.quantity;
                            typePriceAndNumDTOList.priceId = price.id;
                            typePriceAndNumDTOList.type = price.type;
                            cost.typePriceAndNumDTOList.add(typePriceAndNumDTOList);
                        }

                    }

                    cost.details = DataBean.productCostPrivateCustom(product.priceList);

                }
            }

            // ShopOrderCreateActivity receives the cost under "data", plus "productName" and, when
            // a cancel rule exists, "contacts".
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", cost);

            if (product != null) {
                bundle.putString("productName", product.name);
                if (product.cancelRuleDTO != null) {
                    bundle.putString("contacts", product.cancelRuleDTO.contacts);
                }
            }

            openActivityWithBundle(ShopOrderCreateActivity.class, bundle);
        }
    }
}
