/*
 * Shows the introduction of an ordered product, using the product id, version and title from the
 * intent bundle. It fetches extra info and travel info for that product version, with two separate
 * requests. Both replies are handed to a ShopProductContentIntroduceProxy that is bound to the
 * content container in initView2. The buy-again button opens the product page. An EventBus
 * subscription opens a preview of the image URLs carried by a ShopImageShowEvent.
 */
package com.selnotia.mine.bussiness.order;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.luck.picture.lib.entity.LocalMedia;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.R2;
import com.selnotia.shop.apis.ShopService;
import com.selnotia.shop.model.ShopImageShowEvent;
import com.selnotia.shop.model.ShopProductExtra;
import com.selnotia.shop.model.ShopProductListRes;
import com.selnotia.shop.model.ShopProductTravelInfo;
import com.selnotia.shop.product.ShopProductActivity;
import com.selnotia.shop.product.helper.ShopProductContentIntroduceProxy;

import app.net.base.ResultObserver;
import app.picture.select.PictureSelectorHelper;
import app.util2.ClickUtils;
import app.util2.ToastUtils;
import app.api.ServiceRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OrderIntroduceActivity extends ImmersiveActivity {

    /**
     * Assigned by OrderIntroduceActivity_ViewBinding through its id.
     */
    @BindView(R2.id.mine_order_introduce_buy_again)
    TextView mBuyAgainTv;

    private ProgressDialog progressDialog2;
    ShopProductContentIntroduceProxy contentProxy;

    /**
     * Taken from the intent bundle in initView2. It is sent with both info requests and copied
     * into the buy-again data.
     */
    private String productVersion;

    private void loadProductExtra(long productId) {
        Map<String, Object> map = new HashMap<>();
        // Sending the version asks for the info of the product version that was ordered.
        map.put("productVersion", productVersion);
        ServiceRegistry.getService(ShopService.class)
                .productExtraInfo(productId, map)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ShopProductExtra>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<ShopProductExtra> base) {
                        // data may be null, and showProductExtra ignores null.
                        showProductExtra(base.data);
                    }
                });
    }

    private void loadTravelInfo(long productId) {
        Map<String, Object> map = new HashMap<>();
        map.put("productVersion", productVersion);
        ServiceRegistry.getService(ShopService.class)
                .productTravelInfo(productId, map)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ShopProductTravelInfo>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<ShopProductTravelInfo> base) {
                        showTravelInfo(base.data);
                    }
                });
    }

    private void showProductExtra(ShopProductExtra data) {
        if (data == null) {
            return;
        }
        contentProxy.showExtra(data);
    }

    /**
     * A null reply is ignored. Otherwise the refund rule, crowds and trips are each passed to the
     * proxy.
     */
    private void showTravelInfo(ShopProductTravelInfo data) {
        if (data == null) {
            return;
        }
        if (contentProxy != null) {
            contentProxy.showRefundRule(data.orderRule);
            contentProxy.showCrowds(data.crowds);
        }
        if (contentProxy != null) {
            contentProxy.showTrips(data.trips);

        }
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return MineLayouts.mine_activity_order_introduce;
    }

    @Override
    protected void initListeners() {

        // Long.parseLong throws NumberFormatException when "productId" is missing or not numeric.
        final long productId = Long.parseLong(getIntentBundle().getString("productId"));
        loadProductExtra(productId);
        loadTravelInfo(productId);

        mBuyAgainTv.setOnClickListener(v -> {
            // Quick repeated taps are ignored, so one tap opens at most one product page.
            if (ClickUtils.isFastClick()) {
                return;
            }
            ToastUtils.showToast(this, "产品信息可能有变更，请确认后再购买");
            // Only id and productVersion are set, and the object goes in the bundle as a
            // Serializable under "data".
            ShopProductListRes data = new ShopProductListRes();
            data.id = productId;
            data.productVersion = productVersion;

            Bundle bundle = new Bundle();
            bundle.putSerializable("data", data);
            openActivityWithBundle(ShopProductActivity.class, bundle);
        });
    }

    @Override
    protected void initView2() {
        setTitleBar(getIntentBundle().getString("title"));
        registerEventBus();
        productVersion = getIntentBundle().getString("productVersion");
        progressDialog2 = progressDialog;
        final ShopProductContentIntroduceProxy proxy = new ShopProductContentIntroduceProxy();
        // The proxy fills views inside this container, and onDestroy unbinds it.
        proxy.bind(findViewById(MineViewIds.ll_introduce_content));
        contentProxy = proxy;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (contentProxy != null) {
            contentProxy.unbind();
        }
        unregisterEventBus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showImg(ShopImageShowEvent event) {
        //查看图片大图
        List<LocalMedia> selectList = new ArrayList<>();
        List<String> imgUrlList = event.url;
        // A null or empty URL list opens nothing.
        if (imgUrlList == null || imgUrlList.isEmpty()) {
            return;
        }
        for (String url : event.url) {
            // Each URL is wrapped as remote JPEG media. event.position picks which image is shown
            // first.
            LocalMedia media = LocalMedia.parseHttpLocalMedia(url, com.luck.picture.lib.config.PictureMimeType.ofJPEG());
            selectList.add(media);
        }
        PictureSelectorHelper.getInstance().previewImages(this, event.position, selectList);

    }

}
