/*
 * Shows the posters in a RecyclerView with a single row whose item holds a ViewPager of decoded
 * poster images. onBindViewHolder sizes the pager, turns taps and swipes on two side views into
 * page steps, hands the poster list to a fresh MineStarAdapter, and reports each selected page to
 * an optional listener. The bound holder is kept so that prepareForCapture can undo the pager
 * shift made on page changes.
 */
package com.selnotia.vip.erweima;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selnotia.views.imgbrowser.RotationPageTransformer;
import com.selnotia.vip.modle.PosterNew;

import app.common.shared.R;
import app.util2.DimensionUtils;

import java.util.ArrayList;
import java.util.List;

public class MineImgAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<PosterNew> posters = new ArrayList<>();

    /**
     * Start point of the current gesture. Either side view sets it on ACTION_DOWN and compares it
     * with the end point on ACTION_UP or ACTION_CANCEL.
     */
    private float touchDownX, touchDownY;

    private int posterCount;

    private int currentPosition;

    public MineImgAdapter(Context context, List<PosterNew> posters) {
        this.context = context;
        this.posters = posters;
    }

    /**
     * Picks the axis with the larger absolute difference and returns a code for its sign: 114 for
     * positive x, 108 for negative x, 98 for positive y and 116 for negative y. 48 is returned
     * only when both differences are zero. For example, diffX 30 with diffY -10 gives 114, and
     * diffX 0 with diffY 0 gives 48.
     */
    private int getSwipeDirection(float diffX, float diffY) {
        if (Math.abs(diffX) > Math.abs(diffY)) {
            return 0 == diffX ? 48 : (diffX > 0 ? 114 : 108);
        } else {
            return 0 == diffY ? 48 : (diffY > 0 ? 98 : 116);
        }
    }

    @Override
    public int getItemCount() {
        // Always one row, because the whole poster list lives inside the ViewPager of that single
        // item.
        return 1;
    }

    private OnPosterSelectedListener posterSelectedListener;

    public void setOnPosterSelectedListener(OnPosterSelectedListener posterSelectedListener) {
        this.posterSelectedListener = posterSelectedListener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        MineStarViewHolder holder = (MineStarViewHolder) viewHolder;
        boundHolder = holder;
        holder.mViewPager.setPageTransformer(true, new RotationPageTransformer());
        holder.mViewPager.setOffscreenPageLimit(2);

        int screenWidth = context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.mViewPager.getLayoutParams();
        // The pager height is the screen height divided by 2.13, so a screen 2130 pixels tall
        // gives a pager 1000 pixels tall. The negative 100 dp margin on the next line makes
        // neighbouring pages overlap the centre one.
        lp.height = (int) (DimensionUtils.getScreenHeight(context) / 2.13);
        holder.mViewPager.setLayoutParams(lp);
        holder.mViewPager.setPageMargin(-DimensionUtils.dp2px(context, 100));
        // The left view steps back one page on a tap (code 48) or on a swipe with positive x (code
        // 114). Every event is consumed, so the view never passes touches on.
        holder.viewLeft.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float endX = event.getX();
                float endY = event.getY();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        touchDownX = event.getX();
                        touchDownY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        float diffX = endX - touchDownX;
                        float diffY = endY - touchDownY;
                        final int swipeDirection = getSwipeDirection(diffX, diffY);
                        if (48 == swipeDirection || 114 == swipeDirection) {
                            holder.mViewPager.setCurrentItem(holder.mViewPager.getCurrentItem() - 1, true);
                            return true;
                        }
                        break;
                }
                return true;
            }
        });
        // The right view steps forward one page on a tap (48) or on a swipe with negative x (108).
        // ViewPager clamps the index, so repeated taps at the last page change nothing.
        holder.viewRight.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float endX = event.getX();
                float endY = event.getY();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        touchDownX = event.getX();
                        touchDownY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        float diffX = endX - touchDownX;
                        float diffY = endY - touchDownY;
                        final int swipeDirection = getSwipeDirection(diffX, diffY);
                        if (48 == swipeDirection) {
                            holder.mViewPager.setCurrentItem(holder.mViewPager.getCurrentItem() + 1, true);
                            return true;
                        } else if (108 == swipeDirection) {
                            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                                holder.mViewPager.setCurrentItem(holder.mViewPager.getCurrentItem() + 1, true);
                            }
                        }
                        break;
                }
                return true;
            }

        });

        posterCount = posters.size();
        bindStarPosters(holder, posters);


        //记录当前pager展示的iamge
        holder.mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                holder.mViewPager.setTranslationX(1);

                // The listener is optional, and position is the index into posters.
                if (posterSelectedListener != null) {
                    posterSelectedListener.onPosterSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_img_browser_star1, viewGroup, false);
        return new MineStarViewHolder(view);
    }

    private void bindStarPosters(MineStarViewHolder holder,
                                 List<PosterNew> starListBean) {
        // A new pager adapter is built on every bind, so each bind starts from the list it is
        // given. Page 0 is set only when that list is non-empty.
        MineStarAdapter mAdapter = new MineStarAdapter(starListBean, context, holder.mViewPager, posterCount);
        holder.mViewPager.setAdapter(mAdapter);
        if (starListBean != null && starListBean.size() > 0) {
            holder.mViewPager.setCurrentItem(0);
        }
    }

    /**
     * Holder from the latest onBindViewHolder. It stays null until the first bind, which makes
     * prepareForCapture do nothing before then.
     */
    private MineStarViewHolder boundHolder;

    /**
     * Puts the shown poster back in place (a page change shifts the pager by one pixel) before
     * item 0 is drawn into a bitmap.
     */
    public void prepareForCapture() {
        if (boundHolder != null) {
            boundHolder.mViewPager.setTranslationX(0);
        }
    }

    public interface OnPosterSelectedListener {
        void onPosterSelected(int pos);
    }
}
