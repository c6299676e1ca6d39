/*
 * Floating button for a WindowManager window that can be dragged, tapped, or released to snap to a
 * screen edge. On ACTION_DOWN it records where the finger touched inside the view and on screen.
 * On ACTION_MOVE it places the window so that point stays under the finger. On ACTION_UP it either
 * reports a click, if the finger stayed within touch slop, or starts a snap animation: a
 * MoveRunnable re-posted every 16ms that eases layoutParams toward the edge. setParams must first
 * supply the LayoutParams the view was added with, and setIsShowing(true) is needed for animation
 * frames to continue; touches are swallowed while isAnimating is set.
 */
package com.selnotia.views.floatingview;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.selnotia.views.LayoutIds;
import com.selnotia.views.ViewIdRes;

public class FloatingView extends FrameLayout {
    /**
     * Touch offset inside the view, captured at ACTION_DOWN.
     */
    private float touchX;//按在坐标
    private float touchY;
    /**
     * Latest finger position on screen, updated at ACTION_DOWN and each ACTION_MOVE.
     */
    private float rawX;//手指移动坐标
    private float rawY;
    /**
     * Screen position at ACTION_DOWN, compared with the last move to tell a tap from a drag.
     */
    private float downRawX;//点击处的坐标
    private float downRawY;
    /**
     * Set when a snap starts and cleared only in the MoveRunnable's final frame.
     */
    private boolean isAnimating = false;
    private boolean isShowing = false;
    private WindowManager windowManager = null;
    private WindowManager.LayoutParams layoutParams = null;
    /**
     * Kept separately because setOnClickListener is overridden; onTouchEvent calls it itself.
     */
    private View.OnClickListener clickListener;

    public FloatingView(Context context) {
        super(context);
        initView();
    }

    //手指抬起的时候吸附到屏幕边缘
    private void startFlingAnimation() {
        isAnimating = true;
        Point size = new Point();
        // Display size in pixels, used both for the edge targets and to scale the duration.
        windowManager.getDefaultDisplay().getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        int destX = 0, destY = 0;
        //动画时长
        int scrollSpeed = 0;
        int xDistance = 0;
        int yDistance = 0;

        int centerX = layoutParams.x + getWidth() / 2;//当前窗口中心x坐标
        // Gap left between the button and the screen edge after snapping, e.g. 45px at density 3.
        int closeToEdgeOffset = dpToPx(15);
        //屏幕左侧
        if (centerX <= getWidth() / 2 + closeToEdgeOffset || centerX <= screenWidth / 2) {
            destX = closeToEdgeOffset;
            xDistance = destX - layoutParams.x;
        } else {
            //屏幕右侧
            destX = screenWidth - getWidth() / 2 - closeToEdgeOffset;
            // Puts the right edge one offset from the screen edge; e.g. x 700, width 150, offset
            // 45 gives 1080-700-150-45 = 185, so the final x is 885.
            xDistance = screenWidth - layoutParams.x - getWidth() - closeToEdgeOffset;
        }

        //屏幕上方
        if (layoutParams.y < closeToEdgeOffset) {
            yDistance = closeToEdgeOffset - layoutParams.y;
        } else if (layoutParams.y + getHeight() + closeToEdgeOffset >= screenHeight) {
            destY = screenHeight - closeToEdgeOffset;
            // Leaves the bottom edge one offset above the screen bottom.
            yDistance = destY - layoutParams.y - getHeight();
        } else {
            yDistance = 0;
        }

        //按距离较大的方向计算动画时长
        Log.e("FloatingView", "xDistance  " + xDistance + "   yDistance" + yDistance);
        // Duration comes from the larger axis, as a share of the screen scaled to 600ms across or
        // 900ms down; e.g. 185/1080*600 gives 102ms. It is negative when moving left or up, hence
        // Math.abs below.
        if (Math.abs(xDistance) > Math.abs(yDistance)) {
            scrollSpeed = (int) ((float) xDistance / screenWidth * 600f);
        } else {
            scrollSpeed = (int) ((float) yDistance / screenHeight * 900f);
        }
        //启动动画
        post(new MoveRunnable(Math.abs(scrollSpeed), xDistance, yDistance, System.currentTimeMillis()));

    }

    private void initView() {
        windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        View view = LayoutInflater.from(getContext()).inflate(LayoutIds.item_floating_view, null);
        addView(view);
    }

    //手指移动的时候更新小悬浮球坐标
    private void updateWindowPosition() {
        // Subtracting the touch offset keeps the touched point under the finger.
        layoutParams.x = (int) (rawX - touchX);
        layoutParams.y = (int) (rawY - touchY);
        Log.e("FloatingView", "x  " + layoutParams.x + "   y  " + layoutParams.y);
        windowManager.updateViewLayout(this, layoutParams);
    }

    public int dpToPx(float dpValue) {
        float scale = getContext().getResources().getDisplayMetrics()
                .density;
        // Adds 0.5 to round to the nearest pixel, e.g. 15dp at density 2.625 gives 39.375, rounded
        // to 39.
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consumes touches without acting on them until the snap finishes.
        if (isAnimating) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchX = event.getX();
                touchY = event.getY();
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                rawX = event.getRawX();
                rawY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                rawX = event.getRawX();
                rawY = event.getRawY();
                updateWindowPosition();
                break;
            case MotionEvent.ACTION_UP:
                // rawX and rawY hold the last ACTION_MOVE position, as the up event's own
                // coordinates are not read; each axis is compared with the slop separately.
                if (Math.abs(downRawX - rawX) > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                        || Math.abs(downRawY - rawY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    startFlingAnimation();
                } else {
                    if (clickListener != null) {
                        clickListener.onClick(this);
                    }
                }
                break;
        }
        // Returning true for ACTION_DOWN is what brings the later ACTION_MOVE and ACTION_UP events
        // here.
        return true;
    }

    //设置动画距离与时间的计算关系
    private class MoveRunnable implements Runnable {

        private int duration;
        private int deltaX;
        private int deltaY;
        private int startX;
        private int startY;
        private long startTime;
        private Interpolator interpolator;

        public MoveRunnable(int duration, int dx, int dy, long startTime) {
            this.duration = duration;
            this.startTime = startTime;
            interpolator = new AccelerateDecelerateInterpolator();
            this.deltaX = dx;
            this.deltaY = dy;
            // The start position is the window position when the runnable is created, just before
            // it is posted.
            startX = layoutParams.x;
            startY = layoutParams.y;
        }

        @Override
        public void run() {
            // Once time is up, it jumps exactly to the target, updating the window only if it is
            // not already there, and then allows touches again.
            if (System.currentTimeMillis() >= startTime + duration) {
                if (layoutParams.x == startX + deltaX &&
                        layoutParams.y == startY + deltaY) ;
                else {
                    layoutParams.x = startX + deltaX;
                    layoutParams.y = startY + deltaY;
                    windowManager.updateViewLayout(FloatingView.this, layoutParams);
                }
                isAnimating = false;
                return;
            }
            // The elapsed fraction is eased by AccelerateDecelerateInterpolator; halfway through
            // the duration it gives 0.5.
            float delta = interpolator.getInterpolation((System.currentTimeMillis() - startTime) / (float) duration);
            int xMoveDistance = (int) (deltaX * delta);
            int yMoveDistance = (int) (deltaY * delta);
            Log.e("FloatingView", "delta:  " + delta + "  xMoveDistance  " + xMoveDistance + "   yMoveDistance  " + yMoveDistance);
            layoutParams.x = startX + xMoveDistance;
            layoutParams.y = startY + yMoveDistance;
            // While not showing, layoutParams is still advanced but the window is not updated and
            // no next frame is posted.
            if (!isShowing) {
                return;
            }
            windowManager.updateViewLayout(FloatingView.this, layoutParams);
            // A 16ms delay is roughly one frame at 60fps.
            postDelayed(this, 16L);
        }
    }

    public void setImgSrc(int resId) {
        // Ids of zero or less are ignored.
        if (resId <= 0) return;
        ImageView imageView = findViewById(ViewIdRes.iv_floating);
        if (imageView != null)
            imageView.setImageResource(resId);
    }

    public void setIsShowing(boolean showing) {
        isShowing = showing;
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // Stored instead of passed to super; onTouchEvent calls it on a tap.
        this.clickListener = l;
    }

    public void setParams(WindowManager.LayoutParams params) {
        // Shared with the window; dragging and animation change this object's x and y directly
        // before calling updateViewLayout.
        layoutParams = params;
    }
}
