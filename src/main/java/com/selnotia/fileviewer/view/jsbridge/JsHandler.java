package com.selnotia.fileviewer.view.jsbridge;

/**
 * This is the interface all handlers must implement,处理其他端回调
 */

public interface JsHandler {
    /**
     * callback may be null; DefaultJsHandler checks for it before responding.
     */
    void handle(String data,JsCallback callback);
}
