/*
 * Shows a single image under a title bar. The title and the image URL come from the intent extras
 * "title" and "imgUrl". initView2 first looks up the header and image views, then sets the title,
 * passes the URL to ImageLoadUtils to load into the image view, and makes the back area close the
 * screen.
 */
package com.selnotia.mine.bussiness;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.selnotia.base.activity.BaseActivity;
import com.selnotia.mine.R;
import com.selnotia.mine.utils.loadImageUtils.ImageLoadUtils;

public class ImageActivity extends BaseActivity {

    private LinearLayoutCompat topLayout;
    private LinearLayoutCompat topBackLayout;
    private AppCompatImageView topBackImage;
    private AppCompatTextView topTitleText;
    private LinearLayoutCompat topRightLayout;
    private AppCompatImageView topAddImage;
    private AppCompatTextView topSaveText;
    private ImageView mineImage;
    /**
     * Nothing is registered here. The back listener is attached in initView2 only after the views
     * have been looked up.
     */
    @Override
    protected void initListeners() {
    }

    private void initView() {

                topLayout = findViewById(R.id.top_ly);
                topBackLayout = findViewById(R.id.top_back_ly);
                topBackImage = findViewById(R.id.top_back_iv);
                topTitleText = findViewById(R.id.top_title_tv);
        topRightLayout = findViewById(R.id.top_right_ly);
        topAddImage = findViewById(R.id.top_add_img);
        topSaveText = findViewById(R.id.top_save_tv);
        // The cast assumes mine_img in mine_activity_image is an ImageView; any other type throws
        // ClassCastException.
        mineImage = (ImageView) findViewById(R.id.mine_img);


    }

    @Override
    protected void initView2() {

        Intent intent = getIntent();
        // getStringExtra returns null when an extra is absent, so the title and URL may be null
        // when passed on.
        String title = intent.getStringExtra("title");
        String imgUrl = intent.getStringExtra("imgUrl");
        // Lookup has to come first, otherwise topTitleText and mineImage would still be null on
        // the next lines.
        initView();
        topTitleText.setText(title);
        ImageLoadUtils.loadImage(ImageActivity.this,imgUrl,mineImage);
        topBackLayout.setOnClickListener(view -> finish());
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.mine_activity_image;
    }

}
