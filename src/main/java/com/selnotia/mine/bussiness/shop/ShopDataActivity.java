/*
 * Shows a shop's details passed in as Intent extras from ShopActivity, and opens its qualification
 * image in ImageActivity. initView2 reads the extras first, then binds views, then fills them. The
 * qualification URL is kept in a field so the click listener can read it when tapped.
 */
package com.selnotia.mine.bussiness.shop;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.selnotia.base.activity.BaseActivity;
import com.selnotia.mine.ColorRes;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.bussiness.ImageActivity;
import com.selnotia.mine.utils.loadImageUtils.ImageLoadUtils;

public class ShopDataActivity extends BaseActivity {

    private LinearLayoutCompat topBackLayout;
    private AppCompatTextView titleText;
    private TextView shopNameText, shopNumberText, cityText, phoneText, addressText, qualificationText,
            createTimeText;
    private ImageView shopHeadImage;
    private LinearLayout adultLayout;

    @Override
    protected int getLayoutId(Bundle bundle) {
        return MineLayouts.mine_activity_shop_data;
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initView2() {
        // The keys must match those ShopActivity puts. A missing key yields null, and TextView
        // shows null text as empty.
        String shopName = getIntent().getStringExtra("shopName");
        String shopImg = getIntent().getStringExtra("shopImg");
        String shopNumber = getIntent().getStringExtra("shopNumber");
        String shopPhone = getIntent().getStringExtra("shopPhone");
        String shopCity = getIntent().getStringExtra("shopCity");
        String shopTime = getIntent().getStringExtra("shopTime");

        // getStringExtra returns null when the extra is absent, which replaces the field's
        // empty-string default.
        qualificationImg = getIntent().getStringExtra("shopQualificationImg");

        immersionBar.barColor(ColorRes.colorWhite);
        immersionBar.init();

        // Must come before the setText calls below, because the view fields are null until
        // initView binds them.
        initView();

        shopNameText.setText(shopName);
        shopNumberText.setText(shopNumber);
        phoneText.setText(shopPhone);
        addressText.setText(shopCity);
        createTimeText.setText(shopTime);
        ImageLoadUtils.loadRoundedImage(ShopDataActivity.this, shopImg, shopHeadImage, 10);

        topBackLayout.setOnClickListener(view -> finish());

        titleText.setText("店铺信息");

        // Reads qualificationImg when tapped and passes it on to ImageActivity with a fixed title.
        qualificationText.setOnClickListener(view -> {
            Intent intent = new Intent(ShopDataActivity.this, ImageActivity.class);
            intent.putExtra("title", "企业资质");
            intent.putExtra("imgUrl", qualificationImg);
            startActivity(intent);
        });
    }

    /**
     * Field initializers run when the activity is constructed, before initView2, so placing this
     * field after the method changes nothing.
     */
    private String qualificationImg = "";

    private void initView() {
        topBackLayout = findViewById(MineViewIds.top_back_ly);
        titleText = findViewById(MineViewIds.top_title_tv);
        shopHeadImage = findViewById(MineViewIds.mine_city_manager_icon_tv);
        shopNameText = findViewById(MineViewIds.mine_shop_data_name_tv);
        shopNumberText = findViewById(MineViewIds.mine_shop_data_number);
        cityText = findViewById(MineViewIds.mine_order_set_out_city_tv);
        phoneText = findViewById(MineViewIds.mine_shop_data_phone_tv);
        adultLayout = findViewById(MineViewIds.mine_order_adult_ly);
        addressText = findViewById(MineViewIds.mine_shop_data_address_tv);
        qualificationText = findViewById(MineViewIds.mine_shop_data_qualification_tv);
        createTimeText = findViewById(MineViewIds.mine_shop_data_create_time_tv);
    }
}
