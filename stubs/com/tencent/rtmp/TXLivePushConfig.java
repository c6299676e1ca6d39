package com.tencent.rtmp;

import android.graphics.Bitmap;

/**
 * Stand-in for Tencent LiteAV's push settings (com.tencent.rtmp.TXLivePushConfig). It keeps the
 * watermark the pusher is given. Called members only.
 */
public class TXLivePushConfig {
    Bitmap watermark;
    float watermarkX;
    float watermarkY;
    float watermarkWidth;

    public void setWatermark(Bitmap watermark, float x, float y, float width) {
        this.watermark = watermark;
        this.watermarkX = x;
        this.watermarkY = y;
        this.watermarkWidth = width;
    }
}
