/*
 * Bottom sheet that shows a product's refund rules from a ShopProductRule: a summary text plus
 * cancellation rows placed in one of two tables. setOrderInfo fills the text and then passes the
 * rule's cancel list to setOrderInfoRule, which inflates one table row for each entry. The views
 * are looked up once in the constructor, so both setters need an instance built from an Activity
 * context.
 */
package com.selnotia.shop.views;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.selnotia.shop.R;
import com.selnotia.shop.model.ShopProductRule;
import com.selnotia.shop.model.ShopProductRuleCancel;

import java.util.List;

public class BottomYuDingDialog {

    /**
     * Kept so setOrderInfoRule can inflate rows after construction; null when the context was not
     * an Activity.
     */
    protected Context mContext;

    private MaterialDialog dialog;

    private OnEventListener listener;

    private DisplayMetrics displayMetrics;


    TextView tvRule;
    //出行前
    TableLayout tlRuleBefore;
    //出行中和出行后
    TableLayout tlRuleAfter;


    public BottomYuDingDialog(Context mContext) {
        if (mContext != null && mContext instanceof Activity) {
            this.mContext = mContext;
            displayMetrics = mContext.getResources().getDisplayMetrics();
            MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
            builder.customView(R.layout.shop_dialog_yuding, false);
            dialog = builder.build();
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.width = displayMetrics.widthPixels;


            dialog.getCustomView().findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            // The setters write into these three views and rely on this lookup having run.
            tvRule = dialog.getCustomView().findViewById(R.id.tv_introduce_tip_backrule_text);
            tlRuleBefore = dialog.getCustomView().findViewById(R.id.tl_introduce_tip_backrule_before);
            tlRuleAfter = dialog.getCustomView().findViewById(R.id.tl_introduce_tip_backrule_after);

        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void setOnEventListener(OnEventListener listener) {
        this.listener = listener;
    }

    public interface OnEventListener {

        void onItemClick(View view, String phoneNum);
    }

    public void show() {
        dialog.show();
    }

    public void setOrderInfo(ShopProductRule shopProductRule) {

        if (shopProductRule == null) {

            return;
        }

        // A non-refundable rule gets a fixed text and returns early, so its cancel list is not
        // shown.
        if (!shopProductRule.isRefund) {
            tvRule.setText("不可退");
            return;
        } else {
            // For unit "percent", each "%s" in the template becomes the amount plus a percent
            // sign, e.g. amount 20 gives "20%"; any other unit clears the text but still lists the
            // cancel rows.
            if ("percent".equals(shopProductRule.unit)) {
                tvRule.setText("商家违约：\n订单确认后商家取消，除退还全额费用外，还需按以下标准赔付违约金（不可抗因素除外）；\n使用日期前1天12:00之后，额外赔付订单金额的%s； 其他时间额外赔付金额不低于同时段用户取消损失费；最少额外赔付订单金额的10%（若不足50元赔付50元）\n旅行者违约：\n在行程前解除合同的，必要的扣费标准为：".replace("%s", shopProductRule.amount + "%"));
            } else {
                tvRule.setText("");
            }

        }

        setOrderInfoRule(shopProductRule.productCancelRuleList);


    }

    /**
     * Rows are appended to whatever the tables already hold, and nothing here removes them, so a
     * second call adds the same rows again; a null list adds nothing.
     */
    public void setOrderInfoRule(List<ShopProductRuleCancel> shopProductRuleCancelList) {

        if (shopProductRuleCancelList != null) {
            for (ShopProductRuleCancel shopProductRuleCancel : shopProductRuleCancelList) {
                TableLayout tableLayout;
                // Only type "useDayBefore" goes to the before-travel table; any other type,
                // including null, goes to the other table, and the chosen table is made visible.
                if ("useDayBefore".equals(shopProductRuleCancel.type)) {
                    tableLayout = tlRuleBefore;
                } else {
                    tableLayout = tlRuleAfter;
                }
                tableLayout.setVisibility(View.VISIBLE);
                // The row is inflated without a parent and attached by addView below; days 0 gives
                // the label "出行当日", days 3 gives "出行前3天", and amount 30 gives "30%".
                TableRow tableRow = (TableRow) LayoutInflater.from(mContext).inflate(R.layout.shop_item_product_introduce_tip_rule, null);
                ((TextView) tableRow.findViewById(R.id.tv_row_text)).setText((shopProductRuleCancel.days == 0 ? "出行当日" : "出行前" + shopProductRuleCancel.days + "天"));
                ((TextView) tableRow.findViewById(R.id.tv_row_desc)).setText(shopProductRuleCancel.amount + "%");
                tableLayout.addView(tableRow);
            }
        }
    }
}
