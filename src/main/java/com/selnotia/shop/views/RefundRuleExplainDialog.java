/*
 * Shows a bottom sheet explaining refund and change rules as soon as it is constructed, then fills
 * it through setData. setData writes a fixed breach-of-contract text and turns each rule into a
 * table row. It sends each row to the before-use or the after-use table by rule type, and a table
 * becomes visible only when it gets a row. The table field also marks that rows were already
 * added, so a later setData call only rewrites the text.
 */
package com.selnotia.shop.views;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.model.LineProductDetail;
import com.selnotia.shop.model.ShopProductRule;
import com.selnotia.shop.model.ShopProductRuleCancel;

import app.dialog.BottomDialog;

import java.util.List;

/**
 * 退改规则说明
 */
public class RefundRuleExplainDialog {
    protected Context mContext;
    private DisplayMetrics displayMetrics;
    private OnEventListener listener;
    /**
     * Null until setData adds its first row; after that it points at whichever table got the most
     * recent row.
     */
    private TableLayout table;
    private BottomDialog shareDialog;

    private TextView tvBookDes;
    TextView tvRefundRules;
    TextView tvRule;
    TableLayout tlRuleBefore;
    TableLayout tlRuleAfter;

    /**
     * Returns early when the context is null or not an Activity, leaving the view fields and
     * shareDialog null, so setData and show need an instance built with an Activity.
     */
    public RefundRuleExplainDialog(Context context) {
        super();
        if (context == null) return;
        if (!(context instanceof Activity)) return;
        this.mContext = context;

        LayoutInflater inflaterRT = LayoutInflater.from(context);
        View rootView = inflaterRT.inflate(LayoutRes.line_dialog_refund_rule, null);
        rootView.findViewById(ViewIds.iv_close).setOnClickListener(v -> dismiss());

        tvBookDes = rootView.findViewById(ViewIds.tv_book_des);
        tvRefundRules = rootView.findViewById(ViewIds.tv_refund_rules);

        //违约说明
        tvRule = rootView.findViewById(ViewIds.tv_introduce_tip_backrule_text);
        tlRuleBefore = rootView.findViewById(ViewIds.tl_introduce_tip_backrule_before);
        tlRuleAfter = rootView.findViewById(ViewIds.tl_introduce_tip_backrule_after);

        shareDialog = new BottomDialog(context, rootView);
        shareDialog.buildTransparent();
        shareDialog.setGravity(Gravity.BOTTOM);
        shareDialog.setCancelable2(true);
        shareDialog.show();
    }

    /**
     * 设置退改规则
     */
    public void setData(List<LineProductDetail.TourRefundRuleDTO> tourRefundRules) {
        // replace substitutes only the %s token, so the literal 10% in the text is left as it is.
        tvRule.setText(("商家违约：\n\t\t\t\t" +
                "订单确认后商家取消，除退还全额费用外，还需按以下标准赔付违约金（不可抗因素除外；\n" +
                "\t\t\t\t使用日期前1天12:00之后，额外赔付订单金额的%s；\n" +
                "\t\t\t\t其他时间额外赔付金额不低于同时段用户取消损失费；\n" +
                "\t\t\t\t最少额外赔付订单金额的10%（若不足50元赔付50元）\n" +
                "旅行者违约：\n" +
                "\t\t\t\t在行程前解除合同的，必要的扣费标准为：").replace("%s", "100%"));
        // Once any row has been added, later calls stop here; if the first call matched no rule,
        // table is still null and the next call adds rows.
        if (table != null) return;//避免重复
        // tourRefundRules must not be null; an empty list adds nothing and leaves both tables
        // hidden.
        for (LineProductDetail.TourRefundRuleDTO rule : tourRefundRules) {
            // Each row is inflated without a parent and only attached when a known rule type picks
            // its table below.
            TableRow row = (TableRow) LayoutInflater.from(mContext).inflate(LayoutRes.shop_item_product_introduce_tip_rule, null);
            TextView tvRowText = row.findViewById(ViewIds.tv_row_text);
            TextView tvRowDesc = row.findViewById(ViewIds.tv_row_desc);

            if ("useDayBefore".equals(rule.getType())) {
                table = tlRuleBefore;
                // For example, day 3, time "12:00" and number 20 give the row text 出行前3天12:00(含之前)
                // and the value 20%.
                tvRowText.setText("出行前" + rule.getDay() + "天" + rule.getTime()
                                + "(含之前)");
                tvRowDesc.setText(rule.getNumber() + "%");
            } else if ("useDayAfter".equals(rule.getType())) {
                table = tlRuleAfter;
                tvRowText.setText("使用日期后");
                tvRowDesc.setText(rule.getNumber() + "%");
            } else if ("useDay".equals(rule.getType())) {
                // Same-day rules go into the before-use table alongside the day-before rules.
                table = tlRuleBefore;
                tvRowText.setText("使用日期当天");
                tvRowDesc.setText(rule.getNumber() + "%");
            } else {
                // Rules of any other type are skipped, so they neither set table nor make a table
                // visible.
                continue;
            }

            table.setVisibility(View.VISIBLE);
            table.addView(row);
        }

    }

    public void dismiss() {
        if (shareDialog != null) {
            shareDialog.dismiss();
        }
    }

    public void setOnEventListener(OnEventListener listener) {
        this.listener = listener;
    }

    public void setOrderInfo(ShopProductRule rule) {
    }

    public void setOrderInfoRule(List<ShopProductRuleCancel> list) {
    }

    public void show() {
        shareDialog.show();
    }


    public interface OnEventListener {
        void onItemClick(View view, String uid);
    }
}
