package com.tencent.rtmp;

import android.content.Context;
import android.util.Log;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Stand-in for Tencent LiteAV's on-demand player (com.tencent.rtmp.TXVodPlayer), whose decoder and
 * renderer are native code that can't load here. It keeps its state (view, listener, url,
 * playing or paused), reports each call to the log and plays nothing, so it sends no events.
 * Called members only.
 */
public class TXVodPlayer {
    private static final String TAG = "TXVodPlayer";

    private TXCloudVideoView view;
    private ITXVodPlayListener listener;
    private TXVodPlayConfig config;
    private String url;
    private boolean playing;

    public TXVodPlayer(Context context) {
        Log.i(TAG, "new TXVodPlayer");
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.view = view;
        Log.i(TAG, "setPlayerView");
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
        Log.i(TAG, "setVodListener " + (listener == null ? "null" : "set"));
    }

    public boolean enableHardwareDecode(boolean enable) {
        Log.i(TAG, "enableHardwareDecode " + enable);
        // Always true in this stub, whatever the device, while the real player returns false when
        // hardware decoding can't be switched on.
        return true;
    }

    public void setRenderRotation(int rotation) {
        Log.i(TAG, "setRenderRotation " + rotation);
    }

    public void setRenderMode(int mode) {
        Log.i(TAG, "setRenderMode " + mode);
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
        Log.i(TAG, "setConfig");
    }

    public int startPlay(String url) {
        this.url = url;
        playing = true;
        Log.i(TAG, "startPlay " + url);
        // Always 0 in this stub, even for a null url, while the real player returns a non-zero
        // code when it can't start.
        return 0;
    }

    public void pause() {
        playing = false;
        Log.i(TAG, "pause");
    }

    public void resume() {
        playing = url != null;
        Log.i(TAG, "resume");
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        url = null;
        Log.i(TAG, "stopPlay " + clearLastFrame);
        return 0;
    }
}
