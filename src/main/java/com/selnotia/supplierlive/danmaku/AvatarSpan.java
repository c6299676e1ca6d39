/*
 * Sizes and places an image span so the drawable sits vertically centred on the text line. getSize
 * widens the line's font metrics where the drawable is taller than the text, and draw centres the
 * drawable in the line's space from top to bottom.
 */
package com.selnotia.supplierlive.danmaku;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * The avatar at the head of a danmaku's text, centred on the text line.
 */
public class AvatarSpan extends ImageSpan {

    public AvatarSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Rect rect = getDrawable().getBounds();
        if (fm != null) {
            Paint.FontMetricsInt font = paint.getFontMetricsInt();
            // The centre is the midpoint between ascent and descent. For ascent -30 and descent 10
            // it is -10, and a 40-high avatar then needs -30 and 10, so the line doesn't grow.
            int centre = font.ascent + (font.descent - font.ascent) / 2;
            fm.ascent = Math.min(font.ascent, centre - rect.height() / 2);
            fm.descent = Math.max(font.descent, centre + rect.height() / 2);
            fm.top = fm.ascent;
            fm.bottom = fm.descent;
        }
        // The reported width is the bounds' right edge, which equals the drawable's width only
        // when its bounds start at x 0.
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        canvas.translate(x, top + (bottom - top - drawable.getBounds().height()) / 2f);
        drawable.draw(canvas);
        canvas.restore();
    }
}
