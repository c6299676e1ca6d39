/*
 * Runs a product-introduction screen: four stacked sections (picture-text, itinerary, cost,
 * booking notice) inside one NestedScrollView, with a row of four tabs that highlight the section
 * being viewed. bindView must run first. It binds the views through ButterKnife and sets up the
 * web view. On API 23+ it also adds a scroll listener that re-reads the section tops, picks the
 * current tab and restyles the tabs. The setter methods then fill each section from product data,
 * inflating table rows for crowd and refund rules. Tab clicks only record an index and pass it to
 * the registered TabSelectListener. scrollToSection jumps using the tops the scroll listener last
 * stored.
 */
package com.selnotia.shop.line.proxy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.util2.HtmlUtils;

import com.selnotia.shop.DrawableIds;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.adapter.ShopProductIntroduceTripAdapter;
import com.selnotia.shop.model.DataBean;
import com.selnotia.shop.model.LineProductDetail;
import com.selnotia.shop.model.ShopCrowed;
import com.selnotia.shop.model.ShopImageShowEvent;
import com.selnotia.shop.price.TravellerTypes;
import com.selnotia.views.webview.MWebView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LineProductContentIntroduceProxy {
    Context context;
    @BindView(3688)
    ConstraintLayout clPicText;
    @BindView(4997)
    MWebView wvPictext;

    @BindView(3689)
    ConstraintLayout clTip;

    @BindView(3687)
    ConstraintLayout clCost;

    @BindView(4389)
    NestedScrollView scrollview;

    @BindView(4655)
    TextView tvCostInclude;
    @BindView(4658)
    TextView tvCostExclude;

    @BindView(4665)
    TextView tvCrowdMakeUP;
    @BindView(4666)
    TextView tvCrowdMakeUpTitle;
    @BindView(4663)
    TextView tvRule;
    @BindView(4497)
    TableLayout tlRuleBefore;
    @BindView(4496)
    TableLayout tlRuleAfter;
    @BindView(4668)
    TextView tvNotice;
    @BindView(4664)
    TextView crowdTitle;

    @BindView(4498)
    TableLayout tlCrowd;

    @BindView(4330)
    RecyclerView rvTrip;

    @BindView(4971)
    View view_divider;

    /**
     * The binding builds this list in the order picture-text, trip, cost, notice, so list index i
     * is the same value that currentTab and onTabClick use for that tab.
     */
    @BindViews({4766, 4926, 4578, 4549})
    List<TextView> tabs;

    /**
     * Section tops in scroll-content pixels, written only by the scroll listener; they stay 0
     * until the first scroll event, so an early scrollToSection(1) goes to 0 + 10 = 10.
     */
    private int rvTripTop;
    private int costTop;
    private int tipTop;
    private TabSelectListener tabListener;


    ShopProductIntroduceTripAdapter tripAdapter;

    /**
     * Tab index 0..3, written by the scroll listener and by onTabClick, read by refreshTabStyles.
     */
    private int currentTab;

    /**
     * Filled by collectContentViews with the four section containers, in tab order.
     */
    private List<View> contentViews = new ArrayList<>();
    private boolean scrollMeasured = false;
    /**
     * Added to a section top in scrollToSection, so a jump lands 10 px below that section's top
     * edge.
     */
    private int sectionOffset = 10;

    private void collectContentViews() {
        contentViews.add(clPicText);
        contentViews.add(rvTrip);
        contentViews.add(clCost);
        contentViews.add(clTip);
    }

    /**
     * Bolds the tab at currentTab and puts the red underline drawable below it; every other tab
     * goes back to normal weight with no drawable.
     */
    private void refreshTabStyles() {
        for (int i = 0; i < tabs.size(); i++) {
            TextView tabView = tabs.get(i);
            if (i == currentTab) {
                // 当前 Tab -> 加粗 + 红色下划线
                tabView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                Drawable drawable = context.getResources().getDrawable(DrawableIds.line_tab_red_line);
                // setCompoundDrawables draws a drawable only if its bounds are already set, so the
                // bounds come from its minimum size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tabView.setCompoundDrawables(null, null, null, drawable);
            } else {
                // 非当前 Tab -> 恢复
                tabView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tabView.setCompoundDrawables(null, null, null, null);
            }
        }
    }

    @SuppressLint("JavascriptInterface")
    public LineProductContentIntroduceProxy bindView(View root) {
        context = root.getContext();
        // Fills the @BindView fields. Every line below reads those fields, so this call has to
        // come first.
        ButterKnife.bind(this, root);
        // Runs after binding; called earlier, it would add null entries.
        collectContentViews();

        rvTrip.setLayoutManager(new LinearLayoutManager(context));
        // Starts with no data; setTripData replaces it later.
        tripAdapter = new ShopProductIntroduceTripAdapter(null);
        rvTrip.setAdapter(tripAdapter);

        WebSettings webSettings = wvPictext.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);        // 设置加载进来的页面自适应手机屏幕
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        webSettings.setDomStorageEnabled(true);


        // The name given here must match the one passed to injectImageClickScript, because page
        // script calls window.imagelistner.openImage.
        wvPictext.addJavascriptInterface(new ImageJsBridge(context), "imagelistner");
        wvPictext.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true cancels every navigation inside this web view, so links in the
                // loaded content do nothing.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The page can finish after unbind has nulled this field.
                if (wvPictext == null)
                    return;

                // 表格宽度铺满、高度自适应
                wvPictext.loadUrl("javascript:" + "function formatTableStyle(){var tables=document.getElementsByTagName(\"table\");for(var i in tables){tables[i].style.width=\"100%\";tables[i].style.height=\"auto\";}}");
                wvPictext.loadUrl("javascript:formatTableStyle()");

                // Runs after load so every img element in the page already exists.
                injectImageClickScript(wvPictext, "imagelistner");
            }
        });

        // View.setOnScrollChangeListener needs API 23. Below that no listener is set, so the tops
        // stay 0 and scrolling never changes the highlighted tab.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    Log.i("===========scrollview", scrollY + "");

                    // The tops are measured on every scroll event, since layout can grow after loading.
                    rvTripTop = rvTrip.getTop();
                    Log.i("000行程描述", rvTripTop + "");
                    costTop = clCost.getTop();
                    Log.i("000费用说明", costTop + "");
                    tipTop = clTip.getTop();
                    Log.i("000预定须知", tipTop + "");
                    scrollMeasured = true;

                    // scrollY 就是当前滚动距离，和 measuredTop 对比
                    if (scrollY < rvTripTop) {
                        Log.i("0000000", "11111111");

                        currentTab = 0;
                    } else if (scrollY > rvTripTop && scrollY < costTop) {
                        Log.i("0000000", "222222222");

                        currentTab = 1;
                    } else if (scrollY > costTop && scrollY < tipTop) {
                        Log.i("0000000", "333333333");

                        currentTab = 2;
                    } else if (scrollY > tipTop) {
                        Log.i("0000000", "444444444");

                        currentTab = 3;
                    }
                    refreshTabStyles();
                }
            });
        }
        return this;
    }

    /**
     * Numbers each img by its position in document order and makes a click call
     * bridgeName.openImage(src, pos). bridgeName must be the name registered with
     * addJavascriptInterface.
     */
    public static void injectImageClickScript(WebView wv, String bridgeName) {
        String js = "javascript:(function(){"
                + "var imgs=document.getElementsByTagName(\"img\");"
                + "for(var i=0;i<imgs.length;i++){"
                + "imgs[i].pos = i;"  // 用 i 作为位置索引
                + "imgs[i].onclick=function(){"
                + "window." + bridgeName + ".openImage(this.src,this.pos);"
                + "}"
                + "}})()";
        wv.loadUrl(js);
    }


    /**
     * Rule "below", value 120, unit "stature" gives "120厘米（含）以下". Rule "range", start 2, end 12,
     * unit "age" gives "2周岁（含）-12周岁（含）". Any other rule gives an empty string.
     */
    protected String buildCrowdRuleText(ShopCrowed element) {
        StringBuilder sb = new StringBuilder();
        if ("below".equals(element.rule)) {
            sb.append(element.value)
                    .append(getCrowdUnitText(element.unit))
                    .append("（含）")
                    .append("以下");
        } else if ("over".equals(element.rule)) {
            sb.append(element.value)
                    .append(getCrowdUnitText(element.unit))
                    .append("（含）")
                    .append("以上");
        } else if ("range".equals(element.rule)) {
            sb.append(element.start)
                    .append(getCrowdUnitText(element.unit))
                    .append("（含）")
                    .append("-")
                    .append(element.end)
                    .append(getCrowdUnitText(element.unit))
                    .append("（含）");
        }
        return sb.toString();
    }

    protected String getCrowdTypeText(ShopCrowed element) {
        return TravellerTypes.getTypeLabel(element.type);
    }

    /**
     * Any other unit, including null, gives an empty string, so the number is shown without a
     * unit.
     */
    protected String getCrowdUnitText(String unit) {
        if ("age".equals(unit)) {
            return "周岁";
        } else if ("stature".equals(unit)) {
            return "厘米";
        } else {
            return "";
        }
    }

    /**
     * Index 2 with costTop 1500 scrolls to 1510. An index outside 0..3 leaves the view at y=5.
     */
    public void scrollToSection(int index) {
        // Nudging to y=5 changes the position, which fires the scroll listener (API 23+), so the
        // section tops get measured before they are read below. If the view is already at y=5, no
        // event fires.
        scrollview.scrollTo(0, 5);

        if (index == 0) {
            scrollview.scrollTo(0, 0);
        } else if (index == 1) {


            Log.i("======rvTop", rvTripTop+sectionOffset + "");
            scrollview.scrollTo(0, rvTripTop + sectionOffset);

        } else if (index == 2) {
            Log.i("======costTop", costTop + "");
            scrollview.scrollTo(0, costTop + sectionOffset);
        } else if (index == 3) {
            Log.i("======noticeTop", tipTop + "");
            scrollview.scrollTo(0, tipTop + sectionOffset);
        }
    }


    public void setNoticeText(String text) {
        tvNotice.setText(text);
    }

    /**
     * The first argument fills the included-cost text, the second the excluded-cost text.
     */
    public void setCostText(String includeTxt, String uninculdeText) {
        tvCostInclude.setText(includeTxt);
        tvCostExclude.setText(uninculdeText);
    }


    /**
     * Sorts the caller's list in place and appends one row per element, so a second call adds
     * duplicate rows. When the list is null or empty, the crowd title, table and divider are
     * hidden, and the make-up views are left as they are.
     */
    public void setCrowdInfo(List<ShopCrowed> data, String crowdMakeUpText) {
        if (data != null && !data.isEmpty() && tlCrowd!=null) {
            // Ascending by sort; equal values return 0, and Collections.sort is stable, so ties
            // keep their input order (3, 1, 2 becomes 1, 2, 3).
            Collections.sort(data, new Comparator<ShopCrowed>() {
                @Override
                public int compare(ShopCrowed obj1, ShopCrowed obj2) {
                    // 升序排序
                    if(obj1.sort>obj2.sort)
                        return 1;
                    else if(obj1.sort<obj2.sort)
                        return -1;
                    else
                        return 0;
                }
            });

            for (ShopCrowed crowdElement : data) {
                TableRow row = (TableRow) LayoutInflater.from(context).inflate(LayoutRes.shop_item_product_introduce_tip_crow, null);
                ((TextView) row.findViewById(ViewIds.tv_row_text)).setText(getCrowdTypeText(crowdElement));
                ((TextView) row.findViewById(ViewIds.tv_row_desc)).setText(buildCrowdRuleText(crowdElement));
                tlCrowd.addView(row);
                tlCrowd.requestLayout();
            }
            if (TextUtils.isEmpty(crowdMakeUpText)) {
                tvCrowdMakeUpTitle.setVisibility(View.GONE);
                tvCrowdMakeUP.setVisibility(View.GONE);
            } else {
                tvCrowdMakeUpTitle.setVisibility(View.VISIBLE);
                tvCrowdMakeUP.setVisibility(View.VISIBLE);
                tvCrowdMakeUP.setText(crowdMakeUpText);
            }
        }else{
            crowdTitle.setVisibility(View.GONE);
            tlCrowd.setVisibility(View.GONE);
            view_divider.setVisibility(View.GONE);
        }
    }


    /**
     * JS图片点击监听器
     */
    public class ImageJsBridge {
        public ImageJsBridge(Context context) {
        }

        //点击图片回调方法
        //必须添加注解,否则无法响应
        @JavascriptInterface
        public void openImage(String img,int location) {
            // 校验
            if (img != null && img.length() > 0) {
                //预览图片
                List<String> images = new ArrayList<>();
                images.add(img);
                // The list holds only the tapped image, so the start index is 0.
                EventBus.getDefault().post(new ShopImageShowEvent(images, 0));
            }
        }
    }


    /**
     * Receives the tab index 0..3 chosen in onTabClick.
     */
    public interface TabSelectListener {
        void onTabSelected(int index);
    }

    public void setTabListener(TabSelectListener listener) {
        this.tabListener = listener;
    }


    public void setPictextContent(String text) {
        // Empty text hides the web view. Both branches below set it back to VISIBLE.
        if (TextUtils.isEmpty(text)) {
            wvPictext.setVisibility(View.GONE);
        }
        else {
            if (text.startsWith("http://") || text.startsWith("https://")) {
                // The text is a web address, so the page itself is loaded.
                wvPictext.loadUrl(text);
                wvPictext.setVisibility(View.VISIBLE);
            } else {
                wvPictext.loadDataWithBaseURL(null,HtmlUtils.wrap(text), "text/html", "utf-8", null);
                wvPictext.setVisibility(View.VISIBLE);
            }
            HtmlUtils.unwrap(HtmlUtils.wrap(text));
        }
    }

    /**
     * Replaces the literal "%s" with String.replace instead of String.format, since format would
     * reject the plain "10%" in the same text. Rows are appended on every call.
     */
    public void setRefundRules(List<LineProductDetail.TourRefundRuleDTO> rules){
        tvRule.setText(("商家违约：\n" +
                "订单确认后商家取消，除退还全额费用外，还需按以下标准赔付违约金（不可抗因素除外）；\n" +
                "使用日期前1天12:00之后，额外赔付订单金额的%s；" +
                " " + "其他时间额外赔付金额不低于同时段用户取消损失费；最少额外赔付订单金额的10%（若不足50元赔付50元）\n" +
                "旅行者违约：\n" +
                "在行程前解除合同的，必要的扣费标准为：").replace("%s", "100%"));
        TableLayout tableLayout=null;
        for (LineProductDetail.TourRefundRuleDTO rule : rules) {
            TableRow row = (TableRow) LayoutInflater.from(context).inflate(LayoutRes.shop_item_product_introduce_tip_rule, null);
            TextView titleTv = row.findViewById(ViewIds.tv_row_text);
            TextView descTv = row.findViewById(ViewIds.tv_row_desc);
            // Type useDayBefore with day 3, time "12:00" and number 20 gives "出行前3天12:00(含之前)" and
            // "20%". useDayBefore and useDay rows go to tlRuleBefore, useDayAfter rows to
            // tlRuleAfter.
            if("useDayBefore".equals(rule.getType())){
                tableLayout = tlRuleBefore;
                titleTv.setText("出行前"+rule.getDay()+"天"+rule.getTime()+"(含之前)");
                descTv.setText(rule.getNumber()+"%");
            }else if("useDayAfter".equals(rule.getType())){
                tableLayout = tlRuleAfter;
                titleTv.setText("使用日期后");
                descTv.setText(rule.getNumber()+"%");
            }else if("useDay".equals(rule.getType())){
                tableLayout = tlRuleBefore;
                titleTv.setText("使用日期当天");
                descTv.setText(rule.getNumber()+"%");
            }else{
                // Skips unknown types before tableLayout is used, so that null is never
                // dereferenced.
                continue;
            }
            // A table becomes visible only once a row is added to it.
            tableLayout.setVisibility(View.VISIBLE);
            tableLayout.addView(row);
        }
    }

    /**
     * DataBean converts the day list into the adapter's items, which replace any earlier data.
     */
    public void setTripData(List<LineProductDetail.TourItinerariesDTO.TourItineraryDayListDTO> data) {
        tripAdapter.setNewData(DataBean.productContentIntroduceTripData2(data));
    }

    /**
     * Tab styles and the scroll position are not changed here. The listener gets the index, and
     * the styles follow the next scroll event.
     */
    @OnClick({4766, 4926, 4549, 4578})
    public void onTabClick(View v) {
        if (v.getId() == ViewIds.tv_pic_text) {
            currentTab = 0;
        } else if (v.getId() == ViewIds.tv_trip_des) {
            currentTab = 1;
        } else if (v.getId() == ViewIds.tv_cost_instr) {
            currentTab = 2;
        } else if (v.getId() == ViewIds.tv_book_notice) {
            currentTab = 3;

            tlCrowd.requestLayout();
        }
        if (tabListener != null) {
            tabListener.onTabSelected(currentTab);
        }
    }
}
