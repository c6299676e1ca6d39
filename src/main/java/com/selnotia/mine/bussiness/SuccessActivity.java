/*
 * Shows a result page after an operation finishes. It reads an integer page type from the
 * launching intent and fills the content text for that type. The page closes from the top-right
 * area, the complete text or the back key. initView2 must call initView before it wires the
 * right-hand listener or calls showResultText, because both use view fields that initView looks
 * up.
 */
package com.selnotia.mine.bussiness;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.selnotia.base.activity.BaseActivity;
import com.selnotia.mine.ColorRes;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.util.ShopKeys;

import app.util2.ClickUtils;

/**
 * 成功界面
 */
public class SuccessActivity extends BaseActivity {
    /*--------------标题栏---------------*/
    private LinearLayoutCompat topLayout;
    private LinearLayoutCompat topBackLayout;
    private AppCompatImageView topBackImage;
    private AppCompatTextView topTitle;
    private LinearLayoutCompat topRightLayout;
    private AppCompatImageView topAddImage;
    private AppCompatTextView topSaveText;

    /*-----------内容界面-----------*/
    private TextView completeText;
    private TextView contentText;
    private TextView contentText2;
    /**
     * Page type taken from the intent extra under ShopKeys.pageTypeKey, or 0 when that extra is
     * absent. showResultText sets text only when this equals one of the two ShopKeys request
     * codes.
     */
    private int resultType = 0;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return MineLayouts.mine_activity_success;
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initView2() {
        immersionBar.barColor(ColorRes.colorWhite);
        immersionBar.init();
        // The type is read before showResultText runs, because that method branches on it.
        resultType = getIntent().getIntExtra(ShopKeys.pageTypeKey, 0);

        initView();
        // The right-hand title area is the visible close control, since initView hides the back
        // area.
        topRightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                close();
            }
        });

        showResultText();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here (returning true), so it goes through close() instead of
        // the default handling; other keys go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            close();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void close() {
        finish();
    }

    /**
     * The first request code shows a fixed recharge-success message. The second copies the "msg"
     * and "msg2" extras into the two content views. Any other value leaves both views as the
     * layout defines them.
     */
    private void showResultText() {

        if (resultType == ShopKeys.requestCodeFirst) {
            //充值成功
            contentText.setText("充值成功");
        } else if (resultType == ShopKeys.requestCodeSecond) {
            contentText.setText(getIntent().getStringExtra("msg"));
            contentText2.setText(getIntent().getStringExtra("msg2"));
        }

    }

    private void initView() {
        topLayout = findViewById(MineViewIds.top_ly);
        topBackLayout = findViewById(MineViewIds.top_back_ly);
        topBackImage = findViewById(MineViewIds.top_back_iv);
        topTitle = findViewById(MineViewIds.top_title_tv);
        topRightLayout = findViewById(MineViewIds.top_right_ly);
        topAddImage = findViewById(MineViewIds.top_add_img);
        topSaveText = findViewById(MineViewIds.top_save_tv);
        completeText = findViewById(MineViewIds.mine_success_complete_tv);
        contentText = findViewById(MineViewIds.mine_success_content_tv);
        contentText2 = findViewById(MineViewIds.mine_success_content_tv_2);

        // The back area and the title are hidden. The save text is shown but set to an empty
        // string, so the right-hand area has no label but still takes the click set in initView2.
        topBackLayout.setVisibility(View.INVISIBLE);
        topTitle.setVisibility(View.INVISIBLE);
        topRightLayout.setVisibility(View.VISIBLE);
        topSaveText.setVisibility(View.VISIBLE);
        topSaveText.setText("");
        topSaveText.setTextColor(getResources().getColor(ColorRes.colorFF4E50));
        // Taps for which ClickUtils.isFastClick() returns true are dropped, so a quick repeated
        // tap does not call finish a second time.
        completeText.setOnClickListener(v -> {
            if (ClickUtils.isFastClick()) {
                return;
            }
            finish();

        });
    }
}
