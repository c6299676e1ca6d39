/*
 * Drives a four-tab product introduction panel: a description shown in a WebView as inline HTML or
 * a loaded address, a day-by-day trip list, included and excluded costs, and booking notes with
 * traveller rules and refund tables. bind() must run first, because it sets the views through
 * ButterKnife, attaches the tab listener, the trip adapter and the WebView settings. The show
 * methods then fill each section from model objects, and unbind() releases the views. After
 * unbind() the view fields are null, so several show methods and the page-finished callback check
 * for null before touching them. Image taps inside the WebView reach Java through a JsImageBridge
 * object and are forwarded as an EventBus event.
 */
package com.selnotia.shop.product.helper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selnotia.shop.adapter.ShopProductIntroduceTripAdapter;
import com.selnotia.shop.model.DataBean;
import com.selnotia.shop.model.ShopCrowed;
import com.selnotia.shop.model.ShopImageShowEvent;
import com.selnotia.shop.model.ShopProductExtra;
import com.selnotia.shop.model.ShopProductRule;
import com.selnotia.shop.model.ShopProductRuleCancel;
import com.selnotia.shop.model.ShopProductTrip;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.price.TravellerTypes;
import com.selnotia.views.webview.MWebView;

import app.util2.HtmlUtils;
import app.util2.StringUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ShopProductContentIntroduceProxy {

    /**
     * Each view field is assigned by ButterKnife.bind in bind() and set back to null by unbind().
     */
    @BindView(4272)
    RadioGroup group;
    @BindView(4766)
    RadioButton rbPictext;
    @BindView(3688)
    ConstraintLayout clPicText;
    @BindView(4997)
    MWebView wvPictext;
    @BindView(4926)
    RadioButton rbTrip;
    @BindView(4330)
    RecyclerView rvTrip;
    @BindView(4578)
    RadioButton rbCost;
    @BindView(3687)
    ConstraintLayout clCost;

    @BindView(4655)
    TextView tvCostInclude;
    @BindView(4658)
    TextView tvCostExclude;
    @BindView(4549)
    RadioButton rbTip;
    @BindView(3689)
    ConstraintLayout clTip;
    @BindView(4498)
    TableLayout tlCrowd;
    @BindView(4663)
    TextView tvRule;
    @BindView(4497)
    TableLayout tlRuleBefore;
    @BindView(4496)
    TableLayout tlRuleAfter;
    @BindView(4668)
    TextView tvNotice;
    /**
     * Context of the bound view, taken in bind(); it is used to inflate table rows and to build
     * the trip layout manager.
     */
    Context context;
    /**
     * Created empty in bind(); showTrips replaces its data, and unbind() leaves it untouched.
     */
    ShopProductIntroduceTripAdapter tripAdapter;
    /**
     * Handle returned by ButterKnife.bind; it is null until bind() runs, which is why unbind()
     * checks it.
     */
    Unbinder unbinder;

    /**
     * Injects a script that walks every img element in the loaded page, stores its index in a pos
     * property and makes a click call window.<name>.openImage(src, pos). The name must equal the
     * one given to addJavascriptInterface, here "imagelistner". The script only reaches images
     * already in the DOM, so it is run from onPageFinished.
     */
    public static void bindImageClicks(WebView webView, final String name) {
        webView.loadUrl("javascript:(function(){" +
                "var imgs=document.getElementsByTagName(\"img\");" +
                "for(var i=0;i<imgs.length;i++){" +
                "imgs[i].pos = i;" +
                "imgs[i].onclick=function(){" +
                "window." + name + ".openImage(this.src,this.pos);" +
                "}" +
                "}" +
                "})()");
    }

    /**
     * Must be called with the inflated panel before any show method, because it sets context, the
     * views and tripAdapter that those methods use; it returns this so creation and binding can be
     * chained.
     */
    @SuppressLint("JavascriptInterface")
    public ShopProductContentIntroduceProxy bind(View view) {
        context = view.getContext();
        unbinder = ButterKnife.bind(this, view);
        // Every tab change goes through onTabChecked, which swaps the visible section.
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                onTabChecked(checkedId);
            }
        });
        rvTrip.setLayoutManager(new LinearLayoutManager(context));
        // Starts with no data; showTrips supplies the rows later.
        tripAdapter = new ShopProductIntroduceTripAdapter(null);
        rvTrip.setAdapter(tripAdapter);

        WebSettings webSetting = wvPictext.getSettings();
        // SINGLE_COLUMN layout with overview mode fits the description to the screen width.
        // JavaScript must be on for the table-width script and the image-click bridge to run.
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setJavaScriptEnabled(true);//允许加载javascript
        webSetting.setJavaScriptCanOpenWindowsAutomatically(false);
        webSetting.setDomStorageEnabled(true);

        // Exposes JsImageBridge to page scripts as window.imagelistner; bindImageClicks is passed
        // the same name below.
        wvPictext.addJavascriptInterface(new JsImageBridge(context), "imagelistner");
        wvPictext.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The callback can arrive after unbind() has set the field to null.
                if (wvPictext == null) return;
                // 在WebView加载完成后，设置table的宽度为自适应宽度
                String addTableStyleScript = "function formatTableStyle(){var tables=document.getElementsByTagName(\"table\");for(var i in tables){" +
                        "tables[i].style.width=\"100%\";tables[i].style.height=\"auto\";}}";
                wvPictext.loadUrl("javascript:" + addTableStyleScript);
                // 注意这里需要放在 addTableStyleScript 之后，否则函数尚未定义
                wvPictext.loadUrl("javascript:formatTableStyle()");
                // 调用js方法
                bindImageClicks(wvPictext, "imagelistner");
            }

            // Returning true keeps the WebView on the current page, so a tapped link is not
            // followed.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });
        return this;
    }

    /**
     * Releases the ButterKnife bindings, which nulls every view field; before bind() it does
     * nothing, and a second call reaches the binding's already-cleared check and throws.
     */
    public void unbind() {
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Bolds the checked tab's button, unbolds the other three and shows only that tab's section.
     * The first three branches fall through to hide clTip at the end. The tip branch returns early
     * because it shows clTip instead, and an unknown id returns without changing anything.
     */
    protected void onTabChecked(int checkedId) {
        if (rbPictext.getId() == checkedId) {
            rbPictext.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            rbTrip.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            rbCost.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            rbTip.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            clPicText.setVisibility(View.VISIBLE);
            rvTrip.setVisibility(View.GONE);
            clCost.setVisibility(View.GONE);
        } else if (rbTrip.getId() == checkedId) {
            rbPictext.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            rbTrip.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            rbCost.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            rbTip.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            clPicText.setVisibility(View.GONE);
            rvTrip.setVisibility(View.VISIBLE);
            clCost.setVisibility(View.GONE);
        } else if (rbCost.getId() == checkedId) {
            rbPictext.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            rbTrip.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            rbCost.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            rbTip.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            clPicText.setVisibility(View.GONE);
            rvTrip.setVisibility(View.GONE);
            clCost.setVisibility(View.VISIBLE);
        } else if (rbTip.getId() == checkedId) {
            rbPictext.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            rbTrip.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            rbCost.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            rbTip.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            clPicText.setVisibility(View.GONE);
            rvTrip.setVisibility(View.GONE);
            clCost.setVisibility(View.GONE);
            clTip.setVisibility(View.VISIBLE);
            return;
        } else {
            return;
        }

        clTip.setVisibility(View.GONE);
    }

    /**
     * Sorts the list in place by ascending sort value and appends one inflated row per traveller
     * type, holding its label and its age or height rule. A null or empty list, or an unbound
     * table, leaves the table as it is.
     */
    public void showCrowds(List<ShopCrowed> crowdList) {
        if (crowdList != null && !crowdList.isEmpty()) {
            if (tlCrowd == null) {
                // 视图已解绑，不处理
                return;
            }
            // 排序
            Collections.sort(crowdList, new Comparator<ShopCrowed>() {
                @Override
                public int compare(ShopCrowed o1, ShopCrowed o2) {
                    // Three-way compare on sort; Collections.sort is stable, so entries with equal
                    // sort keep their incoming order.
                    return o1.sort > o2.sort ? 1 : o1.sort < o2.sort ? -1 : 0;
                }
            });
            for (ShopCrowed item : crowdList) {
                TableRow row = (TableRow) LayoutInflater.from(context)
                        .inflate(LayoutRes.shop_item_product_introduce_tip_crow, null);
                TextView rtext = row.findViewById(ViewIds.tv_row_text);
                rtext.setText(getCrowdTypeName(item));
                TextView rdesc = row.findViewById(ViewIds.tv_row_desc);
                rdesc.setText(buildCrowdText(item));
                tlCrowd.addView(row);
                tlCrowd.requestLayout();
            }
        }
    }

    /**
     * The label comes from TravellerTypes for the crowd's type value.
     */
    protected String getCrowdTypeName(ShopCrowed crowd) {
        return TravellerTypes.getTypeLabel(crowd.type);
    }

    /**
     * Maps the rule unit to the suffix shown after a number: "age" gives years of age, "stature"
     * gives centimetres, and any other unit, null included, gives nothing.
     */
    protected String getUnitSuffix(String unit) {
        if ("age".equals(unit)) {
            return "周岁";
        } else if ("stature".equals(unit)) {
            return "厘米";
        } else {
            return "";
        }
    }

    /**
     * Builds the inclusive bound text from rule, value, start, end and unit. For example, rule
     * "below" with value 12 and unit "age" gives 12周岁（含）以下, meaning 12 years or under. Rule
     * "range" with start 120, end 150 and unit "stature" gives 120厘米（含）-150厘米（含）. Any other rule,
     * null included, yields an empty string.
     */
    protected String buildCrowdText(ShopCrowed crow) {
        // 上限以上（含）；下限以下（含）； 下限-上限（含）
        StringBuilder sbCrow = new StringBuilder();
        if ("below".equals(crow.rule)) {
            sbCrow.append(crow.value);
            sbCrow.append(getUnitSuffix(crow.unit));
            sbCrow.append("（含）");
            sbCrow.append("以下");
        } else if ("over".equals(crow.rule)) {
            sbCrow.append(crow.value);
            sbCrow.append(getUnitSuffix(crow.unit));
            sbCrow.append("（含）");
            sbCrow.append("以上");
        } else if ("range".equals(crow.rule)) {
            sbCrow.append(crow.start);
            sbCrow.append(getUnitSuffix(crow.unit));
            sbCrow.append("（含）");
            sbCrow.append("-");
            sbCrow.append(crow.end);
            sbCrow.append(getUnitSuffix(crow.unit));
            sbCrow.append("（含）");
        }
        return sbCrow.toString();
    }

    /**
     * 取消政策及退款规则
     */
    public void showRefundRule(ShopProductRule rule) {
        // Does nothing when rule is null or the views are unbound. A non-refundable product shows
        // only the no-refund text and hides the before-use table.
        if (rule != null && tvRule != null) {
            if (!rule.isRefund) {
                tvRule.setText("不可退");
                tlRuleBefore.setVisibility(View.GONE);
            } else {
                // Stays empty unless the unit is "percent", so other units show no header text but
                // still list their cancel rules.
                String ruleHeaderText = "";
                if ("percent".equals(rule.unit)) {
                    ruleHeaderText = "商家违约：\n" +
                            "订单确认后商家取消，除退还全额费用外，还需按以下标准赔付违约金（不可抗因素除外）；\n" +
                            "使用日期前1天12:00之后，额外赔付订单金额的%s； 其他时间额外赔付金额不低于同时段用户取消损失费；" +
                            "最少额外赔付订单金额的10%（若不足50元赔付50元）\n" +
                            "旅行者违约：\n" +
                            "在行程前解除合同的，必要的扣费标准为：";
                    // Fills in the compensation rate, so amount 20 turns %s into 20%. Only the
                    // literal %s is replaced, which leaves the fixed 10% in the text untouched.
                    ruleHeaderText = ruleHeaderText.replace("%s", rule.amount + "%");
                }
                tvRule.setText(ruleHeaderText);
                showCancelRules(rule.productCancelRuleList);
            }
        }
    }

    /**
     * Puts each rule whose type is "useDayBefore" into the before-use table and every other rule
     * into the after table, and makes that table visible. A row reads 出行当日 (day of travel) when
     * days is 0, otherwise 出行前N天 (N days before travel), beside amount followed by %. For days 3
     * and amount 50 that gives 出行前3天 and 50%. A null list adds nothing.
     */
    public void showCancelRules(List<ShopProductRuleCancel> cancelRuleList) {
        if (cancelRuleList != null) {
            TableLayout root;
            for (ShopProductRuleCancel item : cancelRuleList) {
                if ("useDayBefore".equals(item.type)) {
                    root = tlRuleBefore;
                } else {
                    root = tlRuleAfter;
                }
                root.setVisibility(View.VISIBLE);
                TableRow row = (TableRow) LayoutInflater.from(context)
                        .inflate(LayoutRes.shop_item_product_introduce_tip_rule, null);
                TextView rtext = row.findViewById(ViewIds.tv_row_text);
                rtext.setText(item.days == 0 ? "出行当日" : ("出行前" + item.days + "天"));
                TextView rdesc = row.findViewById(ViewIds.tv_row_desc);
                rdesc.setText(item.amount + "%");
                root.addView(row);
            }
        }
    }

    /**
     * Ignores a null extra and returns when any of the four views it writes is unbound. Once the
     * description is handled, it always sets the cost and notice texts.
     */
    public void showExtra(ShopProductExtra extra) {
        if (extra != null) {
            if (wvPictext == null || tvCostInclude == null || tvCostExclude == null || tvNotice == null) {
                // 视图已解绑，不处理
                return;
            }
            // A web address is loaded as a page; any other description is shown as inline HTML.
            if (extra.description == null
                    || (!extra.description.startsWith("http://") && !extra.description.startsWith("https://"))) {

                // A null or empty description hides the WebView instead of loading a blank page.
                if (StringUtils.isEmpty(extra.description)) {
                    wvPictext.setVisibility(View.GONE);
                } else {
                    // HtmlUtils.wrap turns the fragment into a page loaded with a null base URL,
                    // so relative references in it have no base to resolve against.
                    wvPictext.loadDataWithBaseURL(null, HtmlUtils.wrap(extra.description),
                            "text/html", "utf-8", null);
                    wvPictext.setVisibility(View.VISIBLE);
                    HtmlUtils.unwrap(HtmlUtils.wrap(extra.description));
                }
            } else {
                Log.i("========webView",extra.description);
                // Loaded as a page; onPageFinished then applies the table-width script and the
                // image click handlers, as it does for inline HTML.
                wvPictext.loadUrl(extra.description);
                wvPictext.setVisibility(View.VISIBLE);
                HtmlUtils.unwrap(HtmlUtils.wrap(extra.description));
            }
            tvCostInclude.setText(extra.feeInclude);
            tvCostExclude.setText(extra.feeExclude);
            tvNotice.setText(extra.attention);
        }
    }

    /**
     * Sorts in place by day, then by sort within a day, and gives the adapter the rows DataBean
     * builds from the sorted list. For example, (day 1, sort 2), (day 2, sort 0) and (day 1, sort
     * 1) become day 1 sort 1, day 1 sort 2, day 2 sort 0. A null or empty list keeps the adapter's
     * current data.
     */
    public void showTrips(List<ShopProductTrip> trips) {
        if (trips != null && !trips.isEmpty() && tripAdapter != null) {
            // 排序
            Collections.sort(trips, new Comparator<ShopProductTrip>() {
                @Override
                public int compare(ShopProductTrip lhs, ShopProductTrip rhs) {
                    if (lhs.day > rhs.day) {
                        return 1;
                    } else if (lhs.day < rhs.day) {
                        return -1;
                    }
                    if (lhs.sort > rhs.sort) {
                        return 1;
                    } else if (lhs.sort < rhs.sort) {
                        return -1;
                    }
                    return 0;
                }
            });
            tripAdapter.setNewData(DataBean.productContentIntroduceTripData(trips));
        }
    }

    public class JsImageBridge {
        public JsImageBridge(Context context) {
        }

        /**
         * Called by the injected click handler on a WebView background thread, not the UI thread.
         * It posts an event carrying only the tapped image's src at index 0, and the pos argument
         * is not passed on. A null or empty src posts nothing.
         */
        @JavascriptInterface
        public void openImage(String img, int pos) {// 点击的哪一张图片
            if (img != null && img.length() > 0) {
                List<String> images = new ArrayList<String>();
                images.add(img);
                EventBus.getDefault().post(new ShopImageShowEvent(images, 0));
            }
        }
    }

}
