/*
 * Hosts a VIP web page in a bridged X5 WebView and connects it to native membership purchase and
 * invite sharing. initView2 configures the WebView and title bar. initListeners starts the QR code
 * request, builds the page address from the intent bundle and the cached user, loads it and
 * registers the activity under the script name "android". The page calls back into dataToAndroid,
 * vipActivity and poptomyvc, which start a WeChat Pay order, fetch a share poster, or close the
 * screen. Network results arrive on the main thread and land in shared fields such as qrBitmap and
 * url, which later calls read.
 */
package com.selnotia.vip;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.tencent.smtt.export.external.extension.interfaces.IX5WebViewExtension;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.fileviewer.model.VipParam;
import com.selnotia.fileviewer.view.JavascriptInterface;
import com.selnotia.fileviewer.view.jsbridge.BridgeWebView;
import com.selnotia.fileviewer.view.jsbridge.BridgeWebViewClient;
import com.selnotia.fileviewer.view.widget.LoadWebView;
import com.selnotia.pay.PayListener;
import com.selnotia.pay.PayUtils;
import com.selnotia.vip.apis.VipService;
import com.selnotia.vip.modle.VIPShareImage;
import com.selnotia.vip.modle.WxPay;
import com.selnotia.vip.view.InviteVIPDialog;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.util.UserCache;
import app.share.wechat.ShareBuilder;
import app.share.wechat.ShareListener;
import app.auth.AuthBase;
import app.util2.ClickUtils;
import app.util2.ToastUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Opened by route path; the caller's bundle must carry "title" and "url" for initListeners to load
 * anything.
 */
@Route(path = "/vip/VipWebViewActivity")
public class VipWebViewActivity extends ImmersiveActivity {

    private TextView tvLeft;
    private TextView tvLeftSecond;
    private TextView tvTitle;

    /**
     * Page address after its placeholders are filled in initListeners. It is reused by every
     * reload after payment, after back handling and in onActivityResult, and stays null until
     * initListeners runs with a bundle.
     */
    private String url;

    public LoadWebView loadWebView;
    public BridgeWebView webView;
    private JavascriptInterface javascriptInterface;

    /**
     * Creates an order for one VIP product and passes the response straight to startWechatPay. The
     * body carries a fixed modeMode of 5, the cached uid and the product id from the page. Only
     * onSuccess is overridden, so failures are left to ResultObserver, which is given context and
     * progressDialog.
     */
    private void createWxOrder(String id) {

        Map<String, Object> map = new HashMap<>();
        map.put("modeMode", 5);
        map.put("userId", UserCache.getUser().uid);
        map.put("vipProductId", id);

        // The request runs on the io scheduler and results are observed on the main thread, so
        // onSuccess may start payment and touch views directly.
        ServiceRegistry.getService(VipService.class)
                .createWxOrderByVip(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<WxPay>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<WxPay> response) {
                        startWechatPay(response);
                    }
                });
    }

    /**
     * Fetches the invite QR code as Base64 text and caches the decoded image in qrBitmap. It is
     * started first in initListeners, before the bundle check, and showInviteDialog refuses to
     * open while qrBitmap is still null.
     */
    private void loadQrcode() {
        ServiceRegistry.getService(VipService.class)
                .getQrcode()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<String>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<String> response) {

                        byte[] decode = Base64.decode(response.data, Base64.DEFAULT);

                        // decodeByteArray returns null when the bytes are not a decodable image,
                        // so a bad payload leaves qrBitmap null.
                        qrBitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);

                    }
                });
    }

    /**
     * Fetches posters for the given share type and uses only the first one. Type 7 shares it
     * directly through shareToWechat. Any other type, which from vipActivity means 8, opens the
     * invite dialog that pairs the poster with qrBitmap. A null or empty poster list only shows a
     * toast.
     */
    private void loadShareImage(int type) {
        ServiceRegistry.getService(VipService.class)
                .getShareWxBg(type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<VIPShareImage>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<VIPShareImage> response) {

                        if (response.data.getPosterList() != null
                                && response.data.getPosterList().size() > 0) {

                            if (type == 7) {
                                shareToWechat(response.data.getPosterList().get(0));
                            } else {
                                showInviteDialog(response.data.getPosterList().get(0));
                            }
                        } else {
                            ToastUtils.showToast(VipWebViewActivity.this, "未获取到分享图片");
                        }
                    }
                });
    }


    /**
     * Passes the order fields from the server unchanged to PayUtils.wechatPay. On success the page
     * reloads url so it is fetched again after payment. Failure, cancel and send only show toasts.
     */
    private void startWechatPay(BaseModel<WxPay> response) {

        PayUtils.wechatPay(context,
                response.data.getAppid(),
                response.data.getPartnerid(),
                response.data.getPrepayid(),
                response.data.getPackageValue(),
                response.data.getNoncestr(),
                response.data.getTimestamp(),
                response.data.getSign(),
                new PayListener() {
                    @Override
                    public void onSuccess() {
                        ToastUtils.showToast(VipWebViewActivity.this.context, "支付成功");
                        webView.loadUrl(url);

                    }

                    @Override
                    public void onFailure() {
                        ToastUtils.showToast(VipWebViewActivity.this.context, "支付失败");
                    }

                    @Override
                    public void onCancel() {
                        ToastUtils.showToast(VipWebViewActivity.this.context, "取消支付");
                    }

                    @Override
                    public void onSend() {
                        ToastUtils.showToast(VipWebViewActivity.this.context, "开始微信支付");
                    }
                });
    }

    /**
     * Last share type chosen by vipActivity, starting at 7; loadShareImage treats 7 as direct
     * share and anything else as the invite dialog.
     */
    private int shareType = 7;

    /**
     * Shares the poster through the "Wechat" platform, with a title and summary built from the
     * cached nickname. The link path carries the uid as scene, so uid 42 gives
     * "/pages/index/index?scene=42". The parameter shadows the url field, so the page address is
     * untouched. Errors are ignored and only success shows a toast.
     */
    private void shareToWechat(String url) {

        ShareBuilder builder = new ShareBuilder();
        builder.setPlatform("Wechat");
        builder.setTitle(UserCache.getUser().nickName + "邀请您加入游品库,省钱又赚钱");
        builder.setSummary(UserCache.getUser().nickName + "邀请您加入游品库,省钱又赚钱");
        builder.setImageUrl(url, true);
        builder.setLinkUrl("/pages/index/index?scene=" + UserCache.getUser().uid);
        builder.setContext(this);

        builder.setListener(new ShareListener() {

            @Override
            public void onShareError(AuthBase authbase, int friendId) {

            }

            @Override
            public void onShareResult(AuthBase authbase, int friendId, HashMap<String, Object> data) {

                ToastUtils.showToast(VipWebViewActivity.this, "分享成功");

            }

        });

        builder.share();
    }

    //二维码
    private Bitmap qrBitmap;

    /**
     * The dialog needs both the poster and qrBitmap. If the QR request has not finished or decoded
     * to null, the user only gets a toast. runOnUiThread runs the creation at once when already on
     * the main thread.
     */
    private void showInviteDialog(String shareImage) {

        if (qrBitmap != null) {
            runOnUiThread(() -> createInviteDialog(shareImage));
        } else {
            ToastUtils.showToast(this, "未获取到二维码");
        }

    }

    private InviteVIPDialog inviteDialog;

    /**
     * Each call inflates a fresh dialog_vip_share layout and overwrites inviteDialog with a new
     * instance built from the current qrBitmap.
     */
    private void createInviteDialog(String bgImageUrl) {

        View view = View.inflate(context, LayoutRes.dialog_vip_share, null);

        inviteDialog = new InviteVIPDialog(this, view, qrBitmap, bgImageUrl);
        inviteDialog.show();
    }

    /**
     * Every override only defers to BridgeWebViewClient, so page-finish and error handling stay
     * those of the bridge.
     */
    class VipWebClient extends BridgeWebViewClient {

        public VipWebClient(BridgeWebView webView) {
            super(webView);
        }


        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
        }

        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            super.onReceivedError(webView, errorCode, description, failingUrl);

        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            super.onReceivedError(webView, webResourceRequest, webResourceError);

        }

    }

    /**
     * Relies on webView and tvLeft already being set by initView2. Without an intent bundle it
     * returns after starting the QR request, leaving url null and no page loaded.
     */
    @Override
    protected void initListeners() {
        Log.i("========uid:", UserCache.getUser().uid);

        loadQrcode();

        Bundle bundle = getIntentBundle();
        if (null == bundle) {
            return;
        }
        String title = bundle.getString("title", "");
        setTitleBar(title);
        tvLeft.setVisibility(View.GONE);

        String args = bundle.getString("url", "");

        // The bundle url is a format template: the first placeholder gets the token and the second
        // the uid. For example "...?t=%s&u=%s" with token abc and uid 42 becomes "...?t=abc&u=42".
        // Extra arguments are ignored by String.format if the template has fewer placeholders.
        url = String.format(args, UserCache.getUser().token, UserCache.getUser().uid);
        webView.loadUrl(url);
        // Exposes the @JavascriptInterface methods of this activity to page scripts under the name
        // android.
        webView.addJavascriptInterface(this, "android");
        webView.setWebViewClient(new VipWebClient(webView));


    }

    @Override
    protected void initView2() {

        setTitleBar("");

        loadWebView = findViewById(R.id.web_view);

        webView = loadWebView.getWebView();

        tvLeft = findViewById(R.id.tv_left);
        tvLeftSecond = findViewById(R.id.tv_left_1);
        tvTitle = findViewById(R.id.tv_title);

        // The X5 extension may be null, so it is checked before scrollbar fading is turned off.
        IX5WebViewExtension ix5 = webView.getX5WebViewExtension();
        if (ix5 != null) {
            ix5.setScrollBarFadingEnabled(false);
        }
        WebSettings webSetting = webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Bypasses the cache, so each loadUrl(url) reload fetches the page again from the network.
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // -----------重要----------------------------,允许js打开窗口
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // The setter exists only from Jelly Bean on, hence the version check.
            webSetting.setAllowUniversalAccessFromFileURLs(false);
        }

        tvLeftSecond.setVisibility(View.VISIBLE);
        // Mirrors the back-key logic. With page history and the bridge flag set, it reloads the
        // start url, clears the flag and resets the title instead of closing; otherwise it
        // finishes. ClickUtils.isFastClick drops rapid repeat taps.
        tvLeftSecond.setOnClickListener(v -> {
            if (ClickUtils.isFastClick()) {
                return;
            }
            if (webView.canGoBack() && javascriptInterface != null && javascriptInterface.enabled) {
                webView.loadUrl(url);
                javascriptInterface.enabled = false;
                setTitleBar("VIP中心");
            } else {
                finish();
            }
        });
    }

    /**
     * Content draws under a transparent status bar with dark icons; the Flyme call sets the font
     * colour separately, and init applies all settings.
     */
    @Override
    protected void initStatusBar() {
        immersionBar.fitsSystemWindows(false);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(true);
        immersionBar.flymeOSStatusBarFontColor(ColorRes.colorBlack);
        immersionBar.init();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutRes.fileviewer_activity_webview;
    }

    /**
     * The page sends a JSON string that Gson maps to VipParam, and only its id is used, to start
     * createWxOrder. Empty input is ignored, and malformed JSON makes Gson throw rather than
     * return null.
     */
    @android.webkit.JavascriptInterface
    public void dataToAndroid(String data) {
        Log.i("=======", "开通" + data);
        if (!TextUtils.isEmpty(data)) {
            VipParam vipParam = new Gson().fromJson(data, VipParam.class);
            if (null != vipParam) {
                String id = vipParam.getId();
                vipParam.getMoney();
                createWxOrder(id);
            }
        }
    }

    /**
     * Lets the page close this screen directly.
     */
    @android.webkit.JavascriptInterface
    public void poptomyvc() {

        Log.i("=======", "pop");
        finish();
    }


    /**
     * "WechatMoments" gives 8, which leads to the invite dialog, and "WechatFavorite" gives 7,
     * which shares directly. Any other value returns without changing shareType or making a
     * request.
     */
    @android.webkit.JavascriptInterface
    public void vipActivity(String type) {

        if ("WechatMoments".equals(type)) {
            shareType = 8;
        } else if ("WechatFavorite".equals(type)) {
            shareType = 7;
        } else {
            return;
        }

        loadShareImage(shareType);
    }

    /**
     * Reloads only for request code 100 with result code 100, and only once url and webView exist,
     * so a result before the page was built is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 100 && resultCode == 100) {
            if (url != null && webView != null) {
                webView.loadUrl(url);
            }
        }
    }

    /**
     * Runs after the base teardown. The WebView is detached from its parent, then loading stops,
     * scripts are disabled, content is cleared and destroy is called. The field is nulled so later
     * null checks treat it as gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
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
     * With page history and the bridge flag set, back returns to the start url, clears the flag,
     * resets the title, hides tvLeft and consumes the event. Otherwise it finishes the activity
     * and still passes the event to the base class; other keys go straight there.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack() && javascriptInterface != null && javascriptInterface.enabled) {
                webView.loadUrl(url);
                javascriptInterface.enabled = false;
                setTitleBar("VIP中心");
                tvLeft.setVisibility(View.GONE);
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
