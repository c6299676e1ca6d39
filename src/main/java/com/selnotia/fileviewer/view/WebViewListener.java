/*
 * Receives page title and loading-progress updates from the SDK WebView.
 */
package com.selnotia.fileviewer.view;

import com.tencent.smtt.sdk.WebView;

public interface WebViewListener {

    void onReceivedTitle(WebView view, String title);

    void onProgressChanged(WebView view, int newProgress);
}
