/*
 * Shows a fee payment page whose three option rows (wx, zfb, branch) act as a single-choice group,
 * and hands the submit tap to submit(). initView2 styles the status bar, binds every view through
 * initView, and only then attaches click listeners, because the fields are null until they are
 * bound. The chosen option is not stored in a field. It exists only as whichever of the three
 * images currently shows the red radio drawable, and submit() receives no argument naming it.
 */
package com.selnotia.mine.bussiness.applyMerchants;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.selnotia.base.activity.BaseActivity;
import com.selnotia.mine.ColorRes;
import com.selnotia.mine.MineDrawableIds;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;

public class ApplyPayActivity extends BaseActivity {

    private LinearLayoutCompat topLayout,
            topBackLayout;
    private AppCompatImageView topBackImage;
    private AppCompatTextView topTitleText;
    private LinearLayoutCompat topRightLayout;
    private AppCompatImageView topAddImage;
    private AppCompatTextView topSaveText;

    private TextView moneyText,
            detailsText;

    private LinearLayout wxLayout;
    private ImageView wxImage;
    private LinearLayout zfbLayout;
    private ImageView zfbImage;
    private LinearLayout branchLayout;
    private ImageView branchImage;
    private TextView submitText;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return MineLayouts.mine_activity_apply_pay;
    }

    /**
     * The bar colour has to be set before init(), which applies it. The title is set here in code,
     * not taken from the layout.
     */
    @Override
    protected void initView2() {
        immersionBar.barColor(ColorRes.colorWhite);
        immersionBar.init();
        initView();
        topBackLayout.setOnClickListener(view -> finish());
        topTitleText.setText("支付管理费");

        // only the tapped payment option is marked as selected
        wxLayout.setOnClickListener(view -> {
            // Each handler writes all three images, not just the tapped one, so the group stays
            // consistent whatever was selected before. For example, tapping wx after zfb turns zfb
            // back to white and wx red.
            branchImage.setImageResource(MineDrawableIds.radio_white_23);
            zfbImage.setImageResource(MineDrawableIds.radio_white_23);
            wxImage.setImageResource(MineDrawableIds.radio_red_23);
        });
        zfbLayout.setOnClickListener(view -> {
            branchImage.setImageResource(MineDrawableIds.radio_white_23);
            zfbImage.setImageResource(MineDrawableIds.radio_red_23);
            wxImage.setImageResource(MineDrawableIds.radio_white_23);
        });
        branchLayout.setOnClickListener(view -> {
            branchImage.setImageResource(MineDrawableIds.radio_red_23);
            zfbImage.setImageResource(MineDrawableIds.radio_white_23);
            wxImage.setImageResource(MineDrawableIds.radio_white_23);
        });

        // Submission goes through the public submit() method, so the tap handler itself holds no
        // logic.
        submitText.setOnClickListener(v -> {
            submit();
        });

    }

    public void submit() {
    }

    /**
     * Each id must exist in the layout returned by getLayoutId, because findViewById returns null
     * otherwise. The setOnClickListener calls in initView2 on topBackLayout, wxLayout, zfbLayout,
     * branchLayout or submitText would then throw a NullPointerException.
     */
    private void initView() {
        topLayout = findViewById(MineViewIds.top_ly);
        topBackLayout = findViewById(MineViewIds.top_back_ly);
        topBackImage = findViewById(MineViewIds.top_back_iv);
        topTitleText = findViewById(MineViewIds.top_title_tv);
        topRightLayout = findViewById(MineViewIds.top_right_ly);
        topAddImage = findViewById(MineViewIds.top_add_img);
        topSaveText = findViewById(MineViewIds.top_save_tv);

        moneyText = findViewById(MineViewIds.mine_apply_pay_money_tv);
        detailsText = findViewById(MineViewIds.mine_apply_pay_details_tv);

        wxLayout = findViewById(MineViewIds.mine_apply_pay_wx_ly);
        wxImage = findViewById(MineViewIds.mine_apply_pay_wx_img);
        zfbLayout = findViewById(MineViewIds.mine_apply_pay_zfb_ly);
        zfbImage = findViewById(MineViewIds.mine_apply_pay_zfb_img);
        branchLayout = findViewById(MineViewIds.mine_apply_pay_branch_ly);
        branchImage = findViewById(MineViewIds.mine_apply_pay_branch_img);


        submitText = findViewById(MineViewIds.mine_apply_pay_submit_tv);

    }

    /**
     * Left empty: every listener for this page is attached in initView2, after the views exist.
     */
    @Override
    protected void initListeners() {

    }
}
