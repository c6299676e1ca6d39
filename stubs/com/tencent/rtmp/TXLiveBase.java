package com.tencent.rtmp;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Tencent LiteAV's global entry (com.tencent.rtmp.TXLiveBase). No licence is ever
 * set in this app (setLicence is never called), so the licence information is empty, as the SDK
 * reports it then. Called members only.
 */
public class TXLiveBase {
    private static final TXLiveBase INSTANCE = new TXLiveBase();

    public static TXLiveBase getInstance() {
        return INSTANCE;
    }

    public String getLicenceInfo(Context context) {
        Log.i("TXLiveBase", "getLicenceInfo: no licence set");
        return "";
    }
}
