/*
 * Keeps an enclosing scrollable container (a ViewPager, list, grid or scroll view) from taking
 * touches while the user drags inside this web view. On each ACTION_DOWN it finds the nearest such
 * ancestor and asks it not to intercept. When the page's horizontal scroll hits an edge
 * (clampedX), it lets that ancestor intercept again, so the rest of the swipe can move it.
 */
package com.selnotia.fileviewer.view.widget;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.viewpager.widget.ViewPager;

import com.tencent.smtt.sdk.WebView;

/**
 * webview 滑动时阻止上级ViewPager等可滑动控件拦截触摸事件
 */
public class CommonWebView extends WebView {
    public CommonWebView(Context context) {
        super(context);
    }

    // 向上查找最近的可滑动父控件
    private ViewParent findScrollParent(View v) {
        ViewParent parent = v.getParent();
        if (parent == null) {
            return parent;
        }
        if (parent instanceof ViewPager
                || parent instanceof AbsListView
                || parent instanceof ScrollView
                || parent instanceof HorizontalScrollView
                || parent instanceof GridView) {
            return parent;
        }
        if (parent instanceof View) {
            View parentView = (View) parent;
            return findScrollParent(parentView);
        }
        return parent;
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        Log.i("======", "onOverScrolled");
        // clampedX means the horizontal scroll has hit its limit, so re-enabling interception here
        // hands the drag over to the ancestor.
        if (clampedX){
            ViewParent scrollParent = findScrollParent(this);
            if (scrollParent != null){
                Log.i("======","进来了不");
                scrollParent.requestDisallowInterceptTouchEvent(false);
            }
        }
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()){
            case MotionEvent.ACTION_DOWN:
                Log.i("======","down");
                ViewParent scrollParent = findScrollParent(this);
                if (scrollParent != null){
                    Log.i("======","不允许父view拦截我");
                    scrollParent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }


}
