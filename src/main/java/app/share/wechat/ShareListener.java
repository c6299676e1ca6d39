/*
 * Callback for a share's result data or error code, each given with its AuthBase platform.
 */
package app.share.wechat;

import app.auth.AuthBase;

import java.util.HashMap;

public interface ShareListener {
    void onShareResult(AuthBase platform, int shareType, HashMap<String, Object> data);

    void onShareError(AuthBase platform, int errorCode);
}
