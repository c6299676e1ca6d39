package com.tencent.imsdk.v2;

/**
 * Stand-in for Tencent IM's SDK settings (com.tencent.imsdk.v2.V2TIMSDKConfig). Called members
 * only.
 */
public class V2TIMSDKConfig {
    private int logLevel;

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }
}
