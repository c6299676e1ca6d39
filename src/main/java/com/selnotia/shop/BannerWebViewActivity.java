/*
 * Shows a banner web page with the same web-view setup as the campaign screen, but fills the URL
 * template with the bundle's memberId instead of the cached uid. initView2 finds the views,
 * configures the web view and wires the title-bar back button. initListeners uses those views to
 * read the bundle, format and load the URL, and create the JavascriptInterface whose enabled flag
 * the back button checks. initStatusBar makes the status bar transparent with dark text, and
 * onDestroy tears the web view down.
 */
package com.selnotia.shop;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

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

import app.util.UserCache;
import app.picture.select.ColorRes;
import app.lib.common.CommonLayoutRes;
import app.lib.common.ViewIds;
import app.util2.ClickUtils;

public class BannerWebViewActivity extends ImmersiveActivity {

    public BridgeWebView webView;
    public LoadWebView loadWebView;
    private TextView tvLeft;
    private TextView tvTitle;
    private TextView tvLeftAlt;
    private String currentUrl;
    private JavascriptInterface jsInterface;
    /**
     * Read from the bundle with no default, so it is null when absent. String.format then prints
     * it as null, giving uid=null for a %s slot.
     */
    private String memberId;
    /**
     * Kept so the back button can restore the bundle's title after reloading the start URL.
     */
    private String title;

    @Override
    protected void initListeners() {

        Bundle bundle = getIntentBundle();
        if (bundle == null) {
            return;
        }
        title = bundle.getString("title", "");
        setTitleBar(title);
        tvLeft.setVisibility(View.GONE);
        currentUrl = bundle.getString("url", "");
        memberId = bundle.getString("memberId");
        bundle.getBoolean("advertise", false);
        // The first specifier receives memberId and the second the cached token. Any other %
        // sequence in the template must be valid or the call throws.
        currentUrl = String.format(currentUrl, memberId, UserCache.getUser().token);

        webView.loadUrl(currentUrl);

        // Created here, so the back-button check can pass once its enabled flag is set.
        jsInterface = new JavascriptInterface(context);
        webView.addJavascriptInterface(this, "android");

        webView.setWebViewClient(new BannerWebClient(webView));
    }


    @Override
    protected void initView2() {
        // Clears the title until initListeners sets the bundle's title.
        setTitleBar("");
        loadWebView = (LoadWebView) findViewById(ViewIds.web_view);
        webView = loadWebView.getWebView();
        tvLeft = ((TextView) findViewById(ViewIds.tv_left));
        tvLeftAlt = ((TextView) findViewById(ViewIds.tv_left_1));
        tvTitle = ((TextView) findViewById(ViewIds.tv_title));
        IX5WebViewExtension ix5WebViewExtension = webView.getX5WebViewExtension();
        if (ix5WebViewExtension != null) {
            ix5WebViewExtension.setScrollBarFadingEnabled(false);
        }

        WebSettings webSetting = webView.getSettings();
        webSetting.setJavaScriptEnabled(true);//设置使用够执行JS脚本
        webSetting.setUseWideViewPort(true);//设置此属性，可任意比例缩放
        webSetting.setLoadWithOverviewMode(true);//大视图打开模式

        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // DOM storage is enabled here, and the cache mode keeps its default, unlike the campaign
        // screen.
        webSetting.setDomStorageEnabled(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webSetting.setAllowUniversalAccessFromFileURLs(false);
        }

        tvLeftAlt.setVisibility(View.VISIBLE);
        tvLeftAlt.setOnClickListener(v -> {
            if (ClickUtils.isFastClick()) {
                return;
            }
            // When history exists and the flag is set, it reloads the start URL, clears the flag
            // and restores the bundle title; otherwise it closes the screen.
            if (webView.canGoBack() && jsInterface != null && jsInterface.enabled) {
                webView.loadUrl(currentUrl);
                jsInterface.enabled = false;
                setTitleBar(title);
            } else {
                finish();
            }
        });
    }

    @Override
    protected void initStatusBar() {
        // fitsSystemWindows(false) with a transparent status bar lets content draw underneath it.
        // The status-bar text is set dark, and init() applies all settings, so it comes last.
        com.gyf.immersionbar.ImmersionBar bar = immersionBar;
        bar.fitsSystemWindows(false);
        bar.transparentStatusBar();
        bar.statusBarDarkFont(true);
        bar.flymeOSStatusBarFontColor(ColorRes.colorBlack);
        bar.init();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return CommonLayoutRes.fileviewer_activity_webview;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Same teardown order as the campaign screen: detach, stop, disable script, clear,
        // destroy, then null the field.
        if (webView != null) {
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

    /**
     * Pass-through client in which every override only calls BridgeWebViewClient.
     */
    class BannerWebClient extends BridgeWebViewClient {
        public BannerWebClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
        }


        @Override
        public void onReceivedError(WebView webView, int i, String s, String s1) {
            super.onReceivedError(webView, i, s, s1);
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            super.onReceivedError(webView, webResourceRequest, webResourceError);
        }
    }
}
