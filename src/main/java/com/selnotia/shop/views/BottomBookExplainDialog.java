/*
 * Builds and immediately shows a bottom dialog that explains booking and refund terms for a line
 * product. The constructor inflates the layout, keeps references to its text views and two rule
 * tables, and displays the dialog. setData then fills them from a LineProductDetail, so the
 * content appears after the dialog is already visible. Refund rows are added to the tables only
 * once per instance, guarded by the table field.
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

public class BottomBookExplainDialog {

    protected Context mContext;
    private BottomDialog shareDialog;
    private TextView tvBookDes;
    private OnEventListener listener;
    private DisplayMetrics displayMetrics;
    TextView tvRefundRules;
    TableLayout tlRuleBefore;
    TableLayout tlRuleAfter;
    TextView tvRule;

    /**
     * A non-Activity context returns early with no views, so setData and show need an instance
     * built with an Activity.
     */
    public BottomBookExplainDialog(Context context) {
        if (context == null || !(context instanceof Activity)) {
            return;
        }
        this.mContext = context;

        View view = LayoutInflater.from(context).inflate(LayoutRes.shop_dialog_yuding, null);
        view.findViewById(ViewIds.iv_close).setOnClickListener(v -> dismiss());

        tvBookDes = (TextView) view.findViewById(ViewIds.tv_book_des);
        tvRefundRules = (TextView) view.findViewById(ViewIds.tv_refund_rules);
        tvRule = (TextView) view.findViewById(ViewIds.tv_introduce_tip_backrule_text);
        tlRuleBefore = (TableLayout) view.findViewById(ViewIds.tl_introduce_tip_backrule_before);
        tlRuleAfter = (TableLayout) view.findViewById(ViewIds.tl_introduce_tip_backrule_after);

        shareDialog = new BottomDialog(context, view);
        shareDialog.buildTransparent();
        shareDialog.setGravity(Gravity.BOTTOM);
        shareDialog.setCancelable2(true);
        // The dialog is shown at construction; show only redisplays it.
        shareDialog.show();
    }

    /**
     * Holds the last table a refund row went into. A non-null value means rows were already added,
     * so later setData calls skip rebuilding them and do not duplicate rows.
     */
    private TableLayout table;

    public void setOrderInfo(ShopProductRule info) {

    }

    public void setData(LineProductDetail detail) {

        int scheduled = detail.getScheduled();    // 可预定
        // 0 hides the line, and 1 and 2 label it today or tomorrow. Any other value keeps the view
        // visible with whatever text it already had.
        if (scheduled == 0) {
            tvBookDes.setVisibility(View.GONE);
        } else {
            tvBookDes.setVisibility(View.VISIBLE);
            if (scheduled == 1) {
                tvBookDes.setText("可订今日");
            } else if (scheduled == 2) {
                tvBookDes.setText("可订明日");
            }
        }
        if (detail.isIsRefund()) {
            tvRefundRules.setText("随时退");
            tvRefundRules.setVisibility(View.VISIBLE);
        } else {
            tvRefundRules.setVisibility(View.GONE);
        }

        // replace, not String.format, fills the single %s with "100%", so the bare "10%" later in
        // the text needs no escaping.
        tvRule.setText(("商家违约：\n" +
                "\t\t\t\t订单确认后商家取消，除退还全额费用外，还需按以下标准赔付违约金（不可抗因素除外；\n" +
                "\t\t\t\t使用日期前1天12:00之后，额外赔付订单金额的%s；\n" +
                "\t\t\t\t其他时间额外赔付金额不低于同时段用户取消损失费；\n" +
                "\t\t\t\t最少额外赔付订单金额的10%（若不足50元赔付50元）\n" +
                "旅行者违约：\n" +
                "\t\t\t\t在行程前解除合同的，必要的扣费标准为：")
                        .replace("%s", "100%"));

        // If an earlier call added no rows, because the list was empty or every type was
        // unrecognised, table stays null and the rows are attempted again.
        if (table != null) {
            return;
        }
        List<LineProductDetail.TourRefundRuleDTO> refundRules = detail.getTourRefundRule();
        for (LineProductDetail.TourRefundRuleDTO refundRule : refundRules) {
            TableRow row = (TableRow) LayoutInflater.from(mContext).inflate(LayoutRes.shop_item_product_introduce_tip_rule, null);

            TextView tv_row_text = (TextView) row.findViewById(ViewIds.tv_row_text);
            TextView tv_row_desc = (TextView) row.findViewById(ViewIds.tv_row_desc);
            // Example: type useDayBefore, day 3, time "12:00", number 20 gives the row
            // "出行前3天12:00(含之前)" with "20%" in tlRuleBefore. useDay rows also go to tlRuleBefore,
            // useDayAfter rows go to tlRuleAfter, and any other type is skipped.
            if ("useDayBefore".equals(refundRule.getType())) {
                table = tlRuleBefore;
                tv_row_text.setText("出行前" + refundRule.getDay() + "天" + refundRule.getTime() + "(含之前)");
                tv_row_desc.setText(refundRule.getNumber() + "%");
            } else if ("useDayAfter".equals(refundRule.getType())) {
                table = tlRuleAfter;
                tv_row_text.setText("使用日期后");
                tv_row_desc.setText(refundRule.getNumber() + "%");
            } else if ("useDay".equals(refundRule.getType())) {
                table = tlRuleBefore;
                tv_row_text.setText("使用日期当天");
                tv_row_desc.setText(refundRule.getNumber() + "%");
            } else {
                continue;
            }
            // A table is made visible only once it receives a row, so a table with no matching
            // rules keeps its layout visibility.
            table.setVisibility(View.VISIBLE);
            table.addView(row);
        }
    }


    public void setOrderInfoRule(List<ShopProductRuleCancel> shopRules) {

    }

    public void show() {
        shareDialog.show();
    }


    public void dismiss() {
        if (shareDialog != null) {
            shareDialog.dismiss();
        }
    }


    public void setOnEventListener(OnEventListener listener) {
        this.listener = listener;
    }

    public interface OnEventListener {
        void onItemClick(View v, String content);
    }
}
