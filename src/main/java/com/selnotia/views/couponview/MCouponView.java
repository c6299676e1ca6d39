/*
 * Draws a white LinearLayout shaped like a coupon. When roundMode is on, everything it draws is
 * clipped to a rounded rectangle. Across it runs a separator made of two light grey half-circle
 * notches on the left and right edges, joined by a dashed line. onSizeChanged records the size
 * that both the clip path and the right notch depend on. The clip path is rebuilt from the current
 * width, height and cornerRadius on every draw, so the setters only need to invalidate.
 */
package com.selnotia.views.couponview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.util2.DimensionUtils;

public class MCouponView extends LinearLayout {
    /**
     * Kept so onDraw can convert the notch position from dp to pixels.
     */
    Context context;
    private Paint paint;

    private Path clipPath;
    private float dashLength;
    private float edgeMargin = 8f; // 边缘留白长度
    /**
     * Both are zero until the first onSizeChanged; updateClipPath reads them on every draw.
     */
    private int width, height;
    /**
     * Equals the view width, so the right notch is centred on the right edge and only its inner
     * half shows.
     */
    private float rightCircleX;
    /**
     * In pixels, not dp.
     */
    private float notchRadius = 20f;//默认的半径为20px
    private boolean roundMode = true;//默认开启圆角模式
    /**
     * In pixels, and used for both the x and y radius of the corners.
     */
    private int cornerRadius = 20;//默认的圆角半径，20px

    public MCouponView(Context context) {
        this(context, null);
    }

    public MCouponView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);// 抗锯齿
        paint.setDither(true);// 防抖动
        // Light grey against the white background, so the notches and dashes read as cut-outs.
        paint.setColor(Color.parseColor("#F4F4F4"));
        paint.setStyle(Paint.Style.FILL);

        initView();

    }

    private void initView() {
        // Picks setBackground or the older setBackgroundDrawable by SDK level; either way a
        // background is set, which also lets onDraw run for this ViewGroup.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
            //系统版本号大于 16
            setBackground(new ColorDrawable(Color.WHITE));
        } else {
            //系统版本号不大于 16
            setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        }
        // Created once and reset on each update, so no new path is allocated per frame.
        clipPath = new Path();
        clipPath.setFillType(Path.FillType.EVEN_ODD);
    }

    /**
     * When roundMode is off the path is left empty, but callers only clip while roundMode is on,
     * so the empty path is never used as a clip.
     */
    private void updateClipPath() {
        //重置这条path
        clipPath.reset();
        //圆角模式
        if (roundMode) {
            //构建一个圆角矩形的path
            clipPath.addRoundRect(new RectF(0, 0, width, height),
                    cornerRadius, cornerRadius, Path.Direction.CW);
        }
    }


    @Override
    public void draw(Canvas canvas) {
        // Clipping in draw rather than onDraw also covers the background and the children;
        // restoreToCount removes the clip so it does not affect later drawing on the same canvas.
        if (roundMode) {
            //保存剪切前的画布状态
            int state = canvas.save();
            //更新剪切的path
            updateClipPath();
            canvas.clipPath(clipPath);
            //背景、内容和子view都在剪切范围内绘制
            super.draw(canvas);
            //恢复画布状态
            canvas.restoreToCount(state);
        } else {
            super.draw(canvas);
        }
    }

    /**
     * The clip is applied in draw, around the background, this content and the children. The
     * notches and dashed line are also drawn inside that clip, so the rounded corners cut them too.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        //先剪切画布
        if (roundMode) {
            //保存剪切前的画布状态
            int state = canvas.save();
            //更新剪切的path
            updateClipPath();
            canvas.clipPath(clipPath);
            //进行后面的绘制
            super.onDraw(canvas);//进行内容的绘制等等
            //恢复画布状态
            canvas.restoreToCount(state);
        } else {
            //进行后面的绘制
            super.onDraw(canvas);//进行内容的绘制等等
        }

        // The loop body runs once; both notches sit a fixed 90dp from the top whatever the height,
        // for example 180px at density 2.
        for (int i = 0; i < 1; i++) {
            canvas.drawCircle(0, DimensionUtils.dpToPx(context, 90f), notchRadius, paint);
            canvas.drawCircle(rightCircleX, DimensionUtils.dpToPx(context, 90f), notchRadius, paint);
            // Dashes are 10px long with 10px gaps and are drawn 3px wide, from the left edge to x
            // = width.
            DashPathEffect dashPathEffect = new DashPathEffect(new float[]{10, 10}, 0);
            paint.setPathEffect(dashPathEffect);
            paint.setStrokeWidth(3f);
            canvas.drawLine(0, DimensionUtils.dpToPx(context, 90f), rightCircleX, DimensionUtils.dpToPx(context, 90f), paint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Stored for the clip path; the right notch follows the new width.
        this.width = w;
        this.height = h;
        rightCircleX = w;
        if (dashLength == 0) {
            dashLength = ((int) (h - edgeMargin) % (edgeMargin + notchRadius * 2));//虚线的长度
        }

    }

    /**
     * 设置静态的圆角半径
     */
    public void setCornerRadius(int radius) {
        this.cornerRadius = radius;
        // The new radius takes effect because the clip path is rebuilt on the next draw.
        invalidate();//更新视图
    }

    /**
     * 设置动态的圆角模式
     */
    public void setRoundMode(boolean mode) {
        this.roundMode = mode;
        // Turning this off skips clipping in both draw and onDraw.
        invalidate();//更新视图
    }
}
