/*
 * Keeps the BridgeWebView it serves in a protected field, so subclasses can reach that view.
 */
package com.selnotia.fileviewer.view.jsbridge;

import com.tencent.smtt.sdk.WebViewClient;

/**
 * X5 web view client of a {@link BridgeWebView}; pages load in the view itself.
 */
public class BridgeWebViewClient extends WebViewClient {

    protected BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }
}
