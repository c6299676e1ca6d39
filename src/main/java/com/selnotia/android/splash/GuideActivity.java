/*
 * Shows a three-page onboarding carousel with dot indicators and an entry button on the third
 * page. initView2 builds one indicator per image and then sets up the banner with a lifecycle
 * observer, a page listener and an image adapter. The page listener highlights the selected dot
 * and, on the third page, swaps the dot row for the button. Tapping the button records notFirst in
 * the common cache, opens LoginActivity with the incoming bundle and finishes.
 */
package com.selnotia.android.splash;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.youpinlvyou.R;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;
import com.selnotia.android.login.LoginActivity;
import com.selnotia.common.activity.ImmersiveActivity;

import app.storage.CacheManager;
import app.util2.DensityUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GuideActivity extends ImmersiveActivity {
    @BindView(R.id.banner_guide)
    Banner guideBanner;
    @BindView(R.id.ll_indicator_content)
    LinearLayout indicatorContent;
    /**
     * Holds the indicators in page order, so index i matches banner position i.
     */
    private List<ImageView> indicatorViews = new ArrayList<>();
    /**
     * Drawable ids shown as pages; their count sets the number of indicators.
     */
    private Integer[] guideImages = {R.mipmap.guide_pic_one, R.mipmap.guide_pic_two, R.mipmap.guide_pic_three};
    @BindView(R.id.tv_guide_experience)
    TextView tv_guide_experience;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_guide;
    }

    @OnClick({R.id.tv_guide_experience})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_guide_experience:
                // Stores notFirst as true in the common cache before the login screen opens.
                CacheManager.getInstance().getCommonCache().put("notFirst",true);
                openActivityWithBundle(LoginActivity.class,getIntentBundle());
                finish();
                break;
        }
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initView2() {
        initBanner();
    }

    private void initBanner() {
        // Wraps the array, so the indicators and the adapter see the same three ids in the same
        // order.
        List<Integer> imagesUrls = Arrays.asList(guideImages);
        // Fills indicatorViews before the page listener is attached, so page callbacks index a
        // filled list.
        addIndicators(imagesUrls);
        guideBanner.addBannerLifecycleObserver(this).addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < indicatorViews.size(); i++) {
                    indicatorViews.get(i).setImageResource(i == position ? R.mipmap.home_top_indicatior_ju : R.mipmap.home_top_indicatior_circle);
                }

                // Position 2 is the third image of the three-entry guideImages array; there the
                // entry button replaces the indicator row.
                if (position==2){
                    tv_guide_experience.setVisibility(View.VISIBLE);
                    indicatorContent.setVisibility(View.GONE);
                }else{
                    tv_guide_experience.setVisibility(View.GONE);
                    indicatorContent.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        }).setAdapter(new BannerImageAdapter<Integer>(imagesUrls) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer integer, int position, int size) {
                holder.imageView.setImageResource(integer);
            }
        }, false);
    }

    private void addIndicators(List<Integer> imagesUrls) {
        // Clears both the container and the list so they stay in step if this runs again.
        indicatorContent.removeAllViews();
        indicatorViews.clear();
        for (int i = 0; i < imagesUrls.size(); i++) {
            ImageView indicator = new ImageView(context);
            indicator.setImageResource(i == 0 ? R.mipmap.home_top_indicatior_ju : R.mipmap.home_top_indicatior_circle);
            indicatorContent.addView(indicator);
            // Layout params exist only after addView, which is why the view is added before its
            // margin is set; the cast relies on the container being a LinearLayout.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) indicator.getLayoutParams();
            // Converts 5 dp to pixels for the left margin of each dot.
            int tempWid = DensityUtils.dp2px(context, 5.0F);
            params.setMargins(tempWid,0,0,0);
            indicator.setLayoutParams(params);
            indicatorViews.add(indicator);
        }
    }

}
