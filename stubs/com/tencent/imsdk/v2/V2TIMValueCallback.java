package com.tencent.imsdk.v2;

/**
 * Stand-in for Tencent IM's result-with-value callback (com.tencent.imsdk.v2.V2TIMValueCallback).
 * Called members only.
 */
public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
