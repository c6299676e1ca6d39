/*
 * Hosts the scenic spot home screen: a ViewPager over a list of fragments, a button that opens the
 * order list and a button that opens a full-height coupon dialog. initView2 fills the fragment
 * list and builds the pager adapter from it, and the click handler picks its action from the
 * clicked view's id.
 */
package com.selnotia.shop.scenicspot;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.selnotia.base.fragment.BaseFragment;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.shop.ColorRes;
import com.selnotia.shop.DrawableIds;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.R2;
import com.selnotia.shop.StringResources;
import com.selnotia.shop.Styles;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.scenicspot.order.ScenicOrderListActivity;

import app.dialog.BottomDialog;
import app.util2.ClickUtils;

import java.util.ArrayList;
import java.util.List;

public class ScenicSpotHomeActivity extends ImmersiveActivity {
    @BindView(4270)
    RadioGroup rgBottom;
    @BindView(4965)
    ViewPager viewPager;
    @BindView(4855)
    TextView tvOrder;

    /**
     * Backs the pager adapter; its order is the page order and its size is the page count.
     */
    List<BaseFragment> fragments = new ArrayList<>();
    public static boolean hasLoaded = false;


    @Override
    protected void initListeners() {
    }

    @Override
    protected void initView2() {
        // Only one fragment is added, so the pager has a single page.
        addFragment(new ScenicSpotHomeFragment101(), StringResources.shop_coupon, DrawableIds.selector_shop_scenic_spot_coupon);

        // The limit is derived from the list size; with one fragment it is 1 - 1 = 0.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), 0) {
            @Override
            public Fragment getItem(int position) {
                // Returns the instance held in the list, so the same fragment object is reused for
                // its page position.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
    }

    /**
     * Appends only the fragment to the list; titleRes and img are accepted but not stored.
     */
    private void addFragment(BaseFragment fragment, int titleRes, int img) {
        fragments.add(fragment);
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar bar = this.immersionBar;
        bar.fitsSystemWindows(false);
        bar.transparentStatusBar();
        bar.statusBarDarkFont(true);
        bar.flymeOSStatusBarFontColor(ColorRes.colorBlack);
        bar.init();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutRes.shop_activity_scenic_spot_home;
    }


    @OnClick({R2.id.tv_scenic_home_order, R2.id.tv_scenic_home_coupon})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }

        int viewId = view.getId();
        // Ids other than order and coupon fall through both branches and do nothing.
        if (viewId == ViewIds.tv_scenic_home_order) {
            openActivity(ScenicOrderListActivity.class);
        } else if (viewId == ViewIds.tv_scenic_home_coupon) {
            // The dialog layout is inflated with no parent and then passed whole to BottomDialog.
            View bottomPopView = LayoutInflater.from(context).inflate(LayoutRes.scenic_coupon_temp, null);
            TextView tvTitle = bottomPopView.findViewById(ViewIds.tv_title);
            TextView tvLeft = bottomPopView.findViewById(ViewIds.tv_left);

            tvTitle.setText("优惠券");

            final BottomDialog dialog = new BottomDialog(this,bottomPopView);
            dialog.build(Styles.WhiteDialog);
            // MATCH_PARENT height with bottom gravity gives a dialog that fills the screen height
            // from the bottom.
            dialog.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.setGravity(Gravity.BOTTOM);
            dialog.setCancelable2(true);
            dialog.show();

            // The title bar's left view is the only control set here that closes the dialog;
            // setCancelable2(true) is also called.
            tvLeft.setOnClickListener(v -> {
                dialog.dismiss();
            });

        }
    }
}
