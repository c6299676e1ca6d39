/*
 * Shows the settings menu with a white status bar, a toolbar title and back action, and a vertical
 * list of six fixed entries drawn by SettingMenuAdapter. Tapping an entry opens the activity class
 * it carries. The one entry with no class is logout: it asks for confirmation, then posts a logout
 * event on the default EventBus and closes the screen. initView must run before any of the
 * looked-up views are used.
 */
package com.selnotia.mine.bussiness.setting;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnotia.base.activity.BaseActivity;
import com.selnotia.mine.adapter.SettingMenuAdapter;
import com.selnotia.mine.ColorRes;
import com.selnotia.mine.R;
import com.selnotia.mine.model.MineMenuItem;

import app.util.DialogUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseActivity {

    //自定义toolbar
    private LinearLayoutCompat topLayout,topBackLayout,topRightLayout;
    private AppCompatImageView topBackImage,topAddImage;
    private AppCompatTextView topTitleText,topSaveText;

    private ArrayList<MineMenuItem> menuItems=new ArrayList<>();
    private RecyclerView recyclerView;
    private SettingMenuAdapter menuAdapter;

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initView2() {
        //白色状态栏
        immersionBar.barColor(ColorRes.colorWhite);
        immersionBar.init();

        // Must come before the title and list setup below, which would otherwise use null views.
        initView();

        topTitleText.setText("设置");

        //返回
        topBackLayout.setOnClickListener(view -> finish());

        //菜单数据
        menuItems.add(new MineMenuItem (R.mipmap.mine_bianjizl,"编辑资料",true, EditUserDataActivity.class));
        menuItems.add(new MineMenuItem (R.mipmap.bangding,"绑定管理",true, BindingActivity.class));
        menuItems.add(new MineMenuItem (R.mipmap.bangding,"安全手机号",true, BindPhoneSuccessActivity.class));
        menuItems.add(new MineMenuItem (R.mipmap.mine_pay_setting,"支付管理",true, PaySettingActivity.class));
        menuItems.add(new MineMenuItem (R.mipmap.mine_guanyuwom,"关于我们",true, AboutUsActivity.class));
        // A null target class marks this as the logout entry; the click handler branches on that.
        menuItems.add(new MineMenuItem (R.mipmap.mine_login_out,"退出登录",true, null));

        //菜单
        menuAdapter=new SettingMenuAdapter(R.layout.mine_item_home_menu,menuItems,true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(menuAdapter);

        /* 列表 */
        menuAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the same list handed to the adapter, so the indices match as long
            // as both see the same list.
            MineMenuItem item = menuItems.get(position);
            /* 普通菜单：跳转对应页面 */
            if(item.getToClass()!= null){
                startActivity(new Intent(SettingActivity.this, item.getToClass()));
            /* 退出登录 */
            } else {
                DialogUtils.showConfirmDialog(context, "确定要退出当前帐号吗？",
                    (dialog, which) -> {
                       try {
                            // The event class is loaded by name, so this code has no compile-time
                            // reference to it. newInstance needs an accessible no-argument
                            // constructor. If loading or construction fails, the exception is
                            // printed, no event is posted and the screen stays open.
                            Class<?> logOutEvent = Class.forName("com.selnotia.android.models.LogOutEvent");
                            Object logOutEventObject = logOutEvent.newInstance();
                            EventBus.getDefault().post(logOutEventObject);
                            // The screen finishes only after the event has been posted.
                            finish();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }).show();
            }
        });
    }

    /**
     * 布局
     */
    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.mine_activity_setting;
    }

    /**
     * Looks up the toolbar and list views from the layout returned by getLayoutId, so it must run
     * after the content is set.
     */
    private void initView(){
        topLayout=findViewById(R.id.top_ly);
        topBackLayout=findViewById(R.id.top_back_ly);
        topBackImage=findViewById(R.id.top_back_iv);
        topTitleText=findViewById(R.id.top_title_tv);
        topRightLayout=findViewById(R.id.top_right_ly);
        topAddImage=findViewById(R.id.top_add_img);
        topSaveText=findViewById(R.id.top_save_tv);

        recyclerView=findViewById(R.id.mine_setting_recy);
    }
}
