package com.tencent.imsdk.v2;

/**
 * Stand-in for Tencent IM's result callback (com.tencent.imsdk.v2.V2TIMCallback). Called members
 * only.
 */
public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
