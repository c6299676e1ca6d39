package com.tencent.imsdk.v2;

/**
 * Stand-in for Tencent IM's connection listener (com.tencent.imsdk.v2.V2TIMSDKListener): every
 * callback does nothing unless overridden. Called members only.
 */
public abstract class V2TIMSDKListener {
    public void onConnecting() {
    }

    public void onConnectSuccess() {
    }

    public void onConnectFailed(int code, String error) {
    }
}
