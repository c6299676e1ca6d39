/*
 * Shows a titled two-column grid of scenic detail images passed in through the intent bundle.
 * Tapping an item posts the whole image list, with the tapped position, on the default EventBus
 * for a viewer to handle.
 */
package com.selnotia.shop.scenicspot;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.shop.ColorRes;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.adapter.ScenicDetailGridImgAdapter;
import com.selnotia.shop.model.ShopImageShowEvent;

import app.util2.ClickUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ScenicDetailGridImgActivity extends ImmersiveActivity {

    @BindView(4341)
    RecyclerView recyclerView;

    private ScenicDetailGridImgAdapter gridAdapter;

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initView2() {
        // Without a bundle nothing is set up: no title, layout manager or adapter.
        if (getIntentBundle() != null) {
            setTitleBar(getIntentBundle().getString("title"));
            // Title and images come from the bundle keys title and data; the list is null when
            // data is absent.
            ArrayList images = getIntentBundle().getCharSequenceArrayList("data");
            recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
            gridAdapter = new ScenicDetailGridImgAdapter(LayoutRes.scenic_item_detail_grid_img);
            gridAdapter.setNewData(images);
            gridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (ClickUtils.isFastClick()) {
                        return;
                    }

                    // An event is posted only for a non-null, non-empty list; position indexes
                    // into the same list the grid shows.
                    if (images!=null&&images.size()>0){
                        EventBus.getDefault().post(new ShopImageShowEvent(images, position));
                    }
                }
            });

            recyclerView.setAdapter(gridAdapter);
        }
    }

    @Override
    protected void initStatusBar() {
        // The status bar is made transparent with dark text, and the content is not inset below
        // it.
        immersionBar.fitsSystemWindows(false);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(true);
        immersionBar.flymeOSStatusBarFontColor(ColorRes.colorBlack);
        immersionBar.init();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutRes.scenic_activity_grid_img;
    }

    @Override
    protected void onDestroy() {
        // Only defers to the base class; nothing is released here.
        super.onDestroy();
    }
}
