/*
 * Returns one string result from a JsHandler to its caller.
 */
package com.selnotia.fileviewer.view.jsbridge;

/**
 * 供JsHandler使用
 */

public interface JsCallback {
    void respond(String data );
}
