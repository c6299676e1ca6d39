package com.tencent.rtmp.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

/**
 * Stand-in for Tencent LiteAV's video view (com.tencent.rtmp.ui.TXCloudVideoView), whose
 * renderer is native code that can't load here. It is a plain black frame that the pusher and
 * players attach to; it renders nothing and reports its calls to the log. Written from the
 * callers (PushActivity, PullActivity, VideoActivity), called members only.
 */
public class TXCloudVideoView extends FrameLayout {
    private static final String TAG = "TXCloudVideoView";

    public TXCloudVideoView(Context context) {
        this(context, null);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void onResume() {
        Log.i(TAG, "onResume");
    }

    public void onPause() {
        Log.i(TAG, "onPause");
    }

    public void onDestroy() {
        Log.i(TAG, "onDestroy");
    }

    /** The SDK draws the status and event into a debug overlay; here they go to the log. */
    public void setLogText(Bundle status, Bundle event, int eventId) {
        Log.i(TAG, "setLogText event=" + eventId);
    }
}
