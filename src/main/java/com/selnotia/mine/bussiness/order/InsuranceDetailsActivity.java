/*
 * Shows one insurance policy with a fixed title and a back button that closes the screen. It fills
 * in the policy name, travel period, policy number, the traveller's name and ID number, and a
 * detail image loaded with Glide. initView2 first looks up every view, then fills the views from
 * the serialized bean, so those view ids must exist in the layout that getLayoutId returns.
 */
package com.selnotia.mine.bussiness.order;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.selnotia.base.activity.BaseActivity;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;
import com.selnotia.shop.model.InsuranceListBean;

import com.bumptech.glide.Glide;

public class InsuranceDetailsActivity extends BaseActivity {

    private LinearLayoutCompat topLayout;
    private LinearLayoutCompat topBackLayout;
    private AppCompatImageView topBackIcon;
    private AppCompatTextView topTitleText;
    private LinearLayoutCompat topRightLayout;
    private AppCompatImageView topAddImage;
    private AppCompatTextView topSaveText;
    private TextView insuranceNameText;
    private TextView insuranceTimeText;
    private TextView insuranceNumberText;
    private TextView insuranceUserNameText;
    private TextView insuranceUserNumberText;

    private ImageView insuranceImage;

    /**
     * Must run before any view field is used, because until then every view field is null.
     */
    private void initView(){

        topLayout=findViewById(MineViewIds.top_ly);
        topBackLayout=findViewById(MineViewIds.top_back_ly);
        topBackIcon=findViewById(MineViewIds.top_back_iv);
        topTitleText=findViewById(MineViewIds.top_title_tv);
        topRightLayout=findViewById(MineViewIds.top_right_ly);
        topAddImage=findViewById(MineViewIds.top_add_img);
        topSaveText=findViewById(MineViewIds.top_save_tv);
        insuranceNameText = findViewById(MineViewIds.mine_insurance_name_tv);
        insuranceTimeText = findViewById(MineViewIds.mine_insurance_time_tv);
        insuranceNumberText = findViewById(MineViewIds.mine_insurance_number_tv);
        insuranceUserNameText = findViewById(MineViewIds.mine_insurance_user_name_tv);
        insuranceUserNumberText = findViewById(MineViewIds.mine_insurance_user_number_tv);
        insuranceImage = findViewById(MineViewIds.iv_insurance);
    }
    @Override
    protected void initListeners() {

    }

    /**
     * Set once in initView2 from the serialized payload, and every text line and the image are
     * read from it.
     */
    private InsuranceListBean insuranceBean;
    @Override
    protected void initView2() {

        initView();

        topTitleText.setText("保险单");
        topBackLayout.setOnClickListener(view -> finish());

        // The cast throws ClassCastException if the payload is not an InsuranceListBean, and a
        // null payload fails at the first getter below.
        insuranceBean= (InsuranceListBean) getSerializableData();

        insuranceNameText.setText(insuranceBean.getName());
        // Joins the two travel dates with a hyphen, so a start of A and a return of B show as
        // "A-B". A null date prints as "null".
        insuranceTimeText.setText(insuranceBean.getTravelDate()+"-"+insuranceBean.getTravelBackDate());
        insuranceNumberText.setText(insuranceBean.getInsuranceNo());
        // getTraveller() must not return null, or both traveller lines throw NullPointerException.
        insuranceUserNameText.setText(insuranceBean.getTraveller().getNameCn());
        insuranceUserNumberText.setText(insuranceBean.getTraveller().getIdCardNo());

        // Glide.with(this) ties the image request to this activity's lifecycle, so the request
        // stops when the screen is destroyed.
        Glide.with(this).load(insuranceBean.getDetailUrl())
                .into(insuranceImage);
    }



    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return MineLayouts.mine_activity_insurance_details;
    }

}
