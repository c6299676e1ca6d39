/*
 * Drives a shop form used three ways: a new settlement application when no Shop is passed and
 * isCreate is false, editing a Shop passed as serializable data, or a create flow with isCreate
 * true that hides the brand, licence and per-price fields. Each picture slot opens the gallery
 * with its own request code, and onActivityResult hands the chosen files to uploadImages, whose
 * callback uses that code to store the returned URLs in the matching field. submit checks the
 * fields in order, builds an UpdateShopInfoReq and sends it through settleShop or modifyShop, both
 * of which open the success screen and finish. Image previews are posted to EventBus and received
 * back by showImg, so registering in initView2 and unregistering in onDestroy go together.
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
import com.selnotia.shopsettled.R2;
import com.selnotia.shopsettled.adapter.ShopSettledPicsAdapter;
import com.selnotia.shopsettled.apis.ShopSettledService;
import com.selnotia.shopsettled.model.ShopSettledPic;
import com.selnotia.shopsettled.model.ShutDownSettledUI;
import com.selnotia.shopsettled.model.UpdateShopInfoReq;
import com.selnotia.shopsettled.view.ShopModifyConfirmDialog;
import com.selnotia.views.transform.RoundedCornersTransform;
import com.selnotia.views.recyclerview.decorations.GridDecoration;

import app.picture.select.PictureSelectorHelper;
import app.common.picture.path.MediaPathResolver;
import app.util2.ToastUtils;
import app.util2.DimensionUtils;
import app.util2.DensityUtils;
import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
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
 * 申请入驻关联门店
 */
@Route(path = "/shopSettled/ApplyShopSettledLinkActivity")
public class ApplyShopSettledLinkActivity extends BaseActivity {

    @BindView(R2.id.tv_shop_settled_location_content)
    TextView tvLocation;

    @BindView(R2.id.et_shop_settled_detail_address)
    EditText etDetailAddress;

    @BindView(R2.id.et_shop_settled_shop_phone)
    EditText etShopPhone;

    @BindView(R2.id.tv_go_settled_next)
    TextView tvGoNext;

    @BindView(R2.id.tv_audit_status)
    TextView tvAuditStatus;

    @BindView(R2.id.rl_shop_settled_shop_pics)
    RecyclerView rlShopPics;

    @BindView(R2.id.fl_shop_settled_door_add)
    FrameLayout flDoorAdd;

    @BindView(R2.id.cl_shop_settled_door_content)
    ConstraintLayout clDoorContent;

    @BindView(R2.id.iv_shop_settled_door_add)
    ImageView ivDoorPic;

    @BindView(R2.id.fl_shop_settled_brand_add)
    FrameLayout flBrandAdd;

    @BindView(R2.id.cl_shop_settled_brand_content)
    ConstraintLayout clBrandContent;

    @BindView(R2.id.iv_shop_settled_brand_add)
    ImageView ivBrandPic;

    @BindView(R2.id.et_shop_settled_brand_shop_name)
    EditText etBrandShopName;

    @BindView(R2.id.fl_shop_settled_business_license)
    FrameLayout flLicense;

    @BindView(R2.id.cl_shop_settled_license_content)
    ConstraintLayout clLicenseContent;

    @BindView(R2.id.iv_shop_settled_license_add)
    ImageView ivLicensePic;

    @BindView(R2.id.view_line)
    View viewLine;

    @BindView(R2.id.tv_shop_branch_name)
    EditText etShopBranchName;

    @BindView(R2.id.ll_shop_settled_branch_title)
    LinearLayout llBranchTitle;

    @BindView(R2.id.ll_shop_settled_brand_pic_title)
    LinearLayout ll_brand_pic_title;

    @BindView(R2.id.ll_license_title)
    LinearLayout llLicenseTitle;

    @BindView(R2.id.ll_per_price_title)
    LinearLayout llPerPriceTitle;

    @BindView(R2.id.view_shop_settled_per_price_line)
    View perPriceLine;

    @BindView(R2.id.et_shop_settled_per_price)
    EditText etPerPrice;

    @BindView(R2.id.tv_display_content)
    TextView tvDisPlayContent;

    /**
     * Adapter over picList, created in initPicList; showDoorPic also uses it when bindShop fills
     * in an existing shop's pictures.
     */
    private ShopSettledPicsAdapter picsAdapter;
    /**
     * Grid items: index 0 holds the add tile (type 0) and environment pictures (type 1) follow, so
     * picture i sits at index i + 1.
     */
    private List<ShopSettledPic> picList = new ArrayList<>();
    /**
     * Multipart parts for the current upload; the list is shared across calls and cleared at the
     * start of each uploadImages.
     */
    private List<MultipartBody.Part> uploadParts = new ArrayList<>();

    /**
     * URL from the upload service or the loaded shop; an empty or null value marks an empty slot
     * and fails submit's checks.
     */
    private String doorImgUrl;
    /**
     * Environment picture URLs in the same order as picList without its first entry; removePic and
     * the preview both rely on this offset of one.
     */
    private List<String> envImgUrls = new ArrayList<>();
    /**
     * Single-entry list reused to preview the door picture.
     */
    private List<String> previewUrls = new ArrayList<>();
    private String brandImgUrl;
    private String licenseImgUrl;

    /**
     * initPicList raises this to 10 so the add tile is counted; the nine-picture limit is then
     * checked against picList.size().
     */
    private int maxPicCount = 9;
    /**
     * Coordinates sent with the request; from the location picker they are GCJ-02 and
     * locationPicked is set, while a loaded shop's values are used as they are.
     */
    private double longitude;
    private double latitude;
    private boolean locationPicked;
    private String cityId;
    /**
     * Id of the shop being edited; it stays null in the other flows, so req.id is null there.
     */
    private Long shopId;

    /**
     * Shop passed in for editing; null selects the new-application or create flow.
     */
    private Shop shop;
    private boolean isCreate;
    /**
     * Read from the form only in the new-application flow; otherwise it stays null in the request.
     */
    private String brandName;
    private ShopModifyConfirmDialog confirmDialog;
    /**
     * Industry read from the intent; only settleShop puts it on the request.
     */
    private long industryId;
    /**
     * Label for the per-price field, used as its title and hint and in the empty-field message.
     */
    private String displayContent;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.ac_apply_shop_settled_link;
    }

    @Override
    protected void initListeners() {
        // Intent extras decide the mode: a non-null shop means editing, and isCreate true hides
        // the application-only fields.
        shop = (Shop) getSerializableData();
        isCreate = getIntentBundle().getBoolean("isCreate", false);
        industryId = getIntentBundle().getLong("industryId");
        displayContent = getIntentBundle().getString("displayContent");
        if (isCreate) {
            hideModifyFields();
        }
        // bindShop adds pictures through picsAdapter, so it depends on initPicList in initView2
        // having already run.
        if (shop != null) {
            bindShop(shop);
            setTitleBar("基本信息修改");
        } else {
            setTitleBar("申请入驻");
            tvDisPlayContent.setText(displayContent);
            etPerPrice.setHint("请填写" + displayContent);
        }
    }

    @Override
    protected void initView2() {
        // Injects ARouter extras, then registers for EventBus so showImg and switchTab receive
        // events until onDestroy.
        ARouter.getInstance().inject(this);
        registerEventBus();
        initPicList();
        // Brand, door and licence tiles are each sized to a third of the picture grid's width so
        // they line up with its columns.
        adjustViewWidth(flBrandAdd);
        adjustViewWidth(clBrandContent);
        adjustViewWidth(flDoorAdd);
        adjustViewWidth(clDoorContent);
        adjustViewWidth(flLicense);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns another result code and changes nothing.
        if (resultCode == RESULT_OK) {
            // 2457: location picked
            if (requestCode == 2457) {
                // The picker returns address, city and coordinates in a nested bundle; submit
                // checks the shown location text, not the coordinates.
                Bundle bundle = data.getBundleExtra("bundle");
                String addressName = bundle.getString("addressName");
                tvLocation.setText(addressName);
                cityId = bundle.getString("cityId");
                latitude = bundle.getDouble("latitude");
                longitude = bundle.getDouble("longitude");
                // Marks the coordinates as GCJ-02 so submit converts them, also when editing a
                // shop that loaded its coordinates from the server.
                locationPicked = true;
            } else {
                // Any other code is a gallery request; the code is passed on so the upload
                // callback knows which slot the URLs fill.
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                if (result != null && result.size() >= 1) {
                    uploadImages(result, requestCode);
                }
            }
        }
    }

    @OnClick({R2.id.tv_shop_settled_location, R2.id.fl_shop_settled_door_add, R2.id.iv_shop_settled_door_delete,
            R2.id.tv_go_settled_next, R2.id.iv_shop_settled_door_add, R2.id.fl_shop_settled_brand_add,
            R2.id.iv_shop_settled_brand_delete, R2.id.fl_shop_settled_business_license, R2.id.iv_shop_settled_license_delete})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_shop_settled_location) {
            // The choice comes back in onActivityResult with code 2457.
            openActivityForResult(LocationListActivity.class, null, 2457);
        } else if (view.getId() == R.id.fl_shop_settled_door_add) {
            // One image for the door slot; request code 1911 routes the upload result to
            // doorImgUrl.
            PictureSelectorHelper.getInstance().openGalleryForResult(this, null, 1,
                    1911);
        } else if (view.getId() == R.id.iv_shop_settled_door_delete) {
            resetDoorPic();
        } else if (view.getId() == R.id.tv_go_settled_next) {
            // 下一步
            if (shop != null) {
                // Editing an existing shop asks for confirmation first, and the dialog's confirm
                // button calls submit.
                showModifyConfirm();
            } else {
                submit();
            }
        } else if (view.getId() == R.id.iv_shop_settled_door_add) {
            // Tapping the door image previews it; the event is received by showImg in this same
            // activity.
            previewUrls.clear();
            if (!TextUtils.isEmpty(doorImgUrl)) {
                previewUrls.add(doorImgUrl);
                EventBus.getDefault().post(new ShopImageShowEvent(previewUrls, 0));
            }

        } else if (view.getId() == R.id.fl_shop_settled_brand_add) {
            // 品牌照片
            PictureSelectorHelper.getInstance().openGalleryForResult(this, null, 1
                    , 1638);
        } else if (view.getId() == R.id.iv_shop_settled_brand_delete) {
            resetBrandPic();

        } else if (view.getId() == R.id.fl_shop_settled_business_license) {
            // 营业执照
            PictureSelectorHelper.getInstance().openGalleryForResult(this, null, 1
                    , 1912);

        } else if (view.getId() == R.id.iv_shop_settled_license_delete) {
            resetLicensePic();
        }
    }

    /**
     * Clearing the URL to an empty string makes submit reject the form until a new picture is
     * uploaded, and the slot shows the add tile again; the door and licence resets below work the
     * same way.
     */
    private void resetBrandPic() {
        brandImgUrl = "";
        clBrandContent.setVisibility(View.GONE);
        flBrandAdd.setVisibility(View.VISIBLE);
    }

    private void resetDoorPic() {
        doorImgUrl = "";
        clDoorContent.setVisibility(View.GONE);
        flDoorAdd.setVisibility(View.VISIBLE);
    }

    private void resetLicensePic() {
        licenseImgUrl = "";
        clLicenseContent.setVisibility(View.GONE);
        flLicense.setVisibility(View.VISIBLE);
    }

    /**
     * position is the adapter index, and the matching URL is one lower because index 0 is the add
     * tile. Example: deleting the picture at position 3 removes envImgUrls[2].
     */
    private void removePic(int position) {
        picList.remove(position);
        envImgUrls.remove(position - 1);
        picsAdapter.notifyDataSetChanged();
    }

    /**
     * Shows a toast for the first failed check and stops there. Brand name, brand picture, licence
     * and per price are checked only when there is no shop and isCreate is false; in the other
     * flows brandName stays null and ppp stays empty.
     */
    private void submit() {
        String err = null;
        String ppp = "";
        if (shop == null && !isCreate) {
            // 申请入驻
            brandName = etBrandShopName.getText().toString().trim();
            if (TextUtils.isEmpty(brandName)) {
                err = "请填写品牌名称";
                ToastUtils.showToast(this, err);
                return;
            }
            if (TextUtils.isEmpty(brandImgUrl)) {
                err = "请上传品牌照片";
                ToastUtils.showToast(this, err);
                return;
            }
            if (TextUtils.isEmpty(licenseImgUrl)) {
                err = "请上传营业执照";
                ToastUtils.showToast(this, err);
                return;
            }
            ppp = etPerPrice.getText().toString().trim();
            if (TextUtils.isEmpty(ppp)) {
                err = "请填写" + displayContent;
                ToastUtils.showToast(this, err);
                return;
            }
        }
        String sn = etShopBranchName.getText().toString().trim();
        if (TextUtils.isEmpty(sn)) {
            err = "请填写店名";
            ToastUtils.showToast(this, err);
            return;
        }
        if (TextUtils.isEmpty(doorImgUrl)) {
            err = "请上传门头照片";
            ToastUtils.showToast(this, err);
            return;
        }
        // At least four environment pictures are required; the grid caps them at nine.
        if (envImgUrls.size() < 4) {
            err = "环境照片不能小于4张";
            ToastUtils.showToast(this, err);
            return;
        }
        // The shown location text is checked, so a loaded shop's address passes without a new
        // location being picked.
        String locationAddress = tvLocation.getText().toString().trim();
        if (TextUtils.isEmpty(locationAddress)) {
            err = "请选择您的位置";
            ToastUtils.showToast(this, err);
            return;
        }
        String addressDetail = etDetailAddress.getText().toString().trim();
        if (TextUtils.isEmpty(addressDetail)) {
            err = "请填写详细地址";
            ToastUtils.showToast(this, err);
            return;
        }
        String customerPhone = etShopPhone.getText().toString().trim();
        if (TextUtils.isEmpty(customerPhone)) {
            err = "请填写客服电话";
            ToastUtils.showToast(this, err);
            return;
        }
        // A picked location is converted from GCJ-02 to BD-09 before sending; a loaded shop's
        // coordinates are already BD-09. The result is [longitude, latitude], matching the argument order.
        double[] doubles = locationPicked ? MapUtil.gcj02ToBd09(longitude, latitude) : new double[]{longitude, latitude};
        UpdateShopInfoReq req = new UpdateShopInfoReq();
        req.id = shopId;
        req.addressDetail = addressDetail;
        req.cityId = cityId;
        req.customerPhone = customerPhone;
        // Coordinates are sent as decimal strings built by concatenation.
        req.longitude = doubles[0] + "";
        req.latitude = doubles[1] + "";
        req.locationAddress = locationAddress;
        req.shopHeadUrl = doorImgUrl;
        req.shopImgUrls = envImgUrls;
        req.shopName = sn;
        req.brandImg = brandImgUrl;
        req.brandName = brandName;
        req.brandType = 2;
        req.businessLicense = licenseImgUrl;
        req.perPrice = ppp;
        // Editing and the isCreate flow both go through saveOrUpdateShop; only a new application
        // uses shopSettled.
        if (shop != null || isCreate) {
            modifyShop(req);
        } else {
            settleShop(req);
        }
    }

    /**
     * Hides the brand, licence and per-price rows, which only the new-application flow checks.
     */
    private void hideModifyFields() {
        llBranchTitle.setVisibility(View.GONE);
        etBrandShopName.setVisibility(View.GONE);
        ll_brand_pic_title.setVisibility(View.GONE);
        viewLine.setVisibility(View.GONE);
        flBrandAdd.setVisibility(View.GONE);
        llLicenseTitle.setVisibility(View.GONE);
        flLicense.setVisibility(View.GONE);
        llPerPriceTitle.setVisibility(View.GONE);
        etPerPrice.setVisibility(View.GONE);
        perPriceLine.setVisibility(View.GONE);
    }


    private void initPicList() {
        // Counts the add tile, so with maxPicCount at 10 the grid holds the tile plus at most nine
        // pictures.
        maxPicCount++;
        // first item is the add button
        picList.add(new ShopSettledPic(0, ""));
        // Grid is 80% of the screen wide with three columns.
        adjustPicListWidth();
        rlShopPics.setLayoutManager(new GridLayoutManager(this, 3));
        rlShopPics.addItemDecoration(new GridDecoration(this, 3, 10, 10));
        picsAdapter = new ShopSettledPicsAdapter(picList);
        rlShopPics.setAdapter(picsAdapter);
        picsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.cl_shop_settled_add_content) {
                // Example: with 9 pictures picList.size() is 10, so the toast shows and no gallery
                // opens.
                if (picList.size() >= maxPicCount) {
                    ToastUtils.showToast(this, "您最多只能上传9张照片");
                    return;
                }
                // Selection limit is the remaining room: with 3 pictures, 10 - 4 leaves 6. Request
                // code 2184 routes the upload to the environment list.
                PictureSelectorHelper.getInstance().openGalleryForResult(this, null, maxPicCount - picList.size(),
                        2184);

            } else if (view.getId() == R.id.iv_shop_settled_delete) {
                removePic(position);
            } else if (view.getId() == R.id.iv_shop_settled_pic) {
                if (envImgUrls != null && envImgUrls.size() > 0) {
                    // position - 1 turns the adapter index into the URL index for the preview.
                    EventBus.getDefault().post(new ShopImageShowEvent(envImgUrls, position - 1));
                }
            }
        });
    }

    // 修改店铺
    private void modifyShop(UpdateShopInfoReq req) {
        Log.i("===========modify", req.toString());
        // Runs the request on an IO thread and delivers the result on the main thread, where the
        // callback can touch views; ResultObserver receives the progress dialog.
        ServiceRegistry.getService(ShopSettledService.class).saveOrUpdateShop(req).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ShopInfo>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<ShopInfo> result) {
                        Bundle bundle = new Bundle();
                        // isModify true is sent for both the edit and the isCreate flows.
                        bundle.putBoolean("isModify", true);
                        openActivityWithBundle(ShopSettledLinkSuccessActivity.class, bundle);
                        finish();
                    }
                });
    }

    // 店铺信息回显
    private void bindShop(Shop shopInfo) {
        hideModifyFields();
        // Loaded coordinates are kept without setting locationPicked, so submit sends them
        // unconverted unless a new location is picked.
        shopId = shopInfo.getId();
        cityId = shopInfo.getCityId() + "";
        longitude = shopInfo.getLongitude();
        latitude = shopInfo.getLatitude();
        etShopBranchName.setText(shopInfo.getShopName());
        showDoorPic(shopInfo);
        tvLocation.setText(shopInfo.getLocationAddress());
        etDetailAddress.setText(shopInfo.getAddressDetail());
        etShopPhone.setText(shopInfo.getCustomerPhone());
        // Status 1 hides the banner. 0 shows a waiting banner, hides the submit button and returns
        // with its text unchanged. 2 shows the reject reason and falls through to relabel the
        // button. Any other value shows the banner without setting its text and returns.
        if (shopInfo.getAuditStatus() == 1) {
            tvAuditStatus.setVisibility(View.GONE);
        } else {
            tvAuditStatus.setVisibility(View.VISIBLE);
            if (shopInfo.getAuditStatus() == 0) {
                tvAuditStatus.setText("审核中, 请耐心等待");
                tvGoNext.setVisibility(View.GONE);
                tvAuditStatus.setTextColor(Color.parseColor("#805C33"));
                tvAuditStatus.setBackgroundColor(Color.parseColor("#FEF9ED"));
                return;
            } else if (shopInfo.getAuditStatus() == 2) {
                tvAuditStatus.setText("审核不通过, 请修改后再次提交\n修改建议: " + shopInfo.getRejectReason());
                tvAuditStatus.setTextColor(Color.parseColor("#333333"));
                tvAuditStatus.setBackgroundColor(Color.parseColor("#FFEFEF"));
            } else {
                return;
            }
        }
        // Reached only for status 1 and 2.
        tvGoNext.setText("修改并提交");
    }

    private void adjustViewWidth(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Example: on a 1080 px screen at density 3, (864 - 60) / 3 = 268 px, a third of the grid
        // width after a 20 dp gap.
        layoutParams.width = (int) ((DimensionUtils.getScreenWidth(context) * 0.8 - DimensionUtils.dp2px(this, 20)) / 3);
        view.setLayoutParams(layoutParams);
    }

    private void adjustPicListWidth() {
        ViewGroup.LayoutParams layoutParams = rlShopPics.getLayoutParams();
        layoutParams.width = (int) (DimensionUtils.getScreenWidth(context) * 0.8);
        rlShopPics.setLayoutParams(layoutParams);
    }

    // 门头照
    private void showDoorPic(Shop shopInfo) {
        // The loaded door image fills the door slot and replaces the add placeholder.
        doorImgUrl = shopInfo.getShopHeadUrl();
        clDoorContent.setVisibility(View.VISIBLE);
        flDoorAdd.setVisibility(View.GONE);
        Glide.with(ivDoorPic).load(shopInfo.getShopHeadUrl())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransform(DensityUtils.dp2px(ivDoorPic.getContext(), 8))))).into(ivDoorPic);

        // Loaded environment pictures are appended to both lists after the add tile, keeping their
        // offset of one.
        envImgUrls.addAll(shopInfo.getShopImgUrls());
        for (String url : shopInfo.getShopImgUrls()) {
            picList.add(new ShopSettledPic(1, url));
        }
        picsAdapter.setNewData(picList);
    }

    // 申请入驻
    private void settleShop(UpdateShopInfoReq req) {
        // Only the application request carries the industry id.
        req.industry = this.industryId;
        Log.i("===========settled", req.toString());
        ServiceRegistry.getService(ShopSettledService.class).shopSettled(req).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ShopInfo>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<ShopInfo> result) {
                        Bundle bundle = new Bundle();
                        // isModify false tells the success screen this was a new application.
                        bundle.putBoolean("isModify", false);
                        openActivityWithBundle(ShopSettledLinkSuccessActivity.class, bundle);
                        finish();
                    }
                });
    }

    private void showModifyConfirm() {
        // A new dialog is inflated on every tap.
        View sView = View.inflate(context, R.layout.dialog_shop_modify_confirm, null);
        confirmDialog = new ShopModifyConfirmDialog(context, sView);
        confirmDialog.setOnConfirmListener(() -> submit());
        confirmDialog.show();
    }

    private void uploadImages(List<LocalMedia> result, int requestCode) {
        // Parts are rebuilt for each selection; without the clear, files from an earlier upload
        // would be sent again.
        uploadParts.clear();
        for (LocalMedia ss : result) {
            // Each selected file becomes one part under the form name files, with its own file
            // name.
            File file = new File(MediaPathResolver.getPath(ss));
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part partBody = MultipartBody.Part.createFormData("files", file.getName(), requestBody);
            uploadParts.add(partBody);
        }
        ServiceRegistry.getService(ShopSettledService.class).multipartUploads(uploadParts).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<String>>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<List<String>> result) {
                        // Only code 0 counts as success; otherwise nothing is stored and the slots
                        // stay as they were.
                        if (result.code == 0) {
                            ToastUtils.showToast(ApplyShopSettledLinkActivity.this, "上传成功");
                            // 2184: environment pics, 1638: brand, 1912: license, 1911: door
                            if (requestCode == 2184) {
                                // Returned URLs are appended in order to both lists, so the offset
                                // between picList and envImgUrls holds.
                                envImgUrls.addAll(result.data);
                                for (String url : result.data) {
                                    picList.add(new ShopSettledPic(1, url));
                                }
                                picsAdapter.setNewData(picList);
                            } else if (requestCode == 1638) {
                                clBrandContent.setVisibility(View.VISIBLE);
                                flBrandAdd.setVisibility(View.GONE);
                                // Single-image slots use only the first returned URL.
                                brandImgUrl = result.data.get(0);
                                Glide.with(ApplyShopSettledLinkActivity.this).load(result.data.get(0))
                                        .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransform(DensityUtils.dp2px(ApplyShopSettledLinkActivity.this, 8))))).into(ivBrandPic);
                            } else if (requestCode == 1912) {
                                clLicenseContent.setVisibility(View.VISIBLE);
                                flLicense.setVisibility(View.GONE);
                                licenseImgUrl = result.data.get(0);

                                Glide.with(ApplyShopSettledLinkActivity.this.ivLicensePic).load(result.data.get(0))
                                        .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransform(DensityUtils.dp2px(ApplyShopSettledLinkActivity.this.ivLicensePic.getContext(), 8))))).into(ApplyShopSettledLinkActivity.this.ivLicensePic);
                            } else if (requestCode == 1911) {
                                clDoorContent.setVisibility(View.VISIBLE);
                                flDoorAdd.setVisibility(View.GONE);
                                doorImgUrl = result.data.get(0);

                                Glide.with(ApplyShopSettledLinkActivity.this).load(result.data.get(0))
                                        .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransform(DensityUtils.dp2px(ApplyShopSettledLinkActivity.this, 8))))).into(ivDoorPic);
                            }
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerEventBus in initView2.
        unregisterEventBus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showImg(ShopImageShowEvent event) {
        List<LocalMedia> localMedias = new ArrayList<>();
        // Previews the posted URLs starting at event.position; a null or empty list does nothing.
        // Posts from the door image and from the environment grid both end here.
        if (event.url == null || event.url.isEmpty()) {
            return;
        }
        for (String url : event.url) {
            localMedias.add(LocalMedia.parseLocalMedia(url, 0, 0));
        }
        PictureSelectorHelper.getInstance().previewImages(this, event.position, localMedias);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void switchTab(ShutDownSettledUI event) {
        // Any ShutDownSettledUI event closes this screen.
        finish();
    }
}
