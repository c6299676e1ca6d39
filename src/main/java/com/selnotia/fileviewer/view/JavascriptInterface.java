/*
 * Object whose annotated methods JavaScript in a loaded H5 page can call; vipActivity turns a
 * share-mode string into a ShareCallback call.
 */
package com.selnotia.fileviewer.view;

import android.content.Context;

/**
 * 供加载的h5页面使用
 */

public class JavascriptInterface {
    public boolean enabled;
    /**
     * Must be set before vipActivity receives a matching mode, since it is called without a null
     * check.
     */
    public JavascriptInterface.ShareCallback listener;

    public JavascriptInterface(Context context) {
    }

    @android.webkit.JavascriptInterface
    public void openImage(String[] images, int showIndex) {
    }

    @android.webkit.JavascriptInterface
    public void vipActivity(String shareMode) {
        // Exact, case-sensitive match; any other mode, including null, does nothing.
        if ("WechatMoments".equals(shareMode)) {//分享至朋友圈
            listener.shareToMoments();
        } else if ("WechatFavorite".equals(shareMode)) {//分享至微信收藏
            listener.shareToFavorite();
        }
    }

    public interface ShareCallback {
        void shareToMoments();

        void shareToFavorite();
    }
}
