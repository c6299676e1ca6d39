/*
 * Builds a centered dialog that the user cannot cancel, where four traveller counts (adult, old,
 * child, baby) are stepped up and down with plus and minus buttons and then confirmed. Each count
 * is an int field paired with a TextView, and every click changes the int and then rewrites the
 * text from it, so the two stay in step. Confirm hands the four values to the registered listener
 * as the strings currently shown in the views. Callers construct it with an Activity, register a
 * listener, then call show().
 */
package com.selnotia.shop.views;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.ViewIds;

import app.util2.DensityUtils;

/**
 * 选择出行人数
 */
public class BottomPrivateCustomHumanDialog {
    private MaterialDialog dialog;
    private DisplayMetrics displayMetrics;
    private OnEventListener listener;

    /**
     * Starts at 0, unlike the other counters it cannot be brought below 1 by the reduce button.
     */
    private int countAdult;
    private TextView adultAdd;
    private TextView adultCount;
    private TextView adultReduce;

    private int countOld = 0;//老人
    private TextView oldAdd;
    private TextView oldCount;
    private TextView oldReduce;

    private int countChild = 0;//儿童
    private TextView childAdd;
    private TextView childCount;
    private TextView childReduce;

    private int countBaby = 0;//婴儿
    private TextView babyAdd;
    private TextView babyCount;
    private TextView babyReduce;

    private TextView tvConfirm;

    /**
     * Returns early when the context is null or not an Activity, which leaves dialog and every
     * view field null; only dismiss() checks for that. Otherwise it builds the dialog from the
     * custom layout and wires all eight counter buttons and the confirm button.
     */
    public BottomPrivateCustomHumanDialog(Context context) {
        super();
        if (context == null) return;
        if (!(context instanceof Activity)) return;
        displayMetrics = context.getResources().getDisplayMetrics();
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        builder.customView(LayoutRes.shop_dialog_private_custom_human, false);
        dialog = builder.build();
        // Back presses and outside taps do not close this dialog, so closing it is left to
        // dismiss().
        dialog.setCancelable(false);
        dialog.getWindow().setGravity(Gravity.CENTER);
        // Width is the screen width minus 80dp: on a 1080-pixel screen where 80dp comes to 240
        // pixels, the dialog is 840 pixels wide.
        dialog.getWindow().getAttributes().width = displayMetrics.widthPixels - DensityUtils.dp2px(context, 80);
        // 成人

        adultAdd = dialog.getCustomView().findViewById(ViewIds.tv_add_grownup);
        adultCount = dialog.getCustomView().findViewById(ViewIds.tv_count_grownup);
        adultReduce = dialog.getCustomView().findViewById(ViewIds.tv_reduce_grownup);
        adultAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countAdult +=1;
                // The text is rebuilt from the int on every click because the confirm handler
                // reads the TextViews, not the fields.
                adultCount.setText(""+countAdult);
            }
        });
        adultReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adult minimum is 1: at 3 a click gives 2, while at 1, or at the starting 0, the
                // click sets the count to 1.
                if (countAdult>1){
                    countAdult -= 1;
                }else{
                    countAdult = 1;
                }
                adultCount.setText(""+countAdult);
            }
        });
        //老人
        oldAdd = dialog.getCustomView().findViewById(ViewIds.tv_add_old);
        oldCount = dialog.getCustomView().findViewById(ViewIds.tv_count_old);
        oldReduce = dialog.getCustomView().findViewById(ViewIds.tv_reduce_old);
        oldAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countOld +=1;
                oldCount.setText(""+countOld);
            }
        });
        oldReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The floor here is 0, and the else branch only reasserts it, so repeated minus
                // clicks at 0 leave the count at 0.
                if (countOld>0){
                    countOld -= 1;
                }else{
                    countOld = 0;
                }
                oldCount.setText(""+countOld);
            }
        });
        //儿童
        childAdd = dialog.getCustomView().findViewById(ViewIds.tv_add_child);
        childCount = dialog.getCustomView().findViewById(ViewIds.tv_count_child);
        childReduce = dialog.getCustomView().findViewById(ViewIds.tv_reduce_child);
        childAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countChild +=1;
                childCount.setText(""+countChild);
            }
        });
        childReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (countChild>0){
                    countChild -= 1;
                }else{
                    countChild = 0;
                }
                childCount.setText(""+countChild);
            }
        });
        //婴儿
        babyAdd = dialog.getCustomView().findViewById(ViewIds.tv_add_baby);
        babyCount = dialog.getCustomView().findViewById(ViewIds.tv_count_baby);
        babyReduce = dialog.getCustomView().findViewById(ViewIds.tv_reduce_baby);
        babyAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countBaby +=1;
                babyCount.setText(""+countBaby);
            }
        });
        babyReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (countBaby>0){
                    countBaby -= 1;
                }else{
                    countBaby = 0;
                }
                babyCount.setText(""+countBaby);
            }
        });
        tvConfirm = dialog.getCustomView().findViewById(ViewIds.tv_confirm);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Sends the displayed texts in adult, old, child, baby order; before any click
                    // on a counter, its value is whatever text the layout gave that view.
                    listener.onItemClick(v, adultCount.getText().toString(),oldCount.getText().toString(),childCount.getText().toString(),babyCount.getText().toString());
                }
            }
        });
    }


    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void setOnEventListener(OnEventListener listener) {
        this.listener = listener;
    }

    public void show() {
        // Needs the dialog built by the constructor, so the instance must have been created with
        // an Activity.
        dialog.show();
    }

    /**
     * Receives the clicked confirm view and the four counts as strings, in adult, old, child, baby
     * order.
     */
    public interface OnEventListener {
        void onItemClick(View view, String adultCount, String oldCount, String childCount, String babyCount);
    }
}
