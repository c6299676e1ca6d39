/*
 * Turns a drawable into a bitmap, and blurs bitmaps with a separable box filter. blur reads all
 * pixels into an int array and runs boxBlur along the rows into a second array. It then runs
 * boxBlur down the columns back into the first array and writes the result into a new ARGB_8888
 * bitmap. Both passes use one routine: the step and lineStep arguments select rows (1, width) or
 * columns (width, 1).
 */
package com.selnotia.supplierlive.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Bitmaps for the live screens' backgrounds: a drawable drawn into a bitmap, and a blurred copy.
 */
public class BitmapUtils {

    /**
     * The drawable's own bitmap when it has one; otherwise a new bitmap of its intrinsic size (1 x 1
     * when it has none) with it drawn in.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // Returns the drawable's own bitmap, not a copy, so a caller that changes or recycles it
        // also changes what the drawable shows.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // setBounds changes the drawable's own bounds, and they stay changed after this method
        // returns.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * A blurred copy: each pixel becomes the mean of the square of side 2 * radius + 1 around it
     * (a horizontal then a vertical pass; edges repeat the border pixel). The source is untouched.
     */
    public static Bitmap blur(Context context, Bitmap source, float radius) {
        // The radius is rounded and kept at least 1: 2.6 gives 3 and a 7-pixel window, while 0.2
        // still gives 1 and a 3-pixel window.
        int r = Math.max(1, Math.round(radius));
        int width = source.getWidth();
        int height = source.getHeight();
        // Two int arrays of width * height are held at once, so a 1080 x 1920 image needs about 16
        // MB for them alone.
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] pass = new int[pixels.length];
        boxBlur(pixels, pass, width, height, r, 1, width);
        // The second pass swaps the roles: len is the height, the lines are columns, each step
        // moves down a full row, and the output goes back into pixels.
        boxBlur(pass, pixels, height, width, r, width, 1);
        Bitmap blurred = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        blurred.setPixels(pixels, 0, width, 0, 0, width, height);
        return blurred;
    }

    /**
     * Blurs lines of length len (step between their pixels), lineCount lines apart by lineStep,
     * from in to out, with a running sum per channel.
     */
    private static void boxBlur(int[] in, int[] out, int len, int lineCount, int r, int step, int lineStep) {
        int size = 2 * r + 1;
        for (int line = 0; line < lineCount; line++) {
            int base = line * lineStep;
            long a = 0, red = 0, green = 0, blue = 0;
            // Primes the window for position 0. Indices outside the line clamp to the edge, so
            // with r 2 the window at the start is p0, p0, p0, p1, p2.
            for (int i = -r; i <= r; i++) {
                int p = in[base + clamp(i, len) * step];
                // Alpha is the top byte, so it needs the unsigned shift; a signed shift would turn
                // alpha values above 127 negative.
                a += p >>> 24;
                red += (p >> 16) & 0xff;
                green += (p >> 8) & 0xff;
                blue += p & 0xff;
            }
            for (int i = 0; i < len; i++) {
                // Integer division truncates, so every channel's average rounds down.
                out[base + i * step] = (int) (a / size) << 24 | (int) (red / size) << 16
                        | (int) (green / size) << 8 | (int) (blue / size);
                // Slides the window one pixel by dropping the pixel at i - r and adding the one at
                // i + r + 1. This keeps each sum right for position i + 1 without adding the whole
                // window up again, and near the end the clamp repeats the last pixel.
                int leaving = in[base + clamp(i - r, len) * step];
                int entering = in[base + clamp(i + r + 1, len) * step];
                a += (entering >>> 24) - (leaving >>> 24);
                red += ((entering >> 16) & 0xff) - ((leaving >> 16) & 0xff);
                green += ((entering >> 8) & 0xff) - ((leaving >> 8) & 0xff);
                blue += (entering & 0xff) - (leaving & 0xff);
            }
        }
    }

    private static int clamp(int i, int len) {
        return i < 0 ? 0 : i >= len ? len - 1 : i;
    }
}
