/*
 * Drives the scenic-spot merchant form, used both to apply as a new merchant and to edit an
 * existing shop. When serialized ShopInfo arrives, it pre-fills the fields and hides the license
 * and price inputs. Photos are picked through PictureSelectorHelper and uploaded right away; the
 * returned URLs are kept in fields that submitForm later copies into an UpdateShopInfoReq. A
 * location comes back from LocationListActivity through onActivityResult. Image previews go
 * through EventBus, so registration in initView2 must come before any preview click, and onDestroy
 * unregisters.
 */
package com.selnotia.shopsettled.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import android.app.Activity;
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
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.map.MapUtil;
import com.selnotia.shop.model.Shop;
import com.selnotia.shop.model.ShopImageShowEvent;
import com.selnotia.shop.model.ShopInfo;
import com.selnotia.shopsettled.adapter.ShopSettledPicsAdapter;
import com.selnotia.shopsettled.apis.ShopSettledService;
import com.selnotia.shopsettled.ResourceIds;
import com.selnotia.shopsettled.Layout2;
import com.selnotia.shopsettled.model.ShopSettledPic;
import com.selnotia.shopsettled.model.ShutDownSettledUI;
import com.selnotia.shopsettled.model.UpdateShopInfoReq;
import com.selnotia.shopsettled.view.ShopModifyConfirmDialog;
import com.selnotia.views.recyclerview.decorations.GridDecoration;
import com.selnotia.views.transform.RoundedCornersTransform;

import com.bumptech.glide.request.RequestOptions;
import app.picture.select.PictureSelectorHelper;
import app.common.picture.path.MediaPathResolver;
import app.util2.ToastUtils;
import app.util2.DimensionUtils;
import app.util2.DensityUtils;
import app.api.ServiceRegistry;
import app.net.base.ResultObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.bumptech.glide.Glide;

/**
 * 商户入驻 景区
 */
@Route(path = "/shopSettled/ApplyShopSettledScenicActivity")
public class ApplyShopSettledScenicActivity extends BaseActivity {

    @BindView(3944)
    EditText
            etShopName;
    @BindView(5304)
    TextView
            tvLocation;
    @BindView(3939)
    EditText
            etDetailAddress;
    @BindView(3941)
    EditText
            etShopPhone;
    @BindView(4972)
    TextView
            tvGoNext;
    @BindView(4184)
    ImageView
            ivDoorPic;
    /**
     * Index 0 always holds the type-0 "add" placeholder added in setupPicRecycler, and each
     * uploaded photo follows as a type-1 entry. So picList position p matches shopImgUrls index p
     * - 1, and removePic and the preview handler both depend on that one-slot offset.
     */
    private List<ShopSettledPic> picList = new ArrayList<>();
    private ShopSettledPicsAdapter picsAdapter;
    @BindView(3992)
    FrameLayout flLicense;
    @BindView(4580)
    RecyclerView
            rlShopPics;
    @BindView(3801)
    ConstraintLayout
            clDoorContent;
    @BindView(3802)
    ConstraintLayout
            clLicenseContent;
    @BindView(3993)
    FrameLayout flDoorAdd;
    @BindView(4186)
    ImageView ivLicensePic;
    @BindView(5300)
    TextView tvAuditStatus;
    @BindView(4273)
    LinearLayout llLicenseTitle;
    /**
     * Null means a new application. Non-null switches the screen into edit mode: it changes the
     * title, adds a confirm dialog and skips the license and price checks.
     */
    private ShopInfo shopInfo;

    /**
     * Stays null for a new application, so the request carries no id; fillShopInfo sets it when
     * editing.
     */
    private Long shopId;
    private String cityId;

    private double latitude;
    private double longitude;
    /**
     * Set only after a location is picked in this session; submitForm uses it to decide whether to
     * convert coordinates.
     */
    private boolean locationPicked;

    private String doorPicUrl;
    private String licensePicUrl;

    @BindView(4291)
    LinearLayout llPerPriceTitle;
    @BindView(3940)
    EditText etPerPrice;
    @BindView(5451)
    View perPriceLine;

    /**
     * Reused across uploads and cleared at the start of each uploadImages call, so it only ever
     * holds the current batch.
     */
    private List<MultipartBody.Part> uploadParts = new ArrayList<>();

    /**
     * Server URLs of the shop photos, in the same order as picList minus the placeholder;
     * submitForm sends this list as is.
     */
    private List<String> shopImgUrls = new ArrayList<>();
    private List<String> previewUrls = new ArrayList<>();
    private ShopModifyConfirmDialog modifyConfirmDialog;

    /**
     * Counts the placeholder too, once setupPicRecycler raises it to 10, so the user can still add
     * 9 real photos.
     */
    private int maxPicCount = 9;


    @Override
    protected void initListeners() {
        // An edit session receives the existing ShopInfo as serialized data. fillShopInfo writes
        // into picsAdapter, so setupPicRecycler must already have run.
        shopInfo = (ShopInfo) getSerializableData();
        String title = "申请入驻";
        if (shopInfo != null) {
            title = "基本信息修改";
            fillShopInfo(shopInfo.getShop());
        }
        setTitleBar(title);
    }

    @Override
    protected void initView2() {
        // Registering with EventBus here is what lets showImg receive the preview events that this
        // screen posts itself.
        ARouter.getInstance().inject(this);
        registerEventBus();
        // Must run before fillShopInfo, which adds photos through picsAdapter.
        setupPicRecycler();
        adjustGridItemWidth(flLicense);
        adjustGridItemWidth(flDoorAdd);
        adjustGridItemWidth(clDoorContent);

    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return Layout2.ac_apply_shop_settled_scenic;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled or failed results are ignored, so the form keeps its previous values.
        if (resultCode == Activity.RESULT_OK) {
            // 2457 is the request code used for LocationListActivity. The result bundle carries
            // the display address, city id and raw coordinates.
            if (requestCode == 2457) {
                Bundle bundle = data.getBundleExtra("bundle");
                String detailAddress = bundle.getString("addressName");
                tvLocation.setText(detailAddress);
                cityId = bundle.getString("cityId");
                latitude = bundle.getDouble("latitude");
                longitude = bundle.getDouble("longitude");
                locationPicked = true;
            } else {
                // Any other request code is treated as a gallery result. The code is passed on so
                // uploadImages knows which area (1911 door, 1912 license, 2184 shop photos) to
                // fill.
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                if (list != null && list.size() >= 1) {
                    uploadImages(list, requestCode);
                }
            }
        }
    }

    /**
     * Views are told apart by their ResourceIds constants, not by the raw ids in the annotation.
     */
    @OnClick({5303, 3993, 4185, 4972, 4184, 3992, 4187})
    public void onClick(View v) {
        if (v.getId() == ResourceIds.tv_shop_settled_location) {
            openActivityForResult(LocationListActivity.class, null, 2457);
        } else if (v.getId() == ResourceIds.fl_shop_settled_door_add) {
            PictureSelectorHelper.getInstance().openGalleryForResult(this, null, 1, 1911);
        } else if (v.getId() == ResourceIds.iv_shop_settled_door_delete) {
            clearDoorPic();
        } else if (v.getId() == ResourceIds.tv_go_settled_next) {
            // In edit mode a submit click only opens the confirm dialog, and validation runs after
            // the user confirms.
            if (shopInfo != null) {
                showConfirmDialog();
            } else {
                submitForm();
            }
        } else if (v.getId() == ResourceIds.iv_shop_settled_door_add) {
            // 预览门头照
            previewUrls.clear();
            // Previews only when a door photo exists. The list is posted as an event and shown by
            // showImg starting at index 0.
            if (!TextUtils.isEmpty(doorPicUrl)) {
                previewUrls.add(doorPicUrl);
                EventBus.getDefault().post(new ShopImageShowEvent(previewUrls, 0));
            }

        } else if (v.getId() == ResourceIds.fl_shop_settled_business_license) {
            PictureSelectorHelper.getInstance().openGalleryForResult(this, null, 1, 1912);
        } else if (v.getId() == ResourceIds.iv_shop_settled_license_delete) {
            clearLicensePic();
        }
    }

    /**
     * 清除门头照
     */
    private void clearDoorPic() {
        // An empty URL makes submitForm reject the form until a new door photo is uploaded.
        doorPicUrl = "";
        clDoorContent.setVisibility(View.GONE);
        flDoorAdd.setVisibility(View.VISIBLE);
    }

    /**
     * 清除营业执照照片
     */
    private void clearLicensePic() {
        // Only blocks submission for a new application; in edit mode the license is never checked.
        licensePicUrl = "";
        clLicenseContent.setVisibility(View.GONE);
        flLicense.setVisibility(View.VISIBLE);
    }

    /**
     * 删除移除照片
     */
    private void removePic(int position) {
        // Removes the adapter row at position and the URL at position - 1. For example, tapping
        // delete on row 2 drops shopImgUrls[1], which keeps the two lists aligned.
        picList.remove(position);
        shopImgUrls.remove(position - 1);
        picsAdapter.notifyDataSetChanged();

    }

    /**
     * 提交表单
     */
    private void submitForm() {
        // Checks run in a fixed order, and the first failure shows a toast and returns without
        // sending anything.
        String shopName = etShopName.getText().toString().trim();

        if (TextUtils.isEmpty(shopName)) {
            ToastUtils.showToast(this, "请填写景区名称");
            return;
        }
        String perPrice = "";
        // License and ticket price are required only for a new application. When editing, perPrice
        // stays empty and the license URL is sent as it is.
        if (shopInfo == null) {
            if (TextUtils.isEmpty(licensePicUrl)) {
                ToastUtils.showToast(this, "请上传营业执照照片");
                return;
            }
            perPrice = etPerPrice.getText().toString().trim();
            if (TextUtils.isEmpty(perPrice)) {
                ToastUtils.showToast(this, "请填写门票券后价格");
                return;
            }
        }
        if (TextUtils.isEmpty(doorPicUrl)) {
            ToastUtils.showToast(this, "请上传景区门头照片");
            return;
        }
        // Counts uploaded URLs, not adapter rows, so the placeholder does not count toward the
        // minimum of 4.
        if (shopImgUrls.size() < 4) {
            ToastUtils.showToast(this, "景区照片不能小于4张");
            return;
        }


        String location = tvLocation.getText().toString().trim();
        if (TextUtils.isEmpty(location)) {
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
        // Longitude first, then latitude, as the next lines read it. Only a freshly picked
        // location is converted; stored coordinates are already converted.
        double[] latlon = locationPicked ? MapUtil.gcj02ToBd09(longitude, latitude) : new double[]{longitude, latitude};

        UpdateShopInfoReq req = new UpdateShopInfoReq();
        req.id = shopId; //入驻传null
        req.addressDetail = detailAddress;
        req.cityId = cityId;
        req.customerPhone = shopPhone;
        req.longitude = "" + latlon[0];
        req.latitude = "" + latlon[1];
        req.locationAddress = location;
        req.shopHeadUrl = doorPicUrl;
        req.businessLicense = licensePicUrl;
        req.shopImgUrls = shopImgUrls;
        req.shopName = shopName;
        req.brandType = 3;
        req.perPrice = perPrice;

        // The same request object goes to saveOrUpdateShop when editing and to shopSettled when
        // applying.
        if (shopInfo != null) {
            modifyShop(req);
        } else {
            submitNewShop(req);
        }
    }

    /**
     * 初始化门店照片
     */
    private void setupPicRecycler() {
        // Raises the limit from 9 to 10 to make room for the placeholder row this method adds
        // next. It must run only once per screen, or the limit would drift.
        maxPicCount++;
        picList.add(new ShopSettledPic(0, ""));
        adjustRecyclerWidth();
        rlShopPics.setLayoutManager(new GridLayoutManager(this, 3));
        rlShopPics.addItemDecoration(new GridDecoration(this, 3, 10, 10));
        picsAdapter = new ShopSettledPicsAdapter(picList);
        rlShopPics.setAdapter(picsAdapter);
        picsAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            if (view.getId() == ResourceIds.cl_shop_settled_add_content) {
                // With the placeholder plus 9 photos, picList has 10 entries, which reaches the
                // limit.
                if (picList.size() >= maxPicCount) {
                    ToastUtils.showToast(this, "您最多只能上传" + 9 + "张照片");
                    return;
                }

                // Asks only for the slots that are left. For example, with the placeholder and 3
                // photos, 10 - 4 = 6 more can be picked.
                PictureSelectorHelper.getInstance().openGalleryForResult(this, null, maxPicCount - picList.size(), 2184);
            } else if (view.getId() == ResourceIds.iv_shop_settled_delete) {
                removePic(position);
            } else if (view.getId() == ResourceIds.iv_shop_settled_pic) {
                if (shopImgUrls != null && shopImgUrls.size() > 0) {
                    // Row positions are shifted by one for the placeholder, so row 1 opens the
                    // preview at URL index 0.
                    EventBus.getDefault().post(new ShopImageShowEvent(shopImgUrls, position - 1));
                }
            }
        });
    }

    /**
     * 修改景区店铺信息
     */
    private void modifyShop(UpdateShopInfoReq req) {
        Log.i("===========modify", req.toString());
        // The request runs on the io scheduler, and the result is handled on the main thread.
        // ResultObserver gets the progress dialog and context.
        ServiceRegistry.getService(ShopSettledService.class)
                .saveOrUpdateShop(req)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ShopInfo>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<ShopInfo> model) {
                        // isModify tells the success screen which flow finished. This screen then
                        // closes.
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isModify", true);
                        openActivityWithBundle(ShopSettledScenicSuccessActivity.class, bundle);
                        finish();
                    }
                });
    }

    /**
     * 填充已存在的店铺信息
     */
    private void fillShopInfo(Shop shop) {
        // Hides the license and ticket-price inputs, since submitForm does not check them when
        // editing.
        flLicense.setVisibility(View.GONE);
        llLicenseTitle.setVisibility(View.GONE);
        llPerPriceTitle.setVisibility(View.GONE);
        etPerPrice.setVisibility(View.GONE);
        perPriceLine.setVisibility(View.GONE);
        shopId = shop.getId();
        cityId = shop.getCityId() + "";
        // The stored coordinates are sent back unconverted unless the user picks a new location.
        longitude = shop.getLongitude();
        latitude = shop.getLatitude();

        etShopName.setText(shop.getShopName());
        fillShopPics(shop);
        tvLocation.setText(shop.getLocationAddress());
        etDetailAddress.setText(shop.getAddressDetail());
        etShopPhone.setText(shop.getCustomerPhone());
        // Status 1 hides the banner but still relabels the button. Status 0 shows a pending
        // banner, hides the submit button and returns. Status 2 shows the reject reason and
        // relabels the button. Any other value shows the banner with no text set and leaves the
        // button label as it is.
        if (shop.getAuditStatus() == 1) {
            tvAuditStatus.setVisibility(View.GONE);
        } else {
            tvAuditStatus.setVisibility(View.VISIBLE);
            // 待审核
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

    /**
     * 格子自适应宽度
     */
    private void adjustGridItemWidth(View gridView) {
        ViewGroup.LayoutParams lp = gridView.getLayoutParams();
        // Splits 80% of the screen width, minus a 20dp gap, into three columns. On a 1080-pixel
        // screen where dpToPx returns 60, that is (864 - 60) / 3 = 268 pixels.
        lp.width = (int) ((DimensionUtils.getScreenWidth(context) * 0.8 - DimensionUtils.dpToPx(this, 20)) / 3);
        gridView.setLayoutParams(lp);
    }

    /**
     * 调整容器的宽度
     */
    private void adjustRecyclerWidth() {
        ViewGroup.LayoutParams lp = rlShopPics.getLayoutParams();
        // Matches the 80% width used by adjustGridItemWidth, so the photo grid lines up with the
        // door and license cells.
        lp.width = (int) (DimensionUtils.getScreenWidth(context) * 0.8);
        rlShopPics.setLayoutParams(lp);
    }

    /**
     * 填充景区相关照片
     */
    private void fillShopPics(Shop shop) {
        // Shows the stored door photo with the same center-crop and rounded-corner transform used
        // after a fresh upload.
        doorPicUrl = shop.getShopHeadUrl();
        clDoorContent.setVisibility(View.VISIBLE);
        flDoorAdd.setVisibility(View.GONE);
        Glide.with(ivDoorPic)
                .load(shop.getShopHeadUrl())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransform(DensityUtils.dpToPx(ivDoorPic
                        .getContext(), 8)))))
                .into(ivDoorPic);

        // Both lists get the stored URLs in the same order, after the placeholder, which keeps the
        // one-slot offset.
        shopImgUrls.addAll(shop.getShopImgUrls());
        for (String sinImgUrl : shop.getShopImgUrls()) {
            picList.add(new ShopSettledPic(1, sinImgUrl));
        }
        picsAdapter.setNewData(picList);
    }


    /**
     * 提交新店铺信息
     */
    private void submitNewShop(UpdateShopInfoReq req) {
        Log.i("===========", req.toString());
        ServiceRegistry.getService(ShopSettledService.class)
                .shopSettled(req)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ShopInfo>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<ShopInfo> model) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isModify", false);
                        openActivityWithBundle(ShopSettledScenicSuccessActivity.class, bundle);
                        finish();
                    }
                });
    }

    /**
     * 显示二次弹窗确认
     */
    private void showConfirmDialog() {
        // Builds a new dialog on each submit click. Confirming calls submitForm, which can still
        // stop on a failed check.
        View view = View.inflate(context, Layout2.dialog_shop_modify_confirm, null);
        modifyConfirmDialog = new ShopModifyConfirmDialog(context, view);
        modifyConfirmDialog.setOnConfirmListener(() -> submitForm());
        modifyConfirmDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView2, so no events reach this screen once it is
        // destroyed.
        unregisterEventBus();
    }

    /**
     * 上传选中的图片，并按请求码更新对应的图片区域
     */
    private void uploadImages(List<LocalMedia> mediaList, int requestCode) {
        // Every selected file goes out in one multipart request, each part under the form name
        // "files". The server answers with a list of URLs.
        uploadParts.clear();
        for (LocalMedia media : mediaList) {
            File file = new File(MediaPathResolver.getPath(media));
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("files", file.getName(), body);
            uploadParts.add(part);
        }
        ServiceRegistry.getService(ShopSettledService.class)
                .multipartUploads(uploadParts)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<String>>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<List<String>> model) {
                        // Only a response code of 0 changes the form; any other code leaves every
                        // photo area unchanged.
                        if (model.code == 0) {
                            ToastUtils.showToast(ApplyShopSettledScenicActivity.this, "上传成功");
                            // Shop photos append every returned URL to both lists. The door and
                            // license areas use only the first URL, because their pickers allow a
                            // single image.
                            if (requestCode == 2184) {
                                shopImgUrls.addAll(model.data);
                                for (String sinImgUrl : model.data) {
                                    picList.add(new ShopSettledPic(1, sinImgUrl));
                                }
                                picsAdapter.setNewData(picList);
                            } else if (requestCode == 1911) {
                                clDoorContent.setVisibility(View.VISIBLE);
                                flDoorAdd.setVisibility(View.GONE);
                                // Storing the URL is what satisfies the door-photo check in
                                // submitForm; the image view only shows it.
                                doorPicUrl = model.data.get(0);
                                Glide.with(ivDoorPic)
                                        .load(model.data.get(0))
                                        .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransform(DensityUtils.dpToPx(ivDoorPic
                                                .getContext(), 8)))))
                                        .into(ivDoorPic);
                            } else if (requestCode == 1912) {
                                clLicenseContent.setVisibility(View.VISIBLE);
                                flLicense.setVisibility(View.GONE);
                                licensePicUrl = model.data.get(0);
                                Glide.with(ivLicensePic)
                                        .load(model.data.get(0))
                                        .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransform(DensityUtils.dpToPx(ivLicensePic
                                                .getContext(), 8)))))
                                        .into(ivLicensePic);
                            }
                        }

                    }
                });
    }


    // -----------------------------以下是 EventBus监听 ----------------------------

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showImg(ShopImageShowEvent event) {
        // Builds preview items from the posted URLs with zero size and type values, and returns
        // early on a null or empty list.
        List<LocalMedia> videos = new ArrayList<LocalMedia>();
        if (event.url == null || event.url.isEmpty())
            return;
        for (String sin : event.url) {
            videos.add(LocalMedia.parseLocalMedia(sin, 0, 0));
        }
        // event.position picks the image shown first, so senders pass an index into event.url.
        PictureSelectorHelper.getInstance().previewImages(this, event.position, videos);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void switchTab(ShutDownSettledUI event) {
        // Any ShutDownSettledUI event posted while this screen is registered closes it.
        finish();
    }


}
