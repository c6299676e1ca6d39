/*
 * Shows a web page in an X5-based BridgeWebView and lets the page buy a gift pack through WeChat
 * Pay. initView configures the web view. initData sets the title and back button, fills the URL
 * template with the user token and couponDiff, loads the page, exposes this fragment to it as
 * android and fetches the current pack's code and price. When the page calls goToBuy, an order is
 * created from that price, then a WeChat pay order for it, and finally the PayUtils payment is
 * started. Each step runs in the success callback of the request before it.
 */
package com.selnotia.mine.bussiness.privilege;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.tencent.smtt.export.external.extension.interfaces.IX5WebViewExtension;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.selnotia.base.fragment.BaseFragment;
import com.selnotia.base.model.BaseModel;
import com.selnotia.fileviewer.view.jsbridge.BridgeWebView;
import com.selnotia.fileviewer.view.jsbridge.BridgeWebViewClient;
import com.selnotia.fileviewer.view.widget.LoadWebView;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.apis.MineService;
import com.selnotia.mine.bussiness.BigGiftPaySuccessActivity;
import com.selnotia.mine.model.BigGift;
import com.selnotia.mine.model.BigGiftCreateOrderReq;
import com.selnotia.mine.model.BigGiftOrder;
import com.selnotia.mine.model.WxPayBigGiftReq;
import com.selnotia.pay.PayListener;
import com.selnotia.pay.PayUtils;
import com.selnotia.shop.line.LineChooseProductActivity;
import com.selnotia.vip.modle.WxPay;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.util.UserCache;
import app.util2.DecimalUtils;
import app.util2.StatusBarUtils;
import app.util2.ToastUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PrivilegeFragment2 extends BaseFragment {

    /**
     * Taken from loadWebView in initView; initData calls methods on it, so it must already be set
     * by then.
     */
    private BridgeWebView webView;
    private String loadedUrl;
    /**
     * Filled by fetchBigGift; until that succeeds, bagCode is null and bagMoney is 0, and goToBuy
     * uses those values.
     */
    private String bagCode;
    private double bagMoney;

    @BindView(5962)
    LoadWebView loadWebView;
    @BindView(3882)
    ConstraintLayout cl_root;
    @BindView(5517)
    TextView tv_left;

    /**
     * One request object is reused for every purchase, so num and payMoney hold the latest goToBuy
     * values, which payBigGift and the success screen read.
     */
    private BigGiftCreateOrderReq bigGiftCreateOrderReq = new BigGiftCreateOrderReq();

    /**
     * The bundle supplies title, back, url and couponDiff to initData.
     */
    public static PrivilegeFragment2 newInstance(Bundle bundle) {
        PrivilegeFragment2 fragment = new PrivilegeFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 微信支付大礼包
     */
    private void payBigGift(BaseModel<BigGiftOrder> resp) {
        WxPayBigGiftReq req = new WxPayBigGiftReq();
        req.name = "旅游专家超值大礼包";
        req.orderNo = resp.data.getOrderNo();
        // payMoney is sent as its decimal string, and the order number comes from the order just
        // created.
        req.payMoney = bigGiftCreateOrderReq.payMoney + "";
        req.payType = 5;
        req.userId = UserCache.getUser().uid;
        Log.i("============", req.toString());
        // Requests run on the io scheduler and results arrive on the main thread, where the next
        // step shows UI.
        ServiceRegistry.getService(MineService.class)
                .createWxOrderByBigGift(req)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<WxPay>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<WxPay> resp) {
                        startWechatPay(resp);
                    }
                });
    }


    //获取最新的大礼包信息
    private void fetchBigGift() {
        // Runs with the progress dialog and only stores the pack's code and unit price for later
        // purchases.
        ServiceRegistry.getService(MineService.class)
                .getBigBag()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<BigGift>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<BigGift> resp) {
                        bagCode = resp.data.getCode();
                        bagMoney = resp.data.getBagMoney();
                    }
                });
    }

    /**
     * Pushes cl_root below the status bar with a top margin; the cast requires its parent to be a
     * LinearLayout.
     */
    private void adjustTopMargin() {
        // 获取 cl_root 的布局参数
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) cl_root.getLayoutParams();
        // 设置顶部 margin
        layoutParams.topMargin = StatusBarUtils.getStatusBarHeight(context);
        // 应用修改后的参数
        cl_root.setLayoutParams(layoutParams);
    }

    private void startWechatPay(BaseModel<WxPay> order) {
        PayUtils.wechatPay(context, order.data.getAppid(), order.data.getPartnerid(),
                order.data.getPrepayid(), order.data.getPackageValue(),
                order.data.getNoncestr(), order.data.getTimestamp(),
                order.data.getSign(), new PayListener() {
                    @Override
                    public void onSend() {
                        ToastUtils.showToast(context, "开始微信支付");
                    }

                    @Override
                    public void onSuccess() {
                        ToastUtils.showToast(context, "支付成功");
                        Bundle bundle = new Bundle();
                        // The success screen receives the quantity from the last goToBuy.
                        bundle.putInt("number", bigGiftCreateOrderReq.num);
                        openActivity(BigGiftPaySuccessActivity.class, bundle);
                    }

                    @Override
                    public void onCancel() {
                        ToastUtils.showToast(context, "取消支付");
                    }

                    @Override
                    public void onFailure() {
                        ToastUtils.showToast(context, "支付失败");
                    }
                });
    }

    @Override
    protected void initView() {

        adjustTopMargin();

        webView = loadWebView.getWebView();

        // The extension can be null, so the scroll bar setting is applied only when it exists.
        IX5WebViewExtension ix5 = webView.getX5WebViewExtension();
        if (ix5 != null) {
            ix5.setScrollBarFadingEnabled(false);
        }


        WebSettings settings = webView.getSettings();
        // JavaScript must be on for the page to reach goToBuy and jumpToChosen.
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // LOAD_NO_CACHE makes every load fetch the page anew instead of reading it from cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // setAllowUniversalAccessFromFileURLs exists from API 16 on, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            settings.setAllowUniversalAccessFromFileURLs(false);
        }


    }


    /**
     * Called from page script with a quantity; orderMoney and payMoney are both
     * DecimalUtils.multiply2(count, bagMoney), so the two always match.
     */
    @JavascriptInterface
    public void goToBuy(int count) {
        bigGiftCreateOrderReq.code = bagCode;
        bigGiftCreateOrderReq.memberId = UserCache.getUser().uid;
        bigGiftCreateOrderReq.num = count;
        bigGiftCreateOrderReq.orderMoney = DecimalUtils.multiply2(count, bagMoney);
        bigGiftCreateOrderReq.payMoney = DecimalUtils.multiply2(count, bagMoney);

        ServiceRegistry.getService(MineService.class)
                .createBigGiftOrder(bigGiftCreateOrderReq)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<BigGiftOrder>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<BigGiftOrder> resp) {
                        payBigGift(resp);
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return MineLayouts.fileviewer_activity_webview;
    }

    /**
     * Lets the page open LineChooseProductActivity in a new task.
     */
    @JavascriptInterface
    public void jumpToChosen() {
        openActivityInNewTask(LineChooseProductActivity.class);
    }

    @Override
    protected void initData() {

        Bundle arguments = getArguments();
        setTitleBar(arguments.getString("title"));
        if (arguments.getBoolean("back", false)) {
            tv_left.setVisibility(View.VISIBLE);
            tv_left.setOnClickListener(v -> getActivity().finish());
        } else {
            tv_left.setVisibility(View.GONE);
        }

        String url = arguments.getString("url", "");
        int couponDiff = arguments.getInt("couponDiff", -1);
        // url is a format string: the token fills the first placeholder and couponDiff, which is
        // -1 when absent, fills the second. For example, a=%s&b=%d with token t and 5 gives
        // a=t&b=5, and extra arguments are ignored if the template has fewer placeholders.
        loadedUrl = String.format(url, UserCache.getUser().token, couponDiff);

        webView.loadUrl(loadedUrl);
        // Registers this fragment under the name android, which is how the page reaches goToBuy
        // and jumpToChosen.
        webView.addJavascriptInterface(this, "android");
        webView.setWebViewClient(new PrivilegeWebViewClient(webView));

        fetchBigGift();

    }

    /**
     * Every override only passes through to BridgeWebViewClient, so page events behave as in the
     * base client.
     */
    class PrivilegeWebViewClient extends BridgeWebViewClient {
        public PrivilegeWebViewClient(BridgeWebView webView) {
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

}
