package com.tencent.rtmp;

import android.content.Context;
import android.util.Log;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Stand-in for Tencent LiteAV's live player (com.tencent.rtmp.TXLivePlayer), whose decoder and
 * renderer are native code that can't load here. It keeps its state, reports each call to the
 * log and plays nothing, so it sends no events. Called members only.
 */
public class TXLivePlayer {
    private static final String TAG = "TXLivePlayer";
    /** Play types of startPlay: an RTMP stream, an HTTP-FLV stream. */
    public static final int PLAY_TYPE_LIVE_RTMP = 0;
    public static final int PLAY_TYPE_LIVE_FLV = 1;

    private TXCloudVideoView view;
    private ITXLivePlayListener listener;
    private String url;
    private boolean playing;

    public TXLivePlayer(Context context) {
        Log.i(TAG, "new TXLivePlayer");
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.view = view;
        Log.i(TAG, "setPlayerView");
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
        Log.i(TAG, "setPlayListener " + (listener == null ? "null" : "set"));
    }

    public int startPlay(String url, int playType) {
        // Always 0 here, even for an empty address or an unknown play type, which the SDK rejects
        // with a negative code.
        this.url = url;
        playing = true;
        Log.i(TAG, "startPlay " + url + " type " + playType);
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        url = null;
        Log.i(TAG, "stopPlay " + clearLastFrame);
        return 0;
    }
}
