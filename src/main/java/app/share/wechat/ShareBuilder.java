/*
 * Collects share content through setters, and share() hands it to the sender for the chosen
 * platform: WechatShareSender for "Wechat", the default, and WechatMomentsShare for
 * "WechatMoments". Each sender starts its work in its constructor, so share() just creates one and
 * keeps no reference to it. The listener is not kept here but stored on the ShareManager
 * singleton.
 */
package app.share.wechat;

import android.content.Context;
import android.graphics.Bitmap;

import app.share.wechat.send.WechatMomentsShare;
import app.share.wechat.send.WechatShareSender;

public class ShareBuilder {

    Bitmap thumbnail;
    String linkUrl;
    String imageUrl;
    String summary;
    String title;
    String miniProgramPath;
    String description;
    String platform = "Wechat";
    /**
     * No shown code changes this, and share() passes it as WechatShareSender's miniProgramMode, so
     * a "Wechat" share goes out as a mini-program card.
     */
    boolean thumbnailFromUrl = true;
    Context context;
    boolean bitmapMode = false;

    /**
     * Returns void, unlike most setters here, so it cannot be chained; only the WechatMoments
     * branch uses the context, and its poster dialog needs an Activity.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    public ShareBuilder setImageUrl(String url, boolean bitmapMode) {
        this.imageUrl = url;
        this.bitmapMode = bitmapMode;
        return this;
    }

    /**
     * A bitmap to share instead of the image at a URL; bitmapMode as in setImageUrl.
     */
    public ShareBuilder setImageBitmap(Bitmap bitmap, boolean bitmapMode) {
        this.thumbnail = bitmap;
        this.bitmapMode = bitmapMode;
        return this;
    }

    public ShareBuilder setListener(ShareListener listener) {
        ShareManager.getInstance().setListener(listener);
        return this;
    }

    public ShareBuilder setPlatform(String platform) {
        this.platform = platform;
        return this;
    }


    public void setDescription(String description) {
        this.description = description;
    }

    public ShareBuilder setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    public ShareBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public ShareBuilder setLinkUrl(String url) {
        this.linkUrl = url;
        return this;
    }


    public void share() {

        // A null platform from setPlatform throws here, and a name that matches no branch shares
        // nothing.
        if (platform.equals("Wechat")) {
            new WechatShareSender(title, summary, imageUrl, linkUrl, thumbnailFromUrl);
        } else if (platform.equals("WechatMoments")) {

            // A bitmap that was set takes precedence over imageUrl unless it has been recycled.
            if (thumbnail != null && !thumbnail.isRecycled()) {
                // bitmapMode goes in as qrcodeFlag, linkUrl as the mini-program path,
                // miniProgramPath as the QR parameter, description as price, and summary as the text.
                new WechatMomentsShare(context, thumbnail, bitmapMode, linkUrl, miniProgramPath, description, summary);
            } else {
                new WechatMomentsShare(context, imageUrl, linkUrl, miniProgramPath, description, summary);
            }
        } else if (platform.equals("QQ")) {

        }


    }
}
