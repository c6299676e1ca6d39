/*
 * Runs a form for applying to open a shop, or for editing an existing shop's basic details when a
 * ShopInfo arrives as serializable data. Photos picked from the gallery are uploaded as multipart
 * files in uploadImages. The returned URLs are kept in fields for the door photo, the licence and
 * the environment photos, which submit later validates and copies into an UpdateShopInfoReq. A
 * location picked on a separate screen supplies the city and coordinates. The request goes to
 * shopSettled for a new application or to saveOrUpdateShop for an edit, and success opens
 * ShopSettledSuccessActivity and finishes; image previews travel through EventBus back to this
 * same activity.
 */
package com.selnotia.shopsettled.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.map.MapUtil;
import com.selnotia.shop.model.Shop;
import com.selnotia.shop.model.ShopImageShowEvent;
import com.selnotia.shop.model.ShopInfo;
import com.selnotia.shopsettled.R;
import com.selnotia.shopsettled.adapter.ShopSettledPicsAdapter;
import com.selnotia.shopsettled.apis.ShopSettledService;
import com.selnotia.shopsettled.model.ShopSettledPic;
import com.selnotia.shopsettled.model.ShutDownSettledUI;
import com.selnotia.shopsettled.model.UpdateShopInfoReq;
import com.selnotia.shopsettled.view.ShopModifyConfirmDialog;
import com.selnotia.views.recyclerview.decorations.GridDecoration;
import com.selnotia.views.transform.RoundedCornersTransform;

import app.net.base.ResultObserver;
import app.api.ServiceRegistry;
import app.picture.select.PictureSelectorHelper;
import app.common.picture.path.MediaPathResolver;
import app.util2.DensityUtils;
import app.util2.DimensionUtils;
import app.util2.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Reached through ARouter by this path; the intent bundle may carry industryId and displayContent,
 * and the serializable data decides whether the screen is in edit mode.
 */
@Route(path = "/shopSettled/ApplyShopSettledActivity")
public class ApplyShopSettledActivity extends BaseActivity {

    @BindView(3944)
    EditText etShopName;
    @BindView(4184)
    ImageView ivDoorPic;
    @BindView(5304)
    TextView tvLocation;
    @BindView(3939)
    EditText etDetailAddress;
    @BindView(3941)
    EditText etShopPhone;
    @BindView(4939)
    TextView tvDisPlayContent;
    @BindView(3940)
    EditText etPerPrice;
    @BindView(4580)
    RecyclerView rlShopPics;
    @BindView(4186)
    ImageView ivLicensePic;
    @BindView(5300)
    TextView tvAuditStatus;
    @BindView(3992)
    FrameLayout flLicense;
    @BindView(3802)
    ConstraintLayout clLicenseContent;
    @BindView(3993)
    FrameLayout flDoorAdd;
    @BindView(3801)
    ConstraintLayout clDoorContent;
    @BindView(4972)
    TextView tvGoNext;
    @BindView(4273)
    LinearLayout llLicenseTitle;
    @BindView(4291)
    LinearLayout llPerPriceTitle;
    @BindView(5451)
    View perPriceLine;

    /**
     * Grid items: initPicList puts the add-button placeholder at index 0 and every uploaded or
     * loaded photo is appended after it, so picList normally holds one more item than shopImgUrls.
     */
    private List<ShopSettledPic> picList = new ArrayList<>();
    private ShopSettledPicsAdapter picsAdapter;
    /**
     * Shared buffer of upload parts, cleared at the start of each upload.
     */
    private List<MultipartBody.Part> multipartParts = new ArrayList<>();
    private String licenseUrl;
    private String shopHeadUrl;
    /**
     * Environment photo URLs in the same order as the photo items in picList, offset by the
     * placeholder.
     */
    private List<String> shopImgUrls = new ArrayList<>();
    private double latitude;
    private double longitude;
    /**
     * Becomes true only after a location is picked on this screen, and decides in submit whether
     * the coordinates are converted.
     */
    private boolean locationPicked;
    private String cityId;
    private long industryId;
    private String displayContent;
    /**
     * Non-null means edit mode; onClick and submit branch on it.
     */
    private ShopInfo shopInfo;
    /**
     * Stays null for a new application, so the request id is null then; edit mode fills it from
     * the loaded shop.
     */
    private Long shopId;
    /**
     * Reused list for previewing the door photo; it is cleared before each preview.
     */
    private List<String> previewUrls = new ArrayList<>();
    private ShopModifyConfirmDialog modifyConfirmDialog;
    /**
     * Counts photos plus the add slot once initPicList has incremented it, so it is 10 while the
     * screen is in use.
     */
    private int maxPicCount = 9;

    @Override
    protected void initListeners() {
        // Bundle.getLong returns 0 when industryId is absent; only submitShop sends this value.
        industryId = getIntentBundle().getLong("industryId");
        displayContent = getIntentBundle().getString("displayContent");
        // A ShopInfo here switches to edit mode, in which fillShopInfo pre-fills the form and
        // hides the licence and per-price inputs.
        shopInfo = (ShopInfo) getSerializableData();
        if (shopInfo != null) {
            fillShopInfo(shopInfo.getShop());
            setTitleBar("基本信息修改");
        } else {
            setTitleBar("申请入驻");
            tvDisPlayContent.setText(displayContent);
            etPerPrice.setHint("请填写" + displayContent);
        }
    }

    @Override
    protected void initView2() {
        ARouter.getInstance().inject(this);
        registerEventBus();
        // picsAdapter is created here and fillShopPics calls setNewData on it, so the grid has to
        // be set up before a loaded shop is filled in.
        initPicList();
        // The licence and door-photo tiles get the width of one grid column, as computed by
        // adjustViewWidth.
        adjustViewWidth(flLicense);
        adjustViewWidth(flDoorAdd);
        adjustViewWidth(clDoorContent);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.ac_apply_shop_settled;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers are ignored. Every other OK result that is not from the location
        // picker is treated as gallery output, and its requestCode (1911 door, 1912 licence, 2184
        // environment) is passed on so uploadImages knows where to put the URLs.
        if (resultCode == RESULT_OK) {
            // 选择位置
            if (requestCode == 2457) {
                Bundle bundle = data.getBundleExtra("bundle");
                String address = bundle.getString("addressName");
                tvLocation.setText(address);
                cityId = bundle.getString("cityId");
                latitude = bundle.getDouble("latitude");
                longitude = bundle.getDouble("longitude");
                // Marks the coordinates as freshly picked so that submit converts them before
                // sending.
                locationPicked = true;
            } else {
                List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
                if (medias != null && medias.size() >= 1) {
                    uploadImages(medias, requestCode);
                }
            }
        }
    }

    @OnClick({5303, 3993, 4185, 4972, 4184, 3992, 4187})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_shop_settled_location) {
            openActivityForResult(LocationListActivity.class, null, 2457);
        } else if (view.getId() == R.id.fl_shop_settled_door_add) {
            PictureSelectorHelper.getInstance()
                    .openGalleryForResult(this, null, 1, 1911);
        } else if (view.getId() == R.id.iv_shop_settled_door_delete) {
            resetDoorPic();
        } else if (view.getId() == R.id.tv_go_settled_next) {
            // In edit mode the dialog runs submit only after the user confirms, while a new
            // application is validated straight away.
            if (shopInfo != null) {
                showConfirmDialog();
            } else {
                submit();
            }
        } else if (view.getId() == R.id.iv_shop_settled_door_add) {
            // The door photo is previewed through the same EventBus event as the grid, and nothing
            // is posted until a door photo URL exists.
            previewUrls.clear();
            if (!TextUtils.isEmpty(shopHeadUrl)) {
                previewUrls.add(shopHeadUrl);
                EventBus.getDefault().post(new ShopImageShowEvent(previewUrls, 0));
            }
        } else if (view.getId() == R.id.fl_shop_settled_business_license) {
            PictureSelectorHelper.getInstance().openGalleryForResult(this, null, 1, 1912);
        } else if (view.getId() == R.id.iv_shop_settled_license_delete) {
            resetLicensePic();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    /**
     * Receives ShopImageShowEvent on the main thread, including the events this activity posts
     * itself, and opens the previewer at event.position over the given URLs; a null or empty list
     * does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showImg(ShopImageShowEvent event) {
        List<LocalMedia> selectList = new ArrayList<>();
        if (event.url == null || event.url.isEmpty()) {
            return;
        }
        for (String url : event.url) {
            selectList.add(LocalMedia.parseLocalMedia(url, 0, 0));
        }
        PictureSelectorHelper.getInstance().previewImages(this, event.position, selectList);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void switchTab(ShutDownSettledUI event) {
        finish();
    }

    private void resetDoorPic() {
        // submit checks with TextUtils.isEmpty, so an empty string counts as missing and the door
        // photo must be chosen again.
        shopHeadUrl = "";
        clDoorContent.setVisibility(View.GONE);
        flDoorAdd.setVisibility(View.VISIBLE);
    }

    private void resetLicensePic() {
        // Same as the door photo: the empty URL makes submit reject a new application until a
        // licence photo is uploaded again.
        licenseUrl = "";
        clLicenseContent.setVisibility(View.GONE);
        flLicense.setVisibility(View.VISIBLE);
    }

    private void removePic(int currentPosition) {
        // position is the adapter position, and because the placeholder sits at 0, the matching
        // URL is one index lower; removing the first photo at position 1 drops shopImgUrls entry
        // 0.
        picList.remove(currentPosition);
        shopImgUrls.remove(currentPosition - 1);
        picsAdapter.notifyDataSetChanged();
    }

    /**
     * Checks the fields in a fixed order and stops at the first missing value with a toast, then
     * builds the request and sends it to the endpoint for the current mode.
     */
    private void submit() {
        String shopName = etShopName.getText().toString().trim();
        if (TextUtils.isEmpty(shopName)) {
            ToastUtils.showToast(this, "请填写店名");
            return;
        }
        String perPriceId = "";
        // Only a new application requires the licence photo and the per-price value; in edit mode
        // perPriceId stays empty and is sent that way.
        if (shopInfo == null) {
            // 申请入驻
            if (TextUtils.isEmpty(licenseUrl)) {
                ToastUtils.showToast(this, "请上传营业执照照片");
                return;
            }
            // 人均价格
            perPriceId = etPerPrice.getText().toString().trim();
            if (TextUtils.isEmpty(perPriceId)) {
                ToastUtils.showToast(this, "请填写" + displayContent);
                return;
            }
        }

        if (TextUtils.isEmpty(shopHeadUrl)) {
            ToastUtils.showToast(this, "请上传门头照片");
            return;
        }
        // At least four environment photos are required; the grid caps the total at nine.
        if (shopImgUrls.size() < 4) {
            ToastUtils.showToast(this, "环境照片不能小于4张");
            return;
        }
        String locationStr = tvLocation.getText().toString().trim();
        if (TextUtils.isEmpty(locationStr)) {
            ToastUtils.showToast(this, "请选择您的位置");
            return;
        }
        String detailAddress = etDetailAddress.getText().toString().trim();
        if (TextUtils.isEmpty(detailAddress)) {
            ToastUtils.showToast(this, "请填写详细地址");
            return;
        }
        String shopPhone = etShopPhone.getText().toString().trim();
        if (TextUtils.isEmpty(shopPhone)) {
            ToastUtils.showToast(this, "请填写客服电话");
            return;
        }
        // A picked location is GCJ-02 and is sent as BD-09; a loaded shop's coordinates are already
        // BD-09. The converter takes longitude first and returns [longitude, latitude].
        double[] bdDouble = locationPicked ? MapUtil.gcj02ToBd09(longitude, latitude) : new double[]{longitude, latitude};
        UpdateShopInfoReq req = new UpdateShopInfoReq();
        req.id = shopId;
        req.addressDetail = detailAddress;
        req.cityId = cityId;
        req.customerPhone = shopPhone;
        // Coordinates are sent as decimal strings built by string concatenation.
        req.longitude = bdDouble[0] + "";
        req.latitude = bdDouble[1] + "";
        req.locationAddress = locationStr;
        req.shopHeadUrl = shopHeadUrl;
        req.businessLicense = licenseUrl;
        req.shopImgUrls = shopImgUrls;
        req.shopName = shopName;
        req.brandType = 1;
        req.perPrice = perPriceId;
        if (shopInfo != null) {
            modifyShop(req);
        } else {
            submitShop(req);
        }
    }

    private void initPicList() {
        // 添加按钮占用一个位置
        maxPicCount += 1;
        picList.add(new ShopSettledPic(0, ""));
        adjustPicListWidth();
        rlShopPics.setLayoutManager(new GridLayoutManager(this, 3));
        rlShopPics.addItemDecoration(new GridDecoration(this, 3, 10.0F, 10.0F));
        picsAdapter = new ShopSettledPicsAdapter(picList);
        rlShopPics.setAdapter(picsAdapter);
        picsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.cl_shop_settled_add_content) {
                // At 10 items (nine photos plus the placeholder), further adds are refused.
                if (picList.size() >= maxPicCount) {
                    ToastUtils.showToast(this, "您最多只能上传9张照片");
                    return;
                }
                // The allowance is whatever keeps the total at nine: with four photos picList
                // holds 5 items, so the gallery allows 10 - 5 = 5 more.
                PictureSelectorHelper.getInstance().openGalleryForResult(this, null, (maxPicCount - picList.size()), 2184);
            } else if (view.getId() == R.id.iv_shop_settled_delete) {
                removePic(position);
            } else if (view.getId() == R.id.iv_shop_settled_pic) {
                if (shopImgUrls != null && shopImgUrls.size() > 0) {
                    // position - 1 turns the adapter position into the URL index, for the same
                    // reason as in removePic.
                    EventBus.getDefault().post(new ShopImageShowEvent(shopImgUrls, position - 1));
                }
            }
        });
    }

    private void modifyShop(UpdateShopInfoReq req) {
        Log.i("===========modify", req.toString());
        ShopSettledService service = ServiceRegistry.getService(ShopSettledService.class);
        // The request subscribes on the io scheduler and its result is observed on the main
        // thread, with the progress dialog handed to ResultObserver. On success the success screen
        // opens with isModify set to true and this activity finishes.
        service.saveOrUpdateShop(req).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ResultObserver<BaseModel<ShopInfo>>(context, progressDialog) {
            @Override
            public void onSuccess(BaseModel<ShopInfo> bean) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isModify", true);
                openActivityWithBundle(ShopSettledSuccessActivity.class, bundle);
                finish();
            }});
    }

    private void fillShopInfo(Shop shop) {
        // 修改入驻 隐藏相关view
        flLicense.setVisibility(View.GONE);
        llLicenseTitle.setVisibility(View.GONE);
        llPerPriceTitle.setVisibility(View.GONE);
        etPerPrice.setVisibility(View.GONE);
        perPriceLine.setVisibility(View.GONE);
        // Setting shopId makes the request an update of this shop rather than a new one.
        shopId = shop.getId();
        cityId = shop.getCityId() + "";
        // The loaded coordinates stay as they are because locationPicked remains false unless the
        // user picks a new location.
        longitude = shop.getLongitude();
        latitude = shop.getLatitude();
        etShopName.setText(shop.getShopName());
        fillShopPics(shop);
        tvLocation.setText(shop.getLocationAddress());
        etDetailAddress.setText(shop.getAddressDetail());
        etShopPhone.setText(shop.getCustomerPhone());
        // Audit status 1 hides the banner and relabels the button. Status 0 shows a waiting
        // notice, hides the submit button and returns before relabelling. Status 2 shows the
        // reject reason and relabels. Any other value shows the banner without setting its text
        // and leaves the button label unchanged.
        if (shop.getAuditStatus() == 1) {
            tvAuditStatus.setVisibility(View.GONE);
        } else {
            tvAuditStatus.setVisibility(View.VISIBLE);
            if (shop.getAuditStatus() == 0) {
                tvAuditStatus.setText("审核中, 请耐心等待");
                tvGoNext.setVisibility(View.GONE);
                tvAuditStatus.setTextColor(Color.parseColor("#805C33"));
                tvAuditStatus.setBackgroundColor(Color.parseColor("#FEF9ED"));
                return;
            } else if (shop.getAuditStatus() == 2) {
                tvAuditStatus.setText("审核不通过, 请修改后再次提交\n修改建议: " + shop.getRejectReason());
                tvAuditStatus.setTextColor(Color.parseColor("#333333"));
                tvAuditStatus.setBackgroundColor(Color.parseColor("#FFEFEF"));
            } else {
                return;
            }
        }
        tvGoNext.setText("修改并提交");
    }

    private void adjustViewWidth(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // 三列, 共占屏幕宽度的80%
        double rowWidth = (DimensionUtils.getScreenWidth(context) * 0.8 - DimensionUtils.dpToPx(this, 20.0F));
        layoutParams.width = (int) (rowWidth / 3.0);
        view.setLayoutParams(layoutParams);
    }

    private void adjustPicListWidth() {
        ViewGroup.LayoutParams layoutParams = rlShopPics.getLayoutParams();
        // The grid takes the same 80% of the screen width that adjustViewWidth divides into three
        // tiles.
        layoutParams.width = (int) (DimensionUtils.getScreenWidth(context) * 0.8);
        rlShopPics.setLayoutParams(layoutParams);
    }

    private void fillShopPics(Shop shop) {
        // The door photo is shown as already uploaded, so submit accepts it without another
        // upload.
        shopHeadUrl = shop.getShopHeadUrl();
        clDoorContent.setVisibility(View.VISIBLE);
        flDoorAdd.setVisibility(View.GONE);
        Glide.with(ivDoorPic).load(shop.getShopHeadUrl())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransform(DensityUtils.dpToPx(ivDoorPic.getContext(), 8.0F))))).into(ivDoorPic);

        // The URLs go into both lists, which keeps picList one item longer than shopImgUrls
        // because of the placeholder ahead of them.
        shopImgUrls.addAll(shop.getShopImgUrls());
        for (String shopImgUrl : shop.getShopImgUrls()) {
            picList.add(new ShopSettledPic(1, shopImgUrl));
        }
        picsAdapter.setNewData(picList);
    }

    private void submitShop(UpdateShopInfoReq req) {
        // Only a new application carries the industry taken from the intent bundle.
        req.industry = industryId;
        Log.i("===========", req.toString());
        ShopSettledService service = ServiceRegistry.getService(ShopSettledService.class);
        // Same threading and progress handling as modifyShop, but the success screen is told
        // isModify is false.
        service.shopSettled(req).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ResultObserver<BaseModel<ShopInfo>>(context, progressDialog) {
            @Override
            public void onSuccess(BaseModel<ShopInfo> bean) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isModify", false);
                openActivityWithBundle(ShopSettledSuccessActivity.class, bundle);
                finish();
            }

        });
    }

    private void showConfirmDialog() {
        View view = View.inflate(context, R.layout.dialog_shop_modify_confirm, null);
        modifyConfirmDialog = new ShopModifyConfirmDialog(context, view);
        // Confirming runs the full validation in submit again before modifyShop is called.
        modifyConfirmDialog.setOnConfirmListener(this::submit);
        modifyConfirmDialog.show();
    }

    private void uploadImages(List<LocalMedia> medias, final int requestCode) {
        // Because the part list is shared, clearing it here means only the current selection is
        // sent.
        multipartParts.clear();
        for (LocalMedia media : medias) {
            String path = MediaPathResolver.getPath(media);
            File file = new File(path);
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // Every file is sent under the form field name files with its own file name.
            MultipartBody.Part part = MultipartBody.Part.createFormData("files", file.getName(), requestBody);
            multipartParts.add(part);
        }

        ShopSettledService service = ServiceRegistry.getService(ShopSettledService.class);
        service.multipartUploads(multipartParts).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ResultObserver<BaseModel<List<String>>>(context, progressDialog) {
            @Override
            public void onSuccess(BaseModel<List<String>> bean) {
                // Only a response code of 0 updates the form; any other code leaves every field as
                // it was.
                if (bean.code == 0) {
                    ToastUtils.showToast(ApplyShopSettledActivity.this, "上传成功");
                    switch (requestCode) {
                        // 环境照片
                        case 2184:
                            // Appending to both lists in the same order keeps the index offset
                            // that removePic and the preview rely on.
                            shopImgUrls.addAll(bean.data);
                            for (String url : bean.data) {
                                picList.add(new ShopSettledPic(1, url));
                            }
                            picsAdapter.setNewData(picList);
                            break;
                        // 门头照片
                        case 1911:
                            clDoorContent.setVisibility(View.VISIBLE);
                            flDoorAdd.setVisibility(View.GONE);
                            // Only the first returned URL is used, which matches the single-image
                            // picker opened for the door photo.
                            shopHeadUrl = bean.data.get(0);
                            Glide.with(ivDoorPic).load(bean.data.get(0))
                                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                                            new RoundedCornersTransform(DensityUtils.dpToPx(ivDoorPic.getContext(), 8.0F))))).into(ivDoorPic);
                            break;
                        // 营业执照
                        case 1912:
                            clLicenseContent.setVisibility(View.VISIBLE);
                            flLicense.setVisibility(View.GONE);
                            // As with the door photo, only the first URL is kept, and it becomes
                            // the licence that submit requires for a new application.
                            licenseUrl = bean.data.get(0);
                            Glide.with(ivLicensePic).load(bean.data.get(0))
                                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                                            new RoundedCornersTransform(DensityUtils.dpToPx(ivLicensePic.getContext(), 8.0F))))).into(ivLicensePic);
                            break;
                    }
                }
            }
        });

    }
}
