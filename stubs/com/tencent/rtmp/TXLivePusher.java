package com.tencent.rtmp;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Stand-in for Tencent LiteAV's RTMP pusher (com.tencent.rtmp.TXLivePusher), whose camera capture,
 * encoder and RTMP client are native code that can't load here. It keeps the settings it is
 * given, reports each call to the log and pushes nothing. The SDK refuses to push without a
 * licence (set through TXLiveBase.setLicence, which this app never calls): startPusher then
 * answers -5, as here. Called members only.
 */
public class TXLivePusher {
    private static final String TAG = "TXLivePusher";
    /** startPusher's answer when no licence was set. */
    private static final int ERR_LICENCE_CHECK_FAILED = -5;

    private ITXLivePushListener listener;
    private TXCloudVideoView previewView;
    private TXLivePushConfig config;
    private boolean pushing;
    private boolean frontCamera = true;

    public TXLivePusher(Context context) {
        Log.i(TAG, "new TXLivePusher");
    }

    public void setPushListener(ITXLivePushListener listener) {
        this.listener = listener;
        Log.i(TAG, "setPushListener " + (listener == null ? "null" : "set"));
    }

    public void startCameraPreview(TXCloudVideoView view) {
        // Opens no camera and draws nothing into the view, unlike the SDK, which shows the
        // camera's picture there.
        previewView = view;
        Log.i(TAG, "startCameraPreview");
    }

    public void stopCameraPreview(boolean clearLastFrame) {
        previewView = null;
        Log.i(TAG, "stopCameraPreview " + clearLastFrame);
    }

    public void setVideoQuality(int quality, boolean adjustBitrate, boolean adjustResolution) {
        Log.i(TAG, "setVideoQuality " + quality + " " + adjustBitrate + " " + adjustResolution);
    }

    public boolean setBeautyFilter(int style, int beautyLevel, int whitenessLevel, int ruddinessLevel) {
        Log.i(TAG, "setBeautyFilter " + style + " " + beautyLevel + " " + whitenessLevel + " " + ruddinessLevel);
        return true;
    }

    public void setFilter(Bitmap bitmap) {
        Log.i(TAG, "setFilter " + (bitmap == null ? "null" : bitmap.getWidth() + "x" + bitmap.getHeight()));
    }

    public void setSpecialRatio(float ratio) {
        Log.i(TAG, "setSpecialRatio " + ratio);
    }

    public boolean setMirror(boolean enable) {
        Log.i(TAG, "setMirror " + enable);
        return true;
    }

    public void setConfig(TXLivePushConfig config) {
        this.config = config;
        Log.i(TAG, "setConfig");
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
        Log.i(TAG, "switchCamera " + (frontCamera ? "front" : "back"));
    }

    public int startPusher(String url) {
        Log.i(TAG, "startPusher " + url + ": licence check failed (no licence set)");
        return ERR_LICENCE_CHECK_FAILED;
    }

    public void stopPusher() {
        pushing = false;
        Log.i(TAG, "stopPusher");
    }

    public boolean isPushing() {
        return pushing;
    }
}
