/*
 * Shows a bottom dialog that lists customer-service phone numbers, one tappable row each. The
 * constructor displays the dialog at once. setPhoneNum then splits a raw string into numbers and
 * rebuilds the rows through showPhoneNum. Tapping a row dismisses the dialog and hands that row's
 * number to the listener.
 */
package com.selnotia.shop.views;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.model.DataBean;

import app.dialog.BottomDialog;
import app.util2.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class BottomLinkServiceDialog {


    private LinearLayout ll_phone_content;
    private Context context;
    private BottomDialog shareDialog;
    private OnEventListener listener;
    /**
     * This list is static, so every instance shares it and each setPhoneNum call replaces it for
     * all of them. showPhoneNum needs it set first.
     */
    private static List<String> phoneNums;

    public BottomLinkServiceDialog(Context context) {
        this.context = context;
        View v = LayoutInflater.from(context).inflate(LayoutRes.shop_dialog_product_kefu, null);
        ll_phone_content = (LinearLayout) v.findViewById(ViewIds.ll_service_phone_content);
        v.findViewById(ViewIds.iv_close).setOnClickListener(view -> dismiss());

        shareDialog = new BottomDialog(context, v);
        shareDialog.buildTransparent();
        shareDialog.setGravity(Gravity.BOTTOM);
        shareDialog.setCancelable2(true);
        shareDialog.show();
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

    /**
     * Separators are tried in the order comma, semicolon, dash, and only the first one present is
     * used; e.g. "111;222" becomes two entries. Empty pieces are dropped. When splitting yields at
     * most one piece, the whole string is kept as a single entry.
     */
    public void setPhoneNum(String ph) {
        phoneNums = new ArrayList<>();
        String separator = ",";
        String[] nums = null;
        if (ph.contains(",")) {
            nums = ph.split(separator);
        } else if (ph.contains(";")) {
            separator = ";";
            nums = ph.split(separator);
        } else if (ph.contains("-")) {
            separator = "-";
            nums = ph.split(separator);
        }
        if (nums != null && nums.length > 1) {
            for (String n : nums) {
                if (!StringUtils.isEmpty(n)) {
                    phoneNums.add(n);
                }
            }
        } else {
            phoneNums.add(ph);
        }
        showPhoneNum();
    }

    public void showPhoneNum() {
        // Clears the previous rows so that repeated calls rebuild the list instead of appending to
        // it.
        ll_phone_content.removeAllViews();
        for (int i = 0; i < phoneNums.size(); i++) {
            View v = LayoutInflater.from(context).inflate(LayoutRes.line_detail_link_service_item, ll_phone_content, false);
            TextView tv_service_phone = (TextView) v.findViewById(ViewIds.tv_service_phone);
            // Labels each row by its index through DataBean.charConvertCapital instead of showing
            // the number itself.
            tv_service_phone.setText("客服电话" + DataBean.charConvertCapital(i));
            // Copies the index for the lambda. The click reads phoneNums at tap time, so it sees
            // the shared list as it is then.
            final int finalI = i;
            tv_service_phone.setOnClickListener(v1 -> {
                dismiss();
                if (phoneNums != null && phoneNums.size() > 0 && listener != null) {
                    listener.onItemClick(v1, phoneNums.get(finalI));
                }
            });
            ll_phone_content.addView(v);
        }
    }

    public interface OnEventListener {
        void onItemClick(View v, String phoneNo);
    }
}
