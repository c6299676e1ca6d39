/*
 * Cycles its child views with slide-in and slide-out animations, flipping every interval
 * milliseconds. Both constructors call initFlipper to apply the interval and the animations.
 * setViews then swaps in a new list of children, gives each one a click listener that reports its
 * index to the current OnItemClickListener, and starts flipping.
 */
package com.selnotia.views.textView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

import com.selnotia.views.AnimRes;

import java.util.List;

/**
 * 文字上下滚动轮播控件
 */
public class UpRollView extends ViewFlipper {
    /**
     * Flip delay in milliseconds, 3000 by default; setInterval changes it.
     */
    private int  interval =  3000;//滚动间隔
    private OnItemClickListener onItemClickListener;//文字点击事件，点击条目序号，点击view

    public UpRollView(Context context) {
        super(context);
        initFlipper(context);
    }

    public UpRollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFlipper(context);
    }

    /**
     * 初始化控件
     *
     * @param context
     */
    private void initFlipper(Context context) {
        setFlipInterval(interval);
        //进入动画、和消失动画
        setInAnimation(context, AnimRes.in);
        setOutAnimation(context, AnimRes.out);
    }

    /**
     * 设置间隔
     *
     * @param interval
     */
    public void setInterval(int interval) {
        // The assignment keeps the field in step with the value handed to the flipper.
        setFlipInterval(this.interval = interval);
    }

    /**
     * 设置点击事件
     *
     * @param onItemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 设置展示的轮播的控件
     *
     * @param views
     */
    public void setViews(final List<View> views) {
        // A null or empty list returns early, so the current children keep flipping.
        if (views == null || views.size() == 0) return;
        this.removeAllViews();//条件最新的条目，必须先移除原有的，以免和最新的重复
        for (int i = 0; i < views.size(); i++) {
            // Each listener captures its own copy of the index, so tapping the third view reports
            // position 2.
            final int position = i;

            //文本的点击事件
            views.get(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener field is read at click time, so a listener set after setViews
                    // is still used.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position, views.get(position));
                    }
                }
            });
            //添加view到容器中
            this.addView(views.get(i));
        }
        //开始滚动
        this.startFlipping();
    }


    //接口 回调 传位置 和 点击的控件

    public interface OnItemClickListener {
        /**
         * @param position 条目的位置
         * @param view     点击view
         */
        void onItemClick(int position, View view);
    }
}
