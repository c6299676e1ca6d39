/*
 * Draws a bitmap as a circular avatar. The constructor puts a clamped BitmapShader on paint,
 * onBoundsChange maps the bitmap onto the current bounds through the shader's local matrix, and
 * draw fills the circle inscribed in the bounds with that shader. The ring's stroke width is the
 * screen density, which is one density-independent pixel, so it keeps the same physical width on
 * every screen. Alpha applies to both paints, while the colour filter affects only the bitmap,
 * never the ring.
 */
package com.selnotia.supplierlive.danmaku;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * A danmaku sender's avatar: the bitmap scaled into the bounds and cut to a circle; a member's
 * (not a guest's) gets a thin white ring.
 */
public class AvatarDrawable extends Drawable {
    private final Bitmap bitmap;
    private final boolean isGuest;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AvatarDrawable(Context context, Bitmap bitmap, boolean isGuest) {
        this.bitmap = bitmap;
        this.isGuest = isGuest;
        if (bitmap != null) {
            // Without a bitmap no shader is set, so onBoundsChange and draw both skip the bitmap
            // and only the ring can appear.
            paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        }
        ring.setStyle(Paint.Style.STROKE);
        ring.setColor(0xFFFFFFFF);
        ring.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        if (bitmap != null && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
            Matrix matrix = new Matrix();
            // Each axis is scaled on its own, so the aspect ratio isn't kept: a 100 x 50 bitmap in
            // 40 x 40 bounds scales by 0.4 and 0.8.
            matrix.setScale(bounds.width() / (float) bitmap.getWidth(), bounds.height() / (float) bitmap.getHeight());
            matrix.postTranslate(bounds.left, bounds.top);
            paint.getShader().setLocalMatrix(matrix);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        if (bitmap != null) {
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, paint);
        }
        if (!isGuest) {
            // The radius is pulled in by half the stroke so the whole line stays inside the bounds
            // instead of being clipped at the edge.
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius - ring.getStrokeWidth() / 2, ring);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        ring.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
