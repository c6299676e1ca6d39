/*
 * Displays the account's bindings. initView2 tints the status bar, caches the views, sets the
 * title, wires the back control to finish and then calls showUserInfo. showUserInfo reads the user
 * from UserCache and fills the phone and WeChat labels. Nothing is fetched from the network, so
 * the values are only as current as the cache.
 */
package com.selnotia.mine.bussiness.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.common.model.user.User;
import com.selnotia.mine.ColorRes;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;

import app.util.UserCache;

/**
 * 我的-绑定管理
 */
public class BindingActivity extends BaseActivity {

    private LinearLayoutCompat topBackLayout;
    private AppCompatTextView titleText;

    private TextView wechatText;
    private ImageView wechatImage;

    private TextView phoneText;

    private void initView() {
        topBackLayout = (LinearLayoutCompat) findViewById(MineViewIds.top_back_ly);
        titleText = (AppCompatTextView) findViewById(MineViewIds.top_title_tv);
        wechatText = (TextView) findViewById(MineViewIds.mine_binging_wx_tv);
        wechatImage = (ImageView) findViewById(MineViewIds.mine_binging_wx_img);
        phoneText = (TextView) findViewById(MineViewIds.mine_binging_phone_tv);
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initView2() {
        ImmersionBar bar = immersionBar;
        bar.barColor(ColorRes.colorWhite);
        bar.init();
        initView();
        titleText.setText("绑定管理");

        topBackLayout.setOnClickListener(v -> finish());
        showUserInfo();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return MineLayouts.mine_activity_binding;
    }

    /**
     * Public and with no effects beyond view updates, so it can be called again to refresh, but it
     * requires initView to have run first.
     */
    public void showUserInfo() {
        User user = UserCache.getUser();
        // Concatenating with an empty string turns whatever mobile holds into a String before
        // setText.
        phoneText.setText("" + user.mobile);
        // TextUtils.isEmpty treats both null and an empty number as no WeChat binding and shows
        // the placeholder.
        if (TextUtils.isEmpty(user.wechatNumber)) {
            wechatText.setText("暂无微信号");
        } else {
            wechatText.setText(user.wechatNumber);
        }
        // The image is hidden in both branches.
        wechatImage.setVisibility(View.GONE);
    }
}
