/*
 * Lets a user set up a live broadcast: enter a title, pick a cropped cover that is uploaded to the
 * server, optionally attach goods chosen on GoodsActivity, preview a share poster, and then create
 * the room and open PushActivity. The start button depends on two things, the trimmed title and
 * the uploaded cover URL. updateSubmitState checks both and is called by the text watcher, the
 * upload callback and the goods result. Picking a cover runs in three steps: a permission request,
 * then onPermissionGranted opens the picker, then onActivityResult uploads the chosen file. The
 * goods list is passed to GoodsActivity each time it opens and is replaced by whatever that screen
 * returns.
 */
package com.selnotia.supplierlive;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.model.user.User;
import com.selnotia.supplierlive.apis.SupService;
import app.core.util.KeyboardUtils;
import com.selnotia.supplierlive.utils.ShopInfoHolder;
import com.selnotia.supplierlive.models.FileRes;
import com.selnotia.supplierlive.models.LiveRoomReq;
import com.selnotia.supplierlive.models.LiveRoomRes;
import com.selnotia.supplierlive.models.ProductListRes;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.util.UserCache;
import app.picture.select.engine.GlideEngine;
import app.util2.ClickUtils;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.FileUtils;
import app.util2.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OpenLiveActivity extends BaseActivity {

    @BindView(R2.id.et_suplive_title)
    EditText etSupliveTitle;
    @BindView(R2.id.iv_suplive_cover)
    ImageView ivSupliveCover;
    @BindView(R2.id.tv_suplive_time)
    TextView etSupliveTime;
    @BindView(R2.id.rl_suplive_time)
    RelativeLayout rlSupliveTime;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_suplive_preshare)
    TextView tvSuplivePreshare;
    @BindView(R2.id.tv_suplive_add)
    TextView tvSupliveAdd;
    @BindView(R2.id.tv_suplive_btn)
    TextView tvSupliveBtn;
    @BindView(R2.id.view_suplive)
    View viewSuplive;
    @BindView(R2.id.line_left)
    Guideline lineLeft;
    @BindView(R2.id.line_right)
    Guideline lineRight;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_left)
    TextView tvLeft;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.cl_root)
    ConstraintLayout clRoot;

    /**
     * Holds the poster popup built by showPosterPopup; a new popup is created on each show.
     */
    PopupWindow posterPopup;
    /**
     * Read from UserCache in initView2; its nickname and head image fill the poster.
     */
    User user;
    /**
     * Goods chosen on GoodsActivity; cleared and refilled on each result with code 100, and sent
     * with the room request.
     */
    ArrayList<ProductListRes> products;

    /**
     * Server URL of the uploaded cover; it stays empty until an upload succeeds, and while empty
     * the start button is disabled and the poster is blocked.
     */
    String coverUrl = "";
    /**
     * Passed as the request code to checkAndRequestPermissions before the picker opens;
     * onPermissionGranted ignores which code it receives.
     */
    public static int requestCoverCode = 111;
    /**
     * Request code for GoodsActivity; onActivityResult reads the goods list only when this code
     * comes back together with result code 100.
     */
    public static int requestGoodsCode = 103;

    @Override
    protected int getLayoutId(Bundle savedState) {
        return R.layout.activity_suplive;
    }

    @Override
    protected void initView2() {
        user = UserCache.getUser();
        // Runs before any input, so the button starts disabled: the title is empty and coverUrl
        // has not been set by an upload.
        updateSubmitState();
        products = new ArrayList<>();
        // Re-checks the button on every change to the text, so it toggles as soon as the title
        // becomes blank or non-blank.
        etSupliveTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSubmitState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initListeners() {
        setTitleBar("直播");
        tvSupliveBtn.setText("开始直播");
        tvRight.setText("取消");
        // Clearing all compound drawables leaves the right title-bar item as plain text.
        tvRight.setCompoundDrawables(null, null, null, null);
    }

    /**
     * Enables the start button only when the trimmed title is non-empty and a cover has been
     * uploaded; for example, a title of three spaces trims to length 0 and keeps the button
     * disabled with the light background, whatever the cover.
     */
    public void updateSubmitState() {
        if (etSupliveTitle.getText().toString().trim().length() > 0 && !coverUrl.isEmpty()) {
            tvSupliveBtn.setBackgroundResource(R.drawable.shape_red_radius20);
            tvSupliveBtn.setEnabled(true);
        } else {
            tvSupliveBtn.setBackgroundResource(R.drawable.shape_redlight_radius20);
            tvSupliveBtn.setEnabled(false);
        }
    }

    /**
     * 设置页面的透明度
     *
     * @param bgAlpha 1表示不透明
     */
    public void setWindowAlpha(float bgAlpha) {
        // Dims or restores the whole activity window; showPosterPopup sets 0.5 while the poster is
        // shown, and the dismiss listener sets it back to 1.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    /**
     * Builds the share poster from the current title, the shop name from ShopInfoHolder, the
     * user's nickname and head image, and the uploaded cover; the only caller reaches it after
     * checking that both the title and the cover are set.
     */
    public void showPosterPopup() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_poster, null);
        posterPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        posterPopup.setAnimationStyle(R.style.SharePopStyle);
        posterPopup.setFocusable(true);
        posterPopup.setClippingEnabled(true);
        posterPopup.setOutsideTouchable(true);
        // Gives the popup a background, which older Android versions need before outside touches
        // or back can dismiss it.
        posterPopup.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        posterPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                posterPopup.dismiss();
                // Restores full opacity however the popup closes: close button, outside touch or
                // back.
                setWindowAlpha(1f);
            }
        });
        posterPopup.showAtLocation(tvSuplivePreshare, Gravity.CENTER, 0, 0);
        setWindowAlpha(0.5f);

        //海报关闭
        contentView.findViewById(R.id.tv_poster_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (posterPopup != null) {
                    posterPopup.dismiss();
                }
            }
        });
        //填充数据
        ((TextView) contentView.findViewById(R.id.tv_poster_addr)).setText(ShopInfoHolder.get().getName());
        ((TextView) contentView.findViewById(R.id.tv_poster_detail)).setText(etSupliveTitle.getText().toString());
        ((TextView) contentView.findViewById(R.id.tv_poster_name)).setText(user.nickName.toString());

        //封面
        ImageView ivPoster = contentView.findViewById(R.id.iv_poster);
        // Loads the cover from the server URL rather than from the local file, with corners
        // rounded by 6dp converted to pixels.
        Glide.with(this).load(coverUrl)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(this, 6f))))//圆角
                .into(ivPoster);

        //头像
        ImageView civPoster = contentView.findViewById(R.id.civ_poster);
        RequestOptions options = new RequestOptions().circleCrop();
        Glide.with(this).load(user.headUrl).apply(options).into(civPoster);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results arrive under the picker library's own CHOOSE_REQUEST code, not under
        // requestCoverCode.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // The picker runs in single-selection mode, so only the first item is used.
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(0);
                boolean isCut = selectList.get(0).isCut();
                // Uses the cropped file when the picker cropped the image, and the original path
                // otherwise.
                final File file = FileUtils.createFile(isCut ? media.getCutPath() : media.getPath());
                // Sends the file as a multipart form part named "file".
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MultipartBody.FORM, file));
                ServiceRegistry.getService(SupService.class)
                        .upload(part)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new ResultObserver<BaseModel<FileRes>>(context, progressDialog) {
                            @Override
                            public void onSuccess(BaseModel<FileRes> data) {
                                // coverUrl takes the server's src while the preview shows the
                                // local file; only after this does updateSubmitState see a cover.
                                coverUrl = data.data.getSrc();
                                Glide.with(context).load(file).into(ivSupliveCover);
                                updateSubmitState();
                            }
                        });
            }
        } else if (requestCode == requestGoodsCode && resultCode == 100) {
            // The list is replaced, not merged, so items removed on the goods screen disappear
            // here too.
            products.clear();
            ArrayList<ProductListRes> carts = (ArrayList<ProductListRes>) data.getSerializableExtra("list");
            products.addAll(carts);
            if (carts.size() > 0) {
                // For example, a list of 3 gives "已添加3件商品"; an empty list clears the label.
                tvSupliveAdd.setText("已添加" + carts.size() + "件商品");
            } else {
                tvSupliveAdd.setText("");
            }
            updateSubmitState();
        }
    }

    @OnClick({R2.id.iv_suplive_cover, R2.id.tv_suplive_preshare, R2.id.tv_suplive_add, R2.id.tv_suplive_btn})
    public void onViewClicked(View view) {
        // The keyboard is hidden on every click, even on clicks then dropped as too fast.
        KeyboardUtils.hideSoftInput(this, getCurrentFocus());
        // Drops a click that comes too soon after the previous one, so a double tap cannot start
        // two uploads or create two rooms.
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.iv_suplive_cover) {
            // Asks for the permissions held in the inherited permissions field; the picker opens
            // from onPermissionGranted.
            checkAndRequestPermissions(permissions, requestCoverCode);
        } else if (view.getId() == R.id.tv_suplive_preshare) {
            // The title is checked before the cover, so with neither set only the title toast
            // shows.
            if (etSupliveTitle.getText().toString().trim().length() == 0) {
                ToastUtils.showToast(context, "请输入直播标题");
            } else if (coverUrl.isEmpty()) {
                ToastUtils.showToast(context, "请选择直播封面");
            } else {
                showPosterPopup();
            }
        } else if (view.getId() == R.id.tv_suplive_add) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("list", products);
            // Passes the current selection, so the goods screen opens with it.
            openActivityForResult(GoodsActivity.class, bundle, requestGoodsCode);
        } else if (view.getId() == R.id.tv_suplive_btn) {
            LiveRoomReq req = new LiveRoomReq();
            req.setLiveCover(coverUrl);
            req.setRoomTitle(etSupliveTitle.getText().toString());
            // The start time is the device clock at the moment of the tap, in the pattern
            // "yyyy-MM-dd HH:mm:ss".
            req.setStartTime(DateUtils.formatDate(new java.util.Date(System.currentTimeMillis()), "yyyy-MM-dd HH:mm:ss"));
            req.setStatus(1);
            // Copies each product's id into its productId before sending; this changes the objects
            // held in products.
            for (int i = 0; i < products.size(); i++) {
                ProductListRes liveProductRes = products.get(i);
                products.get(i).setProductId(liveProductRes.getId());
            }
            req.setLiveProduct(products);
            // Room creation uses the same io and main threading; on success the returned liveId
            // goes to PushActivity, and this screen finishes so back does not return to setup.
            ServiceRegistry.getService(SupService.class)
                    .liveroom(req)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new ResultObserver<BaseModel<LiveRoomRes>>(context, progressDialog) {
                        @Override
                        public void onSuccess(BaseModel<LiveRoomRes> data) {
                            Bundle bundle = new Bundle();
                            bundle.putString("liveId", data.data.getLiveId());
                            openActivityWithBundle(PushActivity.class, bundle);
                            finish();
                        }
                    });
        }
    }

    @Override
    public void onPermissionGranted(int type) {
        super.onPermissionGranted(type);
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(3)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(false)
                .isCamera(true)
                .enableCrop(true)
                .compress(false)
                .withAspectRatio(1, 1)
                .isGif(false)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(false)
                .isDragFrame(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
