package com.kaelli.niceratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for NiceRatingBar (com.kaelli.niceratingbar), which no registry serves: five stars in a
 * row, filled up to the rating (fractions fill part of a star). Only the member the app calls
 * (setRating); written from the app's calls.
 */
public class NiceRatingBar extends View {

    private static final int STARS = 5;

    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fullPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float rating;

    public NiceRatingBar(Context context) {
        this(context, null);
    }

    public NiceRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        emptyPaint.setColor(Color.parseColor("#DDDDDD"));
        fullPaint.setColor(Color.parseColor("#FFB400"));
    }

    /** Stars filled, from 0 to 5. */
    public void setRating(float rating) {
        this.rating = Math.max(0f, Math.min(STARS, rating));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (12 * getResources().getDisplayMetrics().density);
        int width = resolveSize(size * STARS + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = Math.min((getWidth() - getPaddingLeft() - getPaddingRight()) / (float) STARS,
                getHeight() - getPaddingTop() - getPaddingBottom());
        if (cell <= 0) {
            return;
        }
        for (int i = 0; i < STARS; i++) {
            float left = getPaddingLeft() + i * cell;
            makeStar(left + cell / 2, getPaddingTop() + cell / 2, cell * 0.48f);
            canvas.drawPath(star, emptyPaint);
            float filled = Math.max(0f, Math.min(1f, rating - i));
            if (filled > 0) {
                canvas.save();
                canvas.clipRect(left, getPaddingTop(), left + cell * filled, getPaddingTop() + cell);
                canvas.drawPath(star, fullPaint);
                canvas.restore();
            }
        }
    }

    private void makeStar(float cx, float cy, float outer) {
        star.reset();
        float inner = outer * 0.4f;
        for (int p = 0; p < 10; p++) {
            double angle = Math.PI / 5 * p - Math.PI / 2;
            float radius = p % 2 == 0 ? outer : inner;
            float x = cx + (float) (radius * Math.cos(angle));
            float y = cy + (float) (radius * Math.sin(angle));
            if (p == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }
}
