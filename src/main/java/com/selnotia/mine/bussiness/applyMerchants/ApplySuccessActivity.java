/*
 * Shows the result page reached through the /mine/ApplySuccessActivity route and picks one of
 * three layouts from an int page-type extra. initView2 reads that extra, binds the views and calls
 * updateStatusView, which adjusts texts and visibility for each type and attaches the shared
 * button listeners. Only type 2 starts the three-second countdown; its ticks update jumpText1 and
 * its finish closes the page. The navigation buttons open the main activity through ARouter with
 * an index, then finish this page.
 */
package com.selnotia.mine.bussiness.applyMerchants;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.mine.ColorRes;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.ResourceIds;
import com.selnotia.mine.util.ShopKeys;

/**
 * 提交成功页面
 */
@Route(path = "/mine/ApplySuccessActivity")
public class ApplySuccessActivity extends BaseActivity {

    private LinearLayoutCompat topLayout,
            topBackLayout;
    private AppCompatImageView topBackImage;
    private AppCompatTextView titleText;
    private LinearLayoutCompat topRightLayout;
    private AppCompatImageView topAddImage;
    private AppCompatTextView topSaveText;

    private TextView contentText1,
            contentText2,
            detailsText1;
    private TextView jumpText1,
    jumpText2;
    private LinearLayout jumpLayout;
    private TextView goHomeText;
    private TextView goMineText;

    /**
     * Set true on every tick and false when the countdown finishes; nothing else in this class
     * changes it.
     */
    boolean timerRunning = false;

    private int jumpType = 0;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return MineLayouts.mine_activity_apply_success;
    }

    @Override
    protected void initView2() {
        // The field's initial 0 is replaced here, so a missing extra yields 1, the payment-success
        // layout, not 0.
        jumpType = getIntent().getIntExtra(ShopKeys.pageTypeKey, 1);

        immersionBar.barColor(ColorRes.colorWhite);
        immersionBar.init();
        initView();
        // The right side of the top bar closes the page for every type.
        topRightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        updateStatusView();
    }

    /**
     * Counts 3000 ms in 1000 ms steps. The timer is built along with the activity but runs only
     * once updateStatusView calls start() for type 2.
     */
    CountDownTimer countDownTimer = new CountDownTimer(3000, 1000) {
        //tick参数是以毫秒为单位的,因此每秒1000毫秒表示一个单位的倒计时
        @Override
        public void onTick(long millisUntilFinished) {
            //把剩余时间（毫秒）换算成为用户看到的以秒为单位的倒计时
            //修改界面显示
            timerRunning = true;
            // Integer division truncates, so a tick that arrives with 2999 ms left shows 2s rather
            // than 3s.
            jumpText1.setText(millisUntilFinished / 1000 + "s后跳转");
        }

        @Override
        public void onFinish() {
            //修改界面显示
            timerRunning = false;
            jumpText1.setText("0s后跳转");
            // Closing the page when the countdown ends is what makes type 2 leave on its own.
            finish();
        }
    };

    /**
     * A jumpType other than 0, 1 or 2 matches no branch and leaves the views as inflated. The
     * listeners below are still attached in that case.
     */
    private void updateStatusView() {
        if (jumpType == 1) {
            topLayout.setVisibility(View.VISIBLE);
            titleText.setText("支付成功");
            contentText1.setText("支付成功");
            contentText2.setVisibility(View.GONE);
            detailsText1.setText("您已成为实体旅行社");
            goHomeText.setVisibility(View.VISIBLE);
            goMineText.setVisibility(View.VISIBLE);
        } else if (jumpType == 0) {
            goHomeText.setVisibility(View.GONE);
            goMineText.setVisibility(View.GONE);
            topLayout.setVisibility(View.VISIBLE);
            // Type 0 changes only the title; contentText1, contentText2 and detailsText1 keep
            // their layout text.
            titleText.setText(getString(ResourceIds.common_apply_travel_expert));
        } else if (jumpType == 2) {
            goHomeText.setVisibility(View.GONE);
            goMineText.setVisibility(View.GONE);
            countDownTimer.start();//CountDownTimer类需要手动触发一下start（）才会开始计时
            // INVISIBLE hides the top bar but, unlike GONE, keeps its space in the layout.
            topLayout.setVisibility(View.INVISIBLE);
            jumpLayout.setVisibility(View.VISIBLE);
            jumpText1.setVisibility(View.VISIBLE);
            jumpText2.setVisibility(View.VISIBLE);
        }
        // These listeners are attached after the branch, so they apply to every type, including
        // buttons the branch has hidden.
        topBackLayout.setOnClickListener(view -> finish());

        goHomeText.setOnClickListener(v -> {
            navigateToMain(0);
        });

        goMineText.setOnClickListener(v -> {
            navigateToMain(4);
        });

        jumpText2.setOnClickListener(v -> {
            navigateToMain(4);
        });
    }

    private void initView() {
        topLayout = findViewById(MineViewIds.top_ly);
        topBackLayout = findViewById(MineViewIds.top_back_ly);
        topBackImage = findViewById(MineViewIds.top_back_iv);
        titleText = findViewById(MineViewIds.top_title_tv);
        topRightLayout = findViewById(MineViewIds.top_right_ly);
        topAddImage = findViewById(MineViewIds.top_add_img);
        topSaveText = findViewById(MineViewIds.top_save_tv);

        contentText1 = findViewById(MineViewIds.mine_success_content_tv1);
        contentText2 = findViewById(MineViewIds.mine_success_content_tv2);

        detailsText1 = findViewById(MineViewIds.mine_success_details_tv1);

        jumpLayout = findViewById(MineViewIds.mine_success_jump_ly);
        jumpText1 = findViewById(MineViewIds.mine_success_jump1);
        jumpText2 = findViewById(MineViewIds.mine_success_jump2);

        goHomeText = findViewById(MineViewIds.mine_success_go_home);
        goMineText = findViewById(MineViewIds.mine_success_go_mine);
    }

    @Override
    protected void initListeners() {

    }

    /**
     * Puts index into a Bundle under "index" and sends it as the "bundle" extra to the
     * /app/MainActivity route. goHomeText passes 0, while goMineText and jumpText2 both pass 4.
     * Finishing afterwards removes this page from the back stack.
     */
    public void navigateToMain(int index) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        ARouter.getInstance().build("/app/MainActivity")
                .withBundle("bundle", bundle)
                .navigation();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        countDownTimer=null;
    }
}
