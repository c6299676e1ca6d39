/*
 * Shows a web page in an X5 BridgeWebView and hands payment links to external apps. initView2 must
 * run before initListeners: it takes the WebView out of the LoadWebView and applies its settings,
 * and initListeners then uses that WebView. initListeners builds the start URL from the cached
 * user and the intent's type, installs the clients and loads the page. onDestroy detaches and
 * destroys the WebView. The back key either reloads the start URL or closes the activity.
 */
package com.selnotia.fileviewer.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import app.core.fileviewer.R;
import app.util.UserCache;

import com.gyf.immersionbar.ImmersionBar;
import com.tencent.smtt.export.external.extension.interfaces.IX5WebViewExtension;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.fileviewer.view.JavascriptInterface;
import com.selnotia.fileviewer.view.jsbridge.BridgeWebView;
import com.selnotia.fileviewer.view.widget.LoadWebView;

import java.util.HashMap;
import java.util.Map;

public class HomeWebViewActivity extends ImmersiveActivity {

    public LoadWebView loadWebView;
    /**
     * Taken from loadWebView in initView2, and set to null again in onDestroy.
     */
    public BridgeWebView webView;
    private TextView titleView3;
    private String title;
    /**
     * Start page built in initListeners; the back key reloads it.
     */
    private String url;
    private JavascriptInterface jsInterface;

    @Override
    protected void initListeners() {
        Bundle bundle = getIntentBundle();
        if (bundle == null) return;
        String type = bundle.getString("type");
        // Fills userId, mobile and type into the query string with %s; for example, a type of
        // hotel ends the URL with type=hotel, and a null value appears as the text null.
        url = String.format("https://h5.tourapp.example/vip/#/ly?userId=%s&mobile=%s&type=%s",
                UserCache.getUser().uid, UserCache.getUser().mobile, type);

        Log.i("=========", url);
        // Exposes this activity to page scripts under the name android.
        webView.addJavascriptInterface(this, "android");
        WebSettings webSetting = webView.getSettings();
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setWebChromeClient(new WebChromeClient());
        WebViewClient webViewClient = new WebViewClient() {

            @Override
            public void onReceivedSslError(WebView webView,
                                           SslErrorHandler sslErrorHandler, SslError sslError) {
                // Cancels the load on any certificate error instead of continuing.
                sslErrorHandler.cancel();
            }

            // Hands payment links to the WeChat / Alipay apps, loads everything else with a Referer
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String realUrl) {
                // A payment deep link is opened with ACTION_VIEW so the app installed for it can
                // handle it, and the WebView does not load it itself.
                if (realUrl.startsWith("weixin://wap/pay?")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(realUrl));
                    startActivity(intent);
                    return true;
                } else if (realUrl.startsWith("alipays://platformapi/startApp")) {
                    try {
                        // Parsed as an intent URI. The BROWSABLE category plus the cleared
                        // component and selector keep the parsed intent from naming a specific
                        // component directly.
                        Intent intent = Intent.parseUri(realUrl, Intent.URI_INTENT_SCHEME);
                        intent.addCategory("android.intent.category.BROWSABLE");
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);
                        // This screen closes after the hand-off. If parsing or starting fails, the
                        // exception is only printed, and the link is still not loaded in the
                        // WebView.
                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                // Every other link is loaded manually with a fixed Referer header and true is
                // returned, so the WebView never follows a link on its own.
                Map<String, String> extraHeaders = new HashMap<>();
                extraHeaders.put("Referer", "https://www.ly.com");
                webView.loadUrl(realUrl, extraHeaders);
                return true;
            }
        };
        webView.setWebViewClient(webViewClient);

        webView.loadUrl(url);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.home_webview;
    }

    @Override
    protected void initView2() {
        setTitleBar("\u65c5\u9014\u6c47");
        // LoadWebView wraps the actual BridgeWebView, which is taken from it below.
        loadWebView = findViewById(R.id.web_view);
        TextView closeView = findViewById(R.id.tv_close);
        closeView.setOnClickListener(v -> finish());
        TextView leftView = findViewById(R.id.tv_left);
        // The left button steps back in the page history instead of closing the screen.
        leftView.setOnClickListener(v -> webView.goBack());
        webView = loadWebView.getWebView();
        IX5WebViewExtension webViewExtension = webView.getX5WebViewExtension();
        // The X5 extension may be null, so the scrollbar setting is applied only when it exists.
        if (webViewExtension != null) {
            webViewExtension.setScrollBarFadingEnabled(false);
        }

        WebSettings webSetting = webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDefaultTextEncodingName("UTF-8");
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Caching is turned off, so every load fetches fresh content.
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSetting.setDomStorageEnabled(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // Stops pages loaded from file URLs from reading content of other origins. The setting
            // exists only from Jelly Bean onward, which is why the version is checked.
            webSetting.setAllowUniversalAccessFromFileURLs(false);
        }

    }

    @Override
    protected void initStatusBar() {
        ImmersionBar bar = immersionBar;
        // Content is drawn under a transparent status bar with dark icons; the Flyme call sets the
        // status bar font color on that system.
        bar.fitsSystemWindows(false);
        bar.transparentStatusBar();
        bar.statusBarDarkFont(true);
        bar.flymeOSStatusBarFontColor(R.color.colorBlack);
        bar.init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            // Detach the WebView from its parent before destroying it
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            // Loading and scripts are stopped and the view hidden before destroy(), and the field
            // is then cleared.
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
        // On back, if the page can go back and the JavaScript interface flag is set, the start URL
        // is reloaded and the flag cleared instead of leaving. Otherwise the activity finishes and
        // the key still goes to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack() && jsInterface != null && jsInterface.enabled) {
                webView.loadUrl(this.url);
                jsInterface.enabled = false;
                setTitleBar(title);
                titleView3.setVisibility(View.GONE);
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
}
