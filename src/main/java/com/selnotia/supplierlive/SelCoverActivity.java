/*
 * Builds on the uCrop crop activity with a cover-selection screen that binds title-bar views, an
 * image and a button by R2 ids. onCreate sets activity_selcover as the content and reads a "path"
 * string from the launching intent's extras. The tv_selcover click is bound to an empty handler.
 */
package com.selnotia.supplierlive;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import butterknife.BindView;
import butterknife.OnClick;

import com.yalantis.ucrop.UCropActivity;

public class SelCoverActivity extends UCropActivity {

    /**
     * R2 ids are used because annotation arguments must be compile-time constants, which R ids in
     * library modules are not.
     */
    @BindView(R2.id.line_left)
    Guideline lineLeft;
    @BindView(R2.id.line_right)
    Guideline lineRight;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_left)
    TextView tvLeft;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.cl_root)
    ConstraintLayout clRoot;
    @BindView(R2.id.iv_selcover)
    ImageView ivSelcover;
    @BindView(R2.id.tv_selcover)
    TextView tvSelcover;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate, so it replaces any layout the parent activity set.
        setContentView(R.layout.activity_selcover);

        // The launching intent must carry extras, or getExtras returns null and this line throws.
        String path = getIntent().getExtras().getString("path");
    }

    @OnClick({R2.id.tv_selcover})
    public void onViewClicked() {
    }



}
