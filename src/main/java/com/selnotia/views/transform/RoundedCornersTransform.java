/*
 * Rounds bitmap corners through Glide's TransformationUtils and gives Glide the identity it needs
 * for caching: equality and hash by radius, and a disk-cache key made of the class id plus the
 * radius.
 */
package com.selnotia.views.transform;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds the image's corners by a radius in pixels.
 */
public class RoundedCornersTransform extends BitmapTransformation {

    private static final String ID = "com.selnotia.views.transform.RoundedCornersTransform";

    private final int radius;

    public RoundedCornersTransform(int radius) {
        this.radius = radius;
    }

    /**
     * Called before the transformation is handed to Glide; the radius is fixed at construction,
     * so there is nothing left to prepare.
     */
    public RoundedCornersTransform setup() {
        return this;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        // Two instances with the same radius are equal, so Glide's memory cache treats them as one
        // transformation.
        return o instanceof RoundedCornersTransform && ((RoundedCornersTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
        // The radius is written as four big-endian bytes after the id, so 8 adds 00 00 00 08 and
        // different radii give different disk-cache keys.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
