/*
 * Drives a four-tab product introduction panel: a web view of picture-and-text content, a trip
 * itinerary list, a cost section, and a booking-notice section with refund rules and traveller
 * crowd rules. bind must run first. It attaches the views, collects the four pages in tab order,
 * and configures the web view and the trip adapter. The show and set methods then fill each
 * section, and onTabClick keeps selectedTab, the bold underlined tab and the single visible page
 * in step. Images tapped in the web page reach ImageJsBridge through injected script, which posts
 * a ShopImageShowEvent on the default EventBus.
 */
package com.selnotia.shop.line.proxy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnotia.shop.DrawableIds;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.R2;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.adapter.ShopProductIntroduceTripAdapter;
import com.selnotia.shop.model.DataBean;
import com.selnotia.shop.model.LineProductDetail;
import com.selnotia.shop.model.ShopCrowed;
import com.selnotia.shop.model.ShopImageShowEvent;
import com.selnotia.shop.price.TravellerTypes;
import com.selnotia.views.webview.MWebView;

import app.util2.HtmlUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LineOrderSnapIntroduceProxy {
    Context context;
    @BindView(R2.id.cl_introduce_pictext)
    ConstraintLayout clPicText;
    @BindView(R2.id.wb_introduce_pictext)
    MWebView wvPictext;

    @BindView(R2.id.rv_introduce_trip)
    RecyclerView rvTrip;
    ShopProductIntroduceTripAdapter tripAdapter;

    @BindView(R2.id.cl_introduce_cost)
    ConstraintLayout clCost;
    @BindView(R2.id.tv_introduce_cost_include_human)
    TextView tvCostInclude;
    @BindView(R2.id.tv_introduce_cost_uninclude_human)
    TextView tvCostExclude;

    @BindView(R2.id.cl_introduce_tip)
    ConstraintLayout clTip;
    @BindView(R2.id.tv_introduce_tip_backrule_text)
    TextView tvRule;
    @BindView(R2.id.tl_introduce_tip_backrule_before)
    TableLayout tlRuleBefore;
    @BindView(R2.id.tl_introduce_tip_backrule_after)
    TableLayout tlRuleAfter;
    @BindView(R2.id.tv_introduce_tip_notice_text)
    TextView tvNotice;
    @BindView(R2.id.tv_introduce_tip_crowd)
    TextView crowdTitle;

    @BindView(R2.id.tl_introduce_tip_crowd)
    TableLayout tlCrowd;
    @BindView(R2.id.view_divider)
    View view_divider;

    @BindViews({R2.id.tv_pic_text, R2.id.tv_trip_des, R2.id.tv_cost_instr,R2.id.tv_book_notice })
    List<TextView> tabs;
    /**
     * This index is used for both tabs and pageViews, so both lists must hold their four entries
     * in the same order; it starts at 0 and changes only in onTabClick.
     */
    private int selectedTab; // 0: pictext, 1: trip, 2: cost, 3: notice
    private List<View> pageViews = new ArrayList<>();

    /**
     * Must run after ButterKnife.bind, otherwise the list would be filled with null views; the add
     * order sets page indices 0 to 3 to match the order of the tabs binding.
     */
    private void collectPageViews() {
        pageViews.add(clPicText);
        pageViews.add(rvTrip);
        pageViews.add(clCost);
        pageViews.add(clTip);
    }

    /**
     * Only the tab at selectedTab is marked: bold text and the red line drawable below it, bounded
     * by its minimum size. Every other tab goes back to normal weight with no drawable.
     */
    private void updateTabStyles() {
        for (int i = 0; i < tabs.size(); i++) {
            TextView tv = tabs.get(i);
            if (i == selectedTab) {
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                Drawable drawable = context.getResources().getDrawable(DrawableIds.line_tab_red_line);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv.setCompoundDrawables(null, null, null, drawable);
            } else {
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv.setCompoundDrawables(null, null, null, null);
            }
        }
    }

    /**
     * Shows the page whose index equals page and hides all others with GONE, so they take no
     * space; a page outside 0 to 3 hides all four.
     */
    private void showPage(int page) {
        for (int i = 0; i < pageViews.size(); i++) {
            View view = pageViews.get(i);
            if (i == page) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Runs a script in the loaded page that tags each img element with its index and makes a click
     * call openImage(src, index) on the JavaScript object registered as bridgeName, so bridgeName
     * must equal the name given to addJavascriptInterface.
     */
    public static void injectImageClickHandler(WebView webView, String bridgeName) {
        webView.loadUrl("javascript:(function(){"
                + "var imgs=document.getElementsByTagName(\"img\");"
                + "for(var i=0;i<imgs.length;i++){"
                + "imgs[i].pos = i;"
                + "imgs[i].onclick=function(){"
                + "window."
                + bridgeName
                + ".openImage(this.src,this.pos);"
                + "}"
                + "}"
                + "})()");
    }

    public class ImageJsBridge {
        public ImageJsBridge(Context c) {
        }

        /**
         * 点击大图事件
         *
         * @param img 大图地址
         * @param position 大图位置
         */
        @JavascriptInterface
        public void openImage(String img,int position) {
            // A click on an image with no src does nothing.
            if (img == null || img.length()<=0){
                return;
            }

            // 查看大图
            List<String> imagerList = new ArrayList<>();
            // The event carries only the tapped image, as a one-element list opened at index 0,
            // whatever its position in the page.
            imagerList.add(img);
            EventBus eventBus = EventBus.getDefault();
            eventBus.post(new ShopImageShowEvent(imagerList,0));
        }
    }

    /**
     * Returns this so configuration calls can be chained.
     */
    @SuppressLint("JavascriptInterface")
    public LineOrderSnapIntroduceProxy bind(View v) {
        context = v.getContext();
        ButterKnife.bind(this, v);
        collectPageViews();

        rvTrip.setLayoutManager(new LinearLayoutManager(context));
        // The adapter starts with no data until setTripItineraries supplies it.
        tripAdapter = new ShopProductIntroduceTripAdapter(null);
        rvTrip.setAdapter(tripAdapter);
        WebSettings webSettings = wvPictext.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        // JavaScript must be on for the table styling and image click scripts that run after each
        // page load.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        webSettings.setDomStorageEnabled(true);
        // 暴露HTML接口
        wvPictext.addJavascriptInterface(new ImageJsBridge(context), "imagelistner");
        wvPictext.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // After unbind clears the field, a late page finish is ignored.
                if (wvPictext == null)
                    return;
                // Defines formatTableStyle in the page first so the next loadUrl can call it; the
                // function stretches every table to full width with automatic height.
                wvPictext.loadUrl("javascript:"+"function formatTableStyle(){"
                        +"var tables=document.getElementsByTagName(\"table\");for(var i in tables){tables[i].style.width=\"100%\";tables[i].style.height=\"auto\";}}");
                wvPictext.loadUrl("javascript:formatTableStyle()");
                // 图片点击
                injectImageClickHandler(wvPictext,"imagelistner");
            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, String url) {
                // Returning true stops the web view from following links inside the content, so it
                // keeps showing the current page.
                return true;
            }

        });
        return this;
    }

    /**
     * Builds the rule text from rule, value, start, end and unit; for example rule "below", value
     * 12, unit "age" gives "12周岁（含）以下", and rule "range", start 120, end 150, unit "stature" gives
     * "120厘米（含）-150厘米（含）". An unknown rule yields an empty string.
     */
    protected String formatCrowdRule(ShopCrowed item) {
        StringBuilder ruleExp = new StringBuilder();
        if("below".equals(item.rule)) {
            //封顶
            ruleExp.append(item.value).append(formatCrowdUnit(item.unit)).append("（含）").append("以下");
        }else if("over".equals(item.rule)) {
            //保底
            ruleExp.append(item.value).append(formatCrowdUnit(item.unit)).append("（含）").append("以上");
        }else if("range".equals(item.rule)) {
            // 介于
            ruleExp.append(item.start).append(formatCrowdUnit(item.unit)).append("（含）")
                    .append("-")
                    .append(item.end).append(formatCrowdUnit(item.unit)).append("（含）");
        }
        return ruleExp.toString();
    }


    protected String formatCrowdType(ShopCrowed item) {
        return TravellerTypes.getTypeLabel(item.type);
    }

    /**
     * An unknown or null unit type gives an empty unit, so the number is shown bare.
     */
    protected String formatCrowdUnit(String type) {
        if("age".equals(type)) {
            return "周岁";
        }else if("stature".equals(type)) {
            return "厘米";
        }
        return "";
    }

    public void setCostText(String content, String exclude ){
        tvCostInclude.setText(content);
        tvCostExclude.setText(exclude);
    }

    public void showCrowd(List<ShopCrowed> crowds){
        // A null or empty crowd list hides the crowd title, table and divider.
        if(crowds == null || crowds.isEmpty() || tlCrowd == null){
            crowdTitle.setVisibility(View.GONE);
            tlCrowd.setVisibility(View.GONE);
            view_divider.setVisibility(View.GONE);
            return ;
        }
        // Sorts the passed list in place by ascending sort value, so rows appear in that order and
        // the caller also sees the reordered list.
        Collections.sort(crowds, new Comparator<ShopCrowed>() {
            @Override
            public int compare(ShopCrowed shopCrowed, ShopCrowed t1) {
                if(shopCrowed.sort > t1.sort){
                    return 1;
                }else if(shopCrowed.sort < t1.sort){
                    return -1;
                }else {
                    return 0;
                }
            }
        });
        // Each crowd becomes an inflated row with a type label and rule text; rows are appended,
        // so a later call adds to the earlier rows.
        for (ShopCrowed item : crowds ) {
            TableRow row =  (TableRow) LayoutInflater.from(context).inflate(LayoutRes.shop_item_product_introduce_tip_crow, null);
            TextView tvType = row.findViewById(ViewIds.tv_row_text);
            tvType.setText(formatCrowdType(item));
            TextView tvRule = row.findViewById(ViewIds.tv_row_desc);
            tvRule.setText(formatCrowdRule(item));
            tlCrowd.addView(row);
            tlCrowd.requestLayout();
        }
    }

    /**
     * An empty html hides the web view. A web address is loaded as a page; other text is loaded
     * as formatted HTML inline with no base URL.
     */
    public void showPictext(String html){
        if(TextUtils.isEmpty(html)){
            wvPictext.setVisibility(View.GONE);
        }else{
            if (html.startsWith("http://") || html.startsWith("https://")) {
                wvPictext.loadUrl(html);
                wvPictext.setVisibility(View.VISIBLE);
            }else{
                wvPictext.loadDataWithBaseURL(null, HtmlUtils.wrap(html), "text/html", "utf-8", null);
                wvPictext.setVisibility(View.VISIBLE);
            }
            HtmlUtils.unwrap(HtmlUtils.wrap(html));
        }
    }

    public void showRefundRules(List<LineProductDetail.TourRefundRuleDTO> list){
        String baseRuleText = "商家违约：\n" +
                "订单确认后商家取消，除退还全额费用外，还需按以下标准赔付违约金（不可抗因素除外）；\n" +
                "使用日期前1天12:00之后，额外赔付订单金额的%s； 其他时间额外赔付金额不低于同时段用户取消损失费；最少额外赔付订单金额的10%（若不足50元赔付50元）\n" +
                "旅行者违约：\n" +
                "在行程前解除合同的，必要的扣费标准为：";
        // The %s placeholder is filled with "100%" by plain text replacement rather than
        // String.format, so the literal "10%" elsewhere in the text stays as written.
        String ruleText = baseRuleText.replace("%s", "100%");
        tvRule.setText(ruleText);

        // Points at the table the current item belongs to: useDayBefore and useDay rows go to
        // tlRuleBefore, useDayAfter rows go to tlRuleAfter.
        TableLayout ruleShow = null;
        for (LineProductDetail.TourRefundRuleDTO item: list) {
            TableRow row =  (TableRow) LayoutInflater.from(context).inflate(LayoutRes.shop_item_product_introduce_tip_rule, null);
            TextView tvType = row.findViewById(ViewIds.tv_row_text);
            TextView tvRule = row.findViewById(ViewIds.tv_row_desc);
            // For example, type "useDayBefore", day 3, time "12:00", number 20 gives the row
            // "出行前3天12:00(含之前)" with "20%".
            if("useDayBefore".equals(item.getType())){
                ruleShow = tlRuleBefore;
                tvType.setText("出行前"+item.getDay()+"天"+item.getTime()+"(含之前)");
                tvRule.setText(item.getNumber()+"%");
            }else if ("useDayAfter".equals(item.getType())){
                ruleShow = tlRuleAfter;
                tvType.setText("使用日期后");
                tvRule.setText(item.getNumber()+"%");
            }else if("useDay".equals(item.getType())){
                ruleShow = tlRuleBefore;
                tvType.setText("使用日期当天");
                tvRule.setText(item.getNumber()+"%");
            }else{
                // Items of any other type are skipped before a table is chosen, so they never make
                // a table visible.
                continue;
            }
            // A table becomes visible only once it receives a row; rows are appended without
            // clearing earlier ones.
            ruleShow.setVisibility(View.VISIBLE);
            ruleShow.addView(row);
        }
    }

    public void setTripItineraries(List<LineProductDetail.TourItinerariesDTO.TourItineraryDayListDTO> list){
        // Needs the adapter created in bind; DataBean converts the itinerary days before the
        // adapter receives them.
        tripAdapter.setNewData(DataBean.productContentIntroduceTripData2(list));
    }

    @OnClick({R2.id.tv_pic_text, R2.id.tv_trip_des, R2.id.tv_book_notice, R2.id.tv_cost_instr})
    public void onTabClick(View v) {
        // An id that matches none of the four tabs leaves selectedTab unchanged, but styles and
        // page visibility are still reapplied.
        if (v.getId() == ViewIds.tv_pic_text) {
            selectedTab = 0;
        } else if (v.getId() == ViewIds.tv_trip_des) {
            selectedTab = 1;
        } else if (v.getId() == ViewIds.tv_cost_instr) {
            selectedTab = 2;
        } else if (v.getId() == ViewIds.tv_book_notice) {
            selectedTab = 3;
            // Only the booking-notice tab asks the crowd table to lay out again when it is shown.
            tlCrowd.requestLayout();
        }
        updateTabStyles();
        showPage(selectedTab);
    }
}
