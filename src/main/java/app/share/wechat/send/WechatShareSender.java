/*
 * Sends one share to a WeChat chat (the session scene), with the kind chosen in the constructor: a
 * mini-program card when miniProgramMode is set, else a webpage link, else an image from a URL,
 * else plain text. Paths that need a network image load it through Glide and send from the load
 * callback; the others send at once. Each send builds a WXMediaMessage, wraps it in a
 * SendMessageToWX.Req with a timestamped transaction, and passes it to the API handle made in the
 * constructor.
 */
package app.share.wechat.send;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.base.BaseApplication;
import app.res.DrawableRes;
import app.res.Flags;
import app.share.BitmapUtils;
import app.util2.StringUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public class WechatShareSender {

    private int scene = SendMessageToWX.Req.WXSceneSession;


    private IWXAPI api;
    /**
     * Mini-program and webpage thumbnails are forced to 200×200, so non-square images are
     * stretched.
     */
    int thumbSize = 200;


    /**
     * In miniProgramMode, webpageUrl becomes the mini-program path and imgUrl the thumbnail
     * source. Otherwise a non-empty webpageUrl wins over imgUrl, and text is used when both are
     * empty.
     */
    public WechatShareSender(String title, String description, String imgUrl, String webpageUrl, boolean miniProgramMode) {

        this.api = WXAPIFactory.createWXAPI(BaseApplication.getInstance(), "YOUR_WECHAT_APP_ID", false);

        if (miniProgramMode) {
            sendMiniProgramByThumb(title, description, webpageUrl, imgUrl);
        } else {

            if (!StringUtils.isEmpty(webpageUrl)) {
                sendWebpage(title, description, webpageUrl);
            } else if (!StringUtils.isEmpty(imgUrl)) {
                sendImageByUrl(imgUrl);
            } else {
                sendText(title, description);
            }

        }


    }

    /**
     * Same tag scheme as in WechatMomentsShare: the type followed by the epoch milliseconds, or
     * the milliseconds alone for a null type.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }


    /**
     * Loads the full image with Glide's default caching and sends the bitmap itself as the image
     * object; an empty URL returns without sending.
     */
    public void sendImageByUrl(String imgUrl) {
        if (StringUtils.isEmpty(imgUrl))
            return;

        RequestBuilder<Bitmap> builder = Glide.with(BaseApplication.getInstance()).asBitmap();
        builder.load(imgUrl);

        builder.into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {


                Log.i("xxx", "onLoadCleared: ");
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                WXMediaMessage msg = new WXMediaMessage();
                msg.mediaObject = new WXImageObject(resource);

                // 150×150, as the Moments share makes it, keeps a photograph's PNG under WeChat's
                // 64 KB thumbnail limit for images; thumbSize stays for mini-program cards.
                Bitmap thumb = Bitmap.createScaledBitmap(resource, 150, 150, true);

                msg.thumbData = BitmapUtils.toPngBytes(thumb, thumb != resource);

                // Only a separate scaled copy is recycled; resource came from Glide and is left
                // alone.
                if (thumb != null && thumb != resource) {
                    thumb.recycle();
                }

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("img");
                req.message = msg;
                req.scene = scene; //WXSceneSession(微信好友)，WXSceneTimeline（朋友圈），WXSceneFavorite（微信收藏）
                api.sendReq(req);


            }
        });


    }


    public void sendMiniProgram(String title, String desc, String path, Bitmap thumbBitmap) {

        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();

        WXMediaMessage msg = null;


        if (StringUtils.isEmpty(path))
            path = "http://www.qq.com";

        miniProgramObj.webpageUrl = path;

        // Flags.ENABLED picks the release build of the mini program; otherwise the preview build
        // is used.
        miniProgramObj.miniprogramType = (Flags.ENABLED) ? WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE : WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW;
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";
        miniProgramObj.path = path;

        msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;
        msg.description = desc;
        msg.thumbData = BitmapUtils.toPngBytes(thumbBitmap, true);
        // Logs the thumbnail size in whole KB, so 40000 bytes logs 39.
        Log.i("=======byte",""+msg.thumbData.length/1024);
        if (thumbBitmap != null) {
            thumbBitmap.recycle();
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();

        req.transaction = buildTransaction("miniProgram");
        req.message = msg;
        // Always the chat scene, which is the same value the scene field holds.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }


    /**
     * Scales the thumbnail source to a thumbSize square before sending: the launcher foreground
     * when thumbUrl is empty, otherwise the image Glide loads from thumbUrl. Any exception is
     * printed and the share is dropped.
     */
    public void sendMiniProgramByThumb(String title, String desc, String path, String thumbUrl) {
        if (StringUtils.isEmpty(thumbUrl)) {

            try {
                Bitmap thumbBmp = BitmapFactory.decodeResource(BaseApplication.getInstance().getResources(), DrawableRes.ic_launcher_foreground);

                Bitmap thumb1 = Bitmap.createScaledBitmap(thumbBmp, thumbSize, thumbSize, true);
                thumbBmp.recycle();
                sendMiniProgram(title, desc, path, thumb1);//缩略图至关重要

                if (thumb1 != null) {
                    thumb1.recycle();
                }
            } catch (Exception e) {

                e.printStackTrace();
            }
        } else {

            // getInstance is static, so calling it through a null cast still resolves to the
            // application instance.
            RequestBuilder<Bitmap> builder = Glide.with(((BaseApplication)null).getInstance()).asBitmap();
            builder.load(thumbUrl);

            builder.into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {


                    Log.i("xxx", "onLoadCleared: ");
                }

                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                    try {
                        // A zero-sized or recycled bitmap is skipped, and nothing is sent for it.
                        if (resource != null && resource.getHeight() > 0 && resource.getWidth() > 0 && !resource.isRecycled()) {
                            Log.i("==weChat", "压缩前图片的大小" + (resource.getByteCount() / 1024) + "KB宽度为" + resource.getWidth() + "高度为" + resource.getHeight());
                            Bitmap thumb1 = Bitmap.createScaledBitmap(resource, thumbSize, thumbSize, true);
                            Log.i("==weChat", "压缩后图片的大小" + (thumb1.getByteCount() / 1024) + "KB宽度为" + thumb1.getWidth() + "高度为" + thumb1.getHeight());
                            sendMiniProgram(title, desc, path, thumb1);//缩略图至关重要

                            if (thumb1 != null) {
                                thumb1.recycle();
                            }
                        }

                    } catch (Exception e) {

                        e.printStackTrace();
                    }
                }
            });


        }


    }

    /**
     * The text goes into both the text object and the description, and the title is set as given.
     */
    public void sendText(String title, String text) {


        WXTextObject textObj = new WXTextObject();


        textObj.text = text;

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        msg.title =title;
        msg.description = text;
        msg.mediaTagName = "";

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("text");
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);


    }

    /**
     * The thumbnail is always the launcher foreground scaled to a thumbSize square, whatever image
     * the share had.
     */
    public void sendWebpage(String title, String description, String webpageUrl) {


        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webpageUrl;


        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;

        Bitmap thumbBmp = BitmapFactory.decodeResource(BaseApplication.getInstance().getResources(), DrawableRes.ic_launcher_foreground);
        Bitmap resource = Bitmap.createScaledBitmap(thumbBmp, thumbSize, thumbSize, true);
        thumbBmp.recycle();

        msg.thumbData = BitmapUtils.toPngBytes(resource, true);

        if (resource != null) {
            resource.recycle();
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);

    }
}
