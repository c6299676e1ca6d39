/*
 * Opens a URL passed in the intent in an X5 BridgeWebView, with a title also taken from the
 * intent. initView2 finds the views, applies the WebView settings and wires up the close button.
 * initListeners then reads title, url and isVipBuy from the bundle, fills the user's token into
 * the URL when isVipBuy is set, loads the page and installs a BridgeWebViewClient subclass. The
 * close button and the back key follow the same rule: reload the start URL when the page can go
 * back and the JavaScript interface flag is on, otherwise finish.
 */
package com.selnotia.fileviewer.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import app.core.fileviewer.R;
import app.util.UserCache;
import app.util2.ClickUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.tencent.smtt.export.external.extension.interfaces.IX5WebViewExtension;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.fileviewer.view.JavascriptInterface;
import com.selnotia.fileviewer.view.jsbridge.BridgeWebView;
import com.selnotia.fileviewer.view.jsbridge.BridgeWebViewClient;
import com.selnotia.fileviewer.view.widget.LoadWebView;

public class WebViewActivity extends ImmersiveActivity {

    public LoadWebView loadWebView;
    public BridgeWebView webView;

    private TextView closeView;
    private TextView titleView4;
    private TextView backView;

    /**
     * Kept so that the title can be restored when returning to the start page.
     */
    private String title;
    /**
     * The URL actually loaded, after the token has been filled in; the local url in initListeners
     * is the raw template.
     */
    private String url;
    private JavascriptInterface jsInterface;

    @Override
    protected void initListeners() {
        Bundle bundle = getIntentBundle();
        if (bundle == null) return;
        title = bundle.getString("title", "");
        setTitleBar(title);
        // The back arrow is hidden; the close view is used to leave instead.
        backView.setVisibility(View.GONE);

        // Empty string when the intent has no url extra.
        String url = bundle.getString("url", "");
        getIntentBundle().getString("yeepayId");
        getIntentBundle().getString("yeepayReqno");
        if (bundle.getBoolean("isVipBuy")) {
            // The url contains a placeholder for the user's token
            this.url = String.format(url, UserCache.getUser().token);
        } else {
            this.url = url;
            // Zoom is enabled only for ordinary pages, not for the isVipBuy case.
            webView.getSettings().setBuiltInZoomControls(true);
            webView.getSettings().setSupportZoom(true);
        }
        webView.loadUrl(this.url);
        // Page scripts see this activity under the name android.
        webView.addJavascriptInterface(this, "android");
        // BridgeViewClient only forwards its callbacks to BridgeWebViewClient, so the page gets
        // the bridge client's behavior.
        webView.setWebViewClient(new BridgeViewClient(webView));
    }

    @Override
    protected void initView2() {
        // Cleared first; initListeners later sets the real title from the intent.
        setTitleBar("");
        loadWebView = findViewById(R.id.web_view);
        webView = loadWebView.getWebView();
        backView = findViewById(R.id.tv_left);
        // tv_left_1 is the close view and tv_left is the back view.
        closeView = findViewById(R.id.tv_left_1);
        titleView4 = findViewById(R.id.tv_title);
        IX5WebViewExtension webViewExtension = webView.getX5WebViewExtension();
        if (webViewExtension != null) {
            webViewExtension.setScrollBarFadingEnabled(false);
        }

        WebSettings webSetting = webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSetting.setDomStorageEnabled(true);

        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webSetting.setAllowUniversalAccessFromFileURLs(false);
        }

        closeView.setVisibility(View.VISIBLE);
        closeView.setOnClickListener(v -> {
            // Ignores rapid repeat taps, as judged by ClickUtils.isFastClick.
            if (ClickUtils.isFastClick())
                return;
            // Same rule as the back key: return to the start URL and restore the title, instead of
            // closing, when the page can go back and the flag is set.
            if (webView.canGoBack() && jsInterface != null && jsInterface.enabled) {
                webView.loadUrl(WebViewActivity.this.url);
                jsInterface.enabled = false;
                setTitleBar(title);
                return;
            }
            finish();
        });
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar bar = immersionBar;
        bar.fitsSystemWindows(false);
        bar.transparentStatusBar();
        bar.statusBarDarkFont(true);
        bar.flymeOSStatusBarFontColor(R.color.colorBlack);
        bar.init();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.fileviewer_activity_webview;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches, stops and destroys the WebView, then clears the field.
        if (webView != null) {
            // Detach the WebView from its parent before destroying it
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.setVisibility(View.GONE);
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Reloads the start URL instead of leaving, restores the title and hides the back view
            // again. Otherwise the activity finishes and the key still reaches the superclass.
            if (webView.canGoBack() && jsInterface != null && jsInterface.enabled) {
                webView.loadUrl(this.url);
                jsInterface.enabled = false;
                setTitleBar(title);
                backView.setVisibility(View.GONE);
                return true;
            } else
                finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Overrides page-finished and both error callbacks only to call super, so it behaves exactly
     * like BridgeWebViewClient.
     */
    class BridgeViewClient extends BridgeWebViewClient {
        public BridgeViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }
    }
}
