/*
 * Bottom sheet that lists up to three phone numbers, built on a MaterialDialog with a custom
 * layout. setPhoneNum parses a string into the static phoneNums list, and showPhoneNum reveals one
 * row for each number. Tapping a row closes the dialog and then passes that row's number to the
 * OnEventListener; the cancel view only closes the dialog. Because the list is static, numbers set
 * through one instance are seen by every later instance.
 */
package com.selnotia.shop.views;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.selnotia.shop.R;

import app.util2.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class BottomKeFuDialog {


    private MaterialDialog dialog;

    private OnEventListener listener;

    /**
     * Static, so it is shared by all instances and outlives any one dialog; the constructor reuses
     * it and setPhoneNum replaces it.
     */
    private static List<String> phoneNums;

    private DisplayMetrics displayMetrics;

    public BottomKeFuDialog(Context mContext) {
        // For a null or non-Activity context nothing is built and dialog stays null, so show,
        // showPhoneNum and setPhoneNum must not be called on such an instance.
        if (mContext != null && mContext instanceof Activity) {
            displayMetrics = mContext.getResources().getDisplayMetrics();
            MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
            builder.customView(R.layout.shop_dialog_product_kefu, false);
            dialog = builder.build();
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            // The window's attribute object gets the full screen width in pixels.
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.width = displayMetrics.widthPixels;


            dialog.getCustomView().findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            dialog.getCustomView().findViewById(R.id.tv_kefu1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();

                    // Each tap closes the dialog first and reports only if a number exists for
                    // that row's index: row 1 needs at least one number, row 2 at least two and
                    // row 3 at least three.
                    if (phoneNums != null && phoneNums.size() > 0 && listener != null) {
                        listener.onItemClick(v, phoneNums.get(0));
                    }

                }
            });

            dialog.getCustomView().findViewById(R.id.tv_kefu2).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (phoneNums != null && phoneNums.size() > 1 && listener != null) {
                        listener.onItemClick(v, phoneNums.get(1));
                    }
                }
            });

            dialog.getCustomView().findViewById(R.id.tv_kefu3).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (phoneNums != null && phoneNums.size() > 2 && listener != null) {
                        listener.onItemClick(v, phoneNums.get(2));
                    }
                }
            });


            // The list is created only on first use; a list left by an earlier instance is kept,
            // so its rows appear at once.
            if (phoneNums == null) {
                phoneNums = new ArrayList<>();
            }

            showPhoneNum();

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


    public void setPhoneNum(String server_phone) {
        // The old list is dropped before parsing. Input with no separator is taken as a single
        // number.
        phoneNums = new ArrayList<>();
        String[] split = null;
        // Only the first separator found is used, checked in the order comma, semicolon, hyphen:
        // "a,b;c" gives "a" and "b;c".
        if (server_phone.contains(",")) {
            split = server_phone.split(",");
        } else if (server_phone.contains(";")) {
            split = server_phone.split(";");
        } else if (server_phone.contains("-")) {
            split = server_phone.split("-");
        } else {
            split = new String[]{server_phone};
        }

        // split is never null here, but "," splits to an empty array because trailing empty
        // strings are dropped; the method then returns with the list empty and the rows left as
        // they were.
        if (split == null || split.length == 0) {
            return;
        }


        for (String item : split) {
            // Empty items are skipped.
            if (!StringUtils.isEmpty(item)) {
                phoneNums.add(item);
            }
        }

        showPhoneNum();

    }

    public void show() {
        dialog.show();
    }

    public void showPhoneNum() {
        // Rows are only made visible here, never hidden: after a list of three is replaced by a
        // list of one, rows 2 and 3 stay shown, but their taps report nothing because of the size
        // checks.
        if (phoneNums.size() > 0) {
            dialog.getCustomView().findViewById(R.id.ll_kefu1).setVisibility(View.VISIBLE);
        }
        if (phoneNums.size() > 1) {
            dialog.getCustomView().findViewById(R.id.ll_kefu2).setVisibility(View.VISIBLE);
        }

        if (phoneNums.size() > 2) {
            dialog.getCustomView().findViewById(R.id.ll_kefu3).setVisibility(View.VISIBLE);
        }
    }

}
