/*
 * Lets a supplier compose a live-stream preview from four inputs: a typed title, a start time
 * chosen on a wheel picker, a cover image that is picked, cropped and uploaded, and an optional
 * product list returned from GoodsActivity. Every input path ends in refreshSubmitButton, which
 * enables submit only when the title, the time and the uploaded cover URL are all present. The
 * fields liveStartTime, coverUrl and products carry that state between callbacks. Submitting
 * builds a LiveRoomReq from them and posts it. On success it opens PreDetailActivity with the
 * returned live id and closes this screen, while the preview button shows a poster popup instead.
 */
package com.selnotia.supplierlive;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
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

import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.model.user.User;
import com.selnotia.supplierlive.apis.SupService;
import com.selnotia.supplierlive.models.FileRes;
import com.selnotia.supplierlive.models.LiveRoomReq;
import com.selnotia.supplierlive.models.LiveRoomRes;
import com.selnotia.supplierlive.models.ProductListRes;
import app.core.util.KeyboardUtils;
import com.selnotia.supplierlive.utils.ShopInfoHolder;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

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
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ReleasePreLiveActivity extends BaseActivity {

    @BindView(R2.id.et_suplive_title)
    EditText etSupliveTitle;

    @BindView(R2.id.iv_suplive_cover)
    ImageView ivSupliveCover;

    @BindView(R2.id.tv_suplive_time)
    TextView tvSupliveTime;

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
     * Current user, read from UserCache in initListeners; showPosterPopup reads its nickName and
     * headUrl, so it has to be set before a preview is shown.
     */
    User user;

    /**
     * Assigned only in the time picker's accepted branch, together with the visible time text. The
     * submit button is gated on that text, so an enabled button implies this is set.
     */
    Date liveStartTime;
    /**
     * Replaced on every preview tap; the close button and the dismiss listener act on whichever
     * instance is current.
     */
    PopupWindow posterPopup;

    /**
     * Sent to GoodsActivity; onActivityResult accepts the product list only when this code arrives
     * together with result code 100.
     */
    public static int goodsRequestCode = 103;
    /**
     * Used only for the permission request. The gallery itself returns under
     * PictureConfig.CHOOSE_REQUEST, which is the code onActivityResult checks for the image.
     */
    public static int coverRequestCode = 111;

    /**
     * Created empty in initListeners, refilled from GoodsActivity's result and passed back to it
     * as the starting selection on the next tap.
     */
    ArrayList<ProductListRes> products;
    /**
     * Server path of the uploaded cover, empty until an upload succeeds; both the submit gate and
     * the preview check treat an empty value as no cover.
     */
    String coverUrl = "";
    TimePickerView pickerView;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_suplive;
    }

    /**
     * Sets up the title bar and builds the start-time picker once; the picker is only shown later
     * from onViewClicked.
     */
    @Override
    protected void initView2() {
        setTitleBar("直播预告");
        tvLeft.setText("取消");
        tvLeft.setCompoundDrawables(null, null, null, null);
        rlSupliveTime.setVisibility(View.VISIBLE);

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        // The earliest selectable time is now plus 31 minutes (1,860,000 ms). That is one minute
        // past the 30-minute minimum enforced in onTimeSelect, so the earliest time still passes
        // if it is confirmed within a minute.
        selectedDate.setTimeInMillis(System.currentTimeMillis() + 31 * 60 * 1000);//可选的起始时间（31分钟后）
        Calendar endDate = Calendar.getInstance();
        endDate.set(2069, 12, 31);

        TimePickerBuilder builder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Compares against the clock at confirmation, not when the picker opened. For
                // example, a time 35 minutes ahead passes, while one 29 minutes ahead (under
                // 1,800,000 ms) is rejected, and liveStartTime and the shown text keep their
                // previous values.
                if (date.getTime() < System.currentTimeMillis() + 30 * 60 * 1000) {
                    ToastUtils.showToast(context, "所选时间已过，请重新选择");
                } else {
                    liveStartTime = date;
                    // Shown at minute precision; submit reformats the same Date with seconds.
                    String time = DateUtils.formatDate(date, "yyyy-MM-dd HH:mm");
                    tvSupliveTime.setText(time);
                    refreshSubmitButton();
                }
            }
        });
        // Year, month, day, hour and minute wheels are shown, and the seconds wheel is hidden.
        builder.setType(new boolean[]{true, true, true, true, true, false});
        builder.setRangDate(selectedDate, endDate);
        builder.setCancelText("取消");
        builder.setSubmitText("确定");
        builder.setCancelColor(Color.parseColor("#333333"));
        builder.setSubmitColor(Color.parseColor("#333333"));
        pickerView = builder.build();
    }

    @Override
    protected void initListeners() {
        // Sets the initial button state from whatever the three inputs hold; products must exist
        // before any result or click handler touches it.
        user = UserCache.getUser();
        refreshSubmitButton();
        products = new ArrayList<>();
        etSupliveTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-checks the gate on each edit, so clearing the title disables the button
                // again.
                refreshSubmitButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * A title made only of spaces counts as empty after trim. The product list is not required.
     * Every place that changes the time, the title or the cover calls this afterwards.
     */
    public void refreshSubmitButton() {
        if (tvSupliveTime.getText().toString().length() > 0 && etSupliveTitle.getText().toString().trim().length() > 0 && !coverUrl.isEmpty()) {
            tvSupliveBtn.setBackgroundResource(R.drawable.shape_red_radius20);
            tvSupliveBtn.setEnabled(true);
        } else {
            tvSupliveBtn.setBackgroundResource(R.drawable.shape_redlight_radius20);
            tvSupliveBtn.setEnabled(false);
        }
    }

    /**
     * Dims the whole activity window: it is set to 0.5 while the poster popup is up and restored
     * to 1 on dismiss.
     */
    public void setWindowAlpha(float a) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = a;//0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * Inflates a new popup on each call, fills in shop name, title, nickname, cover and avatar,
     * and centres it over the window. Callers must already have checked the title and coverUrl, as
     * onViewClicked does.
     */
    public void showPosterPopup() {
        View popView = LayoutInflater.from(context).inflate(R.layout.pop_poster, null);
        posterPopup = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        posterPopup.setAnimationStyle(R.style.SharePopStyle);//弹出窗体动画效果
        posterPopup.setFocusable(true);//设置PopupWindow可获得焦点
        posterPopup.setClippingEnabled(true);
        posterPopup.setOutsideTouchable(true);//设置PopupWindow外部可触摸
        // Gives the popup a background, which PopupWindow needs for an outside touch to dismiss
        // it.
        posterPopup.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        posterPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Every dismissal, whether from the close button or an outside touch, ends here
                // and restores full window opacity.
                posterPopup.dismiss();
                setWindowAlpha(1);
            }
        });
        posterPopup.showAtLocation(tvSuplivePreshare, Gravity.CENTER, 0, 0);
        setWindowAlpha(0.5f);
        popView.findViewById(R.id.tv_poster_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (posterPopup != null)
                    posterPopup.dismiss();
            }
        });
        ((TextView) popView.findViewById(R.id.tv_poster_addr)).setText(ShopInfoHolder.get().getName());
        ((TextView) popView.findViewById(R.id.tv_poster_detail)).setText(etSupliveTitle.getText().toString());
        ((TextView) popView.findViewById(R.id.tv_poster_name)).setText(user.nickName.toString());
        ImageView iv_poster = (ImageView) popView.findViewById(R.id.iv_poster);
        // The cover comes from the uploaded server path, with 6dp corners converted to pixels for
        // the screen density; the avatar is cropped to a circle.
        Glide.with(this).load(coverUrl).apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(this, 6.0F)))).into(iv_poster);
        ImageView civ_poster = (ImageView) popView.findViewById(R.id.civ_poster);
        RequestOptions option = new RequestOptions().circleCrop();
        Glide.with(this).load(user.headUrl).apply(option).into(civ_poster);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((resultCode == RESULT_OK) && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            if (images.size() > 0) {
                // Uses the cropped file when cropping produced one, otherwise the original path.
                File file = FileUtils.createFile(images.get(0).isCut() ? images.get(0).getCutPath() : images.get(0).getPath());
                // Sent as a multipart form part named file, with the local file name.
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MultipartBody.FORM, file));
                ServiceRegistry.getService(SupService.class)
                        .upload(part)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new ResultObserver<BaseModel<FileRes>>(context, null) {
                            @Override
                            public void onSuccess(BaseModel<FileRes> baseModel) {
                                // coverUrl changes only after a successful upload, so a failed
                                // upload keeps the previous cover and button state. The preview
                                // view shows the local file, not the server copy.
                                coverUrl = baseModel.data.getSrc();
                                Glide.with(ReleasePreLiveActivity.this.context).load(file).into(ivSupliveCover);
                                refreshSubmitButton();
                            }
                        });
            }
        } else if (requestCode == goodsRequestCode && resultCode == 100) {
            // Replaces the previous selection instead of appending. An empty list clears the count
            // label, and three items show a label with the count 3.
            products.clear();
            ArrayList<ProductListRes> listRes = (ArrayList<ProductListRes>) data.getSerializableExtra("list");
            products.addAll(listRes);
            if (listRes.size() > 0) {
                tvSupliveAdd.setText("已添加" + listRes.size() + "件商品");
            } else {
                tvSupliveAdd.setText("");
            }
            refreshSubmitButton();
        }

    }

    @OnClick({R2.id.tv_suplive_time, R2.id.iv_suplive_cover, R2.id.tv_suplive_preshare, R2.id.tv_suplive_add, R2.id.tv_suplive_btn})
    public void onViewClicked(View view) {
        KeyboardUtils.hideSoftInput(this, getCurrentFocus());
        if (ClickUtils.isFastClick()) return;
        if (view.getId() == R.id.tv_suplive_time) {//设置时间
            if (etSupliveTitle.isFocusable()) etSupliveTitle.clearFocus();
            pickerView.show();
        } else if (view.getId() == R.id.iv_suplive_cover) {//设置封面
            // Opening the gallery continues in onPermissionGranted once permission is granted.
            checkAndRequestPermissions(permissions, coverRequestCode);
        } else if (view.getId() == R.id.tv_suplive_preshare) {//预览
            if (etSupliveTitle.getText().toString().trim().length() == 0)
                ToastUtils.showToast(context, "请输入直播标题");
            else if (coverUrl.isEmpty()) ToastUtils.showToast(context, "请选择直播封面");
            else showPosterPopup();
        } else if (view.getId() == R.id.tv_suplive_add) {//选商品
            Bundle bundle = new Bundle();
            // Passes the current selection so GoodsActivity starts from it.
            bundle.putSerializable("list", products);
            openActivityForResult(GoodsActivity.class, bundle, goodsRequestCode);
        } else if (view.getId() == R.id.tv_suplive_btn) {//确认
            // Reachable only while the button is enabled, so coverUrl, the trimmed title and
            // liveStartTime are all set at this point.
            LiveRoomReq roomReq = new LiveRoomReq();
            roomReq.setLiveCover(coverUrl);
            roomReq.setRoomTitle(etSupliveTitle.getText().toString());
            // Sent with seconds, unlike the minute-precision text on screen.
            roomReq.setStartTime(DateUtils.formatDate(liveStartTime, "yyyy-MM-dd HH:mm:ss"));
            roomReq.setStatus(0);
            // Copies each product's id into its productId field. The list's own objects are
            // modified, so the change stays in products.
            for (int i = 0; i < products.size(); i++) {
                ProductListRes item = products.get(i);
                products.get(i).setProductId(item.getId());
            }
            roomReq.setLiveProduct(products);
            ServiceRegistry.getService(SupService.class)
                    .liveroom(roomReq)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new ResultObserver<BaseModel<LiveRoomRes>>(context, null) {
                        @Override
                        public void onSuccess(BaseModel<LiveRoomRes> baseModel) {
                            Bundle bundle = new Bundle();
                            bundle.putString("liveId", baseModel.data.getLiveId());
                            bundle.putString("type", "release");
                            // Opens the detail screen with the new live id and a type marker, then
                            // finishes so that back does not return to this form.
                            ReleasePreLiveActivity.this.openActivityWithBundle(PreDetailActivity.class, bundle);
                            ReleasePreLiveActivity.this.finish();
                        }
                    });
        }
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        super.onPermissionGranted(requestCode);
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
