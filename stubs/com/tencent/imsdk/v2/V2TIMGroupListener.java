package com.tencent.imsdk.v2;

/**
 * Stand-in for Tencent IM's group event listener (com.tencent.imsdk.v2.V2TIMGroupListener): here
 * the custom data the app's backend sends to a group through the server's REST interface. Does
 * nothing unless overridden. Called members only.
 */
public abstract class V2TIMGroupListener {
    public void onReceiveRESTCustomData(String groupID, byte[] customData) {
    }
}
