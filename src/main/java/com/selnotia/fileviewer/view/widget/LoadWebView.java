/*
 * Builds a vertical layout with a 3 dp horizontal progress bar on top and a BridgeWebView filling
 * the rest of the height. The web chrome client drives the bar from load progress and hides it at
 * 100. Progress and page-finished events are passed on to pageListener when it is non-null. The
 * bar and web view are created once in the constructor and exposed through getters, so callers
 * load pages and register JS handlers on the returned web view.
 */
package com.selnotia.fileviewer.view.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.tencent.smtt.export.external.extension.interfaces.IX5WebViewExtension;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.selnotia.fileviewer.view.WebViewListener;
import com.selnotia.fileviewer.view.jsbridge.BridgeWebView;
import com.selnotia.fileviewer.view.jsbridge.BridgeWebViewClient;
import com.selnotia.fileviewer.view.jsbridge.DefaultJsHandler;
import com.selnotia.fileviewer.view.jsbridge.JsCallback;

import app.common.res.Layouts;

public class LoadWebView extends LinearLayout {

    private BridgeWebView webView;
    private ProgressBar progressBar;
    private WebViewListener pageListener;

    public LoadWebView(Context context) {
        this(context, null);
    }

    public LoadWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so init runs once per instance and each child is added a single
     * time.
     */
    public LoadWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    /**
     * Converts dp to pixels for the current display, truncating through the int cast: 3 dp at
     * density 2.75 gives 8.25, so 8 px.
     */
    private int dpToPx(int dp) {
        return(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private void init(Context context) {

        setOrientation(LinearLayout.VERTICAL);

        // The bar is added before the web view, so in this vertical layout it sits above the page.
        initProgressBar(context);
        initWebView(context);
    }


    private void initProgressBar(Context context){
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no root, so the layout params passed to addView below decide its size.
        progressBar = (ProgressBar) inflater.inflate(Layouts.progress_horizontal, null);

        // A max of 100 matches the 0 to 100 progress values that onProgressChanged receives.
        progressBar.setMax(100);  // 设置进度最大值
        progressBar.setProgress(0); // 设置初始进度

        int height = dpToPx(3);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, height);
        addView(progressBar, layoutParams);


    }

    private void initWebView(Context context){
        webView = new BridgeWebView(context);
        // The null check means the scroll-bar setting is applied only when the X5 extension is
        // available.
        IX5WebViewExtension x5WebViewExtension = webView.getX5WebViewExtension();
        if (x5WebViewExtension != null) {
            x5WebViewExtension.setScrollBarFadingEnabled(false);
        }

        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true); // 自适应屏幕 这行代码如果注释将不会自适应屏幕大小
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); // 允许js自动打开窗口
        webSettings.setDefaultTextEncodingName("UTF-8"); // 设置字符编码
        webSettings.setDomStorageEnabled(true); // 设置可以使用localStorage
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE); // 设置应用缓存的最大值
        webSettings.setAllowFileAccess(true);  // 允许访问文件
        webSettings.setAppCacheEnabled(true);
        // Both the database and the app cache are placed under the app's private cache directory.
        String dir = context.getCacheDir().getAbsolutePath();
        webSettings.setDatabasePath(dir);
        webSettings.setAppCachePath(dir);
        webSettings.setDatabaseEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        webSettings.setSupportZoom(false);

        // setAllowUniversalAccessFromFileURLs exists only from API 16, hence the version check.
        // JavaScript on file URLs is not given access to other origins.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webSettings.setAllowUniversalAccessFromFileURLs(false);
        }



        // Height 0 with weight 1 makes the web view take all the height left under the bar.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1);
        addView(webView, layoutParams);

        webView.setWebViewClient(new PageEventClient(webView));
        webView.setDefaultHandler(new DefaultHandler());
        webView.setWebChromeClient(new WebChromeClient(){

            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
                // At 100 the bar is hidden. Any lower value shows it again, so a new navigation
                // brings it back.
                if (progress == 100) {
                    progressBar.setVisibility(View.GONE);  // 网页加载完成，进度条消失
                } else {
                    progressBar.setVisibility(View.VISIBLE); // 开始加载网页时显示进度条
                    progressBar.setProgress(progress);  // 设置进度值

                }
                if (pageListener != null){
                    pageListener.onProgressChanged(view, progress);
                }
            }
        });

        // Returning false leaves the event unconsumed, so the web view still gets its own touch
        // handling.
        webView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                Log.i("========","touch");
                return false;
            }
        });
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public BridgeWebView getWebView() {
        return webView;
    }

    /**
     * Each override calls super to keep the bridge client's behaviour. The only addition is
     * forwarding page-finished events.
     */
    class PageEventClient extends BridgeWebViewClient {

        public PageEventClient(BridgeWebView bridgeWebView) {
            super(bridgeWebView);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The listener's onReceivedTitle is called with the page URL, not a document title.
            if (pageListener != null){
                pageListener.onReceivedTitle(view, url);
            }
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

    /**
     * Fallback handler installed through setDefaultHandler. Its handle ignores the data and never
     * invokes the callback.
     */
    class DefaultHandler extends DefaultJsHandler {

        @Override
        public void handle(String data, JsCallback callback) {
        }

    }

}
