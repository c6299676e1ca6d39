/*
 * Shares an image to WeChat Moments, either as it is or as a poster that adds a QR-code band under
 * it. The bitmap constructor chooses by its flag: without it the image is saved and sent at once.
 * With it, requestQrcode fetches a Base64 QR image from ShareService, and showPosterDialog builds
 * the poster with composePoster and shows it in a bottom dialog whose confirm button sends it. The
 * URL constructor first loads the image through Glide and then takes the QR route. The fields set
 * by the constructors are read later in these async callbacks.
 */
package app.share.wechat.send;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.selnotia.base.model.BaseModel;
import com.selnotia.share.apis.ShareService;

import app.api.ServiceRegistry;
import app.base.BaseApplication;
import app.dialog.BottomDialog;
import app.net.base.ResultObserver;
import app.res.DrawableRes;
import app.res.LayoutRes;
import app.res.StyleRes;
import app.res.ViewIds;
import app.res.ResourceIds;
import app.share.BitmapUtils;
import app.util2.BitmapSaver;
import app.util2.DensityUtils;
import app.util2.StoragePaths;
import app.util2.StringUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.io.File;

public class WechatMomentsShare {


    public static Bitmap sharedBitmap;
    private IWXAPI api;
    String description = "";
    String title = "";
    int thumbSize = 150;
    /**
     * Moments (timeline) scene for every request this class sends.
     */
    private int scene = SendMessageToWX.Req.WXSceneTimeline;
    private Context context;
    private String price;
    String path = "";
    String qrcodeParam = "";

    /**
     * Starts the share from the constructor; qrcodeFlag picks the poster-dialog route over sending
     * shareBitmap unchanged.
     */
    public WechatMomentsShare(Context context, Bitmap shareBitmap, boolean qrcodeFlag, String path, String qrcodeParam, String price, String desc) {

        this.api = WXAPIFactory.createWXAPI(BaseApplication.getInstance(), "YOUR_WECHAT_APP_ID", false);
        this.path = path;
        this.qrcodeParam = qrcodeParam;
        this.price = price;
        this.description = desc;
        this.context = context;

        if (qrcodeFlag) {
            requestQrcode(shareBitmap);
        } else {
            shareImage(shareBitmap, false);

        }
    }

    /**
     * Only stores the texts and creates the API handle; it starts no share, so the caller must
     * call shareImage or requestQrcode itself.
     */
    public WechatMomentsShare(Context context, String title, String desc) {
        this.context = context;
        this.description = desc;
        this.title = title;
        api = WXAPIFactory.createWXAPI(BaseApplication.getInstance(), "YOUR_WECHAT_APP_ID", false);
    }

    /**
     * With an empty imgUrl no API handle is created and no image is loaded, so the object does
     * nothing; otherwise the share continues asynchronously in loadImage.
     */
    public WechatMomentsShare(Context context, String imgUrl, String path, String qrcodeParam, String price, String desc) {
        this.context = context;
        this.path = path;
        this.qrcodeParam = qrcodeParam;
        this.price = price;
        this.description = desc;


        if (!StringUtils.isEmpty(imgUrl)) {
            api = WXAPIFactory.createWXAPI(BaseApplication.getInstance(), "YOUR_WECHAT_APP_ID", false);
            loadImage(imgUrl);
        }

    }

    /**
     * Request tag made of the type followed by the epoch milliseconds, or the milliseconds alone
     * for a null type; two requests of one type in the same millisecond get the same tag.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Returns a new ARGB_8888 bitmap of the same width with a band under the source image, laid
     * out on a 300×83 grid scaled by width/300. For a 300-wide image of height H: band 83 high, QR
     * code 52×52 at (10, H+15), logo 101×33 at (185, H+25), and text from (75, H+27) wrapped to
     * 177 pixels. shareBitMap itself is not recycled here.
     */
    public static Bitmap composePoster(Bitmap shareBitMap, Bitmap qrBitmap) {
        Bitmap mainBitmap = null;
        Canvas canvas;

        try {
            //主图
            float width = shareBitMap.getWidth();
            float height = shareBitMap.getHeight();
            //logo图高度
            float logoHeight = (width / 4) / 75 * 83;
            //空白区域
            mainBitmap = Bitmap.createBitmap((int) width, (int) (height + logoHeight), Bitmap.Config.ARGB_8888);
            //主图
            canvas = new Canvas(mainBitmap);
            canvas.drawBitmap(shareBitMap, 0, 0, null);

            //logo图
            Bitmap logoImg = BitmapFactory.decodeResource(BaseApplication.getInstance().getResources(), DrawableRes.share_bg);
            Bitmap logoZoomImg = Bitmap.createScaledBitmap(logoImg, (int) width, (int) logoHeight, true);
            // Each source and scaled bitmap is recycled once the canvas has drawn it. A source
            // already at the asked size comes back as the scaled bitmap itself, so it is kept.
            if (logoImg != logoZoomImg && !logoImg.isRecycled()) {
                logoImg.recycle();
            }

            canvas.drawBitmap(logoZoomImg, 0, height, null);

            if (!logoZoomImg.isRecycled()) {
                logoZoomImg.recycle();
            }

            //二维码图
            int qrWidth = (int) (52 * logoHeight / 83);
            // The QR edge is 52 of the band's 83 units, 187 pixels for the 1080-wide example,
            // which is the same size requestQrcode asks the server for.
            Bitmap qrZoomImg = Bitmap.createScaledBitmap(qrBitmap, qrWidth, qrWidth, true);
            float qrXzero = 10 * width / 300;
            float qrYzero = height + 15 * logoHeight / 83;
            canvas.drawBitmap(qrZoomImg, qrXzero, qrYzero, null);


            // When the QR code already had this size, the scaled bitmap is qrBitmap itself, so
            // this recycles the caller's bitmap; showPosterDialog checks isRecycled before
            // recycling it.
            if (!qrZoomImg.isRecycled()) {
                qrZoomImg.recycle();
            }

            //logo图
            Bitmap baseLogoImg = BitmapFactory.decodeResource(BaseApplication.getInstance().getResources(), DrawableRes.share_logo);

            float baseLogoWidth = width * 101 / 300;
            Bitmap baseLogoZoomImg = Bitmap.createScaledBitmap(baseLogoImg, (int) baseLogoWidth, (int) (33 * logoHeight / 83), true);

            if (baseLogoImg != baseLogoZoomImg && !baseLogoImg.isRecycled()) {
                baseLogoImg.recycle();
            }
            float baseLogoXzero = width * 185 / 300;
            float baseLogoYzero = height + 25 * logoHeight / 83;

            canvas.drawBitmap(baseLogoZoomImg, baseLogoXzero, baseLogoYzero, null);

            if (!baseLogoZoomImg.isRecycled()) {
                baseLogoZoomImg.recycle();
            }

            //画文字
            String text = "扫描二维码\n查看产品详情";

            TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ContextCompat.getColor(BaseApplication.getInstance(), ResourceIds.colorWhite));
            paint.setTextSize(DensityUtils.spToPx(BaseApplication.getInstance(), 10.0F));

            //x坐标
            canvas.translate(75 * width / 300, height + 27 * logoHeight / 83);
            StaticLayout statickLayout = new StaticLayout(text, paint, (int) (canvas.getWidth() - (baseLogoWidth + 22 * logoHeight/83)), Layout.Alignment.ALIGN_NORMAL, 1.0F,
                    0.0F, false);
            statickLayout.draw(canvas);


        } catch (Exception e) {


            // A failure after createBitmap returns the partly drawn poster; one before it returns
            // null, which showPosterDialog treats as nothing to show.
            e.printStackTrace();
        }

        return mainBitmap;

    }

    /**
     * The size argument is computed in integer math as width * 52 / 4 / 75, so 1080 gives 187 and
     * 300 gives 52, matching the QR edge composePoster draws.
     */
    public void requestQrcode(Bitmap shareBitmap) {

        if (!StringUtils.isEmpty(this.path)) {
            // Only one leading slash is dropped, so "/pages/a" is sent as "pages/a".
            if (path.startsWith("/"))
                this.path = path.substring(1);
        }


        ((ServiceRegistry) null).getService(ShareService.class).getQrcode(path, qrcodeParam, shareBitmap.getWidth() * 52 / 4 / 75)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<String>>(((BaseApplication)null).getInstance(), null) {
                    // The request runs on an io thread and this callback on the main thread, where
                    // the dialog can be built.
                    @Override
                    public void onSuccess(BaseModel<String> data) {

                        Bitmap qrBitmap = null;

                        try {
                            byte[] decodedString = Base64.decode(data.data, Base64.DEFAULT);
                            qrBitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // A Base64 or image decode failure leaves qrBitmap null and ends the share
                        // silently, with no dialog and no send.
                        if (qrBitmap == null)
                            return;


                        showPosterDialog(shareBitmap, qrBitmap);
                    }


                });
    }

    protected void showPosterDialog(Bitmap shareBitmap, Bitmap qrBitmap) {


        // The poster is composed first, so the QR bitmap can be freed right after.
        Bitmap mainBitmap = composePoster(shareBitmap, qrBitmap);

        if (qrBitmap != null && !qrBitmap.isRecycled()) {
            qrBitmap.recycle();
        }

        if (mainBitmap == null) {
            return;
        }
        // The dialog needs an Activity context; with any other context the composed poster is
        // dropped without being shared.
        if (context == null || !(context instanceof Activity)) {
            return;
        }

        View shareView = LayoutInflater.from(context).inflate(LayoutRes.share_activity_share_img, null);

        BottomDialog shareDialog = new BottomDialog(context, shareView);

        shareDialog.build(StyleRes.WhiteDialog);
        shareDialog.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        shareDialog.setCancelable2(true);


        TextView title = (TextView) shareView.findViewById(ViewIds.tv_title);
        TextView price = (TextView) shareView.findViewById(ViewIds.shop_share_money_tv);
        TextView content = (TextView) shareView.findViewById(ViewIds.shop_share_content_tv);
        ImageView imageView = (ImageView) shareView.findViewById(ViewIds.shop_share_iv);


        title.setText("图文分享");

        // A null price is shown as "¥元" instead of "¥null元".
        if (this.price == null) {
            this.price = "";
        }
        price.setText("¥" + this.price + "元");
        content.setText(description);
        imageView.setImageBitmap(mainBitmap);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);


        shareView.findViewById(ViewIds.tv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                shareDialog.dismiss();
            }
        });

        // Confirm dismisses the dialog, copies the description to the clipboard and then sends the
        // poster; the tv_left button only dismisses.
        shareView.findViewById(ViewIds.shop_share_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareDialog.dismiss();

                copyToClipboard(description, context);

                shareImage(mainBitmap, true);
            }
        });

        shareDialog.show();
    }

    /**
     * Replaces the whole primary clip with a plain-text clip labelled "Label".
     */
    public void copyToClipboard(String text, Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", text);
        clipboard.setPrimaryClip(clip);
    }

    public void loadImage(String imgUrl) {


        // Both Glide caches are skipped, so every share downloads the image again before it goes
        // on to requestQrcode.
        RequestBuilder<Bitmap> builder = Glide.with(BaseApplication.getInstance()).asBitmap();
        builder.load(imgUrl);

        builder.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {


                Log.i("xxx", "onLoadCleared: ");
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                requestQrcode(resource);

            }
        });
    }


    /**
     * Saves the bitmap as temp.jpeg in the image directory, overwriting the previous share's file,
     * and sends that path with a 150×150 PNG thumbnail stretched from the whole image.
     */
    public void shareImage(Bitmap shareBitmap, boolean favoriteMode) {

        File fPoster = BitmapSaver.saveBitmap(shareBitmap, StoragePaths.getImageDir(), "temp.jpeg");

        WXMediaMessage msg = new WXMediaMessage();
        WXImageObject imageObj = new WXImageObject();
        imageObj.imagePath = fPoster.getAbsolutePath();
        msg.mediaObject = imageObj;

        Bitmap thumb = Bitmap.createScaledBitmap(shareBitmap, thumbSize, thumbSize, true);

        msg.thumbData = BitmapUtils.toPngBytes(thumb, true);

        msg.description = description;
        msg.title = title;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);


    }

}
