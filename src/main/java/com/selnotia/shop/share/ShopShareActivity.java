/*
 * Builds a share poster from a product image and a QR code. Glide downloads the image, loadQrCode
 * asks the share service for a Base64 QR code sized to that image, and composeShareImage adds a
 * footer band holding the QR code, a logo and a caption. The result is shown, saved as a temp file
 * and placed in the moments share helper's static field. Data moves initView2, Glide callback,
 * loadQrCode, onSuccess, showComposedImage. The confirm button copies the description, returns
 * RESULT_OK and finishes.
 */
package com.selnotia.shop.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Base64;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.share.apis.ShareService;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.R2;

import app.api.ServiceRegistry;
import app.base.BaseApplication;
import app.net.base.ResultObserver;
import app.res.DrawableRes;
import app.res.ResourceIds;
import app.share.wechat.send.WechatMomentsShare;
import app.util2.BitmapSaver;
import app.util2.ClickUtils;
import app.util2.DensityUtils;
import app.util2.StoragePaths;
import app.util2.StringUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public class ShopShareActivity extends ImmersiveActivity {

    @BindView(R2.id.line_left)
    Guideline lineLeft;
    @BindView(R2.id.line_right)
    Guideline lineRight;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.shop_share_confirm)
    TextView tvShareConfirm;
    @BindView(R2.id.shop_share_content_tv)
    TextView tvShareContent;
    @BindView(R2.id.shop_share_money_tv)
    TextView tvShareMoney;
    @BindView(R2.id.shop_share_iv)
    ImageView ivShare;


    private String price;
    private String description;
    private String imageUrl;
    /**
     * A leading slash is stripped in loadQrCode before this value is sent with the QR request.
     */
    private String path;

    private String extra;


    @Override
    protected void initListeners() {
    }

    @Override
    protected void initView2() {
        setTitleBar("图文分享");
        if (getIntentBundle() != null) {
            imageUrl = getIntentBundle().getString("imageUrl");
            path = getIntentBundle().getString("path");
            description = getIntentBundle().getString("description");
            price = getIntentBundle().getString("shareBigDecimal");
            extra = getIntentBundle().getString("extra");

            tvShareMoney.setText("¥" + price + "元");
            tvShareContent.setText(description);
            // Loading with the application context ties the request to the app lifecycle rather
            // than this activity, so the callback may still run after finish.
            RequestBuilder<Bitmap> bitmapRequestBuilder = Glide.with(BaseApplication.getInstance()).asBitmap();
            bitmapRequestBuilder.load(imageUrl);
            // Skipping both caches makes each visit download the image again.
            bitmapRequestBuilder.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            Log.i("xxx", "onLoadCleared: ");
                        }

                        // The decoded bitmap is handed to loadQrCode, and showComposedImage
                        // recycles it once composition succeeds.
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                            loadQrCode(resource);
                        }
                    });
        }
        tvShareConfirm.setOnClickListener(v -> {
            // Taps arriving in quick succession are dropped before any work is done.
            if (ClickUtils.isFastClick()) {
                return;
            }
            copyToClipboard(description, this);
            // The result only says the text was copied; this button does not start a share itself.
            setResult(RESULT_OK);
            finish();
        });
    }


    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutRes.share_activity_share_img;
    }

    /**
     * The requested QR size uses integer math, 52 * width / 4 / 75. A 1200 px poster gives 208,
     * which matches the QR width drawn by composeShareImage for the same poster.
     */
    public void loadQrCode(Bitmap resource) {
        // Only one leading slash is removed, e.g. "/pages/item" becomes "pages/item".
        if (!StringUtils.isEmpty(path) && path.startsWith("/")) {
            path = path.substring(1);
        }
        ((ServiceRegistry) null).getService(ShareService.class)
                .getQrcode(path, extra, 52 * resource.getWidth() / 4 / 75)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<String>>(BaseApplication.getInstance(), progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<String> model) {
                        Bitmap qrBitmap = null;
                        try {
                            // Flag 0 is Base64.DEFAULT. Bad data leaves qrBitmap null, so nothing
                            // is shown and the poster is not recycled.
                            byte[] qrBuffer = Base64.decode(model.data, 0);
                            qrBitmap = BitmapFactory.decodeByteArray(qrBuffer, 0, qrBuffer.length);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (qrBitmap == null) {
                            return;
                        }
                        showComposedImage(resource, qrBitmap);
                    }
                });
    }


    /**
     * The QR bitmap is recycled whether or not composition worked. The poster is recycled only
     * after a successful composition, once the result is saved, shown and published.
     */
    protected void showComposedImage(Bitmap poster, Bitmap qrcode) {
        Bitmap composedBitmap = composeShareImage(poster, qrcode);
        if (qrcode != null && !qrcode.isRecycled()) {
            qrcode.recycle();
        }
        if (composedBitmap == null) {
            return;
        }
        // The returned path is not used. Each run overwrites the same temp.jpeg.
        BitmapSaver.saveBitmap(composedBitmap, StoragePaths.getImageDir(), "temp.jpeg").getAbsolutePath();
        ivShare.setImageBitmap(composedBitmap);
        ivShare.setScaleType(ImageView.ScaleType.FIT_XY);
        // The composed bitmap is stored in the helper's static field so it can be reached outside
        // this activity.
        WechatMomentsShare.sharedBitmap = composedBitmap;
        if (poster != null && ! poster.isRecycled()) {
            poster.recycle();
        }
    }



    /**
     * Horizontal positions use units of posterWidth/300 and vertical ones bgHeight/83. For a
     * 1200x1600 poster the band is 332 px high and the canvas 1200x1932; the 208 px QR sits at
     * (40, 1660) and the 404x132 logo at (740, 1700). An exception after allocation returns the
     * partly drawn bitmap; one before it returns null.
     */
    public static Bitmap composeShareImage(Bitmap poster, Bitmap qrcode) {
        Bitmap composedBitmap = null;
        try {
            float posterWidth = poster.getWidth();
            float posterHeight = poster.getHeight();
            // Float division keeps fractions: bgHeight is posterWidth * 83 / 300.
            float bgHeight = posterWidth / 4 / 75 * 83;
            composedBitmap = Bitmap.createBitmap((int) posterWidth, (int) (posterHeight + bgHeight), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(composedBitmap);
            canvas.drawBitmap(poster, 0, 0, null);
            Resources res = BaseApplication.getInstance().getResources();

            // 绘制背景
            Bitmap bgBitmap2 = BitmapFactory.decodeResource(res, DrawableRes.share_bg);
            // The background is stretched to the full poster width and the band height.
            Bitmap bgBitmap = Bitmap.createScaledBitmap(bgBitmap2, (int) posterWidth, (int) bgHeight, true);
            if (!bgBitmap2.isRecycled()) {
                bgBitmap2.recycle();
            }
            canvas.drawBitmap(bgBitmap, 0, posterHeight, null);
            if (!bgBitmap.isRecycled()) {
                bgBitmap.recycle();
            }

            // 绘制二维码
            int qrcodeWidth = (int) (52 * bgHeight / 83);
            Bitmap qrcode2 = Bitmap.createScaledBitmap(qrcode, qrcodeWidth, qrcodeWidth, true);
            canvas.drawBitmap(qrcode2, 10 * posterWidth / 300, posterHeight + 15 * bgHeight / 83, null);
            if (!qrcode2.isRecycled()) {
                qrcode2.recycle();
            }

            // 绘制logo
            Bitmap logo2 = BitmapFactory.decodeResource(res, DrawableRes.share_logo);
            float logoWidth = 101 * posterWidth / 300;
            Bitmap logo = Bitmap.createScaledBitmap(logo2, (int) logoWidth, (int) (33 * bgHeight / 83), true);
            if (!logo2.isRecycled()) {
                logo2.recycle();
            }
            canvas.drawBitmap(logo, 185 * posterWidth / 300, posterHeight + 25 * bgHeight / 83, null);
            if (!logo.isRecycled()) {
                logo.recycle();
            }

            // 绘制文字
            TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
            paint.setColor(ContextCompat.getColor(BaseApplication.getInstance(),
                    ResourceIds.colorWhite));
            paint.setTextSize(DensityUtils.sp2px(BaseApplication.getInstance(), 10));
            // Translating the canvas makes the StaticLayout, which draws at its own origin, appear
            // at 75/300 of the width and 27/83 into the band.
            canvas.translate(75 * posterWidth / 300, posterHeight + 27 * bgHeight / 83);
            // The wrap width is the canvas width minus the logo width and 22/83 of the band, e.g.
            // 1200 - (404 + 88) = 708 px.
            StaticLayout staticLayout = new StaticLayout("扫描二维码\n查看产品详情", paint,
                    (int) (canvas.getWidth() - (logoWidth + 22 * bgHeight / 83)),
                    Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            staticLayout.draw(canvas);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return composedBitmap;
    }

    public void copyToClipboard(String Text, Context context) {
        // Replaces the current clip with a plain-text clip labeled "Label".
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", Text));
    }

}
