/*
 * Glide bitmap transformation that center-crops the source to the aspect ratio of the requested
 * output size and paints it into a pooled ARGB_8888 bitmap with rounded corners. transform works
 * out the crop box, scales the configured radius by the crop height over the output height, draws
 * the crop through a translated BitmapShader as a rounded rectangle, then paints square patches
 * over each corner whose flag is false. The corner flags start false, so until setSquareCorners is
 * called with true values every corner is drawn square. The result is wrapped in a BitmapResource
 * tied to the pool taken from Glide in the constructor.
 */
package com.selnotia.vip.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import com.bumptech.glide.Glide;

import java.security.MessageDigest;

public class CornerRadiusTransformation implements Transformation<Bitmap> {
    
    /**
     * Radius in output-size pixels; transform rescales it to the crop's own pixel height before
     * drawing, so a crop twice the output height gets twice the radius.
     */
    private float radius = 0.0f;
    
    private boolean roundTopLeft, roundTopRight, roundBottomLeft, roundBottomRight;
    
    private BitmapPool bitmapPool;
    
    public CornerRadiusTransformation(Context context, float radius) {
        bitmapPool = Glide.get(context).getBitmapPool();
        this.radius = radius;
    }
    
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    
    }
    
    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        
        Bitmap source = resource.get();
        // The crop keeps the full source width or height and trims the other side to the output
        // ratio. Example: output 200x100 on a 400x300 source gives 400x200; on a 300x100 source
        // the first guess 300x150 is too tall, so it becomes 200x100.
        int w = 0, h = 0;
        if (outWidth > outHeight) {
            float scaleWH = (float) outHeight / (float) outWidth;
            w = source.getWidth();
            h = (int) (source.getWidth() * scaleWH);
            if (h > source.getHeight()) {
                h = source.getHeight();
                w = (int) (source.getHeight() * ((float) outWidth / (float) outHeight));
            }
        } else if (outWidth < outHeight) {
            float scaleHW = (float) outWidth / (float) outHeight;
            h = source.getHeight();
            w = (int) (source.getHeight() * scaleHW);
            if (w > source.getWidth()) {
                w = source.getWidth();
                h = (int) (source.getWidth() * ((float) outHeight / (float) outWidth));
            }
        } else {
            w = Math.min(source.getWidth(), source.getHeight());
            h = w;
        }
        
        // 设置四角弧度radius
        float radius = this.radius * ((float) h / outHeight);
        
        // Reuses a free pooled bitmap of the crop size when there is one, otherwise allocates a
        // new one.
        Bitmap bitmap = bitmapPool.get(w, h, Bitmap.Config.ARGB_8888);
        
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        }
        
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        
        // The offsets center the crop: for the 400x300 source cropped to 400x200, cx is 0 and cy
        // is 50, so the shader is shifted up 50 pixels and the middle band is drawn.
        int cx = (source.getWidth() - w) / 2;
        int cy = (source.getHeight() - h) / 2;
        if (cx != 0 || cy != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-cx, -cy);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);
        RectF rect = new RectF(0.0f, 0.0f, canvas.getWidth(), canvas.getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        //然后判断4个角是否需要圆角
        // 四个角都有圆角的情况
        //左上角是否有圆角
        if (!roundTopLeft) {
            // Painting with the same shader fills the radius-sized corner square with the image's
            // own pixels, covering the rounded corner with a square one.
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        //右上角是否有圆角
        if (!roundTopRight) {
            canvas.drawRect(canvas.getWidth() - radius, 0, canvas.getWidth(), radius, paint);
        }
        //左下角是否有圆角
        if (!roundBottomLeft) {
            canvas.drawRect(0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        }
        //右下角是否有圆角
        if (!roundBottomRight) {
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(),
                canvas.getHeight(), paint);
        }
        return BitmapResource.obtain(bitmap, bitmapPool);
    }
    
    /**
     * Passing true for a corner keeps it rounded; false has transform paint it square.
     */
    public void setSquareCorners(boolean roundTopLeft, boolean roundTopRight,
                                 boolean roundBottomLeft, boolean roundBottomRight) {
        this.roundTopLeft = roundTopLeft;
        this.roundTopRight = roundTopRight;
        this.roundBottomLeft = roundBottomLeft;
        this.roundBottomRight = roundBottomRight;
    }
}
