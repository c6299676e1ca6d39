/*
 * Shows a web page whose script can call back into the app to open screens or buy a gift bag.
 * initView takes the web view from the bound layout and configures it, then initData builds the
 * page URL from the arguments and the cached user's token. initData also registers this fragment
 * to the page under the name "android" and fetches the bag's code and price. A purchase takes
 * three steps: goToBuy creates an order, payBigGiftByWx turns it into a WeChat payment order, and
 * startWechatPay launches the payment. On success it opens the result screen. Separately, the time
 * between becoming visible and hidden is sent to the server in seconds.
 */
package com.selnotia.mine.bussiness.privilege;

import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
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
import com.selnotia.fileviewer.activity.WebViewActivity;
import com.selnotia.fileviewer.view.jsbridge.BridgeWebView;
import com.selnotia.fileviewer.view.jsbridge.BridgeWebViewClient;
import com.selnotia.fileviewer.view.widget.LoadWebView;
import com.selnotia.mine.apis.MineService;
import com.selnotia.mine.bussiness.BigGiftPaySuccessActivity;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.R2;
import com.selnotia.mine.ResourceIds;
import com.selnotia.mine.model.BigGift;
import com.selnotia.mine.model.BigGiftCreateOrderReq;
import com.selnotia.mine.model.BigGiftOrder;
import com.selnotia.mine.model.SendStayTimeReq;
import com.selnotia.mine.model.WxPayBigGiftReq;
import com.selnotia.pay.PayListener;
import com.selnotia.pay.PayUtils;
import com.selnotia.shop.line.LineChooseProductActivity;
import com.selnotia.shop.line.LineProductDetailActivity;
import com.selnotia.vip.modle.WxPay;

import app.net.base.ResultObserver;
import app.util.UserCache;
import app.api.ServiceRegistry;
import app.util2.DecimalUtils;
import app.util2.ScreenUtils;
import app.util2.ToastUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PrivilegeHomeFragment extends BaseFragment {

    private String url;
    @BindView(R2.id.web_view)
    LoadWebView loadWebView;
    private BridgeWebView webView;

    @BindView(R2.id.cl_root)
    ConstraintLayout cl_root;
    /**
     * A single request object is reused for every purchase. goToBuy overwrites its fields, and the
     * success screen later reads num back from it.
     */
    private BigGiftCreateOrderReq orderReq = new BigGiftCreateOrderReq();
    /**
     * Both values are filled in only by loadBigBag's response. Until it arrives, the code is null
     * and the money is 0.
     */
    private String bigBagCode;
    private double bagMoney;

    @BindView(R2.id.tv_left)
    TextView tv_left;
    @BindView(R2.id.iv_right)
    ImageView iv_right;

    public static PrivilegeHomeFragment newInstance(Bundle bundle) {
        PrivilegeHomeFragment fragment = new PrivilegeHomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Callable from page script because initData registers this object to the web view.
     */
    @JavascriptInterface
    public void jumpToPrivateAgreement() {
        Bundle bundle = new Bundle();
        // The template is passed along without being formatted, so its placeholders reach
        // WebViewActivity unfilled.
        String baseUrl = "https://h5.example/h5/#/agreement?terminal=android&token=%s&couponDiff=%s";
        bundle.putString("url", baseUrl);
        bundle.putString("title", "用户协议");
        openActivity(WebViewActivity.class, bundle);
    }

    @JavascriptInterface
    public void jumpToChosen() {
        openActivityInNewTask(LineChooseProductActivity.class);
    }

    @JavascriptInterface
    public void jumpToLineDetail(String id) {
        Bundle bundle = new Bundle();
        // A non-numeric id makes parseLong throw NumberFormatException.
        bundle.putLong("id", Long.parseLong(id));
        openActivity(LineProductDetailActivity.class, bundle);
    }


    @JavascriptInterface
    public void goToBuy(int num) {
        // Uses the code and price from loadBigBag, so the order is only meaningful after that call
        // has succeeded.
        orderReq.code = bigBagCode;
        orderReq.memberId = UserCache.getUser().uid;
        orderReq.num = num;
        // Both amounts are the unit price times num. For example, 2 bags at 99.5 each gives 199.
        orderReq.orderMoney = DecimalUtils.multiply2(num,bagMoney);
        orderReq.payMoney = DecimalUtils.multiply2(num,bagMoney);
        // The request runs on an IO thread and its result is delivered on the main thread. Payment
        // starts only from onSuccess.
        ServiceRegistry.getService(MineService.class).createBigGiftOrder(orderReq)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ResultObserver<BaseModel<BigGiftOrder>>(context, progressDialog) {
            @Override
            public void onSuccess(BaseModel<BigGiftOrder> baseModel) {
                payBigGiftByWx(baseModel);
            }
        });

    }

    @Override
    protected void initView() {
        // Sets the top margin before anything else, so the content starts below the status bar.
        adjustTopMargin();
        // The field is assigned here and used by initData, so initView must run first.
        webView = loadWebView.getWebView();
        IX5WebViewExtension x5WebViewExtension = webView.getX5WebViewExtension();
        // The extension object can be null, so the scrollbar setting is applied only when it
        // exists.
        if(x5WebViewExtension != null){
            x5WebViewExtension.setScrollBarFadingEnabled(false);
        }
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Together with overview mode, this lets a wide page be scaled to fit the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // The method exists only from Jelly Bean onward, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webSettings.setAllowUniversalAccessFromFileURLs(false);
        }
    }

    @Override
    protected int getLayoutId() {
        return MineLayouts.fg_privilege_home_webview;
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        // getArguments is read without a null check, so the fragment must be created through
        // newInstance with a bundle.
        setTitleBar(bundle.getString("title"));
        if (bundle.getBoolean("back", false)) {
            tv_left.setVisibility(View.VISIBLE);
            tv_left.setOnClickListener(view -> getActivity().finish());
        } else {
            tv_left.setVisibility(View.GONE);
        }
        String urlTemplate = bundle.getString("url", "");
        int couponDiff = bundle.getInt("couponDiff", -1);
        // The two placeholders are filled in order with the token and couponDiff. For example,
        // with couponDiff 3 the query ends in couponDiff=3, and a missing couponDiff gives -1.
        url = String.format(urlTemplate, UserCache.getUser().token, couponDiff);
        webView.loadUrl(url);
        webView.addJavascriptInterface(this, "android");
        webView.setWebViewClient(new PrivilegeWebViewClient(webView));
        loadBigBag();

    }

    private void loadBigBag() {
        ServiceRegistry.getService(MineService.class).getBigBag()
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<BigGift>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<BigGift> baseModel) {
                        // Stores the values that later purchases depend on. No request is made
                        // with them here.
                        bigBagCode = baseModel.data.getCode();
                        bagMoney = baseModel.data.getBagMoney();
                    }
                });
    }


    private void adjustTopMargin() {
        // The cast assumes cl_root's parent is a LinearLayout; any other parent throws
        // ClassCastException.
        LinearLayout.LayoutParams layout = (LinearLayout.LayoutParams) cl_root.getLayoutParams();
        layout.topMargin = ScreenUtils.getStatusBarHeight(context);
        cl_root.setLayoutParams(layout);
    }



    /**
     * Every override only calls super, so the page behaves as under BridgeWebViewClient.
     */
    class PrivilegeWebViewClient extends BridgeWebViewClient {

        public PrivilegeWebViewClient(BridgeWebView webView) {
            super(webView);
        }


        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            super.onReceivedError(webView, errorCode, description, failingUrl);
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            super.onReceivedError(webView, webResourceRequest, webResourceError);
        }
    }

    /**
     * Zero means no visible period has started yet. This stops a hide that happens before any show
     * from being reported.
     */
    private long visibleStartTime = 0L;
    private long hiddenStartTime;

    // 页面不可见时上报本次停留时长（秒）
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reads the hint back rather than using the argument, so the value used is the one the
        // base class kept.
        boolean visibleToUser = getUserVisibleHint();
        // elapsedRealtime keeps counting during sleep and is unaffected by clock changes, so the
        // difference between two readings is a true elapsed time.
        long current = SystemClock.elapsedRealtime();
        if (visibleToUser) {
            visibleStartTime = current;
        } else {
            hiddenStartTime = current;
            if (visibleStartTime != 0) {
                // The elapsed milliseconds are divided by 1000 with zero decimal places. For
                // example, a show at 10,000 ms and a hide at 25,400 ms gives 15,400 ms, shown as a
                // whole number of seconds.
                String litterStr = DecimalUtils.divideLongs((current - visibleStartTime), 1000L, 0);
                Log.i("======停留时间", litterStr);
                sendStayTime(litterStr);
            }
        }
    }

    private void sendStayTime(String litterStr) {
        SendStayTimeReq req = new SendStayTimeReq();
        req.memberId =   UserCache.getUser().uid;
        // parseInt expects the whole-number string produced by the zero-scale division.
        req.stopTime = Integer.parseInt(litterStr);
        ServiceRegistry.getService(MineService.class).sendStayTimeToServer(req)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, null) {
                    // The server's reply is not used. Passing null for the dialog argument is the
                    // only difference from the purchase calls.
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                    }
                });
    }

    private void payBigGiftByWx(BaseModel<BigGiftOrder> baseModel) {
        WxPayBigGiftReq req = new WxPayBigGiftReq();
        req.name = getString(ResourceIds.open_palm_travel_agency);
        req.orderNo = baseModel.data.getOrderNo();
        // The amount is sent as text, formed by string concatenation of the order's payMoney.
        req.payMoney = orderReq.payMoney+"";
        req.payType = 5;
        req.userId = UserCache.getUser().uid;
        Log.i("============",req.toString());

        // Uses the order number returned by createBigGiftOrder, so this call only follows a
        // successful order creation.
        ServiceRegistry.getService(MineService.class).createWxOrderByBigGift(req)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<WxPay>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<WxPay> baseModel) {
                        startWechatPay(baseModel);
                    }
                });
    }

    private void startWechatPay(BaseModel<WxPay> baseModel) {
        // Every field the payment call needs comes from the server's WxPay response. Only the
        // outcome callbacks are local.
        PayUtils.wechatPay(context, baseModel.data.getAppid(), baseModel.data.getPartnerid(), baseModel.data.getPrepayid(), baseModel.data.getPackageValue(), baseModel.data.getNoncestr(), baseModel.data.getTimestamp(), baseModel.data.getSign(), new PayListener() {
            @Override
            public void onCancel() {
                ToastUtils.showToast(context, "取消支付");
            }

            @Override
            public void onFailure() {
                ToastUtils.showToast(context, "支付失败");
            }

            @Override
            public void onSend() {
                ToastUtils.showToast(context, "开始微信支付");
            }

            @Override
            public void onSuccess() {
                ToastUtils.showToast(context, "支付成功");
                Bundle bundle = new Bundle();
                // The quantity is read from the shared request, which holds the num of the most
                // recent goToBuy.
                bundle.putInt("number",orderReq.num);
                openActivity(BigGiftPaySuccessActivity.class,bundle);
            }
        });
    }

}
