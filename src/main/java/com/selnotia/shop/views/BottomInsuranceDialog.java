/*
 * Shows a bottom dialog that renders insurance details in a web view as soon as it is constructed.
 * show redisplays it, and dismiss or the close icon hides it.
 */
package com.selnotia.shop.views;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.model.ShopInsurance;
import com.selnotia.views.webview.MWebView;

import app.dialog.BottomDialog;

public class BottomInsuranceDialog {
    private Context context;
    private BottomDialog shareDialog;
    private MWebView mWebView;

    public BottomInsuranceDialog(Context context, ShopInsurance si) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(LayoutRes.shop_dialog_product_insurance, null);
        mWebView = (MWebView) view.findViewById(ViewIds.mw_insurance_detail);
        // The detailUrl string is passed as the HTML content itself, with no base URL, so it is
        // rendered directly rather than fetched.
        mWebView.loadDataWithBaseURL(null, si.detailUrl, "text/html", "utf-8", null);
        view.findViewById(ViewIds.iv_close).setOnClickListener(v -> dismiss());

        shareDialog = new BottomDialog(context, view);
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

}
