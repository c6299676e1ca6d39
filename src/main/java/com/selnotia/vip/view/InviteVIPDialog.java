/*
 * Dialog that builds an invite poster, shows it and hands it to ImageUtils.saveImage. onCreateView
 * binds the views and calls initData, which starts a spinner and chains two Glide loads: the
 * bitmap from avatarUrl becomes the poster background, then the user's headUrl is loaded as the
 * avatar. showPoster composes the background, the qrBitmap passed in and the avatar, stops the
 * spinner, displays the result and saves it under a name built from the user's uid. A failed
 * background load stops the spinner and shows a toast; a failed avatar load falls back to the
 * default circle icon.
 */
package com.selnotia.vip.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.flyco.dialog.widget.base.BaseDialog;
import com.selnotia.vip.DrawableIds;

import com.bumptech.glide.RequestBuilder;
import app.base.BaseApplication;
import app.util.UserCache;
import app.util2.ImageUtils;
import app.util2.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class InviteVIPDialog extends BaseDialog<InviteVIPDialog> {
    @BindView(3367)
    Button btn_know;
    @BindView(3907)
    TextView tv_dialog_vip_cancel;
    @BindView(3991)
    TextView tv_vip_bottom_text1;
    @BindView(3993)
    TextView tv_vip_bottom_text3;
    @BindView(3565)
    ImageView ivShareBg;
    @BindView(3564)
    ImageView progress;
    @BindView(3396)
    ConstraintLayout clContent;
    
    View rootView;
    /**
     * Scaled to half the poster width and drawn in the lower middle by composePoster.
     */
    private Bitmap qrBitmap;
    private String avatarUrl;
    /**
     * Created by startRotation and cancelled once the poster is shown or the background load
     * fails; the callers' null checks cover the case where it was never started.
     */
    private ObjectAnimator rotateAnimator;
    
    public InviteVIPDialog(Context context, View rootView, Bitmap qrBitmap, String avatarUrl) {
        super(context);
        this.rootView = rootView;
        this.qrBitmap = qrBitmap;
        this.avatarUrl = avatarUrl;
    }
    
    /**
     * Saving runs every time a poster is shown, and the toast appears only when saveImage reports
     * success.
     */
    private void showPoster(Bitmap posterBitmap, Bitmap avatarBitmap) {
        Bitmap composedBitmap = composePoster(posterBitmap, avatarBitmap);
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
            progress.setVisibility(View.GONE);
        }
        ivShareBg.setVisibility(View.VISIBLE);
        ivShareBg.setImageBitmap(composedBitmap);
        boolean saveOk = ImageUtils.saveImage(composedBitmap,
            UserCache.getUser().uid + "_InviteVIPQrCode", mContext);
        if (saveOk) {
            ToastUtils.showToast(mContext, "已保存到手机相册");
        }
    }
    
    private void loadAvatar(Bitmap posterBitmap) {
        // Loads through the application context, so the request is not tied to this dialog's
        // lifecycle; memory and disk caching are both off, so the avatar is fetched anew each
        // time.
        RequestBuilder<Bitmap> poserRequest = Glide.with(BaseApplication.getInstance()).asBitmap();
        poserRequest.load(UserCache.getUser().headUrl);
        poserRequest.error(DrawableIds.icon_default_circle)
            .placeholder(DrawableIds.icon_default_circle)
            .fallback(DrawableIds.icon_default_circle)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(new CustomTarget<Bitmap>() {
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    Bitmap defaultBitmap = BitmapFactory.decodeResource(mContext.getResources(), DrawableIds.icon_default_circle);
                    Bitmap avatarBtimap = ImageUtils.toCircle(defaultBitmap);
                    showPoster(posterBitmap, avatarBtimap);
                }
                
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    Bitmap defaultBitmap = BitmapFactory.decodeResource(mContext.getResources(), DrawableIds.icon_default_circle);
                    Bitmap avatarBtimap = ImageUtils.toCircle(defaultBitmap);
                    showPoster(posterBitmap, avatarBtimap);
                }
                
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // Only reached after the background has loaded, since loadAvatar is called
                    // from the background load's onResourceReady.
                    Bitmap avatarBtimap = ImageUtils.toCircle(resource);
                    showPoster(posterBitmap, avatarBtimap);
                }
            });
    }
    
    /**
     * The spinner starts here and is stopped in showPoster, or in onLoadFailed when this load
     * fails, which also tells the user with a toast.
     */
    private void loadQrCode() {
        startRotation();
        RequestBuilder<Bitmap> poserRequest = Glide.with(BaseApplication.getInstance()).asBitmap();
        poserRequest.load(avatarUrl);
        poserRequest.skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(new CustomTarget<Bitmap>() {
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    Log.i("xxx", "onLoadCleared: ");
                }
                
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    if (rotateAnimator != null) {
                        rotateAnimator.cancel();
                        progress.setVisibility(View.GONE);
                    }
                    ToastUtils.showToast(mContext, "海报生成失败");
                }
                
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    loadAvatar(resource);
                }
            });
    }
    
    private void initData() {
        loadQrCode();
        // The texts are set right away while the images load in the background.
        tv_vip_bottom_text1.setText(Html.fromHtml("海报已保存到 <font color='#ff4e50'>本地相册</font>"));
        tv_vip_bottom_text3.setText(Html.fromHtml("<font color='#ff4e50'>朋友圈 </font>分享海报赚钱吧!"));
    }
    
    /**
     * The result has the size of the background. Example with a 750x1334 background: the QR square
     * is 375x375 at x 187.5, y 1334/1.95 ≈ 684.1; the avatar is 150x150 at x 300, y 1334/2.65 ≈
     * 503.4, so it ends just above the QR code.
     */
    private Bitmap composePoster(Bitmap bitmap, Bitmap headBitmap) {
        Bitmap bit = null;
        try {
            float boxWidth = bitmap.getWidth();
            float boxHeight = bitmap.getHeight();
            bit = Bitmap.createBitmap((int) (boxWidth), (int) (boxHeight),
                Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bit);
            canvas.drawBitmap(bitmap, 0, 0, null);
            
            float qrRectWidth = boxWidth / 2;
            float qrRectHeight = qrRectWidth;
            float leftCodeTop = boxHeight / 1.95f;
            float qrCodeRectX = boxWidth / 2 - qrRectWidth / 2;
            float qrCodeRectY = leftCodeTop;
            Bitmap qrBitmapBg = qrBitmap;
            qrBitmapBg = Bitmap.createScaledBitmap(qrBitmapBg, (int) qrRectWidth, (int) qrRectHeight, true);
            canvas.drawBitmap(qrBitmapBg, qrCodeRectX, qrCodeRectY, null);
            // The scaled bitmap is no longer needed once its pixels are drawn onto bit.
            if (!qrBitmapBg.isRecycled()) {
                qrBitmapBg.recycle();
            }
            // 绘制头像
            float headRectWidth = boxWidth / 5f;
            float headRectHeight = headRectWidth;
            float headRectX = boxWidth / 2 - headRectWidth / 2;
            float headRectY = boxHeight / 2.65f;
            Bitmap headCircleBg = Bitmap.createScaledBitmap(headBitmap, (int) headRectWidth, (int) headRectHeight, true);
            canvas.drawBitmap(headCircleBg, headRectX, headRectY, null);
            if (!headCircleBg.isRecycled()) {
                headCircleBg.recycle();
            }
            
        } catch (Exception e) {
            // Any failure is only logged, and the method returns bit as far as it got drawn, or
            // null if creating it failed.
            e.printStackTrace();
        }
        return bit;
    }
    
    @SuppressLint("WrongConstant")
    private void startRotation() {
        // One full turn per second at constant speed, repeated until cancelled.
        rotateAnimator = ObjectAnimator.ofFloat(progress, "rotation", 0f, 360f);
        rotateAnimator.setDuration(1000);
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.start();
    }
    
    @Override
    public View onCreateView() {
        widthScale(0.8f);
        ButterKnife.bind(this, rootView);
        // initData needs the bound views, so it runs after ButterKnife.bind.
        initData();
        return rootView;
    }
    
    @Override
    public void setUiBeforShow() {
        // Both the cancel text and the button only close the dialog.
        tv_dialog_vip_cancel.setOnClickListener(v -> {
            dismiss();
        });
        btn_know.setOnClickListener(v -> dismiss());
    }
}
