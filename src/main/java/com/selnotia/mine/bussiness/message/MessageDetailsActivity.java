/*
 * Shows one message, fetched with MineService.messageInfo using the "messageId" extra read in
 * initView2. A message of type "1" is shown as plain text in contentText; any other type is
 * rendered as HTML in the WebView. Only the view chosen is made visible. The WebView is configured
 * before the request starts, resumed with JavaScript enabled in onResume, and destroyed in
 * onDestroy.
 */
package com.selnotia.mine.bussiness.message;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.mine.ColorRes;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.apis.MineService;
import com.selnotia.mine.model.MessageDetailsBean;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class MessageDetailsActivity extends BaseActivity {
    private LinearLayoutCompat backLayout;
    private AppCompatTextView titleText;
    private WebView webView;
    private TextView contentText;

    /**
     * Replaced in initView2 by the intent extra, which is null when absent; the value is sent as
     * is.
     */
    private String messageId = "";
    private void loadMessageDetail() {
        ServiceRegistry.getService(MineService.class).messageInfo(messageId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<MessageDetailsBean>>(context,progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<MessageDetailsBean> model) {
                        MessageDetailsBean data = model.data;
                        if (data != null) {
                            // Type "1" selects plain text; any other type value takes the HTML
                            // branch.
                            if (data.getType().equals("1")){
                                contentText.setVisibility(View.VISIBLE);
                                // Appending "" turns a null content into the text "null" instead
                                // of passing null to setText.
                                contentText.setText(data.getContent() +"");
                            } else {
                                webView.setVisibility(View.VISIBLE);
                                // Prepends a viewport meta tag that fixes the scale to the device
                                // width and a style that limits images to 100% width, so wide
                                // images fit the screen. The base URL is null and the history URL
                                // is empty.
                                webView.loadDataWithBaseURL(null, "<header><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'><style>img{max-width:100%}</style></header>" + data.getContent(), "text/html; charset=utf-8", "utf-8","");
                            }
                        }
                    }
                });
    }

    private void initView() {
        backLayout = (LinearLayoutCompat) findViewById(MineViewIds.top_back_ly);
        titleText = (AppCompatTextView) findViewById(MineViewIds.top_title_tv);
        webView = (WebView) findViewById(MineViewIds.web_content);
        contentText = (TextView) findViewById(MineViewIds.text_content);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initView2() {
        messageId = getIntent().getStringExtra("messageId");
        immersionBar.barColor(ColorRes.colorWhite);
        immersionBar.init();
        initView();
        backLayout.setOnClickListener(view -> finish());
        titleText.setText("消息");

        // Zooming is allowed while the built-in zoom controls are off; images, including network
        // ones, load automatically.
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setDisplayZoomControls(true);
        webView.getSettings().setBlockNetworkImage(false);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        // The progress callback is empty, so page loading shows no progress.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int newProgress) {


            }
        });

        loadMessageDetail();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return MineLayouts.mine_activity_message_details;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView!=null){
            // Destroys the WebView after the base teardown to release it.
            webView.destroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the WebView and enables JavaScript each time the screen resumes.
        webView.onResume();
        webView.getSettings().setJavaScriptEnabled(true);
    }
}
