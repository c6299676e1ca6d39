/*
 * X5 WebView that keeps one handler for page messages. It starts as a DefaultJsHandler, and
 * setDefaultHandler replaces it with whatever is passed, null included.
 */
package com.selnotia.fileviewer.view.jsbridge;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * X5 web view that holds the handler for messages from the page that no other handler takes.
 */
public class BridgeWebView extends WebView {

    private JsHandler defaultHandler = new DefaultJsHandler();

    public BridgeWebView(Context context) {
        super(context);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDefaultHandler(JsHandler handler) {
        this.defaultHandler = handler;
    }
}
