/*
 * Hosts a bridge-capable campaign web page and answers its script calls with native sharing,
 * saving and navigation. initView2 finds the views, configures the web view and wires the
 * title-bar back button. initListeners relies on those views, so it must run after initView2: it
 * reads the intent bundle, fills the cached uid and token into the URL template and loads the
 * page. Page script reaches the annotated methods through the object registered as android, and
 * calls that build UI are posted to the main thread first. The title-bar button and the hardware
 * back key follow one rule: reload the start URL when the guard holds, otherwise close.
 */
package com.selnotia.shop;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.smtt.export.external.extension.interfaces.IX5WebViewExtension;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.fileviewer.view.JavascriptInterface;
import com.selnotia.fileviewer.view.jsbridge.BridgeWebView;
import com.selnotia.fileviewer.view.jsbridge.BridgeWebViewClient;
import com.selnotia.fileviewer.view.widget.LoadWebView;
import com.selnotia.shop.apis.ShopService;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.util.UserCache;
import app.lib.share.LayoutRes;
import app.lib.share.ShareViewIds;
import app.res.StyleRes;
import app.dialog.BottomDialog;
import app.auth.AuthBase;
import app.share.wechat.ShareBuilder;
import app.share.wechat.ShareListener;
import app.share.wechat.send.WechatMomentsShare;
import app.util2.ClickUtils;
import app.util2.ImageUtils;
import app.util2.ToastUtils;

import java.util.HashMap;

public class ActivityWebViewActivity extends BaseActivity {

    public BridgeWebView webView;
    public LoadWebView loadWebView;
    private TextView tvLeft;
    private TextView tvTitle;
    private TextView tvLeftAlt;
    /**
     * Holds the URL template from the bundle until initListeners formats it. After that it holds
     * the full URL with uid and token, which both back paths and onActivityResult reload.
     */
    private String currentUrl;
    /**
     * Checked by both back paths. While it is null, the back action always closes the screen.
     */
    private JavascriptInterface jsInterface;
    /**
     * Bound by the generated ActivityWebViewActivity_ViewBinding and hidden in initView2.
     */
    @BindView(ShopViewIds.cl_root)
    ConstraintLayout cl_root;

    /**
     * 复制 二维码图片
     */
    private Bitmap copyBitmap(Bitmap bitmap) {
        // Draws the source onto a fresh ARGB_8888 bitmap of the same size, giving a mutable copy
        // in a known format. For example, a 300x300 source yields a 300x300 result of about 360000
        // bytes at 4 bytes per pixel.
        float widh = bitmap.getWidth();
        float h = bitmap.getHeight();
        Log.i("==========width:", widh + "");
        Log.i("==========height:", h + "");
        Bitmap alteredBitmap = Bitmap.createBitmap((int) widh, (int) h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(alteredBitmap);

        // A null paint copies the pixels unchanged, starting at the top-left corner.
        canvas.drawBitmap(bitmap, 0, 0, null);
        return alteredBitmap;
    }

    //下载海报并调起弹窗
    private void loadPoster() {
        // The progress dialog is shown first, and showSharePosterDialog dismisses it once the
        // poster arrives.
        progressDialog.show();
        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // onSuccess can build views directly. The data string is decoded as Base64 image bytes.
        ServiceRegistry.getService(ShopService.class).getPoster()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new ResultObserver<BaseModel<String>>(context, null) {
            @Override
            public void onSuccess(BaseModel<String> baseModel) {
                showSharePosterDialog(baseModel.data);
            }
        });
    }

    private void showSharePosterDialog(String imgStr) {
        // Guarded so that a call made while the dialog is not showing leaves it alone.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Flag 0 is Base64.DEFAULT, and malformed Base64 throws IllegalArgumentException. Bytes
        // that are not a decodable image make BitmapFactory return null, so the dialog then shows
        // no picture.
        byte[] bytes = Base64.decode(imgStr, 0);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        View contentView = LayoutInflater.from(this).inflate(LayoutRes.share_activity_share_img, null);
        BottomDialog bottomDialog = new BottomDialog(this, contentView);
        bottomDialog.build(StyleRes.WhiteDialog);
        // Full-height bottom dialog with the white style.
        bottomDialog.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        bottomDialog.setCancelable2(true);
        TextView shareTitle = (TextView) contentView.findViewById(ShareViewIds.tv_title);
        TextView shareMoney = (TextView) contentView.findViewById(ShareViewIds.shop_share_money_tv);
        TextView shareContent = (TextView) contentView.findViewById(ShareViewIds.shop_share_content_tv);
        ImageView shareImg = (ImageView) contentView.findViewById(ShareViewIds.shop_share_iv);
        LinearLayout linShareMoney = (LinearLayout) contentView.findViewById(ShareViewIds.shop_share_title2);
        // The layout's money row is hidden; only the title, caption and image are filled in.
        linShareMoney.setVisibility(View.GONE);
        shareTitle.setText("图文分享");
        String tip = "星途汇百万豪礼交个朋友活动火爆来袭，3-1888元（秒提现），98元VIP年卡，498元双人5日游等你来拿。先到先得仅限10000名！！！";
        shareContent.setText(tip);
        shareImg.setImageBitmap(bitmap);
        shareImg.setScaleType(ImageView.ScaleType.FIT_XY);
        contentView.findViewById(ShareViewIds.tv_left).setOnClickListener(v -> {
            bottomDialog.dismiss();
        });
        // Confirm closes the dialog, copies the caption to the clipboard, then hands the decoded
        // bitmap and caption to WechatMomentsShare.
        contentView.findViewById(ShareViewIds.shop_share_confirm).setOnClickListener(v -> {
            bottomDialog.dismiss();
            copyToClipboard(tip);
            WechatMomentsShare wechatMomentsShare = new WechatMomentsShare(this, tip, tip);
            wechatMomentsShare.shareImage(bitmap, true);
        });
        bottomDialog.show();
    }

    private void shareToWechat() {
        // Builds a WeChat share with a fixed title, summary, remote image and link path. The
        // context and listener must be set before share() starts it.
        ShareBuilder shareBuilder = new ShareBuilder();
        shareBuilder.setPlatform("Wechat");
        shareBuilder.setTitle("快来抢抽奖号瓜分百万红包");
        shareBuilder.setSummary("星途汇百万豪礼交个朋友活动火爆来袭，3-1888元（秒提现），98元VIP年卡，498元双人5日游等你来拿。先到先得仅限10000名！！！");
        shareBuilder.setImageUrl("https://img.startrip.example/wechat/images/jiaogepengyou.png", true);
        shareBuilder.setLinkUrl("pages/index/index");
        shareBuilder.setContext(context);
        // Success shows a toast, while errors are ignored without any feedback.
        shareBuilder.setListener(new ShareListener() {
            @Override
            public void onShareResult(AuthBase authBase, int i, HashMap<String, Object> hashMap) {
                ToastUtils.showToast(context, "分享成功");
            }

            @Override
            public void onShareError(AuthBase authBase, int i) {

            }
        });
        shareBuilder.share();
    }

    @Override
    protected void initListeners() {

        // With no bundle there is no URL, so the method returns before the title, URL or script
        // object are set and the page stays blank.
        Bundle bundle = getIntentBundle();
        if (bundle == null) {
            return;
        }
        String title = bundle.getString("title", "");
        setTitleBar(title);
        // The left text button stays hidden; tvLeftAlt, wired in initView2, is the visible back
        // control.
        tvLeft.setVisibility(View.GONE);
        currentUrl = bundle.getString("url", "");
        // only the url template is logged, the formatted url carries the user token
        Log.i("========url:", currentUrl);
        // Formats by position. For uid 42 and token abc, a template ending in ?uid=%s&token=%s
        // becomes ?uid=42&token=abc. Every other % sequence in the template must be a valid
        // specifier or the call throws, and a template with no specifiers loads unchanged.
        currentUrl = String.format(currentUrl, UserCache.getUser().uid, UserCache.getUser().token);

        webView.loadUrl(currentUrl);
        // Exposes this activity's @JavascriptInterface methods to page script as window.android.
        webView.addJavascriptInterface(this, "android");

        // ActivityWebClient only delegates to BridgeWebViewClient, so the bridge's page handling
        // stays in effect.
        webView.setWebViewClient(new ActivityWebClient(webView));
    }


    @Override
    protected void initView2() {
        cl_root.setVisibility(View.GONE);
        loadWebView = (LoadWebView) findViewById(ShopViewIds.web_view);
        // Every later call goes to the BridgeWebView inside LoadWebView, not to LoadWebView
        // itself.
        webView = loadWebView.getWebView();
        tvLeft = ((TextView) findViewById(ShopViewIds.tv_left));
        tvLeftAlt = ((TextView) findViewById(ShopViewIds.tv_left_1));
        tvTitle = ((TextView) findViewById(ShopViewIds.tv_title));
        // getX5WebViewExtension can return null, so the scrollbar setting is applied only when the
        // extension exists.
        IX5WebViewExtension ix5WebViewExtension = webView.getX5WebViewExtension();
        if (ix5WebViewExtension != null) {
            ix5WebViewExtension.setScrollBarFadingEnabled(false);
        }

        WebSettings webSetting = webView.getSettings();
        webSetting.setJavaScriptEnabled(true);//设置使用够执行JS脚本
        webSetting.setUseWideViewPort(true);//设置此属性，可任意比例缩放
        webSetting.setLoadWithOverviewMode(true);//大视图打开模式

        // SINGLE_COLUMN reflows content to the view width. LOAD_NO_CACHE makes every load,
        // including the back-button reloads, skip the cache.
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);//设置是否需要缓存,
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        // setAllowUniversalAccessFromFileURLs exists from API 16 (JELLY_BEAN), hence the version
        // check. The value false keeps file URLs from reading content of other origins.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webSetting.setAllowUniversalAccessFromFileURLs(false);
        }


        tvLeftAlt.setVisibility(View.VISIBLE);
        // Title-bar back: isFastClick drops rapid repeats. When the page has history and
        // jsInterface is enabled, it reloads the start URL rather than stepping back one page,
        // clears the flag and restores the fixed title; otherwise the screen closes.
        tvLeftAlt.setOnClickListener(v -> {
            if (ClickUtils.isFastClick()) {
                return;
            }
            if (webView.canGoBack() && jsInterface != null && jsInterface.enabled) {
                webView.loadUrl(currentUrl);
                jsInterface.enabled = false;
                setTitleBar("VIP中心");
            } else {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return ShopLayoutRes.fileviewer_activity_webview;
    }


    /**
     * Replaces the primary clip with the given text under the label Label. The argument is any
     * text; here it is the share caption.
     */
    public void copyToClipboard(String memberId) {
        ClipboardManager myClipboard;
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        ClipData myClip;
        String text = memberId;
        myClip = ClipData.newPlainText("Label", text);
        myClipboard.setPrimaryClip(myClip);
    }

    /**
     * Called from page script; closes the screen.
     */
    @android.webkit.JavascriptInterface
    public void goBackForActivity() {
        finish();
    }

    // 分享给微信朋友
    @android.webkit.JavascriptInterface
    public void inviteFromWx() {
        // Script calls do not arrive on the main thread, so the WeChat share is posted there
        // before it touches the UI.
        runOnUiThread(() -> {
            shareToWechat();
        });
    }

    // 分享到微信朋友圈
    @android.webkit.JavascriptInterface
    public void inviteFromWxMoment() {
        // Posted to the main thread because loadPoster shows a progress dialog and later the
        // poster dialog.
        runOnUiThread(() -> {
            loadPoster();
        });
    }

    @android.webkit.JavascriptInterface
    public void saveQrcode() {
        // Decodes the bundled QR drawable, copies it through copyBitmap and saves it under
        // uid_ActivityQrCode, for example 42_ActivityQrCode for uid 42. The toast appears only
        // when saveImage reports success.
        Bitmap bitmapp = BitmapFactory.decodeResource(getResources(), ShopDrawableRes.wev_activity_qr_pic);
        Bitmap bitmap = copyBitmap(bitmapp);
        if (ImageUtils.saveImage(bitmap, UserCache.getUser().uid + "_" + "ActivityQrCode", context)) {
            ToastUtils.showToast(context, "已保存到手机相册");
        }
    }

    @android.webkit.JavascriptInterface
    public void jumpToWithDrawal() {
        // Opens the ARouter route /mine/WalletActivity on the main thread.
        runOnUiThread(() -> ARouter.getInstance().build("/mine/WalletActivity")
                .navigation());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both requestCode and resultCode must be 100; the start URL is then reloaded to refresh
        // the page. The null checks cover a missing bundle and a web view already torn down in
        // onDestroy.
        if (requestCode == 100 && resultCode == 100) {
            if (null != currentUrl && webView != null) {
                webView.loadUrl(currentUrl);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            // The web view is detached from its parent before it is stopped and destroyed. The
            // field is then nulled so that later null checks, such as in onActivityResult, skip
            // it.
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
            // Same rule as the title-bar button. When it reloads, it also hides tvLeft and
            // consumes the key by returning true; otherwise finish() runs and the event still
            // passes to super.
            if (webView.canGoBack() && jsInterface != null && jsInterface.enabled) {
                webView.loadUrl(currentUrl);
                jsInterface.enabled = false;
                setTitleBar("VIP中心");
                tvLeft.setVisibility(View.GONE);
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);

    }

    /**
     * Every override only calls the BridgeWebViewClient version. The two onReceivedError forms are
     * the code, description and URL form and the request and error form.
     */
    class ActivityWebClient extends BridgeWebViewClient {

        public ActivityWebClient(BridgeWebView webView) {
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
