/*
 * Nickname editor that receives the current name as an intent extra under ShopKeys.nickNameKey.
 * When the right header button is tapped, it returns the trimmed name to the caller with
 * RESULT_OK. A text watcher keeps the clear icon and character counter in step with the field, and
 * the clear icon empties it. Leaving through the back header sets no result.
 */
package com.selnotia.mine.bussiness.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.mine.ColorRes;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.util.ShopKeys;

import app.util2.ToastUtils;

public class UpdateNikeNameActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayoutCompat topLayout, backLayout, rightLayout;
    private AppCompatImageView backImage, addImage;
    private AppCompatTextView titleText, saveText;
    private ImageView clearImage;
    private TextView countText;
    private EditText nameEdit;
    /**
     * Replaced in initView2 by the intent extra, which is null when the extra is absent.
     */
    private String initialName = "";

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return MineLayouts.mine_activity_mine_update_nike_name;
    }

    @Override
    protected void initView2() {
        ImmersionBar bar = immersionBar;
        bar.barColor(ColorRes.colorWhite);
        bar.init();
        initialName = getIntent().getStringExtra(ShopKeys.nickNameKey);
        initView();
        titleText.setText("修改昵称");
        rightLayout.setVisibility(View.VISIBLE);
        addImage.setVisibility(View.GONE);
        saveText.setVisibility(View.VISIBLE);
        saveText.setText("完成");
        saveText.setTextColor(getResources().getColor(ColorRes.color_select));
        backLayout.setOnClickListener(this);
        rightLayout.setOnClickListener(this);
        clearImage.setOnClickListener(this);
        // Recomputed after every edit from the trimmed text. The clear icon shows only for
        // non-blank text, and the counter shows the length over 10; for example, "  Tom " shows
        // "3/10".
        nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String name = nameEdit.getText().toString().trim();
                if (name.isEmpty()) {
                    clearImage.setVisibility(View.GONE);
                } else {
                    clearImage.setVisibility(View.VISIBLE);

                }
                countText.setText(name.length() + "/10");
            }
        });
        // Set after the watcher is attached, so the watcher runs once for the initial name and
        // sets the icon and counter to match it.
        nameEdit.setText(initialName);
    }

    @Override
    protected void initListeners() {

    }

    private void initView() {
        topLayout = (LinearLayoutCompat) findViewById(MineViewIds.top_ly);
        backLayout = (LinearLayoutCompat) findViewById(MineViewIds.top_back_ly);
        backImage = (AppCompatImageView) findViewById(MineViewIds.top_back_iv);
        titleText = (AppCompatTextView) findViewById(MineViewIds.top_title_tv);
        rightLayout = (LinearLayoutCompat) findViewById(MineViewIds.top_right_ly);
        addImage = (AppCompatImageView) findViewById(MineViewIds.top_add_img);
        saveText = (AppCompatTextView) findViewById(MineViewIds.top_save_tv);
        nameEdit = (EditText) findViewById(MineViewIds.mine_nike_name_ed);
        clearImage = (ImageView) findViewById(MineViewIds.mine_nike_name_img);
        countText = (TextView) findViewById(MineViewIds.mine_nike_name_number_tv);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == MineViewIds.top_back_ly) {
            finish();
        } else if (id == MineViewIds.top_right_ly) {
            String name = nameEdit.getText().toString().trim();
            // A blank or whitespace-only name is rejected with a toast, and the screen stays open.
            if (name.isEmpty()) {
                ToastUtils.showToast(this, "请输入昵称");
                return;
            }
            // The name is returned under the same key it arrived with, so the caller reads the
            // result with ShopKeys.nickNameKey.
            Intent resultIntent = new Intent();
            resultIntent.putExtra(ShopKeys.nickNameKey, name);
            setResult(RESULT_OK, resultIntent);
            finish();
        } else if (id == MineViewIds.mine_nike_name_img) {
            // Clearing the field fires the watcher, which hides this icon and resets the counter
            // to 0/10.
            nameEdit.setText("");
        }

    }
}
